package com.ibm.rfid.ejb.outputchannel.session.special;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Remote component interface. The EJB contract requires every method to declare RemoteException,
 * and callers get instances from TaskProcessingChannelHome.create(). Arguments and results cross a
 * remote boundary, so they must be serializable.
 */
public interface TaskProcessingChannel extends EJBObject {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Sends the payload to the output channel.
	 * @param payload payload to pass to output channel
	 * @return the result
	 * @throws RemoteException
	 */
	Object send(String subscriptionID, String payload) 
	throws RemoteException;

	/**
	 * Sends the payload to the output channel using the given properties.
	 * @return Object the result of the send operation
	 */
	Object send(String payload, String channelSchemeAccess, Hashtable channelProperties)  
	throws RemoteException;


}
