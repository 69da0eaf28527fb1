/*
 * Remote EJB view of the event monitor session, reached through EventMonitorSessionHome.create();
 * it offers the same operations as EventMonitorSessionLocal, but each method may also throw
 * RemoteException, as remote EJB calls require.
 */
package com.ibm.premises.eventmonitor.ejb;

import com.ibm.premises.eventmonitor.exceptions.EventMonitorException;

import java.util.SortedSet;

import javax.jms.Message;

public interface EventMonitorSession extends javax.ejb.EJBObject
{
	public SortedSet getEvents() throws EventMonitorException, java.rmi.RemoteException;
	public SortedSet getEvents(String locationID) throws EventMonitorException, java.rmi.RemoteException;
	public void clearEvents() throws EventMonitorException, java.rmi.RemoteException;
	public void addEvent(Message newEvent) throws EventMonitorException, java.rmi.RemoteException;
}
