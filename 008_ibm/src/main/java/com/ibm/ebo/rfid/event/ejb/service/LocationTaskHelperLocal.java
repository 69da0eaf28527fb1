/*
 * Local interface for a task helper session bean, used in the same JVM, so it raises no
 * RemoteException.
 */
package com.ibm.ebo.rfid.event.ejb.service;

import java.util.Collection;

/**
 This is the Local interface for the TaskHelper session
 bean.
 */

public interface LocationTaskHelperLocal extends javax.ejb.EJBLocalObject{
 public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * Takes an obclass string and returns an untyped Collection.
	 */
	public Collection findAllTasks(String obclass) throws Exception;	
}
