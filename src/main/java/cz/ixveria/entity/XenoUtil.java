/*
 * Static predicates shared by the Xeno mobs. canBeHost decides whether a Facehugger may target and
 * latch onto an entity, with the type checks first and the per-entity state checks last.
 * isHuntPrey accepts any living entity that is not a Xeno.
 */
package cz.ixveria.entity;

import cz.ixveria.registry.ModEffects;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1427;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1657;

public final class XenoUtil {
    private XenoUtil() {
    }

    /**
     * Whether the {@code candidate} can be a host for a Facehugger —
     * a living mob (not a player, golem, boss, undead or XenoEntity),
     * not a tiny baby and not already incubating or being hugged.
     */
    public static boolean canBeHost(class_1297 candidate) {
        // Anything that isn't a living entity fails first, which also makes the cast for the later
        // checks.
        if (!(candidate instanceof class_1309 living)) {
            return false;
        }
        if (living instanceof class_1657) {
            return false; // players never host.
        }
        // Only mob instances pass, so non-mob living entities are excluded.
        if (!(living instanceof class_1308)) {
            return false;
        }
        if (living instanceof XenoEntity) {
            return false;
        }
        if (living instanceof class_1427) {
            return false; // golems.
        }
        if (living instanceof class_1528 || living instanceof class_1510) {
            return false; // bosses.
        }
        if (living.method_6046() == class_1310.field_6289) {
            return false; // undead can't host.
        }
        // Babies are rejected only when also shorter than 0.4 blocks, so a baby 0.5 tall can still
        // host.
        if (!living.method_5805() || (living.method_6109() && living.method_17682() < 0.4F)) {
            return false;
        }
        // do not stack two embryos or two Facehuggers on one host.
        if (living.method_6059(ModEffects.XENO_EMBRYO)) {
            return false;
        }
        // Any Facehugger already riding the candidate disqualifies it, which keeps two Facehuggers
        // from targeting the same host.
        for (class_1297 passenger : living.method_5685()) {
            if (passenger instanceof FacehuggerEntity) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the entity is living prey that is not a XenoEntity.
     */
    public static boolean isHuntPrey(class_1309 entity) {
        return !(entity instanceof XenoEntity) && entity.method_5805();
    }
}
