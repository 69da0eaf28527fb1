package com.ibm.rfid.epcg.ale.core.rw.tag;

/**
 * This exception is thrown whenever an attempt to access a field or memory bank of a tag fails.
 *
 * @see Tag#getField(String)
 */
public class FieldNotFoundException extends Exception {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /**
     * A fixed serialization identifier; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 3284879102938322776L;
    
    /**
     * Constructs a new exception with null as its detail message. The cause is not initialized, and may subsequently
     * be initialized by a call to initCause.
     */
    public FieldNotFoundException() {
        super();
    }

    /*
     * Constructs a new exception with the specified detail message. The cause is not initialized, and may
     * subsequently be initialized by a call to initCause.
     */       
    public FieldNotFoundException(String message) {
        // The tag classes put the requested name or an "@bank.length.offset" locator in the
        // message.
        super(message);
    }
}
