/*
 * Client-side initializer that sets up a config screen when a registrar is available and listens
 * for config payloads from the server, applying each one to Config.
 */
package io.galdanix.dirigo.client;

import io.galdanix.dirigo.client.services.ClientServices;
import io.galdanix.dirigo.config.Config;
import io.galdanix.dirigo.config.ConfigPayload;
import io.galdanix.dirigo.services.services.IConfigScreenRegistrar;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public final class FabricDirigoClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // If no registrar is present, ifPresent skips config screen setup without an error.
        ClientServices.configScreenRegistrar().ifPresent(IConfigScreenRegistrar::initialize);

        // The handler does not apply the payload inline; execute schedules Config.applyPayload on
        // the client's own executor.
        ClientPlayNetworking.registerGlobalReceiver(ConfigPayload.ID,
                (payload, context) -> context.client().execute(() -> Config.applyPayload(payload)));
    }
}
