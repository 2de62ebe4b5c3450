/* Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398): the particle types the mod names. */
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11209 = new class_2394() {};
    public static final class_2394 field_11217 = new class_2394() {};
    public static final class_2394 field_11219 = new class_2394() {};
    public static final class_2394 field_11233 = new class_2394() {};
    public static final class_2394 field_11246 = new class_2394() {};
}
