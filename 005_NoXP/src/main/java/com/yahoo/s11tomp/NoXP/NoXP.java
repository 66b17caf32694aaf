/*
 * Bukkit plugin entry point that registers the death listener on enable, then writes default
 * settings to the stored config so droppedXP can be read.
 */
package com.yahoo.s11tomp.NoXP;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class NoXP extends JavaPlugin {

	//listener
	public final NoXPListener xpl = new NoXPListener(this);
	
    public void onDisable() {
	}

    public void onEnable() {
    	
		final PluginManager pm = this.getServer().getPluginManager();
		final FileConfiguration config = this.getConfig();
		

		//register listeners
		pm.registerEvents(xpl, this);

		//configuration stuff
		config.options().copyDefaults(true);
		// Saves after copyDefaults so that bundled default values, including droppedXP, are
		// persisted to the config file.
		this.saveConfig();
    }
}
