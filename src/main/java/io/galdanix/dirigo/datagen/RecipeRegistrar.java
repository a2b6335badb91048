/*
 * Uses ClassGraph to scan the named package, ignoring visibility, for classes that have a
 * DirigoRecipe method. It loads each such class and calls every annotated method in it with the
 * given registries and output. Try-with-resources closes the scan result.
 */
package io.galdanix.dirigo.datagen;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Method;

import net.minecraft.class_7225;
import net.minecraft.class_8790;

public final class RecipeRegistrar {

    public static void buildRecipes(String packageName, class_7225.class_7874 registries, class_8790 output) {
        try (ScanResult scan = new ClassGraph().enableMethodInfo().enableAnnotationInfo()
                .ignoreClassVisibility().ignoreMethodVisibility().acceptPackages(packageName).scan()) {
            for (ClassInfo classInfo : scan.getClassesWithMethodAnnotation(DirigoRecipe.class)) {
                for (Method method : classInfo.loadClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(DirigoRecipe.class)) {
                        method.setAccessible(true);
                        // The null receiver means each annotated method must be static and take
                        // exactly (registries, output). An instance method gives
                        // NullPointerException and a wrong signature gives
                        // IllegalArgumentException, and the catch below wraps neither.
                        method.invoke(null, registries, output);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
