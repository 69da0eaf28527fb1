/*
 * Local client view of the audit state machine, declaring nothing itself: the state operations
 * come from AuditStateSession and the in-process object contract from EJBLocalObject.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the audit state machine.
 */
public interface AuditStateMachineLocal extends AuditStateSession ,EJBLocalObject {
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 
}
