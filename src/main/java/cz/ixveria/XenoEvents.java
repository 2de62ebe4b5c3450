/*
 * Adds one listener that runs at the end of every server world tick. It first lets
 * XenoEmbryoEffect handle that world's pending bursts, then removes XENO_EMBRYO from each player
 * in the world.
 */
package cz.ixveria;

import cz.ixveria.effect.XenoEmbryoEffect;
import cz.ixveria.registry.ModEffects;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

/**
 * Server-tick scheduler for Xenomorph Caves gameplay events.
 */
public final class XenoEvents {
    /**
     * Only the static register method is meant to be used, so instances are blocked.
     */
    private XenoEvents() {}

    public static void register() {
        // Every call adds another listener, so a second call would run both steps twice per tick.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Process delayed embryo bursts.
            XenoEmbryoEffect.processPendingBursts(world);

            // Players never keep the embryo effect; strip it every tick.
            for (class_3222 player : world.method_18456()) {
                if (player.method_6059(ModEffects.XENO_EMBRYO)) {
                    player.method_6016(ModEffects.XENO_EMBRYO);
                }
            }
        });
    }
}
