package com.ibm.rfid.atv.ejb.session;

/**
 * Local view of the row-limit flag. No RemoteException is declared, since local callers share the
 * container's JVM.
 */
public interface AbstractSession {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

//	By default all queries are limited to MAXROWS elements
// 	unless bSqlMaxRows is set to false, before the execute sql statement 
	
	public boolean getBSqlMaxRows();
	public void setBSqlMaxRows(boolean sqlMaxRows);
}
