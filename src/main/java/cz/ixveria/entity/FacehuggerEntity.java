/*
 * A mob that attaches itself to a host instead of dealing damage. Its melee hook mounts the
 * target. The server tick then counts latchTicks while riding and debuffs the host every 20 ticks.
 * At 100 ticks it gives the host the embryo effect, dismounts and kills itself. XenoUtil.canBeHost
 * screens hosts both for target selection and for the latch. A separate check runs every tick
 * while riding, so the latch drops if the host dies or is already incubating.
 */
package cz.ixveria.entity;

import cz.ixveria.effect.XenoEmbryoEffect;
import cz.ixveria.registry.ModEffects;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * The Facehugger deals no damage. It hunts a host mob and — once on it —
 * clings for {@link #LATCH_TICKS} ticks while debuffing it, then applies the
 * {@link XenoEmbryoEffect} (deterministic incubation) and dies. It takes
 * no fall damage.
 */
public class FacehuggerEntity extends class_1588 implements XenoEntity {
    /** 5 s fixed latch before implanting the embryo. */
    public static final int LATCH_TICKS = 100;

    /**
     * Ticks spent riding the current host. It resets to 0 whenever it is not riding or the host
     * turns invalid, so every implant follows 100 uninterrupted ticks. Persisted under LatchTicks.
     */
    private int latchTicks = 0;

    public FacehuggerEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 3;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.34)
                .method_26868(class_5134.field_23721, 0.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // Leaps at its target, which helps it close in before the melee hook latches on.
        this.field_6201.method_6277(2, new class_1359(this, 0.45F));
        this.field_6201.method_6277(3, new class_1366(this, 1.25, true));
        this.field_6201.method_6277(4, new class_1338<>(this, class_1657.class, 6.0F, 1.0, 1.3));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1376(this));
        // Only targets valid hosts.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1308.class, 10, true,
                false, XenoUtil::canBeHost));
    }

    @Override
    public void method_5980(@Nullable class_1309 target) {
        // Never hunt anything that cannot be a host (Xenos, players, ...).
        if (target != null && !XenoUtil.canBeHost(target)) {
            // Filters every target assignment, including ones made by goals or other code, not
            // only those from the target selector.
            target = null;
        }
        super.method_5980(target);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The Facehugger does not bite — it latches onto the host instead.
        // The latch timer runs in the tick.
        if (!XenoUtil.canBeHost(target) || this.method_5765()) {
            // Already riding means it is mid-latch, so it cannot jump to a second host.
            return false;
        }
        boolean attached = this.method_5873(target, true);
        if (attached) {
            // Progress starts fresh on each new host, and the target is cleared so attack goals
            // stop while it rides.
            this.latchTicks = 0;
            this.method_5980(null);
            this.method_5783(class_3417.field_14760, 1.0F, 1.8F);
        }
        return attached;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Latch logic is server-only; clients just render the riding.
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 ridden = this.method_5854();
        if (!(ridden instanceof class_1309 host)) {
            this.latchTicks = 0;
            return;
        }
        // Validate host (it may have died, already be incubating, etc.).
        boolean validHost = host.method_5805()
                && host instanceof class_1308
                && !(host instanceof class_1657)
                && !(host instanceof XenoEntity)
                && !host.method_6059(ModEffects.XENO_EMBRYO);
        // Differs from canBeHost, which would reject this host because of the Facehugger riding
        // it; here only death, type and an existing embryo end the latch.
        if (!validHost) {
            this.method_5848();
            this.latchTicks = 0;
            return;
        }
        // Stops pathing so navigation doesn't fight the riding position.
        this.method_5942().method_6340();
        this.latchTicks++;

        // Keep the host debuffed while latched.
        if (this.latchTicks % 20 == 0) {
            // Fires at 20, 40, 60, 80 and 100 ticks; each 40-tick effect outlasts the 20-tick gap,
            // so the debuffs stay on throughout.
            host.method_6092(new class_1293(class_1294.field_5909, 40, 4, false, false));
            host.method_6092(new class_1293(class_1294.field_5911, 40, 2, false, false));
        }

        // At 100 ticks (5 seconds) it implants.
        if (this.latchTicks >= LATCH_TICKS) {
            implant(host);
        }
    }

    /** Latch complete — implant the incubation embryo; the facehugger falls off and dies. */
    private void implant(class_1309 host) {
        if (host instanceof class_1657) {
            return;
        }
        // The effect lasts INCUBATION_TICKS (1800), and that remaining duration is the countdown
        // XenoEmbryoEffect reads each tick.
        host.method_6092(new class_1293(ModEffects.XENO_EMBRYO,
                XenoEmbryoEffect.INCUBATION_TICKS, 0, false, true, true));
        // Dismounts before dying so the host is left without a passenger.
        this.method_5848();
        if (this.method_37908() instanceof class_3218) {
            // Kills itself with maximum damage from a source taken from the world's damage
            // sources.
            this.method_5643(this.method_48923().method_48825(), Float.MAX_VALUE);
        }
    }

    @Override
    public double method_5678() {
        // A small negative offset makes it sit slightly lower on the host while riding.
        return -0.05;
    }

    @Override
    public boolean method_5974(double distanceSquared) {
        // Never despawns while latched, so a latch in progress can't vanish through distance
        // despawning.
        return !this.method_5765() && super.method_5974(distanceSquared);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("LatchTicks", this.latchTicks);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key reads as 0, restarting any latch in progress.
        this.latchTicks = nbt.method_10550("LatchTicks");
    }

    // Facehugger takes no fall damage.
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14786;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14593;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14673;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Quiet, high-pitched step sound in place of the default footsteps.
        this.method_5783(class_3417.field_14760, 0.15F, 1.6F);
    }
}
