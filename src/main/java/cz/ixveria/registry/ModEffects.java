/*
 * Holds the XENO_EMBRYO effect instance and two class_5321 keys into class_7924.field_42534. Only
 * the effect is registered here. source() resolves either key against a live world's registries
 * each time a damage source is needed.
 */
package cz.ixveria.registry;

import cz.ixveria.IxveRia;
import cz.ixveria.effect.XenoEmbryoEffect;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class ModEffects {

    private ModEffects() {}

    public static final class_1291 XENO_EMBRYO = new XenoEmbryoEffect();

    /**
     * The two keys are only names; nothing in this class registers an entry for them.
     */
    public static final class_5321<class_8110> CHESTBURST = class_5321.method_29179(class_7924.field_42534, IxveRia.id("chestburst"));
    public static final class_5321<class_8110> ACID_BLOOD = class_5321.method_29179(class_7924.field_42534, IxveRia.id("acid_blood"));

    /** Zdroj poškození daného typu, bez útočící entity. */
    public static class_1282 source(class_1937 world, class_5321<class_8110> key) {
        // The lookup goes through world.method_30349() on every call, so the entry comes from that
        // world's registries and is not cached.
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }

    public static void register() {
        class_2378.method_10230(class_7923.field_41174, IxveRia.id("xeno_embryo"), XENO_EMBRYO);
    }
}
