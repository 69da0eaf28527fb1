/*
 * Reads and deletes audit records: it turns rows from the SAGE tag history tables and the DCOE_DC
 * item and audit tables into Audit, AuditDetailsVO and AuditHistoryDetails objects, or into counts
 * and maps. Each SQL statement runs through the inherited executeSQLSelects, executeSQLSelect or
 * executeSQLUpdate, with ? parameters bound in list order. The two review methods first build
 * their SQL in setBK2FLROrder or setOrder and run it. They then collect ids from the rows and
 * resolve those ids to names through private helpers that query in batches of MaxInsParam ids. A
 * second pass over the rows fills one Audit per row. The only shared state is the static logger
 * and the batch size.
 */
package com.ibm.rfid.atv.datacenter.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.datacenter.util.DCOEDCConstants;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.datacenter.Audit;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditDetailsVO;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditHistoryDetails;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Data access for audits and their tag read results.
 */
public class AuditDAO extends BaseDAO {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 0000-X00 Sensor Events (c) Copyright Example Vendor Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	private static final long serialVersionUID = -2604788228551065718L;

	/**
	 * One logger instance is shared by every AuditDAO, and the methods trace their entry and exit
	 * through it.
	 */
	private static Logger log = ATVLogger.singleton();
	// maximum number of ids per IN clause
	private final static int MaxInsParam =50;


	/**
	 * Lists audits of the given type whose status is 6 or 7, one AuditDetailsVO per audit. The
	 * count of tag history rows grouped under the audit id becomes the asset count. The type id is
	 * the only bound parameter, and a null select result is passed on as null.
	 */
	public List findCompletedAuditDetails( int auditTypeId, String orderBy) throws SystemException, BusinessException {

		log.traceEntry(this,"AuditDAO.findCompletedAuditDetails() :: Start->"+auditTypeId +" orderBy:" + orderBy);

		List params = new ArrayList();
		params.add(new Integer(auditTypeId));
		// orderBy is appended verbatim after the GROUP BY, so it must be a whole clause; null or
		// empty falls back to newest audit first.
		if(orderBy==null || orderBy.length()<1){
			orderBy="ORDER BY AUDITDATE DESC ";
		}

		// DCOE_DC.V_LAST_HHUPDATER supplies the last handheld operator and the time of that operation
		List elist = executeSQLSelects("SELECT GROUPID1 AUDIT_ID, COUNT(*) NRAUDITS," +
				"ITEM_AUDIT.CREATEDON AUDITDATE, HHUP.UPDATEDON AUDITUPDATE, ITEM_AUDIT.AUDIT_STATUS_ID, AUDITOPER, CDATA.USERNAME CREATOR " +
				"FROM SAGE.TAGHISTSTATUS, DCOE_DC.DC_AUDIT_TYPE AS AUDIT_TYPE, DCOE_DC.DC_ITEM_AUDIT AS ITEM_AUDIT " +
				"LEFT JOIN DCOESCHEMA.USER_DATA AS CDATA ON CDATA.USERID = ITEM_AUDIT.CREATEDBY " +
				"LEFT JOIN DCOE_DC.V_LAST_HHUPDATER HHUP ON ITEM_AUDIT.AUDIT_ID = HHUP.AUDIT_ID " +
				"WHERE GROUPID1=ITEM_AUDIT.AUDIT_ID AND AUDIT_TYPE.TYPE_ID=ITEM_AUDIT.AUDIT_TYPE_ID AND AUDIT_TYPE.TYPE_ID=? AND ITEM_AUDIT.AUDIT_STATUS_ID IN (6,7) " +
				"GROUP BY GROUPID1, ITEM_AUDIT.AUDIT_STATUS_ID, ITEM_AUDIT.CREATEDON,HHUP.UPDATEDON,AUDITOPER,CDATA.USERNAME " +
				orderBy,params);

		if (elist == null) {
			return null;
		}
		// An empty select result gives an empty list rather than null.
		List lstAudits = new ArrayList(elist.size());
		Iterator it = elist.iterator();

		while (it.hasNext()) {
			AuditDetailsVO vo = new AuditDetailsVO();
			List row = (List) it.next();
			vo.setAuditID((String)row.get(0));
			vo.setNrAssets((Integer)row.get(1));
			//Timestamp converted to date
			Timestamp ts = (Timestamp)row.get(2);
			// The creation time is read without a null check; only the update time from the left
			// join on V_LAST_HHUPDATER may be null, and then the upload date stays unset.
			Date date = new Date(ts.getTime());
			vo.setAuditDate(date);
			ts=(Timestamp)row.get(3);
			if(ts!=null){
				date = new Date(ts.getTime());
				vo.setAuditUploadDate(date);
			}
			if(row.get(4)!=null){
				int intVal = ((Integer)row.get(4)).intValue();
				vo.setAuditStatusId(intVal);
				// The status id is used directly as an index into DCOEDCConstants.auditStates, so
				// it must lie within that array; the query filter limits it to 6 or 7.
				vo.setAuditStatus(DCOEDCConstants.auditStates[intVal]);
			}
			vo.setAuditOperator((String)row.get(5));
			vo.setAuditCreator((String)row.get(6));

			lstAudits.add(vo);
		}

		log.traceExit(this,"AuditDAO.findCompletedAuditDetails() :: Finish->" +auditTypeId);
		return lstAudits;
	}



