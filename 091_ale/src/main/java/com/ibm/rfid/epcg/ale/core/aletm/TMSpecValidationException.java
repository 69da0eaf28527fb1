package com.ibm.rfid.epcg.ale.core.aletm;

import com.ibm.rfid.epcg.ale.core.ALEException;

/**
 * Validation failure for a TMSpec, as declared by ALETM.defineTMSpec.
 */
public class TMSpecValidationException extends ALEException {

    // Constructors

    /**
     * @param  message
     *         a description of the exception; required.
     */
    public TMSpecValidationException(String message) {
        super(message);
    }

    /**
     * @param  message
     *         a description of the exception; required.
     *
     * @param  cause
     *         a throwable that is the root cause of the exception; required.
     */
    public TMSpecValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
