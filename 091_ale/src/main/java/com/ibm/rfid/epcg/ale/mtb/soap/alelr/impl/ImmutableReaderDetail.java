/*
 * Wraps an ImmutableReaderException as a fault detail whose reason is the exception's message and
 * whose marshaller writes it under the impl:ImmutableReaderException element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class ImmutableReaderDetail implements Detail {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private ImmutableReaderException exception;

	public ImmutableReaderDetail(ImmutableReaderException exception) {
		this.exception = exception;
	}

	public String getReason() {
		// Returns the message as it stands, which may be null.
		return exception.getMessage();
	}

	public Marshaller getMarshaller() {
		return new ImmutableReaderDetailMarshaller("impl:ImmutableReaderException");
	}

}
