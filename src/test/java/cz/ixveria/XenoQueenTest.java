/*
 * Places a queen at the block centre above the origin, on a 9x9 floor, and ticks her world to
 * check egg laying. Her first egg comes at tick 600, within 3 blocks, with HIVE_RESIN under it; a
 * second egg is there by tick 2999 but not at 1799. No egg appears without a floor, with the
 * field_19388 rule off, or with six eggs already placed 8 blocks out. Ticks spent with a target
 * bring her no closer to laying. A save taken 100 ticks in keeps that progress when loaded into
 * another queen. eggs() scans a 19x11x19 box around the origin.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.entity.XenoQueenEntity;
import cz.ixveria.registry.ModBlocks;
import cz.ixveria.registry.ModEntities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class XenoQueenTest {
    /** A queen at 0 0 0 on a 9x9 floor. */
    private static XenoQueenEntity queenOn(class_3218 world, class_2248 floor) {
        // The floor lies at y -1, directly under her feet at y 0.
        for (class_2338 p : class_2338.method_10097(new class_2338(-4, -1, -4), new class_2338(4, -1, 4))) {
            world.method_8501(p, floor.method_9564());
        }
        return Host.spawn(world, ModEntities.XENO_QUEEN, 0.5, 0, 0.5);
    }

    private static List<class_2338> eggs(class_3218 world) {
        List<class_2338> eggs = new ArrayList<>();
        // The box covers x and z -9 to 9 and y -5 to 5, enough for the pre-placed eggs at 8 blocks
        // out and y up to 4 and down to -4.
        for (class_2338 p : class_2338.method_10097(new class_2338(-9, -5, -9), new class_2338(9, 5, 9))) {
            if (world.method_8320(p).method_27852(ModBlocks.OVOMORPH)) {
                eggs.add(p);
            }
        }
        return eggs;
    }

    private static class_2248 floorUnderEgg(class_2248 floor) {
        class_3218 world = Host.world();
        queenOn(world, floor);
        Host.tick(world, 600);
        // This reads the block under the first egg found in scan order.
        return world.method_8320(eggs(world).get(0).method_10074()).block();
    }

    @Test
    void laysOneUnhatchedEggNearHerAfterEachCooldown() {
        class_3218 world = Host.world();
        queenOn(world, class_2246.STONE);
        // 599 ticks lay nothing and the 600th lays one egg, so a new queen's first egg comes
        // exactly at tick 600.
        Host.tick(world, 599);
        assertEquals(List.of(), eggs(world));
        Host.tick(world, 1);
        assertEquals(1, eggs(world).size());
        class_2338 egg = eggs(world).get(0);
        assertFalse(world.method_8320(egg).method_11654(OvomorphBlock.HATCHED));
        // The egg lies within 3 blocks of her on x and z, inside the floor's reach of 4.
        assertTrue(Math.abs(egg.x()) <= 3 && Math.abs(egg.z()) <= 3);
        // The block under the egg is HIVE_RESIN even though queenOn laid STONE.
        assertEquals(ModBlocks.HIVE_RESIN, world.method_8320(egg.method_10074()).block());
        // Tick 1799 still shows one egg and tick 2999 shows two.
        Host.tick(world, 1199);
        assertEquals(1, eggs(world).size());
        Host.tick(world, 1200);
        assertEquals(2, eggs(world).size());
    }

    @Test
    void dirtTurnsToResinOtherFloorsStayAndAirTakesNoEgg() {
        assertEquals(ModBlocks.HIVE_RESIN, floorUnderEgg(class_2246.DIRT));
        // Dirt under the egg ends up as resin, while field_10002 stays as it was.
        assertEquals(class_2246.field_10002, floorUnderEgg(class_2246.field_10002));
        class_3218 world = Host.world();
        // No floor is laid here, and after 600 ticks there is still no egg.
        Host.spawn(world, ModEntities.XENO_QUEEN, 0.5, 0, 0.5);
        Host.tick(world, 600);
        assertEquals(List.of(), eggs(world));
    }

    @Test
    void noEggWithoutMobGriefingOrWithSixEggsInHerBox() {
        class_3218 world = Host.world();
        queenOn(world, class_2246.STONE);
        // With the rule field_19388 set to false, the usual 600 ticks lay nothing.
        world.method_8450().set(class_1928.field_19388, false);
        Host.tick(world, 600);
        assertEquals(List.of(), eggs(world));

        class_3218 nest = Host.world();
        queenOn(nest, class_2246.STONE);
        // Each pre-placed egg sits on its own stone block, 8 blocks out on x and z, well past her
        // 3-block laying reach; the count still stays at 6.
        for (int[] p : new int[][] {{8, 4, 8}, {-8, -4, -8}, {8, -4, -8}, {-8, 4, 8}, {8, 0, -8}, {-8, 0, 8}}) {
            Host.stone(nest, new class_2338(p[0], p[1] - 1, p[2]));
            nest.method_8501(new class_2338(p[0], p[1], p[2]), ModBlocks.OVOMORPH.method_9564());
        }
        Host.tick(nest, 600);
        assertEquals(6, eggs(nest).size());
    }

    @Test
    void aTargetPausesTheCooldown() {
        class_3218 world = Host.world();
        XenoQueenEntity queen = queenOn(world, class_2246.STONE);
        // A chicken 50 blocks away is her target for the first 700 ticks.
        queen.method_5980(Host.spawn(world, class_1299.CHICKEN, 50, 0, 0));
        Host.tick(world, 700);
        queen.method_5980(null);
        // After the target is cleared she still needs the full 600 ticks, so the 700 ticks with a
        // target brought her no closer to laying.
        Host.tick(world, 599);
        assertEquals(List.of(), eggs(world));
        Host.tick(world, 1);
        assertEquals(1, eggs(world).size());
    }

    @Test
    void cooldownIsSavedAndLoadedAndSheNeverDespawns() {
        class_3218 world = Host.world();
        XenoQueenEntity queen = queenOn(world, class_2246.STONE);
        Host.tick(world, 100);
        class_2487 nbt = new class_2487();
        queen.method_5652(nbt);
        class_3218 other = Host.world();
        queenOn(other, class_2246.STONE).method_5749(nbt);
        // Saved after 100 ticks, the loaded queen lays after 500 more ticks instead of 600, so the
        // saved value carries the ticks already spent.
        Host.tick(other, 499);
        assertEquals(List.of(), eggs(other));
        Host.tick(other, 1);
        assertEquals(1, eggs(other).size());

        XenoQueenEntity fresh = ModEntities.XENO_QUEEN.method_5883(world);
        fresh.method_5749(new class_2487());
        // This writes into the same tag, replacing the earlier save; a queen loaded from an empty
        // tag writes EggCooldown 600.
        fresh.method_5652(nbt);
        assertEquals(600, nbt.method_10550("EggCooldown"));
        // method_5974 answers false even for 1e6, far above any other value in these tests.
        assertFalse(fresh.method_5974(1e6));
    }
}
