/*
 * Builds a large biped from a torso carrying the head, two-segment arms and chest spikes, with
 * three-segment legs and a three-segment tail attached to root, then animates it every frame.
 * getTexturedModelData defines the tree, and the constructor resolves each field by walking the
 * same name path, so the names and nesting must stay in step. method_2819 resets all parts and
 * then adds offsets for look direction, walking, breathing, the attack swing and idle motion of
 * the tail, crest and spikes. Because the legs and tail hang from root, torso motion never carries
 * them.
 */
package cz.ixveria.client.model;

import cz.ixveria.entity.XenoQueenEntity;

import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Programmatic model built from model parts.
 * Part hierarchy:
 *   torso → head → {inner_jaw, crest}
 *   torso → left_arm → left_forearm
 *         → right_arm → right_forearm
 *   torso → chest_arm_r, chest_arm_l
 *   root  → left_leg → left_shin → left_foot
 *         → right_leg → right_shin → right_foot
 *   root  → tail → tail2 → tail3
 */
public class XenoQueenModel<T extends XenoQueenEntity> extends class_5597<T> {
  /**
   * Root of the part tree, returned by method_32008.
   */
  private final class_630 root;
  public final class_630 torso, head, inner_jaw, crest;
  public final class_630 right_arm, right_forearm, left_arm, left_forearm;
  public final class_630 right_leg, right_shin, right_foot;
  public final class_630 left_leg, left_shin, left_foot;
  public final class_630 tail, tail2, tail3;
  public final class_630 chest_arm_r, chest_arm_l;

  /**
   * Paths mirror the nesting in getTexturedModelData. For example, crest lives under head, so it
   * is reached through torso and head.
   */
  public XenoQueenModel(class_630 root) {
    this.root = root;
    this.torso         = root.method_32086("torso");
    this.head          = root.method_32086("torso").method_32086("head");
    this.inner_jaw     = root.method_32086("torso").method_32086("head").method_32086("inner_jaw");
    this.right_arm     = root.method_32086("torso").method_32086("right_arm");
    this.right_forearm = root.method_32086("torso").method_32086("right_arm").method_32086("right_forearm");
    this.left_arm      = root.method_32086("torso").method_32086("left_arm");
    this.left_forearm  = root.method_32086("torso").method_32086("left_arm").method_32086("left_forearm");
    this.right_leg     = root.method_32086("right_leg");
    this.right_shin    = root.method_32086("right_leg").method_32086("right_shin");
    this.right_foot    = root.method_32086("right_leg").method_32086("right_shin").method_32086("right_foot");
    this.left_leg      = root.method_32086("left_leg");
    this.left_shin     = root.method_32086("left_leg").method_32086("left_shin");
    this.left_foot     = root.method_32086("left_leg").method_32086("left_shin").method_32086("left_foot");
    this.tail          = root.method_32086("tail");
    this.tail2         = root.method_32086("tail").method_32086("tail2");
    this.tail3         = root.method_32086("tail").method_32086("tail2").method_32086("tail3");
    this.crest         = root.method_32086("torso").method_32086("head").method_32086("crest");
    this.chest_arm_r   = root.method_32086("torso").method_32086("chest_arm_r");
    this.chest_arm_l   = root.method_32086("torso").method_32086("chest_arm_l");
  }

