/*
 * Declares a single initialize step; ClientServices finds implementations of it through
 * ServiceLoader.
 */
package io.galdanix.dirigo.services.services;

public interface IConfigScreenRegistrar {

    void initialize();
}
