/* Stand-in for Minecraft 1.20.1's MapColor (class_3620): the colours the mod names; nothing reads them. */
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15992 = new class_3620();
    public static final class_3620 field_16009 = new class_3620();
}
