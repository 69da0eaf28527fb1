package com.ibm.rfid.mobile.reader.elrono.rfid.adapter.listener;

/**
 * This interface is used as an anonymous class listener for the Elrono button event driver.
 */
public interface IButtonEventListener {

	/**
	 * Both methods carry no payload, so a press and a release are told apart only by which method
	 * is called.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Method for the button pressed event
	 */
	void receiveButtonPressedEvent();

	/**
	 * Method for the button-release event
	 */
	void receiveButtonReleasedEvent();

}
