/*
 * Holds the SQL text, as string constants, for managing zones, the link between each zone and a
 * location, and the items currently placed in a zone. Creating a zone depends on a sequence.
 * ADD_ZONE takes the next value of ZONE_SEQ as the new zone id. ADD_ZONE_LOCATION and
 * SELECT_LAST_ZONEID then read that sequence's previous value, so they must run after ADD_ZONE on
 * the same database session to see the id just made. Most item queries treat an assignment as
 * current when ISCURRENT is 'Y', STARTDATE is past, and ENDDATE is in the future or null. Every ?
 * is bound by position, in the order it appears in the string.
 */
package com.ibm.rfid.atv.dao.base;

/**
 *  Class which encapsulates constants used in accessing the ZONES database tables
 *  The SQL used for inserting into the ZONES and LOCATION_ZONES tables uses a generated Id sequence ZONE_SEQ
 *  
 */
public class ZoneDBConstants {
    
	public static final String COPYRIGHT = 
	    "Licensed Materials - Property of IBM " +
	    "5724-Y62 " +
	    "WebSphere Sensor Events " +
	    "(c) Copyright IBM Corp. 2008, 2009  " +
	    "All rights reserved. " +
	    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
	    "by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Removes only the ZONES row for the bound zone id; no other table is touched by this
	 * statement.
	 */
	public static final String DELETE_ZONE = "DELETE FROM DCOESCHEMA.ZONES DZ WHERE DZ.ZONE_ID = ?";
	
	/**
	 * Binds five values in order: generation method id, zone type id, name, description, creator.
	 * The id comes from the sequence and the creation time from the database clock.
	 */
	public static final String ADD_ZONE = "INSERT INTO DCOESCHEMA.ZONES  (ZONE_ID, ZONE_GEN_ID, ZONE_TYPE_ID,"
				+ "ZONE_NAME, DESCRIPTION, CREATEDBY, CREATEDON) " 
				+ "VALUES " 
				+ "(NEXT VALUE FOR DCOESCHEMA.ZONE_SEQ,?,?,?,?, ?, CURRENT TIMESTAMP)";
	
	// "updateargs" is a placeholder replaced with the SET assignments by the caller
	public static final String UPDATE_ZONE = "UPDATE DCOESCHEMA.ZONES SET UPDATEDON = CURRENT TIMESTAMP, updateargs WHERE ZONE_ID=?";
	
	/**
	 * Sorted by id so the list comes back in a stable order on every call.
	 */
	public static final String SELECT_ZONE_TYPES = "SELECT ZT.ZONE_TYPE_ID, ZT.ZONE_TYPE_NAME, ZT.DESCRIPTION "
			+ "FROM DCOESCHEMA.ZONE_TYPES ZT "
			+ "ORDER BY ZONE_TYPE_ID";
	
	public static final String SELECT_ZONE_GEN_METHODS = "SELECT ZGM.ZONE_GEN_ID, ZGM.ZONE_GEN_NAME, ZGM.DESCRIPTION "
			+ "FROM DCOESCHEMA.ZONE_GEN_METHOD ZGM "
			+ "ORDER BY ZONE_GEN_ID";
	
	/**
	 * Renames CONTAINER_LOCATION_ID to PARENT_ID and USERNAME to NAME. Result readers must use
	 * these labels; the next three queries share the same column list.
	 */
	public static final String SELECT_LOCATIONS = "SELECT LOC.LOCATION_ID, LOC.CONTAINER_LOCATION_ID PARENT_ID, LOC.LOCATION_ALIAS,"
			+ " LOC.USERNAME NAME, LOC.DESCRIPTION FROM SAGE.LOCATION LOC";
	
	/**
	 * Keeps only locations that appear in at least one LOCATION_ZONES row.
	 */
	public static final String SELECT_LOCATIONS_WITH_ZONES = "SELECT LOC.LOCATION_ID, LOC.CONTAINER_LOCATION_ID PARENT_ID, LOC.LOCATION_ALIAS,"
		+ " LOC.USERNAME NAME, LOC.DESCRIPTION FROM SAGE.LOCATION LOC"
		+ " WHERE LOC.LOCATION_ID IN (SELECT DISTINCT LZ.LOCATION_ID FROM DCOESCHEMA.LOCATION_ZONES LZ)";
	
