/*
 * Declares registering a block entity type by namespace and name for the given blocks, returning a
 * supplier of it; BlockEntityFactory makes each entity from pos and state.
 */
package io.galdanix.dirigo.services.services;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public interface IBlockEntityTypeRegistrar {

    <T extends class_2586> Supplier<class_2591<T>> registerBlockEntityType(String namespace, String name, BlockEntityFactory<T> factory, class_2248... blocks);

    interface BlockEntityFactory<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