	/**
	 * Maps each item id to its PARENT_P_VALUE from DC_ITEM, returning null for a null or empty
	 * list. Ids are written literally into IN lists of at most MaxInsParam entries. For 120 ids it
	 * queries at the 50th and 100th id inside the loop, then once more for the last 20 after it.
	 * Items with no DC_ITEM row are simply absent from the map.
	 */
	private HashMap getParents(List itemIDs) throws SystemException{
		if(itemIDs==null || itemIDs.size() <1) return null;

		log.traceEntry(this,"getParents Start::itemIDs size:" + itemIDs.size());
		StringBuffer strBuf = new StringBuffer();
		HashMap hm = new HashMap();

		Iterator it = itemIDs.iterator();
		int i=0;
		while (it.hasNext()) {

			i++;
			Object obj = it.next();
			// Each id is followed by a comma; when a batch is full, the last comma is overwritten
			// with the closing parenthesis that the SQL text leaves open.
			strBuf.append( obj+",");
			if(i%MaxInsParam==0){
				strBuf.setCharAt(strBuf.length()-1,')');
				//execute with partial list			
				
				List out = executeSQLSelects("SELECT ITEM_ID, PARENT_P_VALUE FROM DCOE_DC.DC_ITEM AS DCITEM WHERE ITEM_ID IN (" + strBuf, null);
				
				//clear string buffer
				strBuf = new StringBuffer();			

				Iterator itResult=out.iterator();
				while (itResult.hasNext()) {
					List ilist = (List) itResult.next();

					// Column 0 is the item id key and column 1 the parent value; a later row for
					// the same id overwrites an earlier one.
					hm.put(ilist.get(0), ilist.get(1));
				}
			}

		}//done iterating

		// When the count is an exact multiple of 50, every id was already sent in the loop and the
		// buffer is empty, so this tail query is skipped; otherwise it sends the leftover ids.
		if(i%MaxInsParam!=0){
			strBuf.setCharAt(strBuf.length()-1,')');
			//execute select for the remaining items
			
			List out = executeSQLSelects("SELECT ITEM_ID, PARENT_P_VALUE FROM DCOE_DC.DC_ITEM AS DCITEM WHERE ITEM_ID IN (" + strBuf, null);
			Iterator itResult =out.iterator();
			while (itResult.hasNext()) {
				List ilist = (List) itResult.next();

				hm.put(ilist.get(0), ilist.get(1));
			}
		}

		log.traceExit(this,"getParents Finish::ParentID size:" + hm.size());

		return hm;
	}

	/**
	 * Maps parent item ids to their ITEM_PROP_VALUE with the same batching as getParents, keyed by
	 * Integer, returning null for a null or empty list.
	 */
	private HashMap getPrimaryIDs(List itemIDs) throws SystemException{

		if(itemIDs==null || itemIDs.size() <1) return null;

		log.traceEntry(this,"getPrimaryIDs Start::itemIDs size:" + itemIDs.size());
		HashMap hm = new HashMap();



		StringBuffer strBuf = new StringBuffer();
		Iterator it = itemIDs.iterator();
		int i=0;
		while (it.hasNext()) {

			i++;
			Object obj = it.next();
			strBuf.append( obj+",");
			// Each id is written twice, so a full batch of 50 ids gives an IN list of 100 entries;
			// repeated values do not change which rows match.
			strBuf.append( obj+",");
			if(i%MaxInsParam==0){
				strBuf.setCharAt(strBuf.length()-1,')');
				//execute with partial list			
				
				List out = executeSQLSelects("SELECT ITEM_ID, ITEM_PROP_VALUE FROM DCOE_DC.DC_ITEM WHERE ITEM_ID IN (" + strBuf, null);
				
				//clear string buffer
				strBuf = new StringBuffer();			

				Iterator itResult=out.iterator();
				while (itResult.hasNext()) {
					List ilist = (List) itResult.next();

					// Keys are cast to Integer so that reviewBK2FLRAudit can look them up with the
					// Integer parent id taken from its rows.
					hm.put((Integer)ilist.get(0), (String)ilist.get(1));
				}
			}

		}//done iterating

		if(i%MaxInsParam!=0){
			strBuf.setCharAt(strBuf.length()-1,')');
			//execute select for the remaining items
			
			List out = executeSQLSelects("SELECT ITEM_ID, ITEM_PROP_VALUE FROM DCOE_DC.DC_ITEM WHERE ITEM_ID IN (" + strBuf, null);
			Iterator itResult =out.iterator();
			while (itResult.hasNext()) {
				List ilist = (List) itResult.next();

				hm.put((Integer)ilist.get(0), (String)ilist.get(1));
			}
		}

		log.traceExit(this,"getPrimaryIDs Finish::ParentID size:" + hm.size());

		return hm;
	}




	/**
	 * Returns one Audit per row of the query built by setBK2FLROrder. That query joins this
	 * audit's tag reads with its items and adds its status 7 items that were never read.
	 * statusFilterIds, when it passes the digit check, limits both branches to those status ids.
	 * Parents and zones are resolved through four batched maps after a first pass collects ids; an
	 * empty list comes back when nothing matches.
	 */
	public List reviewBK2FLRAudit(String auditId, String orderByCol, String order, String statusFilterIds) throws SystemException, BusinessException {
		log.traceEntry(this, "AuditDAO.reviewBK2FLRAudit() : START ");
		List auditResultList = new ArrayList();
		List param = new ArrayList();
		// Three copies of the audit id fill the three placeholders in order: groupid1 and
		// DCITEM.AUDIT_ID in the read branch, then DI.AUDIT_ID in the unread branch.
		param.add(auditId);
		param.add(auditId);
		param.add(auditId);

		List results = executeSQLSelects(setBK2FLROrder(orderByCol,order,statusFilterIds),param);
		if (results == null || results.size() < 1){
			log.traceExit(this, "AuditDAO.reviewBK2FLRAudit() : END with no data found for auditID " + auditId);
			return auditResultList;
		}

		// The three lists hold one entry per row, with -1 standing in for a null column, so each
		// has the same length as results and no empty id is written into the IN lists.
		ArrayList lItems = new ArrayList(results.size());
		ArrayList lExParents=new ArrayList(results.size());
		ArrayList lfoundZoneIds=new ArrayList(results.size());
		Iterator it = results.iterator();

		while (it.hasNext()) {
			List row = (List) it.next();
			// Column 6 is ITEM_ID, column 4 PARENT_ITEMID and column 5 FOUND_ZONEID, in the order
			// of the select built by setBK2FLROrder.
			if(row.get(6) !=null){ 
				Integer ingr =null;
				ingr=(Integer) row.get(6);
				lItems.add(ingr);
			}else{
				lItems.add(new Integer(-1));
			}

			if(row.get(4) !=null){ 
				Integer ingr =null;
				ingr=(Integer) row.get(4);
				lExParents.add(ingr);
			}else{
				lExParents.add(new Integer(-1));
			}

			//adding foundZoneIds
			if(row.get(5) !=null){
				lfoundZoneIds.add((Integer)row.get(5));
			}else{
				lfoundZoneIds.add(new Integer(-1));
			}

		}

		// Item ids feed getParents and getExpectedZoneNames, parent ids feed getPrimaryIDs, and
		// zone ids feed getZoneNames; the lists are non-empty here, so none of these helpers takes
		// its null branch.
		HashMap actParent = getParents(lItems);
		HashMap expParents = getPrimaryIDs(lExParents);
		HashMap foundZones =  getZoneNames(lfoundZoneIds);
		HashMap expectedZones = getExpectedZoneNames(lItems);

		Iterator it1 = results.iterator();
		while (it1.hasNext()) {
			List row = (List) it1.next();
			Audit auditResult = new Audit();
			auditResult.setTimeTagReadAt((Timestamp)row.get(0));
			auditResult.setAssetTagId((String)row.get(1));
			auditResult.setStatus((String)row.get(2));
			// The parent tag id is a fixed text; the parent is instead described by its id and its
			// primary identifier.
			auditResult.setParentTagId("Not Impl - TBD");

			//now do parent details from parent parentTag
			if(row.get(4) !=null){

				// The parent id is kept as text, and its primary identifier comes from the map
				// built from the parent ids; a parent with no DC_ITEM row yields null.
				auditResult.setParentId(row.get(4).toString());
				Integer parentID =null;
				parentID=(Integer) row.get(4);
				//now get parent pid
				if(parentID != null){
					auditResult.setParentPrimaryIdentifier((String)expParents.get(parentID));
				}
			}

			auditResult.setAssetId((Integer) row.get(6));
			// The expected parent is the item's own PARENT_P_VALUE looked up by item id, while the
			// parent id above comes from column 4 of the row, so the two can differ.
			auditResult.setExpectedParent((String)actParent.get(row.get(6)));
			auditResult.setAssetPrimaryIdentifier((String)row.get(7));

			// audit status 3 marks an actioned item
			int actioned =((Integer) row.get(8)).intValue();
			if(actioned==3){
				auditResult.setActioned(true);
			}else{
				auditResult.setActioned(false);
			}
			Integer foundZone = (Integer) row.get(5);
			// The found zone name and id are set only when the row has a zone, so the -1
			// placeholder is never looked up here.
			if(foundZone!=null){
				auditResult.setFoundZone((String)foundZones.get(foundZone));
				auditResult.setFoundZoneId((Integer) row.get(5));
			}
			//expected Zone
			if(row.get(6)!=null){
				// The expected zone is the zone the item is currently assigned to, which may
				// differ from the found zone; an item with no current zone gets null.
				auditResult.setExpectedZone((String)expectedZones.get((Integer)row.get(6)));

			}
			
			
			auditResultList.add(auditResult);

		} // while itr

		log.traceExit(this, "AuditDAO.reviewBK2FLRAudit() : END "+ auditResultList.size());

		return auditResultList;
	}



