/*
 * Handles the fw command for players. With no arguments it lists five firework shapes. With one
 * digit argument it spawns a rocket at the player carrying one green-to-blue effect of the chosen
 * shape. Any other input launches nothing.
 */
package com.yahoo.s11tomp.Fireworks;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Fireworks extends JavaPlugin implements Listener
{
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // The label is the alias as typed, matched here in any letter case.
        if(label.equalsIgnoreCase("fw"))
        {
            // Only a player has a location to launch from, so console senders are turned away.
            if(!(sender instanceof Player))
                return false;
            Player player = (Player)sender;
            Location loc = player.getLocation();
            if(args.length==0)
            {
                player.sendMessage(ChatColor.GREEN + "Fireworks are: " + ChatColor.GOLD + "1-SmallBall    2-LargeBall    3-StarShaped    4-Burst    5-CreeperFace");
            }
            else if(args.length==1)
            {
                FireworkEffect.Type type = null;
                // The digits match the order listed in the help message above; any other argument
                // leaves type null and launches nothing.
                if(args[0].equals("1"))
                    type = FireworkEffect.Type.BALL;
                else if(args[0].equals("2"))
                    type = FireworkEffect.Type.BALL_LARGE;
                else if(args[0].equals("3"))
                    type = FireworkEffect.Type.STAR;
                else if(args[0].equals("4"))
                    type = FireworkEffect.Type.BURST;
                else if(args[0].equals("5"))
                    type = FireworkEffect.Type.CREEPER;
                if(type == null)
                    return false;
                Firework fw = player.getWorld().spawn(loc, Firework.class);
                FireworkMeta fm = fw.getFireworkMeta();
                // Every shape gets the same colours, green bursting and fading to blue, with
                // flicker and trail both off.
                FireworkEffect effect = FireworkEffect.builder().flicker(false).withColor(Color.GREEN).withFade(Color.BLUE).with(type).trail(false).build();
                fm.addEffect(effect);
                // Power sets how long the rocket climbs before it bursts.
                fm.setPower(2);
                // The effect and power take hold only once the edited meta is written back to the
                // entity.
                fw.setFireworkMeta(fm);
                return true;
            }
        }
        // Whatever launches nothing returns false, so Bukkit also sends the command's usage message.
        return false;
    }
}
