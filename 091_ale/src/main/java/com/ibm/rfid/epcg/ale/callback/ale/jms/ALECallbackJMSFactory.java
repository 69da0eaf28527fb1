package com.ibm.rfid.epcg.ale.callback.ale.jms;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

/**
 * Producer of {@link ALECallbackJMS}
 */
public class ALECallbackJMSFactory implements ALECallbackFactory {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";
	
	/**
	 * Creates callback implementations.
	 * 
	 * @param notificationURI
	 *            The URI to notify: {@link ALECallbackJMS}.
	 * @return the callback.
	 * @throws InvalidURIException
	 *             if the notificationURI was not accepted.
	 */
	public ALECallback createCallback(String notificationURI) throws InvalidURIException {
		return new ALECallbackJMS(notificationURI);
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory#getProtocol()
	 */
	public String getProtocol() {
		return "jms";
	}

}
