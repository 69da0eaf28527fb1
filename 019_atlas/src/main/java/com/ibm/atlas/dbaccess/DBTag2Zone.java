package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.AreaZoneList;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.adminobjects.TItemProperty;
import com.ibm.atlas.adminobjects.TagZoneRel;
import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.exception.dataaccess.AtlasDBTooManyRowsException;
import com.ibm.atlas.logging.AtlasLevel;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

public class DBTag2Zone extends DBObject {
	/**
	 * Class Statement:
	 * The DBTag2Zone class is a data access object to the database tables "TAG2ZONES". It has standard access methods to create,
	 * change and delete relations of tags to zones and to retrieve relations by the zone id or the tag id.
	 * 
	 * Extracted fields from the tagselect:
	 * TAGID, ZONEID, CREDAT
	 * 
	 * History Statement:
	 * If the LogHistory system property is set, then every create/update/delete action is inserted into 
	 * HIST.TAG2ZONES also. 
 	 */
    //----------------------------------------------------------
	//----- Static Global Parameters -----
	//----------------------------------------------------------

	static final String cpr = "Licensed Materials - Property of Example Vendor\r\n" +
	"\r\n(C) Copyright Example Vendor Corp. 2005, 2007 All Rights Reserved.\r\n" +
	"\r\nUS Government Users Restricted Rights - Use, duplication or\r\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Example Vendor Corp.\r\n";
	
    private static final String className = DBTag2Zone.class.getName();
    private static final AtlasLogger logger = AtlasLogger.getLogger(DBTag2Zone.class);
    /**
     * Cached per instance; a new instance reads the LogHistory property again.
     */
    private boolean  historizationParmChecked = false; //the LogHistory flag is read only once
    private boolean	 historize=false;
	/**
	 * Must be true only when the current query selects ZONENAME; see extractRow.
	 */
	private boolean  withZoneName = false; //used to switch the list as to whether the zone name should be included or not

	/**
	 * Constructor that does not do anything.
	 * @exception AtlasDBException 
	 */
    public DBTag2Zone()
    throws AtlasDBException {
    	//just use the default constructor from superclass
    }

    /**
     * Constructor which passes the connection flag to the superclass.
     * @param extDBConnection - flag passed on to the superclass
     * @exception AtlasDBException 
     */
    public DBTag2Zone(
    	boolean extDBConnection)
    throws	AtlasDBException
    {
    	super(extDBConnection);
    }
    
    /**
     * Constructor which passes the connection flags to the superclass.
     * @param extDBConnection - flag passed on to the superclass
     * @param keepDBConnection - flag passed on to the superclass
     * @exception AtlasDBException 
     */
    public DBTag2Zone(
    	boolean extDBConnection,
    	boolean keepDBConnection)
    throws	AtlasDBException
    {
    	super(extDBConnection, keepDBConnection);
    }
    
    /**
	* Constructor with connection passed in.
	* @param con an externally defined db connection
	*/
    public DBTag2Zone(Connection con) {
	super(con);
    }

    /**
     * The LogHistory property is read once per instance and then cached. If the read throws,
     * history is turned off, and that false is also cached because the checked flag is set either
     * way.
     */
    private boolean logHistory() {
    	if(historizationParmChecked == false) {
    		try {
    			historize = SystemPropertiesManager.getInstance().getSystemProperty("LogHistory",false);
    		}
    		catch(Exception ex) {
    			historize = false;
    		}
    	}
    	historizationParmChecked = true;
    	return historize;
    }

    /**
     * Searches the zone of a tag. Executes the following parameterized SQL statement:<br>
     * "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R " +
     * "WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID"
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findZoneNameByTagId (java.lang.String tagId)
    throws	AtlasDBException
    {
    	// withZoneName and resultType are instance fields that extractRow reads while rows are
    	// extracted. Each finder sets both before read(), and one instance should serve one call
    	// at a time.
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;

        String sql = "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R " +
								"WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID";
        
        prepareStatement(sql);
        
        try {
			preparedStatement.setString(1,tagId);
		} catch (SQLException sqle) {
			new SQLExceptionWrapper(sqle, className + ",findZoneNameByTagId:" + " Setting values on prepared statement failed for table IBMATLAS.ZONES, IBMATLAS.TAG2ZONES ");
		}
        
        read();
        extractResult();
        return list;        
    }
    
    /**
     * Searches the zones of the tag whose tag id or icon label equals the given id.
     * Executes the following parameterized SQL statement:<br>
     * "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME " +
     * "FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CURRENTTAGS AS C " +
     * "WHERE ((C.TAGID = ?) OR (C.ICONLABEL = ?)) AND R.TAGID = C.TAGID AND R.ZONEID = A.ZONEID"
     * @param userId - The tag id or icon label
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findZoneNameByTagIdOrLabel(String userId) throws AtlasDBException {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;

        // The same value is bound to both placeholders, so it matches either a current tag id or
        // an icon label.
        String sql = "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME " + 
                     "FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CURRENTTAGS AS C " +
                     "WHERE ((C.TAGID = ?) OR (C.ICONLABEL = ?)) AND R.TAGID = C.TAGID AND R.ZONEID = A.ZONEID";
        
        prepareStatement(sql);
        
        try {
            // The same userId goes to both placeholders: the tag id test and the icon label test.
            preparedStatement.setString(1,userId);
            preparedStatement.setString(2,userId);
        } catch (SQLException sqle) {
            if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
            new SQLExceptionWrapper(sqle, className + ",findZoneNameByTagIdOrLabel:" + " Setting values on prepared statement failed for table IBMATLAS.ZONES, IBMATLAS.TAG2ZONES ");
        }
        
        read();
        extractResult();
        return list;        
    }

    
    
    
    /**
     * Searches the zone of a tag. Executes the following parameterized SQL statement: <br>
     * "SELECT DISTINCT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME " +
     * "FROM HIST.ZONES AS A, HIST.TAG2ZONES AS R " +
     * "WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID AND R.CRUD <> 'D' AND R.CREDAT = " +
     *  "(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS R1 " +
     *    "WHERE R.TAGID = R1.TAGID AND R.ZONEID = R1.ZONEID AND R1.CREDAT < ?)<br>"
     * @param timeStamp - The time stamp
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */    
    public List findZoneNameByTagId (Timestamp timeStamp,
    								 java.lang.String tagId)
    throws	AtlasDBException
    {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
    	
    	// For each tag/zone pair this keeps the latest history row strictly before the time stamp.
    	// It drops the pair when that row is a delete. Zone names come from HIST.ZONES rather than
    	// the current zones table.
    	String sql = "SELECT DISTINCT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME " +
    					 "FROM HIST.ZONES AS A, HIST.TAG2ZONES AS R " +
    					 "WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID AND R.CRUD <> 'D' AND R.CREDAT = " +
    					  "(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS R1 " +
    					    "WHERE R.TAGID = R1.TAGID AND R.ZONEID = R1.ZONEID AND R1.CREDAT < ?)";
        
        prepareStatement(sql);
        
        try {
			preparedStatement.setString(1,tagId);
			preparedStatement.setTimestamp(2, timeStamp);
			
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + ",findZoneNameByTagId:" + " Setting values on prepared statement failed for table HIST.ZONES, HIST.TAG2ZONES ");
		}
        
