/*
 * Builds an item of the caller's class by reflection and registers it under namespace:itemId. If
 * creativeTab is set, it adds a stack of the item to both the display list and the search list of
 * that tab. The method is synchronized, so calls on one instance are serialized.
 */
package io.galdanix.dirigo.services;

import io.galdanix.dirigo.services.services.IItemRegistrar;

import java.lang.reflect.InvocationTargetException;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Fabric implementation of {@link IItemRegistrar}.
 *
 * <p>Registers the item directly into the vanilla item registry and, when a {@code creativeTab} is provided,
 * adds it to that tab via {@link ItemGroupEvents#modifyEntriesEvent}.</p>
 */
public class FabricItemRegistrar implements IItemRegistrar {

    @Override
    public synchronized <T extends class_1792> void registerItem(
            String namespace,
            String itemId,
            Class<T> itemClass,
            class_5321<class_1761> creativeTab) {

        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(namespace, itemId));

        try {
            class_1792.class_1793 itemProperties = new class_1792.class_1793();
            // The properties get itemKey before the constructor sees them, which matches the key
            // used for registration.
            itemProperties.method_63686(itemKey);

            // itemClass must declare a constructor taking exactly class_1792.class_1793.
            T item = itemClass.getDeclaredConstructor(class_1792.class_1793.class).newInstance(itemProperties);
            class_2378.method_39197(class_7923.field_41178, itemKey, item);

            if (creativeTab != null) {
                ItemGroupEvents.modifyEntriesEvent(creativeTab).register(entries -> {
                    // method_7854 is called once per list instead of sharing one result between
                    // the display list and the search list.
                    entries.getDisplayStacks().add(item.method_7854());
                    entries.getSearchTabStacks().add(item.method_7854());
                });
            }
        } catch (IllegalAccessException | NoSuchMethodException
                 | InvocationTargetException | InstantiationException e) {
            // Reflection failures are wrapped in an unchecked RuntimeException that keeps the
            // original cause.
            throw new RuntimeException(e);
        }
    }
}