	/**
	 * A null container marks a top-level location. Pair this with SELECT_CONTAINED_LOCATIONS to
	 * walk the tree one level at a time.
	 */
	public static final String SELECT_ROOT_LOCATIONS = "SELECT LOC.LOCATION_ID, LOC.CONTAINER_LOCATION_ID PARENT_ID, LOC.LOCATION_ALIAS, "
			+ "LOC.USERNAME NAME, LOC.DESCRIPTION FROM SAGE.LOCATION LOC "
			+ "WHERE LOC.CONTAINER_LOCATION_ID IS NULL";
	
	/**
	 * Binds the parent location id and returns its direct children only.
	 */
	public static final String SELECT_CONTAINED_LOCATIONS = "SELECT LOC.LOCATION_ID, LOC.CONTAINER_LOCATION_ID PARENT_ID, LOC.LOCATION_ALIAS, "
			+ "LOC.USERNAME NAME, LOC.DESCRIPTION FROM SAGE.LOCATION LOC "
			+ "WHERE LOC.CONTAINER_LOCATION_ID = ?";
	
	/**
	 * Inner joins across four tables. A zone with no type, no generation method or no location
	 * link is left out, and a zone linked to two locations comes back twice.
	 */
	public static final String SELECT_ZONES = "SELECT ZON.ZONE_ID, ZON.ZONE_NAME, ZON.DESCRIPTION, ZON.ZONE_TYPE_ID, ZTYP.ZONE_TYPE_NAME,"
			+ " ZON.ZONE_GEN_ID,  ZGM.ZONE_GEN_NAME,LZ.LOCATION_ID"
			+ " FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM,DCOESCHEMA.LOCATION_ZONES LZ "
			+ "WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID "
			+ "AND ZON.ZONE_ID=LZ.ZONE_ID";
	
	/**
	 * Same joins and columns as SELECT_ZONES, narrowed to the bound zone id.
	 */
	public static final String SELECT_ZONE_BY_ZONID = "SELECT ZON.ZONE_ID, ZON.ZONE_NAME, ZON.DESCRIPTION, ZON.ZONE_TYPE_ID, ZTYP.ZONE_TYPE_NAME,"
			+ " ZON.ZONE_GEN_ID,  ZGM.ZONE_GEN_NAME,LZ.LOCATION_ID"
			+ " FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM,DCOESCHEMA.LOCATION_ZONES LZ "
			+ "WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID AND ZON.ZONE_ID=LZ.ZONE_ID "
			+ "AND LZ.ZONE_ID=?";
	
	/**
	 * Same joins and columns as SELECT_ZONES, narrowed to the bound location id.
	 */
	public static final String SELECT_ZONE_BY_LOCID = "SELECT ZON.ZONE_ID, ZON.ZONE_NAME, ZON.DESCRIPTION, ZON.ZONE_TYPE_ID, ZTYP.ZONE_TYPE_NAME,"
			+ " ZON.ZONE_GEN_ID,  ZGM.ZONE_GEN_NAME,LZ.LOCATION_ID"
			+ " FROM DCOESCHEMA.ZONES ZON, DCOESCHEMA.ZONE_TYPES ZTYP, DCOESCHEMA.ZONE_GEN_METHOD ZGM,DCOESCHEMA.LOCATION_ZONES LZ "
			+ "WHERE ZON.ZONE_TYPE_ID = ZTYP.ZONE_TYPE_ID AND ZON.ZONE_GEN_ID = ZGM.ZONE_GEN_ID AND ZON.ZONE_ID=LZ.ZONE_ID "
			+ "AND LZ.LOCATION_ID=?";

	
	/**
	 * Binds location id, type and creator. The zone id is the sequence's previous value, so this
	 * links the zone that ADD_ZONE just inserted only if it runs after ADD_ZONE on the same
	 * connection.
	 */
	public static final String ADD_ZONE_LOCATION = "INSERT INTO DCOESCHEMA.LOCATION_ZONES (ZONE_ID, LOCATION_ID, TYPE, CREATEDBY) "
		+ "VALUES(PREVIOUS VALUE FOR DCOESCHEMA.ZONE_SEQ,?,?,?)";
	
	/**
	 * Reads the same previous sequence value so the caller learns the new zone's id.
	 * SYSIBM.SYSDUMMY1 has one row, so this returns exactly one value.
	 */
	public static final String SELECT_LAST_ZONEID = "SELECT PREVVAL FOR DCOESCHEMA.ZONE_SEQ FROM SYSIBM.SYSDUMMY1";
	
	
	/**
	 * Binds zone id, item id, current flag and creator, in that order.
	 */
	public static final String ADD_ZONE_ITEM = "INSERT INTO DCOESCHEMA.ZONE_ITEMS (ZONE_ID, ITEM_ID, ISCURRENT, CREATEDBY) " +
													 "VALUES(?,?,?,?)";
	
