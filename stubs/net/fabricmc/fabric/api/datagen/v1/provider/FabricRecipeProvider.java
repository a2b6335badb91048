// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider {
    /**
     * Ignores both arguments, which Fabric's provider keeps and uses.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {}
    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 output);
    public abstract String method_10321();
}
