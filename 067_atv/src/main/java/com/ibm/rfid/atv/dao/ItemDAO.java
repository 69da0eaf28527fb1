/*
 * Reads and writes item records through the BaseDAO query helpers: item images, assigned tags,
 * parent and child link counts, and the ZONE_ITEMS rows that record which zone holds an item. Zone
 * membership is kept as history. Moving an item first flags its active row as not current, then
 * inserts a new current row through the matching assign method. Tag history rows for printed tags
 * are built with numbers taken from a sequence and written in one batch. Parameters are positional
 * lists whose order must match the ? markers. executeSQLSelect results are read as one row's
 * column values, and executeSQLSelects results as a list of row lists.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ZoneItemVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ItemDAO extends BaseDAO  {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = -6466055040620290247L;
	private static Logger log = ATVLogger.singleton();

	public ItemDAO() {
		super(); 		
	}

public List getItemPropertiesByItemId(int itemId) throws SystemException, BusinessException  
{
	return null;
}

/**
 * Delegates to BaseDAO.getSeqNum unchanged; the caller below passes a full SELECT NEXT VALUE
 * statement as seqName, not a bare sequence name.
 */
public Integer getNextValueOfSeqByName(String seqName) throws SystemException {
	return getSeqNum(seqName);
}

// load default location for all imported items
public void loadDefaultLocations4PrintTags (List items, long currentTime) throws BusinessException, SystemException
{
	final String PREMISES_UID        = "PREMISES_DUMMY_UID_";
	final String PREMISES_EVENTID = "PREMISES_DUMMY_EVENTID_";
	List paramList = new  ArrayList();
	 
	// The same timestamp string is written as DTS on every row of the batch, e.g. currentTime 1000
	// gives "1000" for all items.
	String dts = String.valueOf(currentTime); 
	for (int i = 0; i < items.size(); i++)
	{
		// Slots follow the INSERT column order: 0 UID1, 1 TAGID, 2 LOCATION_ID, 3 DTS, 4 EVENTID.
		String[] params = new String[5];
		
		// One sequence value per item gives that row both its UID and its event id, e.g. value 42
		// yields UID PREMISES_DUMMY_UID_42 and event id PREMISES_DUMMY_EVENTID_42.
		Integer seq = getNextValueOfSeqByName(" SELECT NEXT VALUE FOR DCOE_DC.DC_DUMMYLOCATION FROM SYSIBM.SYSDUMMY1 ");
		params[0] = PREMISES_UID + seq; 
		params[4] = PREMISES_EVENTID + seq;
		
		params[3] = dts;

		Item item = (Item)items.get(i);		

		params[2] = item.getLocationId(); 

		List tags = item.getTagList();
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "loadDefaultLocations4PrintTags(List items, long currentTime)", "only the first tag id is loaded for location for each item");
		// Only the first tag is recorded; an item with a null or empty tag list still gets a row,
		// with TAGID left null.
		if (tags != null && tags.size() > 0)
			params[1] = (String)tags.get(0);
		
		paramList.add(params);
	}
	
	String sql = " INSERT INTO SAGE.TAGHISTORY (UID1, TAGID, LOCATION_ID, DTS, EVENTID )  VALUES(?,?,?,?,?)";
	
	 // All rows go in a single batch after the loop; an empty items list passes an empty parameter
	 // list.
	 executePreparedStmtBatch(sql, paramList);
}

	public byte[] getItemImageById(int itemId) throws SystemException, BusinessException 
	{
		log.traceEntry(this, "getItemImageById in ItemDAO: START");
		
		List param = new ArrayList();
		param.add(new Integer(itemId));
		List result = null;
		
		// The result is read as one row's columns, so element 0 is the image column, expected as a
		// ByteBuffer.
		result = executeSQLSelect(" SELECT I.BLOB_IMAGE FROM DCOESCHEMA.ITEMS I WHERE I.ITEMID=? ", param);
		
		if(result != null && result.size() > 0) {
			ByteBuffer img = (ByteBuffer)result.get(0);
			// array() returns the buffer's whole backing array; a null column or no matching item
			// falls through to the null return below.
			if (img != null)
				return img.array();
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "getItemImageById(int)", "no item image is found.");
		log.traceExit(this, "getItemImageById in ItemDAO: END");
		return null;
	}

	public List getTagsByItemId(int itemId) throws SystemException {
		
		log.traceEntry(this, "getTagsByItemId in ItemDAO: START");
		
		List parm = new ArrayList();
		parm.add(new Integer(itemId));
		List results = null;
		
		// Only tags whose ISASSIGNED is 'Y' in either letter case are returned, sorted by TAG_ID.
		results = executeSQLSelects(" SELECT T.TAG_ID,T.STARTDATE,T.ISASSIGNED,T.ENDDATE "
									+" FROM DCOESCHEMA.ITEM_TAG T "
									+" WHERE "
									+" T.ITEM_ID = ? AND UPPER(T.ISASSIGNED)='Y' ORDER BY TAG_ID "
									,parm);
			
		List tags = new ArrayList();
		
		for (Iterator it = results.iterator(); it.hasNext();){
			List row = (List)it.next();
			ItemTag tag = new ItemTag();
			tag.setItemId(itemId);
			tag.setTagId((String)row.get(0));
			tag.setOldTagId((String)row.get(0));
			// STARTDATE is taken as non-null and stored as epoch milliseconds; ENDDATE is optional
			// and stays at the ItemTag default when null.
			tag.setStartDate(((Date)row.get(1)).getTime());
			tag.setIsAssigned((String)row.get(2));
			if(row.get(3)!= null) {
				tag.setEndDate(((Date)row.get(3)).getTime());
			}
			tags.add(tag);
		}
		log.traceExit(this, "getTagsByItemId in ItemDAO: END");
		return tags;
	}
	
	public int getChildrenCount(int id) throws SystemException, BusinessException 
	{
		int cnt = 0;
		// GROUP BY yields no row when the item has no assigned children, so cnt keeps its initial
		// 0; otherwise column 1 is the number of ITEM_PARENT rows naming this item as parent.
		String sql = " SELECT I.ITEMID, COUNT(IP.ITEM_ID)"
				+ " \tFROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_PARENT IP"
				+ " \tWHERE I.ITEMID= ? AND I.ITEMID = IP.PARENTITEM_ID AND IP.ISASSIGNED = 'Y'"
				+"     GROUP BY I.ITEMID ";
		List params = new ArrayList();
		params.add(new Integer(id));
		List result = executeSQLSelects(sql, params);
		if (result != null && result.size() > 0)
		{
			List row = (List)result.get(0);
			cnt = ((Integer)row.get(1)).intValue();
		}
		return cnt;
	}
	
	
	public  int hasParent(int itemId) throws BusinessException, SystemException 
	{
		log.traceEntry(this, "Start: hasParent checks");
		// Returns the number of assigned parent links rather than a flag: 0 means no parent, and a
		// count above 1 is returned as is.
		String sql = " SELECT COUNT(*) "
			+ " FROM DCOESCHEMA.ITEM_PARENT IP "
			+ " WHERE IP.ITEM_ID = ? AND IP.ISASSIGNED ='Y'";
		List params = new ArrayList();
		params.add(new Integer(itemId));
		List results = executeSQLSelect(sql, params);
		
		// The COUNT(*) result is read as a single row's columns, so element 0 is the count.
		Integer cnt = (Integer)results.get(0);
		log.traceExit(this, "End: hasParent checks");
		return cnt.intValue();		
	}
	
	
	public ZoneVO getItemContainedZone(int itemId, int zoneTypeId) throws BusinessException, SystemException
	{
		log.traceEntry(this, "Start: getItemContainedZone for itemid: "+itemId);

		
		// Joins the item's current ZONE_ITEMS row to its zone and to that zone's location, limited
		// to one zone type.
		String sql = " SELECT ZONES.ZONE_ID, ZONES.ZONE_NAME, ZONES.DESCRIPTION, LZ.LOCATION_ID "
		+ "  FROM DCOESCHEMA.ZONES ZONES, DCOESCHEMA.LOCATION_ZONES LZ, DCOESCHEMA.ZONE_ITEMS ZI "
		+ " WHERE ZI.ITEM_ID = ? AND ZI.ISCURRENT = 'Y' AND ZI.ZONE_ID = ZONES.ZONE_ID"
		+ " AND  ZI.ZONE_ID = LZ.ZONE_ID AND ZONES.ZONE_TYPE_ID =  ?";
		
		
		List params = new ArrayList();
		params.add(new Integer(itemId));
		params.add(new Integer(zoneTypeId));
		List result = executeSQLSelect(sql, params);
		// Results are read as one row of columns: 0 zone id, 1 name, 2 description, 3 location id;
		// an empty result gives null.
		if (result != null && result.size() > 0)
		{
			ZoneVO zv = new ZoneVO();
			zv.setZoneId(((Integer)result.get(0)).intValue());
			zv.setZoneName((String)result.get(1));
			zv.setDescription((String)result.get(2));
			zv.setLocationId((String)result.get(3));
			return zv;
		}
		else
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "getItemContainedZone(int, int)", 
					"no zone find to contain item: " + itemId);
			return null;
		}		
	}
	

    // get the dis-zone that contain the item

	public ZoneVO getItemContainedDisZone(int itemId) throws BusinessException, SystemException  
	{
		// Passes zone type 1 to getItemContainedZone, so it returns null when the item has no
		// current zone of that type.
		return getItemContainedZone(itemId, 1);
	}
 
	
	public void assignItem(int itemId, int zoneId, int userId, boolean isCurrent) throws BusinessException 
	{
		log.traceEntry(this, "ItemDAO.assignItem("+itemId+","+zoneId+") :: Start");
		// Parameter order must match the column list: zone, item, 'Y' or 'N' for isCurrent, then
		// the creating user id.
		String sql = "INSERT INTO DCOESCHEMA.ZONE_ITEMS (ZONE_ID, ITEM_ID, ISCURRENT, CREATEDBY) "
			+ " VALUES(?,?,?,?)";
		List params = new ArrayList();
		params.add(new Integer(zoneId));
		params.add(new Integer(itemId));
		if (isCurrent)
			params.add("Y");
		else
			params.add("N");
		params.add(new Integer(userId));
		try
		{
			executeSQLInsert(sql, params);
		}
		catch (SystemException e)
		{
			// Database failures are rethrown as BusinessException with key
			// errors.itemZoneAssignment and the original message, so callers get an assignment
			// error instead of a SystemException.
			throw new BusinessException("errors.itemZoneAssignment", e.getMessage());
		}
		log.traceExit(this, "ItemDAO.assignItem :: Finish ");
	}


