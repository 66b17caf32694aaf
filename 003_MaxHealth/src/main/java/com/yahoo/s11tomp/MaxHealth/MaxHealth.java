/*
 * Bukkit plugin entry point: enabling it registers MaxHealthListener, which raises players'
 * maximum health as they level, and its command handler shows health as current/maximum, either
 * the sender's own or, with the check.health permission, another online player's.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MaxHealth extends JavaPlugin implements Listener {

	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new MaxHealthListener(), this);
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String l,
			String[] args) {
		// Only players may use the command; returning false makes Bukkit reply with the command's
		// usage text.
		if (!(cs instanceof Player)) {
			return false;
		}
		Player player = (Player) cs;
		int h = player.getHealth();
		int mh = player.getMaxHealth();
		// The label as typed is compared, in any case, against "health"; any other label, or more
		// than one argument, ends in false.
		if (l.equalsIgnoreCase("health")) {
			if (args.length == 0) {
				player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE
						+ "MaxHealth" + ChatColor.GRAY + "] " + ChatColor.AQUA
						+ "Your Health Is " + ChatColor.RED + h
						+ ChatColor.BLACK + "/" + ChatColor.RED + mh
						+ ChatColor.BLACK + "!");
				return true;
			}
			if (args.length == 1) {
				if (player.hasPermission("check.health")) {
					Player target = getServer().getPlayer(args[0]);
					// No online player matched the given name, so the handler falls back to the
					// usage reply.
					if (target == null) {
						return false;
					}
					int targetHealth = target.getHealth();
					int targetMaxHealth = target.getMaxHealth();
					player.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE
							+ "MaxHealth" + ChatColor.GRAY + "] "
							+ ChatColor.YELLOW + target.getName() + ChatColor.AQUA
							+ " Health Is " + ChatColor.RED + targetHealth
							+ ChatColor.BLACK + "/" + ChatColor.RED + targetMaxHealth
							+ ChatColor.BLACK + "!");
					return true;
				} else {
					player.sendMessage(ChatColor.DARK_RED
							+ "I can't allow you to do that!");
					return true;
				}
			}
		}
		return false;
	}
}
