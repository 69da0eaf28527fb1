package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

/**
 * The detail of a SOAP duplicate name fault.
 */
public class DuplicateNameDetail implements Detail {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events (c) Copyright Initech 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Initech."; //$NON-NLS-1$
	
	/**
	 * @see #getReason()
	 */
	private DuplicateNameException exception;

	/**
	 * @see DuplicateNameDetailMarshaller#DuplicateNameDetailMarshaller(String, String)
	 */
	private String namespaceUri;

	/**
	 * Construct a SOAP duplicate name detail with the specified exception and namespace URI.
	 */
	public DuplicateNameDetail(DuplicateNameException exception, String namespaceUri) {
		// Both values are stored as given. A null exception fails only later, in getReason.
		this.exception = exception;
		this.namespaceUri = namespaceUri;
	}

	/**
	 * Get the reason this duplicate name detail was generated.
	 */
	public String getReason() {
		// The reason is the exception's message, written as the text of the reason element.
		return exception.getMessage();
	}

	/**
	 * Get the SOAP detail marshaller.
	 */
	public Marshaller getMarshaller() {
		// Each call returns a new marshaller fixed to impl:DuplicateNameException. namespaceUri
		// becomes that element's xmlns:impl declaration.
		return new DuplicateNameDetailMarshaller(Constants.DUPLICATE_NAME_EXCEPTION_QUALIFIED_ELEMENT, namespaceUri);
	}
}
