/*
 * Remote EJB interface with a single printRFIDTag call that takes an item reference. Clients
 * obtain it through PrintRFIDTagDelegateHome.create, and because it returns nothing, failures
 * surface only as RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface PrintRFIDTagDelegate extends EJBObject
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	public void printRFIDTag(String itemReference) throws RemoteException;
}
