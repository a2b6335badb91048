// Fabric API stand-in.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();
    /**
     * Overwrites any earlier handler for the type; Fabric's version instead returns false and
     * keeps the first one.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { HANDLERS.put(type, handler); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void receive(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        class_8710 copy = (class_8710) codec.decode(buf);
        ((PlayPayloadHandler) HANDLERS.get(copy.method_56479())).receive(copy, class_310::new);
    }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_310 client(); }
}
