/*
 * Runs the mod's Fabric side against the stubs. start calls both initializers once; each test then
 * fires stub listeners by hand or calls a registrar and reads results back through get. Tests
 * share the scheduler, Config and registries, so each test id may be registered only once per run.
 */
package io.galdanix.dirigo.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.serialization.Codec;
import io.galdanix.dirigo.FabricDirigo;
import io.galdanix.dirigo.client.FabricDirigoClient;
import io.galdanix.dirigo.config.*;
import io.galdanix.dirigo.schedule.EventScheduler;
import io.galdanix.dirigo.services.*;
import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class DirigoTest {
    static final MinecraftServer SERVER = new MinecraftServer();
    static class_8790 recipeOutput;

    /**
     * The RecipeRegistrar scan finds this method because it sits under io.galdanix. It must be
     * static because the registrar invokes it with a null receiver.
     */
    @DirigoRecipe
    static void recipe(class_7225.class_7874 registries, class_8790 output) {
        recipeOutput = output;
    }

    @BeforeAll
    static void start() {
        new FabricDirigo().onInitialize();
        new FabricDirigoClient().onInitializeClient();
    }

    /**
     * Reads id test:path from a stub registry, or null if nothing is there.
     */
    static Object get(class_2378<?> registry, String path) {
        return registry.method_63535(class_2960.method_60655("test", path));
    }

    @Test
    void scheduledEventRunsAtItsTick() {
        List<Object> ran = new ArrayList<>();
        EventScheduler.INSTANCE.schedule(2, server -> ran.add("later"));
        EventScheduler.INSTANCE.schedule(0, ran::add);
        // Works from whatever tick the shared scheduler has reached. The first run fires the
        // delay-0 event, which adds SERVER itself through ran::add. The second run fires nothing,
        // and the third fires the delay-2 event.
        for (Object expected : List.of(List.of(SERVER), List.of(SERVER), List.of(SERVER, "later"))) {
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(SERVER));
            assertEquals(expected, ran);
        }
    }

    @Test
    void joiningPlayerGetsServerConfig() {
        Config.set("mode", "server");
        List<class_8710> sent = new ArrayList<>();
        ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(null, sent::add, SERVER));
        Config.set("mode", "client");
        Config.set("extra", "client");
        // The payload was copied while mode was server, so after receiving it the config must hold
        // only mode server, with extra cleared.
        ClientPlayNetworking.receive(sent.get(0));
        assertEquals(Map.of("mode", "server"), Config.toPayload().values());
    }

    @Test
    void annotatedRecipesGetTheOutput() {
        var output = new class_8790() {};
        // Passes only if generating recipes for io.galdanix hands this exact output to recipe
        // above.
        new DirigoFabricRecipeProvider("io.galdanix", null, null).method_62766(null, output).method_10419();
        assertSame(output, recipeOutput);
    }

    @Test
    void blockAndItemJoinTheirTab() {
        var tab = new class_5321<class_1761>(class_2960.method_60655("test", "tab"));
        new FabricBlockRegistrar().registerBlock("test", "block", class_2248.class, true, tab);
        new FabricItemRegistrar().registerItem("test", "item", class_1792.class, tab);
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(entries));
        // Order matters: the block's method_8389 item must precede the separately registered item
        // among the display stacks.
        assertEquals(List.of(((class_2248) get(class_7923.field_41175, "block")).method_8389(), get(class_7923.field_41178, "item")), entries.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void registeredTypesMakeWhatTheirFactoryMakes() {
        var entity = new class_2586();
        var block = new class_2248(null);
        new FabricBlockEntityTypeRegistrar().registerBlockEntityType("test", "entity", (pos, state) -> entity, block);
        var type = (class_2591<?>) get(class_7923.field_41181, "entity");
        // The stored factory must return the very entity our lambda returns, and the type must
        // hold exactly the one given block.
        assertSame(entity, type.factory().apply(null, null));
        assertEquals(List.of(block), List.of(type.blocks()));
        var menu = new class_1703();
        new FabricMenuTypeRegistrar().registerMenuType("test", "menu", (containerId, inventory) -> menu);
        assertSame(menu, ((class_3917<?>) get(class_7923.field_41187, "menu")).constructor().create(1, null));
        new FabricDataComponentRegistrar().register("test", "component", new Codec<>() {}, ConfigPayload.CODEC, false, true);
        // With persist false and networkSynchronized true, the component must carry no codec but
        // keep the given stream codec.
        assertEquals(new class_9331<>(null, ConfigPayload.CODEC), get(class_7923.field_49658, "component"));
    }
}
