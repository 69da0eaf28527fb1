package com.ibm.rfid.premises.util.inventory;

/**
 * The InventoryParser Exception ise thrown when a checked exception is encountered when processing the inventory files.
 */
public class InventoryParserException extends Exception {
	
	/** Serialization Version */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public InventoryParserException() {
		super();
	}

	public InventoryParserException(String message) {

		super(message);
	}

	/**
	 * The parser wraps every failure with this, including its own message-only exception, so
	 * inspect getCause for the detail.
	 */
	public InventoryParserException(Throwable cause) {

		super(cause);
	}

	public InventoryParserException(String message, Throwable cause) {

		super(message, cause);
	}
}
