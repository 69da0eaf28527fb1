/*
 * Remote home interface for the Event Service bean; a looked-up home is narrowed to this type
 * before create is called.
 */
package com.ibm.ebo.rfid.event.ejb.service;

/**
 * The home interface for the EventService bean.
 */
public interface EventServiceHome extends javax.ejb.EJBHome{
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * Each call returns an EventService remote reference, or throws CreateException if the bean
	 * cannot be created.
	 */
	EventService create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