    /**
     * Returns every zone in which the item has a current assignment, so there can be more than one
     * row.
     */
    public static final String SELECT_ZONEID = "SELECT ZONE_ID FROM DCOESCHEMA.ZONE_ITEMS WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
							 "AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND ITEM_ID=?";

    /**
     * Counts current assignments in one zone and returns zero for an empty zone. Unlike
     * SELECT_VALID_ITEMCOUNT_FROMLOCATION, it does not check item status.
     */
    public static final String SELECT_VALID_ITEMCOUNT_FROMZONE = "SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS ZI "
    	+ "WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
							 "AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND ZONE_ID=?";
    
    /**
     * Has no date or flag filter, so past and future assignments of the zone are included.
     */
    public static final String SELECT_ITEMS_FROMZONE = "SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE, ENDDATE, " +
			"CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON FROM DCOESCHEMA.ZONE_ITEMS WHERE ZONE_ID=?";
    
    /**
     * Keeps only current assignments whose item has STATUS_ID 1.
     */
    public static final String SELECT_VALID_ITEMS_FROMZONE = "SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE, ENDDATE, " +
	"ZI.CREATEDBY, ZI.CREATEDON, ZI.UPDATEDBY, ZI.UPDATEDON FROM DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS IT " +
	"WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP " +
	"AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND ZONE_ID = ? " +
	"AND ZI.ITEM_ID = IT.ITEMID AND IT.STATUS_ID = 1" ;
    
    /**
     * Binds flag, updater, item id, zone id. It changes every row for that item and zone pair,
     * whatever their dates.
     */
    public static final String UPDATE_CURRENT_ZONE_ITEM = "UPDATE DCOESCHEMA.ZONE_ITEMS ZI SET ISCURRENT = ?, " +
									"ZI.UPDATEDBY=?, " +
            						"ZI.UPDATEDON=CURRENT TIMESTAMP WHERE ZI.ITEM_ID=? AND ZI.ZONE_ID=?";

    /**
     * Returns the item's current assignments across all zones.
     */
    public static final String SELECT_VALID_ITEMS_FROMZONE_BYITEM_ID = "SELECT ZONE_ID, ITEM_ID, ISCURRENT, WORKFLOW_ID, STARTDATE, ENDDATE, " +
																  "CREATEDBY, CREATEDON, UPDATEDBY, UPDATEDON " +
																  "FROM DCOESCHEMA.ZONE_ITEMS " +
																  "WHERE ISCURRENT = 'Y' AND " +
																  "STARTDATE < CURRENT TIMESTAMP " +
							                                      "AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) " +
							                                      "AND ITEM_ID = ?";
    
	/**
	 * Binds new location id, updater, zone id, and changes every link row of that zone.
	 */
	public static final String UPDATE_ZONE_LOCATION = "UPDATE DCOESCHEMA.LOCATION_ZONES LZ SET LZ.LOCATION_ID=?, " +
		"LZ.UPDATEDBY=?, " +
		"LZ.UPDATEDON=CURRENT TIMESTAMP WHERE LZ.ZONE_ID=?";
	
	/**
	 * Self-join that counts the LOCATION_ZONES rows sharing the bound zone's location and type,
	 * the zone's own row included. For example, three zones of one type at a location give 3 for
	 * any of them.
	 */
	public static final String SELECT_ZONE_CNT_INLOCATION_ZONEID = "SELECT COUNT(*) FROM DCOESCHEMA.LOCATION_ZONES LZ," +
														   		" DCOESCHEMA.LOCATION_ZONES LZX " +
														   		"WHERE LZX.ZONE_ID=? AND LZ.LOCATION_ID=LZX.LOCATION_ID AND LZ.TYPE = LZX.TYPE";

	/**
	 * Binds updater, then item id. It clears the current flag on each current assignment of that
	 * item in any zone.
	 */
	public static final String UNASSIGNZONEITEM =  "UPDATE DCOESCHEMA.ZONE_ITEMS ZI " +
			   									   "SET ISCURRENT='N', " +
		   										   "UPDATEDBY=?, " +
		   										   "UPDATEDON=CURRENT TIMESTAMP  " +
		   										   "WHERE ZI.ITEM_ID=? AND ZI.ISCURRENT='Y' " +
		   										   "AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) " +
		   										   "AND ZI.STARTDATE < CURRENT TIMESTAMP";
	
