/*
 * Creates an ALECallbackTCP for each notification URI it receives and reports "tcp" as its
 * protocol.
 */
package com.ibm.rfid.epcg.ale.mtb.rw.read.tcp;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory;

/**
 * This is the factory class for creating <code>ALECallbackTCP</code>
 * references.
 * <p>
 * 
 */
public class ALECallbackTCPFactory implements ALECallbackFactory {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Inc. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory#createCallback
	 * (java.lang.String)
	 */
	public ALECallback createCallback(String uri) throws InvalidURIException {
		return new ALECallbackTCP(uri);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory#getProtocol()
	 */
	public String getProtocol() {
		return "tcp";
	}

}
