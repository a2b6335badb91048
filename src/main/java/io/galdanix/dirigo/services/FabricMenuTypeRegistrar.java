package io.galdanix.dirigo.services;

import io.galdanix.dirigo.services.services.IMenuTypeRegistrar;

import java.util.function.Supplier;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

/**
 * Fabric implementation of {@link IMenuTypeRegistrar}.
 *
 * <p>Creates a {@link class_3917} from the given factory and registers it directly into the vanilla
 * menu type registry.</p>
 */
public class FabricMenuTypeRegistrar implements IMenuTypeRegistrar {

    @Override
    public synchronized <T extends class_1703> Supplier<class_3917<T>> registerMenuType(
            String namespace, String name, MenuFactory<T> factory) {

        // Registered immediately with the namespace and name given. Repeating the same pair fails
        // here.
        class_3917<T> type = class_2378.method_10230(
                class_7923.field_41187,
                class_2960.method_60655(namespace, name),
                createType(factory)
        );

        // Returns the already registered type, matching the Supplier shape of the interface.
        return () -> type;
    }

    private static <T extends class_1703> class_3917<T> createType(MenuFactory<T> factory) {
        return new class_3917<>(factory::create, class_7699.method_45397());
    }
}
