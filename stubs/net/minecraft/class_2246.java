/* Stand-in for Minecraft 1.20.1's Blocks (class_2246): air, the redstone block, stone and dirt. */
package net.minecraft;

public final class class_2246 {
    private class_2246() {}

    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().method_22488());
    public static final class_2248 field_10002 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 DIRT = new class_2248(class_4970.class_2251.method_9637());
}