        read();
        extractResult();
        return list;        
    }
    
    
    
    
    /**
     * Searches the relation for a tag id zone id combination. Executes the following parameterized SQL statement:<br>
     * "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R " +
	 * 							"WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID AND A.ZONEID = ?"
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @return TagZoneRel the relation item {@link com.ibm.atlas.adminobjects.TagZoneRel}
     */
    public TagZoneRel findByTagIdZoneId (java.lang.String tagId, int zoneID)
    throws	AtlasDBException
    {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;

        String sql = "SELECT R.TAGID, R.ZONEID, R.CREDAT, A.ZONENAME FROM IBMATLAS.ZONES AS A, IBMATLAS.TAG2ZONES AS R " +
								"WHERE R.TAGID = ? AND R.ZONEID = A.ZONEID AND A.ZONEID = ?";
        
        prepareStatement(sql);
        
        try {
			preparedStatement.setString(1,tagId);
			preparedStatement.setInt(2,zoneID);
			
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + ", findByTagIdZoneId:" + " Setting values on prepared statement failed for table IBMATLAS.ZONES, IBMATLAS.TAG2ZONES ");
		}
        
        read();
        extractResult();
        // Zero rows return null, one row returns the relation, and more than one throws.
        // isTagInZone and update depend on the null result.
        switch(list.size()){
		case 0:
			return null;//object not found
		case 1:
			return (TagZoneRel)list.get(0);
		default:
			throw new AtlasDBTooManyRowsException(MessageCode.ATL08010E, null,className + ", findByTagIdZoneId: Too many DB objects returned. No:"+list.size());
		}
    }

    /**
     * Checks how many tags are a member of a zone.  Executes the following parameterized SQL statement:<br>
     * "SELECT COUNT(*) AS CNT FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?"
     * @param zoneId - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @return integer, the number of tags in a zone
     */
    public int countTagsInZone(int zoneId)
	throws	AtlasDBException
	{
    	// The count is of relation rows in the zone; each tag/zone pair is one row.
    	String sql = "SELECT COUNT(*) AS CNT FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?";
    	
    	
    	prepareStatement(sql);

    	try {
			preparedStatement.setInt(1,zoneId);
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + "," + "countTagsInZone" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}

    	// The count comes from the CNT alias of the COUNT(*) query.
    	int count = this.count();
    	if(logger.isDetailEnabled()) {logger.detail("Check tagcount for zoneid:"+zoneId+"; count:"+count);}
		return count;
	}

    
    /**
     * Checks if a tag is a member of a zone by looking up the relation with {@link #findByTagIdZoneId(String, int)}.
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @return true - the tag is in the given zone<br>
     *         false - the tag is NOT in the given zone
     */
    public boolean isTagInZone(java.lang.String tagId, int zoneID)
    throws	AtlasDBException
    {
    	// Delegates to findByTagIdZoneId, so more than one matching row throws instead of
    	// returning true.
    	return (findByTagIdZoneId(tagId, zoneID) != null);
    }
    
    /**
     * Searches a List of tag ids combined with zone ids for a given class id zone id combination.
     * Executes the following parameterized SQL statement:<br>
     * "SELECT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " +
     * 				 "FROM IBMATLAS.ZONES AS Z, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CURRENTTAGS AS C, IBMATLAS.CLASSHIERARCHY AS H " +
     * 				 "WHERE R.ZONEID = ? AND R.ZONEID = Z.ZONEID AND H.PARENTID = ? AND H.CHILDID = C.CLASSID AND C.TAGID = R.TAGID"
     * @param zoneId - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @param classId - The class id {@link com.ibm.atlas.adminobjects.TItem#getClassId()}
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findByClassIdZoneId(int classId,
    				  			    int zoneId)
    throws	AtlasDBException
    {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
    	
    	// Matches tags whose current class is listed as a child of classId in CLASSHIERARCHY. The
    	// placeholders are zone first, class second, which is the reverse of the parameter order.
    	String sql = "SELECT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " +
    				 "FROM IBMATLAS.ZONES AS Z, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CURRENTTAGS AS C, IBMATLAS.CLASSHIERARCHY AS H " +
    				 "WHERE R.ZONEID = ? AND R.ZONEID = Z.ZONEID AND H.PARENTID = ? AND H.CHILDID = C.CLASSID AND C.TAGID = R.TAGID";
    	
    	
        prepareStatement(sql);
        
        try {
            // Binding follows the SQL order, so zoneId goes first even though it is the second
            // method parameter.
            preparedStatement.setInt(1,zoneId);
            preparedStatement.setInt(2,classId);
        } catch (SQLException sqle) {
            if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
            new SQLExceptionWrapper(sqle, className + ",findByClassIdZoneId:" + " Setting values on prepared statement failed for table IBMATLAS.ZONES, IBMATLAS.TAG2ZONES, IBMATLAS.CURRENTTAGS, IBMATLAS.CLASSHIERARCHY ");
        }
                
        read();
        extractResult();
        return list;
    }

    /**
     * Searches a List of tag ids combined with zone ids for a given group id zone id combination.
     * Executes the following parameterized SQL statement:<br>
     *  SELECT DISTINCT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " + 
     * 				"FROM IBMATLAS.ZONES AS Z, IBMATLAS.TAG2ZONES AS R, " +
     * 				"IBMATLAS.CURRENTTAGS AS C, IBMATLAS.GROUP2GROUP AS H,  " +
     * 				"IBMATLAS.ITEM2GROUP AS I " +
     * 				"WHERE R.ZONEID = ? AND R.ZONEID = Z.ZONEID AND ((H.PARENTID = ? " +
     * 				"AND H.CHILDID = I.GRPID) OR (I.GRPID = ?)) AND I.ITEMID = C.ITEMID AND C.TAGID = R.TAGID"
     * 				
     * @param zoneId - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @param groupId - The group id {@link com.ibm.atlas.adminobjects.TItem#getGroupId()}
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findByGroupIdZoneId(int groupId,
    				  			    int zoneId)
    throws	AtlasDBException
    {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
    	
    	// groupId is bound twice, so items in a child group of the group and items directly in the
    	// group both match. DISTINCT drops the duplicates the joins produce.
    	String sql = "SELECT DISTINCT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " + 
    				"FROM IBMATLAS.ZONES AS Z, IBMATLAS.TAG2ZONES AS R, " +
    				"IBMATLAS.CURRENTTAGS AS C, IBMATLAS.GROUP2GROUP AS H,  " +
    				"IBMATLAS.ITEM2GROUP AS I " +
    				"WHERE R.ZONEID = ? AND R.ZONEID = Z.ZONEID AND ((H.PARENTID = ? " +
    				"AND H.CHILDID = I.GRPID) OR (I.GRPID = ?)) AND I.ITEMID = C.ITEMID AND C.TAGID = R.TAGID";
    	
    	
        prepareStatement(sql);
        
        try {
            preparedStatement.setInt(1,zoneId);
            preparedStatement.setInt(2,groupId);
            preparedStatement.setInt(3,groupId);
        } catch (SQLException sqle) {
            if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
            new SQLExceptionWrapper(sqle, className + ",findByGroupIdZoneId:" + " Setting values on prepared statement failed for table IBMATLAS.ZONES, IBMATLAS.TAG2ZONES, IBMATLAS.CURRENTTAGS, IBMATLAS.GROUP2GROUP, IBMATLAS.ITEM2GROUP ");
        }
                
        read();
        extractResult();
        return list;
    }

    
    
    
    
    

    
    
    /**
     * Checks if a tag is a member of a particular zone type.
     * Executes the following parameterized SQL statement:<br>
     * "SELECT COUNT(R.TAGID) AS CNT FROM IBMATLAS.TAG2ZONES AS R, IBMATLAS.ZONES AS Z, IBMATLAS.ZONE_PROPERTIES AS ZP "
     * +"WHERE (ZP.ATTRIBUTE = 'zonetype' AND ZP.VALUE = ?) AND R.TAGID = ? AND Z.ZONEID = R.ZONEID AND ZP.ZONECLASSID = Z.ZCLASSID"
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneType  - The type of the zone. 
     * @return true - the tag is in a zone of the given type<br>
     *         false - the tag is NOT in such zone
     */
    public boolean isTagInZoneType(java.lang.String tagId, String zoneType)
    throws	AtlasDBException
    {
		// The zone type comes from the 'zonetype' attribute of the zone's class in
		// ZONE_PROPERTIES, not from the zone itself.
		String sql = "SELECT COUNT(R.TAGID) AS CNT FROM IBMATLAS.TAG2ZONES AS R, IBMATLAS.ZONES AS Z, IBMATLAS.ZONE_PROPERTIES AS ZP " +
						"WHERE (ZP.ATTRIBUTE = 'zonetype' AND ZP.VALUE = ?) AND R.TAGID = ? AND Z.ZONEID = R.ZONEID AND ZP.ZONECLASSID = Z.ZCLASSID";
		
		
		prepareStatement(sql);
		
		try {
			preparedStatement.setString(1,zoneType);
			preparedStatement.setString(2,tagId);
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + ",isTagInZoneType:" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES,IBMATLAS.ZONES,IBMATLAS.ZONE_PROPERTIES ");
		}
        
        // Any count above zero means the tag is in at least one zone of that type.
        if (count()>0) return true;
        return false;
    }

    
    
    
    
    
    
    
    /** Finds the proximity zones for a given tag. The device type has to be 'P'.
     *  Executes the following parameterized SQL statement:<br>
     *  	"SELECT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " + 
									"FROM IBMATLAS.TAG2ZONES AS R, IBMATLAS.DEVICE2ZONES AS D, IBMATLAS.ZONES AS Z " + 
									" WHERE R.TAGID = ? AND R.ZONEID = D.ZONEID AND R.ZONEID = Z.ZONEID AND D.TYPE = ?"
     * 	@param tagID - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * 
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findProximityZonesForTag(java.lang.String tagID)
    throws	AtlasDBException
    {
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
		
    	// A zone with several 'P' devices yields the relation once per device, because there is no
    	// DISTINCT.
    	String sql = "SELECT R.TAGID, R.ZONEID, R.CREDAT, Z.ZONENAME " + 
					"FROM IBMATLAS.TAG2ZONES AS R, IBMATLAS.DEVICE2ZONES AS D, IBMATLAS.ZONES AS Z " + 
					" WHERE R.TAGID = ? AND R.ZONEID = D.ZONEID AND R.ZONEID = Z.ZONEID AND D.TYPE = ?";
		
		
		prepareStatement(sql);
		
		try {
			preparedStatement.setString(1,tagID);
			// Only relations to zones that have a device of type 'P' are returned.
			preparedStatement.setString(2,String.valueOf('P'));
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + ",isTagInZoneType:" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES,IBMATLAS.ZONES,IBMATLAS.ZONE_PROPERTIES ");
		}
        read();
        extractResult();
		return list;
	}
    
    
    
    
    
    
    
    /**
     * Searches all zones of type 'zoneType' for a given tag id
     * @param tagId - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneType - The type of the zone. 
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findByTagIdAndZoneType(String tagId, String zoneType) throws AtlasDBException {
		
    	withZoneName = true; //switch to true to get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;

    	// The columns are aliased to the names extractRow reads, but CREDAT here is the zone's
    	// CREDAT, not the relation time. The derived table T yields the tag id only when the tag
    	// has at least one relation, so a tag with no relations gives an empty list.
    	String sql = "SELECT Z.ZONEID, Z.ZONENAME, Z.CREDAT, T.TAGID " +
    				 "FROM IBMATLAS.ZONES AS Z, (SELECT DISTINCT TAGID FROM IBMATLAS.TAG2ZONES WHERE TAGID = ?) AS T " +
    				 "WHERE Z.AREAID IN (" + 
    				 	"SELECT H.CHILDID FROM IBMATLAS.TAG2ZONES AS R, IBMATLAS.ZONES AS Z1, IBMATLAS.ZONE_PROPERTIES AS ZP, IBMATLAS.AREAHIERARCHY AS H " +
    					"WHERE (ZP.ATTRIBUTE = 'zonetype' AND ZP.VALUE = ?) AND R.TAGID = ? AND Z1.ZONEID = R.ZONEID AND ZP.ZONECLASSID = Z1.ZCLASSID AND Z1.AREAID = H.PARENTID)";
				
		prepareStatement(sql);
		
		try {
			// Placeholder order is tag id, zone type, tag id again; the type filter sits in the
			// inner subquery.
			preparedStatement.setString(1,tagId);
			preparedStatement.setString(2,zoneType);
			preparedStatement.setString(3,tagId);
		} catch (SQLException sqle) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
			new SQLExceptionWrapper(sqle, className + ",findByTagIdAndZoneType:" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES,IBMATLAS.ZONES,IBMATLAS.ZONE_PROPERTIES ");
		}
        read();
        extractResult();
		return list;
	}
    
    
    
    
    
    
    
    
    /**
     * Creates a new relation between tag and zone. Executes the parameterized SQL statement:<br>
     * "INSERT INTO IBMATLAS.TAG2ZONES (TAGID, ZONEID, CREDAT) VALUES(?, ?, CURRENT TIMESTAMP)<br>
     * Executes the parameterized SQL statement: <br>
     * "INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)<br>
     * @param tagID - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     */
    public void create (String tagID,
	                    int zoneID)
    throws	AtlasDBException
    {
    	prepareStatement("INSERT INTO IBMATLAS.TAG2ZONES (TAGID, ZONEID, CREDAT)" +
						  " VALUES(?, ?, CURRENT TIMESTAMP)");
    	
		try {
			preparedStatement.setString(1,tagID);
			preparedStatement.setInt(2,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "create" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES");
		}
    	
    	insertupdatedelete();
    	
    	//Hist data
      	if (logHistory() == true) {
    		// TIME_IN_SEC is the server time in whole seconds: 1,700,000,000,123 ms / 1000 =
    		// 1,700,000,000. Integer division drops the milliseconds.
    		Timestamp ts =  DBObject.getServerTimestamp();
    		
    		prepareStatement2("INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)");
    		
    		try {
    			
    			preparedStatement2.setString(1,tagID);
    			preparedStatement2.setInt(2,zoneID);
    			preparedStatement2.setTimestamp(3,ts);
    			// "C" marks a create in HIST.TAG2ZONES; update writes "U" and delete writes "D".
    			preparedStatement2.setString(4,"C");
    			preparedStatement2.setLong(5,(ts.getTime()/1000));
    			
    		} catch (SQLException se) {
    			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
    			new SQLExceptionWrapper(se, className + "," + "create" + ":" + " Setting values on prepared statement failed for table HIST.TAG2ZONES");
    		}
    		insertupdatedelete2();
    	}
      	
      // Write zone ID & tagID information to  
    	// IBMATLAS.AREAZONELIST table for zone:tag report.
      	
      	try {
	        // After the relation row is written, a report row for the zone/tag pair is added to
	        // the area-zone list. It is filled from the zone and from the tag's item, if there is
	        // one.
	        DBZone 			  dbZone = new DBZone();
	        Zone 			      currentZone = dbZone.findByZoneID(zoneID);
	        DBTItem  			  dbTItem = new DBTItem();
    		TItem    			  newTItem = dbTItem.findByTagId(tagID);
    		DBTItemProperty   	  newTItemProperties = new DBTItemProperty();
    		AreaZoneList          areaZoneList = new AreaZoneList();
    		// If there is no item for the tag, the report row keeps no item id and no name or
    		// company fields.
    		if(newTItem != null){
    			newTItem.setItemProperties(newTItemProperties.findByTItemId(newTItem.getItemId()));
    			areaZoneList.setItemId(new Integer(newTItem.getItemId()));
    		}
	        areaZoneList.setTagID(tagID);
	        areaZoneList.setZoneID(new Integer(zoneID));
	        areaZoneList.setZoneName(currentZone.getName());
	        // Attribute names are matched exactly and case-sensitively. If an attribute occurs
	        // more than once, the last value wins.
	        if((newTItem != null) && (newTItem.getItemProperties().size() > 0)){
	           	List propertiesList = newTItem.getItemProperties(); 
	        	for(int propIdx = 0; propIdx < propertiesList.size(); propIdx++){
	        		TItemProperty tItemProperty = (TItemProperty) propertiesList.get(propIdx);
	        		if(tItemProperty.getAttribute().equals("Last Name")){
	        			areaZoneList.setLastname(tItemProperty.getValue()); 
	        			// continue skips the remaining name checks once this property has matched.
	        			continue;
	        		}
		        	if(tItemProperty.getAttribute().equals("First Name")){
		        		areaZoneList.setFirstname(tItemProperty.getValue());
		        		continue;
	        		}
		        	if(tItemProperty.getAttribute().equals("Company Name")){
		        		areaZoneList.setCompanyName(tItemProperty.getValue());
			        	continue;
		        	}
	        	}
	        }
	        DBAreaZoneList      newAreaZoneList = new DBAreaZoneList();
	        newAreaZoneList.create(areaZoneList);
      	}catch(AtlasDBException dbEx){
      		throw dbEx;
      	}
    }
    
    
    /**
     * Updates an existing relation of the given tag and zone.  In case no entry exists it will be "created" instead.
     * Executes the parameterized SQL statement:<br>
     * "UPDATE IBMATLAS.TAG2ZONES SET CREDAT = (CURRENT TIMESTAMP) WHERE TAGID = ? AND ZONEID = ?"<br>
     * Executes the parameterized SQL statement: <br>
     * "INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)<br>
     * @param tagID - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     */
    public void update (String tagID,
	                    int zoneID)
    throws	AtlasDBException
    {
    	
    	// A missing relation is created instead of updated. That path also writes an AreaZoneList
    	// row and a "C" history entry rather than "U".
    	if (findByTagIdZoneId(tagID,zoneID) == null)
    		create(tagID,zoneID);
    	else
    	{
    		// Only the relation time is refreshed; tag and zone are the key.
    		prepareStatement("UPDATE IBMATLAS.TAG2ZONES SET CREDAT = (CURRENT TIMESTAMP) WHERE TAGID = ? AND ZONEID = ?");
    		try {
				preparedStatement.setString(1,tagID);
				preparedStatement.setInt(2,zoneID);
			} catch (SQLException se) {
				new SQLExceptionWrapper(se, className + "," + "update" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
			}
	    	insertupdatedelete();
			// Hist data
    		if (logHistory() == true) {
				Timestamp ts =  DBObject.getServerTimestamp();
				
				prepareStatement2("INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)");
				
				try {
					
					preparedStatement2.setString(1,tagID);
					preparedStatement2.setInt(2,zoneID);
					preparedStatement2.setTimestamp(3,ts);
					preparedStatement2.setString(4,"U");
					preparedStatement2.setLong(5,(ts.getTime()/1000));
					
				} catch (SQLException se) {
					if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
					new SQLExceptionWrapper(se, className + "," + "create" + ":" + " Setting values on prepared statement failed for table HIST.TAG2ZONES");
				}
				insertupdatedelete2();
    		}
    	}

    }
    
    /**
     * Deletes an existing relation from tag to zone. Executes the parameterized SQL statement:<br>
     * "DELETE FROM IBMATLAS.TAG2ZONES WHERE TAGID = ? AND ZONEID = ?"
     * @param tagID - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     */
    public void delete (String tagID,
			int zoneID)
    throws	AtlasDBException {
    	prepareStatement("DELETE FROM IBMATLAS.TAG2ZONES WHERE TAGID = ? AND ZONEID = ?");
    	
    	try {
			preparedStatement.setString(1,tagID);
			preparedStatement.setInt(2,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "delete(by tagID)" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
    	
    	insertupdatedelete();
      	// The history entry is written whether or not the DELETE removed a row.
      	if (logHistory() == true) {
    		Timestamp ts =  DBObject.getServerTimestamp();
    		
    		prepareStatement2("INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)");
    		
    		try {
    			
    			preparedStatement2.setString(1,tagID);
    			preparedStatement2.setInt(2,zoneID);
    			preparedStatement2.setTimestamp(3,ts);
    			preparedStatement2.setString(4,"D");
    			preparedStatement2.setLong(5,(ts.getTime()/1000));
    			
    		} catch (SQLException se) {
    			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
    			new SQLExceptionWrapper(se, className + "," + "create" + ":" + " Setting values on prepared statement failed for table HIST.TAG2ZONES");
    		}
    		insertupdatedelete2();
    	}
      	try{
      		 // Mark the tag as delete 
      		 DBAreaZoneList newAreaZoneList = new DBAreaZoneList();
      		 // After the relation is deleted, the report row for this zone/tag pair gets its leave
      		 // date set rather than being removed.
      		 newAreaZoneList.updateLeaveDateByZoneIDTagID(zoneID, tagID);
      	}catch(AtlasDBException ae){
      		if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(ae);
      		throw ae;
      	}
    }
    
    
    /**
     * Searches a List of {@link  com.ibm.atlas.adminobjects.TagZoneRel} items for a given zone id.
     * Executes the parameterized SQL statement:<br>
     * "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?"
     * @param zoneId - The zone id {@link  com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @return List of the {@link  com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findByZoneId(int zoneId)
    throws	AtlasDBException
    {
    	withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;

    	
    	// No ZONENAME is selected, so withZoneName must stay false here.
    	String sql = "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?";
        prepareStatement(sql);
        
        try {
            preparedStatement.setInt(1,zoneId);
        } catch (SQLException sqle) {
            if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
            new SQLExceptionWrapper(sqle, className + "," + "findByZoneId" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
        }
                
        read();
        extractResult();
        return list;
    }

    
    /**
     * Searches List of {@link  com.ibm.atlas.adminobjects.TagZoneRel} items for a given tag id:<br>
     * "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE TAGID = ?"
     * @param tagId - The tag id {@link  com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
     * @return List of the {@link  com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    public List findByTagId(String tagId)
    throws	AtlasDBException
    {
    	withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
    	
    	// No ZONENAME is selected, so withZoneName must stay false here.
    	String sql = "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE TAGID = ?";

        prepareStatement(sql);
        
        try {
            preparedStatement.setString(1,tagId);
        } catch (SQLException sqle) {
            if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(sqle);
            new SQLExceptionWrapper(sqle, className + "," + "findByTagId" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
        }
        
        read();
        extractResult();
        return list;
    }
    
    /**
     * Deletes an existing relation for the given zone. Executes the following parameterized SQL statement:<br>
     * "DELETE FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?"
     * @param zoneID - The zone id {@link  com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     */
    public void delete(int zoneID)
    throws	AtlasDBException {
    	List hits = null;	
    	// The relations are captured before the DELETE, because afterwards the rows no longer
    	// exist to be copied into HIST.TAG2ZONES. They are only queried when history logging is
    	// on.
    	if (logHistory() == true) hits = findByZoneId(zoneID);
    	
    	prepareStatement("DELETE FROM IBMATLAS.TAG2ZONES WHERE ZONEID = ?");
    	
    	try {
			preparedStatement.setInt(1,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "delete(by zoneID)" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
    	
    	insertupdatedelete();	
    	
    	// Mark the tag as delete     	
      	try{
      		 DBAreaZoneList newAreaZoneList = new DBAreaZoneList();
      		 // All report rows of the zone get their leave date set, matching the delete of every
      		 // relation in the zone.
      		 newAreaZoneList.updateLeaveDateByZoneID(zoneID);
      	}catch(AtlasDBException ae){
      		if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(ae);
      		throw ae;
      	}
    	
    	// History rows are written only after the delete and the leave-date update succeed. If
    	// either throws, no 'D' entries are recorded.
    	if (hits != null) { updateHistory(hits, "D"); }
    }
    
    
    
    
    /**
     * Searches List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items for zones of the given area id.
     * Executes the following SQL statement:<br>
     * "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE ZONEID IN (SELECT Z.ZONEID" +
				" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)"
     * @param zoneID - The zone id
     * @return A list of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     */
    private List findByZoneIdRecursively(int zoneID)
	throws	AtlasDBException
	{
		
		withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
		resultType=GET_STANDARD_RESULT;
		
		// The parameter is used as a parent area id in AREAHIERARCHY. The query returns relations
		// in every zone whose area is a child of that area.
		String sql = "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES WHERE ZONEID IN (SELECT Z.ZONEID" +
				" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)";
		
		prepareStatement(sql);
		try {
			preparedStatement.setInt(1,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "findByZoneIdRecursively()" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
		
		read();
		extractResult();
		return list;
	}
    
    /**
     * Method deletes all the entries for the given zone and IDs of zones in all the children areas. 
     * Executes the following parameterized SQL statement:<br>
     * "DELETE FROM IBMATLAS.TAG2ZONES WHERE ZONEID IN (SELECT Z.ZONEID" +
			" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
			"AND H.CHILDID = Z.AREAID)"<br>
     * @param zoneID - The zone id
     */
    public void deleteRecursively(int zoneID)
	throws	AtlasDBException
	{
    	List hits = null;	
    	// The affected relations are captured before the recursive DELETE removes them. The list
    	// feeds the 'D' history entries.
    	if (logHistory() == true) hits = findByZoneIdRecursively(zoneID);
    	
    	
    	// Deletes the relations in all zones whose area is a child of zoneID in AREAHIERARCHY.
    	prepareStatement("DELETE FROM IBMATLAS.TAG2ZONES WHERE ZONEID IN (SELECT Z.ZONEID" +
				" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)");
    	
    	try {
			preparedStatement.setInt(1,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "deleteRecursively()" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
    	
    	insertupdatedelete();
    	
    	// Mark the tag as delete     	
      	try{
      		 DBAreaZoneList newAreaZoneList = new DBAreaZoneList();
      		 // Leave dates are set for the report rows of the same child-area zones.
      		 newAreaZoneList.updateLeaveDateByZoneIDRecursively(zoneID);
      	}catch(AtlasDBException ae){
      		if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(ae);
      		throw ae;
      	}
    	
    	if (hits != null) { updateHistory(hits, "D"); }
	}
    
    /**
     * Finds objects for the given tag ID and IDs of zones in all the children areas.
     * Executes the following parameterized SQL statement:<br>
     * "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES "+
				"WHERE TAGID = ? AND ZONEID IN (SELECT Z.ZONEID " +
				"FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)"<br>
     * @param tagID - The the tag id
     * @param zoneID - The area id
     */
    private List findByTagIdZoneIdRecursively(String tagID, int zoneID)
	throws	AtlasDBException
	{
    	withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
    	resultType=GET_STANDARD_RESULT;
		
		String sql = "SELECT TAGID, ZONEID, CREDAT FROM IBMATLAS.TAG2ZONES "+
				"WHERE TAGID = ? AND ZONEID IN (SELECT Z.ZONEID " +
				"FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)";
		
		prepareStatement(sql);
		try {
	        preparedStatement.setString(1,tagID);
			preparedStatement.setInt(2,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "findByTagIdZoneIdRecursively()" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
		
		read();
		extractResult();
		return list;
	}
    
    /**
     * Deletes all the entries for the given tag and IDs of zones in all the children areas.
     * Executes the following parameterized SQL statement:<br>
     * "DELETE FROM IBMATLAS.TAG2ZONES WHERE TAGID = ? AND ZONEID IN (SELECT Z.ZONEID" +
				" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)"<br>
     * @param zoneID - The zone id
     * @param tagID - The the tag id
     */
    public void deleteRecursively(String tagID, int zoneID)
 	throws	AtlasDBException
 	{
    	List hits = null;	
    	// The relations of this tag in the child-area zones are captured before they are deleted.
    	// The list feeds the 'D' history entries.
    	List rels = findByTagIdZoneIdRecursively(tagID, zoneID);
    	if (logHistory() == true) hits = rels;
    	
     	

    	
    	// Limits the recursive delete to the given tag in the child-area zones.
    	prepareStatement("DELETE FROM IBMATLAS.TAG2ZONES WHERE TAGID = ? AND ZONEID IN (SELECT Z.ZONEID" +
				" FROM IBMATLAS.ZONES AS Z, IBMATLAS.AREAHIERARCHY AS H WHERE H.PARENTID = ? " +
				"AND H.CHILDID = Z.AREAID)");
    	
    	try {
    		
			preparedStatement.setString(1,tagID);
			preparedStatement.setInt(2,zoneID);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "deleteRecursively()" + ":" + " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
		}
    	
    	
		
		insertupdatedelete();
    	
    	// Mark the tag as delete     	
      	try{
      		 DBAreaZoneList newAreaZoneList = new DBAreaZoneList();
      		 // The leave date is set only for this tag's report rows in the affected zones.
      		 for (int i = 0; i < rels.size(); i++) newAreaZoneList.updateLeaveDateByZoneIDTagID(((TagZoneRel) rels.get(i)).getZoneId(), tagID);
      	}catch(AtlasDBException ae){
      		if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(ae);
      		throw ae;
      	}
    	
    	if (hits != null) { updateHistory(hits, "D"); }
 	}
    
    /**
     * Writes the given relations to HIST.TAG2ZONES with the given CRUD value and the current server time.
     * A missing CRUD value defaults to "C"; longer values are cut to their first character.
     * @param updateEntries - List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     * @param crudValue - The CRUD value
     */
    private void updateHistory(List updateEntries, String crudValue)
    throws	AtlasDBException
    {
    	if (updateEntries != null && updateEntries.size() > 0) {
    		// A null CRUD becomes "C" and a longer value is cut to one character, e.g. "Delete"
    		// becomes "D". An empty string is passed on unchanged.
    		if (crudValue == null) crudValue = "C";
    		else if (crudValue.length() > 1) crudValue = crudValue.substring(0,1);
    		
    		TagZoneRel tzr = null;
    		// All entries share one server timestamp, so a bulk delete appears in history as a
    		// single instant.
    		Timestamp ts =  DBObject.getServerTimestamp();
    		long tsInSecs = ts.getTime()/1000;
    		for (int i = 0; i < updateEntries.size(); i++) {
    			tzr = (TagZoneRel) updateEntries.get(i);
    			// The primary statement is re-prepared for every entry. The captured list is
    			// already in memory, so it does not depend on that statement's results.
    			prepareStatement("INSERT INTO HIST.TAG2ZONES (TAGID, ZONEID, CREDAT, CRUD, TIME_IN_SEC) VALUES(?, ?, ?, ?, ?)");
    			try {
    				preparedStatement.setString(1,tzr.getTagId());
    				preparedStatement.setInt(2,tzr.getZoneId());
    				preparedStatement.setTimestamp(3,ts);
    				preparedStatement.setString(4,crudValue);
    				preparedStatement.setLong(5,tsInSecs);
    			} catch (SQLException se) {
    				if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
    				new SQLExceptionWrapper(se, className + "," + crudValue + ":" + " Setting values on prepared statement failed for table HIST.TAG2ZONES");
    			}
    			insertupdatedelete();
    		}
    	}
    }
  
    /**
     * This is a helper method the extract data for a Tag2Zones + Zonename. 
     * It assume that the columns are TAGID, ZONEID, CREDAT and the zone name.
     * 
     * @param resultSet - the current row of the result set from the DB
     */
    @Override
    public void extractRow (ResultSet resultSet)
    throws SQLException
    {
    	TagZoneRel tar = new TagZoneRel();
    	tar.setTagId(resultSet.getString("TAGID"));
    	tar.setZoneId(resultSet.getInt("ZONEID"));
    	tar.setTime(resultSet.getTimestamp("CREDAT"));
    	// Only the finders that select a ZONENAME column may leave withZoneName true, because
    	// getString on a missing column throws SQLException. Every finder therefore sets the flag
    	// before it reads.
    	if(withZoneName) tar.setZoneName(resultSet.getString("ZONENAME"));
    	// The extended mode is set only by getTagHistory, whose queries select CRUD. A null CRUD
    	// is read as 'C', and only the first character is kept.
    	if(resultType == GET_EXTENDED_RESULT) {
			tar.setCredat(tar.getTime());
			String crudValue = resultSet.getString("CRUD");
			tar.setCrud((crudValue != null) ? crudValue.charAt(0) : 'C' );
		}
    	list.add(tar);
    }

	/**
	 *  Finds the latest historical tag2zones relations before the given time stamp
	 *  that are not marked as deleted.
	 * @param timestamp - The time stamp
	 * @param consistantRecordsOnly - flag whether to find only consistant records or not
	 * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
	 * @throws AtlasDBException
	 * 
	 */
	public List findHistoricalTag2Zones(String timestamp,String consistantRecordsOnly) throws AtlasDBException{
		withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
		resultType=GET_STANDARD_RESULT;
		
	   // For each tag/zone pair this takes the latest history row before the given time.
	   // It then drops rows whose CRUD is 'D', so a pair whose last event was a
	   // delete is left out. The time is bound as a string.
	   String sql4Tag2Zones = "WITH temptable AS (SELECT * FROM HIST.TAG2ZONES AS H WHERE H.CREDAT = (SELECT  MAX(H1.CREDAT) FROM HIST.TAG2ZONES AS H1 WHERE H1.TAGID = H.TAGID AND H1.ZONEID = H.ZONEID AND H1.CREDAT < ?))"+
		"SELECT * FROM temptable WHERE CRUD <> 'D'";

		
		prepareStatement(sql4Tag2Zones);
		
		try {
			preparedStatement.setString(1, timestamp);
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "findHistoricalTag2Zones" + ":" + " Setting values on prepared statement failed for table HIST.TAG2ZONES ");
		}
	
		read();
		extractResult();
		return list;
	}
	
	/**
	 * Returns the rows inside [start, end] plus the latest row at or before start, so the caller
	 * also gets the state in effect when the period began. Placeholders: 1 tag, 2 zone, 3 start, 4
	 * end, 5 tag, 6 zone, 7 start.
	 */
	private static final String TAG_HIST_SQL_BY_TAG_AND_ENDTIME_REQUEST = "SELECT TAGID, ZONEID, CREDAT, CRUD FROM HIST.TAG2ZONES " +
				  																"WHERE TAGID = ? AND ZONEID = ? AND " +
				  																 "(CREDAT BETWEEN ? AND ? OR CREDAT = " +
																			 		"(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS T2 " +
																			 			"WHERE T2.TAGID = ? AND T2.ZONEID = ? AND T2.CREDAT <= ?)) " +
																			"ORDER BY CREDAT ASC";	 
	
	/**
	 * Open-ended variant used when no end time is given. It returns rows at or after start plus
	 * the latest row strictly before start. Placeholders: 1 tag, 2 zone, 3 start, 4 tag, 5 zone, 6
	 * start.
	 */
	private static final String TAG_HIST_SQL_BY_TAG_REQUEST = "SELECT TAGID, ZONEID, CREDAT, CRUD FROM HIST.TAG2ZONES " +
		  															"WHERE TAGID = ? AND ZONEID = ? AND " +
		  																"(CREDAT >=? OR CREDAT = " +
																		 		"(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS T2 " +
																		 			"WHERE T2.TAGID = ? AND T2.ZONEID = ? AND T2.CREDAT < ?)) " +
		  															"ORDER BY CREDAT ASC";	 
    
	/**
	 * Standard rows carry tag, zone and time. Extended rows also carry credat and the CRUD flag.
	 */
	private static final int GET_STANDARD_RESULT = 0;
	private static final int GET_EXTENDED_RESULT = 1;
	private int resultType = GET_STANDARD_RESULT;
	
	/**
	 * Searches the {@link com.ibm.atlas.adminobjects.TagZoneRel} items for the given tag id and zone id for given period.
	 * Executes the parameterized SQL statement:<br>
	 * "SELECT TAGID, ZONEID, CREDAT, CRUD FROM HIST.TAG2ZONES " +
		  				"WHERE TAGID = ? AND ZONEID = ? AND " +
		  				 "(CREDAT BETWEEN ? AND ? OR CREDAT = " +
					 		"(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS T2 " +
					 			"WHERE T2.TAGID = ? AND T2.ZONEID = ? AND T2.CREDAT <= ?)) " +
						"ORDER BY CREDAT ASC"<br>
	 * Or:<br>
	 * "SELECT TAGID, ZONEID, CREDAT, CRUD FROM HIST.TAG2ZONES " +
	  			"WHERE TAGID = ? AND ZONEID = ? AND " +
	  				"(CREDAT >=? OR CREDAT = " +
			 		"(SELECT MAX(CREDAT) FROM HIST.TAG2ZONES AS T2 " +
			 			"WHERE T2.TAGID = ? AND T2.ZONEID = ? AND T2.CREDAT < ?)) " +
			"ORDER BY CREDAT ASC"
	 * @param tagID - The tag id {@link com.ibm.atlas.adminobjects.TagZoneRel#getTagId()}
	 * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()} 
	 * @param startTime - The start time
	 * @param endTime - The end time
	 * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
	 * @throws AtlasDBException
	 */
    public List getTagHistory(String tagID, int zoneID, Timestamp startTime, Timestamp endTime) throws AtlasDBException {
		
    	// Extended mode makes extractRow also fill credat and crud from the CRUD column that both
    	// history queries select.
    	resultType=GET_EXTENDED_RESULT;
    	
    	withZoneName=false;
    	
		try {
			// A null endTime selects the open-ended query. The bind order differs between the two
			// branches and must match the placeholder lists of the constants.
			if(endTime != null){
				prepareStatement(TAG_HIST_SQL_BY_TAG_AND_ENDTIME_REQUEST);
				preparedStatement.setString(1, tagID);
				preparedStatement.setInt(2, zoneID);
				preparedStatement.setTimestamp(3, startTime);
				preparedStatement.setTimestamp(4, endTime);
				preparedStatement.setString(5, tagID);
				preparedStatement.setInt(6, zoneID);
				preparedStatement.setTimestamp(7, startTime);
			}else{
				prepareStatement(TAG_HIST_SQL_BY_TAG_REQUEST);
				preparedStatement.setString(1, tagID);
				preparedStatement.setInt(2, zoneID);
				preparedStatement.setTimestamp(3, startTime);
				preparedStatement.setString(4, tagID);
				preparedStatement.setInt(5, zoneID);
				preparedStatement.setTimestamp(6, startTime);
			}
		} catch (SQLException sqlEx) {
			new SQLExceptionWrapper(sqlEx, className + ",getTagHistory:"
					+ " Setting values on prepared statement failed for table HIST.TAG2ZONES ");
		}
		
        read();
        extractResult();
        // This resets the mode to standard after the extended read, so rows later read through
        // extractRow are not asked for a CRUD column.
        resultType=GET_STANDARD_RESULT;
        return list;
	}
  
    /**
     * Searches the deleted historical {@link com.ibm.atlas.adminobjects.TagZoneRel} items for the given zone.
     * Executes the parameterized SQL statement:<br>
     * "WITH temptable AS (" + 
			"SELECT * " + 
			"FROM HIST.TAG2ZONES AS H " +  
			"WHERE ZONEID = ? AND " +
				"CREDAT IN " + 
				"(SELECT  MAX(CREDAT) FROM HIST.TAG2ZONES WHERE CREDAT > ? AND ZONEID = ? AND H.TAGID = TAGID " + 
				"GROUP BY TAGID)) " +
		"SELECT * FROM temptable WHERE CRUD = 'D'"<br>
     * @param timeStamp - The time stamp
     * @param zoneID - The zone id {@link com.ibm.atlas.adminobjects.TagZoneRel#getZoneId()}
     * @return List of {@link com.ibm.atlas.adminobjects.TagZoneRel} items
     * @throws AtlasDBException
     */
    public List findDeletedHistoricalTag2Zones(Timestamp timeStamp, int zoneID) throws AtlasDBException {
		
		withZoneName = false; //switch to false to not get an indication to the findXyz method, that the zone name should be set as well
		resultType=GET_STANDARD_RESULT;
		
		// For each tag, this takes the latest history row in this zone after the time stamp, and
		// keeps only rows marked 'D'. The result is the tags that left the zone since that time.
		String sql = "WITH temptable AS (" + 
						"SELECT * " + 
						"FROM HIST.TAG2ZONES AS H " +  
						"WHERE ZONEID = ? AND " +
							"CREDAT IN " + 
							"(SELECT  MAX(CREDAT) FROM HIST.TAG2ZONES WHERE CREDAT > ? AND ZONEID = ? AND H.TAGID = TAGID " + 
							"GROUP BY TAGID)) " +
				"SELECT * FROM temptable WHERE CRUD = 'D'";
		
		prepareStatement(sql);
		
		try {
			// zoneID is bound twice, once for the outer filter and once inside the MAX subquery.
			preparedStatement.setInt(1, zoneID);
			preparedStatement.setTimestamp(2, timeStamp);
			preparedStatement.setInt(3, zoneID);
		
		} catch (SQLException se) {
			if (logger.isEnabledFor(AtlasLevel.ERROR)) logger.error(se);
			new SQLExceptionWrapper(se, className + "," + "findDeletedHistoricalTag2Zones" + ":" + " failed.");
		}
		read();
		extractResult();
		return list;
	}

}
