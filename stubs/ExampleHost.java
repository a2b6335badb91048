// Stand-in for Fabric Loader and the game: starts the mod, ticks, lets a player join.
import io.galdanix.dirigo.FabricDirigo;
import io.galdanix.dirigo.client.FabricDirigoClient;
import io.galdanix.dirigo.config.Config;
import io.galdanix.dirigo.schedule.EventScheduler;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
    public static void main(String[] args) {
        new FabricDirigo().onInitialize();
        new FabricDirigoClient().onInitializeClient();
        MinecraftServer server = new MinecraftServer();
        EventScheduler.INSTANCE.schedule(2, s -> System.out.println("event scheduled for tick 2 runs"));
        for (int tick = 0; tick < 4; tick++) {
            System.out.println("end of tick " + tick);
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
        }
        Config.set("difficulty", "hard");
        // The sender feeds each payload straight into the client's receive within one process,
        // with no connection, unlike a real game.
        ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(null, ClientPlayNetworking::receive, server));
        System.out.println("a player joins; client config " + Config.toPayload().values());
    }
}
