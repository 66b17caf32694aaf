// Stand-in for the Bukkit API: a holder of event handlers.
package org.bukkit.event;

public interface Listener {
}
