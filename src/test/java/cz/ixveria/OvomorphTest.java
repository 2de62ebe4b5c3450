/*
 * Checks the ovomorph block. It must be placed through its item on a sturdy floor. It hatches one
 * facehugger when a chicken is near and looks again every twenty ticks while none is. On a client
 * world it gives off particles only while unhatched. Each test uses a fresh world and the egg
 * position (0, 1, 0). place(), hatched() and queued() read the item's place result, the HATCHED
 * property, and whether method_14196 holds the egg position through method_8674.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.registry.ModBlocks;
import cz.ixveria.registry.ModItems;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class OvomorphTest {
    private final class_3218 world = Host.world();
    private final class_2338 egg = new class_2338(0, 1, 0);

    private boolean place() {
        return ((class_1747) ModItems.OVOMORPH).place(new class_1750(world, egg));
    }

    private boolean hatched() {
        return world.method_8320(egg).method_11654(OvomorphBlock.HATCHED);
    }

    private boolean queued() {
        return world.method_14196().method_8674(egg, ModBlocks.OVOMORPH);
    }

    @Test
    void placedEggHatchesOneFacehuggerWhenAHostComesNear() {
        Host.stone(world, egg.method_10074());
        assertTrue(place());
        // The chicken is 5 blocks from the egg along x, near enough to hatch it; the one at 6.5 in
        // the twenty-tick test is not.
        Host.spawn(world, class_1299.CHICKEN, 5.5, 1, 0.5);
        Host.tick(world, 19);
        assertFalse(hatched());
        // The first look happens on tick 20, not before.
        Host.tick(world, 1);

        assertTrue(hatched());
        class_2680 state = world.method_8320(egg);
        // A hatched egg's shape tops out at 11/16 of a block.
        assertEquals(11 / 16.0, ModBlocks.OVOMORPH.method_9530(state, world, egg, null).box().maxY(), 1e-9);
        List<FacehuggerEntity> huggers = world.method_8390(FacehuggerEntity.class, new class_238(egg).method_1014(2), e -> true);
        assertEquals(1, huggers.size());
        FacehuggerEntity hugger = huggers.get(0);
        assertTrue(hugger.isPersistent());
        assertEquals(1.9, hugger.method_23318(), 1e-9);
        // The facehugger is persistent and starts 0.9 above the egg's base, moving upward.
        assertTrue(hugger.velocityY > 0);
        assertFalse(queued());
        // Once hatched, nothing is queued and method_9542 answers false for the hatched state.
        assertFalse(ModBlocks.OVOMORPH.method_9542(state));
    }

    @Test
    void eggNeedsASturdyFloorAndBreaksWithoutIt() {
        // With air below, placing fails and the position stays empty.
        assertFalse(place());
        assertTrue(world.method_8320(egg).method_26215());
        world.method_8501(egg.method_10074(), ModBlocks.OVOMORPH.method_9564());
        // Another ovomorph below does not count as a floor either.
        assertFalse(place());

        Host.stone(world, egg.method_10074());
        assertTrue(place());
        world.method_8501(egg.method_10074(), class_2246.field_10124.method_9564());
        // Removing the stone under a placed egg breaks the egg.
        assertTrue(world.method_8320(egg).method_26215());
    }

    @Test
    void withoutAHostTheEggLooksAgainEveryTwentyTicks() {
        Host.stone(world, egg.method_10074());
        place();
        // A player does not count as a host.
        world.method_8649(new class_3222(world));
        Host.spawn(world, class_1299.CHICKEN, 6.5, 1, 0.5);
        Host.tick(world, 20);
        assertFalse(hatched());
        // With no host in range, a look stays queued.
        assertTrue(queued());
        Host.spawn(world, class_1299.CHICKEN, 1.5, 1, 0.5);
        Host.tick(world, 20);
        // A chicken placed 1 block away is found within the next 20 ticks, at the following look.
        assertTrue(hatched());

        class_2338 other = new class_2338(9, 1, 9);
        assertTrue(ModBlocks.OVOMORPH.method_9542(ModBlocks.OVOMORPH.method_9564()));
        ModBlocks.OVOMORPH.method_9514(ModBlocks.OVOMORPH.method_9564(), world, other, world.field_9229);
        // Calling method_9514 for an unhatched egg at (9, 1, 9), with no chicken near, leaves a
        // look queued there.
        assertTrue(world.method_14196().method_8674(other, ModBlocks.OVOMORPH));
    }

    @Test
    void onTheClientOnlyAnUnhatchedEggGivesOffParticles() {
        // Passing true builds a client world, which counts the particles it is given.
        class_1937 client = new class_1937(true);
        class_2680 unhatched = ModBlocks.OVOMORPH.method_9564();
        for (int i = 0; i < 100; i++) {
            ModBlocks.OVOMORPH.method_9496(unhatched.method_11657(OvomorphBlock.HATCHED, true), client, egg, client.field_9229);
        }
        assertEquals(0, client.particles);
        for (int i = 0; i < 100; i++) {
            ModBlocks.OVOMORPH.method_9496(unhatched, client, egg, client.field_9229);
        }
        assertTrue(client.particles > 0);
    }
}
