// Stand-in for the Bukkit API: an entity dies, dropping experience.
package org.bukkit.event.entity;

public class EntityDeathEvent {
    private int droppedExp;

    public EntityDeathEvent(int droppedExp) {
        this.droppedExp = droppedExp;
    }

    public int getDroppedExp() {
        return droppedExp;
    }

    public void setDroppedExp(int droppedExp) {
        this.droppedExp = droppedExp;
    }
}
