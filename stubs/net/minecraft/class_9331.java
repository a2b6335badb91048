// Minecraft stand-in.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_9331<T>(Codec<T> codec, class_9139<? super class_9129, T> streamCodec) {
    public static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    public static class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> streamCodec;
        public class_9332<T> method_57881(Codec<T> codec) { this.codec = codec; return this; }
        public class_9332<T> method_57882(class_9139<? super class_9129, T> streamCodec) { this.streamCodec = streamCodec; return this; }
        /**
         * Unset codecs stay null here; Minecraft derives a missing stream codec from the codec.
         */
        public class_9331<T> method_57880() { return new class_9331<>(codec, streamCodec); }
    }
}
