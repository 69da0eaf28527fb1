package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.rfid.atv.datacenter.dao.AssignAuditDAO;
import com.ibm.rfid.atv.datacenter.dao.AuditDAO;
import com.ibm.rfid.atv.datacenter.dao.AuditStateDAO;
import com.ibm.rfid.atv.datacenter.dao.CreateAuditDAO;
import com.ibm.rfid.atv.ejb.session.AbstractSessionBean;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Session facade over the audit DAOs. Each call builds its own DAO, so no DAO state carries over
 * between calls. List queries are capped at bSqlMaxRows.
 */
public class AuditSessionBean extends AbstractSessionBean
	{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Examplesoft 2006, 2009  All rights reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Examplesoft."; 
	private static final long serialVersionUID = -2015617883278975492L;
	private static Logger log = ATVLogger.singleton();
	
	/**
	 * Types 1 and 3 run the same plain review and ignore filter. Only type 2 passes filter on. Any
	 * other type throws before the exit trace.
	 */
	public List reviewAudit (int auditType, String auditId, String orderByCol, String order,String filter)throws SystemException,BusinessException
		{
		List auditResultList = new ArrayList();
		log.traceEntry(this,"AuditSessionBean reviewAudit :: START, type:"+auditType);
		AuditDAO auditDAO = new AuditDAO();
		// The row cap must be set before the query runs, or it does not apply to this result.
		auditDAO.setBMaxRows(bSqlMaxRows);
		
		// audit types 1 and 3 use the plain review, type 2 the book-to-floor review
		if(auditType == 1)
			{
			auditResultList = auditDAO.reviewAudit(auditId, orderByCol, order);		
			}
		else if(auditType == 2)	
			{
			auditResultList = auditDAO.reviewBK2FLRAudit(auditId, orderByCol, order, filter);	
			}
		else if(auditType == 3)
			{
			auditResultList = auditDAO.reviewAudit(auditId, orderByCol, order);	
			}
		else
			{
			// This path throws without logging the traceExit, so the entry trace has no matching
			// exit.
			throw new BusinessException("errors.createUnknowAuditType");
			}
		log.traceExit(this,"AuditSessionBean reviewAudit :: END");
		return auditResultList;
		}

	public List getAuditDetails(String orderBy)throws BusinessException,SystemException
		{
		AuditDAO auditDAO = new AuditDAO();
		auditDAO.setBMaxRows(bSqlMaxRows);
		return auditDAO.findAuditDetails(orderBy);
		}
	public List getCompletedAuditDetails(int auditTypeId, String orderBy)throws SystemException,BusinessException
		{
		AuditDAO auditDAO = new AuditDAO();
		auditDAO.setBMaxRows(bSqlMaxRows);
		return auditDAO.findCompletedAuditDetails(auditTypeId,orderBy);
		}
	public List findAuditsToAssign(int auditTypeId)throws SystemException,BusinessException
		{
		AssignAuditDAO assignAuditDAO = new AssignAuditDAO();
		assignAuditDAO.setBMaxRows(bSqlMaxRows);
		return assignAuditDAO.findAuditsToAssign(auditTypeId);
		}
	public List findAvailableHandhelds()throws SystemException,BusinessException
		{
		AssignAuditDAO assignAuditDAO = new AssignAuditDAO();
		assignAuditDAO.setBMaxRows(bSqlMaxRows);
		return assignAuditDAO.findAvailableHandhelds();
		}
	public int isAuditIdNew(String auditID, String auditType)throws SystemException, BusinessException
		{
		CreateAuditDAO createAuditDAO = new CreateAuditDAO();
		createAuditDAO.setBMaxRows(bSqlMaxRows);
		return createAuditDAO.isAuditIdNew(auditID, auditType);
		}
	public boolean isHandheldAlreadyAssigned(String handheld)throws SystemException, BusinessException
		{
		AssignAuditDAO assignAuditDAO = new AssignAuditDAO();
		return assignAuditDAO.isHandheldAlreadyAssigned(handheld);
		}
	
	public Map getAllowedAttributes(String[] propNames)throws SystemException
		{
		CreateAuditDAO createAuditDAO = new CreateAuditDAO();
		createAuditDAO.setBMaxRows(bSqlMaxRows);
		return createAuditDAO.getAllowedAttribures(propNames);
		}
	
	/**
	 * This EJB creates DB records for a specific audit
	 * @param createAudit VO object to hold zone details
	 * @return true if the audit has been successfully created
	 * @throws SystemException if any system error occured
	 * @throws BusinessException if any application error occured
	 */
	public boolean createAudit(CreateAuditVO createAudit)throws SystemException, BusinessException
		{
		CreateAuditDAO createAuditDAO = new CreateAuditDAO();
		createAuditDAO.setBMaxRows(bSqlMaxRows);
		try
			{
			String auditType = createAudit.getAuditType();
			// A null or whitespace-only audit ID is rejected before anything is written.
			if( ( createAudit.getAuditID() == null ) || (  createAudit.getAuditID().trim().length() == 0 ) )
				{
				throw new BusinessException( "errors.auditIDEmpty" );
				}			
			// A creator ID below 1 is refused, so 0 and negative IDs never reach the insert.
			if( createAudit.getCreatedBy() <  1 )
				{
				throw new BusinessException( "errors.noUserID" );
				}
			
			//Create Audit DB Entry
			createAuditDAO.addNewAudit(createAudit.getAuditID(), createAudit.getCreatedBy(), createAudit.getCreatedOn(), auditType );
			
			// The type check ignores case. For BK2FL, items are created, then zone rows are added,
			// then updated. updateAuditZoneDetails gets only the audit ID, so it must run after
			// the zones exist. Types other than BK2FL, FL2BK and MASSDEL get only the audit row.
			if( "BK2FL".equalsIgnoreCase( auditType ) )
				{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "Audit BOOK TO FLOOR generates audit items.");
				
				// This procedure creates the items to audit in the database
				createAuditDAO.createAudit(createAudit);
				
				//This generates zone details
				createAuditDAO.addZoneDetails(createAudit.getAuditID(), createAudit.getZones());

				//update zone details
				createAuditDAO.updateAuditZoneDetails(createAudit.getAuditID());
				}
			
			else if( "FL2BK".equalsIgnoreCase( auditType )  ||  "MASSDEL".equalsIgnoreCase( auditType ) )
				{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "Audit FLOOR To Book/MASSDEL generates Zone Details.");
				// FL2BK and MASSDEL get zone rows but no generated audit items.
				createAuditDAO.addZoneDetails(createAudit.getAuditID(), createAudit.getZones());
				}
			}
		catch(SystemException se)
			{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "SE->rolling back tx due to errors -"+se.getMessage());
			// Rollback-only undoes the audit row inserted above as well. The SystemException is
			// rewrapped, so callers see only BusinessException from this method.
			mySessionCtx.setRollbackOnly();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "SE->rolled back tx due to errors -"+se.getMessage());
			throw new BusinessException("errors.createAuditSE",se.getMessage());
			}
		catch(BusinessException be)
			{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "BE->rolling back tx due to errors -"+be.getMessage());
			// The original BusinessException is rethrown after the transaction is marked, keeping
			// its message key.
			mySessionCtx.setRollbackOnly();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "createAudit(CreateAuditVO)", "BE->rolled back tx due to errors -"+be.getMessage());
			throw be;
			}
		// Reached only when no exception was thrown, so this method never returns false.
		return true;
		}
	
	public boolean assignAudit(String handheld,String audit, int userId)throws SystemException,BusinessException
		{
		AuditStateDAO audState = new AuditStateDAO();
		// action 3 assigns the audit; state 3 means it is now assigned
		int state = audState.transformState(audit, 3, userId);	
		// The handheld is recorded only when the transition really lands in state 3. Any other
		// result leaves the assignment unchanged.
		boolean retVal = (state == 3);
		if(retVal == true)
			{
			AssignAuditDAO assignDao = new AssignAuditDAO();
			assignDao.assignHandheld(audit, handheld);
			}
		return retVal;
		}
	
	public boolean completeUpdateAudit(String audit, int userId)throws SystemException,BusinessException
		{
		AuditStateDAO audState = new AuditStateDAO();
		
		// action 7 completes the update; state 7 confirms it
		int state = audState.transformState(audit,7,userId);
		if(state == 7 )
			{
			return true;
			}
		return false;
		}
	
	public boolean unassignAudit(String audit, int userId)throws SystemException,BusinessException
		{
		AuditStateDAO audState = new AuditStateDAO();
		// action 4 unassigns the audit; it then falls back to state 2
		int state = audState.transformState(audit, 4, userId);
		// Success means the audit fell back to state 2. Only then is the handheld set to the
		// "UNASSIGNED" marker, the same marker reset() uses.
		boolean retVal = (state == 2);
		if(retVal == true)
			{
			AssignAuditDAO assignDao = new AssignAuditDAO();
			assignDao.assignHandheld(audit, "UNASSIGNED");
			}
		return retVal;
		}
	
	
	/**
	 * To get the records for the top level audit items
	 * @param auditId of the audit whose items needs to be fetched
	 * @param order for the sorted order
	 * @return list of records which contains top level items
	 * @throws SystemException
	 */
	public List getTopLevelAuditItems(String auditId,String order)throws SystemException,BusinessException
		{
		CreateAuditDAO createAuditDAO = new CreateAuditDAO();
		createAuditDAO.setBMaxRows(bSqlMaxRows);
		return createAuditDAO.getTopLevelAuditItems(auditId,order);
		}
	
	public void deleteAudit(String auditID) throws BusinessException
		{
		
		// Only a SystemException marks rollback here. A BusinessException from the DAO passes
		// through unchanged.
		AuditDAO auditDAO = new AuditDAO();
			
		try
			{
			auditDAO.deleteAudit(auditID);
			}	
		catch(SystemException se)
			{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteAudit(String)", "SE->rolling back tx due to errors -"+se.getMessage());
			mySessionCtx.setRollbackOnly();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteAudit(String)", "SE->rolled back tx due to errors -"+se.getMessage());
			// The wrapped exception keeps the audit ID and the cause for the error message.
			throw new BusinessException("errors.deleteAudit.1",auditID,se.getMessage(),se);
			}	
		}
	
	public boolean verifyItem(String primaryKey, String assetType) throws SystemException, BusinessException
		{
		log.trace(Logger.TRACE_TYPE_DEBUG,this,"verifyItem(String, String)","Verify asset ( "+primaryKey+", "+assetType+" ) existence in DB");
		CreateAuditDAO cdao = new CreateAuditDAO();
		return cdao.verifyItem(primaryKey, assetType);
		}


	public int getCountOfTopLevelAuditItems(String auditId) throws SystemException, BusinessException
		{
		AuditDAO adao = new AuditDAO();
	
		return adao.getCountOfTopLevelAuditItems(auditId);
	
		}
	
	public int getCountOfNonTopLevelAuditItems(String auditId) throws SystemException, BusinessException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getCountOfNonTopLevelAuditItems(auditId);
		}
	public int getTotalAuditItems(String auditId) throws SystemException, BusinessException
		{
		AuditDAO adao = new AuditDAO();	
		return adao.getTotalAuditItems(auditId);
		}
	/**
	 * To get the records of the audit ietems which are all contained in one top level item
	 * @param auditId of the audit whose items needs to be fetched
	 * @param parentId of the item whose children items needs to be fetched
	 * @param order for the sorted order
	 * @return list of records
	 * @throws SystemException
	 */
	public List getChildrenAuditItems(String auditId, int parentId,String order)	throws SystemException, BusinessException
		{
		CreateAuditDAO createAuditDAO = new CreateAuditDAO();
		createAuditDAO.setBMaxRows(bSqlMaxRows);
		return createAuditDAO.getChildrenAuditItems( auditId,  parentId,order);
		}
	
	public void actionAuditedItems(String auditId,int [] itemIds)throws SystemException,BusinessException
		{
		AuditStateDAO audState = new AuditStateDAO();
		audState.actionOnItems(auditId,itemIds);
		return;
		}
	/**
	 * To get the details of the audit for display in the Audit History page
	 * @param auditId of the audit whose details needs to be fetched
	 * @return list of records
	 * @throws BusinessException
	 */
	public List getAuditHistoryDetails(String auditId) throws BusinessException
		{
		AuditDAO adao = new AuditDAO();
		try
			{
			return adao.getAuditHistoryDetails(auditId);
			}
		catch(SystemException se)
			{
			// Only the message survives the conversion. The cause is dropped and no rollback is
			// marked.
			throw new BusinessException(se.getMessage());
			}
		}
	
	public int[] getAuditStates(String auditId) throws SystemException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getAuditStates(auditId);
		}
	
	public int getTotalAuditZones(String auditId) throws SystemException, BusinessException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getNrZonesInAudit( auditId );
		}
	

	public int getAuditableZoneCount(String auditId) throws SystemException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getAuditableZoneCount(auditId);
		}
	
	public int getAuditableItemCount(String auditId) throws SystemException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getAuditableItemCount(auditId);
		}
	
	public HashMap getPartialCompleteAuditDetails()throws SystemException
		{
		AuditDAO adao = new AuditDAO();
		return adao.getPartialCompleteAuditDetails();
		}
	
	/**
	 * Moves the partially completed audits whose item count value is not negative to the next state
	 * @param userId user recorded for the state change
	 * @return IDs of the audits whose state was changed, or null if there were no partially completed audits
	 * @throws SystemException
	 */
	public List updatePartialCompleteAudits( int userId )throws SystemException
		{
		List retVals = null;
		AuditDAO  adao = new AuditDAO();
		HashMap partialAudits = adao.getPartialCompleteAuditDetails();
		// Returns null when there are no partial audits. Returns an empty list when audits exist
		// but none changed state.
		if( (partialAudits != null) && (partialAudits.size() >0) )
			{
			retVals = new ArrayList();
			Iterator it = partialAudits.keySet().iterator();
			while(it.hasNext())
				{
				String auditId = (String)it.next();
				// Each value must be an Integer. A null value throws NullPointerException and ends
				// the loop.
				int val = ((Integer)partialAudits.get(auditId)).intValue();
				// Audits with a negative count are skipped and are not logged.
				if( val >=   0 )
					{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updatePartialCompleteAudits(int)", "AuditId:"+auditId+" with itemCount in Premises vs DCOE_DC: "+val+" ready for state-change." );
					AuditStateDAO audState = new AuditStateDAO();
					// -1 marks a refused change. A SystemException from transformState is not
					// caught, so it aborts the whole loop and the list built so far is lost.
					int state = -1;
					try 
					{
					// Action 6 is the same action forceComplete applies after force-completing.
					state = audState.transformState(auditId, 6, userId);
					}
					catch (BusinessException e) 
						{
						log.message(Logger.MESSAGE_TYPE_ERROR, this, "updatePartialCompleteAudits(int)","AuditSessionBean.1", auditId);	
						}
					// Any state other than -1 counts as changed. A refused audit is only logged,
					// and the loop moves on.
					if( state != -1 )		retVals.add( auditId );
					else                     log.trace(Logger.TRACE_TYPE_DEBUG, this, "updatePartialCompleteAudits(int)", "AuditId:"+auditId+" with itemCount in Premises vs DCOE_DC: "+val+" could nothave its state changed.");
					}
				}
			}
		return retVals;
		}
 	}
