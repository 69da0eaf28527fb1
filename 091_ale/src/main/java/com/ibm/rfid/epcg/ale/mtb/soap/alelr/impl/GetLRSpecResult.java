/*
 * Carries the LRSpec found by a GetLRSpec command and supplies the marshaller that writes it as
 * the response element.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class GetLRSpecResult implements Result {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private LRSpec spec;

	public GetLRSpecResult(LRSpec spec) {
		this.spec = spec;
	}

	public LRSpec getSpec() {
		return this.spec;
	}

	public Marshaller getMarshaller() {
		// Each call builds a new marshaller bound to the impl:GetLRSpecResult element name; the
		// spec itself is read later through getSpec.
		return new GetLRSpecResultMarshaller("impl:GetLRSpecResult");
	}

}
