// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) { throw new IllegalStateException("Duplicate id " + id); }
        return value;
    }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.location(), value); }
    /**
     * A missing id gives null here; Minecraft's block and item registries give their default
     * entry.
     */
    public T method_63535(class_2960 id) { return entries.get(id); }
}
