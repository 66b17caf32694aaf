/*
 * Grants extra maximum health as players level up: each new level that is a multiple of 5 from 5
 * to 100 sets the maximum to 20 plus two-fifths of the level, so level 25 gives 30 and level 100
 * gives 60.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class MaxHealthListener implements Listener {

	@EventHandler
	public void onPlayerLevelChange(PlayerLevelChangeEvent evt){
		Player player = evt.getPlayer();

		int level = evt.getNewLevel();

		// Only exact levels match, so a jump from 4 to 7 sets nothing, and since a drop in level
		// also fires this event, falling back to 10 sets 24 again; levels above 100 leave the
		// maximum unchanged.
		if(level == 5){
			player.setMaxHealth(22);
		}else if (level == 10) {
			player.setMaxHealth(24);
		}else if (level == 15) {
			player.setMaxHealth(26);
		}else if (level == 20) {
			player.setMaxHealth(28);
		}else if (level == 25) {
			player.setMaxHealth(30);
		}else if (level == 30) {
			player.setMaxHealth(32);
		}else if (level == 35) {
			player.setMaxHealth(34);
		}else if (level == 40) {
			player.setMaxHealth(36);
		}else if (level == 45) {
			player.setMaxHealth(38);
		}else if (level == 50) {
			player.setMaxHealth(40);
		}else if (level == 55) {
			player.setMaxHealth(42);
		}else if (level == 60) {
			player.setMaxHealth(44);
		}else if (level == 65) {
			player.setMaxHealth(46);
		}else if (level == 70) {
			player.setMaxHealth(48);
		}else if (level == 75) {
			player.setMaxHealth(50);
		}else if (level == 80) {
			player.setMaxHealth(52);
		}else if (level == 85) {
			player.setMaxHealth(54);
		}else if (level == 90) {
			player.setMaxHealth(56);
		}else if (level == 95) {
			player.setMaxHealth(58);
		}else if (level == 100) {
			player.setMaxHealth(60);
		}
	}
}
