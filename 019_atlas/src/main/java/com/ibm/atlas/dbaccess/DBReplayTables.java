/*
 * Keeps per-slot replay tables in step with a chosen moment in history and answers historical tag
 * and zone-count queries from them. init seeds the SLOTR tables CURRENTTAGS and TAG2ZONES with the
 * last created or updated state before a timestamp, read from the matching SLOTD tables. update
 * then replays the SLOTD changes from the seconds since the previous update onto the SLOTR tables.
 * Reads go through the inherited prepareStatement/read/extractResult cycle, and whichSearch tells
 * extractRow which row type to add to the shared list. getHistoricalTags and
 * getHistoricalZoneCounts run update, then query DBTempReplayData, and cache both result lists per
 * request timestamp.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.Slots;
import com.ibm.atlas.adminobjects.TagZoneRel;
import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.logging.AtlasLogger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;

public class DBReplayTables extends DBObject {

	final static String cpr =
		"Licensed Materials - Property of Example Corp\r\n\r\n" +
	"(C) Copyright Example Corp. 2005, 2007 All Rights Reserved.\r\n\r\n" +
	"US Government Users Restricted Rights - Use, duplication or\r\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
	"Example Corp.\r\n";

	private final static AtlasLogger logger = AtlasLogger.getLogger(DBReplayTables.class);

	/**
	 * Row-mapper selectors for whichSearch. UNDEFINED_SEARCH matches no case in extractRow, so
	 * rows read in that state are dropped.
	 */
	private final static int UNDEFINED_SEARCH = -1;
	private final static int TAG_SEARCH = 1;
	private final static int TAG2ZONE_SEARCH = 2;

	/**
	 * Must be set before each read()/extractResult() pair, because extractRow is invoked per row
	 * and decides from this field whether it builds a CurrentTag or a TagZoneRel.
	 */
	private int whichSearch = UNDEFINED_SEARCH;

	/**
	 * Inclusive lower bound of the next update window, in epoch seconds. The value -1 marks that
	 * no update has run since construction or the last init.
	 */
	long tsLastAccess = -1;
	/**
	 * Epoch milliseconds of the last request served by the getters. It is the only cache key for
	 * tagList and zoneCountList.
	 */
	long tsLastRequest= -1;

	/**
	 * Replaced with a fresh instance on its own pooled connection each time a new request
	 * timestamp arrives.
	 */
	DBTempReplayData dbTempReplayData=null;
	/**
	 * Results of the last new-timestamp request. Both getters fill both lists, so each getter can
	 * return a list that the other one built.
	 */
	List tagList=null;
	List zoneCountList=null;
	
	public DBReplayTables()	throws AtlasDBException
	{
		super();
	}
	public DBReplayTables(Connection aConnection) throws AtlasDBException
	{
		super(aConnection);
	}

	/**
	 * Copies, for each tag, the row with the latest TIME strictly before timeStamp from SLOTD
	 * CURRENTTAGS into SLOTR CURRENTTAGS. Only 'C' and 'U' rows are copied, so a tag whose last
	 * change before timeStamp was a delete is left out.
	 */
	private void initCurrentTagsReplayTable(Timestamp timeStamp,Slots usedSlot) throws AtlasDBException {

		final String SQL_INIT_CURRENTTAGS =
				"INSERT INTO @@SCHEMA@@.CURRENTTAGS(TAGID, TAGTYPE, X_COORD, Y_COORD, Z_COORD, BAT, TIME, CREDAT, CLASSID, ITEMID, ALERT, ICONLINK, ICONLABEL, EXTENDED_ATTR, CRUD) " +
				"(SELECT TAGID, TAGTYPE, X_COORD, Y_COORD, Z_COORD, BAT, TIME, CREDAT, CLASSID, ITEMID, ALERT, ICONLINK, ICONLABEL, EXTENDED_ATTR, CRUD " +
				"FROM @@SCHEMA2@@.CURRENTTAGS AS T " +
				"WHERE T.TIME IN (SELECT MAX(TIME) FROM @@SCHEMA2@@.CURRENTTAGS WHERE TIME < ? AND T.TAGID = TAGID GROUP BY TAGID) AND T.CRUD IN ('C', 'U'))";

		// Both schema names carry the full slot id. For slot id 2 the data comes from SLOTD2 and
		// goes to SLOTR2.
		String slotD = "SLOTD"+usedSlot.getSlotID();
		String slotR = "SLOTR"+usedSlot.getSlotID();
		// replaceFirst is enough for the single @@SCHEMA@@ target. replaceAll is needed for
		// @@SCHEMA2@@, which appears twice, once in the outer FROM and once in the subquery.
		prepareStatement((SQL_INIT_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotR)).replaceAll("@@SCHEMA2@@", slotD));
		
		try
		{
			preparedStatement.setTimestamp(1, timeStamp);
		}catch (SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx,"initCurrentTagsReplayTable: Setting values (TIMESTAMP/SLOTs):'/"+
					((timeStamp!=null)?timeStamp.toString():"null")+ "/" + slotD + "/"+slotR+"' in prepared statement(INSERT) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");

		}
		insertupdatedelete();
	}
	
	/**
	 * Empties the fixed REPLAY schema table, not a SLOTR schema.
	 */
	private void clearCurrentTagsReplayTable() throws AtlasDBException {
		final String SQL_CLEAR_CURRENTTAGS = "DELETE FROM REPLAY.CURRENTTAGS";
		prepareStatement(SQL_CLEAR_CURRENTTAGS);
		insertupdatedelete();
	}

	/**
	 * Same seeding as for CURRENTTAGS, but keyed on each (TAGID, ZONEID) pair by its latest CREDAT
	 * before timeStamp. Pairs whose last change was a 'D' are not copied.
	 */
	private void initTag2ZonesReplayTable(Timestamp timeStamp,Slots usedSlot) throws AtlasDBException {
		final String SQL_INIT_TAG2ZONES =
			"INSERT INTO @@SCHEMA@@.TAG2ZONES(TAGID, ZONEID, CREDAT, CRUD)" +
			"SELECT TAGID, ZONEID, CREDAT, CRUD FROM @@SCHEMA2@@.TAG2ZONES AS T WHERE T.CREDAT IN (SELECT MAX(CREDAT) FROM @@SCHEMA2@@.TAG2ZONES WHERE CREDAT < ? AND T.TAGID = TAGID AND T.ZONEID  = ZONEID GROUP BY TAGID, ZONEID) AND T.CRUD IN ('C', 'U')";

		String slotD = "SLOTD"+usedSlot.getSlotID();
		String slotR = "SLOTR"+usedSlot.getSlotID();
		prepareStatement((SQL_INIT_TAG2ZONES.replaceAll("@@SCHEMA@@", slotR)).replaceAll("@@SCHEMA2@@", slotD));

		try
		{
			preparedStatement.setTimestamp(1, timeStamp);
		}catch (SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx,"initTag2ZonesReplayTable: Setting values (TIMESTAMP/SLOT):'/"+
					((timeStamp!=null)?timeStamp.toString():"null")+ "/" + slotD + 
					"' in prepared statement(INSERT) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");

		}
		insertupdatedelete();
	}

	private void clearTag2ZonesReplayTable() throws AtlasDBException {
		final String SQL_CLEAR_TAG2ZONES = "DELETE FROM REPLAY.TAG2ZONES";
		prepareStatement(SQL_CLEAR_TAG2ZONES);
		insertupdatedelete();
	}
	
	/**
	 * Seeds both SLOTR tables for the slot. It must run before the first update of a replay,
	 * because update only applies the changes made after that point.
	 */
	public void init(Timestamp timeStamp,Slots usedSlot) throws AtlasDBException
	{
		long time = System.currentTimeMillis();

		initCurrentTagsReplayTable(timeStamp,usedSlot);
		initTag2ZonesReplayTable(timeStamp,usedSlot);

		// Resetting to the sentinel makes the next update start its window one second before its
		// own timestamp, so it does not continue from an earlier replay's window.
		tsLastAccess = -1;

		if(logger.isDetailEnabled())
			logger.detail("Replay: Initialization of replay tables took " +
					(System.currentTimeMillis()-time)+" milliseconds.");
	}

	/**
	 * Deletes all rows from REPLAY.CURRENTTAGS and REPLAY.TAG2ZONES in that order and logs how
	 * long it took.
	 */
	public void clear() throws AtlasDBException
	{
		long time = System.currentTimeMillis();

		clearCurrentTagsReplayTable();
		clearTag2ZonesReplayTable();

		if(logger.isDetailEnabled())
			logger.detail("Replay: Clearing of replay tables took " +
					(System.currentTimeMillis()-time)+" milliseconds.");
	}

	/**
	 * Reads the SLOTD CURRENTTAGS changes whose TIME_IN_SEC lies in [tsLastAccess, tsLong] and
	 * applies them to the SLOTR table. Only the latest change per tag within the window is
	 * applied.
	 */
	private void updateCurrentTagsReplayTable(long tsLong, String slotID) throws AtlasDBException {

		final String SQL_SELECT_CURRENTTAGS =
				"SELECT * FROM @@SCHEMA@@.CURRENTTAGS AS T WHERE (T.TIME_IN_SEC BETWEEN ? AND ?) AND T.TIME IN "
				+ "(SELECT MAX(TIME) FROM @@SCHEMA@@.CURRENTTAGS WHERE (TIME_IN_SEC BETWEEN ? AND ?) AND T.TAGID = TAGID GROUP BY TAGID)";

		final String SQL_DELETE_CURRENTTAGS =
				"DELETE FROM @@SCHEMA@@.CURRENTTAGS WHERE TAGID = ?";

		final String SQL_INSERT_CURRENTTAGS =
				"INSERT INTO @@SCHEMA@@.CURRENTTAGS(TIME, CREDAT, TAGTYPE, X_COORD, Y_COORD, Z_COORD, ICONLINK, EXTENDED_ATTR, "
				+ "BAT, ALERT, ICONLABEL, CLASSID, CRUD, TAGID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

		final String SQL_UPDATE_CURRENTTAGS =
				"UPDATE @@SCHEMA@@.CURRENTTAGS SET TIME = ?, " +
				"CREDAT = ?, TAGTYPE = ?, X_COORD = ?, Y_COORD = ?, " +
				"Z_COORD = ?, ICONLINK = ?, EXTENDED_ATTR = ?, BAT = ?, " +
				"ALERT = ?, ICONLABEL = ?, CLASSID = ?, CRUD = ? " +
				"WHERE TAGID = ?";


		CurrentTag tag=null;

		whichSearch = TAG_SEARCH;

		// Only the last character of slotID selects the slot. A slotID ending in 3 gives SLOTD3,
		// and later SLOTR3.
		String slotD = "SLOTD"+slotID.substring(slotID.length()-1);

		// replaceAll is required here because the schema appears in both the outer query and the
		// subquery.
		String stmt = SQL_SELECT_CURRENTTAGS.replaceAll("@@SCHEMA@@", slotD);

		prepareStatement(stmt);

		try
		{
			// The window is bound twice: parameters 1–2 filter the outer rows and 3–4 filter the
			// MAX(TIME) subquery. With tsLastAccess 99 and tsLong 100, each tag keeps only its
			// latest row with TIME_IN_SEC 99 or 100.
			preparedStatement.setLong(1, tsLastAccess);
			preparedStatement.setLong(2, tsLong);
			preparedStatement.setLong(3, tsLastAccess);
			preparedStatement.setLong(4, tsLong);

		}catch (SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx,"updateCurrentTagsReplayTable: Setting values (TIMESTAMP/SLOT):'/"+tsLong+ "/"+slotD+"' in prepared statement(INSERT) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");

		}

		// extractResult fills the inherited list through extractRow, which builds CurrentTag
		// objects because whichSearch was set to TAG_SEARCH above.
		read();
		extractResult();

		if(logger.isDetailEnabled())
			logger.detail("Replay: At "+new Timestamp(tsLong*1000).toString()+" " +
					list.size()+" new CURRENTTAGS(Slot:"+slotD+") entries "+tsLong+"-"+tsLastAccess);

		if(list != null)
		{
			// From here on, writes target the replay copy of the same slot.
			slotD = "SLOTR"+slotID.substring(slotID.length()-1);

			for (int i=0;i<list.size();i++)
			{
				tag = (CurrentTag)list.get(i);

				if(logger.isFineEnabled())
					logger.fine("updateCurrentTagsReplayTable:CURRENTTAG"+tag.toString());
				// Only 'U', 'C' and 'D' are acted on. Any other CRUD value leaves the replay row
				// unchanged.
				switch (tag.getCrud())
				{
				case 'U':
					stmt = SQL_UPDATE_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotD);

					prepareStatement(stmt);

					try
					{ 
						preparedStatement.setTimestamp(1, tag.getTime());
						preparedStatement.setTimestamp(2, tag.getCredat());
						preparedStatement.setString(3, String.valueOf(tag.getTagType()));
						preparedStatement.setDouble(4, tag.getX());
						preparedStatement.setDouble(5, tag.getY());
						preparedStatement.setDouble(6, tag.getZ());
						preparedStatement.setString(7, tag.getIconLink());
						preparedStatement.setString(8,tag.getExtendedAttr());
						preparedStatement.setInt(9, tag.getBattery());
						preparedStatement.setString(10, String.valueOf(tag.getAlert()));
						preparedStatement.setString(11, tag.getIconLabel());
						// A null class id is written as SQL NULL, because setInt cannot take a
						// null Integer.
						if (tag.getClassId() == null)
							preparedStatement.setNull(12, Types.INTEGER);
						else
							preparedStatement.setInt(12, tag.getClassId());
						preparedStatement.setString(13, String.valueOf(tag.getCrud()));
						preparedStatement.setString(14, tag.getTagId());

					}catch (SQLException sqlEx)
					{
						new SQLExceptionWrapper(sqlEx,"updateCurrentTagsReplayTable: Setting values (TIMESTAMP/SLOT):'/"+tsLong+ "/"+slotD+"' in prepared statement(UPDATE) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");
					}
					// The break is reached only when the UPDATE touched at least one row. A tag
					// that is missing from the replay table continues into the 'C' branch with the
					// same tag data.
					if (insertupdatedelete() > 0)
					{
						if(logger.isFineEnabled())
							logger.fine("updateCurrentTagsReplayTable:Update successfull-"+tag.getTagId());
						break;
					}
					// no row updated: insert the tag instead
				case 'C':
					stmt = SQL_INSERT_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotD);
					prepareStatement(stmt);
					
					try
					{
						preparedStatement.setTimestamp(1, tag.getTime());
						preparedStatement.setTimestamp(2, tag.getCredat());
						preparedStatement.setString(3, String.valueOf(tag.getTagType()));
						preparedStatement.setDouble(4, tag.getX());
						preparedStatement.setDouble(5, tag.getY());
						preparedStatement.setDouble(6, tag.getZ());
						preparedStatement.setString(7, tag.getIconLink());
						preparedStatement.setString(8,tag.getExtendedAttr());
						preparedStatement.setInt(9, tag.getBattery());
						preparedStatement.setString(10, String.valueOf(tag.getAlert()));
						preparedStatement.setString(11, tag.getIconLabel());
						if (tag.getClassId() == null)
							preparedStatement.setNull(12, Types.INTEGER);
						else
							preparedStatement.setInt(12, tag.getClassId());
						preparedStatement.setString(13, String.valueOf(tag.getCrud()));
						preparedStatement.setString(14, tag.getTagId());

					}catch (SQLException sqlEx)
					{
						new SQLExceptionWrapper(sqlEx,"updateCurrentTagsReplayTable: Setting values (TIMESTAMP/SLOT):'/"+tsLong+ "/"+slotD+"' in prepared statement(INSERT) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");
					}
					if (insertupdatedelete() > 0)
						if(logger.isFineEnabled())
							logger.fine("updateCurrentTagsReplayTable:Insert successfull-"+tag.getTagId());
					break;
				// A delete removes every replay row for the tag id, whatever its other columns
				// hold.
				case 'D':
					stmt = SQL_DELETE_CURRENTTAGS.replaceFirst("@@SCHEMA@@", slotD);
					prepareStatement(stmt);
					try
					{
						preparedStatement.setString(1, tag.getTagId());
					}catch (SQLException sqlEx)
					{
						new SQLExceptionWrapper(sqlEx,"updateCurrentTagsReplayTable: Setting values (TIMESTAMP/SLOT):'/"+tsLong+ "/"+slotD+"' in prepared statement(DELETE) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");
					}
					if (insertupdatedelete() > 0)
						if(logger.isFineEnabled())
							logger.fine("updateCurrentTagsReplayTable:Delete successfull-"+tag.getTagId());
					break;
				}
			}
		}
	}

	/**
	 * Applies the SLOTD TAG2ZONES changes with TIME_IN_SEC in [tsLastAccess, tsLong] to the SLOTR
	 * table. Unlike CURRENTTAGS, every row in the window is applied, in the order the database
	 * returns them.
	 */
	private void updateTag2ZonesReplayTable(long tsLong, String slotID) throws AtlasDBException {

		final String SQL_SELECT_TAG2ZONES = "SELECT * FROM @@SCHEMA@@.TAG2ZONES WHERE TIME_IN_SEC BETWEEN ? AND ?";

		final String SQL_DELETE_TAG2ZONES = "DELETE FROM @@SCHEMA@@.TAG2ZONES WHERE TAGID = ? AND ZONEID = ?";

		final String SQL_INSERT_TAG2ZONES = "INSERT INTO @@SCHEMA@@.TAG2ZONES(TAGID, ZONEID, CREDAT, CRUD) VALUES (?, ?, ?, 'C')";

		TagZoneRel tar=null;

		// Switches extractRow to building TagZoneRel objects for the read below.
		whichSearch = TAG2ZONE_SEARCH;

		String slotD = "SLOTD"+slotID.substring(slotID.length()-1);

		String stmt = SQL_SELECT_TAG2ZONES.replaceFirst("@@SCHEMA@@", slotD);

		prepareStatement(stmt);

		try
		{
			preparedStatement.setLong(1, tsLastAccess);
			preparedStatement.setLong(2, tsLong);

		}catch (SQLException sqlEx)
		{
			new SQLExceptionWrapper(sqlEx,"updateTag2ZonesReplayTable: Setting values (TIMESTAMP/SLOT):'/"+
					tsLong+ "/"+slotD+"' in prepared statement(INSERT) failed for table TAG2ZONES");
		}

		read();
		extractResult();

		if(logger.isDetailEnabled())
			logger.detail("Replay: At "+new Timestamp(tsLong*1000).toString()+": " +
					list.size()+" new TAG2ZONES(Slot:"+slotD+") entries "+tsLong+"-"+tsLastAccess);


		if(list != null)
		{
			slotD = "SLOTR"+slotID.substring(slotID.length()-1);

			for (int i=0;i<list.size();i++)
			{
				tar = (TagZoneRel)list.get(i);
				// Only 'D' and 'C' are handled. A 'U' row changes nothing in the replay table.
				switch (tar.getCrud())
				{
				case 'D':
					stmt = SQL_DELETE_TAG2ZONES.replaceFirst("@@SCHEMA@@", slotD);

					prepareStatement(stmt);

					try
					{
						preparedStatement.setString(1, tar.getTagId());
						preparedStatement.setInt(2, tar.getZoneId());
					}catch (SQLException sqlEx)
					{
						new SQLExceptionWrapper(sqlEx,"updateTag2ZonesReplayTable: Setting values TIMESTAMP/SLOT):'/"+
								tsLong+ "/"+slotD+"' in prepared statement(DELETE) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");
					}
					if (insertupdatedelete() > 0)
						if(logger.isFineEnabled())
							logger.fine("updateTag2ZonesReplayTable:Update successfull-"+tar.getTagId()+"/"+tar.getZoneId());
					break;

				case 'C':
					// The inserted row always gets CRUD 'C', whatever the source row carried.
					stmt = SQL_INSERT_TAG2ZONES.replaceFirst("@@SCHEMA@@", slotD);

					prepareStatement(stmt);

					try
					{
						preparedStatement.setString(1, tar.getTagId());
						preparedStatement.setInt(2, tar.getZoneId());
						preparedStatement.setTimestamp(3, tar.getCredat());
					}catch (SQLException sqlEx)
					{
						new SQLExceptionWrapper(sqlEx,"updateTag2ZonesReplayTable: Setting values TIMESTAMP/SLOT):'/"+
								tsLong+ "/"+slotD+"' in prepared statement(INSERT) failed for table SESSION.RP_TEMP_CURRENTTAG_DATA");
					}
					if (insertupdatedelete() > 0)
						if(logger.isFineEnabled())
							logger.fine("updateTag2ZonesReplayTable:Update successfull-"+tar.getTagId()+"/"+tar.getZoneId());
					break;
				}
			}
		}
	}

	/**
	 * Advances the replay tables of the slot to timeStamp. Its window of seconds runs from
	 * tsLastAccess to this timestamp.
	 */
	public void update(Timestamp timeStamp,String slotID) throws AtlasDBException
	{
		long time = System.currentTimeMillis();

		// Whole seconds, matching TIME_IN_SEC. For example, 10 500 ms becomes 10.
		long tsLong = timeStamp.getTime()/1000l;

		/* First update after init: start one second before the requested time */
		if(tsLastAccess < 0) tsLastAccess = tsLong - 1;

		// Both tables are read with the same tsLastAccess, so the window moves only after both
		// have been updated.
		updateCurrentTagsReplayTable(tsLong, slotID);
		updateTag2ZonesReplayTable(tsLong, slotID);

		if(logger.isDetailEnabled())
			logger.detail("Replay: Update of replay tables at " +
					timeStamp.toString() + " took "+
					(System.currentTimeMillis()-time)+" milliseconds.");

		// The next window starts one second after this one ends. A first call at second T covers
		// T-1..T, and a following call at T+5 covers T+1..T+5. If the next timestamp lies before
		// tsLastAccess, BETWEEN has a lower bound above its upper bound and matches no rows.
		tsLastAccess = tsLong + 1;
	}

	/**
	 * Extract one row from the ResultSet. Called from parent class
	 * DBObject.extractResult()
	 */
	@Override
	public void extractRow(ResultSet rs)
	throws SQLException
	{
		// With no default case, an UNDEFINED_SEARCH mode adds nothing to list.
		switch (whichSearch)
		{
		case TAG_SEARCH:
			extractCurrentTagsRow(rs);
			break;
		case TAG2ZONE_SEARCH:
			extractTag2ZoneRow(rs);
			break;
		}
	}

	/**
	 * Maps one CURRENTTAGS row to a CurrentTag. TAGTYPE and CRUD must be non-null and non-empty,
	 * because only their first character is kept.
	 */
	private void extractCurrentTagsRow(ResultSet rs) throws SQLException
	{
		CurrentTag tag = new CurrentTag();
		tag.setTagId(rs.getString("TAGID"));
		tag.setTagType(rs.getString("TAGTYPE").charAt(0));
		tag.setBattery(rs.getInt("BAT"));
		tag.setTime(rs.getTimestamp("TIME"));
		tag.setCredat(rs.getTimestamp("CREDAT"));
		tag.setX(rs.getDouble("X_COORD"));
		tag.setY(rs.getDouble("Y_COORD"));
		tag.setZ(rs.getDouble("Z_COORD"));

		// getInt returns 0 for SQL NULL, so wasNull is what separates a real class id 0 from a
		// missing one. ITEMID below is handled the same way.
		int tempID = rs.getInt("CLASSID");
		if (rs.wasNull())
			tag.setClassId(null);
		else
			tag.setClassId(new Integer(tempID));

		tempID = rs.getInt("ITEMID");
		if (rs.wasNull())
			tag.setTItemID(null);
		else
			tag.setTItemID(new Integer(tempID));

		// A NULL ALERT is read as 'N'.
		String isInAlert = rs.getString("ALERT");
		if (rs.wasNull())
			tag.setAlert('N');
		else
			tag.setAlert(isInAlert.charAt(0));
		tag.setIconLink(rs.getString("ICONLINK"));
		tag.setIconLabel(rs.getString("ICONLABEL"));
		tag.setExtendedAttr(rs.getString("EXTENDED_ATTR"));
		// This character is what the switch statements in the update methods dispatch on.
		tag.setCrud(rs.getString("CRUD").charAt(0));

		list.add(tag);
	}

	/**
	 * Maps one TAG2ZONES row. CRUD must be non-empty for the same reason as in
	 * extractCurrentTagsRow.
	 */
	private void extractTag2ZoneRow(ResultSet rs) throws SQLException
	{
		TagZoneRel tar = new TagZoneRel();
		tar.setTagId(rs.getString("TAGID"));
		tar.setZoneId(rs.getInt("ZONEID"));
		tar.setCredat(rs.getTimestamp("CREDAT"));
		tar.setCrud(rs.getString("CRUD").charAt(0));

		list.add(tar);
	}
	/**
	 * Returns the tags for the request timestamp and also builds zoneCountList. For a timestamp
	 * already served, it returns the cached tagList without running update or any query.
	 */
	public List getHistoricalTags(Timestamp timeStamp, Integer areaId, Integer classId, String tagId, boolean isEvacMode,String slotID) 
	throws AtlasDBException 
	{
		long time = System.currentTimeMillis();

		if(initTempTables(timeStamp)) // true for a new timestamp, otherwise the lists of the last request are kept
		{
			update(timeStamp,slotID);

			// A non-null classId takes precedence over tagId. areaId must be non-null, because it
			// is unboxed in every branch.
			if (classId == null) 
			{
				if (tagId == null) 
				{
					tagList = dbTempReplayData.getTagsByZoneId(areaId.intValue(), 
																	 timeStamp, true,
																	 isEvacMode,
																	 slotID);
					zoneCountList = dbTempReplayData.getTagCountsByZoneId(areaId,
																				timeStamp, false,slotID);
				} else {
					tagList = dbTempReplayData.getTagsByZoneAndTagId(areaId.intValue(), 
																		   tagId, 
																		   timeStamp, 
																		   true, 
																		   isEvacMode,
																		   slotID);
					zoneCountList = dbTempReplayData.getTagCountsByZoneAndTagId(areaId, 
																					  tagId, 
																					  timeStamp, 
																					  false,slotID);
				}
			} else {
				tagList = dbTempReplayData.getTagsByZoneIdAndClassId(areaId.intValue(), 
																		   classId.intValue(), 
																		   timeStamp, 
																		   true, 
																		   isEvacMode,
																		   slotID);
				zoneCountList = dbTempReplayData.getTagCountsByZoneIdAndClassId(areaId,
																					  classId, 
																					  timeStamp, 
																					  false,slotID);
			}		
		}
		// The timing logged covers the update and both queries, or only the cache check when the
		// timestamp repeats.
		if( logger.isDetailEnabled())
			logger.detail("Replay getHistoricalTags(Slot:"+slotID+"|"+timeStamp.toString()+") "
					+ (System.currentTimeMillis()-time) + "; num tagList:"+ tagList.size()  + 
					";zoneList:"+zoneCountList.size());
		return tagList;

	}
	/**
	 * Same path as getHistoricalTags but without the evacuation flag. The cache is keyed only on
	 * the timestamp, so a repeated timestamp with different filters or slotID returns the lists
	 * built for the earlier call.
	 */
	public List getHistoricalZoneCounts(Timestamp timeStamp,Integer areaId, Integer classId, String tagId,String slotID) 
	throws AtlasDBException 
	{
		long time = System.currentTimeMillis();

		if(initTempTables(timeStamp))
		{
			update(timeStamp,slotID);

			if (classId == null) {
				if (tagId == null) {
					tagList = dbTempReplayData.getTagsByZoneId(areaId.intValue(), 
																	 timeStamp, true,slotID);
					zoneCountList = dbTempReplayData.getTagCountsByZoneId(areaId,
																				timeStamp, false, slotID);
				} else {
					tagList = dbTempReplayData.getTagsByZoneAndTagId(areaId.intValue(), 
																		   tagId, 
																		   timeStamp, 
																		   true, slotID);
					zoneCountList = dbTempReplayData.getTagCountsByZoneAndTagId(areaId, 
																					  tagId, 
																					  timeStamp, 
																					  false, slotID);
				}
			} else {
				tagList = dbTempReplayData.getTagsByZoneIdAndClassId(areaId.intValue(), 
																		   classId.intValue(), 
																		   timeStamp, 
																		   true,slotID);
				zoneCountList = dbTempReplayData.getTagCountsByZoneIdAndClassId(areaId,
																					  classId, 
																					  timeStamp, 
																					  false,slotID);
			}
		}

		if( logger.isDetailEnabled())
			logger.detail("Replay getHistoricalZoneCounts("+timeStamp.toString()+"), slot( "+slotID+")"
					+ (System.currentTimeMillis()-time));		
		return zoneCountList;

	}

	/**
	 * Returns true when timeStamp differs in milliseconds from the last request. In that case it
	 * opens a new DBTempReplayData on a connection from ConnectionManager and records the new key.
	 * The first call always returns true unless the timestamp is -1 ms.
	 */
	private boolean initTempTables(Timestamp timeStamp) throws AtlasDBException
	{	
		boolean initialized=false;
		if((this.tsLastRequest != (timeStamp.getTime()))) {
			Connection connection; 
			connection = ConnectionManager.getInstance().getConnection();
			dbTempReplayData = new DBTempReplayData(connection);
			this.tsLastRequest=timeStamp.getTime();
			initialized=true;
		}
		return initialized;
	}
}
