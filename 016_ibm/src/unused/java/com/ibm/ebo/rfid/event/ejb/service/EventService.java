/*
 * Remote interface of the event service: clients publish a message alone, or with a type,
 * optionally with properties.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

public interface EventService extends EJBObject {
	
	public void publish(String event) throws RemoteException;

	public void publish(String event, String message) throws RemoteException;
	
	public void publish(String event, String message, Hashtable properties) throws RemoteException;
	
}
