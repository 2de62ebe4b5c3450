/* Stand-in for Minecraft 1.20.1's WorldView (class_4538): air, heights and sky, read from the blocks. */
package net.minecraft;

public interface class_4538 extends class_1922 {
    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    int method_31607();

    boolean method_8311(class_2338 pos);
}
