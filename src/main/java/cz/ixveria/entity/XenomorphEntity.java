/*
 * Adult Xenos. Its goals attack players and a second class, and retaliate against damage while
 * calling in nearby Xenos; its target check never accepts a Xeno. Its damage hook adds acid blood.
 * After a successful hit from a living non-Xeno attacking directly from within 3 blocks, a 60%
 * roll deals 2 damage back with the ACID_BLOOD source. Falls ignore their first 6 blocks.
 * XenoQueenEntity extends it and inherits these goals and behaviours.
 */
package cz.ixveria.entity;

import cz.ixveria.registry.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * Adult Xenomorph — armoured, splashes acid blood on close melee
 * attackers and hunts players and iron golems, never fellow Xenos.
 */
public class XenomorphEntity extends class_1588 implements XenoEntity {
    public XenomorphEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 15;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.33)
                .method_26868(class_5134.field_23721, 7.0)
                .method_26868(class_5134.field_23724, 6.0)
                .method_26868(class_5134.field_23718, 0.4)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win: the melee attack outranks wandering, looking at players and idle
        // looking around.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1359(this, 0.5F));
        this.field_6201.method_6277(3, new class_1366(this, 1.15, false));
        this.field_6201.method_6277(6, new class_1394(this, 0.8));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        // Retaliate (calling in nearby allies), but never against fellow Xenos.
        this.field_6185.method_6277(1, new class_1399(this, XenoEntity.class).method_6318());
        // Player and second-class targeting sit below the retaliation goal, so a mob that just
        // attacked takes precedence.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // No friendly fire between Xenos.
        return !(target instanceof XenoEntity) && super.method_18395(target);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Damage is applied first; acid only follows a hit that actually registered.
        boolean hurt = super.method_5643(source, amount);
        // The direct source must be the attacker itself, which rules out projectiles. 9.0 is a
        // squared distance, meaning within 3 blocks, and the roll passes about 60% of the time.
        if (hurt && this.method_37908() instanceof class_3218 level && source.method_5529() instanceof class_1309 attacker
                && !(attacker instanceof XenoEntity) && source.method_5526() == attacker
                && attacker.method_5858(this) < 9.0 && this.field_5974.method_43057() < 0.6F) {
            // Acid blood splashes a close melee attacker.
            attacker.method_5643(ModEffects.source(level, ModEffects.ACID_BLOOD), 2.0F);
            level.method_14199(class_2398.field_11246, this.method_23317(), this.method_23323(0.5),
                    this.method_23321(), 10, 0.3, 0.3, 0.3, 0.1);
        }
        return hurt;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The hit sound only plays when the attack lands.
        boolean hit = super.method_6121(target);
        if (hit) {
            this.method_5783(class_3417.field_14729, 1.0F, 0.7F);
        }
        return hit;
    }

    /**
     * Subtracted before the normal handling: a 10-block fall counts as 4, while anything up to 6
     * counts as 0.
     */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // nimble — the first 6 blocks of a fall are free.
        return super.method_5747(Math.max(0.0F, fallDistance - 6.0F), damageMultiplier, source);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14938;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15007;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15146;
    }

    @Override
    public float method_6017() {
        // Pitch varies from 0.6 to 0.8 per sound.
        return 0.6F + this.field_5974.method_43057() * 0.2F;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Custom step sound in place of the default footsteps, played louder and deeper than the
        // Facehugger's.
        this.method_5783(class_3417.field_14760, 0.3F, 0.6F);
    }
}
