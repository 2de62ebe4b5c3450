/*
 * Checks that the main entrypoint registers the embryo effect, the ovomorph and hive_resin blocks,
 * the seven items, the tab, xeno_nest in field_41144, and exactly one END_WORLD_TICK listener. It
 * also checks that the four registered entity types are the ModEntities constants, and reads each
 * mob's health and attribute values at spawn.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import cz.ixveria.entity.XenoQueenEntity;
import cz.ixveria.entity.XenomorphEntity;
import cz.ixveria.registry.ModEntities;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModStartTest {
    @Test
    void mainEntrypointRegistersEverything() {
        // Called only so that Host's static block has run the entrypoints.
        Host.world();
        assertNotNull(class_7923.field_41174.get(IxveRia.id("xeno_embryo")));
        assertNotNull(class_7923.field_41175.get(IxveRia.id("ovomorph")));
        assertNotNull(class_7923.field_41175.get(IxveRia.id("hive_resin")));
        for (String item : new String[] {"ovomorph", "hive_resin", "xeno_chitin", "facehugger_spawn_egg",
                "chestburster_spawn_egg", "xenomorph_spawn_egg", "xeno_queen_spawn_egg"}) {
            assertNotNull(class_7923.field_41178.get(IxveRia.id(item)), item);
        }
        assertNotNull(class_7923.field_44687.get(IxveRia.id("main")));
        assertNotNull(class_7923.field_41144.get(IxveRia.id("xeno_nest")));
        // Exactly one listener: Host runs the entrypoints only once per run, so a second
        // registration would show up here.
        assertEquals(1, ServerTickEvents.END_WORLD_TICK.listeners().size());

        assertEquals(ModEntities.FACEHUGGER, class_7923.field_41177.get(IxveRia.id("facehugger")));
        assertEquals(ModEntities.CHESTBURSTER, class_7923.field_41177.get(IxveRia.id("chestburster")));
        assertEquals(ModEntities.XENOMORPH, class_7923.field_41177.get(IxveRia.id("xenomorph")));
        assertEquals(ModEntities.XENO_QUEEN, class_7923.field_41177.get(IxveRia.id("xeno_queen")));
        // Each mob spawns in its own fresh world; the spawn healths are 8, 10, 40 and 160.
        assertEquals(8, Host.spawn(Host.world(), ModEntities.FACEHUGGER, 0, 0, 0).getHealth());
        assertEquals(10, Host.spawn(Host.world(), ModEntities.CHESTBURSTER, 0, 0, 0).getHealth());
        XenomorphEntity xenomorph = Host.spawn(Host.world(), ModEntities.XENOMORPH, 0, 0, 0);
        assertEquals(40, xenomorph.getHealth());
        assertEquals(6.0, xenomorph.getAttributeValue(class_5134.field_23724));
        // The xenomorph's field_23724 is 6.0 and its field_23718 is 0.4; the queen's field_23724
        // is 14.0.
        assertEquals(0.4, xenomorph.getAttributeValue(class_5134.field_23718));
        XenoQueenEntity queen = Host.spawn(Host.world(), ModEntities.XENO_QUEEN, 0, 0, 0);
        assertEquals(160, queen.getHealth());
        assertEquals(14.0, queen.getAttributeValue(class_5134.field_23724));
    }
}