	/**
	 * Get Zone names based on zone ids
	 * 
	 */
	private HashMap getZoneNames(ArrayList lfoundZoneIds) throws SystemException{

		// Same batching as getParents, keyed by ZONE_ID with ZONE_NAME values; null or empty input
		// yields null, which reviewAudit checks before use.
		if (lfoundZoneIds == null || lfoundZoneIds.size() < 1 ) return null;


		log.traceEntry(this,"getZoneNames Start::zoneIDs size:" + lfoundZoneIds.size());

		StringBuffer strBuf = new StringBuffer();
		HashMap hm = new HashMap();

		Iterator it = lfoundZoneIds.iterator();
		int i=0;
		while (it.hasNext()) {

			i++;
			Object obj = it.next();
			strBuf.append( obj+",");
			if(i%MaxInsParam==0){
				strBuf.setCharAt(strBuf.length()-1,')');
				//execute with partial list
				
				List out = executeSQLSelects("SELECT ZON.ZONE_ID, ZON.ZONE_NAME FROM DCOESCHEMA.ZONES ZON WHERE ZON.ZONE_ID IN (" + strBuf, null);
				
				//clear string buffer
				strBuf = new StringBuffer();			

				Iterator itResult=out.iterator();
				while (itResult.hasNext()) {
					List ilist = (List) itResult.next();

					hm.put(ilist.get(0), ilist.get(1));
				}
			}

		}//done iterating

		if(i%MaxInsParam!=0){
			strBuf.setCharAt(strBuf.length()-1,')');
			//execute select for the remaining items
			
			List out = executeSQLSelects("SELECT ZON.ZONE_ID, ZON.ZONE_NAME FROM DCOESCHEMA.ZONES ZON WHERE ZON.ZONE_ID IN (" + strBuf, null);
			Iterator itResult =out.iterator();
			while (itResult.hasNext()) {
				List ilist = (List) itResult.next();

				hm.put(ilist.get(0), ilist.get(1));
			}
		}

		log.traceExit(this,"getZoneNames Finish::zoneIDs size:" + hm.size());

		return hm;
	}

	/**
	 * Builds the audit review query: tag reads from SAGE joined with DC_ITEM values,
	 * united with the items of status 7 that have no read in this audit.
	 * The optional status filter and the ordering are applied to both branches.
	 */

