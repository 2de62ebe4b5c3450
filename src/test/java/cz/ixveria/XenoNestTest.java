/*
 * Runs the registered xeno_nest feature at (0, 30, 0) with a seed-7 random over stone worlds that
 * cave() carves with corridors. The test compares a snapshot of a slightly larger box before and
 * after generation. In a good cave, every changed block must be either HIVE_RESIN on former STONE
 * beside a method_26215 cell, or an unhatched OVOMORPH on a former method_26215 cell, with 2 to 5
 * eggs. Unsuitable caves must make generate return false and leave every block as it was. A last
 * test checks that the worldgen JSON resources name the registered feature.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.registry.ModBlocks;
import cz.ixveria.registry.ModWorldGen;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class XenoNestTest {
    @Test
    void nestGrowsInADeepCave() {
        // 3-wide corridors (open three ways at their sides), floor air exactly 12 below the surface.
        class_3218 world = cave(29, 3, 3, 4);
        // The snapshot is taken before generating, so each changed position can be checked against
        // the block it replaced.
        Map<class_2338, class_2680> before = blocks(world);
        assertTrue(generate(world));
        int resin = 0, eggs = 0;
        for (Map.Entry<class_2338, class_2680> e : blocks(world).entrySet()) {
            class_2338 p = e.getKey();
            class_2680 now = e.getValue(), was = before.get(p);
            // Unchanged positions are skipped, so everything counted below is something the
            // feature placed.
            if (now.equals(was)) continue;
            if (now.method_27852(ModBlocks.HIVE_RESIN)) {
                // Resin directly under an egg is not counted, so resin > 0 needs resin placed
                // somewhere other than beneath the eggs.
                if (!world.method_8320(p.method_10084()).method_27852(ModBlocks.OVOMORPH)) resin++;
                // Resin may only replace STONE that had, in the before snapshot, at least one
                // neighbour among class_2350.values() passing method_26215; p.toString() names the
                // failing position.
                assertTrue(was.method_27852(class_2246.STONE) && Arrays.stream(class_2350.values())
                        .anyMatch(d -> before.get(p.method_10093(d)).method_26215()), p.toString());
            } else {
                eggs++;
                // Any changed block that is not resin must be an egg on a former method_26215
                // cell.
                assertTrue(now.method_27852(ModBlocks.OVOMORPH) && was.method_26215(), p.toString());
                assertFalse(now.method_11654(OvomorphBlock.HATCHED));
                assertTrue(world.method_8320(p.method_10074()).method_26206(world, p.method_10074(), class_2350.field_11036));
                assertTrue(world.method_14196().method_8674(p, ModBlocks.OVOMORPH));
            }
        }
        assertTrue(resin > 0);
        // The fixed seed and origin make the egg count repeatable; it must fall between 2 and 5
        // inclusive.
        assertTrue(eggs >= 2 && eggs <= 5, "eggs " + eggs);
    }

    @Test
    void noNestWithoutAnOpenDeepCave() {
        // Solid stone; 1-wide tunnels (open two ways); 2 high; one cell too near the surface.
        for (class_3218 world : new class_3218[] {cave(29, 3, 0, 1), cave(29, 3, 1, 2), cave(29, 2, 3, 4), cave(30, 3, 3, 4)}) {
            Map<class_2338, class_2680> before = blocks(world);
            assertFalse(generate(world));
            // Comparing the whole snapshot shows that a false result also changed no block.
            assertEquals(before, blocks(world));
        }
    }

    @Test
    void featureDataNamesTheRegisteredFeature() throws Exception {
        // The result is thrown away; the call runs before the registry lookups below.
        Host.world();
        assertEquals(class_7923.field_41144.getId(ModWorldGen.XENO_NEST).toString(),
                json("configured_feature").get("type").getAsString());
        // json() builds both file paths from the placed key's namespace and path, so the placed
        // feature must point at a configured feature with that same id.
        assertEquals(ModWorldGen.XENO_NEST_PLACED.value().toString(), json("placed_feature").get("feature").getAsString());
    }

    private static JsonObject json(String kind) throws Exception {
        var key = ModWorldGen.XENO_NEST_PLACED.value();
        // For namespace n, path p and kind placed_feature, this reads
        // /data/n/worldgen/placed_feature/p.json from the test classpath; a missing file gives a
        // null stream, and the reader then throws before any assertion runs.
        String path = "/data/" + key.namespace() + "/worldgen/" + kind + "/" + key.path() + ".json";
        try (var in = XenoNestTest.class.getResourceAsStream(path)) {
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean generate(class_3218 world) {
        // The feature is fetched by the id xeno_nest from the same registry that the JSON test
        // reads, then cast to the config type used below.
        var feature = (class_3031<class_3111>) class_7923.field_41144.get(IxveRia.id("xeno_nest"));
        // The origin y 30 lies inside the carved layers 29 to 31 of the default caves.
        return feature.method_13151(new class_5821<>(world, new class_5819(7), new class_2338(0, 30, 0)));
    }

    /** Stone over x,z -12..12, y 0..40; air from airY up, x -10..10, in rows z where z mod period < width. */
    private static class_3218 cave(int airY, int height, int width, int period) {
        class_3218 world = Host.world();
        // The stone reaches two blocks beyond the carved x and z range of -10 to 10, so corridor
        // ends have stone walls.
        for (class_2338 p : class_2338.method_10097(new class_2338(-12, 0, -12), new class_2338(12, 40, 12))) {
            Host.stone(world, p);
        }
        for (class_2338 p : class_2338.method_10097(new class_2338(-10, airY, -10), new class_2338(10, airY + height - 1, 10))) {
            // floorMod keeps negative rows right: with period 4, z = -1 gives 3 and stays stone
            // under width 3, while z = -2 gives 2 and is carved.
            if (Math.floorMod(p.method_10260(), period) < width) world.method_8501(p, class_2246.field_10124.method_9564());
        }
        return world;
    }

    private static Map<class_2338, class_2680> blocks(class_3218 world) {
        Map<class_2338, class_2680> map = new HashMap<>();
        // The box reaches one block past the stone on every side, so blocks placed just outside it
        // also show up as changes.
        for (class_2338 p : class_2338.method_10097(new class_2338(-13, -1, -13), new class_2338(13, 41, 13))) {
            map.put(p, world.method_8320(p));
        }
        return map;
    }
}
