/*
 * Declares the remote business methods of the Event Service bean. The publish methods take a topic
 * alone, with message text, or with a message type and attribute table. The publishToChannels
 * methods send a Serializable object using a template or topic, a table of channel overrides and
 * optionally a user name.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import java.io.Serializable;
import java.util.Hashtable;

/** 
 * The EventService Interface is the set of services that can be done within the EventService.
 */

public interface EventService extends javax.ejb.EJBObject{
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	public void publish(String topicName) throws java.rmi.RemoteException;
	public void publish(String topicName, String message) throws java.rmi.RemoteException;
	public void publish(String topic, String msgType, Hashtable attrs) throws java.rmi.RemoteException;
	/**
	 * Besides RemoteException, both publishToChannels methods declare Exception, so callers must
	 * handle general failures as well.
	 */
	public void publishToChannels(String templateId, Serializable event, Hashtable channelDefMsgOverride) throws Exception, java.rmi.RemoteException;
	public void publishToChannels(String topicName, Serializable publishObject, Hashtable channelDefMsgOverride, String userName) throws Exception, java.rmi.RemoteException;
}
