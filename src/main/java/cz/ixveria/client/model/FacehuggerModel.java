/*
 * Builds an eight-legged crawler from a body, four right and left leg pairs that each carry a
 * foot, and a three-segment tail, then poses it every frame. getTexturedModelData lays out the
 * part tree, and the constructor later reads each field back from a root built from that tree
 * using the same string names, so a renamed or re-parented part must change in both places.
 * method_2819 resets every part under root and then adds offsets to that reset pose. It uses a
 * curled leg pose when entity.method_5765() is true and a gait cycle otherwise.
 */
package cz.ixveria.client.model;

import cz.ixveria.entity.FacehuggerEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Programmatic eight-legged crawler built from model parts.
 * Each leg has an upper part with a foot child; the tail is a three-segment chain.
 * The pose switches between walking and latched (while riding an entity).
 */
public class FacehuggerModel<T extends FacehuggerEntity> extends class_5597<T> {
  /**
   * Root of the part tree, handed back by method_32008. Every other field is a descendant of it.
   */
  private final class_630 root;
  public final class_630 body, leg_r0, foot_r0;
  public final class_630 leg_l0, foot_l0, leg_r1, foot_r1;
  public final class_630 leg_l1, foot_l1, leg_r2, foot_r2;
  public final class_630 leg_l2, foot_l2, leg_r3, foot_r3;
  public final class_630 leg_l3, foot_l3, tail, tail2, tail3;

  /**
   * Feet and the later tail segments are looked up through their parents' names because
   * getTexturedModelData attaches them to a leg or to the previous segment, not to root.
   */
  public FacehuggerModel(class_630 root) {
    this.root = root;
    this.body = root.method_32086("body");
    this.leg_r0 = root.method_32086("leg_r0");
    this.foot_r0 = root.method_32086("leg_r0").method_32086("foot_r0");
    this.leg_l0 = root.method_32086("leg_l0");
    this.foot_l0 = root.method_32086("leg_l0").method_32086("foot_l0");
    this.leg_r1 = root.method_32086("leg_r1");
    this.foot_r1 = root.method_32086("leg_r1").method_32086("foot_r1");
    this.leg_l1 = root.method_32086("leg_l1");
    this.foot_l1 = root.method_32086("leg_l1").method_32086("foot_l1");
    this.leg_r2 = root.method_32086("leg_r2");
    this.foot_r2 = root.method_32086("leg_r2").method_32086("foot_r2");
    this.leg_l2 = root.method_32086("leg_l2");
    this.foot_l2 = root.method_32086("leg_l2").method_32086("foot_l2");
    this.leg_r3 = root.method_32086("leg_r3");
    this.foot_r3 = root.method_32086("leg_r3").method_32086("foot_r3");
    this.leg_l3 = root.method_32086("leg_l3");
    this.foot_l3 = root.method_32086("leg_l3").method_32086("foot_l3");
    this.tail = root.method_32086("tail");
    this.tail2 = root.method_32086("tail").method_32086("tail2");
    this.tail3 = root.method_32086("tail").method_32086("tail2").method_32086("tail3");
  }

