/*
 * Declares registering a block by namespace, id and class, with an item when registerItem is true,
 * for creativeTab, returning a supplier of the block.
 */
package io.galdanix.dirigo.services.services;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_2248;
import net.minecraft.class_5321;

public interface IBlockRegistrar {

    <T extends class_2248> Supplier<class_2248> registerBlock(String namespace, String blockId, Class<T> blockClass, boolean registerItem, class_5321<class_1761> creativeTab);
}
