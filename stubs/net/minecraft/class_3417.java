/* Stand-in for Minecraft 1.20.1's SoundEvents (class_3417): the sound events the mod names. */
package net.minecraft;

public final class class_3417 {
    /**
     * These are bare objects with no id or registry entry, unlike Minecraft's registered sound
     * events; only identity tells them apart.
     */
    public static final class_3414 field_14593 = new class_3414();
    public static final class_3414 field_14634 = new class_3414();
    public static final class_3414 field_14639 = new class_3414();
    public static final class_3414 field_14673 = new class_3414();
    public static final class_3414 field_14729 = new class_3414();
    public static final class_3414 field_14733 = new class_3414();
    public static final class_3414 field_14746 = new class_3414();
    public static final class_3414 field_14760 = new class_3414();
    public static final class_3414 field_14786 = new class_3414();
    public static final class_3414 field_14911 = new class_3414();
    public static final class_3414 field_14938 = new class_3414();
    public static final class_3414 field_15007 = new class_3414();
    public static final class_3414 field_15009 = new class_3414();
    public static final class_3414 field_15095 = new class_3414();
    public static final class_3414 field_15146 = new class_3414();
    public static final class_3414 field_15148 = new class_3414();
    public static final class_3414 field_43165 = new class_3414();
}
