// Stand-in for the Bukkit API: a firework, whose meta is handed out and taken back as a copy.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends Entity {
    private FireworkMeta meta = new FireworkMeta();

    public FireworkMeta getFireworkMeta() {
        return meta.copy();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        this.meta = meta.copy();
    }

    @Override
    public String toString() {
        return super.toString() + ", " + meta;
    }
}
