package com.ibm.sensorevent.uuid;

import org.eclipse.hyades.logging.core.Guid;

/**
 * This class is used to create uuids needed by the sensor event.
 */
public class UUID {
    /**
     * Default constructor.
     */
    protected UUID() {
    }

    /**
     * Create a UUID.
     * @return The uuid.
     */
    public static String createUUID() {
        return new Guid().toString();
    }

    /**
     * Create a UUID for an event.
     *
     * @return The event uuid.
     */
    public static String createEventUUID() {
        // Event IDs share the createUUID generator, so both come in the same string form.
        return createUUID();
    }
    
}
