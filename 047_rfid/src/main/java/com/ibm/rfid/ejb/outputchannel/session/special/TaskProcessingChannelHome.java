/*
 * Remote EJB home through which clients obtain TaskProcessingChannel references. Its create method
 * is the only factory, and send is then called on the returned remote object.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface for TaskProcessingChannel
 */
public interface TaskProcessingChannelHome extends EJBHome {

	static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Throws CreateException when the container cannot create the bean.
	 */
	TaskProcessingChannel create() throws CreateException, RemoteException;
}
