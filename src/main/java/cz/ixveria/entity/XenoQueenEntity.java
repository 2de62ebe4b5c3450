/*
 * A Xenomorph variant that lays eggs when idle. On each server mob tick with no target it counts
 * down eggCooldown. At zero it lays one Ovomorph nearby, unless mobGriefing is off or six or more
 * Ovomorphs already sit in the box around it. Laying tries up to 12 random nearby spots, each
 * needing an air block above a floor with a full top face, and may turn that floor into hive
 * resin. The cooldown is saved, and is read back only when present, so a queen without it keeps
 * the constructor's first-egg delay.
 */
package cz.ixveria.entity;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.registry.ModBlocks;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Queen — heavily armoured, slow and with full knockback resistance; when
 * not fighting she lays Ovomorphs nearby from time to time. She never
 * despawns.
 */
public class XenoQueenEntity extends XenomorphEntity {
    /** Maximum Ovomorphs she will plant in her radius. */
    public static final int MAX_EGGS_NEARBY = 6;

    /**
     * Mob ticks left until the next laying attempt. It starts at 600 and, after each attempt, is
     * reset to 1200 to 2399 whether or not an egg was laid.
     */
    private int eggCooldown;

    public XenoQueenEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 80;
        this.eggCooldown = 600; // ~30 s before the first egg.
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 160.0)
                .method_26868(class_5134.field_23719, 0.27)
                .method_26868(class_5134.field_23721, 14.0)
                .method_26868(class_5134.field_23722, 1.5)
                .method_26868(class_5134.field_23724, 14.0)
                .method_26868(class_5134.field_23725, 4.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23717, 40.0);
    }

    @Override
    protected void method_5958() {
        // Runs the inherited mob tick first; the egg logic only adds to it.
        super.method_5958();
        if (!(this.method_37908() instanceof class_3218 level)) {
            return;
        }
        if (this.method_5968() != null) {
            return; // no eggs in a fight.
        }
        // Pre-decrement: the attempt happens on the tick the counter reaches 0. While she has a
        // target this line is never reached, so the cooldown pauses during fights.
        if (--this.eggCooldown > 0) {
            return;
        }
        // nextInt(1200) gives 0 to 1199, so the next wait is 1200 to 2399 ticks. It is reset
        // before the rule and count checks, so a blocked attempt still waits a full cycle.
        this.eggCooldown = 1200 + this.field_5974.method_43048(1200); // next 1-2 min.

        // mobGriefing=false stops egg laying.
        if (!level.method_8450().method_8355(class_1928.field_19388)) {
            return;
        }
        if (countEggsNearby(level) >= MAX_EGGS_NEARBY) {
            return;
        }
        layEgg(level);
    }

    private int countEggsNearby(class_3218 level) {
        int count = 0;
        class_2338 center = this.method_24515();
        // Scans a 17 by 9 by 17 box (8 blocks each way horizontally, 4 vertically), 2601
        // positions, on every attempt that gets this far.
        for (class_2338 p : class_2338.method_10097(center.method_10069(-8, -4, -8), center.method_10069(8, 4, 8))) {
            if (level.method_8320(p).method_27852(ModBlocks.OVOMORPH)) {
                count++;
            }
        }
        return count;
    }

    /** Plants an Ovomorph in a nearby free spot on a solid floor (turning
     *  a stone floor into hive resin). */
    private void layEgg(class_3218 level) {
        class_2338 center = this.method_24515();
        // Up to 12 random tries; if none fits, no egg is laid until the next cooldown ends.
        for (int attempt = 0; attempt < 12; attempt++) {
            // Offsets are -3 to 3 horizontally (nextInt(7) minus 3) and -1 to 1 vertically.
            class_2338 p = center.method_10069(this.field_5974.method_43048(7) - 3, this.field_5974.method_43048(3) - 1,
                    this.field_5974.method_43048(7) - 3);
            class_2338 below = p.method_10074();
            class_2680 floor = level.method_8320(below);
            // The egg spot must be air, and the block below must have a full solid top face.
            if (level.method_8320(p).method_26215()
                    && floor.method_26206(level, below, class_2350.field_11036)) {
                // Only floors carrying either of these two block tags are converted; others stay
                // as they are.
                if (floor.method_26164(class_3481.field_25806) || floor.method_26164(class_3481.field_29822)) {
                    level.method_8501(below, ModBlocks.HIVE_RESIN.method_9564());
                }
                // New eggs always start unhatched.
                level.method_8501(p, ModBlocks.OVOMORPH.method_9564()
                        .method_11657(OvomorphBlock.HATCHED, false));
                level.method_8396(null, p, class_3417.field_14634, class_3419.field_15251, 1.0F, 0.5F);
                // Stops after the first egg, so at most one is laid per attempt.
                return;
            }
        }
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("EggCooldown", this.eggCooldown);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Checked first so that a missing key keeps the constructor value instead of reading as 0,
        // which would lay an egg immediately.
        if (nbt.method_10545("EggCooldown")) {
            this.eggCooldown = nbt.method_10550("EggCooldown");
        }
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14639;
    }

    @Override
    public float method_6017() {
        return 0.5F;
    }
}
