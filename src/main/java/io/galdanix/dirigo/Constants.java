/*
 * Holds one static SLF4J logger, named dirigo, for shared use.
 */
package io.galdanix.dirigo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {

    public static final Logger LOG = LoggerFactory.getLogger("dirigo");
}
