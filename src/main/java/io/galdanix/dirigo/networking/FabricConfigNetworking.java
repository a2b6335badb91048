/*
 * Registers the config payload codec for server-to-client play traffic, then sends each joining
 * player a snapshot of the current server config through the join sender.
 */
package io.galdanix.dirigo.networking;

import io.galdanix.dirigo.config.Config;
import io.galdanix.dirigo.config.ConfigPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public final class FabricConfigNetworking {

    public static void init() {
        PayloadTypeRegistry.playS2C().register(ConfigPayload.ID, ConfigPayload.CODEC);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> sender.sendPacket(Config.toPayload()));
    }
}