	private String setBK2FLROrder(String orderByCol,String order, String statusToInclude) {
		log.traceEntry(this, "AuditDAO.setBK2FLROrder orderByCol:" +orderByCol +" Order:"+order +" Filter:"+statusToInclude);

		// the filter is inserted into the SQL, so only an id list such as (5,2) is accepted
		if(statusToInclude!=null && !statusToInclude.matches("[0-9,\\s()]*")){
			// A value that fails the check is dropped, so the query runs without a status filter
			// rather than failing.
			statusToInclude = null;
		}

		// In the read branch, a read is joined to its status, its tag history event, the item
		// currently assigned to the tag and that item's DC_ITEM row in this audit; columns 3 to 5
		// come from GROUPID2 to GROUPID4 cast to integers.
		StringBuffer sqlBase = new StringBuffer(" SELECT DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) AS TIME_READ_AT, " +
		" TAGID ASSET_TAG_ID, "+
		"TSR.STATUS, " +
		"CAST(GROUPID2 AS INTEGER) AS AUDIT_USERID, " +
		" CAST(GROUPID3 AS INTEGER) AS PARENT_ITEMID, " +
		"CAST(GROUPID4 AS INTEGER) AS FOUND_ZONEID, "+
		"ITEM_TAG_ITEM_ID.ITEM_ID AS ITEM_ID, " +
		" DCITEM.ITEM_PROP_VALUE AS ASSET_P_IDENTIFIER, " +			
		" DCITEM.AUDIT_STATUS_ID  " +
		"FROM  " +
		" DCOE_DC.DC_ITEM_STATUS AS TSR, " +
		" SAGE.TAGHISTSTATUS AS THIST, " +
		" SAGE.TAGHISTORY AS TH, " +		
		" DCOESCHEMA.ITEM_TAG AS ITEM_TAG_ITEM_ID, " +
		" DCOE_DC.DC_ITEM DCITEM " +
		" WHERE groupid1=? AND TSR.STATUS_ID = THIST.STATUS " +
		" AND THIST.EVENTID = TH.EVENTID " +		
		" AND TH.TAGID = ITEM_TAG_ITEM_ID.TAG_ID AND ITEM_TAG_ITEM_ID.ISASSIGNED='Y' " +
		" AND DCITEM.ITEM_ID = ITEM_TAG_ITEM_ID.ITEM_ID " +
		" AND DCITEM.AUDIT_ID = ? ");

		// items that were not read in this audit have no read timestamp
		StringBuffer sqlFC = new StringBuffer("(SELECT " +		
				"CAST(NULL AS TIMESTAMP) AS TIME_READ_AT, " +
				"DI.TAG_ID AS ASSET_TAG_ID, " +
				"ITEMSTAT.STATUS, " +
				"DI.USER_ID AS AUDIT_USERID," +
				"DI.PARENT_ITEM_ID AS PARENT_ITEMID, " +
				"DI.ZONE_ID AS FOUND_ZONEID, " +
				"DI.ITEM_ID," +
				"DI.ITEM_PROP_VALUE AS ASSET_P_IDENTIFIER, " +			
				"DI.AUDIT_STATUS_ID  " +
				"FROM DCOE_DC.DC_ITEM DI, DCOE_DC.DC_ITEM_STATUS ITEMSTAT " +
				"WHERE DI.ITEM_STATUS_ID=ITEMSTAT.STATUS_ID AND DI.AUDIT_ID=? " +
				"AND DI.TAG_ID NOT IN (" +
				"SELECT THY.TAGID " +
				"FROM SAGE.TAGHISTORY THY,SAGE.TAGHISTSTATUS AS THISTS " +
				"WHERE THISTS.EVENTID = THY.EVENTID "+
				"AND THISTS.GROUPID1=DI.AUDIT_ID" +
		") " +
		"AND DI.ITEM_STATUS_ID = 7");



		// The unread branch opens with a parenthesis that stays open until one of these appends
		// closes it, so the status filter lands inside it. For example, a filter of (5,2) adds
		// TSR.STATUS_ID IN (5,2) to the read branch, and STATUS_ID IN (5,2) plus the closing
		// parenthesis to the unread branch.
		if(statusToInclude!=null){
			sqlBase.append(" AND TSR.STATUS_ID IN "+statusToInclude);

			sqlFC.append(" AND STATUS_ID IN "+statusToInclude+")");

		}else{
			sqlFC.append(" ) ");
		}		


		// Without a sort column the union is returned unordered.
		String sql = sqlBase + " UNION " +sqlFC;
		if (orderByCol == null || orderByCol.length() <= 0){
			return sql;
		}

		// The sort clause is appended after the closing parenthesis of the unread branch, so it
		// sorts the combined union rather than one branch; parent and exparent both sort by
		// PARENT_ITEMID.
		if(orderByCol.equalsIgnoreCase("status")){
			sqlFC.append(" ORDER BY STATUS");
		}else if(orderByCol.equalsIgnoreCase("time")){
			sqlFC.append(" ORDER BY TIME_READ_AT");
		}else if(orderByCol.equalsIgnoreCase("asset")){
			sqlFC.append(" ORDER BY ASSET_P_IDENTIFIER");
		}else if(orderByCol.equalsIgnoreCase("parent")){
			sqlFC.append(" ORDER BY PARENT_ITEMID");
		}else if(orderByCol.equalsIgnoreCase("exparent")){
			sqlFC.append(" ORDER BY PARENT_ITEMID");
		}else if(orderByCol.equalsIgnoreCase("foundzone")){
			sqlFC.append(" ORDER BY FOUND_ZONEID");
		}else {
			// An unknown column is logged as a warning and the query runs unsorted, so an
			// unrecognised sort key never reaches the SQL.
			log.message(Logger.MESSAGE_TYPE_WARN,this,"setBK2FLROrder(String, String, String)","AuditDAO.1",orderByCol);
			return sql;
		}

		// Only DESC, in any letter case, gives a descending sort; any other non-empty value gives
		// ASC, and an empty one leaves the database default.
		if (order != null && order.length()>0)
		{
			if(order.equalsIgnoreCase("DESC")){
				sqlFC.append(" DESC");
			}else{
				sqlFC.append(" ASC");
			}
		}//end if thereis order


		// The string is rebuilt because the one made before the sort clause does not include it.
		sql = sqlBase + " UNION " +sqlFC;
 
		return sql;

	}






