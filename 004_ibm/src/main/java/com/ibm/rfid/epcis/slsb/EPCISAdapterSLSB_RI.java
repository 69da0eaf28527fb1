/*
 * Adds no methods, so a reference of this type offers exactly the EPCISAdapterSLSB operations plus
 * those of EJBObject.
 */
package com.ibm.rfid.epcis.slsb;

import javax.ejb.EJBObject;

public interface EPCISAdapterSLSB_RI extends EJBObject, EPCISAdapterSLSB {

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";


}
