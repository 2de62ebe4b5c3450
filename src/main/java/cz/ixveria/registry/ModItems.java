/*
 * Defines the items and the creative tab. register() files all seven items in
 * class_7923.field_41178 and the tab in class_7923.field_44687. Two items wrap the ModBlocks
 * instances, one is a plain class_1792, and four are class_1826 eggs bound to ModEntities types,
 * so initializing this class first initializes both of those classes. The tab's entry callback
 * lists the same seven fields that register() names.
 */
package cz.ixveria.registry;

import cz.ixveria.IxveRia;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class ModItems {

    private ModItems() {}

    /**
     * register() reuses the block ids ovomorph and hive_resin for these items, so each block and
     * its item share a name.
     */
    public static final class_1792 OVOMORPH = new class_1747(ModBlocks.OVOMORPH, new class_1792.class_1793());
    public static final class_1792 HIVE_RESIN = new class_1747(ModBlocks.HIVE_RESIN, new class_1792.class_1793());

    public static final class_1792 XENO_CHITIN = new class_1792(new class_1792.class_1793());

    /**
     * Each egg binds one ModEntities type and two int constants. Adding an egg takes three edits
     * here: the field, an entries line and a register line. Leaving out the entries line keeps the
     * egg registered but out of the tab.
     */
    public static final class_1792 FACEHUGGER_SPAWN_EGG = new class_1826(ModEntities.FACEHUGGER, 0xD8C49A, 0x8A6E4B, new class_1792.class_1793());
    public static final class_1792 CHESTBURSTER_SPAWN_EGG = new class_1826(ModEntities.CHESTBURSTER, 0xE2C7B0, 0x9E2B25, new class_1792.class_1793());
    public static final class_1792 XENOMORPH_SPAWN_EGG = new class_1826(ModEntities.XENOMORPH, 0x14161A, 0x4A5560, new class_1792.class_1793());
    public static final class_1792 XENO_QUEEN_SPAWN_EGG = new class_1826(ModEntities.XENO_QUEEN, 0x0B0C10, 0x5B3D6B, new class_1792.class_1793());

    /**
     * The icon lambda builds a class_1799 from OVOMORPH only when it is invoked, after the static
     * fields are set. The entries callback runs later in the same way.
     */
    public static final class_1761 GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(OVOMORPH))
            .method_47321(class_2561.method_43471("itemGroup.ixveria.main"))
            .method_47317((ctx, entries) -> {
                // The order of these calls is the order the entries are added. It happens to match
                // register(), but nothing ties the two lists together.
                entries.method_45421(OVOMORPH);
                entries.method_45421(HIVE_RESIN);
                entries.method_45421(XENO_CHITIN);
                entries.method_45421(FACEHUGGER_SPAWN_EGG);
                entries.method_45421(CHESTBURSTER_SPAWN_EGG);
                entries.method_45421(XENOMORPH_SPAWN_EGG);
                entries.method_45421(XENO_QUEEN_SPAWN_EGG);
            })
            .method_47324();

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("ovomorph"), OVOMORPH);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("hive_resin"), HIVE_RESIN);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("xeno_chitin"), XENO_CHITIN);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("facehugger_spawn_egg"), FACEHUGGER_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("chestburster_spawn_egg"), CHESTBURSTER_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("xenomorph_spawn_egg"), XENOMORPH_SPAWN_EGG);
        class_2378.method_10230(class_7923.field_41178, IxveRia.id("xeno_queen_spawn_egg"), XENO_QUEEN_SPAWN_EGG);
        // The tab is registered last, under the id main, after every item it lists has an id.
        class_2378.method_10230(class_7923.field_44687, IxveRia.id("main"), GROUP);
    }
}
