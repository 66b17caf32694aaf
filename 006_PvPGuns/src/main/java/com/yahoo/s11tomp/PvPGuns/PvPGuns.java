/*
 * Plug-in main class: on enable it registers its one listener, which was built with this plug-in,
 * and then saves config.yml with its defaults copied in.
 */
package com.yahoo.s11tomp.PvPGuns;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PvPGuns extends JavaPlugin
{
	//listener
	public final PvPGunsListener pgl = new PvPGunsListener(this);

	public void onEnable()
	{
		final PluginManager pm = this.getServer().getPluginManager();
		final FileConfiguration config = this.getConfig();

		//register listeners
		pm.registerEvents(pgl, this);

		//configuration stuff, so snowballDamage is written on disk
		config.options().copyDefaults(true);
		this.saveConfig();
	}
}
