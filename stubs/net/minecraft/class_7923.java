/* Stand-in for Minecraft 1.20.1's Registries (class_7923): the static registries the mod fills. */
package net.minecraft;

/**
 * Each registry here is built without a key, unlike Minecraft's keyed registries.
 */
public final class class_7923 {
    private class_7923() {}

    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
}
