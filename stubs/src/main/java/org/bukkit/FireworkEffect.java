// Stand-in for the Bukkit API: one effect of a firework, made with a builder.
package org.bukkit;

import java.util.Objects;

public record FireworkEffect(boolean flicker, Color color, Color fade, Type type, boolean trail) {
    public enum Type {
        BALL, BALL_LARGE, STAR, BURST, CREEPER
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean flicker;
        private boolean trail;
        private Color color;
        private Color fade;
        /**
         * Starts null here; Bukkit's builder starts at BALL.
         */
        private Type type;

        public Builder flicker(boolean flicker) {
            this.flicker = flicker;
            return this;
        }

        public Builder trail(boolean trail) {
            this.trail = trail;
            return this;
        }

        /**
         * Replaces the one colour here, where Bukkit's builder adds each colour to a list.
         */
        public Builder withColor(Color color) {
            this.color = color;
            return this;
        }

        public Builder withFade(Color fade) {
            this.fade = fade;
            return this;
        }

        public Builder with(Type type) {
            this.type = Objects.requireNonNull(type, "Cannot have null type");
            return this;
        }

        public FireworkEffect build() {
            return new FireworkEffect(flicker, color, fade, type, trail);
        }
    }
}
