/*
 * Remote home for the PrintRFIDTagSession bean. A client obtains this home and calls create, then
 * uses the returned session to look up print jobs, update statuses and create print data. Creation
 * failures arrive as CreateException and transport failures as RemoteException.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PrintRFIDTagSessionHome extends EJBHome {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
	+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Create PrintRFIDTagSession ejb.
	 * 
	 * @return PrintRFIDTagSession PrintRFIDTagSession ejb object
	 * 
	 * @throws CreateException
	 *             CreateException
	 * @throws RemoteException
	 *             RemoteException
	 */
	public PrintRFIDTagSession create() throws CreateException,
			RemoteException;
}
