package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ALEException;

/** The <code>NoSuchSubscriberException</code> class represents an error 
 *  condition indicating that a subscriber could not be found.
 */
public class NoSuchSubscriberException extends ALEException {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
			+ "Sensor Events (c) Copyright Acme Corp. 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Corp.";

	/**
	 * This constructor creates an exception with the specified detail message.
	 * 
	 * @param detailMessage
	 *            the detail message (which is saved for later retrieval by the
	 *            <code>getMessage</code> method).
	 */
	public NoSuchSubscriberException(String detailMessage) {
		// Only a message constructor exists, so no cause can be attached through this class.
		super(detailMessage);
	}

} // NoSuchSubscriberException
