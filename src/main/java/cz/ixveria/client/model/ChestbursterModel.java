/*
 * Code-built model for the chestburster on a 64x32 texture. getTexturedModelData defines a part
 * tree: body with a nested head, two arms and a tail at the root, and tail2 nested in the tail.
 * The constructor fetches the baked parts by those same names, so a renamed or moved part must
 * change in both places. Each frame method_2819 resets every part to its default pose, then adds
 * head look, walk sway and idle tail and head motion.
 */
package cz.ixveria.client.model;

import cz.ixveria.entity.ChestbursterEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Small alien juvenile - body with head, two arms and a two-part tail.
 * Built in code, so no external model file is required.
 */
public class ChestbursterModel<T extends ChestbursterEntity> extends class_5597<T> {
    private final class_630 root;
    public final class_630 body, head, arm_r, arm_l, tail, tail2;

    public ChestbursterModel(class_630 root) {
        this.root = root;
        this.body = root.method_32086("body");
        // The head is a child of body, so it is found through body; tail2 is likewise found
        // through tail.
        this.head = root.method_32086("body").method_32086("head");
        this.arm_r = root.method_32086("arm_r");
        this.arm_l = root.method_32086("arm_l");
        this.tail = root.method_32086("tail");
        this.tail2 = root.method_32086("tail").method_32086("tail2");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        // Model Y grows downward toward 24 at the feet; a 3-high body centred at 21 spans 19.5 to
        // 22.5, and the 3-long arms pivoted at 21 reach exactly 24.
        class_5610 body = root.method_32117("body",
                class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F),
                class_5603.method_32091(0.0F, 21.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Child pivots are relative to the parent: one unit up and three forward puts the head at
        // the body's front end, tilted by -0.3 rad.
        body.method_32117("head",
                class_5606.method_32108()
                        .method_32101(18, 0).method_32097(-1.5F, -2.0F, -4.0F, 3.0F, 3.0F, 4.0F)
                        .method_32101(32, 0).method_32097(-1.0F, -3.0F, -2.0F, 2.0F, 2.0F, 5.0F)
                        .method_32101(20, 9).method_32097(-1.0F, 0.0F, -5.0F, 2.0F, 1.0F, 1.0F),
                class_5603.method_32091(0.0F, -1.0F, -3.0F, -0.3F, 0.0F, 0.0F));

        root.method_32117("arm_r",
                class_5606.method_32108().method_32101(12, 9).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F),
                class_5603.method_32091(-1.5F, 21.0F, -2.0F, 0.0F, 0.0F, 0.0F));
        root.method_32117("arm_l",
                class_5606.method_32108().method_32101(16, 9).method_32097(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F),
                class_5603.method_32091(1.5F, 21.0F, -2.0F, 0.0F, 0.0F, 0.0F));

        class_5610 tail = root.method_32117("tail",
                class_5606.method_32108().method_32101(46, 0).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F),
                class_5603.method_32091(0.0F, 21.0F, 3.0F, 0.0F, 0.0F, 0.0F));
        // The pivot at z 5 is the end of the tail's 5-long box, so the two segments chain end to
        // end.
        tail.method_32117("tail2",
                class_5606.method_32108().method_32101(0, 9).method_32097(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 5.0F),
                class_5603.method_32091(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F));

        // Texture offsets must fit this size: the tail box 2x2x5 takes 2*(5+2)=14 pixels across
        // from u 46, ending at 60 within 64.
        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
        // Resetting first keeps each += below relative to the default pose; without it the angles
        // would pile up every frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        // Degrees-to-radians factor, pi/180; a headYaw of 90 gives about 1.571 rad.
        float deg = 0.017453292F;
        this.head.field_3675 += headYaw * deg;
        // Pitch is halved, so a 40 degree look turns the head only about 0.349 rad.
        this.head.field_3654 += headPitch * deg * 0.5F;

        float walk = limbAngle * 1.2F;
        this.body.field_3675 += class_3532.method_15374(walk) * 0.25F * limbDistance;
        // Phase lags of 1 and 2 rad on tail and tail2 send a wave down the tail; the age terms do
        // not depend on limbDistance, so the tail still sways at rest.
        this.tail.field_3675 += class_3532.method_15374(walk - 1.0F) * 0.5F * limbDistance + class_3532.method_15374(age * 0.2F) * 0.15F;
        this.tail2.field_3675 += class_3532.method_15374(walk - 2.0F) * 0.6F * limbDistance + class_3532.method_15374(age * 0.2F - 1.0F) * 0.2F;
        this.arm_r.field_3654 += class_3532.method_15362(walk) * 0.8F * limbDistance;
        // Adding pi makes the left arm swing opposite the right, each up to 0.8 rad at full
        // limbDistance.
        this.arm_l.field_3654 += class_3532.method_15362(walk + (float) Math.PI) * 0.8F * limbDistance;
        // A slow idle nod of at most 0.05 rad on top of the look pitch.
        this.head.field_3654 += class_3532.method_15374(age * 0.15F) * 0.05F;
    }
}
