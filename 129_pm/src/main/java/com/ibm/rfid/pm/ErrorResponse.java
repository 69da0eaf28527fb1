/*
 * Describes an error as a numeric code paired with a text string, so callers can handle failures
 * by code or show the message.
 */
package com.ibm.rfid.pm;

public interface ErrorResponse {

    /** Copyright notice */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) " +
            "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government " +
            "Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the numeric code identifying this error.
     */
    public abstract int getErrorCode();

    /**
     * Returns the readable text for this error.
     */
    public abstract String getErrorString();


}
