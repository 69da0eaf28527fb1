package com.ibm.www;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.soap.SOAPElement;

import com.ibm.websphere.sib.wsn.NotificationMessage;

/**
 * The notification broker port of the sensor-event WS-Notification service.
 */
public interface NotificationBroker extends Remote {

	/**
	 * Sends the messages (each with its topic) to the broker in one Notify request.
	 */
	public void notify(NotificationMessage[] notificationMessages, SOAPElement[] any) throws RemoteException;
}
