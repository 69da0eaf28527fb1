/*
 * Reads and updates audit rows in DCOE_DC.DC_ITEM_AUDIT and lists handheld client names from
 * DSY.CLIENTS, which is reached through the separate connection returned by
 * getConnectionForHandheld. Every query goes through the inherited executeSQLSelects or
 * executeSQLUpdate, and select results come back as a list of rows, each a list of column values
 * by position. The methods turn those rows into AssignAudit objects or plain name strings.
 * Available handhelds are found in two steps: first the distinct audit usernames are collected,
 * then those names are left out of the client list, and when no audit has a username the whole
 * client list is returned.
 */
package com.ibm.rfid.atv.datacenter.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.AssignAudit;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Class used for retrieving audit assignements and handheld assignements
 */

public class AssignAuditDAO extends BaseDAO
{
  private static final long serialVersionUID = -4715217883555476784L;

  private static Logger log = ATVLogger.singleton();

  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public AssignAuditDAO()
  {
  }

  /**
   * Lists the audits of the given audit type whose status id is 2 or 3, newest first. For audit type 2 the number of
   * auditable items of each audit is counted as well.
   * 
   * @param auditTypeId
   * @return The list of audits
   * @throws SystemException
   * @throws BusinessException
   */
  public List findAuditsToAssign(int auditTypeId) throws SystemException, BusinessException
  {
    log.traceEntry(this, "AssignAuditDAO.findAuditsToAssign() :: Start->" + auditTypeId);
    String SQL_CUSTOMER = "SELECT AUDIT.AUDIT_ID, DCOE_DC.DC_AUDIT_STATUS.STATUS_NAME, " + "USERNAME, COUNT(*) NRAUITDS, CREATEDON AUDITDATE "
        + "FROM DCOE_DC.DC_ITEM AS AUDIT, " + "DCOE_DC.DC_ITEM_AUDIT AS ITEMAUDIT, " + "DCOE_DC.DC_AUDIT_STATUS, "
        + "DCOE_DC.DC_AUDIT_TYPE AS AUDIT_TYPE "
        + "WHERE ISAUDITABLE='Y' AND AUDIT.AUDIT_ID = ITEMAUDIT.AUDIT_ID "
        + "AND DCOE_DC.DC_AUDIT_STATUS.STATUS_ID = ITEMAUDIT.AUDIT_STATUS_ID "
        + "AND AUDIT_TYPE.TYPE_ID=ITEMAUDIT.AUDIT_TYPE_ID " + "AND AUDIT_TYPE.TYPE_ID=? "
        + "AND (ITEMAUDIT.AUDIT_STATUS_ID = 2 OR ITEMAUDIT.AUDIT_STATUS_ID = 3)" + " GROUP BY AUDIT.AUDIT_ID, "
        + " DCOE_DC.DC_AUDIT_STATUS.STATUS_NAME, " + "USERNAME, CREATEDON" + " ORDER BY AUDITDATE DESC";
    List params = new ArrayList();

    params.add(new Integer(auditTypeId));
    List formattedResults = new ArrayList();
    // Only audit type 2 joins DC_ITEM and groups by audit so that COUNT(*) gives the number of
    // items marked ISAUDITABLE='Y'. Because it is an inner join, a type 2 audit with no auditable
    // items is not listed. Both branches keep only status ids 2 and 3 and sort newest first.
    if (auditTypeId == 2)
    {
      // The single parameter binds the audit type id to the one placeholder in the query.
      List results = executeSQLSelects(SQL_CUSTOMER, params);
      Iterator it = results.iterator();
      while (it.hasNext())
      {
        AssignAudit assignAudit = new AssignAudit();
        List row = (List) it.next();
        assignAudit.setAuditId((String) row.get(0));
        assignAudit.setStatus((String) row.get(1));
        assignAudit.setHandheld((String) row.get(2));
        // The count sits at column 3 and the cast expects the driver to return COUNT(*) as an
        // Integer.
        assignAudit.setNrAssets((Integer) row.get(3));
        Timestamp ts = (Timestamp) row.get(4);
        Date date = new Date(ts.getTime());
        assignAudit.setAuditDate(date);
        formattedResults.add(assignAudit);
      }
    }
    else
    {
      // This query has no count column, so the creation date moves up to index 3 and the asset
      // count is fixed at 0 further down.
      String SQL = "SELECT AUDIT_ID, DCOE_DC.DC_AUDIT_STATUS.STATUS_NAME, " + "USERNAME, CREATEDON AUDITDATE "
          + "FROM DCOE_DC.DC_ITEM_AUDIT AS ITEMAUDIT, " + "DCOE_DC.DC_AUDIT_STATUS, "
          + "DCOE_DC.DC_AUDIT_TYPE AS AUDIT_TYPE "
          + "WHERE DCOE_DC.DC_AUDIT_STATUS.STATUS_ID = ITEMAUDIT.AUDIT_STATUS_ID "
          + "AND AUDIT_TYPE.TYPE_ID=ITEMAUDIT.AUDIT_TYPE_ID " + "AND AUDIT_TYPE.TYPE_ID=? "
          + "AND (ITEMAUDIT.AUDIT_STATUS_ID = 2 OR ITEMAUDIT.AUDIT_STATUS_ID = 3)" + " ORDER BY AUDITDATE DESC";
      List results = executeSQLSelects(SQL, params);
      Iterator it = results.iterator();
      while (it.hasNext())
      {
        AssignAudit assignAudit = new AssignAudit();
        List row = (List) it.next();
        assignAudit.setAuditId((String) row.get(0));
        assignAudit.setStatus((String) row.get(1));
        assignAudit.setHandheld((String) row.get(2));
        assignAudit.setNrAssets(0);
        Timestamp ts = (Timestamp) row.get(3);
        Date date = new Date(ts.getTime());
        assignAudit.setAuditDate(date);
        formattedResults.add(assignAudit);
      }
    }
    log.traceExit(this, "AssignAuditDAO.findAuditsToAssign() :: Finish->" + auditTypeId);
    return formattedResults;
  }

