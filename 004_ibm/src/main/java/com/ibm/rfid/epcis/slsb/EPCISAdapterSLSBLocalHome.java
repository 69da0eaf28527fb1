/*
 * Local home of the adapter bean. Because it is local, create returns an EPCISAdapterSLSBLocal and
 * declares only CreateException, with no RemoteException.
 */
package com.ibm.rfid.epcis.slsb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EPCISAdapterSLSBLocalHome extends EJBLocalHome
{
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	EPCISAdapterSLSBLocal create() throws CreateException;
}