	/**
	 * A result above zero means the name is already in use; the match is exact.
	 */
	public static final String SELECT_ZONE_COUNT_BY_NAME = "SELECT COUNT(*) FROM DCOESCHEMA.ZONES ZON " +
									   "WHERE ZON.ZONE_NAME  = ?";
									   
	/**
	 * Count comes first and location id second. Locations with no zones produce no row.
	 */
	public static final String SELECT_LOCATION_ZONECOUNTS = "SELECT COUNT(ZONE_ID), LOCATION_ID FROM DCOESCHEMA.LOCATION_ZONES GROUP BY LOCATION_ID";
	
	/**
	 * Current items of the zone, minus any item that has a current ITEM_PARENT row with ISASSIGNED
	 * 'Y'. EXCEPT also drops duplicate ids.
	 */
	public static final String SELECT_ZONE_PARENT_ITEMIDS = "SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI" +
			   " WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL)" +
			   " AND ZI.ZONE_ID=?" +
			   " EXCEPT SELECT ITEM_ID FROM DCOESCHEMA.ITEM_PARENT IP" +
			   " WHERE IP.ISASSIGNED='Y' AND IP.STARTDATE < CURRENT TIMESTAMP" +
			   " AND (IP.ENDDATE > CURRENT TIMESTAMP OR IP.ENDDATE IS NULL)";
			   
	/**
	 * Items with STATUS_ID 1 that have no current assignment in any zone.
	 */
	public static final String SELECT_ITEMIDS_NOTIN_ZONE = "SELECT IT.ITEMID FROM DCOESCHEMA.ITEMS IT" +
			   " WHERE IT.STATUS_ID=1 EXCEPT SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI" +
	           " WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL)";
				
	   
	/**
	 * Also drops any item listed in ITEM_PARENT at all, whatever its flag or dates, which is
	 * stricter than SELECT_ZONE_PARENT_ITEMIDS.
	 */
	public static final String SELECT_PARENTITEMIDS_NOTIN_ZONE = "SELECT IT.ITEMID FROM DCOESCHEMA.ITEMS IT" +
				" WHERE IT.STATUS_ID=1 AND IT.ITEMID NOT IN (SELECT IPAR.ITEM_ID FROM DCOESCHEMA.ITEM_PARENT IPAR)" +
				" EXCEPT SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI" +
				" WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND " +
				"(ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL)"; 					   	   
							              
	/**
	 * Same item set as SELECT_ZONE_PARENT_ITEMIDS, plus items with STATUS_ID other than 1 removed.
	 * Adds the type name and position 1 property; an item lacking a position 1 property is dropped
	 * by the join.
	 */
	public static final String SELECT_ZONE_PARENT_ITEMS = "SELECT I.ITEMID, IT.NAME, IP.PROP_VALUE " +
			"FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_TYPE IT, DCOESCHEMA.ITEM_PROP IP " +
		  	"WHERE I.ITEMTYPEID = IT.ITEMTYPEID " +
		  	"AND I.ITEMID = IP.ITEM_ID " +
		  	"AND IP.POS=1 " +
			"AND I.STATUS_ID = 1 " +
		  	"AND I.ITEMID IN (" +
		  	"SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI" +
					        " WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND " +
					        "(ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) " +
					        "AND ZI.ZONE_ID=? " +
					        "EXCEPT SELECT ITEM_ID FROM DCOESCHEMA.ITEM_PARENT IP " +
					        "WHERE IP.ISASSIGNED='Y' AND IP.STARTDATE < CURRENT TIMESTAMP " +
					        "AND (IP.ENDDATE > CURRENT TIMESTAMP OR IP.ENDDATE IS NULL))";
	
	/**
	 * Same set as SELECT_ITEMIDS_NOTIN_ZONE, with type name and position 1 property value added.
	 */
	public static final String SELECT_ITEMS_NOTIN_ZONE = "SELECT I.ITEMID, IT.NAME, IP.PROP_VALUE " +
										  "FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_TYPE IT, DCOESCHEMA.ITEM_PROP IP " +
										  "WHERE I.ITEMTYPEID = IT.ITEMTYPEID " +
										  "AND I.ITEMID = IP.ITEM_ID " +
										  "AND IP.POS=1 " +
										  "AND I.ITEMID IN (" +  
						                    "SELECT IT.ITEMID FROM DCOESCHEMA.ITEMS IT " +
						                    "WHERE IT.STATUS_ID=1 EXCEPT SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI " +
						      				"WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND " +
											"(ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL))";	
					             
