package com.ibm.rfid.epcg.ale.mtb.soap.alelr.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;

/**
 *
 * Interface to the ALE LR remove readers result used by SOAP binding
 * protocol implementations.
 */
public class RemoveReadersResult extends EmptyResult {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " +
	"WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Uses the same impl prefix and alelr wsdl namespace as the other results in this package. The
	 * response has no body content.
	 */
	public RemoveReadersResult() {
		super("impl:RemoveReadersResult","urn:epcglobal:alelr:wsdl:1");
	}	
}
