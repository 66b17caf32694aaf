// Stand-in for the Bukkit API: a firework's effects and power.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.FireworkEffect;

public class FireworkMeta {
    private final List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    public List<FireworkEffect> getEffects() {
        // Returns the live list here; Bukkit hands out an unmodifiable copy.
        return effects;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getPower() {
        return power;
    }

    public FireworkMeta copy() {
        FireworkMeta copy = new FireworkMeta();
        copy.effects.addAll(effects);
        copy.power = power;
        return copy;
    }

    @Override
    public String toString() {
        return "effects " + effects + ", power " + power;
    }
}
