package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;

/**
 *
 * Interface to the ALE LR set properties result used by SOAP binding
 * protocol implementations.
 */
public class SetPropertiesResult extends EmptyResult {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Empty response that shares the impl prefix and alelr wsdl namespace with the sibling
	 * results.
	 */
	public SetPropertiesResult() {
		super("impl:SetPropertiesResult","urn:epcglobal:alelr:wsdl:1");
	}	
}
