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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * This session bean provides an interface for tag persistence.
 * It has methods for persisting tags to memory or to the database.
 */
public class TagPersistenceSessionBean
  implements SessionBean  {
  private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * This property contains the name of the ejb reference for the datasource for the UC database.
   */
  public static final String UCDATASOURCE =
    "java:comp/env/jdbc/ibmrfiducref";
  /**
    * This property contains the name of the ejb reference for the datasource for the jdbc reference database.
    */
  public static final String DATASOURCE =
    "java:comp/env/jdbc/ibmrfidref";

  /**
   * This property contain the SQL for inserting a new tag in the Tag table.
   */
  static final String CREATETAG = "INSERT INTO SAGE.TAG (TAGID, HISTORY, CONTAINER_TAGID) VALUES(?, ?, ?)";
  /**
   * This property contain the SQL for updating the tag table with the new tag history
   */
  static final String UPDATETAG = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID = ?";
  /**
   * This property contain the SQL for updating the history of a tag that has no container tag
   */
  private static final String UPDATETAGNOCONTAINER = "UPDATE SAGE.TAG SET HISTORY = ? WHERE TAGID = ? AND CONTAINER_TAGID IS NULL";
  /**
    * This property contain the SQL for inserting a tag extension in for a tag.
    */
  static final String CREATETAGEXTENSION = "INSERT INTO SAGE.TAGEXTENSION (FIELD1, VALUE1, TAG_TAGID) VALUES(?, ?, ?)";
  /**
   * This property contain the SQL for updating the tag extension table with the new value
   */
  static final String UPDATETAGEXTENSION = "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ? WHERE FIELD1 = ? AND TAG_TAGID = ?";
  /**
   * This property contain the SQL for inserting a aggregate tag extension for an event
   */
  static final String CREATEAGGREGATETAGEXTENSION = "INSERT INTO SAGE.AGGREGATETAGEXTENSION (EVENTID, NAME, VALUE1) VALUES(?, ?, ?)";
  /**
   * This property contains the name of 1 database
   */
  public static final String ORACLE = "Oracle";

  /**
   * This property contains the in memory copy of all the tags in the system.
   */
  private volatile static Set tags = Collections.synchronizedSet(new TreeSet());
  /**
   * This property caches the initial context lookup to speed up the performance 
   */
  private volatile static InitialContext cachedInitialContext;
  /**
   * This property caches the uc datasource to speed up performance.
   */
  private volatile static DataSource cachedUCDataSource;
  /**
  * This property caches the jdbc datasource to speed up performance.
  */
  private volatile static DataSource cachedDataSource;
  /**
  * This property indicates the the database is oracle.
  */
  private volatile static boolean isOracle = false;

  /**
   * here is the context for this enterprise bean session.
   */
  private SessionContext mySessionCtx;

  /**
   * This method returns the context for this session bean.
   * @return SessionContext -- returns the session context
   */
  public SessionContext getSessionContext() {
    return mySessionCtx;
  } // end getSessionContext()

  /**
   * This method sets the SessionContext for this enterprise bean session.
   * @param sessionContext This method parameter provides the sessionContext for this session bean.
   */
  public void setSessionContext(SessionContext sessionContext) {
    mySessionCtx =  sessionContext;
  } // end setSessionContext(SessionContext)
  /**
   * This is the standard ejbCreate() method for the session bean.
   * It determines the database type; failures are only traced.
   * @exception CreateException declared by the ejb contract.
   */
  public void ejbCreate() throws CreateException
  {
    try {
      //determine the dbms we are using
      Connection conn = getDataSource().getConnection();
      // This probes only the ibmrfidref data source. If the lookup or the probe fails, the error
      // is traced and the bean is still created, with isOracle left at its earlier value.
      setDBType(conn);
      conn.close();
      }
      catch(SQLException sqe) {
          EventMainLogger.singleton().traceException(8192L, this, "ejbcreate", sqe);
          return;
      }
      catch(Exception e) {
          EventMainLogger.singleton().traceException(8192L, this, "ejbcreate", e);
          return;
      }
  }
  /**
   * This method takes a tag event parameter and persists the event to memory.
   * This method breaks apart the tag event and persists data to memory..
   * @param tagreadevent This parameter represents the tag event to persist
   * @return  HashMap New and repeated tagdata broken out into different keys even if they are
   * empty.
   * @exception Exception if an exception occurs during processing
   */
  public HashMap persistEventToMem(TagEvent tagreadevent) throws Exception {

    // entry tracing
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer("persistEventToMem").
                                           append( " parm tagreadevent: ").append(tagreadevent.toString()).toString());

    // break this event into new and repeat tag events, and store the tags for memory for future comparison.
    HashMap processedTags = new HashMap();
    // The map stays empty when the event is null or has no tags. In that case neither "new_tag"
    // nor "repeat_tag" is present.
    ArrayList repeatTags = new ArrayList();
    ArrayList newTags = new ArrayList();

    // if the parm is not null and there are tags!!
    if (tagreadevent != null && tagreadevent.hasTags()) {
      // iterate through tags
      for(Iterator itr =  tagreadevent.getTags().iterator(); itr.hasNext(); ) {
        TagData tagdata = (TagData) itr.next();

        // validates reader-location associations
        if (validateReaderLocation(tagdata.getReader(),tagreadevent.getLocation())){
        	// persist the tag its repeat, or not.
        	switch (persistTagToMem(tagdata)) {
        	
        	// A result of 2 reaches default, so the tag goes into neither list.
        	case 0:
        		newTags.add(tagdata);
        		break;
        	case 1:
        		repeatTags.add(tagdata);
        		break;
        	default:// do nothing, it must be a repeat tag event.
        	}
        // association validation failed
        } else {
        	EventMainLogger.singleton().trace(8192L, this, "persistEventToMem", new StringBuffer("TagPersistenceSessionBean:persistEventToMem:invalid reader-location association for tagid = ").append(tagdata.getTagid()).toString());
        }
      }

      // put the new tag data and event in the hashmap
      TagEvent newTagEvent = (TagEvent) tagreadevent.clone();
      newTagEvent.setType("new_tag");
      newTagEvent.setTags(newTags);
      processedTags.put("new_tag", newTagEvent);
      // put the repeat tag data and event in the hashmap
      TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
      repeatTagEvent.setType("repeat_tag");
      repeatTagEvent.setTags(repeatTags);
      processedTags.put("repeat_tag", repeatTagEvent);
    }

    EventMainLogger.singleton().traceExit(this, new StringBuffer("persistEventToMem returned: ").append(processedTags).toString());
    return processedTags;
  }

  /**
   * This method takes a tag data parameter for an event and persists the tag to memory.
   * @param tagdata This parameter indicates the tagdata to persist and not modify.
   * @return returns a integer switch that represents 0=new tag,1=repeat tag,2=the tag wasn't 
   * persisted because it was a 'you want to see only unique reads.'.
   */
  public int persistTagToMem(TagData tagdata) {

    //entry tracing
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer("persistTagToMem").
                                           append( " parm tagdata: ").append(tagdata.toString()).toString());

    // The initial 2 is overwritten in every branch below.
    int retVal = 2;
    // if the tag currently in storage?
    boolean exists = !tags.add(tagdata.getTagid());
    // With TagReadUtils.uniqueOnly set, a tag id already in the set returns 2, and
    // persistEventToMem drops it. Without that flag, a known id returns 1. Only unseen ids are
    // added to the set, and nothing in this class removes them, so an id counts as new only once
    // per class load.
    if (TagReadUtils.uniqueOnly &&  exists)
    	//you want to see only unique so this is a go
		retVal =2;
    else
    // Is this a new tag
     if (exists) {
      retVal = 1;
    }
    else {
      tags.add(tagdata.getTagid());
      retVal = 0;
    }

    EventMainLogger.singleton().traceExit(this, new StringBuffer("persistTagToMem return: ").append(retVal).toString());
    return retVal;
  }

  /**
     * This method takes a tag event parameter and persists the event to database
     * persistence.
     * This method breaks apart the tag event and persists data to the database.
     * @param tagreadevent This parameter represents the tag event to persist
     * @return  HashMap of tag data that was discovered, placed into different hash keys
     * event is new, or just another read
     * @exception Exception if an exception occurs during processing
     */
  public HashMap persistEventToDB(TagEvent tagreadevent) throws Exception {

    String methodname = "persistEventToDB";

    // entry tracing
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer("persistEventToDB Event ID: ")
                                          .append(tagreadevent.getEventId())
                                          .append(" parm tagreadevent: ")
                                          .append(tagreadevent.toString()).toString());

    debug(methodname, new StringBuffer("STARTED TAG PROCESSING FOR EVENT: ")
                      .append(tagreadevent.getEventId()).toString()
    );

    // break this event into new and repeat tag events, and persist the tags to the database.
    HashMap processedTags = new HashMap();
    // Unlike persistEventToMem, an event with no tags still goes through this branch. Its
    // arguments are persisted, and both map keys are set with empty lists.
    ArrayList repeatTags = new ArrayList();
    ArrayList newTags = new ArrayList();

    // continue for empty tag reads too, as the event may have arguments
    if(tagreadevent!= null) {
    	//persist any new event metadata values
    	if (tagreadevent.hasArguments())
    		persistEventArguments(tagreadevent);
    	
      // iterate through tags
      for(Iterator itr =  tagreadevent.getTags().iterator(); itr.hasNext(); ) {
        TagData tagdata = (TagData) itr.next();

        // validates reader-location associations
        if (validateReaderLocation(tagdata.getReader(),tagreadevent.getLocation())){
        	// persist the tag its repeat, or not.
        	switch (persistTagToDB(tagreadevent, tagdata)) {
        	// A result of 2 matches no case, so the tag is persisted but not returned to the
        	// caller.
        	case 0:	newTags.add(tagdata);	break;
        	case 1:	repeatTags.add(tagdata);	break;
        	}
        // association validation failed
        } else {
        	EventMainLogger.singleton().trace(8192L, this, "persistEventToDB", new StringBuffer("TagPersistenceSessionBean:persistEventToDB:invalid reader-location association for tagid = ").append(tagdata.getTagid()).toString());
        }
      }

      // put the new tag data and event in the hashmap
      TagEvent newTagEvent = (TagEvent) tagreadevent.clone();
      newTagEvent.setTags(newTags);
      processedTags.put("new_tag", newTagEvent);
  
      // put the repeat tag data and event in the hashmap
      TagEvent repeatTagEvent = (TagEvent) tagreadevent.clone();
      repeatTagEvent.setTags(repeatTags);
      processedTags.put("repeat_tag", repeatTagEvent);
    }

    debug(methodname, new StringBuffer("ENDED TAG PROCESSING FOR EVENT: ")
                       .append(tagreadevent.getEventId()).toString()
    );

    EventMainLogger.singleton().traceExit(this, new StringBuffer("persistEventToDB returned: ").append(processedTags).toString());
    return processedTags;
  }

  /**
   * This method takes a tag data parameter for an event and persists the tag to the database.
   * @param event tag event that is associated with the TagData
   * @param tag tag data of the tag to persist and not modify.
   * @return returns a integer switch that represents 0=new tag,1=repeat tag,2=the tag wasn't 
   * persisted because it was a 'you want to see only unique reads.'.
   * @exception Throws a java.lang.Exception if an exception occurs during processing
   */
  public int persistTagToDB(TagEvent event, TagData tag) throws Exception {

    String methodname = "persistTagToDB";

    //entry tracing
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer("persistTagToDB parms:")
                                          .append(" event: ").append(event.toString())
                                          .append(" tag: ").append(tag.toString()).toString());

    // This becomes 1 or 0 below, and may turn into 2 only at the unique-only check.
    int retVal = 2;
    
    // add the tag to the history tracking table
    debug(methodname, new StringBuffer("About to record event in history: ")
                      .append("Event: ").append(event.getEventId())
                      .append(" for tag: ").append(tag.getTagid()).toString()
    );
    // The history row is written first because its returned id becomes the HISTORY value of the
    // tag row. If the insert fails, persistTagHistory returns null and the tag row is still
    // created or updated, with a null history.
    String history = persistTagHistory(event, tag);

    //get the existing tag data if available
    boolean exists = isTagReallyThere(tag.getTagid());
    // Existence is read from the database, not from the in-memory set. A query failure in
    // isTagReallyThere also reports false, which sends the tag to createTag. There, a
    // duplicate-key error on an existing row is ignored and false is returned.
    if (exists) {
      debug(methodname, new StringBuffer("Found the Tag in the database for tag: ")
                        .append(tag.getTagid()).toString()
      );
      // modify the tag
      updateTag(tag.getTagid(), history, null);
      retVal = 1;
      if (tag.hasMetaData())
          persistTagMetaData(event, tag);
    } 
    else {
      debug(methodname, new StringBuffer("Did not find tag: ")
                        .append(tag.getTagid()).toString()
      );
      // create a new Tag
      boolean created = createTag(tag.getTagid(), history, null);
      if (!created)
        updateTag(tag.getTagid(), history, null);
      // does the tag have a DB extension??
      if (tag.hasMetaData())
          persistTagMetaData(event, tag);
      retVal = created ? 0 : 1;
    }
    // The unique-only rule is applied only after the database writes. A repeat tag still gets its
    // history row and metadata written; only the return value changes from 1 to 2, so the caller
    // leaves it out of both lists.
    if (retVal==1 &&  TagReadUtils.uniqueOnly)
    	retVal=2;

    EventMainLogger.singleton().traceExit(this, new StringBuffer("persistTagToDB: returned: ").append(retVal).toString());
    return retVal;
  }
  /**
   * This method validates a reader and location combo.
   * @param readerId the id of the reader that read the tag
   * @param locationId the id of the location of the event
   * @return true if the reader is associated with the location, false otherwise
   */
  protected boolean validateReaderLocation(String readerId,String locationId) {
	boolean retval = false;
	try {
		// Any exception leads to false, after tracing. That includes the case where no cached
		// details exist for the reader, or the map has no "Reader Location" entry, since equals is
		// then called on null.
		Map map = MainServiceLocator.singleton().getReaderAdmin().getCachedReaderDetails(readerId);
		//reader-location validation 
		if (map.get("Reader Location").equals(locationId)){
			retval = true;
		} else {
			EventMainLogger.singleton().textMessage(2L, this, "validateReaderLocation",
			   new StringBuffer("TagProcessing:validateReaderLocation:Reader-Location validation failed due to invalid associations between reader=").append(readerId).append(" and location=").append(locationId).toString());
		}
	} catch (Exception e) {
		EventMainLogger.singleton().trace(8192L, this, "validateReaderLocation", new StringBuffer("TagProcessing:validateReaderLocation:Reader validation failed for reader=").append(readerId).toString());
        EventMainLogger.singleton().traceException(8192L, this, "validateReaderLocation", e);
  	}
  	return retval;
  }
  /**
   * This method takes a tag event parameter and persists any new event arguments into the database.
   * @param tagevent tag event that contains event metadata
   * @exception Throws a java.lang.Exception if an exception occurs during processing
   */
  protected void persistEventArguments(TagEvent tagevent) throws Exception {
	  String methodname = "persistEventArguments";

	  //entry tracing 
	  EventMainLogger.singleton().traceEntry(this,
			  new StringBuffer(methodname).
			  append( " parm: ").append(tagevent.toString()).toString());

	  HashMap arguments = tagevent.getArguments();
		for (Iterator itr = arguments.keySet().iterator(); itr.hasNext();) {
			String name = (String) itr.next();
			String value = (String) arguments.get(name);
		
		    debug(methodname, new StringBuffer("About to persist event metadata: ")
	                        .append("Event: ").append(tagevent.getEventId()).toString()
	        );
	        
		    // One AGGREGATETAGEXTENSION row is inserted per argument on every call, with no
		    // existence check. An SQLException stops the loop, leaving the remaining arguments
		    // unwritten, and propagates to persistEventToDB.
		    createAggregateTagExtension(tagevent.getEventId(),name,value);
		      
		    debug(methodname, new StringBuffer("Persisted event meta data: ")
		    	              .append("Event: ").append(tagevent.getEventId()).toString()
		    );
		}
	EventMainLogger.singleton().traceExit(this, methodname);
  }
   /**
   * This method takes a tag data parameter for an event and persists the tag meta data
   * @param event tag event that is associated with the TagData
   * @param tag tag data of the tag to persist and not modify.
   * @exception Throws a java.lang.Exception if an exception occurs during processing
   */
  protected void persistTagMetaData(TagEvent event, TagData tag) throws Exception {

	  String methodname = "persistTagMetaData";

	  //entry tracing 
	  EventMainLogger.singleton().traceEntry(this,
			  new StringBuffer("persistTagMetaData1").
			  append( " parms: tagEvent: ").append(event.toString())
			  .append(" tag: ").append(tag.toString()).toString());

	  HashMap metaData = tag.getTagfields();
	  Iterator itr = metaData.keySet().iterator();
	  String tagId = tag.getTagid();

	  //use the same tagextension table for all regardless of tag type
	  while (itr.hasNext()){
		  // Values are cast to String, so a metadata value of another type throws
		  // ClassCastException out of this method.
		  String name = (String) itr.next();
		  String value = (String) metaData.get(name);
		  //check if the tag has already been created.
	      boolean exists = isTagExtensionReallyThere(name,value,tagId);
	      //if it has update it.
	      if (exists) {
		      debug(methodname, new StringBuffer("About to update TagExtension for name: ")
		                        .append(name).append(" and value: ").append(value)
		                        .append(" and tag: ").append(tagId).toString()
		      );
	          // This runs only when a row with this exact value already exists, so the update
	          // writes the value it already holds.
	          updateTagExtension(name, value, tagId);
		      debug(methodname, new StringBuffer("Updated TagExtension for name: ")
	                        .append(name).append(" and value: ").append(value)
	                        .append(" and tag: ").append(tagId).toString()
	          );
	      } 
	      //if not then add it
	      else {
		      debug(methodname, new StringBuffer("About to create TagExtension for name: ")
		                        .append(name).append(" and value: ").append(value)
		                        .append(" and tag: ").append(tagId).toString()
		      );
		      createTagExtension(name, value, tagId);
		      debug(methodname, new StringBuffer("Created TagExtension for name: ")
	                        .append(name).append(" and value: ").append(value)
	                        .append(" and tag: ").append(tagId).toString()
	          );
	      }
	  }
    EventMainLogger.singleton().traceExit(this, "persistTagMetaData");
  }
  /**
   * This method accepts a TagEvent that in turn has a Tag. It creates the tag history 
   * in the database based on such.
   * @param tagevent This tagevent is associated with the history.
   * @param tag This tag is associated with the history being created.
   * @return String containing the history id primary key
   */
  protected String persistTagHistory(TagEvent tagevent, TagData tag) 
  {
      String methodname = "persistTagHistory";

      //entry tracing
      EventMainLogger.singleton().traceEntry(this,
                                             new StringBuffer("persistTagHistory")
                                            .append( " parms: tagLocal: ")
                                            .append(" tagevent: ").append(tagevent.toString())
                                            .append(" tag: ").append(tag.toString()).toString());

      String uid = null;
      try {
        debug(methodname, new StringBuffer("About to create TagHistory for tag: ")
                          .append(tag.getTagid()).toString()
        );
        // A new TagHistoryLocal is created for every tag. Integer.parseInt throws
        // NumberFormatException for a null or non-numeric count; that error is caught below like
        // any other, and the method returns null.
        TagHistoryLocal tagHistory = MainServiceLocator.singleton().getTagHistoryLocalHome().create();
        uid = tagHistory.insertHistory(tag.getTagid(),
                            tagevent.getLocation(), 
                            tag.getReader(),
                            null,
                            tag.getDiscovered(),
                            tag.getAntenna(), 
                            Integer.parseInt(tag.getCount()), 
                            tagevent.getEventId());
        debug(methodname, new StringBuffer("Created TagHistory for tag: ")
                          .append(tag.getTagid()).toString()
        );
      }
      catch(Exception e) {
          // Every failure is only traced here. The caller receives a null id instead of an
          // exception.
          EventMainLogger.singleton().trace(8192L, this, "persistTagHistory",
                                            new StringBuffer("TagPersistenceSession:persistTagHistory:error encountered creating TagHistory with tagid -> ")
                                           .append(tag.getTagid()).append("with dts -> ")
                                           .append(tag.getDiscovered()).toString()
          );
          EventMainLogger.singleton().traceException(8192L, this, "persisTagHistory", e);
      }

      EventMainLogger.singleton().traceExit(this, "persistTagHistory");
      return uid;
  }

  /**
   * Description: This method queries the backend for the tag with the specified id
   * performance is critical in this method!
   * @param tagid String representing the tag
   * @return True is the tag exists, 
   * false if the tag is not in the system.
   */
   protected boolean isTagReallyThere(String tagid) {
    String methodname = "isTagReallyThere";
  
    //entry tracing 
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer(methodname).append( " parm: tagid: ").append(tagid).toString());
  
    Connection con = null;
    boolean found = false;
    try {
      String sql = "select tagid from sage.tag where tagid = ?";
      debug(methodname, new StringBuffer("about to excute=").append(sql).append(" for tagid=").append(tagid).toString());
      // Reads choose the data source from isOracle: ibmrfidref when it is true, ibmrfiducref
      // otherwise. The create and update methods always write through ibmrfidref.
      if(isOracle)
        con = getDataSource().getConnection();
      else
        con = getUCDataSource().getConnection();
  
      PreparedStatement ps = con.prepareStatement(sql);
      ps.setString(1, tagid);
      ResultSet rs  = ps.executeQuery();
      if (rs.next())
        found = true;
      // Closing the statement also closes its ResultSet under JDBC. The connection is closed in
      // the finally block on every path.
      ps.close();
      return found;
    } catch (SQLException see) {
      // An SQL failure returns false, the same as a missing tag, so callers cannot tell the two
      // apart.
      EventMainLogger.singleton().traceException(8192L, this, new StringBuffer("Didn't find tagid=").append(tagid).toString(), see);
  
    } finally {
      try {
        if (con != null)
          con.close();
        EventMainLogger.singleton().traceExit(this, "isTagReallyThere");
      }
      catch(SQLException se) {}
    }
    return false;
  }

  /**
   * delete tag extension(s) using the passed tagid as a key... 
   * @param tagid tagid that will be used to use to indicate the tag extension to delete
   * @return int returns the updated count of the rows actually deleted.
   */
   protected int deleteTagExtension(String tagid) {  
    String methodname = "deleteTagExtension";
  
    //entry tracing 
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer(methodname).append( " parm: tagid: ").append(tagid).toString());
  
    Connection con = null;
    // -1 means the delete failed. A count of 0 means no extension rows existed for the tag.
    int updateCount = -1;
    try {
      // Every extension row of the tag is removed, whatever its field name.
      String sql = "delete from sage.tagextension where tag_tagid = ?";
      debug(methodname, new StringBuffer("about to execute= ").append(sql).append(" for tagid=").append(tagid).toString());
      if(isOracle)
        con = getDataSource().getConnection();
      else
        con = getUCDataSource().getConnection();
      PreparedStatement ps = con.prepareStatement(sql);
      ps.setString(1, tagid);
      updateCount = ps.executeUpdate();
      debug(methodname, new StringBuffer("delete tag extension updateCount=").append(updateCount).toString());
      ps.close();
    } catch (SQLException see) {
      EventMainLogger.singleton().traceException(8192L, this, new StringBuffer("Didn't delete tagextension tagid=").append(tagid).toString(), see);
    } finally {
      try {
        if (con != null)
          con.close();
      EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).append( " parm: tagid: ").append(tagid).toString());
      }
      catch(SQLException se) {}
    }
    return updateCount;
  }
  /**
   * This method queries the backend for the tag extension using the specified tag extension name, value and tag id
   * performance is critical in this method!
   * @param name String representing the tag extension name
   * @param value String representing the tag extension value
   * @param tagid String representing the tag
   * @return True is the tag extension exists, 
   * false if the tag extension is not in the system.
   */
   protected boolean isTagExtensionReallyThere(String name, String value, String tagid) {
    String methodname = "isTagExtensionReallyThere";
    
    //entry tracing 
    EventMainLogger.singleton().traceEntry(this,
                                         new StringBuffer(methodname).
                                         append( " parm: tagid: ").append(tagid).
                                         append( " name: ").append(name).
                                         append( " value: ").append(value).toString());
    
    Connection con = null;
    boolean found = false;
    try {
    	// A row counts as present only if field name, value and tag id all match.
    	String sql = "select tag_tagid from sage.tagextension where field1 = ? and value1 = ? and tag_tagid = ?";
      debug(methodname, new StringBuffer("about to execute= ").
			                 append(sql).
			                 append(" for name=").
			                 append(name).
			                 append(" and value=").
			                 append(value).
			                 append(" and tagid=").
			                 append(tagid).toString());
      
      if(isOracle)
        con = getDataSource().getConnection();
      else
        con = getUCDataSource().getConnection();
      PreparedStatement ps = con.prepareStatement(sql);
      ps.setString(1, name);
      ps.setString(2, value);
      ps.setString(3, tagid);
      ResultSet rs  = ps.executeQuery();
      if (rs.next())
        found = true;
      ps.close();
      return found;
    } catch (SQLException see) {
      EventMainLogger.singleton().traceException(8192L, this, new StringBuffer("Didn't find tagextension tagid=").append(tagid).append(" name=").append(name).append(" value=").append(value).toString(), see);
    } finally {
      try {
        if (con != null)
          con.close();
        EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).
			                                          append( " parm: tagid: ").append(tagid).
			                                          append( " name: ").append(name).
			                                          append( " value: ").append(value).toString());
      }
      catch(SQLException se) {}
    }
  
    return false;
  }
  /**
   * This method creates the actual tag in the database when necessary.
   * @param tagid String of the tag to create with a unique key
   * @param history String representing the history of the tag
   * @param container String representing the container tag
   * @exception SQlException exception can be thrown when their is a problem saving the tag
   * @return boolean returns true if the tag was created, false if the tag already existed
   */
  protected boolean createTag(String tagid, String history, String container) throws SQLException {
    String methodname = "createTag";
  
    //entry tracing
    EventMainLogger.singleton().traceEntry(this,
                                         new StringBuffer(methodname).
                                         append( " parm: tagid: ").append(tagid).
                                         append( " and history: ").append(history).
                                         append( " and container: ").append(container).toString());
  
    Connection con = null;
    try {
      con = getDataSource().getConnection();
      debug(methodname, new StringBuffer("about to execute= ").append(CREATETAG).append(" for history=").append(history)
                        .append(" and value=").append(container).append(" and tagid=").append(tagid).toString());
      PreparedStatement ps = con.prepareStatement(CREATETAG);
      ps.setString(1, tagid);
      ps.setString(2, history);
      ps.setString(3, container);
      ps.executeUpdate();
      // The finally block still closes the connection after this return.
      return true;
    } catch (SQLException se) {
        int errcode = se.getErrorCode();
        // Both error codes are accepted whatever isOracle says. Either code ends at the return
        // false below instead of being rethrown. Any other SQLException is logged and rethrown, so
        // persistTagToDB and persistEventToDB stop at this tag and no map is returned.
        if (errcode == 1 || errcode == -803) {
            // duplicate key errors are ignored
        } else {
            EventMainLogger.singleton().textMessage(2L, this, "createTag", new StringBuffer("Error trying to create Tag entry for:").append("tagid=").append(tagid).append(" and history=").append(history).append(" ERROR: ").append(se==null?"null":se.getMessage()).toString());
            throw se;
        }
    } finally {
        try {
            if (con != null)
                con.close();
            EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).append(": ").append(tagid).toString());
        }
          catch(SQLException se) {}
    }
    // This is reached only after a duplicate-key error, which means the row was already there.
    return false;
  }
  /**
   * This method takes a tag name and a tag id, and builds the tag extension. This optionally
   * updates an extension if it exists
   * @param name String that represents the tag extension name
   * @param description String that represents the tag extension value
   * @param tagid String that identifies a tag
   * @exception SQlException exception can be thrown when their is a problem saving the tag extension
   * @return boolean returns true if the tag extension was created or updated if it exists.
   */
  protected boolean createTagExtension(String name, String description, String tagid) throws SQLException {
    String methodname = "createTagExtension";
    
    //entry tracing 
    EventMainLogger.singleton().traceEntry(this,
                                         new StringBuffer(methodname).
                                         append( " parm: name: ").
										                     append(name).
                                         append(" and value: ").
										                     append(description).
                                         append(" and tagid: ").
										                     append(tagid).toString());
    
    Connection con = null;
    try {
      con = getDataSource().getConnection();
      debug(methodname, new StringBuffer("about to execute= ").
			                 append(CREATETAGEXTENSION).
			                 append(" for name=").
			                 append(name).
			                 append(" and value=").
			                 append(description).
			                 append(" and tagid=").
			                 append(tagid).toString());
      PreparedStatement ps = con.prepareStatement(CREATETAGEXTENSION);
      ps.setString(1, name);
      ps.setString(2, description);
      ps.setString(3, tagid);
      ps.executeUpdate();
      return true;
    } catch (SQLException se) {         
     int errcode = se.getErrorCode();
     // On a duplicate-key code, the insert falls back to updateTagExtension. That call runs before
     // this method's finally block, so it opens a second connection while this one is still open.
     // Its true result, or its SQLException, becomes this method's outcome.
     if (errcode == 1 || errcode == -803) {
	      //lets try the update if this failed for expected reasons
        return updateTagExtension(name, description,tagid);  
     } else {
        EventMainLogger.singleton().textMessage(2L, 
                                                this, "createTagExtension", 
                                                new StringBuffer("Error trying to create TagExtension(now try an update) entry for: ")
                                                                .append("tagid=").append(tagid).append(" and name=").append(name)
                                                                .append(" and value=").append(description)
                                                                .append(" ERROR: ").append(se==null?"null":se.getMessage()).toString());
        throw se;
     }
    } finally {
        try {
            if (con != null)
                con.close();
            EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).append(": ").append(name).append(" and ").append(tagid).toString());
        } catch(SQLException se) {}
    }
  }
  /**
   * This method updates the value of an existing tag extension.
   * @param name String that represents the tag extension name
   * @param description String that represents the tag extension value
   * @param tagid String that identifies a tag
   * @exception SQlException exception can be thrown when there is a problem saving the tag extension
   * @return boolean always returns true or throws an exception
   */
  protected boolean updateTagExtension(String name, String description, String tagid) throws SQLException {
    String methodname = "updateTagExtension";
  
    //entry tracing  
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer(methodname)
                                          .append( " parm: name: ").append(name)
                                          .append(" and value: ").append(description)
                                          .append(" and tagid: ").append(tagid).toString());
  
    Connection con = null;
    try {
      con = getDataSource().getConnection();
      debug(methodname, new StringBuffer("about to execute= ").append(UPDATETAGEXTENSION)
                        .append(" for name=").append(name).append(" and value=").append(description)
                        .append(" and tagid=").append(tagid).toString());
      PreparedStatement ps = con.prepareStatement(UPDATETAGEXTENSION);
      // The parameter order follows UPDATETAGEXTENSION, not the method signature. The value goes
      // first for SET VALUE1, then name and tag id for the WHERE clause.
      ps.setString(1, description);
      ps.setString(2, name);
      ps.setString(3, tagid);
      ps.executeUpdate();
      // True is returned whatever executeUpdate reports, including when no row matched.
      return true;
    } catch (SQLException se) { 
      EventMainLogger.singleton().textMessage(2L, this, "updateTagExtension",
                                     new StringBuffer("Error trying to update TagExtension entry for: ").append("tagid=").append(tagid)
                                     .append(" and name=").append(name).append(" and value=").append(description).append(" ERROR: ")
                                     .append(se==null?"null":se.getMessage()).toString());
      throw se;
    } finally {
        try {
            if (con != null)
                con.close();
            EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).append(": ").append(name).append(" and ").append(tagid).toString());
        }
          catch(SQLException se) {}
    }
  }
  /**
   * This method updates a tag with information.
   * @param tagid String representing an existing tag
   * @param history String representing the new history of the tag in FK format to History table.
   * @param container String representing the container tag
   * @exception SQlException exception can be thrown when their is a problem saving the tag
   * @return boolean always returns true or throws an exception
   */
  protected boolean updateTag(String tagid, String history, String container) throws SQLException {
    String methodname = "updateTag";
  
    //entry tracing  
    EventMainLogger.singleton().traceEntry(this,
                                           new StringBuffer(methodname).append( " parm: tagid: ").append(tagid)
                                          .append(" and history: ").append(history)
                                          .append(" and container: ").append(container).toString());
  
    Connection con = null;
    try {
      con = getDataSource().getConnection();
      debug(methodname, new StringBuffer("about to execute= ").append(UPDATETAG).append(" for history=").append(history)
                        .append(" and value=").append(container).append(" and tagid=").append(tagid).toString());
      PreparedStatement ps = con.prepareStatement(container == null ? UPDATETAGNOCONTAINER : UPDATETAG);
      // The order follows UPDATETAG: history for SET, then tag id and container for the WHERE
      // clause.
      ps.setString(1, history);
      ps.setString(2, tagid);
      if (container != null)
        ps.setString(3, container);
      ps.executeUpdate();
      return true;
    } catch (SQLException se) {       
      EventMainLogger.singleton().textMessage(2L, this, "updateTag",
                                     new StringBuffer("Error trying to update Tag entry for:").append("tagid=").append(tagid)
                                     .append(" and history=").append(history).append(" ERROR: ")
                                     .append(se==null?"null":se.getMessage()).toString());
     throw se;
    } finally {
        try {
          if (con != null)
            con.close();
          EventMainLogger.singleton().traceExit(this, new StringBuffer(methodname).append(": ").append(tagid).toString());
        }
          catch(SQLException se) {}
    }
  }
  /**
   * This method stores aggregate data about a tag event.
   * @param eventid the id of the associated event
   * @param name the name of the metadata category.
   * @param description the value of the metadata.
   * @return boolean always returns true or throws an exception 
   * @exception SQLException SQL exception is thrown as a result of a error with the database.
   */
  protected boolean createAggregateTagExtension(String eventid,String name,String description) 
      throws SQLException {

  	String methodname = "createAggregateionTagExtension";
  	
  	//entry tracing 
    EventMainLogger.singleton().traceEntry(this,
                                         new StringBuffer("createAggregateTagExtension").
                                         append( " parm: eventid: ").append(eventid).
                                         append( " and name: ").append(name).
                                         append( " and value: ").append(description).toString());
    
    Connection con = null;
    try {
      con = getDataSource().getConnection();
      debug(methodname, new StringBuffer("about to execute= ").append(CREATEAGGREGATETAGEXTENSION)
                        .append(" for name=").append(name).append(" and value=").append(description)
                        .append(" and eventid=").append(eventid).toString());
      PreparedStatement ps = con.prepareStatement(CREATEAGGREGATETAGEXTENSION);
      // The bind order matches the column list of CREATEAGGREGATETAGEXTENSION: event id, name,
      // value.
      ps.setString(1, eventid);
      ps.setString(2, name);
      ps.setString(3, description);
      ps.executeUpdate();
      return true;
    } catch (SQLException se) { 
           EventMainLogger.singleton().textMessage(2L, this, "createAggregateTagExtension",
                                         new StringBuffer("Error trying to create AggregateTagExtension entry for: ").append("eventid=").append(eventid)
                      .append(" and name=").append(name).append(" and value=").append(description).append(" ERROR: ")
                      .append(se==null?"null":se.getMessage()).toString());
          throw se;
    } finally {
        try {
            if (con != null)
                con.close();
            EventMainLogger.singleton().traceExit(this, new StringBuffer("createAggregateTagExtension").append(": ").append(eventid).append(" and ").append(name).toString());
        }
          catch(SQLException se) {}
    }
  }

  /**
   * This method allocates and then caches the initial context.
   * @return the cached or new initial context
   */
  private InitialContext getInitialContext() {
    // The volatile field is read once into a local, so the null test and the return see the same
    // value. A failed lookup leaves the cache null, so the next call tries again. Two threads may
    // both build a context; the last assignment stays cached.
    InitialContext ic = cachedInitialContext;
    if (ic==null)
    {
      try {
        ic = new InitialContext();
      }
      catch(Exception e) {ic=null;}
      cachedInitialContext = ic;
    }
    return ic;
  }
  /**
   * This method retrieves the ibmrfiducref data source. The data source is cached for high performance
   * @return ibmrfiducref data source
   */
  private DataSource getUCDataSource() {
    // A null from getInitialContext makes lookup throw, which is caught. The method returns null,
    // and the next call retries the lookup.
    DataSource ds = cachedUCDataSource;
    if (ds ==null)
    {
      try {
        ds = (DataSource)getInitialContext().lookup(UCDATASOURCE);
      }
      catch(Exception e) {ds=null;}
      cachedUCDataSource = ds;
    }
    return ds;
  }
  /**
  * This method retrieves the ibmrfidref data source 
  * @return ibmrfidref data source
  */
  private DataSource getDataSource() {
	// The same caching rule applies here: a failed lookup caches nothing and is retried on the
	// next call.
	DataSource ds = cachedDataSource;
	if (ds ==null)
	{
	  try {
		ds = (DataSource)getInitialContext().lookup(DATASOURCE);
	  }
	  catch(Exception e) {ds=null;}
	  cachedDataSource = ds;
	}
	return ds;
  }
  /**
   * This method provides printing tracing for this server with a standard format.
   * @param method String representing the method that trace occurred in.
   * @param debugstr trace data
   */
  private void debug(String method, String debugstr) {
    EventMainLogger.singleton().trace(8192L, this, method, debugstr);
  }
  /**
   * This method is the setter for the static field isOracle.
   * It determines the DBMS from conn and sets isOracle to true iff the name starts with ORACLE.
   * @param conn:  the connection whose metadata will be probed to determine the DBMS name.
   */
  public static void setDBType(Connection conn) throws SQLException {
    // The flag is static and shared by every bean instance. Once set true it is never set back to
    // false. The match is case-sensitive: a product name starting "Oracle" sets it, any other name
    // leaves it unchanged.
    if (!isOracle) {
      String dbmsName = conn.getMetaData().getDatabaseProductName();
      if (dbmsName.startsWith(ORACLE)) {
        isOracle = true;
      }
    }
  }
  
  /**
   * This method is called when the session is activated.
   */
  public void ejbActivate() {
    // doesn't do anything
  }

  /**
   * This method is called when the session is passivated.
   */
  public void ejbPassivate() {
    // doesn't do anything
  }

  /**
   * This method is called when the session bean is removed.
   */
  public void ejbRemove() {
    // doesn't do anything
  }

} // end TagPersistenceSessionBean class
