/*
 * Keeps config in one static string map. toPayload copies the map, so later set calls leave a
 * payload already sent unchanged. applyPayload clears the map first, so any key missing from the
 * payload disappears.
 */
package io.galdanix.dirigo.config;

import java.util.HashMap;
import java.util.Map;

public final class Config {

    private static final Map<String, String> VALUES = new HashMap<>();

    public static void set(String key, String value) {
        VALUES.put(key, value);
    }

    public static ConfigPayload toPayload() {
        return new ConfigPayload(new HashMap<>(VALUES));
    }

    public static void applyPayload(ConfigPayload payload) {
        VALUES.clear();
        VALUES.putAll(payload.values());
    }
}
