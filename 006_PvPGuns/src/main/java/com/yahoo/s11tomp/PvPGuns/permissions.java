/*
 * Holds the permission node that gates firing snowballs from hoes.
 */
package com.yahoo.s11tomp.PvPGuns;

import org.bukkit.permissions.Permission;

public class permissions
{
	public Permission canShoot = new Permission("can.shoot");
}
