/* Stand-in for Minecraft 1.20.1's RegistryKeys (class_7924): keys of the dynamic registries. */
package net.minecraft;

public final class class_7924 {
    private class_7924() {}

    public static final class_5321<class_2378<class_8110>> field_42534 = root("damage_type");
    public static final class_5321<class_2378<class_6796>> field_41245 = root("worldgen/placed_feature");

    private static <T> class_5321<class_2378<T>> root(String path) {
        return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", path));
    }
}
