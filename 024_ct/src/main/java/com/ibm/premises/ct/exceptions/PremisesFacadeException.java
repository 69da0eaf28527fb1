package com.ibm.premises.ct.exceptions;

/**
 * Checked exception, so callers must catch it or declare it.
 */
public class PremisesFacadeException extends Exception {

	/**
	 * Kept fixed so instances serialized earlier still deserialize; changing it makes them
	 * incompatible.
	 */
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Holdings Ltd., " 
        + "2008. All Rights Reserved * Licensed Materials - Property of Example Holdings US Government Users "
        + "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Holdings Ltd."; 

	/**
	 * Default constructor.
	 */
	public PremisesFacadeException() {
	}

	/**
	 * Constructor, creates an exception with a detail message.
	 * @param message message
	 */
	public PremisesFacadeException(String message) {
		super(message);
	}

	/**
	 * Constructor, creates this exception with a cause. 
	 * @param cause cause of this exception
	 */
	public PremisesFacadeException(Throwable cause) {
		// The detail message becomes cause.toString(), or null when cause is null.
		super(cause);
	}
	
	/**
	 * Constructor, creates this exception with a detail message and a cause.
	 * @param message message
	 * @param cause cause of this exception
	 */
	public PremisesFacadeException(String message, Throwable cause) {
		super(message, cause);
	}

}
