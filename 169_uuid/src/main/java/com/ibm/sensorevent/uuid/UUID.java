package com.ibm.sensorevent.uuid;

/**
 * Convenience class for creating UUIDs.
 */
public class UUID {

    //////////////////////////////////////////
    //           Constants                  //
    //////////////////////////////////////////
    // Create GUID with this prefix in front of it
    public static final String PREFIX = "IBMSensorEvent_"; //$NON-NLS-1$

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp " //$NON-NLS-1$
            + "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government" //$NON-NLS-1$
            + " Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    //////////////////////////////////////////
    //          Constructors                //
    //////////////////////////////////////////

    //Restrict instantiation to subclasses and the package
    protected UUID() {
    }

    //////////////////////////////////////////
    //        Public class methods          //
    //////////////////////////////////////////

    /**
     * Get a new random UUID.
     * 
     * @return A new UUID.
     */
    public static String createUUID() {
        // Version 4 UUID drawn from a cryptographically strong random generator.
        java.util.UUID uuid = java.util.UUID.randomUUID();
        // Canonical lowercase hex form in 8-4-4-4-12 groups, 36 characters.
        return uuid.toString();
    }

    /**
     * Returns PREFIX followed by a fresh random UUID string, so every event ID starts with PREFIX.
     * With the 15-character prefix and 36-character UUID the result is always 51 characters long.
     */
    public static String createEventUUID() {
        StringBuilder sb = new StringBuilder(PREFIX);
        sb.append(createUUID());
        return sb.toString();
    }

}