  /**
   * Returns true only when no DC_ITEM_AUDIT row has this USERNAME, and false when at least one
   * audit already carries it.
   */
  public boolean isHandheldAlreadyAssigned(String handheld) throws SystemException
  {
    List param = new ArrayList();
    param.add(handheld);

    List results = executeSQLSelects(
        "SELECT DC_ITEM_AUDIT.AUDIT_ID " + "FROM DCOE_DC.DC_ITEM_AUDIT AS DC_ITEM_AUDIT " + "WHERE " + "DC_ITEM_AUDIT.USERNAME = ?", param);
    // A null result and an empty result are treated the same way.
    if (results == null || results.size() == 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Lists the handhelds that are not used by any audit, or all handhelds if no audit uses one.
   */
  public List findAvailableHandhelds() throws SystemException, BusinessException
  {
    log.traceEntry(this, "AssignAuditDAO.findAvailableHandhelds() :: Start");
    List results = executeSQLSelects("SELECT DISTINCT(USERNAME) FROM DCOE_DC.DC_ITEM_AUDIT", null);
    // Builds one placeholder per username, closed with ')' to finish the NOT IN list that the
    // query below opens. For example, usernames h1 and h2 give "?,?," and then "?,?)", so the
    // query ends in "NOT IN (?,?)".
    StringBuffer handhelds = new StringBuffer(127);
    List handheldParams = new ArrayList();
    List formattedResults;
    // At least one row exists here, so the buffer gets at least one comma and lastIndexOf finds a
    // position to replace.
    if (results != null && results.size() >= 1)
    {
      if (results != null && results.size() > 0)
      {
        Iterator it = results.iterator();
        while (it.hasNext())
        {
          List row = (List) it.next();
          handhelds.append("?");
          handhelds.append(",");
          // String.valueOf turns a null USERNAME into the text "null" rather than a null
          // parameter.
          handheldParams.add(String.valueOf(row.get(0)));
        }
        int pos = handhelds.lastIndexOf(",");
        handhelds.setCharAt(pos, ')');
      }

      // The client names live behind a different connection from the audit rows, so the two lists
      // are matched in Java through bound parameters instead of a single SQL join.
      Connection con = getConnectionForHandheld();
      results = executeSQLSelects("SELECT NAME FROM DSY.CLIENTS AS CLIENTS WHERE NAME NOT IN (" + handhelds, handheldParams, con);

      formattedResults = new ArrayList();

      Iterator it = results.iterator();
      while (it.hasNext())
      {
        List row = (List) it.next();
        formattedResults.add((String) row.get(0));
      }
      log.traceExit(this, "AssignAuditDAO.findAvailableHandhelds() :: Finish");
      return formattedResults;
    }
    else
    {
      // When no audit has a username there is nothing to exclude, so every client is returned.
      return findAllHandhelds();
    }
  }

  /**
   * Returns every NAME in DSY.CLIENTS in the order the database gives, read over the handheld
   * connection.
   */
  public List findAllHandhelds() throws SystemException, BusinessException
  {
    log.traceEntry(this, "AssignAuditDAO.findAvailableHandhelds() :: Start");
    Connection con = getConnectionForHandheld();
    List results = executeSQLSelects("SELECT CLIENTS.NAME FROM DSY.CLIENTS AS CLIENTS", null, con);
    List formattedResults;
    formattedResults = new ArrayList();

    Iterator it = results.iterator();
    while (it.hasNext())
    {
      List row = (List) it.next();
      formattedResults.add((String) row.get(0));
    }
    log.traceExit(this, "AssignAuditDAO.findAvailableHandhelds() :: Finish");
    return formattedResults;
  }

  public boolean assignHandheld(String auditId, String handheldUser) throws SystemException
  {
    log.traceEntry(this, "AssignAuditDAO.assignHandheld() :: Start" + " userName" + handheldUser + " for auditID:" + auditId);
    List params = new ArrayList();

    // A null user stores the marker "UNASSIGNED", so clearing an assignment goes through the same
    // update.
    if (handheldUser == null)
    {
      params.add("UNASSIGNED");
    }
    else
    {
      params.add(handheldUser);
    }
    params.add(auditId);
    int nrRows = executeSQLUpdate(" UPDATE DCOE_DC.DC_ITEM_AUDIT IAUDIT " + " SET IAUDIT.USERNAME = ? " + " WHERE IAUDIT.AUDIT_ID = ? ", params);
    // Returns true when at least one row with this AUDIT_ID was updated and false when none
    // matched, for example an unknown audit id.
    if (nrRows > 0)
    {
      return true;
    }
    else
    {
      return false;
    }
  }

}