  /**
   * Every leg pivots at y 21.5, the same height as the body, so the legs hinge at the body's
   * sides. Leg pivots step along z through -2.5, -1, 0.5 and 2, inside the body box's -3 to 3
   * span.
   */
  public static class_5607 getTexturedModelData() {
    class_5609 md = new class_5609();
    class_5610 rt = md.method_32111();
    rt.method_32117("body",
        class_5606.method_32108()
            .method_32101(0, 0).method_32097(-2.5f, -1.5f, -3.0f, 5f, 3f, 6f)   // body box
            .method_32101(46, 0).method_32097(-2f, -2.5f, -2f, 4f, 1f, 4f),       // carapace dome
        class_5603.method_32091(0f, 21.5f, 0f, 0f, 0f, 0f));

    // L0
    class_5610 leg_r0 = rt.method_32117("leg_r0",
        class_5606.method_32108()
            .method_32101(42, 9).method_32097(-5f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(-2.5f, 21.5f, -2.5f, 0f, -0.6f, 0f));
    // The right leg box runs from x -5 to 0, so a foot pivot at -4.5 sits 0.5 in from the outer
    // tip. Left legs mirror this with a box from 0 to 5 and a foot pivot at +4.5.
    leg_r0.method_32117("foot_r0",
        class_5606.method_32108()
            .method_32101(10, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(-4.5f, 0f, 0f, 0f, 0f, 0f));
    // Left yaws are the negation of the matching right yaws (0.6 against -0.6 here), fanning each
    // pair symmetrically.
    class_5610 leg_l0 = rt.method_32117("leg_l0",
        class_5606.method_32108()
            .method_32101(0, 14).method_32097(0f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(2.5f, 21.5f, -2.5f, 0f, 0.6f, 0f));
    leg_l0.method_32117("foot_l0",
        class_5606.method_32108()
            .method_32101(14, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(4.5f, 0f, 0f, 0f, 0f, 0f));

    // L1
    class_5610 leg_r1 = rt.method_32117("leg_r1",
        class_5606.method_32108()
            .method_32101(12, 14).method_32097(-5f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(-2.5f, 21.5f, -1f, 0f, -0.2f, 0f));
    leg_r1.method_32117("foot_r1",
        class_5606.method_32108()
            .method_32101(18, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(-4.5f, 0f, 0f, 0f, 0f, 0f));
    class_5610 leg_l1 = rt.method_32117("leg_l1",
        class_5606.method_32108()
            .method_32101(24, 14).method_32097(0f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(2.5f, 21.5f, -1f, 0f, 0.2f, 0f));
    leg_l1.method_32117("foot_l1",
        class_5606.method_32108()
            .method_32101(22, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(4.5f, 0f, 0f, 0f, 0f, 0f));

    // L2
    class_5610 leg_r2 = rt.method_32117("leg_r2",
        class_5606.method_32108()
            .method_32101(36, 14).method_32097(-5f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(-2.5f, 21.5f, 0.5f, 0f, 0.2f, 0f));
    leg_r2.method_32117("foot_r2",
        class_5606.method_32108()
            .method_32101(26, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(-4.5f, 0f, 0f, 0f, 0f, 0f));
    class_5610 leg_l2 = rt.method_32117("leg_l2",
        class_5606.method_32108()
            .method_32101(48, 14).method_32097(0f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(2.5f, 21.5f, 0.5f, 0f, -0.2f, 0f));
    leg_l2.method_32117("foot_l2",
        class_5606.method_32108()
            .method_32101(30, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(4.5f, 0f, 0f, 0f, 0f, 0f));

    // L3
    class_5610 leg_r3 = rt.method_32117("leg_r3",
        class_5606.method_32108()
            .method_32101(0, 16).method_32097(-5f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(-2.5f, 21.5f, 2f, 0f, 0.6f, 0f));
    leg_r3.method_32117("foot_r3",
        class_5606.method_32108()
            .method_32101(34, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(-4.5f, 0f, 0f, 0f, 0f, 0f));
    class_5610 leg_l3 = rt.method_32117("leg_l3",
        class_5606.method_32108()
            .method_32101(12, 16).method_32097(0f, -0.5f, -0.5f, 5f, 1f, 1f),
        class_5603.method_32091(2.5f, 21.5f, 2f, 0f, -0.6f, 0f));
    leg_l3.method_32117("foot_l3",
        class_5606.method_32108()
            .method_32101(38, 9).method_32097(-.5f, -.5f, -.5f, 1f, 3f, 1f),
        class_5603.method_32091(4.5f, 0f, 0f, 0f, 0f, 0f));

    // Tail — three-segment chain
    class_5610 tail = rt.method_32117("tail",
        class_5606.method_32108()
            .method_32101(22, 0).method_32097(-.5f, -.5f, 0f, 1f, 1f, 5f),
        class_5603.method_32091(0f, 21.5f, 3f, 0f, 0f, 0f));
    // tail2 pivots at z 5, the full length of the 5-long tail box, so the segments chain end to
    // end. tail3 repeats this from tail2.
    class_5610 t2 = tail.method_32117("tail2",
        class_5606.method_32108()
            .method_32101(34, 0).method_32097(-.5f, -.5f, 0f, 1f, 1f, 5f),
        class_5603.method_32091(0f, 0f, 5f, 0f, 0f, 0f));
    t2.method_32117("tail3",
        class_5606.method_32108()
            .method_32101(0, 9).method_32097(-.5f, -.5f, 0f, 1f, 1f, 4f),
        class_5603.method_32091(0f, 0f, 5f, 0f, 0f, 0f));

    // All UV offsets above must fit inside this 64 by 32 texture.
    return class_5607.method_32110(md, 64, 32);
  }

  /**
   * Returns the same root the constructor read its fields from.
   */
  public class_630 method_32008() { return root; }

  @Override
  public void method_2819(T entity, float limbAngle, float limbDistance,
                   float age, float headYaw, float headPitch) {
    // Reset idle pose
    root.method_32088().forEach(class_630::method_41923);
    final float PI = (float) Math.PI;

    // Index i pairs the right and left legs of one segment, ordered front to back to match their z
    // pivots.
    class_630[] rArr = {leg_r0, leg_r1, leg_r2, leg_r3};
    class_630[] lArr = {leg_l0, leg_l1, leg_l2, leg_l3};

    // Leg pose: curled while latched, gait cycle otherwise
    boolean latched = entity.method_5765();
    // Each leg's phase is offset by a quarter cycle. At limbAngle 0 the four right legs get f = 0,
    // PI/2, PI and 3PI/2, and the left legs add PI, putting each one half a cycle from its right
    // partner.
    for (int i = 0; i < 4; i++) {
      float f = limbAngle * 1.8f + i * PI / 2f;
      if (latched) {
        // While latched, field_3674 is held near -0.9 on the right and +0.9 on the left. An
        // age-driven wobble of amplitude 0.05, phase-shifted by i, is added on top.
        rArr[i].field_3674 += -0.9f + class_3532.method_15374(age * 0.5f + i) * 0.05f;
        lArr[i].field_3674 +=  0.9f - class_3532.method_15374(age * 0.5f + i) * 0.05f;
      } else {
        // All walking terms scale with limbDistance, so at 0 the legs stay in the reset pose.
        // Math.abs keeps the field_3674 lift one-sided: right legs only get values of 0 or below
        // and left legs 0 or above, with magnitude up to 0.3 times limbDistance.
        rArr[i].field_3675 += class_3532.method_15374(f) * 0.45f * limbDistance;
        rArr[i].field_3674 += Math.abs(class_3532.method_15362(f)) * -0.3f * limbDistance;
        lArr[i].field_3675 += class_3532.method_15374(f + PI) * 0.45f * limbDistance;
        lArr[i].field_3674 += Math.abs(class_3532.method_15362(f + PI)) * 0.3f * limbDistance;
      }
    }

    // Tail wave
    float tailSpeed = latched ? 0.15f : 0.35f;
    // Latched, the tail moves at 0.15 per age unit instead of 0.35, so the wave runs at less than
    // half speed.
    float t = age * tailSpeed;
    // Each segment lags the previous one by 1 radian and swings wider (0.4, 0.5, 0.6). tail2 and
    // tail3 are children, so their swing adds to their parents' swing toward the tip.
    tail.field_3675  += class_3532.method_15374(t)       * 0.4f;
    tail2.field_3675 += class_3532.method_15374(t - 1f) * 0.5f;
    tail3.field_3675 += class_3532.method_15374(t - 2f) * 0.6f;
    if (latched) {
      // These fixed field_3654 offsets are applied only while latched and total 1.9 from base to
      // tip.
      tail.field_3654  += 0.7f;
      tail2.field_3654 += 0.6f;
      tail3.field_3654 += 0.6f;
    }

    // Body idle breathe
    body.field_3656 += class_3532.method_15374(age * 0.3f) * 0.2f;
  }
}
