/* Stand-in for Minecraft 1.20.1's BiomeKeys (class_1972): the biome keys the mod and its tests name. */
package net.minecraft;

public final class class_1972 {
    private class_1972() {}

    public static final class_5321<?> field_9462 = biome("mushroom_fields");
    public static final class_5321<?> field_37543 = biome("deep_dark");
    public static final class_5321<?> PLAINS = biome("plains");

    private static class_5321<?> biome(String path) {
        return new class_5321<>(new class_2960("minecraft", "worldgen/biome"), new class_2960("minecraft", path));
    }
}
