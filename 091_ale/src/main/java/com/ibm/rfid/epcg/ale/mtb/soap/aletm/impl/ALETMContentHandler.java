package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EnvelopeObserver;
import com.ibm.rfid.epcg.ale.mtb.soap.SOAPContentHandler;

/**
 * The {@link ALETM}-specific {@link SOAPContentHandler} implementation.
 */
public class ALETMContentHandler extends SOAPContentHandler implements EnvelopeObserver {
	/**
	 * @exclude
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

	/**
	 * Constructs an {@link ALETMContentHandler} object.
	 */
	public ALETMContentHandler () {
		// Each handler gets its own factory, so ALETM operation elements become ALETM command
		// states.
		super(new ALETMCommandStateFactory());
	}
}
