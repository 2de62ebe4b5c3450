/* Stand-in for Minecraft 1.20.1's StatusEffects (class_1294): slowness and weakness. */
package net.minecraft;

public final class class_1294 {
    private class_1294() {}

    public static final class_1291 field_5909 = new class_1291(class_4081.field_18272, 0x5A6C81);
    public static final class_1291 field_5911 = new class_1291(class_4081.field_18272, 0x484D48);
}
