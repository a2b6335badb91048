package io.galdanix.dirigo.services;

import io.galdanix.dirigo.services.services.IBlockEntityTypeRegistrar;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Fabric implementation of {@link IBlockEntityTypeRegistrar}.
 *
 * <p>Uses {@link FabricBlockEntityTypeBuilder} to create block entity types and registers
 * them directly into the vanilla block entity type registry. Under Fabric the type is registered eagerly
 * during registration rather than at a deferred registry event.</p>
 */
public class FabricBlockEntityTypeRegistrar implements IBlockEntityTypeRegistrar {

    @Override
    public <T extends class_2586> Supplier<class_2591<T>> registerBlockEntityType(
            String namespace, String name, BlockEntityFactory<T> factory, class_2248... blocks) {

        class_2591<T> type = class_2378.method_10230(
                class_7923.field_41181,
                class_2960.method_60655(namespace, name),
                FabricBlockEntityTypeBuilder.create(factory::create, blocks).build()
        );

        // The type is already registered, so the supplier just returns it, keeping the Supplier
        // shape that deferred registration needs.
        return () -> type;
    }
}
