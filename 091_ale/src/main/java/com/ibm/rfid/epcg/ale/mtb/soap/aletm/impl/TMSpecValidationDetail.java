/*
 * Carries the error behind a rejected TMSpec as fault detail. Either constructor stores the
 * exception, getReason exposes its message, and getMarshaller returns a writer for the
 * impl:TMSpecValidationException element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class TMSpecValidationDetail implements Detail {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Typed as Exception so that both constructor argument types fit; in this class only its
	 * message is read.
	 */
	private Exception exception;

	public TMSpecValidationDetail(TMSpecValidationException ve) {
		this.exception = ve;
	}

	public TMSpecValidationDetail(IllegalArgumentException iae) {
		this.exception = iae;
	}

	/**
	 * Returns null if the exception was created without a message.
	 */
	public String getReason() {
		return exception.getMessage();
	}

	public Marshaller getMarshaller() {
		return new TMSpecValidationDetailMarshaller("impl:TMSpecValidationException");
	}
}
