/*
 * Checks how a chestburster grows into an adult in a fresh server world. One burster is ticked
 * through its full growth until an adult replaces it. Fifty fully grown bursters are rolled for
 * queens, with and without a queen already close by. The Growth count is also written to NBT and
 * read back. grown() loads a Growth of 2400 through method_5749, so a single world tick moults the
 * burster.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.entity.ChestbursterEntity;
import cz.ixveria.entity.XenoQueenEntity;
import cz.ixveria.entity.XenomorphEntity;
import cz.ixveria.registry.ModEntities;

import java.util.List;

import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class ChestbursterTest {
    /**
     * Spans 1e5 on each side of the origin so the queries catch every entity spawned here,
     * including bursters placed as far out as x = 9800.
     */
    private static final class_238 EVERYWHERE = new class_238(-1e5, -1e5, -1e5, 1e5, 1e5, 1e5);
    private final class_3218 world = Host.world();

    private static ChestbursterEntity grown(class_3218 world, double x) {
        ChestbursterEntity burster = Host.spawn(world, ModEntities.CHESTBURSTER, x, 0, 0);
        class_2487 nbt = new class_2487();
        // 2400 is the full growth count: the moult test reaches progress 0.5 at tick 1200 and
        // moults on tick 2400, so this value leaves exactly one tick to go.
        nbt.method_10569("Growth", 2400);
        burster.method_5749(nbt);
        return burster;
    }

    @Test
    void chestbursterMoultsIntoAnAdultAfterGrowing() {
        ChestbursterEntity burster = Host.spawn(world, ModEntities.CHESTBURSTER, 7, 2, 3);
        class_2561 name = class_2561.method_43471("Bob");
        burster.method_5665(name);
        Host.tick(world, 1200);
        assertEquals(0.5F, burster.getGrowthProgress());
        // method_5974 must answer false for the growing burster even at 1e6.
        assertFalse(burster.method_5974(1e6));
        Host.tick(world, 1199);
        assertTrue(burster.method_5805());
        // 1200 + 1199 + 1 = 2400 ticks, the first count at which the burster is replaced.
        Host.tick(world, 1);

        assertFalse(burster.method_5805());
        List<XenomorphEntity> adults = world.method_8390(XenomorphEntity.class, EVERYWHERE, e -> true);
        assertEquals(1, adults.size());
        XenomorphEntity adult = adults.get(0);
        assertEquals(7, adult.method_23317(), 1e-9);
        assertEquals(2, adult.method_23318(), 1e-9);
        // assertSame, not assertEquals: the adult must carry the very same name object, not a
        // copy.
        assertSame(name, adult.method_5797());
    }

    @Test
    void aQueenComesOfTheRollOnlyWithNoQueenNear() {
        for (int i = 0; i < 50; i++) {
            // Spacing of 200 blocks keeps each burster far from the others, so every one rolls as
            // if no queen were near.
            grown(world, i * 200);
        }
        world.tick();
        int queens = world.method_8390(XenoQueenEntity.class, EVERYWHERE, e -> true).size();
        assertEquals(50, world.method_8390(XenomorphEntity.class, EVERYWHERE, e -> true).size());
        // The roll is random, so the test accepts any count from 3 to 20 queens out of 50; the
        // line above counts queens among the 50 adults.
        assertTrue(queens >= 3 && queens <= 20, "queens: " + queens);

        class_3218 nearQueen = Host.world();
        // A queen 90 blocks away still counts as near, so none of the 20 bursters below may roll a
        // queen.
        Host.spawn(nearQueen, ModEntities.XENO_QUEEN, 0, 0, 90);
        for (int i = 0; i < 20; i++) {
            grown(nearQueen, 0);
        }
        nearQueen.tick();
        assertEquals(1, nearQueen.method_8390(XenoQueenEntity.class, EVERYWHERE, e -> true).size());
        // 21 = the one queen spawned above plus 20 new adults.
        assertEquals(21, nearQueen.method_8390(XenomorphEntity.class, EVERYWHERE, e -> true).size());
    }

    @Test
    void growthIsSavedAndLoaded() {
        ChestbursterEntity burster = Host.spawn(world, ModEntities.CHESTBURSTER, 0, 0, 0);
        Host.tick(world, 30);
        class_2487 nbt = new class_2487();
        burster.method_5652(nbt);
        assertEquals(30, nbt.method_10550("Growth"));
        nbt.method_10569("Growth", 5000);
        burster.method_5749(nbt);
        // Loading 5000, above the full 2400, gives progress 1.0, so the progress is capped there.
        assertEquals(1.0F, burster.getGrowthProgress());
    }
}
