package io.galdanix.dirigo.schedule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class EventScheduler {

    public static final EventScheduler INSTANCE = new EventScheduler();

    private final Map<Long, List<Consumer<MinecraftServer>>> events = new HashMap<>();
    private long tick;

    /** Runs the event at the end of the tick delayTicks ahead; 0 is the current tick. */
    public void schedule(int delayTicks, Consumer<MinecraftServer> event) {
        events.computeIfAbsent(tick + delayTicks, t -> new ArrayList<>()).add(event);
    }

    public void onServerTick(MinecraftServer server) {
        // Moving on first makes events scheduled while these run wait for a later tick.
        List<Consumer<MinecraftServer>> due = events.remove(tick++);
        if (due != null) {
            due.forEach(event -> event.accept(server));
        }
    }
}
