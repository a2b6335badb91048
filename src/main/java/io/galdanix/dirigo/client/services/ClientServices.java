/*
 * Returns the first config screen registrar that Java's ServiceLoader finds, or an empty Optional
 * when none is provided.
 */
package io.galdanix.dirigo.client.services;

import io.galdanix.dirigo.services.services.IConfigScreenRegistrar;

import java.util.Optional;
import java.util.ServiceLoader;

public final class ClientServices {

    public static Optional<IConfigScreenRegistrar> configScreenRegistrar() {
        return ServiceLoader.load(IConfigScreenRegistrar.class).findFirst();
    }
}
