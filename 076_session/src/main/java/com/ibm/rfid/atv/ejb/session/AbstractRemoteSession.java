package com.ibm.rfid.atv.ejb.session;

import java.rmi.RemoteException;

/**
 * Remote view of the row-limit flag. Each method throws RemoteException, so callers outside the
 * container must handle transport failures.
 */
public interface AbstractRemoteSession {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

//	By default all queries are limited to MAXROWS elements
// 	unless bSqlMaxRows is set to false, before the execute sql statement 
	
	public boolean getBSqlMaxRows() throws RemoteException;
	public void setBSqlMaxRows(boolean sqlMaxRows) throws RemoteException;
}
