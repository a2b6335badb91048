/*
 * Declares registering a data component type by namespace and id, from a codec, a stream codec and
 * the persist and networkSynchronized flags, returning the type.
 */
package io.galdanix.dirigo.services.services;

import com.mojang.serialization.Codec;

import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.minecraft.class_9331;

public interface IDataComponentRegistrar {

    <T> class_9331<T> register(String namespace, String componentId, Codec<T> codec, class_9139<? super class_9129, T> streamCodec, boolean persist, boolean networkSynchronized);
}