public void assignItem2(int itemId, int zoneId, int userId, boolean isCurrent, String uid1) throws BusinessException 
	{
		log.traceEntry(this, "ItemDAO.assignItem2("+itemId+","+zoneId+") :: Start");
		// Same insert as assignItem with UID1 added as the fifth parameter; uid1 is stored as
		// given.
		String sql = "INSERT INTO DCOESCHEMA.ZONE_ITEMS (ZONE_ID, ITEM_ID, ISCURRENT, CREATEDBY, UID1) "
			+ " VALUES(?,?,?,?,?)";
		List params = new ArrayList();
		params.add(new Integer(zoneId));
		params.add(new Integer(itemId));
		if (isCurrent)
			params.add("Y");
		else
			params.add("N");
		params.add(new Integer(userId));
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem2(int, int, int, boolean, String)", "ItemDAO.assignItem :: adding params uid1: " + uid1);
		params.add(uid1);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem2(int, int, int, boolean, String)", "ItemDAO.assignItem :: added params uid1: " + uid1);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem2(int, int, int, boolean, String)", "ItemDAO.assignItem :: params.size(): " + params.size());
		try
		{
			executeSQLInsert(sql, params);
		}
		catch (SystemException e)
		{
			throw new BusinessException("errors.itemZoneAssignment", e.getMessage());
		}
		log.traceExit(this, "ItemDAO.assignItem2 :: Finish ");
	}



	public void moveItem(int itemId, int toZoneId, int userId)	throws SystemException, BusinessException 
	{
		log.traceEntry(this, "ItemDao.moveItem(to:"+toZoneId+" by:"+userId+") :: Start"); 
		// Closes the item's active membership by flagging it not current rather than deleting it,
		// which keeps zone history; every matching row is closed at once.
		String sql = "UPDATE DCOESCHEMA.ZONE_ITEMS ZI"
			+ " SET ISCURRENT='N', UPDATEDBY=?, UPDATEDON=CURRENT TIMESTAMP "
			+ "  WHERE ZI.ITEM_ID=? AND ZI.ISCURRENT='Y' AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) AND ZI.STARTDATE < CURRENT TIMESTAMP";
		List params = new ArrayList();
		params.add(new Integer(userId));
		params.add(new Integer(itemId));
		int nrUpds = executeSQLUpdate(sql, params);
		// Zero updated rows means the item has no active current zone, and the method throws
		// before inserting, so an item can be moved only if it is already in a zone. The update
		// runs before the insert so the new row is not itself closed by it.
		if (nrUpds == 0)
			throw new BusinessException("errors.ItemNotInZone", new Integer(itemId).toString());
		// assign item to the new zone
		assignItem(itemId, toZoneId, userId, true);
		log.traceExit(this, "ItemDao.moveItem :: Finish ");
		
	}


