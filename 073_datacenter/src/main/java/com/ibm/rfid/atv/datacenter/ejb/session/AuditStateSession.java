/*
 * Declares the audit and item state operations of the state-machine session; AuditStateMachineBean
 * supplies a method with each of these signatures, and each one delegates to AuditStateDAO.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.rfid.atv.ejb.session.AbstractSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

/**
 * AuditStateSession exposes methods related to states on Audit/Items in the system.
 */
public interface AuditStateSession extends AbstractSession
	{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 

	public int getCurrentState(String auditId) throws BusinessException,SystemException;
	/**
	 * AuditSessionBean, calling the DAO directly, treats action 3 as succeeding when state 3 comes
	 * back, action 4 when state 2 does, and action 7 when state 7 does.
	 */
	public int transformState(String auditId, int actionId , int userId) throws BusinessException,SystemException;
	/**
	 * Returns -1 when the reset fails; any other result also sets the audit's handheld to
	 * UNASSIGNED.
	 */
	public int reset(String auditId, int userId) throws BusinessException,SystemException;
	public boolean isDeletable(String auditId) throws BusinessException,SystemException;
	public boolean isArchivable(String auditId) throws BusinessException,SystemException;
	public boolean isReviewable(String auditId) throws BusinessException,SystemException;
	public int[] getValidDeleteableStates() throws BusinessException,SystemException;
	public int[] getValidResetableStates() throws BusinessException,SystemException;
	public int[] getValidArchivableStates() throws BusinessException,SystemException;
	public int getCurrentStateOfItem(String auditId, int itemId) throws BusinessException,SystemException;
	public int actionOnItem(String auditId, int itemId) throws BusinessException,SystemException;
	/**
	 * Forces completion first, then applies action 6 and returns the state that produces.
	 */
	public int forceComplete(String auditId,int userId)throws BusinessException,SystemException;
	}
