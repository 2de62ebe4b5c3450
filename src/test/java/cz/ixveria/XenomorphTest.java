/*
 * Checks how the xenomorph reacts to damage, targets and attacks. A living attacker close by
 * sometimes loses exactly 2 health to acid blood. An arrow-type hit, a melee attacker 3.5 blocks
 * away and another xenomorph never splash. It refuses a facehugger as a target, takes no damage
 * from a 6-block fall, and sets lastSound only when its attack lands. splashes() hits a new
 * xenomorph ten times and counts the hits that cost the attacker health.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.entity.XenomorphEntity;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8109;

import org.junit.jupiter.api.Test;

class XenomorphTest {
    /** Ten hits by the source on a new xenomorph at 0 0 0; returns how many splashed acid. */
    private static int splashes(class_3218 world, class_1282 source) {
        XenomorphEntity xeno = Host.spawn(world, ModEntities.XENOMORPH, 0, 0, 0);
        // The attacker is cast from the damage source, so every source passed in must carry a
        // living attacker.
        class_1309 attacker = (class_1309) source.method_5529();
        int splashes = 0;
        for (int i = 0; i < 10; i++) {
            float health = attacker.getHealth();
            // Each hit must be accepted, so a refused hit cannot pass for a hit without acid.
            assertTrue(xeno.method_5643(source, 1));
            float lost = health - attacker.getHealth();
            // A loss other than 0 or 2 fails the test, so a splash costs exactly 2 health.
            assertTrue(lost == 0 || lost == 2, "acid damage " + lost);
            splashes += lost > 0 ? 1 : 0;
        }
        return splashes;
    }

    @Test
    void closeMeleeAttackerSometimesGetsAcidBlood() {
        class_3218 world = Host.world();
        // 2.5 blocks out gets acid, while 3.5 in the next test does not, so the reach ends between
        // them.
        class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 2.5, 0, 0);
        int splashes = splashes(world, chicken.method_48923().mobAttack(chicken));
        // Between 1 and 9 of the ten hits must splash, so splashing on every hit or on none both
        // fail.
        assertTrue(splashes > 0 && splashes < 10, "splashes " + splashes);
        assertTrue(chicken.getRecentDamageSource().isOf(ModEffects.ACID_BLOOD));
    }

    @Test
    void noAcidForProjectilesFarAttackersOrXenos() {
        class_3218 world = Host.world();
        class_8109 sources = new class_8109(world);
        class_1428 shooter = Host.spawn(world, class_1299.CHICKEN, 1, 0, 0);
        // This chicken is the direct source of the arrow-type damage, while the shooter 1 block
        // away is the attacker that splashes() reads.
        class_1428 arrow = Host.spawn(world, class_1299.CHICKEN, 0.5, 0, 0);
        var key = class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", "arrow"));
        assertEquals(0, splashes(world, sources.create(key, arrow, shooter)));
        assertEquals(0, splashes(world, sources.mobAttack(Host.spawn(world, class_1299.CHICKEN, 3.5, 0, 0))));
        // Another xenomorph attacks from 1 block, nearer than the 2.5 that splashes for a chicken.
        assertEquals(0, splashes(world, sources.mobAttack(Host.spawn(world, ModEntities.XENOMORPH, 1, 0, 0))));
    }

    @Test
    void neverTargetsAXeno() {
        class_3218 world = Host.world();
        XenomorphEntity xeno = Host.spawn(world, ModEntities.XENOMORPH, 0, 0, 0);
        assertTrue(xeno.method_18395(Host.spawn(world, class_1299.CHICKEN, 1, 0, 0)));
        // A facehugger at the same distance as the accepted chicken is refused.
        assertFalse(xeno.method_18395(Host.spawn(world, ModEntities.FACEHUGGER, 1, 0, 0)));
    }

    @Test
    void firstSixBlocksOfAFallAreFree() {
        XenomorphEntity xeno = Host.spawn(Host.world(), ModEntities.XENOMORPH, 0, 0, 0);
        class_1282 fall = xeno.method_48923().fall();
        // A fall of 6 returns false and costs nothing; a fall of 10 returns true and costs just 1
        // of the 40 health.
        assertFalse(xeno.method_5747(6, 1, fall));
        assertEquals(40, xeno.getHealth());
        assertTrue(xeno.method_5747(10, 1, fall));
        assertEquals(39, xeno.getHealth());
    }

    @Test
    void onlyALandedAttackPlaysTheHitSound() {
        class_3218 world = Host.world();
        XenomorphEntity xeno = Host.spawn(world, ModEntities.XENOMORPH, 0, 0, 0);
        class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 1, 0, 0);
        assertTrue(xeno.method_6121(chicken));
        assertEquals(class_3417.field_14729, xeno.lastSound);
        // Cleared, so the next check sees only what the failed attack sets.
        xeno.lastSound = null;
        // method_5768 is called on the chicken before the second attack, which then fails and sets
        // no sound.
        chicken.method_5768();
        assertFalse(xeno.method_6121(chicken));
        assertNull(xeno.lastSound);
    }
}
