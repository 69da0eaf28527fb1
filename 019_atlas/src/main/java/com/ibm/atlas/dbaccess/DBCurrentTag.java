/*
 * Reads and writes rows of IBMATLAS.CURRENTTAGS, the latest known state of each tracked tag, and
 * optionally appends a snapshot row to HIST.CURRENTTAGS after every change. Each finder prepares a
 * statement through the inherited helpers, binds its parameters, calls read and extractResult, and
 * returns the inherited list, which the overriding extractRow fills with one CurrentTag per row.
 * Writers run insertupdatedelete for the live table and then, when the LogHistory property is on,
 * insertupdatedelete2 on the second statement for the history row, stamped with a server timestamp
 * and a CRUD letter. Two pieces of instance state are shared across calls: the cached history
 * switch and maxTimeStamp, the newest CREDAT seen while mapping rows. Historical searches build
 * SQL text from XML criteria elements and pick each tag's latest history row before a given point
 * in time.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.atlas.adminobjects.TItem;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.exception.dataaccess.AtlasDBTooManyRowsException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 * Statement handling, the result list, the preserveStatement and hasBeenInitialised flags, and the
 * read, write and rollback helpers all come from DBObject. An instance keeps state between calls
 * (cached history switch, maxTimeStamp, inactivityDelay, whichTags), so one instance should not be
 * shared by unrelated callers expecting fresh values.
 */
public class DBCurrentTag extends DBObject {
    /**
     * Holds the name of the class.
     */
    private static final String className = DBCurrentTag.class.getName();
    /**
     * Holds the logger.
     */
    private static final AtlasLogger logger =
        AtlasLogger.getLogger(DBCurrentTag.class);
    
    /**
     * Together with historize, caches the LogHistory system property: it is read on the first
     * write that asks for it and the cached answer is reused for the rest of this instance's life.
     */
    private boolean historizationParmChecked = false;
    private boolean historize = false;
    
    /**
     * Newest CREDAT mapped by extractRow across every query run on this instance; only extractRow
     * and setMaxTimeStamp assign it, so it keeps growing until a caller resets it.
     */
    Timestamp maxTimeStamp = null;
    
    /**
     * Area query for a known category: parameter 1 is the zone from TAG2ZONES, parameter 2 the
     * parent class, and the CLASSHIERARCHY join keeps tags whose CLASSID is listed as a child of
     * that parent.
     */
    private static final String SQL_BY_AREA_AND_CLASS_ID = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CLASSHIERARCHY AS H WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND H.PARENTID = ? AND C.CLASSID = H.CHILDID";
    /**
     * Variant used when the caller passes classId -1: no hierarchy join and no class parameter,
     * only tags with CLASSID NULL in the zone, so it binds a single parameter.
     */
    private static final String SQL_BY_AREA_AND_CLASS_ID_CATEGORY_UNDEFINED = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND C.CLASSID IS NULL";
    private static final String SQL_BY_AREA_AND_TAG_ID = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = ? AND R.TAGID=C.TAGID";
    /**
     * Delta variant: returns rows touched after the previous request timestamp (parameter 2) plus
     * rows whose CREDAT is older than the inactivity delay in seconds (parameter 3). With a delay
     * of 60 and a request at T+30 after a previous request at T, rows seen after T or before T-30
     * are returned.
     */
    private static final String SQL_BY_AREA_AND_CLASS_ID_CATEGORY_UNDEFINED_DELTA_SINCE_LAST_REQUEST = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND C.CLASSID IS NULL AND (C.CREDAT > ? OR C.CREDAT < (CURRENT TIMESTAMP - ? SECONDS))";
    private static final String SQL_BY_AREA_AND_CLASS_ID_DELTA_SINCE_LAST_REQUEST = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R, IBMATLAS.CLASSHIERARCHY AS H WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND H.PARENTID = ? AND C.CLASSID = H.CHILDID AND (C.CREDAT > ? OR C.CREDAT < (CURRENT TIMESTAMP - ? SECONDS))";
    /**
     * Every tag in one zone, sorted by TAGID descending; used for the first request of a polling
     * client and by findByZoneID.
     */
    private static final String SQL_BY_ZONE_ID = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID ORDER BY C.TAGID DESC";
    /**
     * Zone delta query with the same time filter as the area delta query; parameters are zone,
     * previous request timestamp, inactivity delay in seconds.
     */
    private static final String SQL_BY_ZONE_ID_DELTA_SINCE_LAST_REQUEST = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND (C.CREDAT > ? OR C.CREDAT < (CURRENT TIMESTAMP - ? SECONDS)) ORDER BY C.TAGID DESC";

    /**
     * Controls how much extractRow maps: only CURRENTTAGS_DEFAULT_SELECT fills every field; any
     * other value leaves the tag with just its TAGID.
     */
    private int whichTags = 0;
    
    private static final int CURRENTTAGS_TAGID_ONLY = 1;
    private static final int CURRENTTAGS_DEFAULT_SELECT = 0;

    /**
     * Seconds used by the delta queries; overwritten from the InactivityDelay system property
     * (default 60) on every delta request before binding.
     */
    private int inactivityDelay = 60;

    /**
     * History range query for one tag; BETWEEN is inclusive on both ends, and rows come back in
     * ascending CREDAT order so callers get a time-ordered track.
     */
    private static final String TAG_HIST_SQL_BY_TAG_AND_ENDTIME_REQUEST      = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM HIST.CURRENTTAGS AS C WHERE C.TAGID = ? AND C.CREDAT BETWEEN ? AND ? ORDER BY CREDAT ASC";
    /**
     * Open-ended history query for one tag: every row from the start time onward, used when no end
     * time is given.
     */
    private static final String TAG_HIST_SQL_BY_TAG_REQUEST                  = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM HIST.CURRENTTAGS AS C WHERE C.TAGID = ? AND C.CREDAT >= ? ORDER BY CREDAT ASC";
    /**
     * Same range query as above, but selecting history rows by ICONLABEL instead of TAGID.
     */
    private static final String TAG_HIST_SQL_BY_LABEL_AND_ENDTIME_REQUEST    = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM HIST.CURRENTTAGS AS C WHERE C.ICONLABEL = ? AND C.CREDAT BETWEEN ? AND ? ORDER BY CREDAT ASC";
    private static final String TAG_HIST_SQL_BY_LABEL_REQUEST                = "SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER, C.SPEED, C.PITCH, C.YAW, C.ROLL, C.BUTTONS, C.SEQUENCENO FROM HIST.CURRENTTAGS AS C WHERE C.ICONLABEL = ? AND C.CREDAT >= ? ORDER BY CREDAT ASC";

    /**
     * Constructor for DBCurrentTag.
     * @param preserveConnection
     * @throws AtlasDBException
     */
    public DBCurrentTag(boolean preserveConnection)
        throws AtlasDBException
    {
        super(preserveConnection);
    }

    /**
     * Default constructor
     */
    public DBCurrentTag() {
        super();
    }

    /**
	 * Instantiates a new DBCurrentTag connected to an existing Database connection
	 * 
	 * @param	connection	reference to database connection
	 */
    public  DBCurrentTag (Connection connection) {
        // Uses the caller's connection, so writes made here take part in that connection's
        // transaction.
        super(connection);
    }

    /**
     * Reads LogHistory once per instance; a failure while reading the property counts as false,
     * and the flag is still marked checked so the lookup is not retried.
     */
    private boolean logHistory () {
				if ( ! historizationParmChecked )
				{
					try { 
						historize = SystemPropertiesManager.getInstance().getSystemProperty("LogHistory", false); 
					} catch (Exception e) { 
						historize = false; 
						new AtlasDBException(MessageCode.ATL08001E, null, e, "Get Sysparm: LogHistory");
					}
				}
				
				historizationParmChecked = true;
				return historize;
    }
    
