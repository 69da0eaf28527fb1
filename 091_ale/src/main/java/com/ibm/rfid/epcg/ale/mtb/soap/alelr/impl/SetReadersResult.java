package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;

/**
 *
 * Interface to the ALE LR set readers result used by SOAP binding
 * protocol implementations.
 */
public class SetReadersResult extends EmptyResult {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Empty response with the impl prefix and the alelr wsdl namespace, matching the other result
	 * types.
	 */
	public SetReadersResult() {
		super("impl:SetReadersResult","urn:epcglobal:alelr:wsdl:1");
	}	
}
