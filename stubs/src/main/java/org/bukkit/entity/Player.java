// Stand-in for the Bukkit API: a player, acted by a person on the stand-in console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;

public class Player extends Entity implements CommandSender {
    /** Every message sent to the player, in order. */
    public final List<String> messages = new ArrayList<>();
    private final Set<String> nodes = new HashSet<>();
    private final String name;
    private int health = 20;
    private int maxHealth = 20;
    private int level;
    private ItemStack itemInHand = new ItemStack(Material.AIR);

    public Player(String name, int level) {
        this.name = name;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        // Only values above max health are refused here; Bukkit also refuses negative health.
        if (health > maxHealth) {
            throw new IllegalArgumentException("health " + health + " is above max health " + maxHealth);
        }
        this.health = health;
    }

    public int getMaxHealth() {
        return maxHealth;
    }

    public void setMaxHealth(int maxHealth) {
        this.maxHealth = maxHealth;
        health = Math.min(health, maxHealth);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void addPermission(String node) {
        nodes.add(node);
    }

    public boolean hasPermission(Permission permission) {
        return hasPermission(permission.name());
    }

    public boolean hasPermission(String node) {
        // Only nodes added through addPermission count here; Bukkit also grants by operator status
        // and a permission's default.
        return nodes.contains(node);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }

    public <T extends Projectile> T launchProjectile(Class<T> type) {
        return getWorld().spawn(getLocation(), type);
    }

    @Override
    public String toString() {
        return name + ": health " + health + "/" + maxHealth + ", level " + level + ", holding " + itemInHand;
    }
}
