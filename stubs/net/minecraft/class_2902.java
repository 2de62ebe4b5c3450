/* Stand-in for Minecraft 1.20.1's Heightmap (class_2902): the heightmap types the mod names. */
package net.minecraft;

public final class class_2902 {
    private class_2902() {}

    public enum class_2903 {
        field_13195, field_13203
    }
}
