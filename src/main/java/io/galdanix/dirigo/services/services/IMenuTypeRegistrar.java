/*
 * Declares registering a menu type by namespace and name, returning a supplier; MenuFactory builds
 * each menu from a container id and an inventory.
 */
package io.galdanix.dirigo.services.services;

import java.util.function.Supplier;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;

public interface IMenuTypeRegistrar {

    <T extends class_1703> Supplier<class_3917<T>> registerMenuType(String namespace, String name, MenuFactory<T> factory);

    interface MenuFactory<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }
}
