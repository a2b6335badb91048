/*
 * Data generation provider that hands recipe building for a single package to RecipeRegistrar.
 * method_62766 returns an anonymous class_2446 whose method_10419 passes the stored package name
 * and two inherited fields to RecipeRegistrar.buildRecipes.
 */
package io.galdanix.dirigo.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Fabric recipe provider that builds the recipes for the given package through {@link RecipeRegistrar}.
 */
public class DirigoFabricRecipeProvider extends FabricRecipeProvider {

    private final String packageName;

    public DirigoFabricRecipeProvider(String packageName, FabricDataOutput output,
                                      CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
        this.packageName = packageName;
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 output) {
        return new class_2446(registries, output) {
            @Override
            public void method_10419() {
                // packageName comes from the enclosing provider, so each provider instance builds
                // recipes only for the package it was constructed with.
                RecipeRegistrar.buildRecipes(packageName, field_48981, field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        // The fixed name does not include packageName, so providers for different packages all
        // report the same text.
        return "Dirigo annotated recipes";
    }
}
