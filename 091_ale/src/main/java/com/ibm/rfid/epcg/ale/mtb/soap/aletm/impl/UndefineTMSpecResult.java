/*
 * Empty reply to an undefine request; it carries no data and is written as the
 * impl:UndefineTMSpecResult element under the aletm namespace URI passed to EmptyResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.aletm.impl;

import com.ibm.rfid.epcg.ale.mtb.soap.EmptyResult;

public class UndefineTMSpecResult extends EmptyResult {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "WebSphere Sensor Events " + "(c) Copyright Example Vendor 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Vendor.";

	public UndefineTMSpecResult() {
		super("impl:UndefineTMSpecResult", "urn:epcglobal:aletm:wsdl:1");
	}
}
