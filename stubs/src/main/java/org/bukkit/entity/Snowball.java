// Stand-in for the Bukkit API: a snowball.
package org.bukkit.entity;

public class Snowball extends Projectile {
}