	/**
	 * Find the summarized details for all the audits  
	 */
	public List findAuditDetails(String orderBy) throws SystemException {
		log.traceEntry(this,"AuditDAO.findAuditDetails() :: Start");

		List elist = null;
		// A non-null orderBy is appended verbatim, so it must be a whole clause; null runs the
		// same query unsorted.
		if(orderBy!=null){
			elist = executeSQLSelects("SELECT SUMMARY.AUDIT_ID, HHUSER, SUMMARY.CREATEDON, AUDITUSER, STATUS_NAME, " +
					"NR_ASSETS, NR_READS, TYPE_NAME, HHUP.AUDITOPER, HHUP.UPDATEDON " +
					"FROM DCOE_DC.VAUDIT_ITEM SUMMARY " +
					"LEFT JOIN DCOE_DC.VAUDITABLEASSETS  CREATES ON SUMMARY.AUDIT_ID = CREATES.AUDIT_ID " +
					"LEFT JOIN DCOE_DC.VTAGREADSSUMMARY UPLOADS ON SUMMARY.AUDIT_ID = UPLOADS.AUDIT_ID " +
					"LEFT JOIN DCOE_DC.V_LAST_HHUPDATER HHUP ON SUMMARY.AUDIT_ID = HHUP.AUDIT_ID " +
					orderBy, null);
		}else{
			elist = executeSQLSelects("SELECT SUMMARY.AUDIT_ID, HHUSER, SUMMARY.CREATEDON, AUDITUSER, STATUS_NAME, " +
					"NR_ASSETS, NR_READS, TYPE_NAME, HHUP.AUDITOPER, HHUP.UPDATEDON " +
					"FROM DCOE_DC.VAUDIT_ITEM SUMMARY " +
					"LEFT JOIN DCOE_DC.VAUDITABLEASSETS  CREATES ON SUMMARY.AUDIT_ID = CREATES.AUDIT_ID " +
					"LEFT JOIN DCOE_DC.VTAGREADSSUMMARY UPLOADS ON SUMMARY.AUDIT_ID = UPLOADS.AUDIT_ID " +
					"LEFT JOIN DCOE_DC.V_LAST_HHUPDATER HHUP ON SUMMARY.AUDIT_ID = HHUP.AUDIT_ID ", null);
		}

		if (elist == null) {
			return null;
		}
		List lstAudits = new ArrayList(elist.size());

		Iterator it = elist.iterator();

		while (it.hasNext()) {
			AuditDetailsVO vo = new AuditDetailsVO();
			List row = (List) it.next();
			vo.setAuditID((String)row.get(0));
			vo.setHandheldUser((String)row.get(1));
			// Timestamp converted to date
			Timestamp ts = (Timestamp)row.get(2);
			// The creation time is expected on every summary row; the left-joined counts and last
			// update may be null.
			Date date = new Date(ts.getTime());
			vo.setAuditDate(date);
			vo.setAuditCreator((String)row.get(3));
			vo.setAuditStatus((String)row.get(4));
			// A null count, from an audit with no row in the left-joined views, becomes 0.
			if (row.get(5) != null) {
				vo.setNrAssets(((Integer)row.get(5)).intValue());
			} else {
				vo.setNrAssets(0);
			}
			if (row.get(6) != null) {
				vo.setNrReads(((Integer)row.get(6)).intValue());
			} else {
				vo.setNrReads(0);
			}
			vo.setAuditType((String)row.get(7));

			// values from the last handheld operator
			vo.setAuditOperator((String)row.get(8));
			// The last update time is set only when V_LAST_HHUPDATER has a row for the audit.
			if(row.get(9)!=null){
				ts=(Timestamp)row.get(9);
				date = new Date(ts.getTime());;
				vo.setAuditUploadDate(date);
			}

			lstAudits.add(vo);
		}//done iterating

		log.traceExit(this,"AuditDAO.findAuditDetails() :: Finish");

		return lstAudits;

	}

	/**
	 * Delete the audit from ITEM AUDIT table if its current state allows it.
	 * @param auditId
	 */
	public void deleteAudit(String auditId)throws SystemException, BusinessException {
		log.traceEntry(this,"AuditDAO.deleteAudit() :: Start "+auditId);

		// Check if the audit is in the state , which is deletable!
		AuditStateDAO asd = new AuditStateDAO();
		// The state is checked through AuditStateDAO before the delete, so an audit in a
		// non-deletable state is left in place; the exception carries the id and the current state
		// for its message.
		boolean isDeletable = asd.isDeletable(auditId);
		if(isDeletable) {
			List params = new ArrayList();
			// The id is upper-cased and compared with UPPER(AUDIT_ID), so the delete matches
			// regardless of letter case.
			params.add(auditId.toUpperCase());
			executeSQLUpdate("DELETE FROM DCOE_DC.DC_ITEM_AUDIT WHERE UPPER(AUDIT_ID) =? " , params);
		} else {
			throw new BusinessException("errors.auditNotDeletable",
					auditId,
					String.valueOf(asd.getCurrentState(auditId)));
		}

		log.traceExit(this,"AuditDAO.deleteAudit() :: End");
	}

	/**
	 * Get the number of auditable top level items in the audit
	 * @param auditId  general/asset audit id
	 *
	 * @throws SystemException
	 */
	public int getCountOfTopLevelAuditItems(String auditId) throws SystemException, BusinessException {
		int count = 0;
		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		// Counts auditable items with no parent, matching the id case-insensitively; an aggregate
		// without GROUP BY returns one row, read here as an Integer.
		List result = executeSQLSelect(" SELECT COUNT(*) " +
				" FROM DCOE_DC.DC_ITEM DITEM " +
				" WHERE DITEM.ISAUDITABLE = 'Y' AND  UPPER(DITEM.AUDIT_ID) = ? " +
				"AND DITEM.PARENT_ITEM_ID IS NULL;", params);

		count = ((Integer)result.get(0)).intValue();
		return count;

	}

	/**
	 * Get the number of auditable non top level items in the audit
	 * @param auditId  general/asset audit id
	 *
	 * @throws SystemException
	 */
	public int getCountOfNonTopLevelAuditItems(String auditId) throws SystemException, BusinessException {
		int count = 0;
		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		// Counts auditable items that have a parent; this count plus the top-level count equals
		// getTotalAuditItems for the same id, since the two conditions split every auditable item.
		List result = executeSQLSelect(" SELECT COUNT(*) " +
				" FROM DCOE_DC.DC_ITEM DITEM " +
				" WHERE DITEM.ISAUDITABLE = 'Y' AND  UPPER(DITEM.AUDIT_ID) = ? " +
				"AND DITEM.PARENT_ITEM_ID IS NOT NULL;", params);

		count = ((Integer)result.get(0)).intValue();
		return count;

	}

	/**
	 * Get the total number of auditable items in the audit
	 * @param auditId  general/asset audit id
	 *
	 * @throws SystemException
	 */
	public int getTotalAuditItems(String auditId) throws SystemException, BusinessException {
		int count = 0;
		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		// Counts every auditable item of the audit regardless of parent.
		List result = executeSQLSelect(" SELECT COUNT(*) " +
				" FROM DCOE_DC.DC_ITEM DITEM " +
				" WHERE DITEM.ISAUDITABLE = 'Y' AND  UPPER(DITEM.AUDIT_ID) = ? ", params);

		count = ((Integer)result.get(0)).intValue();
		return count;

	}


