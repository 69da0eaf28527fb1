package com.ibm.rfid.pm.impl;

import com.ibm.rfid.pm.ErrorResponse;

/**
 * This class is an exception that also is an error response
 */
public class ErrorResponseException
        extends Exception
        implements ErrorResponse {


    /** Copyright notice */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) " +
            "Copyright IBM Corp. 2003, 2009  All rights reserved. US Government " +
            "Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /** The error code for this error */
    protected int fieldErrorCode;

    /**
     * @param anErrorCode
     *            The error code for this error
     * @param anErrorString
     *            The error string for this error
     */
    public ErrorResponseException(int anErrorCode,
                                  String anErrorString) {
        // The error string becomes the exception message, so stack traces show it and
        // getErrorString reads it back.
        super(anErrorString);
        fieldErrorCode = anErrorCode;

    }

    /**
     * @see com.ibm.rfid.pm.ErrorResponse#getErrorCode()
     */
    public int getErrorCode() {
        // The code is kept only in this field and never appears in the message.
        return fieldErrorCode;
    }

    /**
     * @see com.ibm.rfid.pm.ErrorResponse#getErrorString()
     */
    public String getErrorString() {
        // Returns the same text given to the constructor, or null if null was passed.
        return getMessage();
    }


}
