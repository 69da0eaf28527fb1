/*
 * Checked exception that every method of the local and remote JDBC session facades declares, so
 * callers must catch or declare it; its constructors only pass an optional message and cause to
 * Exception.
 */
package com.ibm.premises.ct.exceptions;

public class JdbcFacadeException extends Exception {

	/**
	 * Fixing the serial version keeps instances readable when sent to remote facade callers.
	 */
	private static final long serialVersionUID = 1L;
    private static final String COPYRIGHT = "(C) COPYRIGHT "
        + "Example Systems Ltd., 2008. All Rights Reserved *"
        + " Licensed Materials - Property of Example Systems "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Systems Ltd.";

    /**
     * constructor.
     */
    public JdbcFacadeException() {
        super();
    }

    /**
     * constructor.
     * @param message the message
     */
    public JdbcFacadeException(final String message) {
        super(message);
    }

    /**
     * constructor.
     * @param cause the exception
     */
    public JdbcFacadeException(final Throwable cause) {
        // Exception takes its message from cause.toString(), or null when cause is null.
        super(cause);
    }

    /**
     * constructor.
     * @param message message
     * @param cause the exception
     */
    public JdbcFacadeException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
