/*
 * Sets the experience dropped by every dying entity to the configured droppedXP value.
 */
package com.yahoo.s11tomp.NoXP;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class NoXPListener implements Listener {

	NoXP plugin;
	
    public NoXPListener(NoXP instance) {
        this.plugin = instance;
    }
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent evt){
		// Reads the config on each death; getInt yields 0 when the key has neither a value nor a
		// default.
		evt.setDroppedExp(plugin.getConfig().getInt("droppedXP"));
	}

}
