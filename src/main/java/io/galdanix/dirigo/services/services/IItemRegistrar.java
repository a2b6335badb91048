/*
 * Declares registering an item by namespace, id and class for a creative tab, returning nothing.
 */
package io.galdanix.dirigo.services.services;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public interface IItemRegistrar {

    <T extends class_1792> void registerItem(String namespace, String itemId, Class<T> itemClass, class_5321<class_1761> creativeTab);
}
