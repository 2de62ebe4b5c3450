/*
 * Builds a jointed body of seventeen named parts and moves it every frame from walking, idle time,
 * head look and attack inputs. getTexturedModelData builds the part tree with each part's boxes
 * and starting placement. The constructor takes a built root and finds every part through the same
 * chain of names, so the two must change together. method_2819 first runs method_41923 over all
 * parts under root. It then only adds offsets, relying on that pass to give each call the same
 * starting values.
 */
package cz.ixveria.client.model;

import cz.ixveria.entity.XenomorphEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Procedural animated model for the xenomorph entities.
 *
 * Bones and default pivots come directly from this part tree:
 *   torso (head>inner_jaw, right_arm>forearm, left_arm>forearm)
 *   right_leg>shin>foot, left_leg>shin>foot
 *   tail>tail2>tail3
 */
public class XenomorphModel<T extends XenomorphEntity> extends class_5597<T> {
    /**
     * Returned by method_32008 and walked in method_2819; the public fields below point into this
     * same tree.
     */
    private final class_630 root;
    public final class_630 torso;
    public final class_630 head;
    public final class_630 inner_jaw;
    public final class_630 right_arm;
    public final class_630 right_forearm;
    public final class_630 left_arm;
    public final class_630 left_forearm;
    public final class_630 right_leg;
    public final class_630 right_shin;
    public final class_630 right_foot;
    public final class_630 left_leg;
    public final class_630 left_shin;
    public final class_630 left_foot;
    public final class_630 tail;
    public final class_630 tail2;
    public final class_630 tail3;

    /**
     * Each path must follow the nesting in getTexturedModelData: right_foot is reachable only
     * through right_leg and right_shin because it was added under right_shin. Renaming a part in
     * one place but not the other breaks the lookup.
     */
    public XenomorphModel(class_630 root) {
        this.root = root;
        this.torso = root.method_32086("torso");
        this.head = root.method_32086("torso").method_32086("head");
        this.inner_jaw = root.method_32086("torso").method_32086("head").method_32086("inner_jaw");
        this.right_arm = root.method_32086("torso").method_32086("right_arm");
        this.right_forearm = root.method_32086("torso").method_32086("right_arm").method_32086("right_forearm");
        this.left_arm = root.method_32086("torso").method_32086("left_arm");
        this.left_forearm = root.method_32086("torso").method_32086("left_arm").method_32086("left_forearm");
        this.right_leg = root.method_32086("right_leg");
        this.right_shin = root.method_32086("right_leg").method_32086("right_shin");
        this.right_foot = root.method_32086("right_leg").method_32086("right_shin").method_32086("right_foot");
        this.left_leg = root.method_32086("left_leg");
        this.left_shin = root.method_32086("left_leg").method_32086("left_shin");
        this.left_foot = root.method_32086("left_leg").method_32086("left_shin").method_32086("left_foot");
        this.tail = root.method_32086("tail");
        this.tail2 = root.method_32086("tail").method_32086("tail2");
        this.tail3 = root.method_32086("tail").method_32086("tail2").method_32086("tail3");
    }

