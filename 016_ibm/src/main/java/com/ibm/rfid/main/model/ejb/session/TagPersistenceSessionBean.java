/*
 * Sorts the tags of an incoming read event into new and repeat readings, either against a
 * process-wide in-memory set of tag ids or against the TAG tables in a database reached through
 * JNDI data sources. persistEventToMem and persistEventToDB each filter tags through
 * validateReaderLocation, hand each tag to persistTagToMem or persistTagToDB, and return two
 * clones of the event keyed "new_tag" and "repeat_tag". The database path first writes the event's
 * arguments, then for each tag writes a history record, creates or updates the TAG row that points
 * at it, and stores the tag's metadata. The tag set, the cached InitialContext and DataSources and
 * the isOracle flag are static, so every instance of this class shares them; ejbCreate sets
 * isOracle, which later decides which data source the lookups use.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.rfid.main.ejb.session.TagHistoryLocal;
import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.main.util.TagReadUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Clients use the TagPersistence Session Bean to manage the persistence of tags.
 * This persistence can be either volatile (in-memory) or persistent (in the
 * designated database); volatile persistence determines the transient state of
 * tags (i.e. they are new or repeat tags in this session) while persistent
 * storage also records the tag history.
 */
public class TagPersistenceSessionBean
	implements
		javax.ejb.SessionBean
{

	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2003, 2008."
		+ " All Rights Reserved * Licensed Materials - Property of Sample Vendor "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/**
	 * JNDI name for the secondary data source. The existence checks and deleteTagExtension connect
	 * here unless isOracle is true; every insert and update goes through DATASOURCE instead.
	 */
	public static final String UCDATASOURCE = "java:comp/env/jdbc/ibmrfiducref";
	public static final String DATASOURCE = "java:comp/env/jdbc/ibmrfidref";
	
	/**
	 * Parameters bind in order as tag id, history id, container; the callers in this class always
	 * pass a null container.
	 */
	static final String CREATETAG = "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES(?, ?, ?)";
	/**
	 * In SQL a comparison with NULL never matches, so a null container needs the IS NULL form
	 * below; updateTag chooses between the two statements.
	 */
	static final String UPDATETAG = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID = ?";
	static final String UPDATETAGNOCONTAINER = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID IS NULL";
	
	/**
	 * The insert binds field, value, tag id, but the update below binds value first, then field,
	 * then tag id; the setter order in each method must follow its own statement.
	 */
	static final String CREATETAGEXTENSION = "INSERT INTO SAGE.TAGEXTENSION (FIELD1, VALUE1, TAG_TAGID) VALUES(?, ?, ?)";
	/**
	 * Keys only on field name and tag id, so it overwrites whatever value that field had.
	 */
	static final String UPDATETAGEXTENSION = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";

	/**
	 * Rows are keyed by event id and argument name; the update binds value, event id, name in that
	 * order.
	 */
	static final String CREATEAGGREGATETAGEXTENSION = "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES(?, ?, ?)";
	static final String UPDATEAGGREGATETAGEXTENSION = "UPDATE SAGE.AGGREGATETAGEXTENSION SET VALUE1=? WHERE EVENTID=? AND NAME=?";

	/**
	 * Matched as a case-sensitive prefix of the JDBC product name in setDBType.
	 */
	public static final String ORACLE = "Oracle";

	private SessionContext mySessionCtx;
	/**
	 * Holds every tag id seen since the class was loaded; nothing in this class removes entries.
	 * The synchronized wrapper makes each add atomic, and the TreeSet's natural ordering needs ids
	 * that are non-null and mutually comparable.
	 */
	private static volatile Set tags = Collections.synchronizedSet(new TreeSet());
	/**
	 * Filled lazily by getInitialContext; a failed creation stores null, so the next call tries
	 * again.
	 */
	private static volatile InitialContext cachedInitialContext;
	/**
	 * Lazily looked up and cached like the initial context; null means not yet found and triggers
	 * another lookup.
	 */
	private static volatile DataSource cachedUCDataSource;
	private static volatile DataSource cachedDataSource;
	/**
	 * Only ever changes from false to true, in setDBType.
	 */
	private static volatile boolean isOracle = false;

	/**
	 * Get a handle to the current Session Bean's environment.
	 * 
	 * @return the session context for this object.
	 */
	public javax.ejb.SessionContext getSessionContext() { return mySessionCtx; }
	/**
	 * Set the session context.
	 * 
	 * @param ctx the session context to set.
	 */
	public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; }
	/**
	 * Determines the database type; errors are only traced.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		// Opens a connection only to read the database product name. Any failure, including a data
		// source that could not be looked up, is traced and leaves isOracle unchanged, so creation
		// still succeeds.
		try {
			Connection conn = getDataSource().getConnection();
			try {
				setDBType(conn);
			} finally {
				// Closed in finally so the connection goes back even if reading the metadata
				// throws.
				conn.close();
			}
		}
		catch (SQLException sqe) {
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this,
					"ejbcreate", sqe);
		} catch (Exception e) {
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this,
					"ejbcreate", e);
		}
	}

	/**
	 * Classifies the event's tags by in-memory uniqueness only; no database is touched. A null
	 * event or one without tags yields an empty map; otherwise both "new_tag" and "repeat_tag" are
	 * always present, even with empty tag lists.
	 */
	public HashMap persistEventToMem (TagEvent tagreadevent) throws Exception 
	{
		if ( EventMainLogger.singleton().isTraceEnabled() ) 
		{
			EventMainLogger.singleton().traceEntry(this, 
					new StringBuffer("persistEventToMem parm tagreadevent: ")
				.append(tagreadevent.toString()).toString());
		}

		HashMap processedTags = new HashMap();

		ArrayList repeatTags = new ArrayList();
		ArrayList newTags = new ArrayList();

		if ( tagreadevent !=null && tagreadevent.hasTags() )
		{
			Iterator itr = tagreadevent.getTags().iterator();

			while (itr.hasNext()) {

				TagData tagdata = (TagData) itr.next();
				
                // The reader must belong to the event's location; a tag that fails this check
                // lands in neither list.
                if (validateReaderLocation (tagdata.getReader(), tagreadevent.getLocation ()))
                {
                        // A return of 2 (a repeat while TagReadUtils.uniqueOnly is set) falls to
                        // the default branch, so such tags are dropped from both results.
                        int tagSwitch = persistTagToMem (tagdata);

                        switch (tagSwitch) 
                        {
                        case 0 :
                            newTags.add (tagdata);
                            break;
    
                        case 1 :
                            repeatTags.add (tagdata);
                            break;
    
                        default :
                            // do nothing; other return codes ignored
                        }                
                }
                else
                {
                	if(EventMainLogger.singleton().isTraceEnabled()) {
    					EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,
    					this, "persistEventToMem", new StringBuffer("TagPersistenceSessionBean:persistEventToMem:invalid reader-location association for tagid = ").append (tagdata.getTagid()).toString ());
    				}
                }
            }
            
            // Each clone keeps the event's other fields, gets a type equal to its map key, and is
            // given its own list, so the two results never share a tag list.
            TagEvent newTagEvent = (TagEvent) tagreadevent.clone();
            newTagEvent.setType("new_tag");
            newTagEvent.setTags (newTags);
            processedTags.put("new_tag", newTagEvent);
            
            TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
            repeatTagEvent.setType("repeat_tag");
            repeatTagEvent.setTags (repeatTags);
            processedTags.put("repeat_tag", repeatTagEvent);
		} 

		if ( EventMainLogger.singleton().isTraceEnabled() ) 
		{
			EventMainLogger.singleton().traceExit(this, new StringBuffer("persistEventToMem returned: ").append(processedTags).toString());
		}

		return processedTags;
	}


	/**
	 * Persist a tag in memory (if necessary) based on the configurable notion of
	 * uniqueness as controlled by TagReadUtils.uniqueOnly.
	 * 
	 * @param tagdata is the TagData object to be persisted.
	 * @return 0 when the tag has not been seen before and got persisted, 1 for a
	 *         repeat reading, 2 for a repeat reading when only unique tags count.
	 */
	public int persistTagToMem(TagData tagdata) {
        EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistTagToMem parm tagdata: ").append(tagdata.toString()).toString());

		int retVal = 2;

		// add returns false when the id is already present, so one call both tests and records it,
		// atomically under the synchronized set. Example: the first read of id A adds it and gives
		// exists false, so 0; a second read of A gives exists true, so 1, or 2 when uniqueOnly is
		// set.
		boolean exists = !tags.add(tagdata.getTagid());

		if (TagReadUtils.uniqueOnly && exists) 
        {
			retVal = 2;
		} 
        else if (exists) 
		{
			retVal = 1;
		} 
        else 
		{
			tags.add(tagdata.getTagid());
			retVal = 0;
		}

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceExit(this, new StringBuffer("persistTagToMem return: ").append(retVal).toString());
        }

		return retVal;
	}

	/**
	 * Persist all tags in an incoming event (if necessary) based on the
	 * configurable notion of uniqueness as controlled by TagReadUtils.uniqueOnly.
	 * 
	 * After persistence, the new objects and the repeat objects are returned in
	 * separate entries of the HashMap.
	 * 
	 * @param tagreadevent is the TagEvent whose tags are to be persisted.
	 * @return HashMap with an entry for "new_tag" holding the new tags and an
	 *         entry for "repeat_tag" holding the repeat tags.
	 */
	public HashMap persistEventToDB(TagEvent tagreadevent) throws Exception {

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistEventToDB Event ID: ").append(tagreadevent.getEventId()).append(" parm tagreadevent: ").append(tagreadevent.toString()).toString());
        }

		HashMap processedTags = new HashMap();

		ArrayList repeatTags = new ArrayList();
		ArrayList newTags = new ArrayList();

		// Unlike the in-memory path there is no hasTags check, and the clones keep the incoming
		// event's type; only their tag lists differ.
		if ( tagreadevent != null )
		{
            // The following handles arguments as one unit and is done first
            if (tagreadevent.hasArguments()) 
            {
				// Arguments are written once per event, keyed by its event id, before any tag is
				// processed.
				persistEventArguments(tagreadevent);
			}

            Iterator itr = tagreadevent.getTags().iterator();

			while (itr.hasNext()) 
			{

				TagData tagdata = (TagData) itr.next();

				if (validateReaderLocation (tagdata.getReader(), tagreadevent.getLocation ()))
                {
                    // Any exception from the database work propagates out of this method, so the
                    // remaining tags are skipped and no map is returned.
                    int tagSwitch = persistTagToDB (tagreadevent, tagdata);
					switch (tagSwitch) {

					case 0 :
						newTags.add(tagdata);
						break;

					case 1 :
						repeatTags.add(tagdata);
						break;

					// Return code 2 lands here, so under uniqueOnly a tag already known to the
					// database appears in neither list.
					default :
						// other return codes ignored
					}
				}
				else
				{
					if (EventMainLogger.singleton().isTraceEnabled())
					{
						EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, 
								"persistEventToDB", new StringBuffer (
										"TagPersistenceSessionBean:persistEventToDB:"
												+ "invalid reader-location association for tagid = ").append (tagdata.getTagid()).toString ());
					}
				}
			}

			TagEvent newTagEvent = (TagEvent) tagreadevent.clone();
			newTagEvent.setTags(newTags);
			processedTags.put("new_tag", newTagEvent);

			TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
			repeatTagEvent.setTags(repeatTags);
			processedTags.put("repeat_tag", repeatTagEvent);
		}

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceExit(this, new StringBuffer("persistEventToDB returned: ").append(processedTags).toString());
        }

        return processedTags;
	}

	/**
	 * Does the heavy lifting for persisting a tag (by creating or updating the
	 * TAG table row, any TAGEXTENSION table rows, and a new tag history entry).
	 * 
	 * @param event is the TagEvent the tag belongs to.
	 * @param tag is the TagData object to be persisted.
	 * @return 0 for a new tag, 1 for a repeat tag, 2 for a repeat tag when only
	 *         unique tags count.
	 */
	public int persistTagToDB(TagEvent event, TagData tag) throws Exception 
	{

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistTagToDB parms: event: ").append(event.toString()).append(" tag: ").append(tag.toString()).toString());
        }

		int retVal = 2;

		String history = null;

        // Write out a tag history record for this tag and event
		history = persistTagHistory(event, tag);

        // A lookup SQLException reads as "absent", which sends an existing tag to createTag. That
        // call swallows the unique-constraint error, and the tag is then updated and reported as 1.
        if (isTagReallyThere(tag.getTagid())) 
        {
            // With a null container only a row whose CONTAINER_TAGID is NULL is updated.
            updateTag(tag.getTagid(), history, null);
			retVal = 1;
            
            // We already have tag
            if (tag.hasMetaData()) 
            {
				persistTagMetaData(event, tag);
			}
		} 
        else 
		{
            retVal = 0;
            // false means the insert hit a unique-constraint error, that is, the row existed after
            // all, for example inserted by a concurrent call between the lookup and the insert.
            if (!createTag(tag.getTagid(), history, null))
            {
                // The row already exists; link this history to it instead.
                updateTag(tag.getTagid(), history, null);
                retVal = 1;
            }
			
			if (tag.hasMetaData()) 
			{
				// Metadata is written the same way whether the tag was created or updated.
				persistTagMetaData(event, tag);
			}
		}

		// Only repeats are downgraded. Example: a tag already in the table with uniqueOnly true
		// goes 1 to 2, and persistEventToDB then drops it; a newly created tag keeps 0 either way.
		if ( retVal == 1 && TagReadUtils.uniqueOnly ) 
		{
			retVal = 2;
		}

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceExit(this, new StringBuffer("persistTagToDB: returned: ").append(retVal).toString());
        }

		return retVal;
	}
    
    /**
     * Returns true only when the reader is tied to the location. It first compares the reader's
     * cached "Reader Location" with locationId; a plain mismatch returns false at once. Only when
     * that lookup throws, including a NullPointerException for missing details, does it fall back
     * to the location's "Location Devices" collection.
     */
    protected boolean validateReaderLocation (String readerId, String locationId)
    {
        boolean retval = false;
        
        try
        {
            //check if the locationId is associated with the readerId
            Map map = MainServiceLocator.singleton().getReaderAdmin().getCachedReaderDetails(readerId);	
            // equals is called on the stored value, so a null locationId just compares unequal,
            // while a missing entry throws and sends control to the fallback.
            if (map.get ("Reader Location").equals (locationId))
            {
                retval = true;
            }
            else
            {
                if (EventMainLogger.singleton().isTraceEnabled())
                {
                    EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
                            this,
                            "validateReaderLocation",
                            new StringBuffer ("TagProcessing:validateReaderLocation:" +
                            "Reader-Location validation failed due to invalid associations between" +
                            " reader=").append (readerId).
                            append (" and location=").append (locationId).toString ());
                }
            }
        }
        catch (Exception e)
        {
            // fall back to the devices listed for the location
            try
            {
                Map locationDetails = MainServiceLocator.singleton()
                .getLocationAdmin().getLocationDetails(locationId);
		        Collection devices = (Collection) locationDetails.get("Location Devices");
		        
		        // A location with no device collection counts as a failed match.
		        if (devices != null && devices.contains(readerId))
		        { 
		            retval = true;
		        }
		        else
		        {
		            if (EventMainLogger.singleton().isTraceEnabled())
		            {
		                EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
		                        this,
		                        "validateReaderLocation",
		                        new StringBuffer ("TagProcessing:validateReaderLocation:" +
		                        "Reader-Location validation failed due to invalid associations between" +
		                        " reader=").append (readerId).
		                        append (" and location=").append (locationId).toString ());
		            }
		        }
            }
	        catch (Exception ex)
            {
		        // in either case, then the location or reader is not a valid location
		        // or reader respectively
    			if (EventMainLogger.singleton().isTraceEnabled())
			    {
				    // Both lookups failed, so retval stays false.
				    EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,
						    this, "validateReaderLocation",
						    new StringBuffer (
                            "TagProcessing:validateReaderLocation:" +
						    	"Reader validation failed for reader=").
						    append(readerId).
						    toString());
			    }
    			if (EventMainLogger.singleton().isTraceEnabled()) 
                {
				    EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "validateDeviceLocation", ex);
			    }
            }
        }
        
        return retval;
    }


	/**
	 * Although these events are aggregated per the tag, attach them as part of the
	 * event that sent them.
	 */
	protected void persistEventArguments(TagEvent tagevent) throws Exception
	{

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistEventArguments parm: ").append(tagevent.toString()).toString());
        }

       	// Each name/value pair becomes one AGGREGATETAGEXTENSION row for this event id. Values are
       	// cast to String, so a value of any other type throws a ClassCastException that
       	// propagates; a repeated name for the same event becomes an update inside
       	// createAggregateTagExtension.
       	HashMap arguments = tagevent.getArguments();

        Iterator itr = arguments.keySet().iterator();

		while (itr.hasNext()) {
			String name = (String) itr.next();
			String value = (String) arguments.get(name);
			createAggregateTagExtension(tagevent.getEventId(), name, value);
		}
        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceExit(this, "persistEventArguments");
        }

    }

	/**
	 * Heavy lifting routine for persisting the meta data associated with a tag (if
	 * any exists) - i.e. write out objects of the TAGEXTENSION table.
	 */
	protected void persistTagMetaData(TagEvent event, TagData tag) throws Exception 
	{ 

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistTagMetaData1 parms: tagEvent: ").append(event.toString()).append(" tag: ").append(tag.toString()).toString());
        }

		// Each metadata entry is looked up by name, value and tag id together. Example: a stored
		// (color, red) for tag T1 and an incoming (color, blue) read as absent, so
		// createTagExtension runs; if that insert hits a unique-constraint error it falls back to
		// updateTagExtension, which keys only on name and tag id. An exact match leads to an
		// update that rewrites the same value.
		HashMap metaData = tag.getTagfields();

        Iterator itr = metaData.keySet().iterator();

        String tagId = tag.getTagid();

		while (itr.hasNext()) {
			String name = (String) itr.next();
			String value = (String) metaData.get(name);
			if (isTagExtensionReallyThere(name, value, tagId))
            {
				updateTagExtension(name, value, tagId);
			} 
            else 
			{
				createTagExtension(name, value, tagId);
			}
		}

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceExit(this, "persistTagMetaData");
        }
    }

	/**
	 * Heavy lifting routine for persisting tag history records. Writes one
	 * history record for the tag within the given event and returns its id.
	 */
	protected String persistTagHistory(TagEvent tagevent, TagData tag) {

        if (EventMainLogger.singleton().isTraceEnabled()) {
            EventMainLogger.singleton().traceEntry(this, new StringBuffer("persistTagHistory parms: tagLocal:  tagevent: ").append(tagevent.toString()).append(" tag: ").append(tag.toString()).toString());
        }

		// Stays null when anything below fails; every failure is traced here rather than thrown,
		// so the caller continues with a null history id.
		String uid = null;

		try {
            // The history record is written through the TagHistory local bean obtained from the
            // service locator, not through the JDBC code in this class.
            TagHistoryLocal tagHistory = 
                 MainServiceLocator.singleton().getTagHistoryLocalHome().create();
			// The tag count is parsed as an int, so a non-numeric count throws
			// NumberFormatException and ends in the catch below.
			uid = tagHistory.insertHistory(
					tag.getTagid(), tagevent.getLocation(), tag.getReader(), 
					null, tag.getDiscovered(),tag.getAntenna(), 
					Integer.parseInt(tag.getCount()), tagevent.getEventId());
		} 
		catch (Exception e) {
            EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG,
					this, "persistTagHistory", new StringBuffer(
                    "TagPersistenceSession:persistTagHistory:error encountered creating TagHistory with tagid -> ").
					append(tag.getTagid()).
					append("with dts -> ").
					append(tag.getDiscovered()).toString());

			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "persisTagHistory", e);
		}

		if (EventMainLogger.singleton().isTraceEnabled()) {
			EventMainLogger.singleton().traceExit(this, "persistTagHistory");
		}
		return uid;
	}

	/**********************************************************
	 * CRUD UTILITY METHODS FOR THE TAG TABLES
	 **********************************************************/

	protected boolean isTagReallyThere(String tagid) 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this, new StringBuffer(
					"isTagReallyThere parm: tagid: ").append(tagid).toString());
		}

		boolean result = false;

		Connection con = null;
		
		try 
		{
			// true as soon as one row matches. A SQLException is traced and also gives false, so a
			// query failure reads the same as an absent tag.
			String sql = "select tagid from sage.tag where tagid = ?";

            // The secondary data source is used unless the database was identified as Oracle in
            // setDBType.
            if (isOracle)
            {
                con = getDataSource().getConnection();
            }
            else
            {
                con = getUCDataSource().getConnection();
            }            

			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, tagid);
			ResultSet rs = ps.executeQuery();
			if (rs.next()) {
				result = true;
			}

			ps.close();
		} 
		catch (SQLException e) {
		
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, 
					new StringBuffer("Didn't find tagid=").append(tagid).toString(), e);
		
			result = false;
		} 
		finally 
		{
			try
			{
				// A SQLException while closing is ignored so it cannot replace the result computed
				// above.
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) {
				EventMainLogger.singleton().traceExit(this,
						"isTagReallyThere");
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return result;
	}

	protected int deleteTagExtension(String tagid) 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this, new StringBuffer(
					"deleteTagExtension parm: tagid: ").append(tagid).toString());
		}

		// Stays -1 when the delete fails; otherwise it holds the number of rows removed, which may
		// be 0.
		int updateCount = -1;
		
		Connection con = null;
		
		try 
		{
			String sql = "delete from sage.tagextension where tag_tagid = ?";

            if (isOracle)
            {
                con = getDataSource().getConnection();
            }
            else
            {
                con = getUCDataSource().getConnection();
            }

			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, tagid);
			updateCount = ps.executeUpdate();

			ps.close();
		} 
		catch (SQLException e) 
		{
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this,
					new StringBuffer("Didn't delete tagextension tagid=").append(
							tagid).toString(), e);
		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) {
				EventMainLogger.singleton().traceExit(this, new StringBuffer(
						"deleteTagExtension parm: tagid: ").append(tagid).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return updateCount;
	}

	protected boolean isTagExtensionReallyThere(String name, String value,
			String tagid) 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this, new StringBuffer(
					"isTagExtensionReallyThere parm: tagid: ").append(tagid)
					.append(" name: ").append(name).append(" value: ").append(
							value).toString());
		}

		boolean result = false;

		Connection con = null;

		try 
		{
			// All three columns must match, so a row with the same field but a different value is
			// reported as absent.
			String sql = 
				"select tag_tagid from sage.tagextension where field1 = ?"
						+ " and value1 = ? and tag_tagid = ?";
            if (isOracle)
            {
                con = getDataSource().getConnection();
            }
            else
            {
                con = getUCDataSource().getConnection();
            }

			PreparedStatement ps = con.prepareStatement(sql);
			ps.setString(1, name);
			ps.setString(2, value);
			ps.setString(3, tagid);
			ResultSet rs = ps.executeQuery();

			if (rs.next()) 
			{
				result = true;
			}

			ps.close();
		} 
		catch (SQLException e) 
		{
			if (EventMainLogger.singleton().isTraceEnabled()) {
			EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this,
					new StringBuffer("Didn't find tagextension tagid=").append(
							tagid).append(" name=").append(name).append(
							" value=").append(value).toString(), e);
			}
			result = false;

		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
				EventMainLogger.singleton().traceExit(this,
						new StringBuffer("isTagExtensionReallyThere parm: tagid: ")
								.append(tagid).append(" name: ").append(name)
								.append(" value: ").append(value).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return result;
	}

	/**
	 * Returns true after a successful insert and false on a unique-constraint error (codes 1 and
	 * -803 as handled below). Any other SQLException is traced when tracing is on and rethrown to
	 * the caller.
	 */
	protected boolean createTag(String tagid, String history, String container)
			throws SQLException 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this,
				new StringBuffer("createTag parm: tagid: ").append(tagid).append(
					" and history: ").append(history).append(" and container: ").append(container).toString());
		}

		Connection con = null;

		try 
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(CREATETAG);
			ps.setString(1, tagid);
			ps.setString(2, history);
			ps.setString(3, container);

			ps.executeUpdate();
		} 
		catch (SQLException sqe)
		{
			int errcode = sqe.getErrorCode();

			// Since we are writing out a new tag, check to see if
			// the error is a unique constraint error i.e. error codes 1 and -803
			if (errcode == 1 || errcode == -803) 
			{
				// eat this error, the tag already exists
				return false;
			}

			else 
			{
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
						this, "createTag", new StringBuffer(
							"Error trying to create Tag entry for:tagid=")
							.append(tagid).append(" and history=").append(history).append(
								" ERROR: ").append(sqe).toString());
				}
				throw sqe;
			}
		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().traceExit(this, 
							new StringBuffer("createTag: ").append(tagid).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return true;
	}

	/**
	 * Falls back to updateTagExtension on a unique-constraint error, so an existing row gets the
	 * new value. It returns true whenever it does not throw, including when the fallback update
	 * throws nothing; an exception from that update propagates.
	 */
	protected boolean createTagExtension(String name, String value,
			String tagid) throws SQLException 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this,
				new StringBuffer("createTagExtension parm: name: ").append(name).append(
					" and value: ").append(value).append(" and tagid: ").append(tagid).toString());
		}

		Connection con = null;

		try 
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(CREATETAGEXTENSION);
			ps.setString(1, name);
			ps.setString(2, value);
			ps.setString(3, tagid);

			ps.executeUpdate();
		} 
		catch (SQLException sqe)
		{
			int errcode = sqe.getErrorCode();

			// On a unique constraint error (error codes 1 and -803)
			// update the existing entry instead
			if (errcode == 1 || errcode == -803) 
			{			
				updateTagExtension(name, value, tagid);
			}
			else 
			{
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
						this, "createTagExtension", new StringBuffer(
							"Error trying to create TagExtension(now try an update) entry for: tagid=").append(tagid)
							.append(" and name=").append(name).append(" and value=").append(value).append(
								" ERROR: ").append(sqe).toString());
				}
				throw sqe;
			}

		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().traceExit(this, 
							new StringBuffer("createTagExtension: ").append(name).append(" and ").append(tagid).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return true;
	}

	/**
	 * The update count is ignored: a call that matches no row still returns true. Only a
	 * SQLException signals failure, and it is rethrown.
	 */
	protected boolean updateTagExtension(String name, String value, String tagid) throws SQLException 
	{

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this,
				new StringBuffer("updateTagExtension parm: name: ").append(name).append(
					" and value: ").append(value).append(" and tagid: ").append(tagid).toString());
		}

		Connection con = null;

		try 
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(UPDATETAGEXTENSION);
			ps.setString(1, value);
			ps.setString(2, name);
			ps.setString(3, tagid);

			ps.executeUpdate();
		} 
		catch (SQLException sqe)
		{
			if (EventMainLogger.singleton().isTraceEnabled()) 
			{
				EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
					this, "updateTagExtension", new StringBuffer(
						"Error trying to update TagExtension entry for: tagid=").append(tagid)
						.append(" and name=").append(name).append(" and value=").append(value).append(
							" ERROR: ").append(sqe).toString());
			}
			throw sqe;

		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().traceExit(this, 
							new StringBuffer("updateTagExtension: ").append(name).append(" and ").append(tagid).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return true;
	}

	/**
	 * Chooses the statement by whether a container is given and binds the third parameter only in
	 * that case. The update count is ignored, so a tag id with no matching row still returns true.
	 */
	protected boolean updateTag(String tagid, String history, String container) throws SQLException 
	{

                if (EventMainLogger.singleton().isTraceEnabled()) 
			            {
				            EventMainLogger.singleton().
                            traceEntry(this, 
                                new StringBuffer("updateTag parm: tagid: ").append(tagid).append(" and history: ").append(history).append(" and container: ").append(container).toString());
			            }
		        
		        Connection con = null;
		        
		        try 
		        {
			        con = getDataSource().getConnection();
			        PreparedStatement ps = con.prepareStatement(container == null ? UPDATETAGNOCONTAINER : UPDATETAG);
			        ps.setString(1, history);
                    ps.setString(2, tagid);
                    if (container != null)
                        ps.setString(3, container);
					ps.executeUpdate();
		        } 
		        catch (SQLException sqe)
		        {
					// Unlike the other writers, this warning is logged whether or not tracing is
					// enabled, before the error is rethrown.
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
					    this, "updateTag", new StringBuffer(
                                "Error trying to update Tag entry for:tagid=").append(tagid)
                                .append(" and history=").append(history).append(" ERROR: ").append(sqe).toString());
                    throw sqe;
    		
                } 
                finally 
                {
                    try
                    {
                        con.close();
                        if (EventMainLogger.singleton().isTraceEnabled()) 
                        {
                            EventMainLogger.singleton().traceExit(this, 
                                    new StringBuffer("updateTag: ").append(tagid).toString());
                        }
                    } 
                    catch (SQLException se) 
                    {
                    }
                }
                return true;
	}

	/**
	 * Inserts one argument row for the event; a unique-constraint error turns into
	 * updateAggregateTagExtension, while any other SQLException is rethrown. Returns true whenever
	 * it does not throw.
	 */
	protected boolean createAggregateTagExtension(String eventid, String name, String value) throws SQLException {

		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this,
				new StringBuffer("createAggregateTagExtension parm: eventid: ").append(eventid).append(
					" and name: ").append(name).append(" and value: ").append(value).toString());
		}

		Connection con = null;

		try 
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(CREATEAGGREGATETAGEXTENSION);
			ps.setString(1, eventid);
			ps.setString(2, name);
			ps.setString(3, value);

			ps.executeUpdate();

		} 
		catch (SQLException sqe)
		{

			int errcode = sqe.getErrorCode();

			// On a unique constraint error (error codes 1 and -803)
			// update the existing argument instead
			if (errcode == 1 || errcode == -803) 
			{
				updateAggregateTagExtension (eventid, name, value);
			}
			else 
			{
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
						this, "createAggregateTagExtension", new StringBuffer(
							"Error trying to create AggregateTagExtension(now try an update) entry for: eventid=").append(eventid)
							.append(" and name=").append(name).append(" and value=").append(value).append(
								" ERROR: ").append(sqe).toString());
				}
				throw sqe;
			}

		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().traceExit(this, 
							new StringBuffer("createAggregateTagExtension: ").append(eventid).append(" and ").append(name).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return true;
	}

	/**
	 * Overwrites the value of an existing argument row; the update count is ignored, so no
	 * matching row still yields true.
	 */
	protected boolean updateAggregateTagExtension (String eventid, 
                String name, String value) throws SQLException 
	{
		if (EventMainLogger.singleton().isTraceEnabled()) 
		{
			EventMainLogger.singleton().traceEntry(this,
				new StringBuffer("updateAggregateTagExtension parm: eventid: ").append(eventid).append(
					" and name: ").append(name).append(" and value: ").append(value).toString());
		}

		Connection con = null;

		try 
		{
			con = getDataSource().getConnection();
			PreparedStatement ps = con.prepareStatement(
					UPDATEAGGREGATETAGEXTENSION);
			ps.setString(1, value);
			ps.setString(2, eventid);
			ps.setString(3, name);

			ps.executeUpdate();

		} 
		catch (SQLException sqe)
		{
			EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_WARN,
				this, "udpateAggregateTagExtension", new StringBuffer(
					"Error trying to udpate AggregateTagExtension entry for: eventid=").append(eventid)
					.append(" and name=").append(name).append(" and value=").append(value).append(
						" ERROR: ").append(sqe).toString());
			throw sqe;

		} 
		finally 
		{
			try
			{
				con.close();
				if (EventMainLogger.singleton().isTraceEnabled()) 
				{
					EventMainLogger.singleton().traceExit(this, 
							new StringBuffer("updateAggregateTagExtension: ").append(eventid).append(" and ").append(name).toString());
				}
			} 
			catch (SQLException se)
			{
			}
		}

		return true;
	}

	// ********************************************************************
	// *
	// * Utility functions for getting a handle through to the datasource,
	// * caching the initial context and the datasources.
	// *
	// * ********************************************************************
	private InitialContext getInitialContext() 
	{
		// The volatile field is read once into a local so the test and the return use the same
		// value. Two threads may both build a context; the last assignment stays cached.
		InitialContext ic = cachedInitialContext;
		if (ic == null) 
		{
			try 
			{
				ic = new InitialContext();
			} 
			catch (Exception e) 
			{
				ic = null;
			}
			cachedInitialContext = ic;
		}
		return ic;
		
	}

    private DataSource getUCDataSource() 
    {
        DataSource ds = cachedUCDataSource;
        if (ds == null) 
        {
            try 
            {
                // If no initial context could be made, the resulting NullPointerException is
                // caught as well and null is returned and cached, so the lookup is retried on the
                // next call.
                ds = (DataSource) getInitialContext().lookup(UCDATASOURCE);
            } 
            catch (Exception e) {
                ds = null;
            }
            cachedUCDataSource = ds;
        }
        return ds;
    }

    private DataSource getDataSource() 
	{
		DataSource ds = cachedDataSource;
		if (ds == null) 
		{
			try 
			{
				// Same lazy lookup as getUCDataSource; a null result makes callers fail when they
				// request a connection.
				ds = (DataSource) getInitialContext().lookup(DATASOURCE);
			} 
			catch (Exception e) 
			{
				ds = null;
			}
			cachedDataSource = ds;
		}
		return ds;
		
	}

	/**
	 * Reads the product name only while isOracle is false, so once it is set, later calls skip the
	 * metadata query. A name that starts with "Oracle" sets the flag; any other leaves it false.
	 */
	public static void setDBType(Connection conn) throws SQLException 
	{
	    if ( isOracle == false ) 
	    {
	        String dbmsName = conn.getMetaData().getDatabaseProductName();
	        if ( dbmsName.startsWith(ORACLE) ) 
                isOracle = true;
	    }
	}

	public TagPersistenceSessionBean() { }

	/**
	 * The only per-instance state is the session context, so removal, activation and passivation
	 * need no work.
	 */
	public void ejbRemove() { }
	public void ejbActivate() { }
	public void ejbPassivate() { }
}
