/*
 * Static creation point for EPCURIPureIdentity: create hands the URI string straight to the
 * constructor and returns a new object each call, holding no state of its own.
 */
package com.ibm.rfid.epcg.ale.core.rw.uri.epc;

public class EPCURIPureIdentityFactory
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 "
			+ "Sample Sensor Suite (c) Copyright Example Vendor Inc. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	public static EPCURIPureIdentity create(String uri) 
	{
		return new EPCURIPureIdentity(uri);
	}
}
