/*
 * Local EJB view with the same four operations as EventMonitorSession, obtained from
 * EventMonitorSessionLocalHome.create(); calls stay in-process, so no RemoteException is declared.
 */
package com.ibm.premises.eventmonitor.ejb;

import com.ibm.premises.eventmonitor.exceptions.EventMonitorException;

import java.util.SortedSet;

import javax.jms.Message;

public interface EventMonitorSessionLocal extends javax.ejb.EJBLocalObject
{
	public SortedSet getEvents() throws EventMonitorException;
	public SortedSet getEvents(String locationID) throws EventMonitorException;
	public void clearEvents() throws EventMonitorException;
	public void addEvent(Message newEvent) throws EventMonitorException;
}