	/**
	 * Same set as SELECT_PARENTITEMIDS_NOTIN_ZONE, with type name and position 1 property value
	 * added.
	 */
	public static final String SELECT_PARENTITEMS_NOTIN_ZONE ="SELECT I.ITEMID, IT.NAME, IP.PROP_VALUE " +
										  "FROM DCOESCHEMA.ITEMS I, DCOESCHEMA.ITEM_TYPE IT, DCOESCHEMA.ITEM_PROP IP" +
										  " WHERE I.ITEMTYPEID = IT.ITEMTYPEID " +
										  "AND I.ITEMID = IP.ITEM_ID " +
										  "AND IP.POS=1 " +
										  "AND I.ITEMID IN (" +  
								          "SELECT IT.ITEMID FROM DCOESCHEMA.ITEMS IT" +
								          " WHERE IT.STATUS_ID=1 AND IT.ITEMID NOT IN (SELECT IPAR.ITEM_ID FROM DCOESCHEMA.ITEM_PARENT IPAR)" +
								          " EXCEPT SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI " +
						      			  "WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP AND " +
						      			  "(ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL))";
	
	/**
	 * Binds property value, item type id and zone type id. It checks only ISCURRENT on ZONE_ITEMS,
	 * not the dates, and the tab characters act as whitespace.
	 */
	public static final String SELECT_ZONEID_ITEMPK = "SELECT Z.ZONE_ID, Z.ZONE_NAME, Z.ZONE_TYPE_ID " + 
      "  FROM DCOESCHEMA.ITEM_PROP IP, DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS I, DCOESCHEMA.ZONES Z " + 
      " WHERE IP.PROP_VALUE = ? AND I.ITEMTYPEID = ? AND ZI.ISCURRENT = 'Y' " +
      		" \tAND ZI.ITEM_ID = IP.ITEM_ID AND IP.POS = 1 AND IP.ITEM_ID = I.ITEMID AND " +
      		"\tZI.ZONE_ID = Z.ZONE_ID AND Z.ZONE_TYPE_ID = ? ";
		
	/**
	 * Counts across all zones linked to the bound location. An item current in two of those zones
	 * is counted twice.
	 */
	public static final String SELECT_VALID_ITEMCOUNT_FROMLOCATION = "SELECT COUNT(*) FROM DCOESCHEMA.ZONE_ITEMS ZI, DCOESCHEMA.ITEMS IT, " +
		" DCOESCHEMA.LOCATION_ZONES LZ WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP" + 
		" AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL) AND LZ.LOCATION_ID=?" +
		" AND ZI.ITEM_ID = IT.ITEMID AND IT.STATUS_ID = 1 AND ZI.ZONE_ID = LZ.ZONE_ID " ;
	
	/**
	 * Binds a tag id and finds the zones of the item that tag is currently assigned to, requiring
	 * both the tag link and the zone assignment to be current.
	 */
	public static final String SELECT_ZONEID_BY_TAGID = "SELECT ZI.ZONE_ID FROM DCOESCHEMA.ITEM_TAG IT, DCOESCHEMA.ZONE_ITEMS ZI " +
		"WHERE IT.STARTDATE < CURRENT TIMESTAMP AND (IT.ENDDATE > CURRENT TIMESTAMP OR IT.ENDDATE IS NULL) " +
		"AND IT.ISASSIGNED='Y' AND IT.TAG_ID=? AND ZI.ITEM_ID = IT.ITEM_ID AND ZI.ISCURRENT='Y' " +
		"AND ZI.STARTDATE < CURRENT TIMESTAMP AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) ";
	
	/**
	 * Takes no parameters and lists current item ids across all zones, repeating an id that is
	 * current in several zones.
	 */
	public static final String SELECT_ITEMIDS_FROM_ZONEITEMS = "SELECT ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS" +
										" WHERE ISCURRENT = 'Y' AND STARTDATE < CURRENT TIMESTAMP AND (ENDDATE > CURRENT TIMESTAMP OR ENDDATE IS NULL)";
	
	/**
	 * Current item ids of one zone, with no item status check.
	 */
	public static final String SELECT_ITEMIDS_FOR_ZONE = "SELECT ZI.ITEM_ID FROM DCOESCHEMA.ZONE_ITEMS ZI WHERE ISCURRENT = 'Y' AND ZI.STARTDATE < CURRENT TIMESTAMP" +
			" AND (ZI.ENDDATE > CURRENT TIMESTAMP OR ZI.ENDDATE IS NULL) AND ZI.ZONE_ID=?";
}