	/**
	 * Returns one Audit per tag read recorded under this audit id, with item details from
	 * VTAGITEMDETAILS when the left join finds the tag; reads of other tags keep null item fields.
	 * Sorting comes from setOrder, and an empty list is returned when there are no reads.
	 */
	public List reviewAudit(String auditId, String orderByCol,String order) throws SystemException {
		log.traceEntry(this, "AuditDAO.reviewAudit() : START ");
		List auditResultList = new ArrayList();
		List param = new ArrayList();
		param.add(auditId);

		List results = executeSQLSelects(setOrder(orderByCol,order),param);
		if (results == null || results.size() < 1){
			log.traceExit(this, "AuditDAO.reviewAudit() : END with no data found for auditID " + auditId);
			return auditResultList;
		}

		ArrayList lfoundZoneIds=new ArrayList(results.size());
		
		Iterator it = results.iterator();
		while (it.hasNext()) {
			List row = (List) it.next();
			// Column 4, the item id, is parsed from its text form and written back into the row,
			// so the second loop can cast it to Integer; a value that does not parse becomes null.
			if(row.get(4) !=null){ 
				Integer ingr =null;
				try{
					ingr=Integer.valueOf(row.get(4).toString());
					row.set(4, ingr);
				}catch(NumberFormatException ne){
					row.set(4, null);
				}
			}
			// Only non-null zone ids are collected, so the list can be empty; then getZoneNames
			// returns null and the zone step below is skipped.
			if(row.get(7) !=null){
				if(row.get(7) !=null){
					lfoundZoneIds.add((Integer)row.get(7));

				}else{
					lfoundZoneIds.add(new Integer(-1));
				}
			}
		}

		HashMap foundZones = null;
		if(lfoundZoneIds!=null){
			foundZones = getZoneNames(lfoundZoneIds);
		}
		
		Iterator it1 = results.iterator();
		while (it1.hasNext()) {
			List row = (List) it1.next();
			Audit auditResult = new Audit();

			auditResult.setTimeTagReadAt((Timestamp)row.get(0));
			auditResult.setAssetTagId((String)row.get(1));			
			// Column 2, GROUPID2, is read as text here, unlike the integer cast it gets in
			// setBK2FLROrder.
			auditResult.setAuditUserID((String)row.get(2));
			auditResult.setLocation((String)row.get(3));

			auditResult.setAssetId((Integer)row.get(4));
			auditResult.setAssetPrimaryIdentifier((String)row.get(5));
			// A parent id of -99 marks a hex encoded asset tag ID,
			// which is converted to ASCII (skipping the first two hex digits).
			 
			String parentItemId = (String)row.get(6);				
			// The parent id is trimmed before the comparison, so -99 with surrounding spaces also
			// triggers the conversion.
			if(parentItemId !=null && parentItemId.trim().compareTo("-99") == 0) {
				
				auditResult.setAssetTagId(toAscii((String)row.get(1)));
				auditResult.setParentId("-99");
			} else {
				
				auditResult.setAssetTagId((String)row.get(1));
				auditResult.setParentId(parentItemId);
			}
			
			if(row.get(7) !=null && foundZones!=null){
				auditResult.setFoundZone((String)foundZones.get((Integer)row.get(7)));
			}			
			
			auditResultList.add(auditResult);
		}
		log.traceExit(this, "AuditDAO.reviewAudit() : END "+ auditResultList.size());
		return auditResultList;
	}

	


	/**
	 * Builds the reads query for reviewAudit with one placeholder, the audit id. Sort keys are
	 * matched case-insensitively against a fixed list; an unknown key is logged and yields no
	 * ORDER BY. For a known key, a non-empty order other than asc sorts descending.
	 */
	private String setOrder(String orderByCol,String order) {
		StringBuffer sql = new StringBuffer(
				"SELECT DCOESCHEMA.UNIXTIMESTAMP(BIGINT(TH.DTS)) AS TIME_READ_AT," +		
				" TAGID AS ASSET_TAG_ID," +
				" GROUPID2 AS AUDIT_USERID," +
				" TH.LOCATION_ID, " +
				" ITEM_ID," +
				" ASSET_P_IDENTIFIER," +
				" GROUPID3 AS PARENT_ITEMID," +
				" CAST(GROUPID4 AS INTEGER) AS FOUND_ZONEID" +
				" FROM  SAGE.TAGHISTSTATUS AS THIST, SAGE.TAGHISTORY AS TH" +
				" LEFT JOIN  DCOE_DC.VTAGITEMDETAILS AS VTAGDETAILS" +
				" ON VTAGDETAILS.TAG_ID = TAGID" +
				" WHERE GROUPID1=? AND THIST.EVENTID = TH.EVENTID");


		if (orderByCol != null && orderByCol.length() > 0) {
			if(orderByCol.equalsIgnoreCase("time")){
				sql.append(" ORDER BY TIME_READ_AT");
			}else if(orderByCol.equalsIgnoreCase("asset")){
				sql.append(" ORDER BY ASSET_P_IDENTIFIER");
			}else if(orderByCol.equalsIgnoreCase("asset_tag_id")){
				sql.append(" ORDER BY ASSET_TAG_ID");
			}else if(orderByCol.equalsIgnoreCase("audit_userid")){
				sql.append(" ORDER BY AUDIT_USERID");
			}else if(orderByCol.equalsIgnoreCase("location_id")){
				sql.append(" ORDER BY LOCATION_ID");
			}else if(orderByCol.equalsIgnoreCase("item_id")){
				sql.append(" ORDER BY ITEM_ID");
			}else if(orderByCol.equalsIgnoreCase("ZONE_ID")){
				sql.append(" ORDER BY FOUND_ZONEID");
			}else {
				log.message(Logger.MESSAGE_TYPE_WARN,this,"setOrder(String, String)","AuditDAO.1",orderByCol);
				return sql.toString();
			}

			if (order != null && order.length()>0)
			{
				if(order.equalsIgnoreCase("asc")){
					sql.append(" ASC");
				}else{
					sql.append(" DESC");
				}
			}
		}
		return sql.toString();
	}


	/**
	 * Returns the ASCII value for this hex string, skipping its first two hex digits
	 * @param hexString
	 * @return the decoded string, or null for a null input
	 */
	private final String toAscii(String hexString) {
		if(hexString ==null) return null;
		String deciamlStr ="";

		int len = hexString.length();

		// Reading starts at index 2, so the first two characters are skipped, and each later pair
		// is parsed as one base-16 character; for xx4142 this gives A from 41 and B from 42. With
		// odd length the last single digit is taken alone, so xx414 ends with character 4. Non-hex
		// text throws NumberFormatException.
		for(int i=2; i < len; i=i+2) {
			String curChar ;
			if(i+2 > len) {
				curChar = hexString.substring(i,i+1);
			} else {
				curChar = hexString.substring(i,i+2);
			}

			char charVal = (char)Integer.parseInt(curChar, 16);
			deciamlStr += charVal;
		}

		return deciamlStr;
	}//end fun