		/**
		 * Tells the DBAccess object to retrieve all DB Objects.
		 */
		public List findAll() throws AtlasDBException {
			// Whole-table scan with no filter or ordering; the result size grows with the number
			// of tags.
			prepareStatement(
				"SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, "
								+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS");

			read();
			extractResult();
			return list;
				
		}

		/**
		 * Tells the DBAccess object to retrieve all RTLSDevices
		 */
		public List findAllDevices() throws AtlasDBException {
			// Restricts the scan to rows with TAGTYPE 'S', the type this class treats as devices.
			prepareStatement(
				"SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, " 
								+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS WHERE TAGTYPE = 'S'");

			read();
			extractResult();
			return list;
		}

		/**
		 * Tells the DBAccess object to retrieve current Tags within an Area
		 */
		public List findByAreaAndTagId(int areaID, String tagID) throws AtlasDBException {
			// Both conditions go through TAG2ZONES, so a tag that is not mapped to the given zone
			// returns an empty list even if it exists in CURRENTTAGS.
			prepareStatement(
					DBCurrentTag.SQL_BY_AREA_AND_TAG_ID);
			try {
				preparedStatement.setInt(1, areaID);
				preparedStatement.setString(2, tagID);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
				sqlEx,
				DBCurrentTag.className
					+ ",findByAreaAndTagId:"
					+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}

		/**
		 * Tells the DBAccess object to retrieve one DB Object specified by the tagId parameter.
		 */
		public CurrentTag findByTagId(String tagId) throws AtlasDBException {
			// With preserveStatement on, the statement is prepared once and reused on later calls;
			// without it, a new statement is prepared each time. hasBeenInitialised is the same
			// inherited flag used by findAllWithinPerimeter, findAllClassMembersWithinPerimeter
			// and updateAlertFlag, so on a preserving instance the first of these methods to run
			// fixes the prepared statement that the later calls reuse.
			if (!preserveStatement || !hasBeenInitialised) {
				if (preserveStatement) {
					prepareStatement("SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "  
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, " 
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS WHERE TAGID = ?");
					hasBeenInitialised = true;
				} else {
					prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE TAGID = ?");
				}
			}
			try {
				preparedStatement.setString(1, tagId);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findByTagId:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			// TAGID is expected to be unique: no row gives null (logged at finer level), one row
			// gives that tag, and two or more rows raise AtlasDBTooManyRowsException carrying the
			// table name and key.
			switch (list.size()) {
				case 0 :
	                if( logger.isFinerEnabled() ){
	                    logger
	                        .finer(
		    					    "CURRENTTAGS:findByTagId:no Tag found:"
	    							+"TAGID="
		    						+tagId
	    							+";"
		    					);
	    			}
					return null;
				case 1 :
				    return (CurrentTag) list.get(0);
				default :
					throw new AtlasDBTooManyRowsException(
						MessageCode.ATL08010E,
						new Object[] { "IBMATLAS.CURRENTTAGS", "TAGID = " + tagId },
						DBCurrentTag.className
							+ ",findByTagId:"
							+ "Too many DB objects returned. "
							+ "No:"
							+ list.size());
			}
		}

		/**
		* Find all Tags within a certain range
		*/
		public List findAllWithinPerimeter(double baseXCoord, double baseYCoord, double baseZCoord, double radius) throws AtlasDBException {
			// Selects an axis-aligned box, not a sphere: every coordinate must lie within radius
			// of the base point. Same statement-reuse rule as findByTagId.
			if (!preserveStatement || !hasBeenInitialised) {
				if (preserveStatement) {
					prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE (X_COORD BETWEEN ? AND ?) AND (Y_COORD BETWEEN ? AND ?) AND (Z_COORD BETWEEN ? AND ?)");
					hasBeenInitialised = true;
				} else {
					prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE (X_COORD BETWEEN ? AND ?) AND (Y_COORD BETWEEN ? AND ?) AND (Z_COORD BETWEEN ? AND ?)");
				}
			}
			try {
				// Worked example: base (10, 20, 0) and radius 5 bind X 5..15, Y 15..25, Z -5..5,
				// so a tag at (14, 24, 0), about 5.66 away, is still returned. A negative radius
				// makes each lower bound exceed its upper bound, and BETWEEN then matches nothing.
				preparedStatement.setDouble(1, baseXCoord - radius);
				preparedStatement.setDouble(2, baseXCoord + radius);
				preparedStatement.setDouble(3, baseYCoord - radius);
				preparedStatement.setDouble(4, baseYCoord + radius);
				preparedStatement.setDouble(5, baseZCoord - radius);
				preparedStatement.setDouble(6, baseZCoord + radius);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findAllWithinPerimeter:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}

		/**
		* Find all class members within a certain range (circle)
		*/
		public List findAllClassMembersWithinPerimeter(
			int classID,
			double baseXCoord,
			double baseYCoord,
			double baseZCoord,
			double radius)
			throws AtlasDBException {
			// Same box test as findAllWithinPerimeter, narrowed to an exact CLASSID match; unlike
			// findByClassId, child classes from the hierarchy are not included.
			if (!preserveStatement || !hasBeenInitialised) {
				if (preserveStatement) {
					prepareStatement(
						"SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE CLASSID = ? AND (X_COORD BETWEEN ? AND ?) AND (Y_COORD BETWEEN ? AND ?) AND (Z_COORD BETWEEN ? AND ?)");
					hasBeenInitialised = true;
				} else {
					prepareStatement(
						"SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE CLASSID = ? AND (X_COORD BETWEEN ? AND ?) AND (Y_COORD BETWEEN ? AND ?) AND (Z_COORD BETWEEN ? AND ?)");
				}
			}
			try {
				// The class occupies parameter 1, shifting all six box bounds one position to the
				// right compared with findAllWithinPerimeter.
				preparedStatement.setInt(1, classID);
				preparedStatement.setDouble(2, baseXCoord - radius);
				preparedStatement.setDouble(3, baseXCoord + radius);
				preparedStatement.setDouble(4, baseYCoord - radius);
				preparedStatement.setDouble(5, baseYCoord + radius);
				preparedStatement.setDouble(6, baseZCoord - radius);
				preparedStatement.setDouble(7, baseZCoord + radius);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findAllClassMembersWithinPerimeter:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}

		/**
		* Tells the DBAccess object to retrieve one DB Object specified by the TItem parameter.
		*/
		public CurrentTag findByTItemId(int tItemId) throws AtlasDBException {
			prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE ITEMID = ?");
			try {
				preparedStatement.setInt(1, tItemId);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findByTItemId:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			// Unlike findByTagId, several rows with the same ITEMID do not raise an error: the
			// first row the database returns is used.
			switch (list.size()) {
				case 0 :
	                if( logger.isFinerEnabled() ){
	                    logger
	                        .finer(
		    					    "CURRENTTAGS:findByItemId:no Tag found:"
	    							+"ITEMID="
		    						+tItemId
	    							+";"
		    					);
	    			}
					return null;
				default :
				    return (CurrentTag) list.get(0);
			}
		}

        /**
         * Tells the DBAccess object to retrieve one DB Object specified by the tagId parameter.
         * The selected row is locked for update.
         */
		public CurrentTag selectForUpdateByTagId(String tagId)
			throws AtlasDBException {
			// FOR UPDATE keeps the selected row locked for the rest of the current transaction, so
			// the caller must commit or roll back to release it.
			prepareStatement(
				"SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, "
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS WHERE TAGID = ? FOR UPDATE");

			try {
				preparedStatement.setString(1, tagId);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",selectForUpdateByTagId:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			// Same zero, one or many rule as findByTagId, but the exception here carries no
			// message parameters.
			switch (list.size()) {
				case 0 :
					return null;
				case 1 :
				    return (CurrentTag) list.get(0);
				default :
					throw new AtlasDBTooManyRowsException(
						MessageCode.ATL08010E,
						null,
						DBCurrentTag.className
							+ ",findByTagId:"
							+ "Too many DB objects returned. "
							+ "No:"
							+ list.size());
			}
		}

		/**
		 * Tells the DBAccess object to retrieve all DB objects that belong to a certain class.
		 */
		public List findByClassId(int classId) throws AtlasDBException {
			// Returns tags whose CLASSID appears as a CHILDID beneath the given PARENTID in
			// CLASSHIERARCHY, so the result depends on which parent and child pairs that table
			// holds.
			prepareStatement(
				"SELECT C.TAGID, C.TAGTYPE, C.ALERT, "
					+ "C.X_COORD, C.Y_COORD, C.Z_COORD, C.SPEED, " 
					+ "C.YAW, C.PITCH, C.ROLL, C.BUTTONS, C.SEQUENCENO, "
					+ "C.BAT, C.CREDAT, C.TIME, C.UPDATEINTERVAL, "
					+ "C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, "
					+ "C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.CLASSHIERARCHY AS H WHERE H.PARENTID = ? AND H.CHILDID = C.CLASSID");

			try {
				preparedStatement.setInt(1, classId);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findByClassId:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}
		/**
			Tells the DBAccess object to retrieve all records where creation timestamp 
			is older than CURRENT TIMESTAMP minus the parameter in seconds e.g.
			if parameter = 60, than all records where creation timestamp 
			is older than one minute will be selected.
		*/
		public List findNonResponsiveTags(int timeInterval)
			throws AtlasDBException {
			// Only tags that still have at least one TAG2ZONES row are considered, so tags not
			// placed in any zone are never reported as non-responsive.
			prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS AS C WHERE CREDAT < CURRENT TIMESTAMP - ? SECOND AND EXISTS(SELECT * FROM IBMATLAS.TAG2ZONES AS T WHERE C.TAGID = T.TAGID)");
			try {
				preparedStatement.setInt(1, timeInterval);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findNonResponsiveTags:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}
		
		/** 
			Tells the DBAccess object to retrieve all records where creation timestamp 
			is older than CURRENT TIMESTAMP minus the parameter in seconds e.g.
			if parameter = 60, than all records where creation timestamp 
			is older than one minute will be selected or all records that have not been updated within the last minute.
		*/
		public List findInactiveTags(int timeInterval)
			throws AtlasDBException {
			// Union of two disjoint sets, told apart by reusing UPDATEINTERVAL as a marker: 0 for
			// tags not seen for timeInterval seconds (CREDAT too old), 1 for non-stationary tags
			// still seen but whose TIME has not advanced. With timeInterval 60, a tag last seen 90
			// s ago gets 0; one seen 10 s ago whose TIME is 120 s old gets 1. The real update
			// interval is not returned by this query.
			prepareStatement(
				"(SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, 0 AS UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS AS C WHERE (CREDAT < CURRENT TIMESTAMP - ? SECOND) AND EXISTS(SELECT * FROM IBMATLAS.TAG2ZONES AS T WHERE C.TAGID = T.TAGID)) UNION (SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, 1 AS UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS AS C WHERE ((CREDAT >= CURRENT TIMESTAMP - ? SECOND) AND (TIME < CURRENT TIMESTAMP - ? SECOND) AND (STATIONARY = 0)) AND EXISTS(SELECT * FROM IBMATLAS.TAG2ZONES AS T WHERE C.TAGID = T.TAGID))");
			try {
				// All three placeholders take the same value: the old-CREDAT test, the
				// recent-CREDAT test and the old-TIME test.
				preparedStatement.setInt(1, timeInterval);
				preparedStatement.setInt(2, timeInterval);
				preparedStatement.setInt(3, timeInterval);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ", findInactiveTags: "
						+ "Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}

	/**
	 * Retrieves all non-stationary tags in a zone whose position has not changed within the given number of seconds.
	 */
	public List findNonMovingTags(int timeInterval)
				throws AtlasDBException {
			// TIME is the column refreshed by updateLocation and create, while CREDAT also moves
			// on sightings alone, so an old TIME means the position stopped changing even if the
			// tag keeps reporting. Stationary tags are excluded.
			prepareStatement(
							 "SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS AS C WHERE " +							 
							 "(TIME < CURRENT TIMESTAMP - ? SECOND) AND (STATIONARY = 0) AND EXISTS(SELECT * FROM IBMATLAS.TAG2ZONES AS T WHERE C.TAGID = T.TAGID)");
			try {
				preparedStatement.setInt(1, timeInterval);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
						sqlEx,
						DBCurrentTag.className
						+ ", findNonMovingTags: "
						+ "Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
	}


		/**
		 * Tells the DBAccess object to retrieve all entries with BAT below the threshold.
		 */
		public List findByBatteryStatus(int threshold) throws AtlasDBException {
			// Strictly below: with threshold 20 a battery value of 19 is returned and 20 is not.
			prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE BAT < ?");
			try {
				preparedStatement.setInt(1, threshold);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findByBatteryStatus:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			read();
			extractResult();
			return list;
		}

	  /**
	   * Tells the DBAccess object to retrieve all entries where ALERT = 'Y'.
	   */
		public List findAllInAlertSate() throws AtlasDBException {
			// Matches only the exact value 'Y'; rows whose ALERT is NULL are not returned,
			// although extractRow would map NULL to 'N'.
			prepareStatement("SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS WHERE ALERT = 'Y'");
			read();
			extractResult();
			return list;
		}

		public List findByZoneIDAndPreviousRequestTimestamp(int zoneID, Timestamp previousRequestTimestamp) throws AtlasDBException {
			// A null previous timestamp means a first request: the full zone list is returned and
			// only the zone is bound. Otherwise only the delta since that timestamp plus
			// long-inactive tags are returned.
			if ( previousRequestTimestamp == null )
				prepareStatement(DBCurrentTag.SQL_BY_ZONE_ID);
			else
			{
				// Reread on every delta call, so a changed InactivityDelay property takes effect
				// on the next poll.
				inactivityDelay = SystemPropertiesManager.getInstance().getSystemProperty("InactivityDelay", 60);
				prepareStatement(DBCurrentTag.SQL_BY_ZONE_ID_DELTA_SINCE_LAST_REQUEST);
			}
			
			try { 
				// counter keeps placeholder positions in step with whichever SQL text was chosen:
				// with a timestamp, the zone is 1, the timestamp 2 and the delay 3.
				int counter = 1;
				preparedStatement.setInt(counter++, zoneID);
				if ( previousRequestTimestamp != null )
				{
					preparedStatement.setTimestamp(counter++, previousRequestTimestamp);
					preparedStatement.setInt(counter++, inactivityDelay);
				}
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",findByZoneID:"
						+ " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
			}

			read();
			extractResult();
			return list;
		}
  
		/**
		 * Tells the DBAccess object to retrieve all entries of CurrentTags belonging to zoneID that are in alert
		 */
		public List findByZoneIDInAlert(int zoneID) throws AtlasDBException {
			// The column order in this SELECT differs from the other queries; that is harmless
			// because extractRow reads each value by column name.
			prepareStatement("SELECT C.TAGID, C.TAGTYPE, C.ALERT, C.X_COORD, C.Y_COORD, C.Z_COORD, C.BAT, C.SPEED, C.YAW, C.PITCH, C.ROLL, C.BUTTONS, C.SEQUENCENO, C.CREDAT, C.TIME, C.UPDATEINTERVAL, C.VGRPID, C.IGNORECNT, C.CLASSID, C.ITEMID, C.ICONLINK, C.ICONLABEL, C.HUBID, C.STATIONARY, C.EXTENDED_ATTR, C.CONTAINER FROM IBMATLAS.CURRENTTAGS AS C, IBMATLAS.TAG2ZONES AS R WHERE R.ZONEID = ? AND R.TAGID = C.TAGID AND C.ALERT = 'Y'");
			try {
				preparedStatement.setInt(1, zoneID);
			} catch (SQLException sqlExc) {
				new SQLExceptionWrapper(
					sqlExc,
					"Setting values zoneID:"
						+ zoneID
						+ " in prepared statement(SELECT) failed for table IBMATLAS.CURRENTTAGS");
			}
			read();
			extractResult();
			return list;
		}

		/**
		 * Tells the DBAccess object to retrieve all entries of CurrentTags belonging to zoneID
		 */
		public List findByZoneID(int zoneID) throws AtlasDBException {
			// Forces full-row mapping for this query, and the finally block puts the same default
			// back even when preparing, binding or reading fails.
			whichTags = DBCurrentTag.CURRENTTAGS_DEFAULT_SELECT;
			
			try {
				prepareStatement(DBCurrentTag.SQL_BY_ZONE_ID);
				preparedStatement.setInt(1, zoneID);
				read();
				extractResult();
			} 
			catch (SQLException sqlEx) 
			{
				new SQLExceptionWrapper(sqlEx,
					DBCurrentTag.className
						+ ",findByZoneID:"
						+ " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
			}
			finally
			{
				whichTags = DBCurrentTag.CURRENTTAGS_DEFAULT_SELECT;
			}
			
			return list;
		}
		
		/**
		 * Tells the DBAccess object to retrieve all entries of CurrentTags belonging to a certain area and with certain class
		 */
		public List findByAreaAndClassIdAndPreviousRequestTimestamp(int areaId, int classId, Timestamp previousRequestTimestamp)
			throws AtlasDBException {
			// classId -1 selects the unclassified-tag variant, and a non-null timestamp selects
			// the delta variant, giving four possible statements.
			if ( previousRequestTimestamp == null )
				prepareStatement((classId != -1) ? DBCurrentTag.SQL_BY_AREA_AND_CLASS_ID : DBCurrentTag.SQL_BY_AREA_AND_CLASS_ID_CATEGORY_UNDEFINED);
			else
			{
				inactivityDelay = SystemPropertiesManager.getInstance().getSystemProperty("InactivityDelay", 60);
				prepareStatement((classId != -1) ? DBCurrentTag.SQL_BY_AREA_AND_CLASS_ID_DELTA_SINCE_LAST_REQUEST : DBCurrentTag.SQL_BY_AREA_AND_CLASS_ID_CATEGORY_UNDEFINED_DELTA_SINCE_LAST_REQUEST);
			}
			
			try {
				// Worked positions: classId 5 with a timestamp binds area 1, class 2, timestamp 3,
				// delay 4; classId -1 with a timestamp binds area 1, timestamp 2, delay 3, because
				// the unclassified SQL has no class placeholder.
				int counter = 1;
				
				preparedStatement.setInt(counter++, areaId);
				if ( classId != -1 )
					preparedStatement.setInt(counter++, classId);
				if ( previousRequestTimestamp != null )
				{
					preparedStatement.setTimestamp(counter++, previousRequestTimestamp);
					preparedStatement.setInt(counter++, inactivityDelay);
				}
			}
			catch (SQLException sqlEx) 
			{
				new SQLExceptionWrapper(sqlEx,
					DBCurrentTag.className
						+ ",findByAreaAndClassId:"
						+ " Setting values on prepared statement failed for table IBMATLAS.TAG2ZONES ");
			}
			
			read();
			extractResult();
			return list;
		}
		/**
		 * @param classID
		 * @param exactKeyValues
		 * @return the current tags of the matching items
		 * @throws AtlasDBException
		 */
		public List findByClassIDKeyValues(int classID, Map exactKeyValues)
			throws AtlasDBException {
			// An empty map short-circuits to a new empty list; otherwise the three-argument
			// overload is called with a null like map, which it never reads when the exact map is
			// non-empty.
			if ( exactKeyValues.isEmpty())
				return new ArrayList();
			else
				return findByClassIDKeyValues(classID, exactKeyValues, null);
		}
		
		/**
		 * @param classID
		 * @param exactKeyValues
		 * @param likeKeyValues
		 * @return the current tags of the matching items, or null if exactKeyValues is empty
		 * @throws AtlasDBException
		 */
		public List findByClassIDKeyValues(int classID, Map exactKeyValues, Map likeKeyValues)
			throws AtlasDBException {
			List valueList = new ArrayList();
			
			String prepStmt =
				"SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, "
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS WHERE TAGID IN (";

			// Both maps empty gives an empty list. When the exact map is empty but the like map is
			// not, the method falls through and returns null.
			if ( exactKeyValues.isEmpty() && likeKeyValues.isEmpty())
				return new ArrayList();

			if ( ! exactKeyValues.isEmpty())
			{
          // Two-step lookup: DBTItem finds the items of the class whose key values match exactly,
          // and their tag ids then drive an IN query on CURRENTTAGS.
          DBTItem tempTitem = new DBTItem();
          List allItems = tempTitem.findByClassIDKeyValues(classID, exactKeyValues);
					if (allItems.isEmpty()) return new ArrayList();
					
					int idx;
					// Builds one placeholder per matched item: three items produce "TAGID IN (?,
					// ?, ?)", and valueList holds the tag ids in the same order for binding.
					for (idx=0; idx < allItems.size(); idx++)
					{
						String itemTagID = ((TItem) allItems.get(idx)).getTagId();
						if ( idx != 0 )
							prepStmt += ", ?";
						else
							prepStmt += "?";
						valueList.add(itemTagID);
					}
					prepStmt += ")";
					
					prepareStatement(prepStmt);
					try {
						for (idx=0; idx<valueList.size(); idx++)
						{
							// JDBC positions start at 1, so the list entry at idx is bound to
							// placeholder idx+1.
							preparedStatement.setString(idx+1, (String)valueList.get(idx));
							System.out.println("Searcharg " + (idx+1) + ":" + (String)valueList.get(idx));
						}
					}catch (SQLException sqlEx) {
						new SQLExceptionWrapper(
							sqlEx,
							DBCurrentTag.className
								+ ",findByClassIDKeyValues:"
								+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
					}
					read();
					extractResult();
					System.out.println("Items found: " + list.size());
					return list;
					
			}
			return null;
		}

		
		/**
		 * @param tItemList
		 * @return the current tags of the given items
		 * @throws AtlasDBException
		 */
		public List findByTItems(List tItemList)
			throws AtlasDBException {
			// Tag ids are taken from the given TItem objects in list order; an empty list returns
			// a new empty list without touching the database.
			List valueList = new ArrayList();
			
			String prepStmt =
				"SELECT TAGID, TAGTYPE, ALERT, "
					+ "X_COORD, Y_COORD, Z_COORD, SPEED, "
					+ "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
					+ "VGRPID, IGNORECNT, CLASSID, ITEMID, "
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER "
					+ "FROM IBMATLAS.CURRENTTAGS WHERE TAGID IN (";

				if (tItemList.size() <= 0) 
					return new ArrayList();

					int idx;
					// Same placeholder building as findByClassIDKeyValues: n items produce n
					// comma-separated placeholders inside the IN list.
					for (idx=0; idx < tItemList.size(); idx++)
					{
						String itemTagID = ((TItem)tItemList.get(idx)).getTagId();
						if ( idx != 0 ) prepStmt += ", ?";
						else			prepStmt += "?";
						valueList.add(itemTagID);
					}
					prepStmt += ")";
					
					prepareStatement(prepStmt);
					try {
						for (idx=0; idx<valueList.size(); idx++)
							preparedStatement.setString(idx+1, (String)valueList.get(idx));
					}catch (SQLException sqlEx) {
						new SQLExceptionWrapper(
							sqlEx,
							DBCurrentTag.className
								+ ",findByTItems:"
								+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
					}
					read();
					extractResult();
					return list;
					
			}


    /**
     * A null tag is ignored. Any AtlasDBException from update leads to an insert; by then update
     * has already rolled back its transaction, so the create starts after that rollback.
     */
    public void updateOrCreate(CurrentTag tag) throws AtlasDBException {
		    if ( tag != null )
		      try {
		        update(tag);
		      }
		      catch (AtlasDBException ate) {
		        create(tag);
		      }
        }

		/**
		 * Creates a CurrentTag in IBMATLAS.CURRENTTAGS
		 */
		public void create(CurrentTag creTag) throws AtlasDBException {

			// The live row gets CREDAT and TIME from the database clock, while the history row
			// below uses the timestamp returned by getServerTimestamp, so the two values can
			// differ slightly.
			try {
        prepareStatement("INSERT INTO IBMATLAS.CURRENTTAGS "
					+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER) "
					+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, CURRENT TIMESTAMP, CURRENT TIMESTAMP, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

			try {
				// fill values
				preparedStatement.setString(1, creTag.getTagId());
				// Tag type and alert are single characters stored as one-character strings.
				preparedStatement.setString(2, String.valueOf(creTag.getTagType()));
				preparedStatement.setString(3, String.valueOf(creTag.getAlert()));
				preparedStatement.setDouble(4, creTag.getX());
				preparedStatement.setDouble(5, creTag.getY());
				preparedStatement.setDouble(6, creTag.getZ());
				preparedStatement.setDouble(7, creTag.getSpeed());
				preparedStatement.setDouble(8, creTag.getYaw());
				preparedStatement.setDouble(9, creTag.getPitch());
				preparedStatement.setDouble(10, creTag.getRoll());
				// BUTTONS, EXTENDED_ATTR, CLASSID and ITEMID are written as typed SQL NULL when
				// absent; CLASSID and ITEMID are unboxed only when non-null.
				if (creTag.getButtons() == null)
					preparedStatement.setNull(11, Types.VARCHAR);
				else
					preparedStatement.setString(11, creTag.getButtons());
				preparedStatement.setLong(12, creTag.getSequenceNo());
				preparedStatement.setInt(13, creTag.getBattery());
				// Placeholder 14 here is UPDATEINTERVAL, because CREDAT and TIME are filled by
				// CURRENT TIMESTAMP inside the VALUES list rather than bound.
				preparedStatement.setInt(14, creTag.getUpdateInterval());
				preparedStatement.setString(15, creTag.getVGrpID());
				preparedStatement.setInt(16, creTag.getIgnoreCnt());
				if ( creTag.getClassId() == null )
				  preparedStatement.setNull(17, Types.INTEGER);
				else
				  preparedStatement.setInt(17, creTag.getClassId().intValue());
				if ( creTag.getTItemID() == null )
				  preparedStatement.setNull(18, Types.INTEGER);
				else
				  preparedStatement.setInt(18, creTag.getTItemID().intValue());
				preparedStatement.setString(19, creTag.getIconLink());
				preparedStatement.setString(20, creTag.getIconLabel());
				preparedStatement.setInt(21, creTag.getHubID());
				preparedStatement.setInt(22, creTag.getStationary());
				if ( creTag.getExtendedAttr() == null )
				  preparedStatement.setNull(23, Types.VARCHAR);
				else
				  preparedStatement.setString(23, creTag.getExtendedAttr());
				// The container flag is stored as 1 or 0; extractRow treats only 1 as true.
				preparedStatement.setInt(24, creTag.isContainer() ? 1 : 0);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",create:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

				// The live insert runs before the history insert; if either raises
				// AtlasDBException the catch below rolls back and rethrows, so a failed history
				// write also undoes the live row within the same transaction.
				insertupdatedelete();
															
				if ( logHistory() )
					{
						Timestamp ts = getServerTimestamp();
						
						// History rows use the second statement, leaving the first statement
						// untouched; the column list adds CRUD and TIME_IN_SEC to the live
						// columns, 28 placeholders in all.
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						try { 
							// fill values
							preparedStatement2.setString(1, creTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(creTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(creTag.getAlert()));
							preparedStatement2.setDouble(4, creTag.getX());
							preparedStatement2.setDouble(5, creTag.getY());
							preparedStatement2.setDouble(6, creTag.getZ());
							preparedStatement2.setDouble(7, creTag.getSpeed());
							preparedStatement2.setDouble(8, creTag.getYaw());
							preparedStatement2.setDouble(9, creTag.getPitch());
							preparedStatement2.setDouble(10, creTag.getRoll());
							if (creTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, creTag.getButtons());
							preparedStatement2.setLong(12, creTag.getSequenceNo());
							preparedStatement2.setInt(13, creTag.getBattery());
							// Both CREDAT and TIME in the history row carry the same server
							// timestamp.
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, creTag.getUpdateInterval());
							preparedStatement2.setString(17, creTag.getVGrpID());
							preparedStatement2.setInt(18, creTag.getIgnoreCnt());
							if ( creTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, creTag.getClassId().intValue());
							if ( creTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
						else
							preparedStatement2.setInt(20, creTag.getTItemID().intValue());
							preparedStatement2.setString(21, creTag.getIconLink());
							preparedStatement2.setString(22, creTag.getIconLabel());
							preparedStatement2.setInt(23, creTag.getHubID());
							preparedStatement2.setInt(24, creTag.getStationary());
							// CRUD letter for the history row: "C" here, "U" for updates, "D" for
							// deletes.
							preparedStatement2.setString(25, "C");
							if ( creTag.getExtendedAttr() == null )
								preparedStatement2.setNull(26, Types.VARCHAR);
							else
								preparedStatement2.setString(26, creTag.getExtendedAttr());
							preparedStatement2.setInt(27, creTag.isContainer() ? 1 : 0);
							// TIME_IN_SEC holds whole seconds since the Java epoch, truncated by
							// integer division: a timestamp of 1234567 ms is stored as 1234.
							preparedStatement2.setLong(28, ts.getTime()/1000);
						} catch (SQLException sqlEx) {
							new SQLExceptionWrapper(
								sqlEx,
								DBCurrentTag.className
							+ ",create:"
							+ " Setting values on prepared statement failed for table HIST.CURRENTTAGS ");
						}

						insertupdatedelete2();
					}
		} catch (AtlasDBException dbEx) {
			// Rollback happens before rethrowing, so callers receive the original exception with
			// the transaction already undone.
			rollbackTransaction();
			throw dbEx;
		}
		}


		/**
		 * Updates x,y,z,battery and sequence No of a CurrentTag in IBMATLAS.CURRENTTAGS
		 */
		public void updateLocation(CurrentTag updTag) throws AtlasDBException {

			try {
        // Writes only position, motion, type, battery, sequence, group, ignore count and hub, and
        // sets both CREDAT and TIME to now; alert, class, item, icon and extended attributes in
        // the live row are left unchanged.
        prepareStatement("UPDATE IBMATLAS.CURRENTTAGS "
					+ "SET TAGTYPE = ?, X_COORD = ?, Y_COORD = ?, Z_COORD = ?, SPEED = ?, " 
					+ "YAW = ?, PITCH = ?, ROLL = ?, BUTTONS = ?, SEQUENCENO = ?, "
					+ "BAT = ?, CREDAT = CURRENT TIMESTAMP, TIME = CURRENT TIMESTAMP, VGRPID = ?, IGNORECNT = ?, HUBID = ? "
					+ "WHERE TAGID = ?");

			try {
				// fill values
				preparedStatement.setString(1, String.valueOf(updTag.getTagType()));
				preparedStatement.setDouble(2, updTag.getX());
				preparedStatement.setDouble(3, updTag.getY());
				preparedStatement.setDouble(4, updTag.getZ());
				preparedStatement.setDouble(5, updTag.getSpeed());
				preparedStatement.setDouble(6, updTag.getYaw());
				preparedStatement.setDouble(7, updTag.getPitch());
				preparedStatement.setDouble(8, updTag.getRoll());
	  	if (updTag.getButtons() == null)
				preparedStatement.setNull(9, Types.VARCHAR);
	  	else
					preparedStatement.setString(9, updTag.getButtons());
				preparedStatement.setLong(10, updTag.getSequenceNo());
				preparedStatement.setInt(11, updTag.getBattery());
				preparedStatement.setString(12, updTag.getVGrpID());
				preparedStatement.setInt(13, updTag.getIgnoreCnt());
				preparedStatement.setInt(14, updTag.getHubID());
				// TAGID is the last placeholder because it belongs to the WHERE clause.
				preparedStatement.setString(15, updTag.getTagId());
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",create:"
						+ " Setting values on prepared statement failed for table ");
			}

				insertupdatedelete();
				
				// The history snapshot is built from the in-memory tag, so its alert, class, item
				// and icon fields reflect the object passed in, not necessarily what the live row
				// holds.
				if ( logHistory() )
					{
						
						Timestamp ts = getServerTimestamp();
						
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						
						try { 
							// fill values
							preparedStatement2.setString(1, updTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(updTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(updTag.getAlert()));
							preparedStatement2.setDouble(4, updTag.getX());
							preparedStatement2.setDouble(5, updTag.getY());
							preparedStatement2.setDouble(6, updTag.getZ());
							preparedStatement2.setDouble(7, updTag.getSpeed());
							preparedStatement2.setDouble(8, updTag.getYaw());
							preparedStatement2.setDouble(9, updTag.getPitch());
							preparedStatement2.setDouble(10, updTag.getRoll());
							if (updTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, updTag.getButtons());
							preparedStatement2.setLong(12, updTag.getSequenceNo());
							preparedStatement2.setInt(13, updTag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, updTag.getUpdateInterval());
							preparedStatement2.setString(17, updTag.getVGrpID());
							preparedStatement2.setInt(18, updTag.getIgnoreCnt());
							if ( updTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, updTag.getClassId().intValue());
							if ( updTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, updTag.getTItemID().intValue());
							preparedStatement2.setString(21, updTag.getIconLink());
							preparedStatement2.setString(22, updTag.getIconLabel());
							preparedStatement2.setInt(23, updTag.getHubID());
							preparedStatement2.setInt(24, updTag.getStationary());
							preparedStatement2.setString(25, "U");
							if ( updTag.getExtendedAttr() == null )
								preparedStatement2.setNull(26, Types.VARCHAR);
							else
								preparedStatement2.setString(26, updTag.getExtendedAttr());
							preparedStatement2.setInt(27, updTag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(28, ts.getTime()/1000);
						} catch (SQLException sqlEx) {
							new SQLExceptionWrapper(
								sqlEx,
								DBCurrentTag.className
							+ ",create:"
							+ " Setting values on prepared statement failed for table ");
						}

						insertupdatedelete2();
					}
		} catch (AtlasDBException dbEx) {
			rollbackTransaction();
			throw dbEx;
		}
		}
            
		/**
		 * Tells the DBAccess object to update the timestamp and the sequence number of all records with a certain tagID
		 */
		public void updateLastSeenTimestamp(CurrentTag updTag) throws AtlasDBException {

			try {
        // A sighting without movement: CREDAT and SEQUENCENO change but TIME does not, which is
        // what lets findNonMovingTags and findInactiveTags detect tags that report without moving.
        prepareStatement("UPDATE IBMATLAS.CURRENTTAGS "
					+ "SET CREDAT = CURRENT TIMESTAMP, SEQUENCENO = ? "
					+ "WHERE TAGID = ?");

			try {
				// fill values
				preparedStatement.setLong(1, updTag.getSequenceNo());
				preparedStatement.setString(2, updTag.getTagId());
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ", updateLastSeenTimestamp: "
						+ "Setting values on prepared statement failed for table ");
			}

				insertupdatedelete();
				
				// Same rollback-on-failure and history pattern as create, with CRUD "U".
				if ( logHistory() )
					{						
						Timestamp ts = getServerTimestamp();
						
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						
						try { 
							// fill values
							preparedStatement2.setString(1, updTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(updTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(updTag.getAlert()));
							preparedStatement2.setDouble(4, updTag.getX());
							preparedStatement2.setDouble(5, updTag.getY());
							preparedStatement2.setDouble(6, updTag.getZ());
							preparedStatement2.setDouble(7, updTag.getSpeed());
							preparedStatement2.setDouble(8, updTag.getYaw());
							preparedStatement2.setDouble(9, updTag.getPitch());
							preparedStatement2.setDouble(10, updTag.getRoll());
							if (updTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, updTag.getButtons());
							preparedStatement2.setLong(12, updTag.getSequenceNo());
							preparedStatement2.setInt(13, updTag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, updTag.getUpdateInterval());
							preparedStatement2.setString(17, updTag.getVGrpID());
							preparedStatement2.setInt(18, updTag.getIgnoreCnt());
							if ( updTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, updTag.getClassId().intValue());
							if ( updTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, updTag.getTItemID().intValue());
							preparedStatement2.setString(21, updTag.getIconLink());
							preparedStatement2.setString(22, updTag.getIconLabel());
							preparedStatement2.setInt(23, updTag.getHubID());
							preparedStatement2.setInt(24, updTag.getStationary());
							preparedStatement2.setString(25, "U");
							if ( updTag.getExtendedAttr() == null )
								preparedStatement2.setNull(26, Types.VARCHAR);
							else
								preparedStatement2.setString(26, updTag.getExtendedAttr());
							preparedStatement2.setInt(27, updTag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(28, ts.getTime()/1000);
						} catch (SQLException sqlEx) {
							new SQLExceptionWrapper(
								sqlEx,
								DBCurrentTag.className
							+ ",create:"
							+ " Setting values on prepared statement failed for table ");
						}

						insertupdatedelete2();
					}
		} catch (AtlasDBException dbEx) {
			rollbackTransaction();
			throw dbEx;
		}
		}
		
		
    /**
		* Update a CurrentTag in IBMATLAS.CURRENTTAGS
		*/
		public void update(CurrentTag updTag) throws AtlasDBException {

			try {
        // Full overwrite of every column except TIME and TAGID; CREDAT is refreshed, TIME keeps
        // the last position-change time.
        prepareStatement("UPDATE IBMATLAS.CURRENTTAGS "
					+ "SET TAGTYPE = ?, ALERT = ?, X_COORD = ?, Y_COORD = ?, Z_COORD = ?, SPEED = ?, " 
					+ "YAW = ?, PITCH = ?, ROLL = ?, BUTTONS = ?, SEQUENCENO = ?, "
					+ "BAT = ?,  CREDAT = CURRENT TIMESTAMP, UPDATEINTERVAL = ?, VGRPID = ?, IGNORECNT = ?, CLASSID = ?,"
					+ "ITEMID = ?, ICONLINK = ?, ICONLABEL = ?, HUBID = ?, STATIONARY = ?, EXTENDED_ATTR = ?, CONTAINER = ? " 
					+ "WHERE TAGID = ?");

			try {
				// set values
				preparedStatement.setString(1, String.valueOf(updTag.getTagType()));
				preparedStatement.setString(2, String.valueOf(updTag.getAlert()));
				preparedStatement.setDouble(3, updTag.getX());
				preparedStatement.setDouble(4, updTag.getY());
				preparedStatement.setDouble(5, updTag.getZ());
				preparedStatement.setDouble(6, updTag.getSpeed());
				preparedStatement.setDouble(7, updTag.getYaw());
				preparedStatement.setDouble(8, updTag.getPitch());
				preparedStatement.setDouble(9, updTag.getRoll());
	  	if (updTag.getButtons() == null)
				preparedStatement.setNull(10, Types.VARCHAR);
	  	else
					preparedStatement.setString(10, updTag.getButtons());
				preparedStatement.setLong(11, updTag.getSequenceNo());
				preparedStatement.setInt(12, updTag.getBattery());
				preparedStatement.setInt(13, updTag.getUpdateInterval());
				preparedStatement.setString(14, updTag.getVGrpID());
				preparedStatement.setInt(15, updTag.getIgnoreCnt());
				// CLASSID and ITEMID accept null, which synchronize relies on when detaching an
				// item from a tag.
				if (updTag.getClassId() == null)
					preparedStatement.setNull(16, Types.INTEGER);
				else
				preparedStatement.setInt(16, updTag.getClassId().intValue());
				if (updTag.getTItemID() == null)
					preparedStatement.setNull(17, Types.INTEGER);
				else
				preparedStatement.setInt(17, updTag.getTItemID().intValue());
				preparedStatement.setString(18, updTag.getIconLink());
				preparedStatement.setString(19, updTag.getIconLabel());
				preparedStatement.setInt(20, updTag.getHubID());
				preparedStatement.setInt(21, updTag.getStationary());
				if ( updTag.getExtendedAttr() == null )
					preparedStatement.setNull(22, Types.VARCHAR);
				else
					preparedStatement.setString(22, updTag.getExtendedAttr());
				preparedStatement.setInt(23, updTag.isContainer() ? 1 : 0);
				preparedStatement.setString(24, updTag.getTagId());
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
						+ ",create:"
						+ " Setting values on prepared statement failed for table ");
			}

				// Live update first, then the history insert; both share the rollback in the catch
				// below.
				insertupdatedelete();
				
				if ( logHistory() )
					{
						Timestamp ts = getServerTimestamp();
						
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						
						try { 
							// fill values
							preparedStatement2.setString(1, updTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(updTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(updTag.getAlert()));
							preparedStatement2.setDouble(4, updTag.getX());
							preparedStatement2.setDouble(5, updTag.getY());
							preparedStatement2.setDouble(6, updTag.getZ());
							preparedStatement2.setDouble(7, updTag.getSpeed());
							preparedStatement2.setDouble(8, updTag.getYaw());
							preparedStatement2.setDouble(9, updTag.getPitch());
							preparedStatement2.setDouble(10, updTag.getRoll());
							if (updTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, updTag.getButtons());
							preparedStatement2.setLong(12, updTag.getSequenceNo());
							preparedStatement2.setInt(13, updTag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, updTag.getUpdateInterval());
							preparedStatement2.setString(17, updTag.getVGrpID());
							preparedStatement2.setInt(18, updTag.getIgnoreCnt());
							if ( updTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, updTag.getClassId().intValue());
							if ( updTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, updTag.getTItemID().intValue());
							preparedStatement2.setString(21, updTag.getIconLink());
							preparedStatement2.setString(22, updTag.getIconLabel());
							preparedStatement2.setInt(23, updTag.getHubID());
							preparedStatement2.setInt(24, updTag.getStationary());
							preparedStatement2.setString(25, "U");
							if ( updTag.getExtendedAttr() == null )
								preparedStatement2.setNull(26, Types.VARCHAR);
							else
								preparedStatement2.setString(26, updTag.getExtendedAttr());
							preparedStatement2.setInt(27, updTag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(28, ts.getTime()/1000);
						} catch (SQLException sqlEx) {
							new SQLExceptionWrapper(
								sqlEx,
								DBCurrentTag.className
							+ ",create:"
							+ " Setting values on prepared statement failed for table ");
						}

						insertupdatedelete2();
					}
		} catch (AtlasDBException dbEx) {
			rollbackTransaction();
			throw dbEx;
		}
		}

		/**
		 * Deletes a CurrentTag from IBMATLAS.CURRENTTAGS
		 */
		public void delete(String tagID) throws AtlasDBException {

			// The row is read first so the history entry can record the tag's last state; an
			// unknown tag makes the whole method do nothing. findByTagId raises
			// AtlasDBTooManyRowsException if the id is duplicated.
			CurrentTag tag = findByTagId(tagID);
			if (tag != null) {
        // This path has no rollback wrapper, so an AtlasDBException from the delete or the history
        // insert propagates without the rollback that create and update perform.
        prepareStatement("DELETE FROM IBMATLAS.CURRENTTAGS "
				+"WHERE TAGID = ?");

				try {
					// fill value
					preparedStatement.setString(1, tagID);
				} catch (SQLException sqlEx) {
					new SQLExceptionWrapper(
						sqlEx,
						DBCurrentTag.className
						+ ",delete:"
						+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
				}

					insertupdatedelete();
				if ( logHistory() )
					{
						Timestamp ts = getServerTimestamp();
						
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
						
						try { 
							// fill values
							preparedStatement2.setString(1, tag.getTagId());
							preparedStatement2.setString(2, String.valueOf(tag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(tag.getAlert()));
							preparedStatement2.setDouble(4, tag.getX());
							preparedStatement2.setDouble(5, tag.getY());
							preparedStatement2.setDouble(6, tag.getZ());
							preparedStatement2.setDouble(7, tag.getSpeed());
							preparedStatement2.setDouble(8, tag.getYaw());
							preparedStatement2.setDouble(9, tag.getPitch());
							preparedStatement2.setDouble(10, tag.getRoll());
							if (tag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, tag.getButtons());
							preparedStatement2.setLong(12, tag.getSequenceNo());
							preparedStatement2.setInt(13, tag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, tag.getUpdateInterval());
							preparedStatement2.setString(17, tag.getVGrpID());
							preparedStatement2.setInt(18, tag.getIgnoreCnt());
							if ( tag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, tag.getClassId().intValue());
							if ( tag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, tag.getTItemID().intValue());
							preparedStatement2.setString(21, tag.getIconLink());
							preparedStatement2.setString(22, tag.getIconLabel());
							preparedStatement2.setInt(23, tag.getHubID());
							preparedStatement2.setInt(24, tag.getStationary());
							// "D" marks the deletion; findHistoricalTags drops tags whose latest
							// history row carries this letter.
							preparedStatement2.setString(25, "D");
							if ( tag.getExtendedAttr() == null )
								preparedStatement2.setNull(26, Types.VARCHAR);
							else
								preparedStatement2.setString(26, tag.getExtendedAttr());
							preparedStatement2.setInt(27, tag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(28, ts.getTime()/1000);
						} catch (SQLException sqlEx) {
							new SQLExceptionWrapper(
								sqlEx,
								DBCurrentTag.className
							+ ",create:"
							+ " Setting values on prepared statement failed for table ");
						}

						insertupdatedelete2();
					}
			}
		}

		/**
		 * Updates the alert flag of a CurrentTag in IBMATLAS.CURRENTTAGS, or resets all alerts if tagId is null
		 */
		public void updateAlertFlag(String tagId, boolean alertFlag) throws AtlasDBException {
			String stmnt;
			// A null tagId turns the call into a global reset of every alerted tag to 'N'; no
			// history row is written by this overload.
			if ( tagId != null)
				stmnt = "UPDATE IBMATLAS.CURRENTTAGS SET ALERT = ? WHERE TAGID = ?";
			else
				stmnt = "UPDATE IBMATLAS.CURRENTTAGS SET ALERT = 'N' WHERE ALERT='Y'";
			
			// Shares the hasBeenInitialised statement-reuse rule with findByTagId and the
			// perimeter finders.
			if (!preserveStatement || !hasBeenInitialised) {
				if (preserveStatement) {
					prepareStatement(stmnt);
					hasBeenInitialised = true;
				} else {
					prepareStatement(stmnt);
				}
			}
			try {
				// fill values
				preparedStatement.setString(1, alertFlag ? "Y" : "N");
				if (tagId != null)
					preparedStatement.setString(2, tagId);
			} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
					+ ",updateAlertFlag:"
					+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
			}

			insertupdatedelete();
		}
		
		/**
		 * Updates the alert flag of a CurrentTag in IBMATLAS.CURRENTTAGS
		 */
		public void updateAlertFlag(CurrentTag updTag, String alertFlag) throws AtlasDBException {
			// Writes the alert value as given, so alertFlag should be the same one-character code
			// used elsewhere ("Y" or "N").
			prepareStatement("UPDATE IBMATLAS.CURRENTTAGS SET ALERT = ? WHERE TAGID = ?");
			
			try {
				// fill values
				preparedStatement.setString(1, alertFlag);
				preparedStatement.setString(2, updTag.getTagId());
			} catch (SQLException sqlExc) {
				new SQLExceptionWrapper(
					sqlExc,
					"Setting values TagID:" + updTag.getTagId() + "; Alert:" + alertFlag + " in prepared statement("
					+ "UPDATE) failed for table IBMATLAS.CURRENTTAGS");
			}

    	insertupdatedelete();
    	
				if ( logHistory() )
					{
						Timestamp ts = getServerTimestamp();
						
						// Here CRUD is the literal 'U' inside VALUES, so there are 27
						// placeholders: EXTENDED_ATTR binds at 25, CONTAINER at 26 and TIME_IN_SEC
						// at 27, one lower than in the other history inserts.
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'U', ?, ?, ?)");
						
						try { 
							// Updates the caller's object so the snapshot shows the new alert;
							// alertFlag must be non-empty here, since charAt(0) on an empty string
							// throws.
							updTag.setAlert(alertFlag.charAt(0));
							// fill values
							preparedStatement2.setString(1, updTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(updTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(updTag.getAlert()));
							preparedStatement2.setDouble(4, updTag.getX());
							preparedStatement2.setDouble(5, updTag.getY());
							preparedStatement2.setDouble(6, updTag.getZ());
							preparedStatement2.setDouble(7, updTag.getSpeed());
							preparedStatement2.setDouble(8, updTag.getYaw());
							preparedStatement2.setDouble(9, updTag.getPitch());
							preparedStatement2.setDouble(10, updTag.getRoll());
							if (updTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, updTag.getButtons());
							preparedStatement2.setLong(12, updTag.getSequenceNo());
							preparedStatement2.setInt(13, updTag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, updTag.getUpdateInterval());
							preparedStatement2.setString(17, updTag.getVGrpID());
							preparedStatement2.setInt(18, updTag.getIgnoreCnt());
							if ( updTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, updTag.getClassId().intValue());
							if ( updTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, updTag.getTItemID().intValue());
							preparedStatement2.setString(21, updTag.getIconLink());
							preparedStatement2.setString(22, updTag.getIconLabel());
							preparedStatement2.setInt(23, updTag.getHubID());
							preparedStatement2.setInt(24, updTag.getStationary());
							if ( updTag.getExtendedAttr() == null )
								preparedStatement2.setNull(25, Types.VARCHAR);
							else
								preparedStatement2.setString(25, updTag.getExtendedAttr());
							preparedStatement2.setInt(26, updTag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(27, ts.getTime()/1000);
						} catch (SQLException sqlExc) {
							new SQLExceptionWrapper(
								sqlExc,
								"Setting values '" + updTag.toString() + "' in prepared statement("
							+ "UPDATE) failed for table HIST.CURRENTTAGS");
						}

						insertupdatedelete2();
					}
			
		}
		
		/**
		 * Synchronizes the data between currentTag and its corresponding Titem
		 */
		public void synchronize(CurrentTag tag, TItem tItem) throws AtlasDBException {
		// A null tag does nothing. With an item, the tag takes the item's identity and category
		// settings; without one, the tag is reset to an unknown tag. Either way the result is
		// saved with update, which also writes history.
		if ( tag != null )
		{
			if ( tItem != null )
				{
				// The item moved to another tag: reset the tag it was attached to before
					if ( ! tItem.getTagId().equalsIgnoreCase(tItem.getOldTagID()))
					{
						// The comparison ignores case. The previously attached tag loses its item,
						// class, label and extended attributes, gets the unknownTag.jpg icon, and
						// is saved before the new tag is filled.
						CurrentTag updTag = this.findByTagId(tItem.getOldTagID());
						if ( updTag != null)
						{
							updTag.setTItemID( null);
							updTag.setClassId( null);
							updTag.setIconLabel(null);
							updTag.setIconLink("unknownTag.jpg");
							updTag.setStationary(0);
							updTag.setUpdateInterval(0);
							updTag.setExtendedAttr(null);
							update(updTag);
						}
					}
					
					// Item id, class id and label are always copied; the icon link is copied only
					// when the item has one of its own.
					tag.setTItemID(tItem.getItemId());
					tag.setClassId(tItem.getClassId());
					tag.setIconLabel(tItem.getIconLabel());
					if ( tItem.getIconLink() != null)
						tag.setIconLink(tItem.getIconLink());

					// The category of the item's class supplies defaults; when no category is
					// found, the tag keeps its current stationary flag, update interval and
					// container flag.
					DBCategory dbCategory = new DBCategory();
					Category category = dbCategory.findByCategoryId(tItem.getClassId());
	
					if ( category != null)
					{
						// The category's icon and container flag are used only when the item has
						// no icon link of its own, so an item-specific icon leaves the container
						// flag unchanged.
						if ( tItem.getIconLink() == null) 
						{
							tag.setIconLink(category.getIconLink());
							if (category.isContainer())
							{
								tag.setContainer(true);
							}
							else
							{
								tag.setContainer(false);
							}
						}

						if ( category.isStationary())
							tag.setStationary(1);
						else
							tag.setStationary(0);
	
						// A missing update interval on the category is stored as 0.
						tag.setUpdateInterval( category.getUpdateInterval()!= null ? category.getUpdateInterval().intValue() : 0);
					}
				}
			else // tItem is an empty, unknown Tag; the extended attributes are kept
			{
				// Extended attributes and container flag are left as they are in this branch.
				tag.setTItemID( null);
				tag.setClassId( null);
				tag.setIconLabel(null);
				tag.setIconLink("unknownTag.jpg");
				tag.setStationary(0);
				tag.setUpdateInterval(0);
			}
			update(tag);
		}
	}

    /**
     * Retrieves the latest historical state of a tag at or before the given timestamp.
     */
    public CurrentTag findByTagId(Timestamp timeStamp, String tagId) throws AtlasDBException {
        // Point-in-time lookup in HIST.CURRENTTAGS: the subquery finds the tag's greatest CREDAT
        // at or before the timestamp, and the outer query returns the row or rows with that
        // CREDAT.
        prepareStatement(
                "SELECT TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, " +
                "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, " +
                "TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, " +
                "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER " +
                "FROM HIST.CURRENTTAGS AS C1 " +
                "WHERE C1.TAGID = ? " +
                "AND C1.CREDAT = (SELECT MAX(CREDAT) FROM HIST.CURRENTTAGS AS C2 WHERE C2.TAGID = C1.TAGID AND C2.CREDAT <= ?)"); 

        try {
            preparedStatement.setString(1, tagId);
            preparedStatement.setTimestamp(2, timeStamp);
        } catch (SQLException sqlEx) {
            new SQLExceptionWrapper(
                    sqlEx,
                    DBCurrentTag.className
                    + ",findByTagId:"
                    + " Setting values on prepared statement failed for table HIST.CURRENTTAGS ");
        }

        read();
        extractResult();
        // No history at or before the timestamp gives null; if several rows share the maximum
        // CREDAT, the first one returned is used.
        switch (list.size()) {
            case 0 :
                return null;
            default :
                return (CurrentTag) list.get(0);
        }
    }

	public void updateExtendedAttributes(CurrentTag updTag) throws AtlasDBException {
			// Keyed by ITEMID rather than TAGID, so every current-tag row carrying that item id is
			// changed; CREDAT and TIME are not touched.
			prepareStatement("UPDATE IBMATLAS.CURRENTTAGS SET ICONLINK = ?, STATIONARY=?, UPDATEINTERVAL=?, EXTENDED_ATTR = ?, CONTAINER = ? WHERE ITEMID = ?");
			
			try {
				// fill values
				preparedStatement.setString(1, updTag.getIconLink());
				preparedStatement.setInt(2, updTag.getStationary());
				preparedStatement.setInt(3, updTag.getUpdateInterval());
				preparedStatement.setString(4, updTag.getExtendedAttr());
				preparedStatement.setInt(5, updTag.isContainer() ? 1 : 0);
				// getTItemID is unboxed here, so the tag must have an item id; a null value throws
				// NullPointerException before any SQL runs.
				preparedStatement.setInt(6, updTag.getTItemID());
			} catch (SQLException sqlExc) {
				new SQLExceptionWrapper(
					sqlExc,
					"Setting values '" + updTag.toString() + "' in prepared statement("
					+ "UPDATE) failed for table IBMATLAS.CURRENTTAGS");
			}

    	insertupdatedelete();

				if ( logHistory() )
					{
						Timestamp ts = getServerTimestamp();
						
						// Same 27-placeholder layout as in updateAlertFlag, because CRUD is the
						// literal 'U'.
						prepareStatement2("INSERT INTO HIST.CURRENTTAGS "
								+ "(TAGID, TAGTYPE, ALERT, X_COORD, Y_COORD, Z_COORD, SPEED, YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, BAT, CREDAT, TIME, UPDATEINTERVAL, VGRPID, IGNORECNT, CLASSID, ITEMID, ICONLINK, ICONLABEL, HUBID, STATIONARY, CRUD, EXTENDED_ATTR, CONTAINER, TIME_IN_SEC) "
								+ "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'U', ?, ?, ?)");
						
						try { 
							// fill values
							preparedStatement2.setString(1, updTag.getTagId());
							preparedStatement2.setString(2, String.valueOf(updTag.getTagType()));
							preparedStatement2.setString(3, String.valueOf(updTag.getAlert()));
							preparedStatement2.setDouble(4, updTag.getX());
							preparedStatement2.setDouble(5, updTag.getY());
							preparedStatement2.setDouble(6, updTag.getZ());
							preparedStatement2.setDouble(7, updTag.getSpeed());
							preparedStatement2.setDouble(8, updTag.getYaw());
							preparedStatement2.setDouble(9, updTag.getPitch());
							preparedStatement2.setDouble(10, updTag.getRoll());
							if (updTag.getButtons() == null)
								preparedStatement2.setNull(11, Types.VARCHAR);
							else
								preparedStatement2.setString(11, updTag.getButtons());
							preparedStatement2.setLong(12, updTag.getSequenceNo());
							preparedStatement2.setInt(13, updTag.getBattery());
							preparedStatement2.setTimestamp(14, ts);
							preparedStatement2.setTimestamp(15, ts);
							preparedStatement2.setInt(16, updTag.getUpdateInterval());
							preparedStatement2.setString(17, updTag.getVGrpID());
							preparedStatement2.setInt(18, updTag.getIgnoreCnt());
							if ( updTag.getClassId() == null )
								preparedStatement2.setNull(19, Types.INTEGER);
							else
								preparedStatement2.setInt(19, updTag.getClassId().intValue());
							if ( updTag.getTItemID() == null )
								preparedStatement2.setNull(20, Types.INTEGER);
							else
								preparedStatement2.setInt(20, updTag.getTItemID().intValue());
							preparedStatement2.setString(21, updTag.getIconLink());
							preparedStatement2.setString(22, updTag.getIconLabel());
							preparedStatement2.setInt(23, updTag.getHubID());
							preparedStatement2.setInt(24, updTag.getStationary());
							if ( updTag.getExtendedAttr() == null )
								preparedStatement2.setNull(25, Types.VARCHAR);
							else
								preparedStatement2.setString(25, updTag.getExtendedAttr());
							preparedStatement2.setInt(26, updTag.isContainer() ? 1 : 0);
							preparedStatement2.setLong(27, ts.getTime()/1000);
						} catch (SQLException sqlExc) {
							new SQLExceptionWrapper(
								sqlExc,
								"Setting values '" + updTag.toString() + "' in prepared statement("
							+ "UPDATE) failed for table HIST.CURRENTTAGS");
						}

						insertupdatedelete2();
					}

	}

	/**
	 * Doubles single quotes so the value can be placed inside an SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Doubles each single quote so the value stays inside one SQL string literal: it's becomes
		// it''s. Null is returned unchanged and would be concatenated as the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the value if it is a plain number, otherwise NULL, so it can be placed unquoted in SQL.
	 */
	private static String sqlNumericLiteral(String value) {
		// Accepts optional minus, digits and an optional fraction after trimming: " 42 " gives 42,
		// "-7.5" gives -7.5, while "4e2", ".5" or null give NULL, and BAT=NULL matches no row in
		// SQL.
		if (value != null && value.trim().matches("-?\\d+(\\.\\d+)?")) {
			return value.trim();
		}
		return "NULL";
	}

	/**
	 * Maps the link attribute of a search criterion to the SQL operator OR or AND.
	 */
	private static String sqlLogicalOperator(String link) {
		// Only "OR", in any case and with surrounding spaces, yields OR; a missing or other link
		// attribute yields AND.
		return (link != null && link.trim().equalsIgnoreCase("OR")) ? "OR" : "AND";
	}
	
	 /**
	 * Create the SQL statement for a ExtendedSearch request. 
	 */   
  public String getSQLStatement(List tagSearchCriterias) {
  	// Returns null when the list is null or empty, or when the generated text ends up with no
  	// condition at all.
  	String sqlStatement = null;
  	String link = null;
  	
    // Each criterion element becomes one parenthesised group, and its child conditions are joined
    // with the criterion's own link operator.
    if ( (tagSearchCriterias!=null) && (tagSearchCriterias.size()>0) ) {
		  int listSize = tagSearchCriterias.size();
    	sqlStatement = " (";
    							
	    for (int idxTag = 0; idxTag < listSize; idxTag++) {
	    	sqlStatement += " (";
	    	
			Element tagNode = (Element)tagSearchCriterias.get(idxTag);
	    	// The link applies between conditions inside this criterion, not between criteria.
	    	link = sqlLogicalOperator(tagNode.getAttributeValue("link"));
    					
			List allChildren = tagNode.getChildren();
  		if (allChildren != null && allChildren.size()>0) { 
			int childrenListSize = allChildren.size();
			boolean firstItem = true;
    						
			for (int idxChildren = 0; idxChildren < childrenListSize; idxChildren++) {
				Element tagPropNode = (Element)allChildren.get(idxChildren);
    					
				// Every child element must carry a name attribute, and the Alert and Area Name
				// children a value attribute, because equals and equalsIgnoreCase are called on
				// them directly.
				if ( tagPropNode.getAttributeValue("name").equals("Tag ID")) {
					// firstItem keeps the link operator out of the first condition of a group, so
					// a group never starts with AND or OR.
					if ( !firstItem ) { sqlStatement += " " + link; }
					sqlStatement += " UPPER(TAGID)=UPPER('" + escapeSqlLiteral(tagPropNode.getAttributeValue("value")) + "')";
					firstItem = false;
				}
				 	
				if ( tagPropNode.getAttributeValue("name").equals("Alert")) {
					// "both" adds no condition; "true" in any case gives ALERT='Y' and any other
					// value gives ALERT='N'.
					if ( !tagPropNode.getAttributeValue("value").equalsIgnoreCase("both") ) {
						if ( !firstItem ) { sqlStatement += " " + link; }
						if ( tagPropNode.getAttributeValue("value").equalsIgnoreCase("true") ) {
							sqlStatement += " ALERT='Y'";
						}
						else {
							sqlStatement += " ALERT='N'";
						}
						firstItem = false;
					}
				}
					
				if ( tagPropNode.getAttributeValue("name").equals("Battery")) {
					if ( !firstItem ) { sqlStatement += " " + link; }
					sqlStatement += " BAT=" + sqlNumericLiteral(tagPropNode.getAttributeValue("value"));
					firstItem = false;
				}
    					
				if ( tagPropNode.getAttributeValue("name").equals("Iconlabel")) {
					if ( !firstItem ) { sqlStatement += " " + link; }
					sqlStatement += " UPPER(ICONLABEL)=UPPER('" + escapeSqlLiteral(tagPropNode.getAttributeValue("value")) + "')";
					firstItem = false;
				}

				// "None" and "All" add no condition; any other name becomes a subquery on
				// IBMATLAS.VIEW_TAG2AREAS with a case-insensitive area name comparison.
				if ( tagPropNode.getAttributeValue("name").equals("Area Name")) {
				    if (    
				            (!tagPropNode.getAttributeValue("value").equalsIgnoreCase("None"))
				         && (!tagPropNode.getAttributeValue("value").equalsIgnoreCase("All"))
				       ) {
						if ( !firstItem ) { sqlStatement += " " + link; }
						sqlStatement += " TAGID IN (SELECT TAGID FROM IBMATLAS.VIEW_TAG2AREAS WHERE UPPER(AREANAME) = " + "UPPER('" + escapeSqlLiteral(tagPropNode.getAttributeValue("value")) + "'))";
				    }
				 }
			}
  		}
  		// Closes the current group and, if more criteria follow, opens an OR to the next.
  		if ((idxTag+1) < listSize) {
  			sqlStatement += ") OR (";
  		}
  		else {
  			sqlStatement += ")";
  		}
    }
    sqlStatement += ")";
    // A single criterion that produced no condition leaves exactly " (" + " (" + ")" + ")", i.e. "
    // ( ())"; that text is turned back into null. Worked example: one criterion with Tag ID "A1",
    // Alert "true" and link AND gives " ( ( UPPER(TAGID)=UPPER('A1') AND ALERT='Y'))".
    if (sqlStatement.equalsIgnoreCase(" ( ())")) {
    	sqlStatement = null;
    }
  }
  if( logger.isDetailEnabled() ) {
      logger
          .detail(
		    	"Generated SQLStatement="   
	        +sqlStatement
	        +";"
        );
	}
          
  return sqlStatement;
	}

	/**
	 * Retrieves the last historical state before the given timestamp of all tags matching the search criteria.
	 */
  public List findHistoricalTags(
  	List tagSearchCriteria,
  	String timestamp,
  	String consistantRecordsOnly) throws AtlasDBException {
  	String sqlStatement		   = null;
  	String link					   = null;
  	// Area names are collected per criterion and emitted after its other conditions as one IN
  	// list; clear() at the start of each criterion keeps names from leaking into the next group.
  	List areanameList = new ArrayList();
  	
    if ((tagSearchCriteria!=null) && (tagSearchCriteria.size()>0)) {
  		int listSize = tagSearchCriteria.size();
    sqlStatement = " (";
    
    for (int idxTag = 0; idxTag < listSize; idxTag++) {
    	sqlStatement += " (";
    	
      Element tagNode = (Element)tagSearchCriteria.get(idxTag);
      areanameList.clear();
    	link = sqlLogicalOperator(tagNode.getAttributeValue("link"));
    
    	List allChildren = tagNode.getChildren();
    	if (allChildren != null && allChildren.size()>0) { 
  		int childrenListSize = allChildren.size();
  		boolean firstItem = true;
    	
  		for (int idxChildren = 0; idxChildren < childrenListSize; idxChildren++) {
    		Element tagPropNode = (Element)allChildren.get(idxChildren);
 			
    		// Tag ID, Alert, Battery and Iconlabel are handled exactly as in getSQLStatement, with
    		// the same precondition on name and value attributes.
    		if ( tagPropNode.getAttributeValue("name").equals("Tag ID")) {
    			if ( !firstItem ) { sqlStatement += " " + link; }
    			sqlStatement += " UPPER(TAGID)=UPPER('" + escapeSqlLiteral(tagPropNode.getAttributeValue("value")) + "')";
    			firstItem = false;
    		}
    		 	
    		if ( tagPropNode.getAttributeValue("name").equals("Alert")) {
    			if ( !tagPropNode.getAttributeValue("value").equalsIgnoreCase("both") ) {
    				if ( !firstItem ) { sqlStatement += " " + link; }
    				if ( tagPropNode.getAttributeValue("value").equalsIgnoreCase("true") ) {
    					sqlStatement += " ALERT='Y'";
    				}
    				else {
    					sqlStatement += " ALERT='N'";
    				}
    				firstItem = false;
    			}
    		}
    				
    		if ( tagPropNode.getAttributeValue("name").equals("Battery")) {
    			if ( !firstItem ) { sqlStatement += " " + link; }
    			sqlStatement += " BAT=" + sqlNumericLiteral(tagPropNode.getAttributeValue("value"));
    			firstItem = false;
    		}
    			
    		if ( tagPropNode.getAttributeValue("name").equals("Iconlabel")) {
    			if ( !firstItem ) { sqlStatement += " " + link; }
    			sqlStatement += " UPPER(ICONLABEL)=UPPER('" + escapeSqlLiteral(tagPropNode.getAttributeValue("value")) + "')";
    			firstItem = false;
    		}

    		if ( tagPropNode.getAttributeValue("name").equals("Area Name")) {
	          	// Unlike getSQLStatement, None and All are not filtered out here; every area
	          	// value, including those, goes into the IN list.
	          	areanameList.add(tagPropNode.getAttributeValue("value") );
    		}
    	}
    	
    	// When the criterion already has conditions, the area test is linked with the criterion's
    	// operator and wrapped in its own bracket; otherwise it stands alone.
    	if ( areanameList.size() > 0 ){
    		boolean setBracket = false;
	
    		// A link and an extra bracket are added only when this criterion already has a
    		// condition.
    		if ( !firstItem ){
			sqlStatement += " " + link + " (";
    			setBracket = true;
    		}
    		// Reads area membership from SESSION.TEMP_TAG_DATA, so that table must already exist
    		// and be filled on this connection before the call.
    		sqlStatement += " TAGID IN (SELECT TAGID FROM SESSION.TEMP_TAG_DATA WHERE UPPER(AREANAME) IN (";
    	
  		int areaListSize = areanameList.size();
    			
  		for ( int idx=0; idx < areaListSize; idx++) {
    			// Names are escaped and compared upper-cased: areas Hall and Dock give IN
    			// (UPPER('Hall'),UPPER('Dock')).
    			sqlStatement += "UPPER('" + escapeSqlLiteral((String) areanameList.get(idx)) + "')";
    			if ( idx+1 < areaListSize)
    				sqlStatement += ",";
    		}
    		sqlStatement += "))";
    		if ( setBracket )
    			sqlStatement += ")";
    	}
    }
    if ((idxTag+1) < listSize) {
    	sqlStatement += ") OR (";
    }
    else {
    	sqlStatement += ")";
    }
    }
    sqlStatement += ")";
    }

    String sql4Currenttags = null;
    
    // No criteria, or " ( ())", means the criteria produced no condition, so only the
    // point-in-time and deletion filters apply.
    if (sqlStatement == null || sqlStatement.equals(" ( ())")) {
    				// Keeps each tag's history row with its own latest CREDAT strictly before
    				// the timestamp, then drops rows with CRUD 'D', so the
    				// last recorded state of a deleted tag is left out.
    				sql4Currenttags = "WITH temptable AS (SELECT * FROM HIST.CURRENTTAGS AS H WHERE H.CREDAT IN (SELECT  MAX(CREDAT) FROM HIST.CURRENTTAGS WHERE CREDAT < '" + escapeSqlLiteral(timestamp) + "' AND H.TAGID = TAGID GROUP BY TAGID))" +
    				"SELECT * FROM temptable WHERE CRUD <> 'D'";
    }
    else {
    				// The timestamp string is placed as a quoted literal and compared with CREDAT,
    				// so it must be in a form the database accepts for a timestamp. The criteria
    				// text is appended after CRUD <> 'D' with AND.
    				sql4Currenttags = "WITH temptable AS (SELECT * FROM HIST.CURRENTTAGS AS H WHERE H.CREDAT IN (SELECT  MAX(CREDAT) FROM HIST.CURRENTTAGS WHERE CREDAT < '" + escapeSqlLiteral(timestamp) + "' AND H.TAGID = TAGID GROUP BY TAGID))" +
    				"SELECT * FROM temptable WHERE CRUD <> 'D' AND " + sqlStatement;
    }
    
	  if( logger.isDetailEnabled() ) {
        logger.detail("Execute HistSearch: Stmt:"+ sql4Currenttags + ";");
	  }
					
  // The whole statement is built as text with no placeholders, so nothing is bound before read.
  prepareStatement(sql4Currenttags);
		
		read();
		extractResult();
		return list;
	}
	
	/**
	 * Maps the current row of the result set to a CurrentTag and adds it to the list.
	 */
	@Override
	public void extractRow(ResultSet rs) throws SQLException {
		// Columns are read by name, so the SELECT order in each query does not matter, but every
		// query must supply all the names used here.
		CurrentTag tag = new CurrentTag();
		tag.setTagId(rs.getString("TAGID"));
		
		int tempID;
		
		// Anything other than the default selection maps only TAGID.
		if ( whichTags == DBCurrentTag.CURRENTTAGS_DEFAULT_SELECT )
		{
			// TAGTYPE and ALERT are stored as strings and reduced to their first character;
			// TAGTYPE must be non-null, while a NULL ALERT becomes 'N'.
			tag.setTagType(rs.getString("TAGTYPE").charAt(0));
			tag.setBattery(rs.getInt("BAT"));
			tag.setCredat(rs.getTimestamp("CREDAT"));
			tag.setTime(rs.getTimestamp("TIME"));
			
			// Keep track of the maximum of all current tag timestamps
			if ( maxTimeStamp == null || tag.getCredat().after(maxTimeStamp) )
				maxTimeStamp = tag.getCredat();
			
			tag.setX(rs.getDouble("X_COORD"));
			tag.setY(rs.getDouble("Y_COORD"));
			tag.setZ(rs.getDouble("Z_COORD"));
			tag.setSpeed(rs.getDouble("SPEED"));
			// getDouble returns 0 for SQL NULL, and wasNull is checked so that NULL speed and
			// angles are set to 0.0 explicitly.
			if ( rs.wasNull()) tag.setSpeed(0.0);
			tag.setYaw(rs.getDouble("YAW"));
			if ( rs.wasNull()) tag.setYaw(0.0);
			tag.setPitch(rs.getDouble("PITCH"));
			if ( rs.wasNull()) tag.setPitch(0.0);
			tag.setRoll(rs.getDouble("ROLL"));
			if ( rs.wasNull()) tag.setRoll(0.0);
			tag.setUpdateInterval(rs.getInt("UPDATEINTERVAL"));
			tag.setIgnoreCnt(rs.getInt("IGNORECNT"));
			tag.setVGrpID(rs.getString("VGRPID"));
			// CLASSID and ITEMID stay null on the tag when the column is NULL, which keeps "no
			// class" distinct from class 0.
			tempID = resultSet.getInt("CLASSID");
			if(resultSet.wasNull()) {
				tag.setClassId(null);
			} else {
				tag.setClassId(tempID);
			}
	        
			tempID = rs.getInt("ITEMID");
			if(resultSet.wasNull()) {
				tag.setTItemID(null);
			} else {
				tag.setTItemID(new Integer(tempID));
			}	
			String isInAlert = rs.getString("ALERT");
			if( resultSet.wasNull()) {
				tag.setAlert('N');
			} else {     	
				tag.setAlert(isInAlert.charAt(0));
			}
			tag.setButtons(rs.getString("BUTTONS"));
			tag.setIconLink(rs.getString("ICONLINK"));
			tag.setIconLabel(rs.getString("ICONLABEL"));
			tag.setHubID(rs.getInt("HUBID"));
			tag.setStationary(resultSet.getInt("STATIONARY"));
			tag.setExtendedAttr(rs.getString("EXTENDED_ATTR"));    	
			// Only the value 1 means container; NULL and any other number give false.
			int isContainer = rs.getInt("CONTAINER");
			if( rs.wasNull()) {
				tag.setContainer(false);
			} else {     	
				tag.setContainer(isContainer == 1 ? true : false);
			}    	
			tag.setSequenceNo(rs.getLong("SEQUENCENO"));
		}
		tag.clearFlagVars();
		list.add(tag);
	}

	/**
	 * @return the latest CREDAT seen while reading current tags
	 */
	public Timestamp getMaxTimeStamp() {
		// Lets a polling caller pass back the newest CREDAT seen as the previous request timestamp
		// for the next delta query.
		return maxTimeStamp;
	}

	/**
	 * @param maxTimeStamp
	 */
	public void setMaxTimeStamp(Timestamp maxTimeStamp) {
		this.maxTimeStamp = maxTimeStamp;
	}
	
	/**
	 * Retrieves the recently seen, unassigned tags of a hub, optionally restricted to one device.
	 */
	public List findTags4RegUnit (int hubId, String deviceID, int missingReadsTolerance) throws AtlasDBException {
		// Lists unclassified tags (CLASSID NULL) seen by the hub within the last
		// missingReadsTolerance seconds, ordered by TAGID; a device id narrows the search to rows
		// with that VGRPID.
		if ( deviceID != null ) {
			prepareStatement( "SELECT TAGID, TAGTYPE, ALERT, " 
			    + "X_COORD, Y_COORD, Z_COORD, SPEED, "
			    + "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
				  + "VGRPID, IGNORECNT, CLASSID, ITEMID, "
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS  " 
				  + "WHERE HUBID = ? AND VGRPID = ? AND " 
					+ "CREDAT > (CURRENT TIMESTAMP - ? SECONDS) AND CLASSID IS NULL "  
					+ "ORDER BY TAGID"); 
		}
		else {
			prepareStatement( "SELECT TAGID, TAGTYPE, ALERT, " 
			    + "X_COORD, Y_COORD, Z_COORD, SPEED, "
			    + "YAW, PITCH, ROLL, BUTTONS, SEQUENCENO, "
					+ "BAT, CREDAT, TIME, UPDATEINTERVAL, "
				  + "VGRPID, IGNORECNT, CLASSID, ITEMID, "
					+ "ICONLINK, ICONLABEL, HUBID, STATIONARY, EXTENDED_ATTR, CONTAINER FROM IBMATLAS.CURRENTTAGS  " 
				  + "WHERE HUBID = ? AND " 
					+ "CREDAT > (CURRENT TIMESTAMP - ? SECONDS)  AND CLASSID IS NULL "  
					+ "ORDER BY TAGID"); 
		}
		try {
			preparedStatement.setInt(1, hubId);
			// With a device id the tolerance moves to placeholder 3; without it, to placeholder 2,
			// matching the two SQL texts above.
			if ( deviceID != null ) {
				preparedStatement.setString(2, deviceID);
				preparedStatement.setInt(3, missingReadsTolerance);
			}
			else {
				preparedStatement.setInt(2, missingReadsTolerance);
			}
		} catch (SQLException sqlEx) {
				new SQLExceptionWrapper(
					sqlEx,
					DBCurrentTag.className
					+ ",findTags4RegUnit:"
					+ " Setting values on prepared statement failed for table IBMATLAS.CURRENTTAGS ");
		}  
			
		read();
		extractResult();
		return list;      
	}

  /**
   * tagID takes precedence: label is used only when tagID is null, and a null endTime selects the
   * open-ended query from startTime onward. areaID is not used by any of the four queries.
   */
  public List getTagHistory( String tagID, String label, int areaID, Timestamp startTime, Timestamp endTime) throws AtlasDBException {
      try {
          if( tagID != null) {
              if (endTime != null) {
                  prepareStatement(DBCurrentTag.TAG_HIST_SQL_BY_TAG_AND_ENDTIME_REQUEST);
                  preparedStatement.setString(1, tagID);
                  preparedStatement.setTimestamp(2, startTime);
                  preparedStatement.setTimestamp(3, endTime);
              } else {
                  prepareStatement(DBCurrentTag.TAG_HIST_SQL_BY_TAG_REQUEST);
                  preparedStatement.setString(1, tagID);
                  preparedStatement.setTimestamp(2, startTime);
              }
          } else {
              if (endTime != null) {
                  prepareStatement(DBCurrentTag.TAG_HIST_SQL_BY_LABEL_AND_ENDTIME_REQUEST);
                  preparedStatement.setString(1, label);
                  preparedStatement.setTimestamp(2, startTime);
                  preparedStatement.setTimestamp(3, endTime);
              } else {
                  prepareStatement(DBCurrentTag.TAG_HIST_SQL_BY_LABEL_REQUEST);
                  preparedStatement.setString(1, label);
                  preparedStatement.setTimestamp(2, startTime);
              }
          }
      } catch (SQLException sqlEx) {
          new SQLExceptionWrapper(sqlEx,
                  DBCurrentTag.className + ",getTagHistory:" + " Setting values on prepared statement failed for table HIST.CURRENTTAGS "
          );
      }
      // Rows are ordered by CREDAT ascending, giving the track oldest first.
      read();
      extractResult();
      return list;
  }
}
