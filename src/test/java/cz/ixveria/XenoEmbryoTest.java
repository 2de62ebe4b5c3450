/*
 * Drives the embryo effect through whole world ticks and checks how it ends. A chicken host gains
 * the field_5909 effect partway through, then dies from the CHESTBURST damage type when the embryo
 * runs out, leaving one ChestbursterEntity where it stood. A player loses the embryo after one
 * tick and never bursts. A burst waits for the host's own world to tick, not another world's.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.entity.ChestbursterEntity;
import cz.ixveria.registry.ModEffects;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class XenoEmbryoTest {
    /**
     * JUnit creates a new instance for each test method by default, so each test starts with its
     * own new world.
     */
    private final class_3218 world = Host.world();

    private static class_1293 embryo(int ticks) {
        // Amplifier 0; the three booleans are ignored by the effect instance's constructor.
        return new class_1293(ModEffects.XENO_EMBRYO, ticks, 0, false, true, true);
    }

    private List<ChestbursterEntity> bursters(class_3218 in) {
        // Searches a 100-block cube centred on the origin, which covers every spawn position these
        // tests use.
        return in.method_8390(ChestbursterEntity.class, new class_238(-50, -50, -50, 50, 50, 50), e -> true);
    }

    @Test
    void hostBurstsIntoAChestbursterWhenTheEmbryoRunsOut() {
        class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 3, 0, 4);
        chicken.method_6092(embryo(1800));
        // At 1200 of the 1800 ticks the field_5909 effect is still absent, and 41 ticks later it
        // is present, so it starts somewhere in ticks 1201 to 1241.
        Host.tick(world, 1200);
        assertFalse(chicken.method_6059(class_1294.field_5909));
        Host.tick(world, 41);
        assertTrue(chicken.method_6059(class_1294.field_5909));
        // 1200 + 41 + 558 = 1799 ticks leaves the host alive with no burster; the 1800th tick ends
        // the embryo and the host bursts.
        Host.tick(world, 558);
        assertTrue(chicken.method_5805());
        assertTrue(bursters(world).isEmpty());
        Host.tick(world, 1);

        assertFalse(chicken.method_5805());
        assertTrue(chicken.getRecentDamageSource().isOf(ModEffects.CHESTBURST));
        assertEquals("chestburst", chicken.getRecentDamageSource().getType().msgId());
        List<ChestbursterEntity> born = bursters(world);
        assertEquals(1, born.size());
        // The burster stands at the host's x 3 and z 4, within 1e-9.
        assertEquals(3, born.get(0).method_23317(), 1e-9);
        assertEquals(4, born.get(0).method_23321(), 1e-9);
    }

    @Test
    void playersLoseTheEmbryoAndNeverBurst() {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6092(embryo(2));
        Host.tick(world, 1);
        // One tick is enough to strip the embryo from a player, even though it still had a tick
        // left.
        assertFalse(player.method_6059(ModEffects.XENO_EMBRYO));
        // Two more ticks go past the embryo's original end, and the player is still alive with no
        // burster nearby.
        Host.tick(world, 2);
        assertTrue(player.method_5805());
        assertTrue(bursters(world).isEmpty());
    }

    @Test
    void aHostBurstsOnlyAtTheEndOfItsOwnWorldsTick() {
        class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        chicken.method_6092(embryo(1));
        // The effect's hook is called by hand, outside any tick; the chicken then stays alive
        // while another world ticks and dies only when its own world ticks.
        ModEffects.XENO_EMBRYO.method_5572(chicken, 0);
        class_3218 other = Host.world();
        other.tick();
        assertTrue(chicken.method_5805());
        assertTrue(bursters(other).isEmpty());
        world.tick();
        assertFalse(chicken.method_5805());
        assertEquals(1, bursters(world).size());
    }
}
