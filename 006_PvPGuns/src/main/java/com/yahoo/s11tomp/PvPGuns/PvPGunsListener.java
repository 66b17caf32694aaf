/*
 * Turns right-clicks with any of the five hoe materials into snowball shots for players holding
 * the shoot permission, and sets the damage a snowball deals on hit. onPlayerInteract launches the
 * snowball and wears the held hoe by one durability point per shot. onDamage later sees the
 * snowball as the damager and replaces the event damage with the "snowballDamage" value from the
 * plugin config.
 */
package com.yahoo.s11tomp.PvPGuns;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PvPGunsListener implements Listener
{
	/**
	 * Plugin instance given at construction, used only to read the config when a snowball hits.
	 */
	PvPGuns plugin;
	public PvPGunsListener(PvPGuns instance)
	{
		plugin = instance;
	}

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent evt)
	{
		Player player = evt.getPlayer();
		Action action = evt.getAction();
		ItemStack held = player.getItemInHand();
		// Read once before the shot, so each click adds exactly one: durability 5 becomes 6.
		int dur = held.getDurability();
		// A new Permission is built on every interaction, and the check goes by its node name.
		if(player.hasPermission(new permissions().canShoot))
		{
			if(held.getType() == Material.WOOD_HOE)
			{
				// Air and block right-clicks act the same, and left-clicks with a hoe do nothing.
				if(action == Action.RIGHT_CLICK_AIR)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
				else if(action == Action.RIGHT_CLICK_BLOCK)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
			}
			else if(held.getType() == Material.STONE_HOE)
			{
				if(action == Action.RIGHT_CLICK_AIR)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
				else if(action == Action.RIGHT_CLICK_BLOCK)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
			}
			else if(held.getType() == Material.IRON_HOE)
			{
				if(action == Action.RIGHT_CLICK_AIR)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
				else if(action == Action.RIGHT_CLICK_BLOCK)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
			}
			else if(held.getType() == Material.DIAMOND_HOE)
			{
				if(action == Action.RIGHT_CLICK_AIR)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
				else if(action == Action.RIGHT_CLICK_BLOCK)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
			}
			else if(held.getType() == Material.GOLD_HOE)
			{
				if(action == Action.RIGHT_CLICK_AIR)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
				else if(action == Action.RIGHT_CLICK_BLOCK)
				{
					player.launchProjectile(Snowball.class);
					held.setDurability((short)(dur + 1));
				}
			}
		}
	}
	
	@EventHandler
	public void onDamage(EntityDamageByEntityEvent evt)
	{
		// Melee and other non-projectile damagers are not guns
		if(!(evt.getDamager() instanceof Projectile))
		{
			return;
		}
		Projectile snow = (Projectile) evt.getDamager();
		// Any snowball counts, including ones thrown by hand, while arrows and other projectiles
		// keep their normal damage.
		if(snow instanceof Snowball)
		{
			// Bukkit's getInt gives 0 when the key is absent.
			evt.setDamage(plugin.getConfig().getInt("snowballDamage"));
		}
	}
}
