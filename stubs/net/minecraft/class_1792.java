// Minecraft stand-in.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1792.class_1793 properties) {}
    public class_1799 method_7854() { return new class_1799(this); }
    public static class class_1793 {
        /**
         * The key is ignored here, unlike Minecraft, which needs it set before an item is built.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_63685() { return this; }
    }
}
