/*
 * Declares the audit session operations as an extension of AbstractSession. They cover reviewing
 * audits, listing top-level and child audit items with counts, creating, assigning and unassigning
 * audits on handhelds, reading audit states, history and details, and handling partially completed
 * audits. Apart from deleteAudit, getAuditHistoryDetails and a few state or count queries, each
 * method declares both SystemException and BusinessException.
 */
package com.ibm.rfid.atv.datacenter.ejb.session;

import com.ibm.rfid.atv.ejb.session.AbstractSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AuditSession extends AbstractSession {

  /**
   * Constant String that holds copyright information
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
  /**
   * Five arguments select the review: an int action code plus audit number, lpid, asset tag id and
   * zone strings. The result is an untyped List.
   */
  public List reviewAudit(int reviewAction, String rfidAuditNo, String lpid, String assetTagID, String zone) 
  throws SystemException,BusinessException;
  
  public List getTopLevelAuditItems(String auditId, String loadStatus) 
  throws SystemException,BusinessException;
  
  /**
   * Differs from getTopLevelAuditItems only by the int parentId used to pick the children.
   */
  public List getChildrenAuditItems(String auditId, int parentId, String loadStatus) 
  throws SystemException,BusinessException;
  
  public int getCountOfTopLevelAuditItems(String auditId) 
  throws SystemException,BusinessException;
  
  public int getCountOfNonTopLevelAuditItems(String auditId) 
  throws SystemException,BusinessException;
  
  public int getTotalAuditItems(String auditId) 
  throws SystemException,BusinessException;
  
  public boolean verifyItem(String assetTagId, String auditId) throws SystemException, BusinessException;
  
  public List getCompletedAuditDetails(int status,String auditedBy) 
  throws SystemException, BusinessException;
  
  /**
   * Returns an int rather than a boolean, so callers compare the code instead of testing true or
   * false.
   */
  public int isAuditIdNew(String auditId, String assetTagId)
  throws SystemException, BusinessException;
  
  public Map getAllowedAttributes(String[] attributeNameList) 
  throws SystemException;
  
  public boolean createAudit(CreateAuditVO createAuditInfo) 
  throws SystemException, BusinessException;
  
  public List findAvailableHandhelds() 
  throws SystemException, BusinessException;
  
  public List findAuditsToAssign(int passedZoneId)
  throws SystemException, BusinessException;
  
  public boolean assignAudit(String auditId, String handheldId, int userId)
  throws SystemException, BusinessException;
  
  /**
   * Both unassignAudit and deleteAudit identify the record by an audit-handheld key string, not by
   * the separate audit and handheld ids that assignAudit takes.
   */
  public boolean unassignAudit(String auditHandheldKey, int ownerId)
  throws SystemException, BusinessException;
  
  public boolean completeUpdateAudit(String handheldId, int userId)
  throws SystemException, BusinessException;
  
  public boolean isHandheldAlreadyAssigned(String handHeldID)
  throws SystemException, BusinessException;
  
  /**
   * Declares only BusinessException.
   */
  public void deleteAudit(String auditHandheldKey)
  throws BusinessException;
  
  public List getAuditDetails(String rfidAuditNo) 
  throws SystemException, BusinessException;
  
  public void actionAuditedItems(String rfidAuditNo, int[] itemIds) 
  throws SystemException, BusinessException;
  
  public List getAuditHistoryDetails(String rfidAuditNo)
  throws BusinessException;
  
  /**
   * Returns several states for one audit as an int array.
   */
  public int[] getAuditStates(String auditId)
  throws SystemException;
  
  public int getTotalAuditZones(String auditId)
  throws SystemException, BusinessException;
  
  public int getAuditableZoneCount(String auditId)
  throws SystemException;
  
  public int getAuditableItemCount(String auditId)
  throws SystemException;
  
  /**
   * Takes no arguments and returns a HashMap. updatePartialCompleteAudits then takes the auditing
   * user's id and returns a List.
   */
  public HashMap getPartialCompleteAuditDetails()
  throws SystemException;
  
  public List updatePartialCompleteAudits(int auditedByUserId)
  throws SystemException;  
}