public void moveItem2(int itemId, int toZoneId, int userId, String uid1)	throws SystemException, BusinessException 
	{ 
		log.traceExit(this, "ItemDao.moveItem2(to:"+toZoneId+" by:"+userId+") :: Start"); 
		String sql = "UPDATE DCOESCHEMA.ZONE_ITEMS ZI"
			+ " SET ISCURRENT='N', UPDATEDBY=?, UPDATEDON=CURRENT TIMESTAMP "
			+ "  WHERE ZI.ITEM_ID=? AND ZI.ISCURRENT='Y' AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) AND ZI.STARTDATE < CURRENT TIMESTAMP";
		List params = new ArrayList();
		params.add(new Integer(userId));
		params.add(new Integer(itemId));
		// Same close-then-insert sequence as moveItem; the new row is written through assignItem2
		// so it carries uid1.
		int nrUpds = executeSQLUpdate(sql, params);
		if (nrUpds == 0)
			throw new BusinessException("errors.ItemNotInZone", new Integer(itemId).toString());
		// assign item to the new zone
		assignItem2(itemId, toZoneId, userId, true, uid1);
		log.traceExit(this, "ItemDao.moveItem :: Finish ");
		
	}

	public List getZones(String locationId)
	 	throws SystemException, BusinessException 
	{
		log.traceEntry(this, "ItemDAO.getZones("+locationId+") :: Start");
		// A null or empty location id is refused with errors.invalidZoneLocationId before any
		// query runs.
		if(locationId == null || locationId.length() < 1) {
			throw new BusinessException("errors.invalidZoneLocationId");				 
		}
		
		List params = new ArrayList();
		ArrayList al = null;
		params.add(locationId);
		List zoneTypes = null;
        // Inner joins link each zone to its type name, generation method name and location, so a
        // zone lacking any of those links is left out.
        zoneTypes = executeSQLSelects("SELECT ZON.ZONE_ID, ZON.ZONE_NAME, ZON.DESCRIPTION," 
        		+" ZON.ZONE_TYPE_ID, ZTYP.ZONE_TYPE_NAME," 
                +" ZON.ZONE_GEN_ID,  ZGM.ZONE_GEN_NAME,LZ.LOCATION_ID"
                +" FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP,"
                +" DCOESCHEMA.ZONE_GEN_METHOD ZGM,DCOESCHEMA.LOCATION_ZONES LZ"
                +" WHERE"
                +" ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID"
                +" AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID"
                +" AND ZON.ZONE_ID=LZ.ZONE_ID"
                +" AND LZ.LOCATION_ID=?",params);
                  
		if(zoneTypes != null) 
		{
			al = new ArrayList(zoneTypes.size());
			for (Iterator it = zoneTypes.iterator(); it.hasNext();) 
			{
				List row = (List)it.next();
				ZoneVO zone = new ZoneVO();
				// Integer columns are set only when non-null and otherwise keep the ZoneVO
				// default; string columns are copied even when null.
				if(row.get(0) != null)
				zone.setZoneId(((Integer)row.get(0)).intValue());
				zone.setZoneName((String)row.get(1));
				zone.setDescription((String)row.get(2));
				if(row.get(3) != null)
				zone.setZoneTypeId(((Integer)row.get(3)).intValue());
				zone.setZoneTypeName((String)row.get(4));
				if(row.get(5) != null)
				zone.setZoneGenId(((Integer)row.get(5)).intValue());
				zone.setZoneGenName((String)row.get(6));
				zone.setLocationId((String)row.get(7));
				al.add(zone);
			}
		}

		log.traceExit(this, "ItemDAO.getZones("+locationId +") :: Finish "+al.size());
		return al;
	}


	public List getItemsByItemId(int itemId) throws SystemException 
	{ 
		log.traceEntry(this, "ItemDAO.getItemsByItemId("+itemId+") :: Start");
		
		List params = new ArrayList();		
		ArrayList al = null;
		int count =0;
		params.add(new Integer(itemId));
		List results = null;

        // Only rows that are current and active now are returned: started before the current
        // timestamp and either open-ended or ending after it.
        results = executeSQLSelects("SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE, ENDDATE"
                +", CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON"
                +" FROM DCOESCHEMA.ZONE_ITEMS" 
                +" WHERE"  
                +" ISCURRENT = 'Y'"
                +" AND STARTDATE < CURRENT TIMESTAMP AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL)"
                +" AND ITEM_ID = ?", params);


		// With no matching row, al stays null, so callers get null rather than an empty list, and
		// count stays 0 for the trace.
		if (results != null && !results.isEmpty())
		{
			al = new ArrayList(results.size());
			for (Iterator it = results.iterator(); it.hasNext();)
			{
				List row = (List)it.next();
				ZoneItemVO ziVO = new ZoneItemVO();
				if(row.get(0) != null)
				ziVO.setZoneId(((Integer)row.get(0)).intValue());
				if(row.get(1) != null)
				ziVO.setItemId(((Integer)row.get(1)).intValue());
				// ISCURRENT is compared case-sensitively with "Y"; null or any other value maps to
				// false.
				if(row.get(2) != null && ((String)row.get(2)).compareTo("Y") == 0)
					ziVO.setCurrent(true);
				else
					ziVO.setCurrent(false);
				if(row.get(3) != null)
					ziVO.setWorkflowId(((Integer)row.get(3)).intValue());
				ziVO.setStartDate((Date)row.get(4));
				ziVO.setEndDate((Date)row.get(5));
				if(row.get(6) != null)
					ziVO.setCreatedBy(((Integer)row.get(6)).intValue());
				ziVO.setCreatedOn((Date)row.get(7));
				if(row.get(8) != null)
					ziVO.setUpdatedBy(((Integer)row.get(8)).intValue());
				ziVO.setUpdatedOn((Date)row.get(9));
				al.add(ziVO);
			}
			count = al.size();
		}
		log.traceExit(this, "ItemDAO.getItemsByItemId :: Finish " +count);
		return al;
	}

	public int purgeItem(int itemId) throws SystemException 
	{
		log.traceEntry(this, "ItemDAO.purgeItem("+itemId+") :: Start");
		
		List params = new ArrayList();
		params.add(new Integer(itemId));

		// Membership rows are deleted first, then tag rows, both bound with the same one-element
		// parameter list.
		String deleteSQL = "DELETE FROM DCOESCHEMA.ZONE_ITEMS WHERE ITEM_ID =?"; 
		int countZones = executeSQLUpdate(deleteSQL, params);
		deleteSQL = "DELETE FROM DCOESCHEMA.ITEM_TAG WHERE ITEM_ID =?";
		int countTags = executeSQLUpdate(deleteSQL, params);

		log.traceExit(this, "ItemDAO.purgeItem :: Finish " +countZones+" "+countTags);
		// Only the ZONE_ITEMS deletion count is returned; the ITEM_TAG count appears only in the
		// trace. An item with no rows yields 0.
		return countZones;
	}
	

	
}
