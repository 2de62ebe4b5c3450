/*
 * Stand-in for Minecraft 1.20.1's Registry (class_2378): entries keyed by id, readable by id and by
 * value. A second registration of an id or a value is refused.
 */
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id) || registry.ids.containsKey(entry)) {
            throw new IllegalStateException("Duplicate registration of " + id);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public T get(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 getId(T entry) {
        return ids.get(entry);
    }

    public Set<class_2960> getIds() {
        return byId.keySet();
    }

    public class_6880<T> method_40290(class_5321<T> key) {
        T value = get(key.value());
        if (value == null) {
            throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.value());
        }
        return new class_6880<>(key, value);
    }
}