	/**
	 * Returns the audit's state changes, newest first, each with its status name and, through the
	 * left join on USER_DATA, the updater's name or null; an empty list comes back when no history
	 * exists.
	 */
	public List getAuditHistoryDetails(String auditId) throws SystemException {
		log.traceEntry(this, "AuditDAO.getAuditHistoryDetails() : START ");
		List auditResultList = new ArrayList();
		List param = new ArrayList();
		param.add(auditId);

		List  elist = executeSQLSelects("SELECT AH.AUDIT_ID, AH.UPDATEDON, ASTAT.STATUS_NAME, UDATA.USERNAME " +
				"FROM DCOE_DC.DC_AUDIT_STATUS ASTAT, DCOE_DC.DC_AUDIT_STATE_HISTORY AH " +
				"LEFT JOIN DCOESCHEMA.USER_DATA UDATA ON AH.UPDATEDBY = UDATA.USERID " +
				"WHERE AH.AUDIT_STATUS_ID = ASTAT.STATUS_ID AND AH.AUDIT_ID=? " +
				"ORDER BY AH.UPDATEDON DESC"				
				,param);
		if (elist == null || elist.size() < 1){
			log.traceExit(this, "AuditDAO.getAuditHistoryDetails() : END with no data found for auditID " + auditId);
			return auditResultList;
		}
		List formattedResults = new ArrayList(elist.size());
		Iterator it = elist.iterator();

		while (it.hasNext()) {
			AuditHistoryDetails vo = new AuditHistoryDetails();
			List row = (List) it.next();

			vo.setAuditId((String)row.get(0));
			// The object is added before its fields are filled; the list holds the same reference,
			// so the later setters still show in it.
			formattedResults.add(vo);

			// A missing update time leaves the state date unset.
			if(row.get(1)!=null){
				Timestamp ts = (Timestamp)row.get(1);
				Date date = new Date(ts.getTime());
				vo.setStateDate(date);
			}

			vo.setAuditState((String)row.get(2));
			vo.setUser((String)row.get(3));

		}//done iterating
		log.traceExit(this, "AuditDAO.getAuditHistoryDetails() : END ");

		return formattedResults;
	}

	/**
	 * Returns the list of all states for an audit.
	 * @param auditId
	 * @return the distinct states, or null if none were found
	 */
	public int[] getAuditStates(String auditId) throws SystemException {
		// The two parameters bind to GROUPID1 in the tag history branch and to AUDIT_ID in the
		// item branch.
		List param = new ArrayList();
		param.add(auditId);
		param.add(auditId);

		//Get all distinct states from sage and DC_ITEM
		List elist = executeSQLSelects("SELECT DISTINCT THIST.STATUS " +
				"FROM SAGE.TAGHISTSTATUS AS THIST " +
				"WHERE THIST.GROUPID1=? " +
				"UNION " +
				"SELECT DISTINCT ITEM_STATUS_ID " +
				"FROM DCOE_DC.DC_ITEM " +
				"WHERE AUDIT_ID=? AND ISAUDITABLE='Y'"
				,param);

		if (elist == null || elist.size() < 1){
			log.traceExit(this, "AuditDAO.getAuditStates() : END with no data found for auditID " + auditId);
			return null;
		}

		int auditStates[] = new int[elist.size()];
		int idx = 0;
		Iterator it = elist.iterator();
		while (it.hasNext()) {
			List row = (List) it.next();
			// The status values arrive as Long and are narrowed to int; UNION removes duplicates
			// across the two branches, so each state appears once.
			auditStates[idx++] = ((Long)row.get(0)).intValue();
		}
		log.traceExit(this, "AuditDAO.getAuditStates() : END, size:" + auditStates.length );
		return auditStates;
	}


	/**
	 * @param auditId
	 * @return the number of distinct zones of the auditable items in the audit
	 * @throws SystemException
	 */
	public int getNrZonesInAudit(String auditId) throws SystemException {
		int count = 0;
		List params = new ArrayList();
		params.add(auditId.toUpperCase());
		// Counts distinct zone ids of the audit's auditable items, matching the id
		// case-insensitively; COUNT(DISTINCT) ignores null zones. getAuditableZoneCount counts
		// DC_AUDIT_ZONE rows instead, with an exact id match.
		List result = executeSQLSelect("SELECT COUNT(DISTINCT(ZONE_ID)) FROM DCOE_DC.DC_ITEM" +
				  " WHERE UPPER(AUDIT_ID)=? AND ISAUDITABLE='Y'", params);

		count = ((Integer)result.get(0)).intValue();
		return count;
	}

	/**
	 * Maps item ids to the names of their current zones.
	 * @param itemIDs
	 * @return the map, or null if no item ids were given
	 * @throws SystemException
	 */
	private HashMap getExpectedZoneNames(ArrayList itemIDs) throws SystemException {

		// Maps item ids to the name of the zone each is currently in, meaning a ZONE_ITEMS row
		// marked current, started before now and not yet ended. Batching is the same as
		// getParents, and null or empty input yields null.
		if (itemIDs == null || itemIDs.size() < 1) return null;

		log.traceEntry(this,"getExpectedZoneNames Start::itemIds size:" + itemIDs.size());		
		StringBuffer strBuf = new StringBuffer();
		HashMap hm = new HashMap();
		Iterator it = itemIDs.iterator();
		int i=0;
		while (it.hasNext()) {
			i++;
			Object obj = it.next();
			strBuf.append( obj+",");

			if(i%MaxInsParam==0){
				strBuf.setCharAt(strBuf.length()-1,')');

				//execute with partial list			
				
				List out = executeSQLSelects("SELECT ZI.ITEM_ID, ZONE_NAME FROM " +
						"DCOESCHEMA.ZONE_ITEMS ZI, " +
						"DCOESCHEMA.ZONES ZON "+
						"WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP AND " +
						"(ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " +
						"AND ZI.ZONE_ID = ZON.ZONE_ID AND ZI.ITEM_ID IN (" + strBuf, null);

				//clear string buffer
				strBuf = new StringBuffer();			

				Iterator itResult=out.iterator();
				while (itResult.hasNext()) {
					List ilist = (List) itResult.next();

					// An item with several current zone rows keeps whichever row comes last.
					hm.put(ilist.get(0), ilist.get(1));
				}
			}

		}//done iterating

		if(i%MaxInsParam!=0){
			strBuf.setCharAt(strBuf.length()-1,')');
			//execute select for the remaining items
			
			List out = executeSQLSelects("SELECT ZI.ITEM_ID, ZONE_NAME FROM " +
					"DCOESCHEMA.ZONE_ITEMS ZI, " +
					"DCOESCHEMA.ZONES ZON " +
					"WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP AND " +
					"(ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " +
					"AND ZI.ZONE_ID = ZON.ZONE_ID "+
					"AND ZI.ITEM_ID IN (" + strBuf, null);

			Iterator itResult =out.iterator();
			while (itResult.hasNext()) {
				List ilist = (List) itResult.next();

				hm.put(ilist.get(0), ilist.get(1));
			}
		}

		log.traceExit(this,"getExpectedZoneNames Finish::zoneIDs size:" + hm.size());

		return hm;
	}


