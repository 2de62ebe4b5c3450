/* Stand-in for Minecraft 1.20.1's Item (class_1792); its settings hold nothing the mod sets. */
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public static class class_1793 {
    }
}
