/*
 * Generates a nest in an open space at least 12 blocks below the surface. findCaveFloor picks an
 * air cell with headroom above a solid, replaceable floor. The main method coats nearby
 * replaceable blocks that touch air with HIVE_RESIN inside a rough sphere. It then stands two to
 * five OVOMORPH blocks on supports around that cell and schedules a tick on each. isReplaceable
 * gates every block that may be overwritten, and the context's random source drives every count
 * and position.
 */
package cz.ixveria.world;

import com.mojang.serialization.Codec;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.registry.ModBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class XenoNestFeature extends class_3031<class_3111> {

    public XenoNestFeature(Codec<class_3111> codec) {
        super(codec);
    }

    /**
     * Returns true only when at least one egg was placed. Resin already written stays in place
     * even when the result is false.
     */
    @Override
    public boolean method_13151(class_5821<class_3111> ctx) {
        class_5281 world = ctx.method_33652();
        class_5819 random = ctx.method_33654();
        class_2338 origin = ctx.method_33655();

        class_2338 floor = findCaveFloor(world, origin, random);
        if (floor == null) {
            return false;
        }

        // The radius is 3 or 4. floor is the air cell itself, so the box's lowest layer, one below
        // it, is the ground the nest stands on.
        int radius = 3 + random.method_43048(2);
        // rezin na kameni v okolí nestu, jen kde sousedí se vzduchem
        for (class_2338 p : class_2338.method_10097(floor.method_10069(-radius, -1, -radius), floor.method_10069(radius, radius + 1, radius))) {
            double d = p.method_10262(floor);
            // The bound radius*radius+1 treats d as a squared distance. With radius 3 the limit is
            // 10: offset (3,0,1) gives d 10 and is kept, while (3,1,1) gives 11 and is skipped.
            if (d > radius * radius + 1) {
                continue;
            }
            class_2680 s = world.method_8320(p);
            if (!isReplaceable(s) || !touchesAir(world, p)) {
                continue;
            }
            // The chance is 0.75 at the centre and 0.55 at d 10, so the coating thins toward the
            // edge.
            if (random.method_43057() < 0.75 - d * 0.02f) {
                world.method_8652(p, ModBlocks.HIVE_RESIN.method_9564(), 2);
            }
        }

        // 2-5 ovomorfů rozložených po nestu, na podložce z rezinu
        int eggs = 2 + random.method_43048(4);
        int placed = 0;
        // At most 30 attempts. The labelled continue ends an attempt once an egg is placed, so
        // each attempt adds no more than one.
        searchEggs:
        for (int i = 0; i < 30 && placed < eggs; i++) {
            // random.method_43048(5) - 2 yields offsets -2 to 2, which keeps eggs in a 5 by 5
            // square around the floor cell.
            class_2338 p = floor.method_10069(random.method_43048(5) - 2, 0, random.method_43048(5) - 2);
            // Tries one block above the floor level first, then the level itself, then one below,
            // so eggs can follow small steps in the floor.
            for (int dy = 1; dy >= -1; dy--) {
                class_2338 e = p.method_10086(dy);
                class_2338 below = e.method_10074();
                if (world.method_22347(e) && world.method_8320(below).method_26206(world, below, class_2350.field_11036)) {
                    // The support becomes resin only if it is replaceable. Other solid supports
                    // keep their block.
                    if (isReplaceable(world.method_8320(below))) {
                        world.method_8652(below, ModBlocks.HIVE_RESIN.method_9564(), 2);
                    }
                    world.method_8652(e, ModBlocks.OVOMORPH.method_9564().method_11657(OvomorphBlock.HATCHED, false), 2);
                    // The delay is 20 plus a value below 40, so between 20 and 59.
                    world.method_39279(e, ModBlocks.OVOMORPH, 20 + random.method_43048(40));
                    placed++;
                    continue searchEggs;
                }
            }
        }
        // When all 30 attempts fail, placed stays 0 and the method reports failure.
        return placed > 0;
    }

    /**
     * True when the state carries any of the four class_3481 tags. The resin coating, the egg
     * supports and the floor search all use this test, so adding a tag widens all three.
     */
    private static boolean isReplaceable(class_2680 s) {
        return s.method_26164(class_3481.field_25806) || s.method_26164(class_3481.field_29822)
                || s.method_26164(class_3481.field_28992) || s.method_26164(class_3481.field_28993);
    }

    /**
     * Checks every class_2350 value, so air above or below counts as much as air beside.
     */
    private static boolean touchesAir(class_5281 world, class_2338 p) {
        for (class_2350 d : class_2350.values()) {
            if (world.method_22347(p.method_10093(d))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first qualifying air cell, or null after 24 columns fail.
     */
    private static class_2338 findCaveFloor(class_5281 world, class_2338 origin, class_5819 random) {
        for (int attempt = 0; attempt < 24; attempt++) {
            // Each column is drawn from origin -8 to origin +7 on both axes.
            int x = origin.method_10263() + random.method_43048(16) - 8;
            int z = origin.method_10260() + random.method_43048(16) - 8;
            int surface = world.method_8624(class_2902.class_2903.field_13195, x, z);
            // With origin y 20 and surface 64, the scan starts at 32; with surface 30 it starts at
            // 18. If startY is already at or below the lower limit, the column is skipped.
            int startY = Math.min(origin.method_10264() + 12, surface - 12);
            // The scan stops above origin -12 or five above the world bottom, whichever is higher.
            for (int y = startY; y > Math.max(origin.method_10264() - 12, world.method_31607() + 5); y--) {
                class_2338 p = new class_2338(x, y, z);
                // Requires p and the two cells above it to be air.
                if (world.method_22347(p) && world.method_22347(p.method_10084()) && world.method_22347(p.method_10086(2))) {
                    class_2338 below = p.method_10074();
                    class_2680 floorState = world.method_8320(below);
                    // Uses the same support test, method_26206 toward class_2350.field_11036, that
                    // egg placement applies later.
                    if (floorState.method_26206(world, below, class_2350.field_11036) && isReplaceable(floorState)) {
                        // nest jen v otevřeném prostoru, ne v úzké puklině
                        int open = 0;
                        for (class_2350 d : class_2350.class_2353.field_11062) {
                            if (world.method_22347(p.method_10093(d)) && world.method_22347(p.method_10079(d, 2))) open++;
                        }
                        // open counts directions where both the adjacent cell and the one beyond
                        // it are air. Fewer than 3 rejects the cell, and the scan keeps
                        // descending.
                        if (open >= 3) return p;
                    }
                }
            }
        }
        // null makes method_13151 return false before it writes any block.
        return null;
    }
}
