// Stand-in for the Bukkit API: chat colours, which the stand-in console shows as nothing.
package org.bukkit;

public enum ChatColor {
    AQUA, BLACK, BLUE, DARK_RED, GOLD, GRAY, GREEN, RED, YELLOW;

    @Override
    public String toString() {
        return "";
    }
}
