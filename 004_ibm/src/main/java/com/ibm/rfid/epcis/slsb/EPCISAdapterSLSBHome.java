/*
 * Remote home of the adapter bean. create returns a new EPCISAdapterSLSB reference and declares
 * CreateException for creation failures and RemoteException for transport failures.
 */
package com.ibm.rfid.epcis.slsb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EPCISAdapterSLSBHome extends EJBHome 
{

	public static final String COPYRIGHT =
		"Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";


	EPCISAdapterSLSB create() throws CreateException, RemoteException;

}
