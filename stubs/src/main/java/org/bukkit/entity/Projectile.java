// Stand-in for the Bukkit API: an entity that is launched.
package org.bukkit.entity;

public class Projectile extends Entity {
}
