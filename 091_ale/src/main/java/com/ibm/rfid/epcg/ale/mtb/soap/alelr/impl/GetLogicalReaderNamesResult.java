/*
 * Holds the reader names returned by a GetLogicalReaderNames command and supplies the marshaller
 * that writes them as the response element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetLogicalReaderNamesResult implements Result {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * May be null; GetLogicalReaderNamesResultMarshaller then writes an element with no children.
	 */
	private String[] names;

	public GetLogicalReaderNamesResult(String[] names) {
		this.names = names;
	}

	public String[] getNames() {
		return this.names;
	}

	public Marshaller getMarshaller() {
		return new GetLogicalReaderNamesResultMarshaller("impl:GetLogicalReaderNamesResult");
	}
	
}
