/*
 * Checks XenoUtil.canBeHost and XenoUtil.isHuntPrey. A chicken is accepted. Rejected are a player,
 * a facehugger, three mob classes built through unregistered entity types, and a mob whose
 * method_6046 returns class_1310.field_6289. Chickens are also rejected when dead, when a small
 * baby, when carrying an embryo or when a facehugger is mounted on them.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.entity.XenoUtil;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModEntities;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1428;
import net.minecraft.class_1439;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4048;

import org.junit.jupiter.api.Test;

class HostRulesTest {
    /**
     * Dimensions given to each entity type built ad hoc below.
     */
    private static final class_4048 SIZE = class_4048.method_18385(0.6F, 1.8F);

    /**
     * Returns class_1310.field_6289 from method_6046, and canBeHost must refuse it for that alone.
     */
    static class Undead extends class_1308 {
        Undead(class_1299<Undead> type, class_1937 world) {
            super(type, world);
        }

        @Override
        public class_1310 method_6046() {
            return class_1310.field_6289;
        }
    }

    private final class_3218 world = Host.world();

    @Test
    void onlyLivingMobsOfTheRightKindCanHost() {
        class_1428 chicken = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        assertTrue(XenoUtil.canBeHost(chicken));
        assertTrue(XenoUtil.isHuntPrey(chicken));

        assertFalse(XenoUtil.canBeHost(new class_3222(world)));
        FacehuggerEntity hugger = Host.spawn(world, ModEntities.FACEHUGGER, 0, 0, 0);
        assertFalse(XenoUtil.canBeHost(hugger));
        assertFalse(XenoUtil.isHuntPrey(hugger));
        // A new class_1299 built from a constructor and SIZE creates each mob without registering
        // a type.
        assertFalse(XenoUtil.canBeHost(new class_1299<>(class_1439::new, SIZE).method_5883(world)));
        assertFalse(XenoUtil.canBeHost(new class_1299<>(class_1528::new, SIZE).method_5883(world)));
        assertFalse(XenoUtil.canBeHost(new class_1299<>(class_1510::new, SIZE).method_5883(world)));
        assertFalse(XenoUtil.canBeHost(new class_1299<>(Undead::new, SIZE).method_5883(world)));
    }

    @Test
    void theHostsStateCanRuleItOut() {
        class_1428 dead = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        dead.method_5768();
        assertFalse(XenoUtil.canBeHost(dead));
        assertFalse(XenoUtil.isHuntPrey(dead));

        class_1428 tinyBaby = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        tinyBaby.setBaby(true);
        // A baby of the chicken's own size is refused.
        assertFalse(XenoUtil.canBeHost(tinyBaby));
        class_1428 tallBaby = new class_1299<>(class_1428::new, class_4048.method_18385(0.4F, 1.2F)).method_5883(world);
        tallBaby.setBaby(true);
        // A baby whose type is 0.4 by 1.2 is accepted, so the refusal above depends on the mob's
        // size and not only on the baby flag.
        assertTrue(XenoUtil.canBeHost(tallBaby));

        class_1428 incubating = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        incubating.method_6092(new class_1293(ModEffects.XENO_EMBRYO, 100, 0, false, false));
        // Even a short embryo effect, 100 ticks, rules the chicken out.
        assertFalse(XenoUtil.canBeHost(incubating));

        class_1428 hugged = Host.spawn(world, class_1299.CHICKEN, 0, 0, 0);
        Host.spawn(world, ModEntities.FACEHUGGER, 0, 0, 0).method_5873(hugged, true);
        // A chicken with a facehugger mounted on it through method_5873 is refused.
        assertFalse(XenoUtil.canBeHost(hugged));
    }
}
