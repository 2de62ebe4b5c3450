/*
 * Creates the two class_2248 instances once, when the class is first initialized, and register()
 * files them in class_7923.field_41175 under the ids ovomorph and hive_resin. ModItems wraps both
 * fields in class_1747, so loading ModItems forces this class to initialize first. The instances
 * already exist before register() runs, and register() only gives them their ids.
 */
package cz.ixveria.registry;

import cz.ixveria.IxveRia;
import cz.ixveria.block.OvomorphBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class ModBlocks {

    private ModBlocks() {}

    /**
     * An OvomorphBlock rather than a plain class_2248, because XenoNestFeature sets its HATCHED
     * property and schedules ticks on it.
     */
    public static final class_2248 OVOMORPH = new OvomorphBlock(
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_15992)
                    .method_9632(0.8f)
                    .method_9626(class_2498.field_11545)
                    .method_22488()
                    .method_9640()
                    .method_50012(class_3619.field_15971)
    );

    public static final class_2248 HIVE_RESIN = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16009)
                    .method_9629(1.5f, 4.0f)
                    .method_29292()
                    .method_9626(class_2498.field_37644)
    );

    /**
     * These ids are the same ones ModItems uses for the matching class_1747 items.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41175, IxveRia.id("ovomorph"), OVOMORPH);
        class_2378.method_10230(class_7923.field_41175, IxveRia.id("hive_resin"), HIVE_RESIN);
    }
}
