/*
 * Builds a block of the caller's class by reflection. If registerItem is set, it also registers a
 * class_1747 built from that block under the same namespace and id, and it can hook the block into
 * a creative tab. The item is registered before the block. The method is synchronized, so calls on
 * one instance run one at a time.
 */
package io.galdanix.dirigo.services;

import io.galdanix.dirigo.services.services.IBlockRegistrar;

import java.lang.reflect.InvocationTargetException;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Fabric implementation of {@link IBlockRegistrar}.
 *
 * <p>Registers blocks and their paired {@link class_1747} items directly into the vanilla registries
 * at registration time. When a {@code creativeTab} is provided, the block's item is added to that tab
 * via {@link ItemGroupEvents#modifyEntriesEvent}.</p>
 */
public class FabricBlockRegistrar implements IBlockRegistrar {

    @Override
    public synchronized <T extends class_2248> Supplier<class_2248> registerBlock(
            String namespace,
            String blockId,
            Class<T> blockClass,
            boolean registerItem,
            class_5321<class_1761> creativeTab) {

        // The key pairs field_41254 with namespace:blockId; for example, namespace "dirigo" and
        // blockId "lamp" give dirigo:lamp.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(namespace, blockId));
        // The properties carry blockKey before the constructor receives them, so they match the
        // key used for registration below.
        class_4970.class_2251 blockProperties = class_4970.class_2251.method_9637().method_63500(blockKey);

        try {
            // blockClass must declare a constructor taking exactly class_4970.class_2251.
            // getDeclaredConstructor also finds non-public ones, but newInstance throws
            // IllegalAccessException if that constructor is inaccessible.
            class_2248 block = blockClass.getDeclaredConstructor(class_4970.class_2251.class)
                    .newInstance(blockProperties);

            if (registerItem) {
                class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(namespace, blockId));
                class_1792 blockItem = new class_1747(
                        block, new class_1792.class_1793().method_63686(itemKey).method_63685()
                );
                class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
            }

            class_2248 registeredBlock = class_2378.method_39197(class_7923.field_41175, blockKey, block);

            if (creativeTab != null) {
                // The listener adds whatever registeredBlock.method_8389 returns whenever that
                // tab's entries event fires.
                ItemGroupEvents.modifyEntriesEvent(creativeTab).register(entries -> entries.method_45421(registeredBlock.method_8389()));
            }

            // The supplier returns the instance already registered and does no lookup of its own.
            return () -> registeredBlock;
        } catch (InstantiationException | IllegalAccessException
                 | InvocationTargetException | NoSuchMethodException e) {
            // Each of the four reflection failures is rethrown unchecked with its cause attached,
            // so a bad blockClass stops registration.
            throw new RuntimeException(e);
        }
    }
}
