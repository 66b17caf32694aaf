// Stand-in for the Bukkit API: the item kinds that the plug-ins name, and AIR for an empty hand.
package org.bukkit;

public enum Material {
    AIR, WOOD_HOE, STONE_HOE, IRON_HOE, DIAMOND_HOE, GOLD_HOE
}
