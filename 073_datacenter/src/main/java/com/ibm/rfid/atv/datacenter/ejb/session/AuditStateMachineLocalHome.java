/*
 * Local home that hands in-process callers an AuditStateMachineLocal.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The Home of AuditStateMachineLocal
 */
public interface AuditStateMachineLocalHome extends EJBLocalHome {
	public static final String COPYRIGHT= 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 

	/**
	 * The container satisfies this through the bean's no-argument ejbCreate() and reports any
	 * failure as the checked CreateException, which callers must handle.
	 */
	public AuditStateMachineLocal create() throws CreateException;
}
