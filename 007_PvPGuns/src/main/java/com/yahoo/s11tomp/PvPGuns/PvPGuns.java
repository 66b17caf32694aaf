/*
 * Plug-in main class that on enable only registers a fresh PvPGunsListener for events.
 */
package com.yahoo.s11tomp.PvPGuns;

import org.bukkit.plugin.java.JavaPlugin;

public class PvPGuns extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new PvPGunsListener(), this);
	}
}
