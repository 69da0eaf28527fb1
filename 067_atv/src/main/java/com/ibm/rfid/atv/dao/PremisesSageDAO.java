package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes tag-history rows and their audit status rows into the SAGE tables.
 */
public class PremisesSageDAO extends BaseDAO {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = 7097838037261990660L;
	
	private static Logger logger = ATVLogger.singleton();
	
	public PremisesSageDAO(){
	}
    /*
	 * Add entries to TagHistStatus for audit data
	 * @param eventId
	 * @param auditId
	 * @param parentIemId
	 * @param zoneId
	 * @param userid
	 * @param status
	 * @throws SystemException
	 */
	public void addTagAuditData(String eventId, String auditId, String parentIemId, String zoneId, String userid,int status)  
	throws SystemException {
		
		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagAuditData(String, String, String, String, String, int)", "PremisesSageDAO.addTagAuditData add audit data to db for eventId:"+eventId);
		// Order follows the column list: GROUPID2 gets userid, GROUPID3 parentIemId and GROUPID4
		// zoneId. The item search casts GROUPID4 to INTEGER to join zones, so zoneId must be
		// numeric text.
		List <Comparable>params = new ArrayList<Comparable>();
		params.add(eventId);
		params.add(auditId);
		params.add(userid);
		params.add(parentIemId);
		params.add(zoneId);
		params.add(new Integer(status));
		executeSQLInsert("INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1,GROUPID2, GROUPID3, GROUPID4, STATUS) VALUES (?,?,?,?,?,?)", params);
		
	}
	
	/*
	 * Add entries to TagHistStatus for audit data with a direction
	 * @param eventId
	 * @param auditId
	 * @param parentIemId
	 * @param zoneId
	 * @param userid
	 * @param status
	 * @param direction
	 * @throws SystemException
	 */
	public void addTagAuditData(String eventId, String auditId, int parentIemId, int zoneId, int userid,int status, String direction)  
	throws SystemException {
		
		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagAuditData(String, String, int, int, int, int, String)", "PremisesSageDAO.addTagAuditData add audit data to db for eventId:"+eventId+ " dir:"+direction);
		// Same column mapping as the other overload, with DIRECTION added last.
		List <Comparable>params = new ArrayList<Comparable>();
		params.add(eventId);
		params.add(auditId);
		params.add(new Integer(userid));
		params.add(new Integer(parentIemId));
		params.add(new Integer(zoneId));
		params.add(new Integer(status));
		params.add(direction);
		executeSQLInsert("INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1,GROUPID2, GROUPID3, GROUPID4, STATUS, DIRECTION) VALUES (?,?,?,?,?,?,?)", params);
	}
	
	/*
	 * Add entries to TagHistory
	 * @param antId
	 * @param count
	 * @param tagId
	 * @param eventId
	 * @param dts
	 * @param locId
	 * @param rdrId
	 * @return the Sage UID1 created for the tag history
	 * @throws SystemException
	 */
	public String addTagHistory(String antId,int count,String tagId,String eventId, String dts, String locId, String rdrId)  
	throws SystemException {		
		logger.trace(Logger.TRACE_TYPE_DEBUG, this, "addTagHistory(String, int, String, String, String, String, String)",
			"PremisesSageDAO.addTagHistory add tagid:"+tagId);
				
		// Drawn before the insert so the stored UID1 and the returned value are the same; every
		// call uses up one sequence value.
		String uid1 = getTagUID();	
		
		List <Comparable>params = new ArrayList<Comparable>();
		params.add(antId);
		params.add(new Integer(count));
		params.add(tagId);
		params.add(eventId);
		params.add(dts);
		params.add(locId);
		params.add(rdrId);
		params.add(uid1);

		executeSQLInsert("INSERT INTO SAGE.TAGHISTORY (ANTENNA_ID, COUNT, TAGID, EVENTID, DTS, LOCATION_ID, READER_ID, UID1) "
				+" VALUES (?,?,?,?,?,?,?,?)", params);		
		
		return uid1;
	}

	/**
	 * Gets a unique Tag UID1, which identifies a tag in SAGE's TagHistory table
	 * @return UID record identifier in SAGE identifying a tag, null if none was fetched
	 * @throws SystemException 
	 */
	private String getTagUID() throws SystemException{
		
		String tagUID = null;
		
		List results = this.executeSQLSelect("SELECT NEXT VALUE FOR SAGE.TAGUID_SEQ FROM SYSIBM.SYSDUMMY1",null);
				
		
		// tagUID stays null when the sequence returns no row, and that null is then written as
		// UID1.
		if (results != null && !results.isEmpty() && results.get(0)!=null && results.get(0)!=null){
			// A sequence value of 42 gives "premises_cit0042".
			tagUID = "premises_cit00"+results.get(0);
		}
		
		logger.traceExit(this, "PremisesSageDAO.getTagUID() :: Finish "+tagUID);
		return tagUID;
	}
	
}
