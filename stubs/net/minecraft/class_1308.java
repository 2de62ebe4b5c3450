/*
 * Stand-in for Minecraft 1.20.1's MobEntity (class_1308): goals are kept, not run; the mob tick runs
 * after the living tick on the server; an attack deals the attack-damage attribute.
 */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private final class_1408 navigation = new class_1408();
    private class_1309 target;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236 && method_5805()) {
            method_5958();
        }
    }

    protected void method_5958() {
    }

    public boolean method_6121(class_1297 target) {
        // Only the attack-damage attribute is dealt; Minecraft also adds enchantment damage,
        // knockback and fire when the hit lands.
        return target.method_5643(method_48923().mobAttack(this), (float) getAttributeValue(class_5134.field_23721));
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public void method_5971() {
        persistent = true;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        return data;
    }

    protected class_3414 method_5994() {
        return null;
    }
}
