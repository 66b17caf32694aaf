/*
 * Fires a snowball from a player who right-clicks into the air while holding a wooden, stone,
 * iron, diamond or gold hoe; every other item or click does nothing.
 */
package com.yahoo.s11tomp.PvPGuns;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The handler only receives events once an instance is registered with Bukkit's plugin manager.
 */
public class PvPGunsListener implements Listener {
	//Defines pistols/guns by hoe type lol
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent evt){
		Player player = evt.getPlayer();
		Action action = evt.getAction();
		ItemStack held = player.getItemInHand();
		// All five branches act the same, and only RIGHT_CLICK_AIR counts, so right-clicking a
		// block or any left click fires nothing.
		if(held.getType() == Material.WOOD_HOE){
			if(action == Action.RIGHT_CLICK_AIR){
				// launchProjectile spawns the snowball at the player, moving the way they face.
				player.launchProjectile(Snowball.class);
			}
		}else if (held.getType() == Material.STONE_HOE){
			if (action == Action.RIGHT_CLICK_AIR){
				player.launchProjectile(Snowball.class);
			}
		}else if (held.getType() == Material.IRON_HOE){
			if(action == Action.RIGHT_CLICK_AIR){
				player.launchProjectile(Snowball.class);
			}
		}else if (held.getType() == Material.DIAMOND_HOE){
			if(action == Action.RIGHT_CLICK_AIR){
				player.launchProjectile(Snowball.class);
			}
		}else if(held.getType() == Material.GOLD_HOE){
			if(action == Action.RIGHT_CLICK_AIR){
				player.launchProjectile(Snowball.class);
			}
		}
	}
}
