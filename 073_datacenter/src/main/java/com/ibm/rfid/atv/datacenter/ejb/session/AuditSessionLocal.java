/*
 * Local client view of audit management, adding no methods of its own: business methods come from
 * AuditSession and the local-object contract from EJBLocalObject.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * The local interface for management of audits.
 */
public interface AuditSessionLocal  extends AuditSession,EJBLocalObject
	{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 
	}
