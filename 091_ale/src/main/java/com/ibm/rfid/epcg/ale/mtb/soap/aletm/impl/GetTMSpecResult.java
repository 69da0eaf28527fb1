/*
 * Holds the TMSpec returned by a get-spec call and supplies the marshaller that writes it under
 * the impl:GetTMSpecResult element; the spec is stored as given and returned unchanged.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetTMSpecResult implements Result {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	private TMSpec spec;

	public GetTMSpecResult(TMSpec spec) {
		this.spec = spec;
	}

	public TMSpec getSpec() {
		return spec;
	}

	/**
	 * A new marshaller is created on every call, bound to the fixed element name.
	 */
	public Marshaller getMarshaller() {
		return new GetTMSpecResultMarshaller("impl:GetTMSpecResult");
	}
}
