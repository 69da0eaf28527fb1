package com.ibm.rfid.epcg.ale.core.rw.tag;

/**
 * This exception is thrown whenever a requested tag operation is not possible.
 *
 * @see Tag#getField(String)
 */
public class OperationNotPossibleException extends Exception {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    /**
     * A fixed serialization identifier; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -8430008819225212617L;

    /**
     * Constructs a new exception with null as its detail message. The cause is not initialized, and may
     * subsequently be initialized by a call to initCause.
     */
    public OperationNotPossibleException() {
        super();
    }

    /*
     * Constructs a new exception with the specified detail message. The cause is not initialized, and may
     * subsequently be initialized by a call to initCause.
     */       
    public OperationNotPossibleException(String message) {
        // This is checked, so every caller of a Tag.getField variant must handle or declare it
        // alongside FieldNotFoundException.
        super(message);
    }
}
