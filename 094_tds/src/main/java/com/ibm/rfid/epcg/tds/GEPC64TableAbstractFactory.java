package com.ibm.rfid.epcg.tds;

/**
 * A factory which provides access to the concrete implementation of 
 * GEPC64Table in use.
 */
public interface GEPC64TableAbstractFactory {

	/**
	 * create() carries no modifiers but, as an interface method, is implicitly public and
	 * abstract.
	 */
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Creates a GEPC64Table.
	 * @return
	 * A GEPC64Table.
	 */
	GEPC64Table create();
}
