// Stand-in for the Bukkit API: the colours that the plug-ins name.
package org.bukkit;

public enum Color {
    GREEN, BLUE
}