  public static class_5607 getTexturedModelData() {
    class_5609 md = new class_5609();
    // The torso below is tilted 0.45 on its first rotation and the head gets -0.45 on the same
    // axis, so the head starts level. Change both together.
    class_5610 root = md.method_32111();

    // ── TORSO — barrel-chested body
    class_5610 torso = root.method_32117("torso",
        class_5606.method_32108()
            // Main barrel body
            .method_32101(0, 16).method_32097(-4.5f, -12f, -2.5f, 9f, 8f, 5f)
            // Lower torso
            .method_32101(74, 29).method_32097(-3f, -4f, -2f, 6f, 4f, 4f)
            .method_32101(94, 29).method_32097(-3.5f, -1f, -2.5f, 7f, 3f, 5f)
            // Back spines
            .method_32101(58, 29).method_32097(-3.5f, -12f, 2.5f, 2f, 7f, 2f)
            .method_32101(66, 29).method_32097(1.5f, -12f, 2.5f, 2f, 7f, 2f)
            .method_32101(36, 29).method_32097(-1f, -10f, 2.5f, 2f, 9f, 1f),
        class_5603.method_32091(0f, 12f, 1f, 0.45f, 0f, 0f));

    // ── HEAD — elongated skull + jaw
    class_5610 head = torso.method_32117("head",
        class_5606.method_32108()
            .method_32101(28, 16).method_32097(-3f, -3f, -6f, 6f, 5f, 7f)
            .method_32101(0, 0).method_32097(-2.5f, -5f, -4f, 5f, 3f, 13f)
            .method_32101(32, 40).method_32097(-2f, 2f, -6f, 4f, 1f, 5f)
            .method_32101(0, 48).method_32097(-2f, 0f, -7f, 4f, 2f, 1f),
        class_5603.method_32091(0f, -12f, -1f, -0.45f, 0f, 0f));
    // inner_jaw pivots at z -4, inside the skull box that spans z -6 to 1. The attack swing later
    // moves it along field_3655.
    head.method_32117("inner_jaw",
        class_5606.method_32108()
            .method_32101(58, 40).method_32097(-1f, -1f, -2f, 2f, 2f, 3f),
        class_5603.method_32091(0f, 0.5f, -4f, 0f, 0f, 0f));

    // ── ARMS — two-segment
    class_5610 ra = torso.method_32117("right_arm",
        class_5606.method_32108()
            .method_32101(78, 16).method_32097(-1.5f, -1f, -1.5f, 3f, 8f, 3f),
        class_5603.method_32091(-5.5f, -11f, 0f, -0.25f, 0f, 0.1f));
    // The arm box spans y -1 to 7, so a forearm pivot at 6.5 sits just above the arm's end. The
    // forearm's second box starts at y 7, at the far end of its 8-long shaft.
    ra.method_32117("right_forearm",
        class_5606.method_32108()
            .method_32101(42, 29).method_32097(-1f, 0f, -1f, 2f, 8f, 2f)
            .method_32101(110, 40).method_32097(-1.5f, 7f, -1.5f, 3f, 3f, 1f),
        class_5603.method_32091(0f, 6.5f, 0f, -0.5f, 0f, 0f));

    // Mirrors the right arm: x +5.5 instead of -5.5, and a last rotation of -0.1 instead of 0.1.
    class_5610 la = torso.method_32117("left_arm",
        class_5606.method_32108()
            .method_32101(90, 16).method_32097(-1.5f, -1f, -1.5f, 3f, 8f, 3f),
        class_5603.method_32091(5.5f, -11f, 0f, -0.25f, 0f, -0.1f));
    la.method_32117("left_forearm",
        class_5606.method_32108()
            .method_32101(50, 29).method_32097(-1f, 0f, -1f, 2f, 8f, 2f)
            .method_32101(118, 40).method_32097(-1.5f, 7f, -1.5f, 3f, 3f, 1f),
        class_5603.method_32091(0f, 6.5f, 0f, -0.5f, 0f, 0f));

    // ── LEGS — powerful bird legs
    class_5610 rl = root.method_32117("right_leg",
        class_5606.method_32108()
            .method_32101(102, 16).method_32097(-1.5f, -1f, -2f, 3f, 7f, 4f),
        class_5603.method_32091(-2.5f, 12.5f, 1f, -0.3f, 0f, 0f));
    // The thigh box ends at y 6, where the shin pivots. Thigh -0.3, shin +0.6 and foot -0.3 sum to
    // zero, giving a zigzag leg whose foot starts parallel to root.
    class_5610 rs = rl.method_32117("right_shin",
        class_5606.method_32108()
            .method_32101(16, 40).method_32097(-1f, 0f, -1f, 2f, 5f, 2f),
        class_5603.method_32091(0f, 6f, 0f, 0.6f, 0f, 0f));
    rs.method_32117("right_foot",
        class_5606.method_32108()
            .method_32101(68, 40).method_32097(-1.5f, 0f, -3f, 3f, 1f, 4f),
        class_5603.method_32091(0f, 5f, 0f, -0.3f, 0f, 0f));

    class_5610 ll = root.method_32117("left_leg",
        class_5606.method_32108()
            .method_32101(0, 29).method_32097(-1.5f, -1f, -2f, 3f, 7f, 4f),
        class_5603.method_32091(2.5f, 12.5f, 1f, -0.3f, 0f, 0f));
    class_5610 ls = ll.method_32117("left_shin",
        class_5606.method_32108()
            .method_32101(24, 40).method_32097(-1f, 0f, -1f, 2f, 5f, 2f),
        class_5603.method_32091(0f, 6f, 0f, 0.6f, 0f, 0f));
    ls.method_32117("left_foot",
        class_5606.method_32108()
            .method_32101(82, 40).method_32097(-1.5f, 0f, -3f, 3f, 1f, 4f),
        class_5603.method_32091(0f, 5f, 0f, -0.3f, 0f, 0f));

    // ── TAIL — three segments
    class_5610 tr = root.method_32117("tail",
        class_5606.method_32108()
            .method_32101(54, 16).method_32097(-1.5f, -1.5f, 0f, 3f, 3f, 9f),
        class_5603.method_32091(0f, 12f, 3f, -0.35f, 0f, 0f));
    // tail2 pivots at z 8.5 on a 9-long parent box, overlapping it by 0.5. The tail starts at
    // -0.35 and each later segment adds 0.2, so the chain curves back the other way toward the
    // tip.
    class_5610 t2 = tr.method_32117("tail2",
        class_5606.method_32108()
            .method_32101(14, 29).method_32097(-1f, -1f, 0f, 2f, 2f, 9f),
        class_5603.method_32091(0f, 0f, 8.5f, 0.2f, 0f, 0f));
    // The second box starts at z 6, inside the 7-long shaft, and extends 3 beyond it.
    t2.method_32117("tail3",
        class_5606.method_32108()
            .method_32101(0, 40).method_32097(-.5f, -.5f, 0f, 1f, 1f, 7f)
            .method_32101(96, 40).method_32097(-1.5f, -.5f, 6f, 3f, 1f, 4f),  // blade tip
        class_5603.method_32091(0f, 0f, 8.5f, 0.2f, 0f, 0f));

    // ── CREST on head
    head.method_32117("crest",
        class_5606.method_32108()
            .method_32101(36, 0).method_32097(-7f, -1f, 0f, 14f, 1f, 13f)
            .method_32101(90, 0).method_32097(-1f, -3f, 0f, 2f, 2f, 12f),
        class_5603.method_32091(0f, -4f, -1f, 0.45f, 0f, 0f));

    // ── CHEST SPIKES
    torso.method_32117("chest_arm_r",
        class_5606.method_32108()
            .method_32101(50, 40).method_32097(-.5f, 0f, -.5f, 1f, 5f, 1f),
        class_5603.method_32091(-2.5f, -6f, -2.5f, -0.8f, 0f, 0f));
    // Mirrors chest_arm_r across x, with the same -0.8 tilt.
    torso.method_32117("chest_arm_l",
        class_5606.method_32108()
            .method_32101(54, 40).method_32097(-.5f, 0f, -.5f, 1f, 5f, 1f),
        class_5603.method_32091(2.5f, -6f, -2.5f, -0.8f, 0f, 0f));

    // Texture size is 128 by 64. All UV offsets above must fit inside it.
    return class_5607.method_32110(md, 128, 64);
  }

