/*
 * Stand-in for the application server's distributed map (no registry serves it): the map view of
 * the server's object cache (DistributedObjectCache), bound in JNDI by the server.
 */
package com.ibm.websphere.cache;

import java.util.Map;

public interface DistributedMap extends Map {
}
