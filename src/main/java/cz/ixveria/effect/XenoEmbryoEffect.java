/*
 * Runs a fixed-length incubation on non-player mobs, using the effect's own remaining duration as
 * the countdown. The per-tick hook adds debuffs, particles and sounds during the last 600 ticks.
 * At one tick left it queues the host in a shared static set. processPendingBursts is a separate
 * entry point called with one server level at a time. It drains that level's queued hosts, spawns
 * a ChestbursterEntity at each and then kills the host, and the queue is the only state the two
 * halves share.
 */
package cz.ixveria.effect;

import cz.ixveria.entity.ChestbursterEntity;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4081;

/**
 * "Xeno Embryo" — deterministic incubation.
 *
 * A Facehugger that latches applies this effect with a fixed duration
 * ({@link #INCUBATION_TICKS}). In its last stretch the victim visibly
 * deteriorates (slowdown, particles, sounds). When the effect runs out,
 * the host bursts into a {@link ChestbursterEntity} and is killed — the
 * incubation timer is exactly the remaining duration of the effect.
 *
 * Players never burst.
 */
public class XenoEmbryoEffect extends class_1291 {
    /** 1.5 minutes until burst. */
    public static final int INCUBATION_TICKS = 90 * 20;

    public XenoEmbryoEffect() {
        super(class_4081.field_18272, 0x3B2A2A);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for every duration makes the hook below run each tick, which the modulo
        // checks on the remaining duration need in order to hit every multiple of 40 and 100.
        return true;
    }

    @Override
    public void method_5572(class_1309 host, int amplifier) {
        // Only the server side acts, so the spawn and the kill happen once rather than also on
        // clients.
        if (!(host.method_37908() instanceof class_3218 level)) {
            return;
        }
        if (host instanceof class_1657) {
            return; // players never burst.
        }
        // The instance is looked up again to read how many ticks are left; null means the effect
        // is already gone, and nothing is done.
        class_1293 inst = host.method_6112(this);
        if (inst == null) {
            return;
        }
        int remaining = inst.method_5584();

        // Visible deterioration.
        if (remaining < 600) {
            // Below 600 ticks (the final 30 seconds at 20 ticks per second) the host deteriorates.
            // The 60-tick effect refreshed every 40 ticks overlaps itself by 20, so it never
            // lapses between refreshes.
            if (remaining % 40 == 0) {
                host.method_6092(new class_1293(class_1294.field_5909, 60, 1, false, false));
                level.method_14199(class_2398.field_11209,
                        host.method_23317(), host.method_23323(0.6), host.method_23321(), 2, 0.2, 0.2, 0.2, 0.0);
            }
            // With the check nested under 600, the sound plays at 500, 400, 300, 200 and 100 ticks
            // left.
            if (remaining % 100 == 0) {
                level.method_8396(null, host.method_24515(), class_3417.field_15148,
                        class_3419.field_15251, 0.6F, 0.5F);
            }
        }

        // The burst itself happens on the next server tick, outside the effect tick.
        if (remaining <= 1) {
            // Only queued here, not burst. Because it is a set, a host reached at 2 and again at 1
            // before processing still ends up with one entry.
            PENDING_BURSTS.add(host);
        }
    }

    // ── Burst queue — prevents double removal ──────────────────────────────
    /** Host entities that will burst on the next server tick. */
    private static final Set<class_1309> PENDING_BURSTS =
            Collections.newSetFromMap(new WeakHashMap<>());

    /** Bursts every queued host that lives in the given {@code level}, exactly once. */
    public static void processPendingBursts(class_3218 level) {
        // Quick exit keeps the per-level call cheap when nothing is incubating.
        if (PENDING_BURSTS.isEmpty()) {
            return;
        }
        // Iterates a snapshot because entries are removed inside the loop, and the weak set can
        // also drop collected hosts at any time.
        for (class_1309 host : new ArrayList<>(PENDING_BURSTS)) {
            // Hosts in another level are left queued until this method runs for their own level.
            if (host.method_37908() != level) {
                continue; // other dimension.
            }
            // Removed before the liveness check, so dead hosts and players are dropped instead of
            // staying queued; each host is processed at most once.
            PENDING_BURSTS.remove(host);
            if (!host.method_5805() || host instanceof class_1657) {
                continue;
            }
            burst(level, host);
        }
    }

    /**
     * Spawns the chestburster, shows the gore particles and sounds, then kills the host. If the
     * entity type creates nothing, the host still dies.
     */
    private static void burst(class_3218 level, class_1309 host) {
        // Remove the effect first so it cannot trigger another burst.
        host.method_6016(ModEffects.XENO_EMBRYO);

        ChestbursterEntity burster = ModEntities.CHESTBURSTER.method_5883(level);
        if (burster != null) {
            // Placed half the host's height up, facing the host's yaw with zero pitch.
            burster.method_5808(host.method_23317(), host.method_23323(0.5), host.method_23321(),
                    host.method_36454(), 0.0F);
            burster.method_5943(level, level.method_8404(host.method_24515()),
                    class_3730.field_16466, null, null);
            burster.method_5971();
            // Launched upward at 0.35 with a small sideways kick: each gaussian sample is scaled
            // by 0.1, so the push is typically within about 0.1 in either direction.
            burster.method_18800(level.field_9229.method_43059() * 0.1, 0.35,
                    level.field_9229.method_43059() * 0.1);
            level.method_8649(burster);
        }

        level.method_14199(
                new class_2388(class_2398.field_11217, class_2246.field_10002.method_9564()),
                host.method_23317(), host.method_23323(0.6), host.method_23321(), 40, 0.3, 0.3, 0.3, 0.15);
        level.method_8396(null, host.method_24515(), class_3417.field_15095,
                class_3419.field_15251, 1.2F, 0.6F);
        level.method_8396(null, host.method_24515(), class_3417.field_14729,
                class_3419.field_15251, 1.0F, 1.6F);
        // Maximum float damage from the CHESTBURST source, so the death is attributed to the
        // burst.
        host.method_5643(ModEffects.source(level, ModEffects.CHESTBURST), Float.MAX_VALUE);
        if (host.method_5805()) {
            // Damage may not kill (damage immunity) — force kill to be safe.
            host.method_5768();
        }
    }
}