  public class_630 method_32008() { return root; }

  @Override
  public void method_2819(T entity, float limbAngle, float limbDistance,
                   float age, float headYaw, float headPitch) {
    // Reset idle pose
    root.method_32088().forEach(class_630::method_41923);
    // Every step below adds with +=, so the reset above keeps offsets from accumulating between
    // frames.
    final float PI = (float) Math.PI;
    // d converts degrees to radians. For example, a headYaw of 45 becomes 45 × 0.01745 × 0.8 ≈
    // 0.63 on head.field_3675.
    float d = PI / 180f;

    // Head yaw/pitch from look direction
    head.field_3675 += headYaw * d * 0.8f;
    head.field_3654 += headPitch * d * 0.6f;

    // Walk: leg and arm swing
    float walkSpeed = limbAngle * 0.6662f;
    // The legs run half a cycle apart. Each arm is in phase with the opposite leg (right arm with
    // left leg). Amplitudes are 0.9 for legs and 0.6 for arms, scaled by limbDistance, so they are
    // zero at rest.
    right_leg.field_3654 += class_3532.method_15362(walkSpeed) * 0.9f * limbDistance;
    left_leg.field_3654  += class_3532.method_15362(walkSpeed + PI) * 0.9f * limbDistance;
    // The age term adds a 0.05 sway that continues even when limbDistance is 0. Its sign is
    // flipped on the left arm.
    right_arm.field_3654 += class_3532.method_15362(walkSpeed + PI) * 0.6f * limbDistance
        + class_3532.method_15374(age * 0.06f) * 0.05f;
    left_arm.field_3654  += class_3532.method_15362(walkSpeed) * 0.6f * limbDistance
        - class_3532.method_15374(age * 0.06f) * 0.05f;

    // Breathe
    torso.field_3654 += class_3532.method_15374(age * 0.08f) * 0.03f;

    // Attack swing
    float attack = class_3532.method_15374(field_3447 * PI);
    // attack is computed unconditionally, but nothing is applied while field_3447 is 0 or below.
    // When attack is 1, the arms drop by 1.3 and 1.1 and inner_jaw shifts by -4 on field_3655.
    if (field_3447 > 0f) {
      right_arm.field_3654 -= attack * 1.3f;
      left_arm.field_3654  -= attack * 1.1f;
      inner_jaw.field_3655 -= attack * 4f;
    }

    // Tail sway
    float t = age * 0.09f;
    // Each segment lags by 1 radian and swings wider (0.22, 0.3, 0.38) at 0.09 per age unit. The
    // field_3654 term runs at 0.7 of that rate, so the bob and the sway drift in and out of step.
    tail.field_3675  += class_3532.method_15374(t) * 0.22f;
    tail2.field_3675 += class_3532.method_15374(t - 1f) * 0.3f;
    tail3.field_3675 += class_3532.method_15374(t - 2f) * 0.38f;
    tail.field_3654  += class_3532.method_15362(t * 0.7f) * 0.05f;

    // Crest pulse
    crest.field_3654 += class_3532.method_15374(age * 0.05f) * 0.04f;

    // Chest spike twitch
    chest_arm_r.field_3654 += class_3532.method_15374(age * 0.2f) * 0.3f;
    // The 1.5 phase offset keeps the two spikes from twitching in unison.
    chest_arm_l.field_3654 += class_3532.method_15374(age * 0.2f + 1.5f) * 0.3f;
  }
}
