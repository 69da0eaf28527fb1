/*
 * Parsing state for a statProfileName element. It reuses ElementDataState to collect the element's
 * text, converts that text with ECStatProfileName.getStatProfileName, and passes the result to the
 * caller's observer.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;

public class ECStatProfileNameState extends ElementDataState {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; 
	
	public ECStatProfileNameState(ECStatProfileNameObserver observer) {
		super("statProfileName", createObserver(observer));
	}

	/**
	 * Static because it is called in the super(...) argument list, where Java does not allow
	 * instance methods to be used.
	 */
	private static ElementDataObserver createObserver(final ECStatProfileNameObserver observer) {
		return new ElementDataObserver() {
			public void updateElementData(String data) {
				observer.updateStatProfileName(ECStatProfileName.getStatProfileName(data));
			}
		};
	}
}
