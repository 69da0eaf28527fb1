/*
 * Wraps an ALE LR ValidationException as a SOAP fault detail. The reason is the exception's
 * message, and the marshaller writes it under the impl:ValidationException element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * Interface to the ALE LR validation exception details used by
 * SOAP binding protocol implementations.
 * 
 */
public class ValidationDetail implements Detail {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	private ValidationException exception;
	
	public ValidationDetail(ValidationException exception) {
		this.exception = exception;
	}

	public String getReason() {
		// Returns null if the exception was created without a message, as Throwable.getMessage
		// does.
		return exception.getMessage();
	}

	public Marshaller getMarshaller() {
		// A new marshaller is created on each call.
		return new ValidationDetailMarshaller("impl:ValidationException");
	}
	
}