    /**
     * Placements of parts added with method_32117 are given relative to the parent they are added
     * under, so the numbers below are local.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        class_5610 torso = root.method_32117("torso", class_5606.method_32108()
            .method_32101(36, 0).method_32097(-4.5F, -12.0F, -2.5F, 9.0F, 8.0F, 5.0F)
            .method_32101(38, 39).method_32097(-3.0F, -4.0F, -2.0F, 6.0F, 4.0F, 4.0F)
            .method_32101(0, 49).method_32097(-3.5F, -1.0F, -2.5F, 7.0F, 3.0F, 5.0F)
            .method_32101(22, 39).method_32097(-3.5F, -12.0F, 2.5F, 2.0F, 7.0F, 2.0F)
            .method_32101(30, 39).method_32097(1.5F, -12.0F, 2.5F, 2.0F, 7.0F, 2.0F)
            .method_32101(0, 39).method_32097(-1.0F, -10.0F, 2.5F, 2.0F, 9.0F, 1.0F), class_5603.method_32091(0.0F, 12.0F, 1.0F, 0.45F, 0.0F, 0.0F));
        // The head's -0.45 is the negative of the torso's 0.45. Because head is a child of torso,
        // changing the torso value also changes where the head ends up.
        class_5610 head = torso.method_32117("head", class_5606.method_32108()
            .method_32101(0, 16).method_32097(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 7.0F)
            .method_32101(0, 0).method_32097(-2.5F, -5.0F, -4.0F, 5.0F, 3.0F, 13.0F)
            .method_32101(0, 57).method_32097(-2.0F, 2.0F, -6.0F, 4.0F, 1.0F, 5.0F)
            .method_32101(30, 63).method_32097(-2.0F, 0.0F, -7.0F, 4.0F, 2.0F, 1.0F), class_5603.method_32091(0.0F, -12.0F, -1.0F, -0.45F, 0.0F, 0.0F));
        head.method_32117("inner_jaw", class_5606.method_32108()
            .method_32101(18, 57).method_32097(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F), class_5603.method_32091(0.0F, 0.5F, -4.0F, 0.0F, 0.0F, 0.0F));
        // The arms mirror each other: x is -5.5 and 5.5, and the last value is 0.1 and -0.1.
        class_5610 rightArm = torso.method_32117("right_arm", class_5606.method_32108()
            .method_32101(50, 16).method_32097(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F), class_5603.method_32091(-5.5F, -11.0F, 0.0F, -0.25F, 0.0F, 0.1F));
        // The forearm joint sits at y 6.5, half a unit before the end of the upper-arm box, which
        // spans -1 to 7, so the two boxes overlap at the elbow.
        rightArm.method_32117("right_forearm", class_5606.method_32108()
            .method_32101(6, 39).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F)
            .method_32101(14, 63).method_32097(-1.5F, 7.0F, -1.5F, 3.0F, 3.0F, 1.0F), class_5603.method_32091(0.0F, 6.5F, 0.0F, -0.5F, 0.0F, 0.0F));
        class_5610 leftArm = torso.method_32117("left_arm", class_5606.method_32108()
            .method_32101(0, 28).method_32097(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F), class_5603.method_32091(5.5F, -11.0F, 0.0F, -0.25F, 0.0F, -0.1F));
        leftArm.method_32117("left_forearm", class_5606.method_32108()
            .method_32101(14, 39).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F)
            .method_32101(22, 63).method_32097(-1.5F, 7.0F, -1.5F, 3.0F, 3.0F, 1.0F), class_5603.method_32091(0.0F, 6.5F, 0.0F, -0.5F, 0.0F, 0.0F));
        class_5610 rightLeg = root.method_32117("right_leg", class_5606.method_32108()
            .method_32101(12, 28).method_32097(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F), class_5603.method_32091(-2.5F, 12.5F, 1.0F, -0.3F, 0.0F, 0.0F));
        // The shin sits at y 6, where the leg box ending at -1 plus 7 stops. The foot at y 5
        // matches the shin box spanning 0 to 5, so these joints meet without overlap.
        class_5610 rightShin = rightLeg.method_32117("right_shin", class_5606.method_32108()
            .method_32101(40, 49).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F), class_5603.method_32091(0.0F, 6.0F, 0.0F, 0.6F, 0.0F, 0.0F));
        rightShin.method_32117("right_foot", class_5606.method_32108()
            .method_32101(28, 57).method_32097(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 4.0F), class_5603.method_32091(0.0F, 5.0F, 0.0F, -0.3F, 0.0F, 0.0F));
        class_5610 leftLeg = root.method_32117("left_leg", class_5606.method_32108()
            .method_32101(26, 28).method_32097(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F), class_5603.method_32091(2.5F, 12.5F, 1.0F, -0.3F, 0.0F, 0.0F));
        class_5610 leftShin = leftLeg.method_32117("left_shin", class_5606.method_32108()
            .method_32101(48, 49).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F), class_5603.method_32091(0.0F, 6.0F, 0.0F, 0.6F, 0.0F, 0.0F));
        leftShin.method_32117("left_foot", class_5606.method_32108()
            .method_32101(42, 57).method_32097(-1.5F, 0.0F, -3.0F, 3.0F, 1.0F, 4.0F), class_5603.method_32091(0.0F, 5.0F, 0.0F, -0.3F, 0.0F, 0.0F));
        class_5610 tail = root.method_32117("tail", class_5606.method_32108()
            .method_32101(26, 16).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 9.0F), class_5603.method_32091(0.0F, 12.0F, 3.0F, -0.35F, 0.0F, 0.0F));
        // Each tail box is 9 long from z 0 and the next segment starts at z 8.5, so neighbours
        // overlap by 0.5.
        class_5610 tail2 = tail.method_32117("tail2", class_5606.method_32108()
            .method_32101(40, 28).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 9.0F), class_5603.method_32091(0.0F, 0.0F, 8.5F, 0.2F, 0.0F, 0.0F));
        tail2.method_32117("tail3", class_5606.method_32108()
            .method_32101(24, 49).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 7.0F)
            .method_32101(0, 63).method_32097(-1.5F, -0.5F, 6.0F, 3.0F, 1.0F, 4.0F), class_5603.method_32091(0.0F, 0.0F, 8.5F, 0.2F, 0.0F, 0.0F));
        return class_5607.method_32110(mesh, 64, 128);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }

    @Override
    public void method_2819(T xeno, float walkPos, float walkAmp, float animProg, float headYaw, float headPitch) {
        // Every later step uses += or -=, so this pass is what keeps offsets from earlier calls
        // from piling up.
        this.root.method_32088().forEach(class_630::method_41923);
        float degreeToRad = ((float) Math.PI / 180F);
        // Shared walking phase: walkPos 10 gives 6.662.
        float walk = walkPos * 0.6662F;

        // Inputs are in degrees. headYaw 45 becomes about 0.785, times 0.80 is about 0.628, added
        // to the default. Pitch uses the smaller factor 0.60.
        this.head.field_3675 += headYaw * degreeToRad * 0.80F;
        this.head.field_3654 += headPitch * degreeToRad * 0.60F;

        // Shifting the argument by π puts the left leg half a cycle from the right, with equal
        // size 0.9 times walkAmp. walkAmp 0 adds nothing.
        this.right_leg.field_3654 += class_3532.method_15362(walk) * 0.9F * walkAmp;
        this.left_leg.field_3654 += class_3532.method_15362(walk + (float) Math.PI) * 0.9F * walkAmp;

        // Each arm takes the phase of the opposite-side leg at 0.6 times walkAmp. The 0.05 idle
        // term is added on the right and subtracted on the left, so the arms still move apart at
        // rest.
        this.right_arm.field_3654 += class_3532.method_15362(walk + (float) Math.PI) * 0.6F * walkAmp
            + class_3532.method_15374(animProg * 0.06F) * 0.05F;
        this.left_arm.field_3654 += class_3532.method_15362(walk) * 0.6F * walkAmp
            - class_3532.method_15374(animProg * 0.06F) * 0.05F;
        this.torso.field_3654 += class_3532.method_15374(animProg * 0.08F) * 0.03F;

        // attack is computed every call but applied only while field_3447 is above zero. The arms
        // take 1.3 and 1.1 times it, and the jaw's field_3655 changes by 4 times it.
        float attack = class_3532.method_15374(this.field_3447 * (float) Math.PI);
        if (this.field_3447 > 0.0F) {
            this.right_arm.field_3654 -= attack * 1.3F;
            this.left_arm.field_3654 -= attack * 1.1F;
            this.inner_jaw.field_3655 -= attack * 4.0F;
        }

        // Each segment lags the previous one by 1.0 in phase with a growing size of 0.22, 0.30 and
        // 0.38. Because segments are nested, the tip carries all three offsets.
        float tailFreq = animProg * 0.09F;
        this.tail.field_3675 += class_3532.method_15374(tailFreq) * 0.22F;
        this.tail2.field_3675 += class_3532.method_15374(tailFreq - 1.0F) * 0.30F;
        this.tail3.field_3675 += class_3532.method_15374(tailFreq - 2.0F) * 0.38F;
        this.tail.field_3654 += class_3532.method_15362(tailFreq * 0.7F) * 0.05F;
    }
}
