/*
 * Server-side Fabric entry point that logs startup, sets up config networking and attaches the
 * event scheduler to server ticks.
 */
package io.galdanix.dirigo;

import io.galdanix.dirigo.networking.FabricConfigNetworking;
import io.galdanix.dirigo.schedule.EventScheduler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class FabricDirigo implements ModInitializer {

    @Override
    public void onInitialize() {
        Constants.LOG.info("{} Fabric init", "dirigo");
        FabricConfigNetworking.init();
        // EventScheduler.INSTANCE.onServerTick is called once at the end of each server tick.
        ServerTickEvents.END_SERVER_TICK.register(EventScheduler.INSTANCE::onServerTick);
    }
}
