/*
 * Reads and writes zone records in the database: the zones themselves, the link from each zone to
 * a location (LOCATION_ZONES), and the assignment of items to zones (ZONE_ITEMS). Every method
 * builds a parameter list whose order must match the ? placeholders of its SQL and passes it to
 * the inherited execute helpers. Multi-row reads come back as a list of row lists; single-row
 * reads are used as a flat list of the first row's column values. Most item queries count an
 * assignment as live only when ISCURRENT is 'Y', STARTDATE is past and ENDDATE is future or null.
 * Two methods also reach item and asset session beans through ServiceLocator to resolve whole Item
 * objects.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocal;
import com.ibm.rfid.atv.ejb.session.ItemSessionLocalHome;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.Location;
import com.ibm.rfid.atv.valueobjects.ZoneGenMethodVO;
import com.ibm.rfid.atv.valueobjects.ZoneItemVO;
import com.ibm.rfid.atv.valueobjects.ZoneTypeVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Declares no instance fields of its own, so calls can be made in any order; the only ordering
 * rules are inside single methods, such as addZone, where the ZONES insert must come before the
 * LOCATION_ZONES insert that reuses its sequence value.
 */
public class ZoneDAO extends BaseDAO {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Northwind Systems 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	private static final long serialVersionUID = -5008875416509047241L;
	
	/**
	 * Static logger shared by every instance; most public methods bracket their work with
	 * traceEntry and traceExit calls on it.
	 */
	private static Logger log = ATVLogger.singleton();
	
