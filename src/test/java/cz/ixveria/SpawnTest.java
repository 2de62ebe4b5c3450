/*
 * Checks where the xenomorph, the facehugger and the nest may appear. The roof test places one
 * stone at y 60 over the column x 0 z 0 and runs the spawn-restriction check at y 39 and y 40, in
 * that world and in a new world without the stone. The biome tests read the spawns and features
 * recorded in BiomeModifications. Each entry's selector is then run over four fixed biome
 * contexts, and the results are compared as a list.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.registry.ModEntities;
import cz.ixveria.registry.ModWorldGen;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class SpawnTest {
    @Test
    void xenosSpawnOnlyDeepUnderARoof() {
        class_3218 roofed = Host.world();
        Host.stone(roofed, new class_2338(0, 60, 0));
        for (class_1299<?> type : List.of(ModEntities.XENOMORPH, ModEntities.FACEHUGGER)) {
            // Height 39 passes and 40 fails, so the cut-off lies between them; the third check
            // uses a new world without the stone, so having no roof is enough to refuse the spawn.
            assertTrue(canSpawn(type, roofed, 39));
            assertFalse(canSpawn(type, roofed, 40));
            assertFalse(canSpawn(type, Host.world(), 39));
        }
    }

    @Test
    void spawnsGoToOverworldButMushroomFieldsAndDeepDark() {
        // The result is thrown away; the call runs only for its side effects, before SPAWNS is
        // read.
        Host.world();
        // The numbers are weight, minimum group size and maximum group size: xenomorphs come alone
        // with weight 6, facehuggers in groups of one or two with weight 4.
        assertSpawn(ModEntities.XENOMORPH, 6, 1, 1);
        assertSpawn(ModEntities.FACEHUGGER, 4, 1, 2);
    }

    @Test
    void nestGoesToOverworldButMushroomFields() {
        Host.world();
        List<BiomeModifications.Feature> nests = BiomeModifications.FEATURES.stream()
                .filter(f -> f.placedFeature().equals(ModWorldGen.XENO_NEST_PLACED)).toList();
        assertEquals(1, nests.size());
        // Unlike the mob spawns, the nest is also allowed in deep dark; mushroom fields and plains
        // outside the overworld are refused.
        assertEquals(List.of(true, false, true, false), biomes(nests.get(0).selector()));
    }

    private static void assertSpawn(class_1299<?> type, int weight, int min, int max) {
        List<BiomeModifications.Spawn> spawns = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == type).toList();
        // Exactly one entry per type is required, so registering the same mob twice also fails.
        assertEquals(1, spawns.size());
        BiomeModifications.Spawn s = spawns.get(0);
        assertEquals(List.of(class_1311.field_6302, weight, min, max),
                List.of(s.group(), s.weight(), s.minGroupSize(), s.maxGroupSize()));
        // Only overworld plains passes: mushroom fields and deep dark are both excluded, and so is
        // any biome outside the overworld.
        assertEquals(List.of(true, false, false, false), biomes(s.selector()));
    }

    /** Plains, mushroom fields, deep dark (all overworld), then plains outside the overworld. */
    private static List<Boolean> biomes(Predicate<BiomeSelectionContext> selector) {
        // The four results come in the order that every expected list in this class uses; the
        // boolean is the context's inOverworld flag.
        return List.of(selector.test(new BiomeSelectionContext(class_1972.PLAINS, true)),
                selector.test(new BiomeSelectionContext(class_1972.field_9462, true)),
                selector.test(new BiomeSelectionContext(class_1972.field_37543, true)),
                selector.test(new BiomeSelectionContext(class_1972.PLAINS, false)));
    }

    private static boolean canSpawn(class_1299<?> type, class_3218 world, int y) {
        // The check always runs at x 0 z 0 with a seed-0 random, so repeated runs give the same
        // answer.
        return class_1317.canSpawn(type, world, class_3730.field_16466, new class_2338(0, y, 0), new class_5819(0));
    }
}
