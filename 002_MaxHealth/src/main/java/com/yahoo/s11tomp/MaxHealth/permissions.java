/*
 * Holds the check.health permission node that gates reading other players' health.
 */
package com.yahoo.s11tomp.MaxHealth;

import org.bukkit.permissions.Permission;

public class permissions {

	public Permission canCheckHealth = new Permission("check.health");
	
}
