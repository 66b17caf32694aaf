/*
 * Bukkit plugin that, when enabled, raises the maximum health of online players whose experience
 * level is an exact multiple of five from 5 to 100. It also answers the /health command with the
 * current and maximum health of the sender or of a named player.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class MaxHealth extends JavaPlugin implements Listener { 
	
	public void onDisable() { 
		
	} 
	
	@SuppressWarnings("deprecation")
	public void onEnable() { 
	      // Only players online when the plugin enables are adjusted; anyone joining later keeps
	      // their maximum.
	      for(Player player : this.getServer().getOnlinePlayers())
	      {
	    	  int level = player.getLevel();
	    	  
	    	  // Each branch sets 20 plus two per five levels, e.g. level 35 gives 20 + 2*7 = 34;
	    	  // levels off the five-step grid, such as 7, or above 100 are left unchanged.
	    	  if (level == 5){
	    		  player.setMaxHealth(22);
	    	  } else if (level == 10){
	    		  player.setMaxHealth(24);
	    	  } else if (level == 15){
	    		  player.setMaxHealth(26);
	    	  } else if (level == 20){
	    		  player.setMaxHealth(28);
	    	  } else if (level == 25){
	    		  player.setMaxHealth(30);
	    	  } else if (level == 30){
	    		  player.setMaxHealth(32);
	    	  } else if (level == 35){
	    		  player.setMaxHealth(34);
	    	  } else if (level == 40){
	    		  player.setMaxHealth(36);
	    	  } else if (level == 45){
	    		  player.setMaxHealth(38);
	    	  } else if (level == 50){
	    		  player.setMaxHealth(40);
	    	  } else if (level == 55){
	    		  player.setMaxHealth(42);
	    	  } else if (level == 60){
	    		  player.setMaxHealth(44);
	    	  } else if (level == 65){
	    		  player.setMaxHealth(46);
	    	  } else if (level == 70){
	    		  player.setMaxHealth(48);
	    	  } else if (level == 75){
	    		  player.setMaxHealth(50);
	    	  } else if (level == 80){
	    		  player.setMaxHealth(52);
	    	  } else if (level == 85){
	    		  player.setMaxHealth(54);
	    	  } else if (level == 90){
	    		  player.setMaxHealth(56);
	    	  } else if (level == 95){
	    		  player.setMaxHealth(58);
	    	  } else if (level == 100){
	    		  player.setMaxHealth(60);
	    	  }
	      }
	} 
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and other non-player senders get false, so Bukkit treats the command as failed.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p  = (Player) sender;
		// Sender health is read before the label is checked, though only the no-argument branch
		// uses it.
		int h = p.getHealth();
		int maxh = p.getMaxHealth();
		
		// If the player typed /health then do the following...
		if (label.equalsIgnoreCase("health")) {
			if(args.length == 0){
				p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "MaxHealth" + ChatColor.GRAY +"] " + ChatColor.AQUA + "Your Health Is " +  ChatColor.RED + h + ChatColor.BLACK + "/" + ChatColor.RED + maxh + ChatColor.BLACK + "!");
				return true;
			}else if(args.length == 1){
				// Viewing another player needs the check.health permission; a refusal still
				// returns true, since the denial message has already been sent.
				if(p.hasPermission("check.health")){
					Player target  = this.getServer().getPlayer(args[0]);
					// A name matching no online player returns false instead of sending a message.
					if (target == null) {
						return false;
					}
					int targetHealth = target.getHealth();
					int targetMaxHealth = target.getMaxHealth();
					p.sendMessage(ChatColor.GRAY + "[" + ChatColor.BLUE + "MaxHealth" + ChatColor.GRAY +"] " + ChatColor.YELLOW + target.getName() + ChatColor.AQUA +  " Health Is " +  ChatColor.RED + targetHealth + ChatColor.BLACK + "/" + ChatColor.RED + targetMaxHealth + ChatColor.BLACK + "!");
					return true;
				}else{
					p.sendMessage(ChatColor.DARK_RED + "I can't allow you to do that!");
					return true;
				}
			}
		}
		// Reached for two or more arguments or any other label.
		return false;
		
		
	} 

}
