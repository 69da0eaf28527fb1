/*
 * Local client view of the zone configuration bean, combining the EJB local object contract with
 * the business methods declared by ZoneConfigSession.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local version of {@link ZoneConfigSessionBean}
 * 
 */
public interface ZoneConfigSessionLocal extends EJBLocalObject, ZoneConfigSession {
	public final static String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
