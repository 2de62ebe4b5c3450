/*
 * Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health from the type's registered
 * attributes, damage keeping the last source, death (removal at once), fall damage past 3 blocks and
 * status effects, which call their effect's update hook and count down on every tick. The limb and
 * swing values a renderer reads are plain fields.
 */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public float limbPos, limbSpeed, handSwingProgress;
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = type.attributes != null ? type.attributes : new class_5132(Map.of());
        health = getMaxHealth();
    }

    public double getAttributeValue(class_1320 attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    public float getHealth() {
        return health;
    }

    public class_1282 getRecentDamageSource() {
        return recentDamageSource;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) {
            return false;
        }
        recentDamageSource = source;
        // The raw amount comes off health with no hurt cooldown, armour or resistance, unlike
        // Minecraft.
        health -= amount;
        if (health <= 0) {
            method_31472();
        }
        return true;
    }

    @Override
    public void method_5768() {
        health = 0;
        method_31472();
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // Jump boost does not lengthen the safe fall here, as it does in Minecraft.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_5643(source, damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : List.copyOf(effects.values())) {
            if (!effect.update(this)) {
                effects.remove(effect.getEffectType(), effect);
            }
        }
    }

    public boolean method_6092(class_1293 effect) {
        // An effect already present is replaced outright, where Minecraft merges the two through
        // the existing one's upgrade.
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1310 method_6046() {
        return class_1310.DEFAULT;
    }

    public boolean method_6109() {
        return false;
    }

    public boolean method_18395(class_1309 target) {
        return true;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }

    public float method_6017() {
        return 1.0F;
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
