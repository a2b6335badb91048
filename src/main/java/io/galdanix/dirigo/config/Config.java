package io.galdanix.dirigo.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Config {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static String get(String key) {
        return VALUES.get(key);
    }

    public static void set(String key, String value) {
        VALUES.put(key, value);
    }

    public static ConfigPayload toPayload() {
        return new ConfigPayload(Map.copyOf(VALUES));
    }

    public static void applyPayload(ConfigPayload payload) {
        VALUES.clear();
        VALUES.putAll(payload.values());
    }
}
