/*
 * Supplies console callbacks to the ALE callback framework: getProtocol reports the console URN,
 * and createCallback ignores the notification URI it receives and returns a new ALECallbackConsole
 * on every call.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.console;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

/**
 * The ALE Callback console factory creates ALE Callback console sinks.
 *
 */
public class ALECallbackConsoleFactory implements ALECallbackFactory {

	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory#createCallback(java.lang.String)
	 */
	public ALECallback createCallback(String notificationURI) throws InvalidURIException {
		
		// Create the callback.
		return new ALECallbackConsole();

	}
	

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory#getProtocol()
	 */
	public String getProtocol() {
		// This matches the URN that ALECallbackConsole passes to its superclass constructor, so
		// the factory and the callbacks it creates report the same protocol.
		return "urn:ibm:rfid:epcg:ale:callback:console";
	}

}
