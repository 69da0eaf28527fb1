package com.ibm.ebo.rfid.event.ejb.service;

/**
 This is the Local Home interface for the TaskHelper session
 bean.
 */
public interface LocationTaskHelperLocalHome extends javax.ejb.EJBLocalHome {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Inc. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * ESLocator casts this home without narrowing, as it is local, and caches the created bean.
	 */
	LocationTaskHelperLocal create() throws javax.ejb.CreateException;
}
