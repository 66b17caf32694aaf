// Stand-in for the Bukkit API: a command that a plug-in's plugin.yml names.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public record Command(String name, String usage, JavaPlugin plugin) {
}
