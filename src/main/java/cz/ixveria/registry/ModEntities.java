/*
 * Builds four entity types through FabricEntityTypeBuilder, all in group class_1311.field_6302.
 * register() gives them ids, attaches each type's default attributes from its own
 * createAttributes(), and then sets up natural spawning. Only XENOMORPH and FACEHUGGER get a spawn
 * predicate and biome spawn entries. Both read MAX_SPAWN_Y, so changing that constant moves both
 * depth limits together.
 */
package cz.ixveria.registry;

import cz.ixveria.IxveRia;
import cz.ixveria.entity.ChestbursterEntity;
import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.entity.XenoQueenEntity;
import cz.ixveria.entity.XenomorphEntity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class ModEntities {

    private ModEntities() {}

    /**
     * Size and tracking range are fixed per type. Tracking range grows from 64 for the two small
     * types to 80 for XENOMORPH and 96 for XENO_QUEEN.
     */
    public static final class_1299<FacehuggerEntity> FACEHUGGER = FabricEntityTypeBuilder
            .create(class_1311.field_6302, FacehuggerEntity::new)
            .dimensions(class_4048.method_18385(0.6f, 0.3f))
            .trackRangeBlocks(64)
            .build();

    public static final class_1299<ChestbursterEntity> CHESTBURSTER = FabricEntityTypeBuilder
            .create(class_1311.field_6302, ChestbursterEntity::new)
            .dimensions(class_4048.method_18385(0.45f, 0.5f))
            .trackRangeBlocks(64)
            .build();

    public static final class_1299<XenomorphEntity> XENOMORPH = FabricEntityTypeBuilder
            .create(class_1311.field_6302, XenomorphEntity::new)
            .dimensions(class_4048.method_18385(0.8f, 2.1f))
            .trackRangeBlocks(80)
            .build();

    /**
     * The only type built with fireImmune.
     */
    public static final class_1299<XenoQueenEntity> XENO_QUEEN = FabricEntityTypeBuilder
            .create(class_1311.field_6302, XenoQueenEntity::new)
            .dimensions(class_4048.method_18385(1.4f, 3.3f))
            .trackRangeBlocks(96)
            .fireImmune()
            .build();

    /** Výška y, pod kterou vetřelci a facehuggeři spawnují přirozeně. */
    public static final int MAX_SPAWN_Y = 40;

    /**
     * Ids go into class_7923.field_41177 first. Attributes, spawn predicates and biome spawns are
     * attached afterwards to the same static instances.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41177, IxveRia.id("facehugger"), FACEHUGGER);
        class_2378.method_10230(class_7923.field_41177, IxveRia.id("chestburster"), CHESTBURSTER);
        class_2378.method_10230(class_7923.field_41177, IxveRia.id("xenomorph"), XENOMORPH);
        class_2378.method_10230(class_7923.field_41177, IxveRia.id("xeno_queen"), XENO_QUEEN);

        FabricDefaultAttributeRegistry.register(FACEHUGGER, FacehuggerEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CHESTBURSTER, ChestbursterEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(XENOMORPH, XenomorphEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(XENO_QUEEN, XenoQueenEntity.createAttributes());

        // spawn jen hluboko, bez výhledu na oblohu a ve tmě
        class_1317.method_20637(XENOMORPH, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, (type, world, reason, pos, random) ->
                        pos.method_10264() < MAX_SPAWN_Y && !world.method_8311(pos) && class_1588.method_20680(type, world, reason, pos, random));
        // Same predicate as XENOMORPH, and all three checks must pass. With MAX_SPAWN_Y at 40, a
        // position at y 39 can qualify but y 40 cannot. The class_1588.method_20680 check runs
        // last, only after the height and method_8311 tests have succeeded.
        class_1317.method_20637(FACEHUGGER, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, (type, world, reason, pos, random) ->
                        pos.method_10264() < MAX_SPAWN_Y && !world.method_8311(pos) && class_1588.method_20680(type, world, reason, pos, random));

        // One selector serves both spawns: every Overworld biome except class_1972.field_9462 and
        // class_1972.field_37543. CHESTBURSTER gets no biome spawn here either.
        Predicate<BiomeSelectionContext> caves = BiomeSelectors.foundInOverworld();
        caves = caves.and(BiomeSelectors.excludeByKey(class_1972.field_9462, class_1972.field_37543));
        // After the type come weight, minimum group size and maximum group size. XENOMORPH appears
        // alone at weight 6. FACEHUGGER has the lower weight 4 but can come in groups of one or
        // two.
        BiomeModifications.addSpawn(caves, class_1311.field_6302, XENOMORPH, 6, 1, 1);
        BiomeModifications.addSpawn(caves, class_1311.field_6302, FACEHUGGER, 4, 1, 2);
        // královna přirozeně nespawnuje
    }
}
