/*
 * A juvenile mob that counts server ticks while alive and, at GROW_TICKS, replaces itself with an
 * adult. The adult is a queen only when no queen is within 96 blocks and a 20% roll passes;
 * otherwise it is a regular Xenomorph. The growth counter is saved and loaded with the entity, so
 * progress survives reloads, and getGrowthProgress exposes it as a fraction from 0 to 1. Its goals
 * make it flee players and target two animal classes, and its distance despawn check always
 * refuses.
 */
package cz.ixveria.entity;

import cz.ixveria.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1428;
import net.minecraft.class_1463;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Young Xenomorph — shies away from players, hunts small animals and
 * grows into an adult after {@link #GROW_TICKS} ticks.
 */
public class ChestbursterEntity extends class_1588 implements XenoEntity {
    /** ~2 minutes until adulthood. */
    public static final int GROW_TICKS = 2400;
    /** Chance that the grown alien is a Queen (if none exists nearby). */
    public static final float QUEEN_CHANCE = 0.20F;

    /**
     * Server ticks lived; moulting starts at GROW_TICKS (2400, two minutes at 20 ticks per
     * second). Persisted under the Growth key.
     */
    private int growth = 0;

    public ChestbursterEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 2;
    }

    public static class_5132.class_5133 createAttributes() {
        // Attribute builder for this type; each call overrides one of the hostile-mob defaults.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.32)
                .method_26868(class_5134.field_23721, 2.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete: fleeing players within 10 blocks outranks the
        // melee attack, which outranks wandering and looking around.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 10.0F, 1.1, 1.45));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(4, new class_1394(this, 0.9));
        this.field_6201.method_6277(5, new class_1376(this));
        // Only these two classes are target selectors, so it never picks players or Xenos as
        // targets on its own.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1428.class, true));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1463.class, true));
    }

    /** 0..1 progress through growth — animation hooks read this. */
    public float getGrowthProgress() {
        // Clamped, so a counter past the limit still reports 1.0; at 1200 ticks it reports 0.5.
        return Math.min(1.0F, this.growth / (float) GROW_TICKS);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Growth only advances on the server and while alive, so a dying chestburster never
        // moults.
        if (!(this.method_37908() instanceof class_3218 level) || !this.method_5805()) {
            return;
        }
        this.growth++;
        // Using >= means a saved value at or above the limit moults on the first tick after
        // loading.
        if (this.growth >= GROW_TICKS) {
            moult(level);
        }
    }

    private void moult(class_3218 level) {
        // Searches a box extended 96 blocks in every direction from its block position; the
        // predicate accepts every queen found.
        boolean queenNearby = !level.method_8390(XenoQueenEntity.class,
                new class_238(this.method_24515()).method_1014(96.0), e -> true).isEmpty();
        // The roll only happens with no queen nearby, so a nearby queen always yields a regular
        // Xenomorph; otherwise about one in five becomes a queen.
        boolean becomeQueen = !queenNearby && this.field_5974.method_43057() < QUEEN_CHANCE;

        class_1299<? extends class_1588> adultType =
                becomeQueen ? ModEntities.XENO_QUEEN : ModEntities.XENOMORPH;
        class_1588 adult = adultType.method_5883(level);
        // If creation fails, the chestburster stays. Growth is still past the limit, so it retries
        // on every following tick.
        if (adult == null) {
            return;
        }
        adult.method_5808(this.method_23317(), this.method_23318(), this.method_23321(),
                this.method_36454(), this.method_36455());
        adult.method_5943(level, level.method_8404(this.method_24515()),
                class_3730.field_16468, null, null);
        adult.method_5971();
        // A custom name and its visibility carry over to the adult only when one was set.
        if (this.method_16914()) {
            adult.method_5665(this.method_5797());
            adult.method_5880(this.method_5807());
        }
        level.method_8649(adult);

        level.method_14199(class_2398.field_11233, this.method_23317(), this.method_23323(0.5), this.method_23321(),
                20, 0.4, 0.4, 0.4, 0.02);
        level.method_8396(null, this.method_24515(), class_3417.field_14733,
                class_3419.field_15251, 0.7F, 1.8F);
        // Removed only after the adult has been spawned, so there is no tick with neither present.
        this.method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Growth", this.growth);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as 0, so older saves restart growth from the beginning.
        this.growth = nbt.method_10550("Growth");
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15009;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14746;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14911;
    }

    @Override
    public float method_6017() {
        return 1.4F; // squealy.
    }
}
