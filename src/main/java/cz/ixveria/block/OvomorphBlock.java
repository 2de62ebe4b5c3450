/*
 * Egg block with one boolean state, HATCHED. While unhatched it polls by scheduled ticks: adding
 * the block queues a tick 20 ticks ahead, and each tick either hatches on seeing a possible host
 * or queues the next one. Random ticks, which are enabled only while unhatched, restart that loop
 * if no tick is queued. Hatching sets the state, spawns a facehugger with a small upward push, and
 * plays sounds and particles. The egg needs a full solid top face below it and turns to air when
 * that support goes.
 */
package cz.ixveria.block;

import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.entity.XenoUtil;
import cz.ixveria.registry.ModEntities;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Alien egg. Sits on a solid block and, once a potential host comes near,
 * opens to release a facehugger.
 */
public class OvomorphBlock extends class_2248 {
    /**
     * Starts false and only hatch sets it to true; nothing shown sets it back, so a hatched egg
     * stays inert.
     */
    public static final class_2746 HATCHED = class_2746.method_11825("hatched");
    /**
     * The block's 1x1x1 box grows by this much on every side, giving an 11x11x11 box to search
     * rather than a sphere.
     */
    public static final double SENSE_RADIUS = 5.0;

    /**
     * Pixel units out of 16: a 10x14x10 egg centred on the block, cut to 11 high once hatched.
     */
    private static final class_265 SHAPE = class_2248.method_9541(3, 0, 3, 13, 14, 13);
    private static final class_265 SHAPE_HATCHED = class_2248.method_9541(3, 0, 3, 13, 11, 13);

    public OvomorphBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(HATCHED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HATCHED);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Placement ignores the context, so a placed egg always starts unhatched.
        return method_9564();
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return state.method_11654(HATCHED) ? SHAPE_HATCHED : SHAPE;
    }

    // ----- Planting -------------------------------------------------------
    // The block below must have a solid full top face.
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        // Asks whether the block below presents a full sturdy face upward at that position.
        return below.method_26206(world, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Losing the support block below breaks the egg.
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            // Only a change from below is checked; air removes the egg with no drop from this
            // path.
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!state.method_11654(HATCHED)) {
            // Starts the sensing loop; a state that is already hatched never starts it.
            world.method_39279(pos, this, 20);
        }
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Hatched eggs get no random ticks, so nothing can restart their loop.
        return !state.method_11654(HATCHED);
    }

    // Restarts the sensing loop if no tick is queued.
    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Checks the world's block tick queue first so a random tick never adds a second loop
        // beside a queued one.
        if (!world.method_14196().method_8674(pos, this)) {
            world.method_39279(pos, this, 20);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Returning without rescheduling ends the loop for good.
        if (state.method_11654(HATCHED)) return;
        // XenoUtil.canBeHost filters the entities, so only accepted hosts inside the box count.
        List<class_1309> nearby = world.method_8390(class_1309.class,
                new class_238(pos).method_1014(SENSE_RADIUS), XenoUtil::canBeHost);
        if (!nearby.isEmpty()) {
            hatch(state, world, pos);
        } else {
            // 20 ticks is one second at the normal tick rate, so an empty area is checked about
            // once per second.
            world.method_39279(pos, this, 20);
        }
    }

    /** Opens the egg and releases a facehugger. */
    public void hatch(class_2680 state, class_3218 world, class_2338 pos) {
        // Flag 3 both updates neighbours and sends the change to clients; the state is set before
        // the spawn, so the egg counts as hatched even if no facehugger appears.
        world.method_8652(pos, state.method_11657(HATCHED, true), 3);

        FacehuggerEntity hugger = ModEntities.FACEHUGGER.method_5883(world);
        // If creation returns null, the sounds and particles below still play.
        if (hugger != null) {
            // Centred on the block in X and Z, 0.9 above its base near the egg's top, facing a
            // random yaw from 0 to 360 degrees.
            hugger.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.9, pos.method_10260() + 0.5,
                    world.field_9229.method_43057() * 360.0F, 0.0F);
            hugger.method_5943(world, world.method_8404(pos), class_3730.field_16469, null, null);
            hugger.method_5971();
            // An upward velocity of 0.35 makes the facehugger spring out of the egg.
            hugger.method_18800(0.0, 0.35, 0.0);
            world.method_8649(hugger);
        }
        world.method_8396(null, pos, class_3417.field_15095, class_3419.field_15251, 1.0F, 0.5F);
        world.method_8396(null, pos, class_3417.field_43165, class_3419.field_15251, 1.0F, 0.7F);
        // 15 particles spread 0.25 in X and Z and 0.1 in Y around the egg's top, with speed 0.05.
        world.method_14199(class_2398.field_11246, pos.method_10263() + 0.5, pos.method_10264() + 0.9,
                pos.method_10260() + 0.5, 15, 0.25, 0.1, 0.25, 0.05);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Runs on the client; a 1 in 8 roll per call emits one motionless particle at a random
        // point 0.3 to 0.7 across the block in X and Z.
        if (!state.method_11654(HATCHED) && random.method_43048(8) == 0) {
            world.method_8406(class_2398.field_11219,
                    pos.method_10263() + 0.3 + random.method_43058() * 0.4, pos.method_10264() + 0.9,
                    pos.method_10260() + 0.3 + random.method_43058() * 0.4, 0, 0, 0);
        }
    }
}
