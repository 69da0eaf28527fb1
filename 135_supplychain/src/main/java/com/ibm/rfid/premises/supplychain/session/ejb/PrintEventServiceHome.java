/*
 * Remote home whose create method returns PrintEventService references. A client looks up this
 * home and calls create before calling publish; creation failures arrive as CreateException or
 * RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintEventServiceHome extends EJBHome {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
	+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	+ "GSA ADP Schedule Contract with IBM Corp.";

	public PrintEventService create()
		throws CreateException, RemoteException;
}
