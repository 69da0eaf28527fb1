package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.rfid.atv.datacenter.dao.AssignAuditDAO;
import com.ibm.rfid.atv.datacenter.dao.AuditStateDAO;
import com.ibm.rfid.atv.ejb.session.AbstractSessionBean;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;

import javax.ejb.CreateException;

/**
 * AuditStateMachineBean exposes different methods related to states on Audit/Items in the system.
 */
public class AuditStateMachineBean extends AbstractSessionBean
	{
	
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 
	private static final long serialVersionUID = -4021591916663387238L;

	/**
	 * Gets the ID to current state of Audit
	 * @param auditId of the audit whose state needs to be returned
	 * @return ID to a state
	 * @throws BusinessException if no state is found for the audit
	 * @throws SystemException couldn't get DB connection, system property error
	 */
	public int getCurrentState(String auditId) throws BusinessException,SystemException	{
		// baseDAO is set in ejbCreate. Every method here depends on that having run before.
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.getCurrentState(auditId);
	}
	
	/**
	 * Takes this Audit State Manager to the next State for the given action.
	 * @param auditId ID of the Audit to work on
	 * @param actionId action that drives the state change
	 * @param userId user recorded for the state change
	 * @return the new state to which the audit has changed
	 * @throws BusinessException if the state change is refused
	 * @throws SystemException couln't run procedure for state transformation, db operation maybe fails
	 */
	public int transformState(String auditId, int actionId , int userId) throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		// Returns the DAO's resulting state. Callers compare it with the state they expect.
		return adao.transformState(auditId, actionId, userId);
	}	
	/**
	 * Resets the Current Audit status and unassigns its handheld
	 * @param auditId to reset
	 * @param userId user recorded for the reset
	 * @return the new state, or -1 if the reset failed
	 * @throws BusinessException if Audit is not re-settable
	 * @throws SystemException if connection acquire problem, system property load problem
	 */
	public int reset(String auditId, int userId) throws BusinessException,SystemException{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		// -1 means the reset failed. In that case the handheld assignment is left as it was.
		int retVal = adao.reset(auditId, userId);
		if(retVal != -1 )
			{
			AssignAuditDAO assignDao = new AssignAuditDAO();
			// Uses the same "UNASSIGNED" marker as unassignAudit, so both paths leave the same
			// handheld value.
			assignDao.assignHandheld(auditId, "UNASSIGNED");
			}
		return retVal;
	}
	
	
	/**
	 * Tells whether this Audit is eligible to go for deletion
	 * @param auditId ID of the Audit to query on
	 * @return true if current Audit state is one of deletable
	 * @throws BusinessException if an audit couldn't find a state for itself
	 * @throws SystemException if couldn't retrieve deletable states from DB
	 */
	public boolean isDeletable(String auditId) throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.isDeletable(auditId);
	}
	
	/**
	 * Tells whether this Audit is eligible for Archive()
	 * @param auditId ID of the Audit to query on
	 * @return true if current Audit state is one of archivable
	 * @throws BusinessException if Either Current State not found or Db didn't retrun archivable states
	 * @throws SystemException BD view didn't return archivable states
	 */
	public boolean isArchivable(String auditId) throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.isArchivable(auditId);
	}
	
	/**
	 * Tells whether this Audit is eligible for Review()
	 * @param auditId ID of the Audit to query on
	 * @return true if current Audit state is one of reviewable
	 * @throws BusinessException if Either Current State not found or Db didn't retrun reviewable states
	 * @throws SystemException BD view didn't return reviewable states
	 */
	public boolean isReviewable(String auditId) throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.isReviewable(auditId);
	}
	
	public int[] getValidDeleteableStates() throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.getValidDeleteableStates();
	}
	
	public int[] getValidResetableStates() throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.getValidResetableStates();
	}
	
	public int[] getValidArchivableStates() throws BusinessException,SystemException
		{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.getValidArchivableStates();
	}
	
	/**
	 * Gets the current state of a specific item.
	 * @param auditId of the audit that has the item whose state needs to be returned
	 * @param itemId of the item whose state needs to be returned
	 * @return current state of the item
	 */
	public int getCurrentStateOfItem(String auditId, int itemId) throws BusinessException,SystemException{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.getCurrentStateOfItem(auditId, itemId);
	}
	
	/**
	 * The DAO's result is returned unchanged.
	 */
	public int actionOnItem(String auditId, int itemId) throws BusinessException,SystemException{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		return adao.actionOnItem(auditId, itemId);
		
	}
	/**
	 * Force-completes the audit and then applies the completing-to-completed action
	 * @param auditId audit to complete
	 * @param userId user recorded for the state change
	 * @return completed state id
	 * @throws BusinessException
	 * @throws SystemException
	 */
	public int forceComplete(String auditId,int userId)throws BusinessException,SystemException{
		AuditStateDAO adao = (AuditStateDAO)baseDAO;
		// The return value of the force step is ignored. The caller gets the state produced by
		// action 6 that follows.
		adao.forceCompleteAudit(auditId, userId);
		return adao.transformState(auditId,6,userId);
	}
	/**
	 * Every method casts baseDAO to AuditStateDAO. Assigning any other DAO type makes those casts
	 * throw ClassCastException. The one DAO instance is reused by all calls on this bean instance.
	 */
	public void ejbCreate() throws CreateException
		{
		baseDAO = new AuditStateDAO();
	}
}
