/* Stand-in for Fabric API's BiomeModifications: keeps each added spawn and feature so it can be read and tried. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private BiomeModifications() {}

    public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
                        int weight, int minGroupSize, int maxGroupSize) {}

    public record Feature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                          class_5321<class_6796> placedFeature) {}

    /**
     * Fabric API applies each spawn and feature to the matching biomes; this stub only appends it
     * to these lists.
     */
    public static final List<Spawn> SPAWNS = new ArrayList<>();
    public static final List<Feature> FEATURES = new ArrayList<>();

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type,
                                int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
    }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
                                  class_5321<class_6796> placedFeature) {
        FEATURES.add(new Feature(selector, step, placedFeature));
    }
}
