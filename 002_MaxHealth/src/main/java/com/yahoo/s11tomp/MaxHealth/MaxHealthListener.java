/*
 * Resizes a player's health when their experience level changes, using up to twenty
 * level-to-health pairs from the plugin config. Each event rereads the keys xp1 to xp20 in order.
 * On the first one equal to the new level, it sets both maximum and current health to the paired
 * mh value. Levels that match no key leave health unchanged.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class MaxHealthListener implements Listener {
	/**
	 * Owning plugin, used only for getConfig on every event.
	 */
	MaxHealth plugin;

	public MaxHealthListener(MaxHealth instance) {
		this.plugin = instance;
	}

	@EventHandler
	public void onPlayerLevelChange(PlayerLevelChangeEvent evt) {
		Player player = evt.getPlayer();
		int level = evt.getNewLevel();

		// Example: with xp1 = 5 and mh1 = 30, reaching level 5 sets the maximum to 30 and heals
		// the player to 30.
		if(level == plugin.getConfig().getInt("xp1")) {
			// The maximum is set before the health so the new health cannot exceed an older,
			// smaller maximum, which Bukkit rejects.
			player.setMaxHealth(plugin.getConfig().getInt("mh1"));
			player.setHealth(plugin.getConfig().getInt("mh1"));
		} else if(level == plugin.getConfig().getInt("xp2")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh2"));
			player.setHealth(plugin.getConfig().getInt("mh2"));
		} else if(level == plugin.getConfig().getInt("xp3")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh3"));
			player.setHealth(plugin.getConfig().getInt("mh3"));
		} else if(level == plugin.getConfig().getInt("xp4")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh4"));
			player.setHealth(plugin.getConfig().getInt("mh4"));
		} else if(level == plugin.getConfig().getInt("xp5")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh5"));
			player.setHealth(plugin.getConfig().getInt("mh5"));
		} else if(level == plugin.getConfig().getInt("xp6")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh6"));
			player.setHealth(plugin.getConfig().getInt("mh6"));
		} else if(level == plugin.getConfig().getInt("xp7")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh7"));
			player.setHealth(plugin.getConfig().getInt("mh7"));
		} else if(level == plugin.getConfig().getInt("xp8")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh8"));
			player.setHealth(plugin.getConfig().getInt("mh8"));
		} else if(level == plugin.getConfig().getInt("xp9")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh9"));
			player.setHealth(plugin.getConfig().getInt("mh9"));
		} else if(level == plugin.getConfig().getInt("xp10")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh10"));
			player.setHealth(plugin.getConfig().getInt("mh10"));
		} else if(level == plugin.getConfig().getInt("xp11")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh11"));
			player.setHealth(plugin.getConfig().getInt("mh11"));
		} else if(level == plugin.getConfig().getInt("xp12")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh12"));
			player.setHealth(plugin.getConfig().getInt("mh12"));
		} else if(level == plugin.getConfig().getInt("xp13")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh13"));
			player.setHealth(plugin.getConfig().getInt("mh13"));
		} else if(level == plugin.getConfig().getInt("xp14")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh14"));
			player.setHealth(plugin.getConfig().getInt("mh14"));
		} else if(level == plugin.getConfig().getInt("xp15")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh15"));
			player.setHealth(plugin.getConfig().getInt("mh15"));
		} else if(level == plugin.getConfig().getInt("xp16")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh16"));
			player.setHealth(plugin.getConfig().getInt("mh16"));
		} else if(level == plugin.getConfig().getInt("xp17")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh17"));
			player.setHealth(plugin.getConfig().getInt("mh17"));
		} else if(level == plugin.getConfig().getInt("xp18")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh18"));
			player.setHealth(plugin.getConfig().getInt("mh18"));
		} else if(level == plugin.getConfig().getInt("xp19")) {
			player.setMaxHealth(plugin.getConfig().getInt("mh19"));
			player.setHealth(plugin.getConfig().getInt("mh19"));
		} else if(level == plugin.getConfig().getInt("xp20")) {
			// The last pair; any level not named by these twenty keys falls through with no
			// change.
			player.setMaxHealth(plugin.getConfig().getInt("mh20"));
			player.setHealth(plugin.getConfig().getInt("mh20"));
		}
	}
}
