/*
 * Serves a /health command that reports current and maximum health for the sender or a named
 * online player. onEnable saves the config with defaults, registers the level listener and adds
 * the check.health permission, which onDisable removes; the listener reads the config saved here
 * on every event.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MaxHealth extends JavaPlugin {

	/**
	 * Built with this plugin so the listener can read its config; registered in onEnable.
	 */
	public final MaxHealthListener mhl = new MaxHealthListener(this);

	public void onDisable() {
		PluginManager pm = getServer().getPluginManager();
		pm.removePermission(new permissions().canCheckHealth);
	}

	public void onEnable() {
		FileConfiguration config = this.getConfig();
		config.options().copyDefaults(true);
		this.saveConfig();
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(this.mhl, this);
		pm.addPermission(new permissions().canCheckHealth);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders have no health, so false is returned and Bukkit shows the usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player)sender;
		int health = player.getHealth();
		int maxHealth = player.getMaxHealth();
		if(label.equalsIgnoreCase("health")) {
			if(args.length == 0) {

				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "MaxHealth" + ChatColor.GRAY + "] " + ChatColor.AQUA + "Your Health Is " + ChatColor.RED + health + ChatColor.BLACK + "/" + ChatColor.RED + maxHealth + ChatColor.BLACK + "!"); 
				return true;

			} else {

				if(args.length == 1) {
					if(player.hasPermission(new permissions().canCheckHealth)) {
						String Starget = args[0];
						@SuppressWarnings("deprecation")
						Player target = Bukkit.getServer().getPlayer(Starget);
						if(target == null) {
							player.sendMessage(ChatColor.DARK_RED + "Player not found!");
							return true;
						}
						int targetHealth = target.getHealth();
						int targetMaxHealth = target.getMaxHealth();
						player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "MaxHealth" + ChatColor.GRAY + "] " + ChatColor.YELLOW + Starget + ChatColor.AQUA + " Health Is " + ChatColor.RED + targetHealth + ChatColor.BLACK + "/" + ChatColor.RED + targetMaxHealth + ChatColor.BLACK + "!");
						return true;
					} else {
						player.sendMessage(ChatColor.DARK_RED + "I can't allow you to do that!");
						return true;
					}
				}

			}
		}
		// Reached for any other label or for more than one argument, so Bukkit prints the
		// command's usage.
		return false;
	}
}
