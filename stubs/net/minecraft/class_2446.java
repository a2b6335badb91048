// Minecraft stand-in.
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;
    protected class_2446(class_7225.class_7874 registries, class_8790 output) { field_48981 = registries; field_53721 = output; }
    public abstract void method_10419();
}
