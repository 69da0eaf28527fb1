package com.ibm.atlas.dbaccess;

import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.Slots;
import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

import java.sql.Connection;
import java.util.List;

/**
 * Fills and empties the per-slot replay schemas (SLOTD<n> and SLOTR<n>) from the HIST tables, and
 * maps CURRENTTAGS rows to CurrentTag objects.
 */
public class DBReplay
  extends DBObject
{
	private static final AtlasLogger logger = AtlasLogger.getLogger(DBReplay.class);

	public DBReplay(Connection aConnection)
	{
		super(aConnection);
	}
	public DBReplay()
	{
		super();
	}
	/**
	 * Reserves the first free replay slot for the given user and fills its
	 * replay tables with the history data between the given timestamps.
	 * @param startTimeStamp the start time for the replay
	 * @param endTimeStamp the end time for the replay
	 * @param userName the user requesting the slot
	 * @return the reserved slot
	 * @throws AtlasDBException if no free slot is available or a database access fails
	 */
	public Slots init(java.sql.Timestamp startTimeStamp, java.sql.Timestamp endTimeStamp, String userName) throws AtlasDBException
	{
		 // Taken before the slot is reserved, so both logged durations include the slot request
		 // and update, and the second one is cumulative.
		 long time = System.currentTimeMillis();
		Slots aSlot = null;
		DBSlots anDBSlots = new DBSlots();
		List freeSlots = anDBSlots.findFreeSlots();
		String slotName;
		
		if(freeSlots != null && freeSlots.size() > 0)
		{
			// The first slot in the order returned by findFreeSlots is used.
			aSlot = (Slots)freeSlots.get(0);
			aSlot.setUserName(userName);
			anDBSlots.requestSlot(aSlot);

			// Data schema for this slot. For example, slot id 3 gives "SLOTD3", which the INSERT
			// statements below write into.
			slotName = "SLOTD"+aSlot.getSlotID();
			aSlot.setStatus("DATA REQUEST");
			anDBSlots.update(aSlot);
			this.initCurrentTagsReplayTable(startTimeStamp, endTimeStamp, slotName);
			 if(logger.isDetailEnabled())
			    logger.detail("Replay(Slot:"+slotName+"): Initialization of currenttags table took " + (System.currentTimeMillis() - time) +" milliseconds.");
			this.initTag2ZonesReplayTable(startTimeStamp, endTimeStamp, slotName);

			if(logger.isDetailEnabled())
				logger.detail("Replay(Slot:"+slotName+"): Initialization of replay tables took " + (System.currentTimeMillis() - time) +" milliseconds.");
		}
		else
		{
			// A null or empty free list ends here with ATL03012E, before any slot is requested.
			throw new AtlasDBException(MessageCode.ATL03012E,null);
		}
		return aSlot;
	}
	/**
	 * This function initiates the TAG2ZONES table in the given slot schema.
	 * It inserts all entries between startTimeStamp and endTimeStamp.
	 * The latest zone contents before startTimeStamp (CRUD 'C' or 'U')
	 * are added as initial values.
	 * @param startTimeStamp the start time for the replay
	 * @param endTimeStamp the end time for the replay
	 * @param slotName the schema name (slot name) for current session
	 * @throws AtlasDBException
	 */
	private void initTag2ZonesReplayTable(java.sql.Timestamp startTimeStamp, 
				java.sql.Timestamp endTimeStamp, 
				String slotName) throws AtlasDBException
	{
		// Initial state: for each TAGID/ZONEID pair, the row with the latest CREDAT strictly
		// before the start time. It is kept only if its CRUD is 'C' or 'U', so a pair whose last
		// change was something else gets no initial row. The schema name is substituted into the
		// text, not bound.
		prepareStatement("INSERT INTO @@SCHEMA@@.TAG2ZONES(TAGID, ZONEID, TIME_IN_SEC, CREDAT, CRUD)SELECT TAGID, ZONEID, TIME_IN_SEC, CREDAT, CRUD FROM HIST.TAG2ZONES AS T WHERE T.CREDAT IN (SELECT MAX(CREDAT) FROM HIST.TAG2ZONES WHERE CREDAT < ? AND T.TAGID = TAGID AND T.ZONEID  = ZONEID GROUP BY TAGID, ZONEID) AND T.CRUD IN ('C', 'U')".replaceAll("@@SCHEMA@@", slotName));
		try
		{
			preparedStatement.setTimestamp(1, startTimeStamp);
		}
		catch(java.sql.SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx, "initTag2ZonesReplayTable: Setting values (TIMESTAMP/Slot):'/"+(startTimeStamp!=null?startTimeStamp.toString():"null")+"/"+slotName+"' in prepared statement(INSERT old entries) failed for table slot.TAG2ZONES");
		}
		insertupdatedelete();
		
		// BETWEEN includes both ends, so a row at exactly startTimeStamp is copied here. The first
		// statement takes only earlier rows, so no row is copied twice.
		prepareStatement("INSERT INTO @@SCHEMA@@.TAG2ZONES(TAGID, ZONEID, TIME_IN_SEC, CREDAT, CRUD)SELECT TAGID, ZONEID, TIME_IN_SEC, CREDAT, CRUD FROM HIST.TAG2ZONES WHERE CREDAT BETWEEN ? AND ?".replaceAll("@@SCHEMA@@", slotName));
		try
		{
			preparedStatement.setTimestamp(1, startTimeStamp);
			preparedStatement.setTimestamp(2, endTimeStamp);
		}
		catch(java.sql.SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx, "initTag2ZonesReplayTable: Setting values (TIMESTAMP start:end/Slot):'/"+(startTimeStamp!=null?startTimeStamp.toString():"null")+(endTimeStamp!=null?endTimeStamp.toString():"null")+"/"+slotName+"' in prepared statement(INSERT new entries) failed for table slot.TAG2ZONES");
		}
		insertupdatedelete();
	}
	/**
	 * Copies the CURRENTTAGS history entries between startTimeStamp and
	 * endTimeStamp into the CURRENTTAGS table of the given slot schema.
	 * @param startTimeStamp the start time for the replay
	 * @param endTimeStamp the end time for the replay
	 * @param slotName the schema name (slot name) for current session
	 * @throws AtlasDBException
	 */
	private void initCurrentTagsReplayTable(java.sql.Timestamp startTimeStamp, java.sql.Timestamp endTimeStamp, String slotName) throws AtlasDBException
	{
		// Filters on TIME, while TAG2ZONES filters on CREDAT. BETWEEN includes both ends, and no
		// state from before the start time is copied for this table.
		prepareStatement("INSERT INTO @@SCHEMA@@.CURRENTTAGS(TAGID, TAGTYPE, X_COORD, Y_COORD, Z_COORD, BAT, TIME_IN_SEC, TIME, CREDAT, CLASSID, ITEMID, ALERT, ICONLINK, ICONLABEL, EXTENDED_ATTR, CRUD) (SELECT TAGID, TAGTYPE, X_COORD, Y_COORD, Z_COORD, BAT, TIME_IN_SEC, TIME, CREDAT, CLASSID, ITEMID, ALERT, ICONLINK, ICONLABEL, EXTENDED_ATTR, CRUD FROM HIST.CURRENTTAGS WHERE TIME BETWEEN ? AND ? )".replaceAll("@@SCHEMA@@", slotName));
		try
		{
			preparedStatement.setTimestamp(1, startTimeStamp);
			preparedStatement.setTimestamp(2, endTimeStamp);
		}
		catch(java.sql.SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx, "initCurrentTagsReplayTable: Setting values (TIMESTAMP start:end/Slot):'/"+(startTimeStamp!=null?startTimeStamp.toString():"null")+(endTimeStamp!=null?endTimeStamp.toString():"null")+"/"+slotName+"' in prepared statement(INSERT) failed for table slot.CURRENTTAGS");
		}
		insertupdatedelete();
	}
	/**
	 * This function resets the current tag data inside the replay tables of a slot
	 * by emptying the CURRENTTAGS and TAG2ZONES tables of both slot schemas.
	 * 
	 * @param aSlot the replay slot that will be released
	 * @throws AtlasDBException in case of any exception
	 */
	public void releaseSlot(Slots aSlot) throws AtlasDBException
	{
		// Every slot has two schemas, and both are emptied. For example, id 3 gives SLOTD3 and
		// SLOTR3.
		String slotd = "SLOTD" + aSlot.getSlotID();
		String slotr = "SLOTR" + aSlot.getSlotID();		
		// DB2 statement that empties the table in place.
		final String REMOVE_CURRENTTAGS_SLOT = 
			"ALTER TABLE @@SCHEMA@@.CURRENTTAGS ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE";
		final String REMOVE_TAG2ZONES_SLOT = 
			"ALTER TABLE @@SCHEMA@@.TAG2ZONES ACTIVATE NOT LOGGED INITIALLY WITH EMPTY TABLE";

		final String TRUNCATE_CURRENTTAGS = 
			"DELETE FROM @@SCHEMA@@.CURRENTTAGS";
		final String TRUNCATE_TAGS2ZONES = 
			"DELETE FROM @@SCHEMA@@.TAG2ZONES";

		// replaceFirst is enough because each statement holds the placeholder once.
		this.exectuteStatement(REMOVE_CURRENTTAGS_SLOT.replaceFirst("@@SCHEMA@@", slotd));
		this.exectuteStatement(REMOVE_CURRENTTAGS_SLOT.replaceFirst("@@SCHEMA@@", slotr));
		this.exectuteStatement(REMOVE_TAG2ZONES_SLOT.replaceFirst("@@SCHEMA@@", slotd));
		this.exectuteStatement(REMOVE_TAG2ZONES_SLOT.replaceFirst("@@SCHEMA@@", slotr));

		// The DELETE statements run after the ALTER statements, on both schemas.
		this.exectuteStatement(TRUNCATE_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotd));
		this.exectuteStatement(TRUNCATE_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotr));
		this.exectuteStatement(TRUNCATE_TAGS2ZONES.replaceFirst("@@SCHEMA@@", slotd));
		this.exectuteStatement(TRUNCATE_TAGS2ZONES.replaceFirst("@@SCHEMA@@", slotr));
	}
	/**
	 * The result set must contain every column read here, including SPEED, YAW, UPDATEINTERVAL,
	 * HUBID, CONTAINER and SEQUENCENO. An unknown column label makes the getter throw
	 * SQLException.
	 */
	@Override
	public void extractRow(java.sql.ResultSet rs) throws java.sql.SQLException
	{
		CurrentTag aTag = new CurrentTag();
		aTag.setTagId(rs.getString("TAGID"));
		// TAGTYPE must be non-null and non-empty, and only its first character is kept.
		aTag.setTagType(rs.getString("TAGTYPE").charAt(0));
		aTag.setBattery(rs.getInt("BAT"));
		aTag.setCredat(rs.getTimestamp("CREDAT"));
		aTag.setTime(rs.getTimestamp("TIME"));
		aTag.setX(rs.getDouble("X_COORD"));
		aTag.setY(rs.getDouble("Y_COORD"));
		aTag.setZ(rs.getDouble("Z_COORD"));
    
    /* Set the dynamic aTag variables */
		aTag.setSpeed(rs.getDouble("SPEED"));
		if(rs.wasNull() == true) aTag.setSpeed(0);
    
		aTag.setYaw(rs.getDouble("YAW"));
		if(rs.wasNull() == true) aTag.setYaw(0);
    
		aTag.setPitch(rs.getDouble("PITCH"));
		if(rs.wasNull() == true) aTag.setPitch(0);
		
		aTag.setRoll(rs.getDouble("ROLL"));
		if(rs.wasNull() == true) aTag.setRoll(0);
		
		/* Set STATICTAG variables in CURRENTTAGS */
		
		aTag.setUpdateInterval(rs.getInt("UPDATEINTERVAL"));
		
		aTag.setIgnoreCnt(rs.getInt("IGNORECNT"));
		
		aTag.setVGrpID(rs.getString("VGRPID"));
		
		// CLASSID stays null for SQL NULL instead of defaulting to 0.
		int tempID = resultSet.getInt("CLASSID");
		if(resultSet.wasNull() == true) 
		{
			aTag.setClassId(null);
		}
		else
		{
			aTag.setClassId(tempID);
		}
		
		tempID = rs.getInt("ITEMID");
    if(resultSet.wasNull() == true) 
    {
    	aTag.setTItemID(null);
    }
    else
    {	
    	aTag.setTItemID(new Integer(tempID));
    }
    // A NULL ALERT becomes 'N'. Otherwise the first character is used, so an empty string throws
    // StringIndexOutOfBoundsException.
    String isInAlert = rs.getString("ALERT");
    if (resultSet.wasNull() == true)
    {	
      aTag.setAlert('N');
    }	
    else
    {	
      aTag.setAlert(isInAlert.charAt(0));
    }
    aTag.setButtons(rs.getString("BUTTONS"));
		aTag.setIconLink(rs.getString("ICONLINK"));
		aTag.setIconLabel(rs.getString("ICONLABEL"));
		aTag.setHubID(rs.getInt("HUBID"));
 		aTag.setStationary(resultSet.getInt("STATIONARY"));
 		aTag.setExtendedAttr(rs.getString("EXTENDED_ATTR"));

 		// Only the value 1 means container. NULL and every other value give false.
 		int isContainer = rs.getInt("CONTAINER");
 		if (rs.wasNull() == true)
 		{
 			aTag.setContainer(false);
 		}
 		else
 		{	
 			aTag.setContainer(isContainer == 1);
 		}
    
 		aTag.setSequenceNo(rs.getLong("SEQUENCENO"));

    /* Reset all of the types that have been modified since last caching */
		aTag.clearFlagVars();
		// Flags are cleared first, so the tag enters the list with no pending modifications.
		list.add(aTag);
	}
}
