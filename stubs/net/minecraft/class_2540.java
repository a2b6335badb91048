// Minecraft stand-in.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_2540 {
    /**
     * Values are queued as objects, not encoded to bytes as in Minecraft, so reads must match
     * writes in order and type.
     */
    private final Queue<Object> written = new ArrayDeque<>();
    public void method_10814(String value) { written.add(value); }
    public String method_19772() { return (String) written.remove(); }
    public <K, V> void method_34063(Map<K, V> map, BiConsumer<class_2540, K> keyWriter, BiConsumer<class_2540, V> valueWriter) {
        written.add(map.size());
        map.forEach((key, value) -> { keyWriter.accept(this, key); valueWriter.accept(this, value); });
    }
    public <K, V> Map<K, V> method_34067(Function<class_2540, K> keyReader, Function<class_2540, V> valueReader) {
        Map<K, V> map = new HashMap<>();
        for (int size = (Integer) written.remove(); size > 0; size--) { map.put(keyReader.apply(this), valueReader.apply(this)); }
        return map;
    }
}
