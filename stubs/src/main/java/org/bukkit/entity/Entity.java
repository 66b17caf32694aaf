// Stand-in for the Bukkit API: anything that stands in the world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private World world;
    private Location location;

    /** Puts the entity at a place; the stand-in server's own call. */
    public void place(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + location;
    }
}
