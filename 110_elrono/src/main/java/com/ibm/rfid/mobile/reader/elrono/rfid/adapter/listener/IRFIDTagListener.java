package com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener;

import java.util.Map;

/**
 * This interface is used as an anonymous class listener for Elrono RFID tag events.
 * 
 */
public interface IRFIDTagListener {
	
	/**
	 * The raw Map means callers and implementors must agree on key and value types themselves,
	 * because nothing here checks them.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Method for receiving an RFID tag event.
	 * 
	 * @param tag
	 * @param properties
	 */
	void receiveRFIDTag(String tag, Map properties);

}
