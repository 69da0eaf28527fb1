/*
 * Remote home whose create() hands clients an EventMonitorSession reference.
 */
package com.ibm.premises.eventmonitor.ejb;

public interface EventMonitorSessionHome extends javax.ejb.EJBHome
{
	public EventMonitorSession create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
