/*
 * Wraps a duplicate-subscriber exception as a fault detail. The reason is taken from the
 * exception's message, and a marshaller is supplied that writes it under the qualified element
 * name.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriberException;
import com.ibm.rfid.epcg.ale.mtb.soap.Detail;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class DuplicateSubscriberDetail implements Detail {
	private DuplicateSubscriberException exception ;

	public DuplicateSubscriberDetail(DuplicateSubscriberException anException) {
		exception = anException ;
	}

	public String getReason() {
		// Null when the exception carries no message.
		return exception.getMessage() ;
	}

	public Marshaller getMarshaller() {
		return new DuplicateSubscriberDetailMarshaller(Constants.DUPLICATE_SUBSCRIBER_EXCEPTION_QUALIFIED_ELEMENT) ;
	}
}