	/**
	 * To delete a zone from ATV.
	 * 
	 * @param zoneID
	 */
	public void deleteZone (int zoneID) 
	throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.deleteZone("+zoneID+") :: Start");
		// The single parameter fills the one ? in the WHERE clause; the statement's affected-row
		// count is only logged, so deleting an unknown id ends quietly with 0.
		List params = new ArrayList();
		params.add(new Integer(zoneID));
		// Only the ZONES row is deleted by this statement; its rows in LOCATION_ZONES and ZONE_ITEMS
		// go with it (the schema's foreign keys delete them).
		int nrDels = executeSQLUpdate(
				"DELETE FROM DCOESCHEMA.ZONES DZ WHERE DZ.ZONE_ID = ?",
				params);
		log.traceExit(this, "ZoneDAO.deleteZone("+zoneID+") NrItems:" + nrDels +" :: Finish");
		return;
	}
	
	/**
	 * To add a zone
	 * 
	 * @param zoneVO
	 * @return new_zone_id --- for success add; -1 --- fail to add.
	 */
	public int addZone (ZoneVO zoneVO) 
	throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.addZone("+zoneVO.getZoneName()+") :: Start");
		// Only the name is validated; a null or empty name is rejected before any SQL runs, while
		// a null description is passed through as a null column value.
		if (zoneVO.getZoneName() == null || zoneVO.getZoneName().length()<1) {
			throw new BusinessException ("errors.invalidZoneVO");
		}
		
		List params = new ArrayList();
		
		params.add(new Integer(zoneVO.getZoneGenId()));
		params.add(new Integer(zoneVO.getZoneTypeId()));
		params.add(zoneVO.getZoneName());
		params.add(zoneVO.getDescription());
		params.add(new Integer(zoneVO.getCreatedBy()));

		// ZONE_ID comes from ZONE_SEQ inside the statement rather than from the value object, so
		// any id already set on zoneVO is ignored; the five parameters fill ZONE_GEN_ID,
		// ZONE_TYPE_ID, ZONE_NAME, DESCRIPTION and CREATEDBY in that order.
		executeSQLInsert(
				"INSERT INTO DCOESCHEMA.ZONES" +
				" (ZONE_ID, ZONE_GEN_ID, ZONE_TYPE_ID," +
				"ZONE_NAME, DESCRIPTION, CREATEDBY, CREATEDON)" +
				" VALUES (NEXT VALUE FOR DCOESCHEMA.ZONE_SEQ,?,?,?,?, ?, CURRENT TIMESTAMP)",
				params);
		
		//add entry in Location Zones:
		params.clear();
		// The location id is added as the string it already is, and fills LOCATION_ID; the zone's
		// location-type id fills the TYPE column.
		params.add(zoneVO.getLocationId());
		params.add(new Integer(zoneVO.getZoneLocTypeId()));
		params.add(new Integer(zoneVO.getCreatedBy()));
		String addLocZoneSQL = 
			"INSERT INTO DCOESCHEMA.LOCATION_ZONES (ZONE_ID, LOCATION_ID, TYPE, CREATEDBY)" +
			" VALUES(PREVIOUS VALUE FOR DCOESCHEMA.ZONE_SEQ,?,?,?)";
		
		// PREVIOUS VALUE FOR ZONE_SEQ yields the value this session last drew from the sequence,
		// which is the id just given to the new ZONES row, so this insert must run after the ZONES
		// insert and before anything else draws from ZONE_SEQ.
		executeSQLInsert(addLocZoneSQL, params);
		

		//return the PREVVAL, which is new zote_id in DB.
		List results =
			executeSQLSelect(
					"SELECT PREVVAL FOR DCOESCHEMA.ZONE_SEQ " +
					"FROM SYSIBM.SYSDUMMY1",
					null);
		
		// Stays -1 when the PREVVAL query returns nothing, which is the failure value the javadoc
		// promises.
		int zoneId = -1;
		if (results != null && !results.isEmpty())
		{
			// The single-row helper is read as a flat list of column values, so index 0 is the
			// PREVVAL column itself rather than a row.
			zoneId = ((Integer)results.get(0)).intValue();
		}

		log.traceExit(this, "ZoneDAO.addZone("+zoneVO.getZoneName()+"):" + zoneId +" :: Finish");
		return zoneId;
	}

	/**
	 * To update the zone info.
	 * 
	 * @param zoneVO
	 */
	public void updateZone (ZoneVO zoneVO) throws SystemException {
		log.traceEntry(this, "ZoneDAO.updateZone("+zoneVO.getZoneId()+") :: Start");
		StringBuffer args = new StringBuffer();
		// The literal "updateargs" is a placeholder that is later swapped for the SET fragments
		// built below; UPDATEDON is always refreshed whatever else changes.
		StringBuffer sb = new StringBuffer(
				"UPDATE DCOESCHEMA.ZONES" +
				" SET UPDATEDON = CURRENT TIMESTAMP, updateargs" +
				" WHERE ZONE_ID=?");
		
		String argsKey = "updateargs";
		// The placeholder position is taken before any edits to sb, and sb is changed only once,
		// by the replace below, so the index stays valid.
		int startIdx = sb.indexOf(argsKey);
		int len = argsKey.length();
		
		List params = new ArrayList();
		
		// For the integer fields -1 means "leave unchanged": each field that is set adds both its
		// fragment and its parameter, keeping placeholder order and parameter order in step.
		if (zoneVO.getZoneGenId() != -1)
		{
			args.append("ZONE_GEN_ID=?,");
			params.add(new Integer(zoneVO.getZoneGenId()));
		}

		if (zoneVO.getZoneTypeId() != -1)
		{
			args.append("ZONE_TYPE_ID=?,");
			params.add(new Integer(zoneVO.getZoneTypeId()));
		}

		if (zoneVO.getUpdatedBy() != -1)
		{
			args.append("UPDATEDBY=?,");
			params.add(new Integer(zoneVO.getUpdatedBy()));
		}

		// For the string fields null means "leave unchanged"; an empty string is still written.
		if (zoneVO.getZoneName() != null)
		{
			args.append("ZONE_NAME=?,");
			params.add(zoneVO.getZoneName());
		}
		
		if (zoneVO.getDescription() != null)
		{
			args.append("DESCRIPTION=?,");
			params.add(zoneVO.getDescription());
		}
		
		//Strip off the last comma.
		args.setCharAt(args.length()-1, ' ');
		
		
		// The zone id is appended last because the WHERE ZONE_ID=? placeholder comes after every
		// SET placeholder.
		params.add(new Integer(zoneVO.getZoneId()));
		
		// At least one field must be set, since the trailing-comma strip runs on args
		// unconditionally. Example: zoneGenId 3, name "Dock", other fields -1 or null gives "SET
		// UPDATEDON = CURRENT TIMESTAMP, ZONE_GEN_ID=?,ZONE_NAME=?  WHERE ZONE_ID=?" with
		// parameters [3, "Dock", zoneId].
		sb.replace(startIdx, startIdx+len, args.toString());
		
		executeSQLUpdate(sb.toString(), params);

		log.traceExit(this, "ZoneDAO.updateZone("+zoneVO.getZoneId()+") :: Finish");
		return;
	}

	
	/**
	 * Gets all the available zone types.
	 * 
	 * @return
	 */
	public List getZoneTypes() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZoneTypes() :: Start");
		// The multi-row helper returns one List per row, columns in SELECT order: id, name,
		// description; ORDER BY keeps the types sorted by id.
		List zoneTypes =
			executeSQLSelects(
					"SELECT " +
					"ZT.ZONE_TYPE_ID, " +
					"ZT.ZONE_TYPE_NAME, " +
					"ZT.DESCRIPTION " +
					"FROM DCOESCHEMA.ZONE_TYPES ZT " +
					"ORDER BY ZONE_TYPE_ID",
					null);
		// When the helper returns null the method leaves al null; an empty result gives an empty
		// list.
		ArrayList al = null;
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				ZoneTypeVO ztypeVO = new ZoneTypeVO(); 
				// A null id column leaves the value object's own default id in place instead of
				// failing the Integer unboxing.
				if(row.get(0) != null)
				{
					ztypeVO.setZoneTypeId(((Integer)row.get(0)).intValue());
				}
				ztypeVO.setZoneTypeName((String)row.get(1));
				ztypeVO.setDescription((String)row.get(2));
				
				al.add(ztypeVO);
			}
		}
		
		log.traceExit(this, "ZoneDAO.getZoneTypes() :: Finish " + al.size());
		return al;
	}
	
	/**
	 * Gets all available methods of zone gen.
	 * 
	 * @return
	 */
	public List getZoneGenMethods() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZoneGenMethods() :: Start");
		// Same row mapping as getZoneTypes, applied to the generation-method table: id, name,
		// description, sorted by id.
		List zoneTypes =
			executeSQLSelects(
					"SELECT " +
					"ZGM.ZONE_GEN_ID, " +
					"ZGM.ZONE_GEN_NAME, " +
					"ZGM.DESCRIPTION " +
					"FROM DCOESCHEMA.ZONE_GEN_METHOD ZGM " +
					"ORDER BY ZONE_GEN_ID",
					null);
		ArrayList al = null;
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				ZoneGenMethodVO zGenVO = new ZoneGenMethodVO(); 
				if(row.get(0) != null)
				{
					zGenVO.setZoneGenId(((Integer)row.get(0)).intValue());
				}
				zGenVO.setZoneGenName((String)row.get(1));
				zGenVO.setDescription((String)row.get(2));
				
				al.add(zGenVO);
			}
		}
		
		log.traceExit(this, "ZoneDAO.getZoneGenMethods() :: Finish " + al.size());
		return al;
	}
	
		
	/**
	 * @return List of Location to which zones can be associated
	 * @throws SystemException
	 */
	public List getLocations() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getLocations() :: Start");
		// Only locations that already have at least one row in LOCATION_ZONES are returned; the
		// column aliases do not matter to the mapping, which goes by position: id, parent id,
		// alias, user name, description.
		List zoneTypes =
			executeSQLSelects(
				"SELECT " + 
				"LOC.LOCATION_ID, " + 
				"LOC.CONTAINER_LOCATION_ID PARENT_ID, " + 
				"LOC.LOCATION_ALIAS, " + 
				"LOC.USERNAME NAME, " + 
				"LOC.DESCRIPTION " + 
				"FROM SAGE.LOCATION LOC " + 
				"WHERE LOC.LOCATION_ID IN " +
				"(SELECT DISTINCT LZ.LOCATION_ID FROM DCOESCHEMA.LOCATION_ZONES LZ)",
				null);
				
		ArrayList al = null;
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				Location location = new Location();
				location.setLocationId((String)row.get(0));
				location.setParentId((String)row.get(1));
				location.setAlias((String)row.get(2));
				location.setName((String)row.get(3));
				location.setDescription((String)row.get(4));
				
				al.add(location);
			}
		}
		
		log.traceExit(this, "ZoneDAO.getLocations() :: Finish " + al.size());
		return al;
	}

	/**
	 * @return List of all Zones
	 * @throws SystemException
	 */
	public List getZones() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZones() :: Start");
		
		// Inner joins to ZONE_TYPES, ZONE_GEN_METHOD and LOCATION_ZONES mean a zone appears once
		// per location link it has, and a zone lacking a matching type, generation method or
		// location link is left out.
		List zoneTypes =
			executeSQLSelects(
				"SELECT " + 
				"ZON.ZONE_ID, " + 
				"ZON.ZONE_NAME, " + 
				"ZON.DESCRIPTION, " + 
				"ZON.ZONE_TYPE_ID, " + 
				"ZTYP.ZONE_TYPE_NAME, " + 
				"ZON.ZONE_GEN_ID, " + 
				" " +
				"ZGM.ZONE_GEN_NAME," + 
				"LZ.LOCATION_ID " + 
				"FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM," + 
				"DCOESCHEMA.LOCATION_ZONES LZ " + 
				"WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID AND " + 
				"ZON.ZONE_ID=LZ.ZONE_ID",
				null);
		ArrayList al = null;
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				ZoneVO zone = new ZoneVO(); 
				// Column positions: 0 zone id, 1 name, 2 description, 3 type id, 4 type name, 5
				// generation id, 6 generation name, 7 location id; the integer columns are
				// null-checked so missing values keep the value object's defaults.
				if(row.get(0) != null)
					zone.setZoneId(((Integer)row.get(0)).intValue());
				zone.setZoneName((String)row.get(1));
				zone.setDescription((String)row.get(2));
				if(row.get(3) != null)
					zone.setZoneTypeId(((Integer)row.get(3)).intValue());
				zone.setZoneTypeName((String)row.get(4));
				if (row.get(5)!=null)
					zone.setZoneGenId(((Integer)row.get(5)).intValue());
				zone.setZoneGenName((String)row.get(6));
				zone.setLocationId((String)row.get(7));
				al.add(zone);
			}
		}
				
		log.traceExit(this, "ZoneDAO.getZones() :: Finish " + al.size());
		return al;
	}
	
	/**
	 * @return List of all locations which are children to 'locationId'
	 * @throws SystemException
	 */
	public List getLocations(String locationId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getLocations("+locationId+") :: Start");
		List zoneTypes;
			
		// A non-empty id selects that location's direct children; null or empty selects the
		// top-level locations, those whose CONTAINER_LOCATION_ID is null.
		if (locationId != null && locationId.length() >= 1) {
				
			List params = new ArrayList();
				
			params.add(locationId);

			zoneTypes =
				executeSQLSelects(
					"SELECT " + 
					"LOC.LOCATION_ID, " + 
					"LOC.CONTAINER_LOCATION_ID PARENT_ID, " + 
					"LOC.LOCATION_ALIAS, " + 
					"LOC.USERNAME NAME, " + 
					"LOC.DESCRIPTION " + 
					"FROM SAGE.LOCATION LOC " + 
					"WHERE LOC.CONTAINER_LOCATION_ID = ?",
					params);
		} else {
			zoneTypes =
				executeSQLSelects(
					"SELECT " + 
					"LOC.LOCATION_ID, " + 
					"LOC.CONTAINER_LOCATION_ID PARENT_ID, " + 
					"LOC.LOCATION_ALIAS, " + 
					"LOC.USERNAME NAME, " + 
					"LOC.DESCRIPTION " + 
					"FROM SAGE.LOCATION LOC " + 
					"WHERE LOC.CONTAINER_LOCATION_ID IS NULL",
					null);
		}
		
		ArrayList al = null;
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				Location location = new Location();
				location.setLocationId((String)row.get(0));
				location.setParentId((String)row.get(1));
				location.setAlias((String)row.get(2));
				location.setName((String)row.get(3));
				location.setDescription((String)row.get(4));
				
				al.add(location);
			}
		}
		
		log.traceExit(this, "ZoneDAO.getLocations() :: Finish " + al.size());
		return al;
	}

	/**
	 * @param locationId 
	 * @return List of all Zones that belong to 'locationId'
	 * @throws SystemException
	 */
	public List getZones(String locationId) throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.getZones("+locationId+") :: Start");
		
		// A missing location id is rejected before any query, unlike getLocations(String), which
		// treats it as "top level".
		if (locationId == null || locationId.length()<1) {
			throw new BusinessException ("errors.invalidZoneLocationId");
		}
		
		List params = new ArrayList();
		ArrayList al = null;
		
		params.add(locationId);
		
		// The same join as getZones() narrowed to one location through LZ.LOCATION_ID, with the
		// same column positions mapped below.
		List zoneTypes =
			executeSQLSelects(
				"SELECT " + 
				"ZON.ZONE_ID, " + 
				"ZON.ZONE_NAME, " + 
				"ZON.DESCRIPTION, " + 
				"ZON.ZONE_TYPE_ID, " + 
				"ZTYP.ZONE_TYPE_NAME, " + 
				"ZON.ZONE_GEN_ID, " + 
				" " +
				"ZGM.ZONE_GEN_NAME," + 
				"LZ.LOCATION_ID " + 
				"FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM," + 
				"DCOESCHEMA.LOCATION_ZONES LZ " + 
				"WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID AND " + 
				"ZON.ZONE_ID=LZ.ZONE_ID AND LZ.LOCATION_ID=?",
				params);
		
		if (zoneTypes != null)
		{
			al = new ArrayList(zoneTypes.size());
			Iterator it = zoneTypes.iterator();
			while(it.hasNext())
			{
				List row = (List)it.next();
				
				ZoneVO zone = new ZoneVO(); 
				if(row.get(0) != null)
					zone.setZoneId(((Integer)row.get(0)).intValue());
				zone.setZoneName((String)row.get(1));
				zone.setDescription((String)row.get(2));
				if(row.get(3) != null)
					zone.setZoneTypeId(((Integer)row.get(3)).intValue());
				zone.setZoneTypeName((String)row.get(4));
				if (row.get(5)!=null)
					zone.setZoneGenId(((Integer)row.get(5)).intValue());
				zone.setZoneGenName((String)row.get(6));
				zone.setLocationId((String)row.get(7));
				al.add(zone);
			}
		}
				
		log.traceExit(this, "ZoneDAO.getZones("+locationId+")" + " :: Finish " + al.size());
		return al;
	}

	/**
	 * Assign item to a zone.
	 * 
	 * @param ziVO
	 */
	public void assignItem (ZoneItemVO ziVO) throws BusinessException {
		log.traceEntry(this, "ZoneDAO.assignItem("+ziVO+") :: Start");
		// Any database failure is rethrown as a BusinessException under the itemZoneAssignment
		// key, carrying the original message, so callers see only the business exception type.
		try {
			List params = new ArrayList();
			params.add(new Integer(ziVO.getZoneId()));
			params.add(new Integer(ziVO.getItemId()));
			// The boolean is stored as the single characters 'Y' and 'N', which is what every
			// live-assignment query in this class tests for.
			if (ziVO.isCurrent()) {
				params.add("Y");
			} else {
				params.add("N");
			}

			params.add(new Integer(ziVO.getCreatedBy()));

			executeSQLInsert(
					"INSERT INTO DCOESCHEMA.ZONE_ITEMS" +
					" (ZONE_ID, ITEM_ID, ISCURRENT, CREATEDBY)" +
					" VALUES(?,?,?,?)",
					params);
		} catch (SystemException e) {
			// Because the SystemException is converted here, moveItem sees a failed insert as a
			// BusinessException even though it also declares SystemException.
			throw new BusinessException ("errors.itemZoneAssignment", e.getMessage());
		}
		
		log.traceExit(this, "ZoneDAO.assignItem :: Finish ");
		return;
	}
	
	/**
	 * @param itemId
	 * @param zoneId
	 * @param userId
	 * @param isCurrent
	 * @throws BusinessException
	 */
	public void assignItem (int itemId, int zoneId, int userId, boolean isCurrent) throws BusinessException {
		log.traceEntry(this, "ZoneDAO.assignItem("+itemId+","+zoneId+") :: Start");
		try {
			List params = new ArrayList();
			params.add(new Integer(zoneId));
			params.add(new Integer(itemId));
			
			// Same insert as the ZoneItemVO overload, built from plain values; parameter order is
			// zone, item, flag, user to match the column list.
			if (isCurrent) {
				params.add("Y");
			} else {
				params.add("N");
			}

			params.add(new Integer(userId));

			executeSQLInsert(
					"INSERT INTO DCOESCHEMA.ZONE_ITEMS" +
					" (ZONE_ID, ITEM_ID, ISCURRENT, CREATEDBY)" +
					" VALUES(?,?,?,?)",
					params);
		} catch (SystemException e) {
			throw new BusinessException ("errors.itemZoneAssignment", e.getMessage());
		}
		
		log.traceExit(this, "ZoneDAO.assignItem :: Finish ");
		return;
	}

	/**
	 * To make a zone_item CURRENT or NOT_CURRENT
	 * @param zoneId
	 * @param itemId
	 * @param isCurrent
	 * @param updateddBy
	 * @throws SystemException 
	 */
	private void updateCurrentZoneItem (
			int zoneId, int itemId, boolean isCurrent , int updateddBy)
	throws SystemException
	{
		log.traceEntry(this, "ZoneDAO.updateCurrentZoneItem :: Start");
		// Parameter order follows the statement: ISCURRENT flag, UPDATEDBY, then ITEM_ID and
		// ZONE_ID for the WHERE clause.
		List params = new ArrayList();
		if (isCurrent) {
			params.add("Y");
		} else {
			params.add("N");
		}
		
		params.add(new Integer(updateddBy));
		params.add(new Integer(itemId));
		params.add(new Integer(zoneId));
		
		// No date filters are applied, so every row for this item and zone pair gets the new flag,
		// past assignments included.
		executeSQLUpdate(
				"UPDATE DCOESCHEMA.ZONE_ITEMS ZI" +
				" SET ISCURRENT = ?, ZI.UPDATEDBY=?, ZI.UPDATEDON=CURRENT TIMESTAMP" +
				" WHERE ZI.ITEM_ID=? AND ZI.ZONE_ID=?",
				params);
		
		log.traceExit(this, "ZoneDAO.updateCurrentZoneItem :: Finish ");
	}

	/**
	 * @param itemID
	 * @return array of current zone IDs of the item
	 * @throws SystemException
	 */
	public int[] getZoneID(int itemID) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZoneID("+itemID+") :: Start");
		
		List params = new ArrayList();
		
		params.add(new Integer(itemID));
		
		// Only live assignments count: flagged current, already started, and not yet ended or
		// open-ended.
		List results =
			executeSQLSelects(
					"SELECT ZONE_ID FROM DCOESCHEMA.ZONE_ITEMS " +
					"WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
					"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND ITEM_ID=?",
					params);
		
		// Returns null rather than an empty array when the item has no live zone, so callers must
		// check for null.
		int[] zoneIds = null;
		if (results != null && !results.isEmpty()) {
			zoneIds = new int[results.size()];
			for (int i=0; i<results.size(); i++)
			{
				List row = (List)results.get(i);
				// A null ZONE_ID leaves that slot at the array default 0.
				if (row.get(0) != null)
				{
					zoneIds[i]=((Integer)row.get(0)).intValue();
				}
			}
		}
		log.traceExit(this, "ZoneDAO.getZoneID :: Finish ");
		
		return zoneIds;
	}
	
	/**
	 * @param zoneID
	 * @return	number of current items in the zone, -1 if unknown
	 * @throws SystemException
	 */
	public int getItemCount (int zoneID) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getItemCount("+zoneID+") :: Start");
		
		List params = new ArrayList();
		
		params.add(new Integer(zoneID));
		
		List results =
			executeSQLSelect(
					"SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS ZI" +
					" WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP" +
					" AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND ZONE_ID=?",
					params);
		
		// Stays -1 when the count cannot be read, so -1 means "unknown" while 0 means a zone with
		// no live items.
		int count = -1;
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null)
			{
				count=((Integer)results.get(0)).intValue();
			}
		}
		log.traceExit(this, "ZoneDAO.getItemCount :: Finish "+count);
		
		return count;
	}
	

	/**
	 * @param Zone ID
	 * @param percent of the items to be selected (random)
	 * @return ArrayList of ZoneItemVO for the given zone.
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public List getItems (int zoneID, float percent) throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.getItem("+zoneID+","+percent+") :: Start");

		// Percent must lie in (0, 100]; 0, negatives and values over 100 are rejected before any
		// query.
		if (percent <= 0 || percent > 100) {
			throw new BusinessException("errors.invalidPercentArg");
		}
		
		boolean doNothing = false;
		
		// At exactly 100 the full list is returned without sampling.
		if (percent == 100) {
			doNothing = true;
		}

		List params = new ArrayList();
		
		params.add(new Integer(zoneID));
		
		ArrayList al = null;
		
		// Joins ITEMS so that only items whose STATUS_ID is 1 are returned, on top of the
		// live-assignment conditions.
		List results =
			executeSQLSelects(
					"SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE," +
					" ENDDATE, ZI.CREATEDBY, ZI.CREATEDON, ZI.UPDATEDBY, ZI.UPDATEDON " +
					"FROM DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS IT " +
					"WHERE ISCURRENT = 'Y' " +
					"AND STARTDATE < CURRENT TIMESTAMP " +
					"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " +
					"AND ZONE_ID = ? " +
					"AND ZI.ITEM_ID = IT.ITEMID AND IT.STATUS_ID = 1",
					params);

		if (results != null && !results.isEmpty())
		{
			al = new ArrayList(results.size());
			Iterator it = results.iterator();
			while(it.hasNext())
			{
				ZoneItemVO ziVO = new ZoneItemVO();
				List row = (List)it.next();
				if(row.get(0) != null)
					ziVO.setZoneId(((Integer)row.get(0)).intValue());
				if(row.get(1) != null)
					ziVO.setItemId(((Integer)row.get(1)).intValue());
				// Anything other than a non-null 'Y' maps to not current, though the WHERE clause
				// already limits rows to 'Y'.
				if(row.get(2) != null && ((String)row.get(2)).compareTo("Y")==0)
				{
					ziVO.setCurrent(true);
				}
				else
				{
					ziVO.setCurrent(false); 
				}
				if(row.get(3) != null)
					ziVO.setWorkflowId(((Integer)row.get(3)).intValue());
				ziVO.setStartDate((java.util.Date)row.get(4));
				ziVO.setEndDate((java.util.Date)row.get(5));
				if(row.get(6) != null)
					ziVO.setCreatedBy(((Integer)row.get(6)).intValue());
				ziVO.setCreatedOn((java.util.Date)row.get(7));
				if(row.get(8) != null)
					ziVO.setUpdatedBy(((Integer)row.get(8)).intValue());
				ziVO.setUpdatedOn((java.util.Date)row.get(9));

				al.add(ziVO);
			}
			
			// Sampling is skipped for a single-item list, so one item is returned whole at any
			// percent.
			if (!doNothing && al.size() > 1) {
				int origSize = al.size();
				// The size is truncated, not rounded: 7 items at 50 percent gives 3.5, which
				// becomes 3.
				int factor = (int) (origSize * percent / 100);
				//select randomly percent of items
				ArrayList randomSelection = new ArrayList(factor);
				Random generator = new Random();

				// Random indexes are drawn until factor distinct entries are collected, retrying
				// duplicates. The do-while runs at least once, so when factor truncates to 0 (3
				// items at 10 percent gives 0.3) one item is still returned.
				do {
					int idx = generator.nextInt(origSize);
					ZoneItemVO ziVO = (ZoneItemVO) al.get(idx);
					if (!randomSelection.contains(ziVO)) {
						randomSelection.add(ziVO);
					}
				} while (randomSelection.size()<factor);
				
				// The sampled list replaces the full one, and its order is the random order of
				// selection, not the query order.
				al = randomSelection;
			}
		}
		
		log.traceExit(this, "ZoneDAO.getItem :: Finish ");
		return al;
		
	}


	/**
	 * @param Zone ID
	 * @return ArrayList of ZoneItemVO for the given zone.
	 * @throws SystemException
	 */
	public List getItems (int zoneID) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getItems("+zoneID+") :: Start");
		List params = new ArrayList();
		
		params.add(new Integer(zoneID));
		
		ArrayList al = null;
		
		// Unlike the sampling overload this reads every assignment row of the zone, current or
		// not, past or future, with no item-status filter.
		List results =
			executeSQLSelects(
					"SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE," +
					" ENDDATE, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON " +
					"FROM DCOESCHEMA.ZONE_ITEMS " +
					"WHERE ZONE_ID=?",
					params);

		// Returns null rather than an empty list when the zone has no rows.
		if (results != null && !results.isEmpty())
		{
			
			al = new ArrayList(results.size());
			Iterator it = results.iterator();
			while(it.hasNext())
			{
				ZoneItemVO ziVO = new ZoneItemVO();
				List row = (List)it.next();
				if(row.get(0) != null)
					ziVO.setZoneId(((Integer)row.get(0)).intValue());
				if(row.get(1) != null)
					ziVO.setItemId(((Integer)row.get(1)).intValue());
				if(row.get(2) != null && ((String)row.get(2)).compareTo("Y")==0)
				{
					ziVO.setCurrent(true);
				}
				else
				{
					ziVO.setCurrent(false); 
				}
				if(row.get(3) != null)
					ziVO.setWorkflowId(((Integer)row.get(3)).intValue());
				ziVO.setStartDate((java.util.Date)row.get(4));
				ziVO.setEndDate((java.util.Date)row.get(5));
				if(row.get(6) != null)
					ziVO.setCreatedBy(((Integer)row.get(6)).intValue());
				ziVO.setCreatedOn((java.util.Date)row.get(7));
				if(row.get(8) != null)
					ziVO.setUpdatedBy(((Integer)row.get(8)).intValue());
				ziVO.setUpdatedOn((java.util.Date)row.get(9));

				al.add(ziVO);
			}
		}
			
		log.traceExit(this, "ZoneDAO.getItems :: Finish");
		return al;
	}

	/**
	 * @param fromZiVO zone item to be moved
	 * @param zoneId
	 * @throws SystemException
	 */
	public void moveItem (ZoneItemVO fromZiVO, int zoneId) 
	throws SystemException, BusinessException {
		// Marks the item's row in its old zone as not current, attributing the update to the value
		// object's createdBy, then reuses the same object for the insert; the caller's fromZiVO
		// therefore ends with its zone id changed to the target.
		log.traceEntry(this, "ZoneDAO.moveItem("+fromZiVO+" to:"+zoneId+") :: Start");
		
		//make the moving item as not current in zones.
		updateCurrentZoneItem(
				fromZiVO.getZoneId(),fromZiVO.getItemId(), false, fromZiVO.getCreatedBy());
		//assign the item to the zoneId... 
		fromZiVO.setZoneId(zoneId);
		// The new row keeps fromZiVO's own isCurrent flag, so it is inserted as current only if
		// the object was current when passed in.
		assignItem(fromZiVO);
		
		log.traceExit(this, "ZoneDAO.moveItem :: Finish ");

		return;
	}

	/**
	 * @param itemId
	 * @param toZoneId
	 * @param userId
	 * @throws SystemException
	 * @throws BusinessException
	 */
	public void moveItem (
			int itemId, 
			int toZoneId,
			int userId)
	throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.moveItem(to:"+toZoneId +" by:" + userId + ") :: Start");

		List params = new ArrayList();
		
		// Parameter order matches the statement: UPDATEDBY first, then ITEM_ID for the WHERE
		// clause.
		params.add(new Integer(userId));
		params.add(new Integer(itemId));
		
		// Every current, started assignment of the item whose ENDDATE is still in the future or is
		// null is flagged 'N' before the new assignment is inserted.
		int nrUpds =
			executeSQLUpdate(
					"UPDATE DCOESCHEMA.ZONE_ITEMS ZI " +
					"SET ISCURRENT='N', UPDATEDBY=?, UPDATEDON=CURRENT TIMESTAMP " +
					" WHERE ZI.ITEM_ID=? AND ZI.ISCURRENT='Y' " +
					"AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) " +
					"AND ZI.STARTDATE < CURRENT TIMESTAMP",
					params);

		// Zero updated rows means the item had no live assignment anywhere, so nothing is inserted
		// and the item id is reported in the exception.
		if (nrUpds == 0) {
			throw new BusinessException ("errors.ItemNotInZone", new Integer(itemId).toString());
		}
		
		// The new assignment is always inserted as current, whatever the old one held.
		assignItem(itemId, toZoneId, userId, true);
		
		log.traceExit(this, "ZoneDAO.moveItem :: Finish ");

		return;
	}
	
	/**
	 * @param itemId
	 * @return
	 * @throws SystemException
	 */
	public List getItemsByItemId (int itemId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getItemsByItemId("+itemId+") :: Start");
		List params = new ArrayList();
		
		params.add(new Integer(itemId));
		
		ArrayList al = null;
		
		// Used only for the exit trace; it stays 0 when nothing is found.
		int count = 0;
		
		// Same live-assignment filter as getZoneID, but returning full assignment rows; one row
		// per zone the item currently sits in.
		List results =
			executeSQLSelects(
					"SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE," +
					" ENDDATE, CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON " +
					"FROM DCOESCHEMA.ZONE_ITEMS " +
					"WHERE ISCURRENT = 'Y' " +
					"AND STARTDATE < CURRENT TIMESTAMP " +
					"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " +
					"AND ITEM_ID = ?",
					params);

		if (results != null && !results.isEmpty())
		{
			
			al = new ArrayList(results.size());
			Iterator it = results.iterator();
			while(it.hasNext())
			{
				ZoneItemVO ziVO = new ZoneItemVO();
				List row = (List)it.next();
				if(row.get(0) != null)
					ziVO.setZoneId(((Integer)row.get(0)).intValue());
				if(row.get(1) != null)
					ziVO.setItemId(((Integer)row.get(1)).intValue());
				if(row.get(2) != null && ((String)row.get(2)).compareTo("Y")==0)
				{
					ziVO.setCurrent(true);
				}
				else
				{
					ziVO.setCurrent(false); 
				}
				if(row.get(3) != null)
					ziVO.setWorkflowId(((Integer)row.get(3)).intValue());
				ziVO.setStartDate((java.util.Date)row.get(4));
				ziVO.setEndDate((java.util.Date)row.get(5));
				if(row.get(6) != null)
					ziVO.setCreatedBy(((Integer)row.get(6)).intValue());
				ziVO.setCreatedOn((java.util.Date)row.get(7));
				if(row.get(8) != null)
					ziVO.setUpdatedBy(((Integer)row.get(8)).intValue());
				ziVO.setUpdatedOn((java.util.Date)row.get(9));

				al.add(ziVO);
			}
			count = al.size();
		}
		
		log.traceExit(this, "ZoneDAO.getItemsByItemId :: Finish " + count);
		return al;
	}

	/**
	 * @param zoneId
	 * @param locationId
	 * @param userId
	 * @return number of updated rows.
	 * @throws SystemException 
	 * @throws BusinessException 
	 */
	public int moveZone (int zoneId, String locationId, int userId) 
	throws SystemException, BusinessException {
		log.traceEntry(this, "ZoneDAO.moveZone " + zoneId +" to:"+ locationId + " :: Start ");
		
		// The location id is checked, but the zone id is not checked against existing zones.
		if (locationId == null || locationId.length() < 1)
			throw new BusinessException ("errors.invalidZoneLocationId");
		
		List params = new ArrayList();

		params.add(locationId);
		params.add(new Integer(userId));
		params.add(new Integer(zoneId));
		// Every LOCATION_ZONES row of the zone is moved; the return is the number of rows changed,
		// 0 when the zone has no location link.
		int nrUpds =
			executeSQLUpdate(
				"UPDATE DCOESCHEMA.LOCATION_ZONES LZ " +
				"SET LZ.LOCATION_ID=?, LZ.UPDATEDBY=?, " +
				"LZ.UPDATEDON=CURRENT TIMESTAMP " +
				"WHERE LZ.ZONE_ID=?",
				params);

		log.traceExit(this, "ZoneDAO.moveZone :: Finish " + nrUpds);
		return nrUpds;
	}

	/**
	 * @param zoneId
	 * @return
	 * @throws SystemException
	 */
	public ZoneVO getZone (int zoneId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZone("+zoneId+") :: Start");
		List params = new ArrayList();
		
		params.add(new Integer(zoneId));
		
		// Single-row read of the getZones() join, narrowed to one zone; the result is used as a
		// flat list of that row's column values, so if the zone has several location links only
		// one row's values are used.
		List results =
			executeSQLSelect(
					"SELECT " + 
					"ZON.ZONE_ID, " + 
					"ZON.ZONE_NAME, " + 
					"ZON.DESCRIPTION, " + 
					"ZON.ZONE_TYPE_ID, " + 
					"ZTYP.ZONE_TYPE_NAME, " + 
					"ZON.ZONE_GEN_ID, " + 
					" " +
					"ZGM.ZONE_GEN_NAME," + 
					"LZ.LOCATION_ID " + 
					"FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM," + 
					"DCOESCHEMA.LOCATION_ZONES LZ " + 
					"WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID " +
					"AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID AND " + 
					"ZON.ZONE_ID=LZ.ZONE_ID AND " +
					"LZ.ZONE_ID=?",
					params);
		// Stays null when the zone is not found, or when it lacks a matching type, generation
		// method or location link.
		ZoneVO zone = null;
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null) {
				zone = new ZoneVO(); 
				
				// Indexes are column positions, the same mapping as getZones(): 0 id, 1 name, 2
				// description, 3 type id, 4 type name, 5 generation id, 6 generation name, 7
				// location id.
				if(results.get(0) != null)
					zone.setZoneId(((Integer)results.get(0)).intValue());
				zone.setZoneName((String)results.get(1));
				zone.setDescription((String)results.get(2));
				if(results.get(3) != null)
					zone.setZoneTypeId(((Integer)results.get(3)).intValue());
				zone.setZoneTypeName((String)results.get(4));
				if (results.get(5)!=null)
					zone.setZoneGenId(((Integer)results.get(5)).intValue());
				zone.setZoneGenName((String)results.get(6));
				zone.setLocationId((String)results.get(7));
			}
		}
		
		log.traceExit(this, "ZoneDAO.getZone() :: Finish ");
		return zone;		
	}

	/**
	 * @param zoneName
	 * @return zone exists or not
	 * @throws SystemException
	 */
	public boolean zoneNameExists(String zoneName)
	throws SystemException {
		log.traceEntry(this, "ZoneDAO.zoneNameExists("+zoneName+") :: Start");
		boolean exists = false;
		
		List params = new ArrayList();
		
		params.add(zoneName);
		
		// Exact, case-sensitive match on ZONE_NAME as the database compares it; the result is the
		// count column of a single-row read.
		List results =	
			executeSQLSelect(
					"SELECT COUNT(*) FROM DCOESCHEMA.ZONES ZON " +
					"WHERE ZON.ZONE_NAME  = ?",
					params);
		
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null)
			{
				// Any count above 0 means the name is taken.
				int cnt = ((Integer)results.get(0)).intValue();
				if (results.get(0) != null && cnt > 0)
				{
					exists = true;
				}
			}
		}
		log.traceExit(this, "ZoneDAO.zoneNameExists() :: Finish "+exists);
		return exists;
	}

	/**
	 * @param zoneID
	 * @return
	 * @throws SystemException
	 */
	public boolean isLastZone (int zoneID) 
	throws SystemException {
		List params = new ArrayList();
		params.add(new Integer(zoneID));

		// Self-join of LOCATION_ZONES: for each location link of the given zone, it counts the
		// links at the same location with the same TYPE.
		List results =
			executeSQLSelect(
					"SELECT COUNT(*) FROM DCOESCHEMA.LOCATION_ZONES LZ, DCOESCHEMA.LOCATION_ZONES LZX" +
					" WHERE LZX.ZONE_ID=? AND LZ.LOCATION_ID=LZX.LOCATION_ID" +
					" AND LZ.TYPE = LZX.TYPE",
					params);
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null) {
				int cnt = ((Integer)results.get(0)).intValue();
				// True only for a readable zero count; when the count cannot be read the method
				// falls through to false.
				if (cnt==0) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * @return Hashmap of location id and number of zones mapped to it
	 * @throws SystemException
	 */
	public HashMap getLocationCounts () 
	throws SystemException {
		
		// Null is returned when the query yields no rows, not an empty map.
		HashMap retDetails = null;
		
		List results =	
			executeSQLSelects(
				"SELECT COUNT(ZONE_ID), LOCATION_ID FROM DCOESCHEMA.LOCATION_ZONES GROUP BY LOCATION_ID",
				null);
	
			// Each row is [count, location id] in SELECT order; COUNT(ZONE_ID) skips null zone
			// ids.
			if (results != null && !results.isEmpty())
			{
				if (results.get(0) != null)
				{
					retDetails = new HashMap(results.size());
					
					Iterator it = results.iterator();
					while(it.hasNext()){
						
						Integer count;
						List row = (List)it.next();
						// A null count is stored as 0.
						if(row.get(0) != null)
						{
							count = (Integer)row.get(0);
						} else {
							count = new Integer(0);
						}
						
						String loc_id = (String)row.get(1);
						// Rows with a null location id are dropped, so the map may have fewer
						// entries than rows.
						if (loc_id != null)
							retDetails.put(loc_id, count);
					}
					
					return retDetails;
				}
			}
			return retDetails;
		}

	/**
	 * @return ATV items not in any curent zones.
	 * @throws SystemException
	 */
	public int[] getItemIdsNotInZones() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getItemIdsNotInZones() :: Start");
		int[] itemIds = null;
		
		// EXCEPT returns distinct ids of items whose STATUS_ID is 1 and that have no live zone
		// assignment.
		List results =	
			executeSQLSelects(
				"SELECT IT.ITEMID FROM DCOESCHEMA.ITEMS IT WHERE IT.STATUS_ID=1 " +
				"EXCEPT " +
				"SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI " +
				"WHERE ISCURRENT = 'Y' " +
				"AND ZI.STARTDATE < CURRENT TIMESTAMP " +
				"AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL)",
				null);

		// A non-null empty result gives an empty array; null is returned only when the helper
		// itself returns null.
		if (results != null) {
			itemIds = new int[results.size()];
			for (int i=0; i<results.size(); i++)
			{
				List row = (List)results.get(i);
				if (row.get(0) != null)
				{
					itemIds[i]=((Integer)row.get(0)).intValue();
				}
			}
		}
		if (itemIds != null) {
			log.traceExit(this, "ZoneDAO.getItemIdsNotInZones() :: Finish->" +itemIds.length);
		} else {
			log.traceExit(this, "ZoneDAO.getItemIdsNotInZones() :: Finish->null");
		}
		return itemIds;
	}
	
	/**
	 * @return ATV items not in any curent zones.
	 * @throws SystemException
	 */
	public Item[] getItemsNotInZones() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getItemsNotInZones() :: Start");

		//ids of items currently assigned to a zone
		List results =	
			executeSQLSelects(
				"SELECT ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS " +
					"WHERE ISCURRENT = 'Y' " +
					"AND STARTDATE < CURRENT TIMESTAMP " +
					"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL)",
				null);

		// The set holds the ids of items with a live zone assignment, for constant-time lookups in
		// the asset loop below; null rows are skipped, and a null result gives an empty set.
		Set<Integer> itemIdSet;
		if (results != null) {
			itemIdSet = new HashSet<Integer>(results.size());
			for (Iterator iterator = results.iterator(); iterator.hasNext();) {
				List row = (List) iterator.next();
				if( row == null) continue;
				itemIdSet.add((Integer) row.get(0));
			}
		} else {
			itemIdSet = new HashSet<Integer>(0);
		}

		List<Item> items = new ArrayList<Item>();
		// The asset service is reached through its remote home and the item service through its
		// local home; both lookups happen before the try, so their failures propagate as they are
		// thrown.
		AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.
			getInstance().getRemoteHome("java:comp/env/ejb/AssetMgmt", AssetMgmtHome.class, null);
		ItemSessionLocalHome itemSessionHome = (ItemSessionLocalHome) ServiceLocator.
			getInstance().getLocalHome("java:comp/env/ejb/ItemSessionBean");
		try {
			AssetMgmt assetInterface = assetHome.create();
			ItemSessionLocal itemSession = itemSessionHome.create();
			List<String> assetTypeNames = assetInterface.getAllAssetTypeNames();
			// Walks every asset of every asset type and keeps the ones not found in the set; each
			// kept id costs one getItemById call, and no status filter is applied here.
			for (String assetTypeName : assetTypeNames) {
				List<Integer> assetIds = assetInterface.findAssetsByAssetTypeName(assetTypeName , false);
				for (Integer assetId : assetIds) {
					// An asset id appearing under several type names is not de-duplicated and
					// would be added once per type.
					if(itemIdSet.contains(assetId)) {
						continue;
					}
					items.add(itemSession.getItemById(assetId.intValue()));
				}
			}
		} catch (Exception exception) {
			// Every failure inside the loop, checked or unchecked, is wrapped in one
			// SystemException, so a partly built list is never returned.
			throw new SystemException(exception);
		}		
		
		// toArray always yields an array here, so the method returns an empty array, never null.
		Item[] itemIds = items.toArray(new Item[items.size()]);

		if (itemIds != null) {
			log.traceExit(this, "ZoneDAO.getItemsNotInZones() :: Finish->" +itemIds.length);
		} else {
			log.traceExit(this, "ZoneDAO.getItemsNotInZones() :: Finish->null");
		}
		return itemIds;
	}

	/**
	 * @return parent items which can be assigned to zones individually and are not associated with other items
	 * @throws SystemException
	 */
	public Item[] getParentItemsNotInZones() throws SystemException {
		log.traceEntry(this, "ZoneDAO.getParentItemsNotInZones() :: Start");
		Item[] itemIds = null;
		
		// Innermost: ids that appear as ITEM_ID in ITEM_PARENT are excluded. Then active items
		// with a live zone assignment are removed by EXCEPT. The outer join to ITEM_TYPE and
		// ITEM_PROP at POS=1 supplies type name and primary identifier, so an item without a POS=1
		// property is left out.
		List results =	
			executeSQLSelects(
				//list all items which are not associated with any other items (hence parent items)
				"SELECT I.ITEMID, IT.NAME, IP.PROP_VALUE " +
					"FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_TYPE IT, DCOESCHEMA.ITEM_PROP IP " +
					"WHERE I.ITEMTYPEID = IT.ITEMTYPEID AND I.ITEMID = IP.ITEM_ID AND IP.POS=1 " +
					"AND I.ITEMID IN (" +
					//get IDs of all parent items which are not in any current zone
					"SELECT IT.ITEMID " +
					"FROM DCOESCHEMA.ITEMS IT " +
					"WHERE IT.STATUS_ID=1 " +
					"AND IT.ITEMID NOT IN (" +
					//get IDs all items which are associated with other items
					"SELECT IPAR.ITEM_ID " +
					"FROM DCOESCHEMA.ITEM_PARENT IPAR" +
					") " + 
					"EXCEPT " + 
					//get items which are already assigned to current zones
					"SELECT ZI.ITEM_ID " +
					"FROM DCOESCHEMA.ZONE_ITEMS ZI "+ 
					"WHERE ISCURRENT = 'Y' "+ 
					"AND ZI.STARTDATE < CURRENT TIMESTAMP "+ 
					"AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL)" +
					")",
				null);
					

		// Columns map in order to item id, type name and primary identifier; null columns leave
		// the Item defaults.
		if (results != null) {
			itemIds = new Item[results.size()];
			for (int i=0; i<results.size(); i++)
			{
				Item item = new Item();
				List row = (List)results.get(i);
				if (row.get(0) != null)
				{
					item.setItemId(((Integer)row.get(0)).intValue());
				}
				if (row.get(1) != null)
				{
					item.setItemTypeName((String) row.get(1));
				}
				if (row.get(2) != null)
				{
					item.setPrimaryIdentifier((String) row.get(2));
				}
				itemIds[i] = item;
			}
		}
		if (itemIds != null) {
			log.traceExit(this, "ZoneDAO.getParentItemsNotInZones() :: Finish->" +itemIds.length);
		} else {
			log.traceExit(this, "ZoneDAO.getParentItemsNotInZones() :: Finish->null");
		}
		return itemIds;
	}
	
	/**
	 * 
	 * @param zoneId
	 * @return ids of parent items in a zone
	 * @throws SystemException
	 */
	public int[] getParentItemIds(int zoneId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getParentItemIds() :: Start->" + zoneId);
		int[] pItemIds = null;
		
		List param = new ArrayList();
		
		param.add(new Integer(zoneId));
		
		// Live items in the zone, minus every item that has a live, assigned ITEM_PARENT row
		// anywhere; EXCEPT also removes duplicate ids.
		List results =	
			executeSQLSelects(
				//list all items which are in the zone
				"SELECT ZI.ITEM_ID " +
					"FROM DCOESCHEMA.ZONE_ITEMS ZI "+ 
					"WHERE ISCURRENT = 'Y' "+ 
					"AND ZI.STARTDATE < CURRENT TIMESTAMP "+ 
					"AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) " +
					"AND ZI.ZONE_ID=? " +
					//remove items which are associated with a parent item in the zone
					"EXCEPT " + 
					"SELECT ITEM_ID " +
					"FROM DCOESCHEMA.ITEM_PARENT IP " + 
					"WHERE IP.ISASSIGNED='Y' " +
					"AND IP.STARTDATE < CURRENT TIMESTAMP " +
					"AND (IP.ENDDATE > CURRENT TIMESTAMP OR IP.ENDDATE IS NULL)",
				param
			);

		if (results != null) {
			pItemIds = new int[results.size()];
			for (int i=0; i<results.size(); i++)
			{
				List row = (List)results.get(i);
				if (row.get(0) != null)
				{
					pItemIds[i]=((Integer)row.get(0)).intValue();
				}
			}
		}
		if (pItemIds != null) {
			log.traceExit(this, "ZoneDAO.getParentItemIds() :: Finish->" +pItemIds.length);
		} else {
			log.traceExit(this, "ZoneDAO.getParentItemIds() :: Finish->null");
		}
		return pItemIds;
	}
	
	
	/**
	 * Follows the parent chain up to the item that has no parent.
	 */
	private Item getTopLevelItem(Integer itemId, ItemSessionLocal itemSession)
			throws BusinessException, SystemException {
		// Each level makes one getParent call and recurses with the parent's id until getParent
		// returns null. Example: item 5 whose parent is 3, where 3 has no parent, returns the Item
		// for 3.
		Item parent = itemSession.getParent(itemId.intValue());		
		return parent == null ? itemSession.getItemById(itemId.intValue()) : getTopLevelItem(
				Integer.valueOf(parent.getItemId()), itemSession);
	}
	
	/**
	 * 
	 * @param zoneId
	 * @return parent items in a zone
	 * @throws SystemException
	 */
	public Item[] getParentItems(int zoneId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getParentItems() :: Start->" + zoneId);
		Item[] pItems = null;
		
		List<Integer> parameters = new ArrayList<Integer>(1);
		parameters.add(new Integer(zoneId));
		
		List results =	
			executeSQLSelects(
				//list all items which are in the zone
				"SELECT ZI.ITEM_ID " +
					"FROM DCOESCHEMA.ZONE_ITEMS ZI "+ 
					"WHERE ISCURRENT = 'Y' "+ 
					"AND ZI.STARTDATE < CURRENT TIMESTAMP "+ 
					"AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) " +
					"AND ZI.ZONE_ID=?",
				parameters
			);
		
		// The item session is looked up only after the zone query, so an empty zone still costs
		// the lookup and create.
		ItemSessionLocalHome itemSessionHome = (ItemSessionLocalHome) ServiceLocator.
		getInstance().getLocalHome("java:comp/env/ejb/ItemSessionBean");
		try {
			ItemSessionLocal itemSession = itemSessionHome.create();
			List<Item> items = null;
			if (results != null) {
				items = new ArrayList<Item>(results.size());
				for (Iterator iterator = results.iterator(); iterator.hasNext();) {
					List row = (List) iterator.next();
					if( row == null) continue;
					// Each live item in the zone resolves to its top-level ancestor; two items
					// under the same root add that root twice, as no de-duplication is done.
					Integer itemId= (Integer) row.get(0);		
					//resolve the top-level parent of this item.
					items.add(getTopLevelItem(itemId,itemSession));
				}
			}			
			// items stays null only when the query result is null, giving a null return; an empty
			// result gives an empty array.
			if (items != null) {
				pItems = items.toArray(new Item[items.size()]);
			}			
		} catch (Exception exception) {
			throw new SystemException(exception);
		}

		
		if (pItems != null) {
			log.traceExit(this, "ZoneDAO.getParentItems() :: Finish->" + pItems.length);
		} else {
			log.traceExit(this, "ZoneDAO.getParentItems() :: Finish->null");
		}
		return pItems;
	}	
	
	
	
	/**
	 * 
	 * @param pkey item's primary key
	 * @param itemTypeId
	 * @param zoneTypeId
	 * @return ZoneVO
	 * @throws BusinessException
	 * @throws SystemException
	 */
	public ZoneVO getZone(String pkey, int itemTypeId, int zoneTypeId) throws BusinessException, SystemException {
		log.traceEntry(this, "getZoneID starts...");
		List params = new ArrayList();
		params.add(pkey);
		params.add(new Integer(itemTypeId));
		params.add(new Integer(zoneTypeId));

		// Finds the zone of the given type holding a current assignment for an item of the given
		// type whose POS=1 property equals pkey; unlike the other item queries this one applies no
		// STARTDATE or ENDDATE limits.
		List result = executeSQLSelect(
		  "SELECT Z.ZONE_ID, Z.ZONE_NAME, Z.ZONE_TYPE_ID " +
		  "  FROM DCOESCHEMA.ITEM_PROP IP, DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS I, DCOESCHEMA.ZONES Z " + 
		  " WHERE IP.PROP_VALUE = ? "+
		  "AND I.ITEMTYPEID = ? "+
		  "AND ZI.ISCURRENT = 'Y' "+ 
		  " \tAND ZI.ITEM_ID = IP.ITEM_ID AND IP.POS = 1 AND IP.ITEM_ID = I.ITEMID AND "+ 
		  "\tZI.ZONE_ID = Z.ZONE_ID AND Z.ZONE_TYPE_ID = ? "
		  ,params);
		
		// The result is read as the flat column list of a single row: zone id, zone name, zone
		// type id.
		if (result != null) {
			int zoneId = ((Integer)result.get(0)).intValue();
			String zname = (String)result.get(1);
			int ztypeid = ((Integer)result.get(2)).intValue();

			log.trace( Logger.TRACE_TYPE_DEBUG, this, "getZone(String, int, int)", "zone is found, zoneId::" + zoneId);

			ZoneVO zv = new ZoneVO();
			
			zv.setZoneId(zoneId);
			zv.setZoneName(zname);
			zv.setZoneTypeId(ztypeid);
			
			return zv;
		}

		log.trace( Logger.TRACE_TYPE_DEBUG, this, "getZone(String, int, int)", "zone is not found. -1 is returned. ");
		return null;
	}
	
	

	/**
	 * Counts the active items currently in the zones of a location.
	 * 
	 * @param locationId
	 * @return item count, -1 if unknown
	 * @throws SystemException 
	 */
	public int getLocationItemCount (String locationId) 
	throws SystemException {
		log.traceEntry(this, "ZoneDAO.getLocationItemCount("+locationId+") :: Start");

		List params = new ArrayList();
		
		params.add(locationId);
		
        // Counts live assignment rows of active items (STATUS_ID 1) across every zone linked to
        // the location; an item assigned to two of its zones counts twice.
        List results = executeSQLSelect(
          "SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS IT, " + 
          " DCOESCHEMA.LOCATION_ZONES LZ WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
          "AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " + 
          "AND LZ.LOCATION_ID=? " +
          "AND ZI.ITEM_ID = IT.ITEMID AND IT.STATUS_ID = 1 AND ZI.ZONE_ID = LZ.ZONE_ID "
          ,params);
        
        // Stays -1 when the count cannot be read, so 0 means a location with no live items.
        int count = -1;
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null)
			{
				count=((Integer)results.get(0)).intValue();
			}
		}
		
		log.traceExit(this, "ZoneDAO.getLocationItemCount :: Finish " + count);
		return count;
	}
	
	/**
	 * get zone id by looking up a tagId
	 * @param tag id
	 * @return zone ID
	 * @throws SystemException 
	 */
	public int getZoneIdByTagId (String tagId) throws SystemException {
		log.traceEntry(this, "ZoneDAO.getZoneIdByTagId("+tagId+") :: Start");

		List<Comparable> params = new ArrayList<Comparable>();
		
		params.add(tagId);
		
		// The tag must be assigned to an item and live, and that item must have a live current
		// zone assignment; the single-row read returns the first matching zone.
		List results =
          executeSQLSelect
          (
          "SELECT ZI.ZONE_ID FROM DCOESCHEMA.ITEM_TAG IT, DCOESCHEMA.ZONE_ITEMS ZI " + 
          "WHERE IT.STARTDATE < CURRENT TIMESTAMP "+
          "AND (IT.ENDDATE > CURRENT TIMESTAMP OR IT.ENDDATE IS NULL) "+
          "AND IT.ISASSIGNED='Y' "+ 
          "AND IT.TAG_ID=? "+
          "AND ZI.ITEM_ID = IT.ITEM_ID "+ 
          "AND ZI.ISCURRENT='Y' "+
          "AND ZI.STARTDATE < CURRENT TIMESTAMP "+ 
          "AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) "
		  ,params);
        
        // -1 means no zone was found for the tag.
        int zoneid = -1; 
		if (results != null && !results.isEmpty())
		{
			if (results.get(0) != null)
			{
				zoneid=((Integer)results.get(0)).intValue();
			}
		}
		
		log.traceExit(this, "ZoneDAO.getZoneIdByTagId :: Finish " + zoneid);
		return zoneid;
	}
 }