	/**
	 * Returns the total auditable zones count for the audit
	 * @param auditId
	 * @return the number of zones with items in the audit
	 */
	public int getAuditableZoneCount(String auditId) throws SystemException {
		log.traceEntry(this,"getAuditableZoneCount :: START "+ auditId);
		List params = new ArrayList();
		params.add(auditId);

		List result = executeSQLSelect("SELECT COUNT(*) FROM DCOE_DC.DC_AUDIT_ZONE" +
				" DZ WHERE DZ.AUDIT_ID=? AND DZ.ITEM_COUNT > 0", params);

		// A missing or null result becomes 0; only zones holding at least one item are counted.
		if(result ==null || result.size() == 0 || result.get(0) == null) return 0;

		int count = ((Integer)result.get(0)).intValue();
		log.traceExit(this,"getAuditableZoneCount :: END "+ auditId + " :" + count);
		return count;
	}


	/**
	 *
	 * @param auditId
	 * @return the sum of the item counts of the audit's zones
	 */
	public int getAuditableItemCount(String auditId) throws SystemException {
		log.traceEntry(this,"getAuditableItemCount :: START "+ auditId);
		List params = new ArrayList();
		params.add(auditId);

		List result = executeSQLSelect("SELECT SUM(DZ.ITEM_COUNT) FROM DCOE_DC.DC_AUDIT_ZONE" +
				" DZ WHERE DZ.AUDIT_ID=?", params);

		// SUM over no rows returns NULL, so an audit without zone rows gives 0 here instead of a
		// failed cast.
		if(result ==null || result.size() == 0 || result.get(0) == null) return 0;

		int count = ((Integer)result.get(0)).intValue();		
		log.traceExit(this,"getAuditableItemCount :: END "+ auditId + " :" + count);
		return count;
	}
	

		/**
	 * Finds all the partial complete audits by comparing difference between items
	 * from SAGE(taghiststatus) and DCOE(dc_item for tags)
	 * 
	 * @return audit id mapped to the number of items not yet read
	 */
	public HashMap getPartialCompleteAuditDetails() throws SystemException {
		// Compares, per audit, the number of tag history rows under its group id with the number
		// of its auditable DC_ITEM rows; an empty map comes back when either query finds nothing.
		log.traceEntry(this,"AuditDAO.getPartialCompleteAuditDetails() : START ");

		//Check the list of differences of audit tag list vs DCOE audit table
		HashMap hmResults = new HashMap();		
		// The SAGE side gives one count per group id across every audit, with no status filter.
		List resultsSAGE =      executeSQLSelects("SELECT TH.GROUPID1, COUNT(*) AS SAGECOUNT " +
				"FROM SAGE.TAGHISTSTATUS TH "+
				"GROUP BY TH.GROUPID1",null);


		if (resultsSAGE == null || resultsSAGE.size() < 1){
			log.traceExit(this, "AuditDAO.getPartialCompleteAuditDetails() : END with no audit data found in SAGE.");
			return hmResults;
		}


		// The item side is limited to audits in status 5 whose UPDATEDON differs from the current
		// timestamp by more than 500 in the database's timestamp difference.
		List results2    =      executeSQLSelects("SELECT DCI.AUDIT_ID, COUNT(*) AS ITEMCOUNT "+
				"FROM DCOE_DC.DC_ITEM DCI, DCOE_DC.DC_ITEM_AUDIT DCA "+
				"WHERE DCI.ISAUDITABLE = 'Y' AND DCI.AUDIT_ID = DCA.AUDIT_ID AND DCA.AUDIT_STATUS_ID = 5 and (current timestamp - dca.UPDATEDON) > 500 "+
				"GROUP BY DCI.AUDIT_ID",null);

		if (results2 == null || results2.size() < 1){
			log.traceExit(this, "AuditDAO.getPartialCompleteAuditDetails() : END with no audit data found in DC_ITEM.");
			return hmResults;
		}

		//populate hashmap with counts during iteration
		Iterator it = null;

		HashMap hm = new HashMap(resultsSAGE.size());
		it = resultsSAGE.iterator(); 
		while (it.hasNext()) {
			List row = (List) it.next();	
			if(row.get(1)!=null){
				// SAGE counts are keyed by group id; a row with a null count is left out, so that
				// audit is skipped below.
				hm.put(row.get(0), (Integer)row.get(1));				
			}
		}

		hmResults = new HashMap(results2.size());		
		it = results2.iterator(); 
		while (it.hasNext()) {
			List row = (List) it.next();	
			// Audits present in only one source are left out. For 40 items and 35 reads the stored
			// value is 5, and more reads than items gives a negative value.
			if(hm.containsKey(row.get(0))){//audit is in SAGE too
				if(row.get(1)!=null){
					int count = ((Integer)row.get(1)).intValue();
					int countSage= ((Integer)hm.get(row.get(0))).intValue();
					log.trace(Logger.TRACE_TYPE_DEBUG,this,"getPartialCompleteAuditDetails()", 
							"audit:"+row.get(0)+" Sage:"+countSage+ " DCOE_DC:"+count);
					hmResults.put(row.get(0), new Integer(count-countSage));				
				}
			}//if
		}

		log.traceExit(this, "AuditDAO.getPartialCompleteAuditDetails() : END "+ hmResults.size());
		return hmResults;
	}
	
	

}//end class
