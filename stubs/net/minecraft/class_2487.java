/* Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named ints. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only ints, unlike NbtCompound, which stores any NBT type.
 */
public class class_2487 {
    private final Map<String, Integer> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.getOrDefault(key, 0);
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }
}
