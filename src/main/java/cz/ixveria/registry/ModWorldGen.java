/*
 * Creates the XenoNestFeature instance and a class_5321 key for its placed form. register() names
 * the feature xeno_nest in class_7923.field_41144, then asks BiomeModifications to add the placed
 * key to Overworld biomes at step class_2893.class_2895.field_13177.
 */
package cz.ixveria.registry;

import cz.ixveria.IxveRia;
import cz.ixveria.world.XenoNestFeature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModWorldGen {

    private ModWorldGen() {}

    public static final class_3031<class_3111> XENO_NEST = new XenoNestFeature(class_3111.field_24893);

    /**
     * Only the key is built here. It shares the id xeno_nest with the feature, but it lives in
     * class_7924.field_41245.
     */
    public static final class_5321<class_6796> XENO_NEST_PLACED =
            class_5321.method_29179(class_7924.field_41245, IxveRia.id("xeno_nest"));

    public static void register() {
        class_2378.method_10230(class_7923.field_41144, IxveRia.id("xeno_nest"), XENO_NEST);
        // Excludes only class_1972.field_9462. ModEntities also excludes class_1972.field_37543,
        // so nests can generate in that biome even though no natural spawns are added there.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld().and(
                        BiomeSelectors.excludeByKey(class_1972.field_9462)),
                class_2893.class_2895.field_13177, XENO_NEST_PLACED);
    }
}
