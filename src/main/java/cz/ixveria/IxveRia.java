/*
 * Initializes the mod once at load. It registers effects, blocks, entities, items, world
 * generation and the per-tick event handler in that fixed order, then logs a line. The static id
 * helper builds identifiers in the MOD_ID namespace for the other classes.
 */
package cz.ixveria;

import cz.ixveria.registry.ModBlocks;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModEntities;
import cz.ixveria.registry.ModItems;
import cz.ixveria.registry.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IxveRia implements ModInitializer {
    public static final String MOD_ID = "ixveria";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs MOD_ID with the given path; for example id("facehugger") yields namespace "ixveria"
     * and path "facehugger".
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        ModEffects.register();
        ModBlocks.register();
        ModEntities.register();
        ModItems.register();
        ModWorldGen.register();
        XenoEvents.register();
        LOGGER.info("Xenomorph Caves loaded - something is moving in the dark...");
    }
}
