/*
 * Checks the facehugger's latch cycle. Each test starts with a fresh world, a chicken at the
 * origin and a facehugger one block away. method_6121 latches the facehugger onto a chicken.
 * Ticking the world then adds two effects at tick 20 and implants the embryo at tick 100. The
 * tests also cover which targets are accepted, how the latch ends when the host stops being valid,
 * and that the latch count survives an NBT save and load.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class FacehuggerTest {
    private final class_3218 world = Host.world();
    private final class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
    private final FacehuggerEntity hugger = Host.spawn(world, ModEntities.FACEHUGGER, 1, 0, 0);

    @Test
    void latchedFacehuggerImplantsAnEmbryoAndDies() {
        assertTrue(hugger.method_6121(chicken));
        assertSame(chicken, hugger.method_5854());
        Host.tick(world, 19);
        // Nothing is applied before the 20th latched tick; the next tick adds field_5909 and
        // field_5911 together.
        assertFalse(chicken.method_6059(class_1294.field_5909));
        Host.tick(world, 1);
        assertTrue(chicken.method_6059(class_1294.field_5909));
        assertTrue(chicken.method_6059(class_1294.field_5911));
        // While latched, method_5974 answers false.
        assertFalse(hugger.method_5974(1024));
        Host.tick(world, 79);
        assertFalse(chicken.method_6059(ModEffects.XENO_EMBRYO));
        // 20 + 79 + 1 = 100: the embryo lands on exactly the 100th latched tick, with a duration
        // of 1800.
        Host.tick(world, 1);

        assertEquals(1800, chicken.method_6112(ModEffects.XENO_EMBRYO).method_5584());
        assertFalse(hugger.method_5765());
        assertFalse(hugger.method_5805());
        // After implanting, the facehugger is off the chicken, method_5805 answers false and the
        // chicken's method_5685 list is empty.
        assertTrue(chicken.method_5685().isEmpty());
    }

    @Test
    void onlyAValidHostIsTargetedOrLatchedOnto() {
        class_3222 player = new class_3222(world);
        hugger.method_5980(player);
        // A player is refused as a target and leaves the target null; a chicken is accepted.
        assertNull(hugger.method_5968());
        hugger.method_5980(chicken);
        assertSame(chicken, hugger.method_5968());
        assertFalse(hugger.method_6121(player));
        assertFalse(hugger.method_5765());

        assertTrue(hugger.method_6121(chicken));
        // Latching clears the target.
        assertNull(hugger.method_5968());
        // A second chicken is refused while the facehugger is already latched, so it stays on the
        // first.
        assertFalse(hugger.method_6121(Host.spawn(world, class_1299.CHICKEN, 0, 0, 0)));
        assertSame(chicken, hugger.method_5854());
    }

    @Test
    void anInvalidHostDropsTheLatchAndTheCountRestarts() {
        hugger.method_6121(chicken);
        Host.tick(world, 50);
        // An embryo makes the chicken an unfit host, so within one tick the latch is dropped.
        chicken.method_6092(new class_1293(ModEffects.XENO_EMBRYO, 5000, 0, false, false));
        Host.tick(world, 1);
        assertFalse(hugger.method_5765());

        class_1428 next = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        hugger.method_6121(next);
        Host.tick(world, 99);
        // No embryo after 99 ticks, so the count restarted from 0 instead of going on from 50.
        assertFalse(next.method_6059(ModEffects.XENO_EMBRYO));
        // A killed host also ends the latch.
        next.method_5768();
        Host.tick(world, 1);
        assertFalse(hugger.method_5765());

        // Mounted straight onto a player, the facehugger is thrown off on the next tick, and
        // method_5974 then answers true.
        hugger.method_5873(new class_3222(world), true);
        Host.tick(world, 1);
        assertFalse(hugger.method_5765());
        assertTrue(hugger.method_5974(1024));
    }

    @Test
    void latchTicksAreSavedAndLoaded() {
        hugger.method_6121(chicken);
        Host.tick(world, 60);
        class_2487 nbt = new class_2487();
        hugger.method_5652(nbt);
        assertEquals(60, nbt.method_10550("LatchTicks"));

        FacehuggerEntity loaded = Host.spawn(world, ModEntities.FACEHUGGER, 0, 0, 0);
        loaded.method_5749(nbt);
        class_1428 host = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        // Mounted with method_5873 rather than method_6121, the loaded count of 60 carries on, so
        // 40 more ticks reach 100 and implant.
        loaded.method_5873(host, true);
        Host.tick(world, 40);
        assertTrue(host.method_6059(ModEffects.XENO_EMBRYO));
    }
}
