/*
 * Checked exception declared by both facade interfaces. Its four constructors pass straight to
 * Exception, so callers can carry a message, an underlying cause, both, or neither.
 */
package com.ibm.premises.ct.exceptions;

/**
 * RucFacadeException is thrown from the RucSessionFacade stateless session
 * beans when there are problems with reusable service invocation.
 * 
 */
public class RucFacadeException extends Exception {

    /**
     * A fixed serialVersionUID keeps the serialized form stable when the exception is returned
     * through the remote interface.
     */
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "(C) COPYRIGHT Example Systems Corp., 2008. All Rights Reserved * "
            + "Licensed Materials - Property of Example Systems US Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Example Systems Corp.";

    public RucFacadeException() {
    }

    public RucFacadeException( String message ) {
        super(message);
    }

    /**
     * Per Throwable, the message becomes the cause's toString() when the cause is not null.
     */
    public RucFacadeException( Throwable cause ) {
        super(cause);
    }

    public RucFacadeException( String message, Throwable cause ) {
        super(message, cause);
    }
}
