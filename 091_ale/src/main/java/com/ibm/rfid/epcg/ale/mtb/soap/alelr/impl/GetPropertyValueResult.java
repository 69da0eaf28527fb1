/*
 * Carries one property value string and supplies the marshaller that writes it as the response
 * element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetPropertyValueResult implements Result {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * May be null; this class passes it through without checking.
	 */
	private String value;

	public GetPropertyValueResult(String value) {
		this.value = value;
	}

	public String getPropertyValue() {
		return this.value;
	}

	public Marshaller getMarshaller() {
		return new GetPropertyValueResultMarshaller("impl:GetPropertyValueResult");
	}

}
