package io.galdanix.dirigo.services;

import com.mojang.serialization.Codec;

import io.galdanix.dirigo.services.services.IDataComponentRegistrar;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

/**
 * Fabric implementation of {@link IDataComponentRegistrar}.
 *
 * <p>Registers a {@link class_9331} directly into the vanilla registry. Persistence and network
 * synchronization are opt-in via the {@code persist} and {@code networkSynchronized} parameters; a codec
 * whose flag is not set is not given to the component builder.</p>
 */
public class FabricDataComponentRegistrar implements IDataComponentRegistrar {

    @Override
    public synchronized <T> class_9331<T> register(
            String namespace,
            String componentId,
            Codec<T> codec,
            class_9139<? super class_9129, T> streamCodec,
            boolean persist,
            boolean networkSynchronized) {

        class_9331.class_9332<T> builder = class_9331.method_57873();
        // Without persist, codec is never given to the builder and may be null.
        if (persist) {
            builder.method_57881(codec);
        }
        // Likewise, streamCodec is only used when networkSynchronized is true.
        if (networkSynchronized) {
            builder.method_57882(streamCodec);
        }
        class_9331<T> type = builder.method_57880();

        // Returns the registered instance directly, since registration here is immediate.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(namespace, componentId), type);
    }
}
