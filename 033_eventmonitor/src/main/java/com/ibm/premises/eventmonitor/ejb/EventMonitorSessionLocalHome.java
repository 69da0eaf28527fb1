/*
 * Local home whose create() returns an in-process EventMonitorSessionLocal.
 */
package com.ibm.premises.eventmonitor.ejb;

public interface EventMonitorSessionLocalHome extends javax.ejb.EJBLocalHome
{
	public EventMonitorSessionLocal create() throws javax.ejb.CreateException;
}
