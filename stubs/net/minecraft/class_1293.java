/*
 * Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293). Each update calls the effect's
 * hook with the remaining duration when the effect asks for it, then counts down by one.
 */
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int amplifier;
    private int duration;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1291 getEffectType() {
        return type;
    }

    public int method_5584() {
        return duration;
    }

    boolean update(class_1309 entity) {
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) {
                type.method_5572(entity, amplifier);
            }
            duration--;
        }
        return duration > 0;
    }
}
