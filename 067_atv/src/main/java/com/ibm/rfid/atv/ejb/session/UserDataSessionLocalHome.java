/*
 * Local home for the user-data session bean: in-JVM clients call its single no-argument create to
 * obtain a UserDataSessionLocal, and CreateException signals that no instance could be made.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface UserDataSessionLocalHome extends EJBLocalHome {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Acme Systems " +
		"5724-Y62 " +
		"WebSphere Sensor Events " +
		"(c) Copyright Acme Systems 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with Acme Systems";

	public UserDataSessionLocal create() throws CreateException;
}
