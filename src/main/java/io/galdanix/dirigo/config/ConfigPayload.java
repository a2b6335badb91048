/*
 * Wraps a config map as a class_8710 payload. ID names its type dirigo:config, and method_56479
 * reports that ID. CODEC, built by class_8710.method_56484, writes the map through method_34063
 * with method_10814 for each key and value. It reads a new map back through method_34067 with
 * method_19772, so reading must follow the same order as writing.
 */
package io.galdanix.dirigo.config;

import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record ConfigPayload(Map<String, String> values) implements class_8710 {

    public static final class_8710.class_9154<ConfigPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("dirigo", "config"));

    public static final class_9139<class_2540, ConfigPayload> CODEC = class_8710.method_56484(
            (payload, buf) -> buf.method_34063(payload.values(), class_2540::method_10814, class_2540::method_10814),
            buf -> new ConfigPayload(buf.method_34067(class_2540::method_19772, class_2540::method_19772)));

    @Override
    public class_8710.class_9154<ConfigPayload> method_56479() {
        return ID;
    }
}
