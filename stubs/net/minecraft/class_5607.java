/* Stand-in for Minecraft 1.20.1's TexturedModelData (class_5607): model data with its texture size; bakes the part tree. */
package net.minecraft;

public final class class_5607 {
    public final int textureWidth;
    public final int textureHeight;
    private final class_5609 data;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    public class_630 createModel() {
        return data.method_32111().createPart();
    }
}
