/*
 * Stores and reads rows of the SAGE.TAGHISTORY table, one row per recorded tag read with its
 * location, reader, container, timestamp string, antenna, count and event id. insertHistory gets a
 * fresh key from a UniqueIdGenerator session bean and writes the row through a data source. Both
 * the generator home and the data source are found through JNDI lookups cached in a static table.
 * It retries the whole step on failure. Every query method instead takes its connection from
 * MainServiceLocator, runs one of the SQL constants near the end of the class, and copies rows
 * into strings, arrays or Properties before closing its statement and connection. The history
 * methods that take a startDateTime parse the stored timestamp as a long and filter in Java rather
 * than in SQL.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.DBUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Session bean that records and queries entries of the SAGE.TAGHISTORY table.
 */
public class TagHistoryBean implements SessionBean {

  /**
   * Context handed in by the container through setSessionContext; the shown code only stores it
   * and returns it from getSessionContext.
   */
  private SessionContext mySessionCtx;

  // ------------------------------------------------------------------------
   // getSessionContext
   // ------------------------------------------------------------------------
   public SessionContext getSessionContext() {
      return mySessionCtx;
   }

   // ------------------------------------------------------------------------
   // setSessionContext
   // ------------------------------------------------------------------------
   public void setSessionContext(SessionContext ctx) {
      mySessionCtx = ctx;
   }

   // ------------------------------------------------------------------------
   // ejbCreate
   // ------------------------------------------------------------------------
   public void ejbCreate() throws CreateException {
   }

   // ------------------------------------------------------------------------
   // ejbActivate
   // ------------------------------------------------------------------------
   public void ejbActivate() {
   }

   // ------------------------------------------------------------------------
   // ejbPassivate
   // ------------------------------------------------------------------------
   public void ejbPassivate() {
   }

   // ------------------------------------------------------------------------
   // ejbRemove
   // ------------------------------------------------------------------------
   public void ejbRemove() {
   }


   /**
    * JNDI name that getUniqueIdGeneratorHome passes to getRemoteObject to find the generator's
    * home, so it must match the reference bound in the deployment environment.
    */
   public static final String ID_GENERATOR_HOME = "ejb/com/ibm/rfid/main/ejb/session/util/UniqueIdGeneratorHome";

   /**
    * Inserts a row in the TAGHISTORY table.
    *
    * @param tagid java.lang.String
    * @param location_id java.lang.String
    * @param reader_id java.lang.String
    * @param dts java.lang.String
    * @param eventId java.lang.String
    * @return java.String or null
    */
   public String insertHistory(
      String tagid,
      String location_id,
      String reader_id,
      String container_id,
      String dts,
      String antenna_id,
      int count,
      String eventId)
   	throws Exception {

      /*
       * Obtain unique ID from id generator session
       */
      String result = null;
      // Sixteen attempts in all: the pre-decrement test passes for retries 15 down to 0, and a
      // failure on the pass where retries has reached 0 is logged and rethrown.
      int retries = 16;
      boolean complete = false;
      java.sql.PreparedStatement ps = null;
      Connection connection=null; 

		// Each pass draws a new unique id and a new connection, so a failed attempt does not reuse
		// the previous key; the loop stops as soon as executeUpdate returns without throwing.
		while ( (--retries >= 0) && !complete )  { 

		      try
		      {
		           
		         // Id creation is serialized on this bean instance; getUniqueIdGenerator creates a
		         // fresh generator session from the cached home on every call.
		         synchronized ( this ) {
		            result = getUniqueIdGenerator().generateUniqueId();
		         }

		         /*
		          * Insert a record for this reader event into the TAGHISTORY table.
		          */
		         connection = 
		         	((DataSource) getRemoteObject("java:comp/env/jdbc/ibmrfid"))
		         		.getConnection();

		         // The data source comes from getRemoteObject's static cache, not from
		         // MainServiceLocator as in the query methods; the nine placeholders below are
		         // filled in the column order of INSERT.
		         ps = connection.prepareStatement(INSERT);
		
		         ps.setString(1, result);
		         ps.setString(2, tagid);
		         
		         
		         ps.setString(3, location_id);
		         ps.setString(4, reader_id);
		         ps.setString(5, container_id);
		         ps.setString(6, dts);
		         ps.setString(7, antenna_id);
		         // Count is the only numeric binding; every other value, including the dts
		         // timestamp, is bound as a string.
		         ps.setInt(8, count); 
		         ps.setString(9,eventId);
		         ps.executeUpdate();
		         complete=true;
		      }
		      catch( Exception e ) {
		        // Failures before the last attempt are dropped and the loop tries again; only the
		        // final one is logged as an error and propagated to the caller.
		        if ( retries == 0 ) {
		            EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "insertHistory", e);
		            throw e;
		        }
		      }
		      finally {
		          
		          // Statement and connection are closed after every attempt, successful or not;
		          // close failures are only traced at debug level and never end the loop.
		          if ( ps != null )          
		          try { ps.close(); }
		            catch ( Exception e ) {
		                EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, 
		                                                  this, 
		                                                  "insertHistory", 
		                                                  "Unable to close the prepared statement: " + e.getMessage() );
		            }

		          if ( connection  != null )          
		          try { connection.close(); }
		            catch ( Exception e ) {
		                EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, 
		                                                         this, 
		                                                         "insertHistory", 
		                                                         e );
		            }

		      }
		  
		   } // while
		
	      // On success this is the id written as UID1; the loop cannot end without success because
	      // the last failure throws.
	      return result;
      
   }

   /**
    * @param tagid
    */
   public Collection findAllEntriesForTag(String tagid) throws Exception {
      Connection connection = null;
      PreparedStatement ps = null;

      // Stays empty when no row matches the tag.
      Collection result = new LinkedList();
      
      try
      {
            connection = 
            	MainServiceLocator.singleton().getDataSource().getConnection();
      
            ps = connection.prepareStatement(FINDALLENTRIES);
            
            ps.setString(1, tagid);
            
            ResultSet rs = ps.executeQuery();
            
            // For each row returned convert to a Properties object and add
            // it to the result array
            
            while ( rs.next() ) {
            Properties prop = new Properties();
            // Properties, being a Hashtable, throws NullPointerException for a null value, so each
            // guarded put below leaves its key out when the column is SQL NULL; uid is not
            // guarded, so a null UID1 ends the query with an exception.
            prop.put("uid", rs.getString(1));
            try{prop.put("tagid", rs.getString(2));} catch(NullPointerException e){}
            try{prop.put("location", rs.getString(3));} catch(NullPointerException e){}
            try{prop.put("reader", rs.getString(4));} catch(NullPointerException e){}
            try{prop.put("container", rs.getString(5));} catch(NullPointerException e){}
            try{prop.put("dts", rs.getString(6));} catch(NullPointerException e){}
            try{prop.put("antenna", rs.getString(7));} catch(NullPointerException e){}
            // getInt returns 0 for SQL NULL, so count is always present, as an Integer rather than
            // a String.
            try{prop.put("count", new Integer(rs.getInt(8)));} catch(NullPointerException e){}
            try{prop.put("eventid", rs.getString(9));} catch(NullPointerException e){}
            result.add(prop);

      }
            
            // Closing here and again in closeQuietly is harmless, since JDBC treats close on an
            // already closed statement or connection as a no-op.
            rs.close(); ps.close(); connection.close();
         
         return result;
         
      }
      catch ( Exception e ) { EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllEntriesForTag", e); throw e; }
      finally { closeQuietly(ps, connection); }
   
   }

   /**
    * Returns every distinct tag id in the TAGHISTORY table.
    */
   public Collection findAllUniqueTags() throws Exception {
      Connection connection = null;
      PreparedStatement ps = null;

      Collection result = new LinkedList();
      
      try
      {
            connection = 
            	MainServiceLocator.singleton().getDataSource().getConnection();
         
            ps = connection.prepareStatement(UNIQUETAGS);
                        
            ResultSet rs = ps.executeQuery();
            
            while ( rs.next() ) {
                  // DISTINCT is applied in the database, so each tag id appears once, in whatever
                  // order the database returns.
                  result.add( rs.getString(1) );
            }
            
            rs.close(); ps.close(); connection.close();
         
         return result;
         
      }
      catch ( Exception e ) { EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "findAllUniqueTags", e); throw e; }
      finally { closeQuietly(ps, connection); }
   
   }


   /**
    * Created on first use and reused for every later JNDI lookup by this instance.
    */
   private synchronized InitialContext getInitialContext()
   throws NamingException {
      if (this.fieldInitialContext == null) {
          this.fieldInitialContext = new InitialContext();
      }
      return this.fieldInitialContext;
  }
  private InitialContext fieldInitialContext;
  /**
   * Creates a new generator session on each call; the home itself is looked up and narrowed only
   * until this instance has stored it.
   */
  private UniqueIdGenerator getUniqueIdGenerator()
   throws Exception {
      return getUniqueIdGeneratorHome().create();
  }

  /**
    * Gets the home of the unique id generator session.
    * @return The cached home reference of the unique id generator.
    */
   private UniqueIdGeneratorHome getUniqueIdGeneratorHome()
   throws Exception {
      // Cache the home ref
      UniqueIdGeneratorHome objref = this.fieldUniqueIdGeneratorHome;
      // On the first call the reference from getRemoteObject is narrowed and stored in
      // fieldUniqueIdGeneratorHome; later calls return the stored home without any lookup.
      if ( objref == null ) {
          //obtain reference to the remote object
          Object objref1 = getRemoteObject(ID_GENERATOR_HOME);
          // Local variable to cache class for narrow
          Class cls1 = uniqueIdGeneratorHomeClass;
          if ( cls1 == null ) {
              try {
                  // The Class used for narrowing is kept in a static field shared by all
                  // instances; a missing class is turned into NoClassDefFoundError, an Error
                  // rather than an Exception.
                  cls1 = Class.forName("com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome");
              }
              catch (ClassNotFoundException ex) {
                  throw new NoClassDefFoundError(ex.getMessage());
              }
              uniqueIdGeneratorHomeClass = cls1;
          }
          // Narrow the ref so we can cast it
          objref = (UniqueIdGeneratorHome) PortableRemoteObject.narrow(objref1, cls1);
          this.fieldUniqueIdGeneratorHome = objref;
      }
      return objref;
  }
  private UniqueIdGeneratorHome fieldUniqueIdGeneratorHome;

  /**
    * Returns an object which implements the remote home interface
    * for a given remote referenced by the ejbRef supplied.
    *
    * @param ejbRef java.lang.String
    * @return java.lang.Object
    */
   private Object getRemoteObject( String ejbRef ) throws Exception {

    // The static table is created lazily; this lock is the instance, so it only orders callers of
    // the same bean.
    synchronized ( this ) {
        if ( jndiObjects == null )
            jndiObjects = new Hashtable();
    }

    // A cached entry is returned without touching JNDI; entries are never removed, so an object
    // found once stays in use for the life of the class.
    synchronized ( jndiObjects ) {
       if ( jndiObjects.containsKey( ejbRef ) )
           return jndiObjects.get( ejbRef );
    }

    Object obj = null;
    // Lookup and store run under the table's lock; a lookup that throws NamingException leaves
    // nothing cached, so the next call tries again.
    synchronized ( jndiObjects ) {
        obj = getInitialContext().lookup( ejbRef );
        jndiObjects.put( ejbRef, obj );
    }

    return obj;
   }

  /**
   * Static, so every bean instance shares the cached JNDI objects, keyed by the JNDI name string.
   */
  private static Hashtable jndiObjects;
  static Class uniqueIdGeneratorHomeClass;

  /**
   * Called from the finally blocks of the query methods; either argument may be null when
   * acquisition failed before it was set, and a close failure is only traced so it cannot replace
   * the method's own result or exception.
   */
  private void closeQuietly(PreparedStatement ps, Connection connection) {
      if ( ps != null )
          try { ps.close(); }
          catch ( Exception e ) { EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "closeQuietly", e); }
      if ( connection != null )
          try { connection.close(); }
          catch ( Exception e ) { EventMainLogger.singleton().traceException(EventMainLogger.TRACE_TYPE_DEBUG, this, "closeQuietly", e); }
  }

   /**
    * @param uid
    */
   public String getUidDTS(String uid) throws Exception {
      Connection connection = null;
      PreparedStatement ps = null;

      String result = null;
      
      try
      {
            connection = 
            	MainServiceLocator.singleton().getDataSource().getConnection();
         
            ps = connection.prepareStatement(GETDTS);
            
            ps.setString(1, uid);
            
            ResultSet rs = ps.executeQuery();
            
            // Only the first row is read; null is returned when no row has this UID1.
            if ( rs.next() )
                result = rs.getString(1);

            rs.close(); ps.close(); connection.close();
         
         return result;
         
      }
      catch ( Exception e ) { EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "getUidDTS", e); throw e; }
      finally { closeQuietly(ps, connection); }
   
   }
   
   // Returns the event id stored for the given history uid
   public String getUidEventId(String uid) throws Exception{
   Connection connection = null;
   PreparedStatement ps = null;
   String result = null;

   try
   {
         connection = 
         	MainServiceLocator.singleton().getDataSource().getConnection();

         ps = connection.prepareStatement(GETEVENTID);
         
         ps.setString(1, uid);
         
         ResultSet rs = ps.executeQuery();
         
         // Same single-row read as getUidDTS but of the EVENTID column; null when no row matches.
         if ( rs.next() )
             result = rs.getString(1);

         rs.close(); ps.close(); connection.close();
      
      return result;
      
   }
   catch ( Exception e ) { EventMainLogger.singleton().exception(EventMainLogger.MESSAGE_TYPE_ERROR, this, "getUidEventId", e); throw e; }
   finally { closeQuietly(ps, connection); }

	
	}
   
   /**
    * Placeholder order must match the setString and setInt indexes in insertHistory, from 1 for
    * UID1 through 9 for EVENTID.
    */
   static final String INSERT = "INSERT INTO SAGE.TAGHISTORY (UID1, TAGID, LOCATION_ID, READER_ID, CONTAINER1, DTS, ANTENNA_ID, COUNT, EVENTID) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)";
   /**
    * Column order matches INSERT, which findAllEntriesForTag relies on when it reads columns by
    * index 1 to 9.
    */
   static final String FINDALLENTRIES = "SELECT UID1, TAGID, LOCATION_ID, READER_ID, CONTAINER1, DTS, ANTENNA_ID, COUNT, EVENTID FROM SAGE.TAGHISTORY WHERE TAGID=?";
   static final String UNIQUETAGS = "SELECT DISTINCT TAGID FROM SAGE.TAGHISTORY";
   static final String GETDTS = "SELECT DTS FROM SAGE.TAGHISTORY WHERE UID1=?";
   static final String GETEVENTID = "SELECT EVENTID FROM SAGE.TAGHISTORY WHERE UID1=?";
   /**
    * These three queries fetch every row for their key; the startDateTime cut-off is applied
    * afterwards in Java.
    */
   static final String TAG_HISTORIES_FOR_LOCATION = "SELECT TAGID, READER_ID, DTS FROM SAGE.TAGHISTORY WHERE LOCATION_ID=?";
   static final String TAG_HISTORIES_FOR_READER = "SELECT TAGID, DTS FROM SAGE.TAGHISTORY WHERE READER_ID=?";
   static final String TAG_HISTORY = "SELECT LOCATION_ID, READER_ID ,DTS, ANTENNA_ID FROM SAGE.TAGHISTORY WHERE TAGID=?";
   /**
    * Both variants return at most one row, the newest by DTS with ties broken by the larger UID1;
    * DB2 numbers the ordered rows with rownumber(), while Oracle orders in a subquery before
    * ROWNUM is applied.
    */
   public static final String LAST_TAG_HISTORY_DB2 = "select uid1, dts from (select uid1, dts, rownumber() over (order by dts desc, uid1 desc) as rn from sage.taghistory where tagid=?) as tr where rn between 1 and 1";
   public static final String LAST_TAG_HISTORY_ORACLE = "select uid1, dts from (select uid1, dts from sage.taghistory where tagid=? order by dts desc, uid1 desc) where rownum between 1 and 1";

	/**
	 * 
	 * @param startDateTime
	 * @param locationId
	 * @return list of Arrays {tagid, readerid}
	 * @throws Exception
	 */
	public ArrayList getTagHistoriesForLocation(
		long startDateTime,
		String locationId)
		throws Exception {

		ArrayList list = new ArrayList();

		// The connection is taken before the try, so a failure in getConnection propagates with
		// nothing to close, while any later failure is cleaned up by the finally block.
		Connection connection =
			MainServiceLocator
				.singleton()
				.getDataSource()
				.getConnection();

		PreparedStatement ps = null;
		try {
		ps = 
			connection.prepareStatement(TAG_HISTORIES_FOR_LOCATION);

		ps.setString(1, locationId);

		ResultSet rs = ps.executeQuery();

		while (rs.next()) {

			String dts = rs.getString("DTS");
			// DTS is parsed as a decimal long, so a NULL or non-numeric value throws
			// NumberFormatException out of the method rather than skipping the row.
			Long readDts = new Long(dts);

			// The lower bound is inclusive: with startDateTime 1000, a row with DTS "1000" is kept
			// and one with "999" is dropped.
			if (readDts != null && startDateTime <= readDts.longValue()) {

				// tagid, readerid
				String[] data = new String[2];
				data[0] = rs.getString("TAGID");
				data[1] = rs.getString("READER_ID");

				// Each entry is a two-element array {tagid, readerid}; rows keep the order the
				// database returns them in.
				list.add(data);
			}

		}

		rs.close();
		ps.close();
		connection.close();

		return list;
		} finally {
			closeQuietly(ps, connection);
		}

	}

	/**
	 * 
	 * @param startDateTime
	 * @param readerId
	 * @return array of TagIds
	 * @throws Exception
	 */
	public ArrayList getTagHistoriesForReader(
		long startDateTime,
		String readerId)
		throws Exception {

		ArrayList list = new ArrayList();

		Connection connection =
			MainServiceLocator
				.singleton()
				.getDataSource()
				.getConnection();

		PreparedStatement ps = null;
		try {
		ps = 
			connection.prepareStatement(TAG_HISTORIES_FOR_READER);

		ps.setString(1, readerId);

		ResultSet rs = ps.executeQuery();

		while (rs.next()) {

			String dts = rs.getString("DTS");
			Long readDts = new Long(dts);

			if (readDts != null && startDateTime <= readDts.longValue()) {

				// One-element array holding just the tag id; the same tag appears once per
				// matching read, since this query has no DISTINCT.
				String[] data = new String[1];
				data[0] = rs.getString("TAGID");
				list.add(data);
			}

		}

		rs.close();
		ps.close();
		connection.close();

		return list;
		} finally {
			closeQuietly(ps, connection);
		}

	}
	/**
	 * Retrieves uniqid of last read cycle for a given tag 
	 * @param tagId String Tag Id
	 * @return uid of last read cycle
	 * @throws Exception
	 */
	public String getLastHistory(String tagId) throws Exception
	{		
	   String uid = null;		
	   Connection connection=null;
	   try
	   	{
			connection = MainServiceLocator.singleton().getDataSource().getConnection();
			PreparedStatement ps = null;			
			// DBUtils decides the dialect from the connection; anything not reported as DB2 gets
			// the Oracle query.
			if(DBUtils.isDB2(connection))
				ps = connection.prepareStatement(LAST_TAG_HISTORY_DB2);				
			else // Oracle
				ps = connection.prepareStatement(LAST_TAG_HISTORY_ORACLE);
			ps.setString(1,tagId);
			ResultSet rs = ps.executeQuery();															
			// uid stays null when the tag has no history rows.
			if(rs.next())
				uid = rs.getString("UID1");
			
			rs.close();			
			ps.close();							
		}		
	   catch(Exception e)
	   {
	   	throw e;
	   }
	   finally
	   {
	   	// Only the connection is closed here; the statement and result set are closed explicitly
	   	// above on the success path.
	   	if(connection != null)
	   		connection.close();
	   }	   	    
		return uid;
	}
	
	
	
	/**
	 * Returns a tag's history
	 * @param startDateTime
	 * @param tag
	 * @return list of Arrays {locationid, readerid,dts}
	 * @throws Exception
	 */
	public ArrayList getHistoryForTag(long startDateTime,String tag) throws Exception
	{
		ArrayList list = new ArrayList();		
		Connection connection =
			MainServiceLocator
				.singleton()
				.getDataSource()
				.getConnection();

		PreparedStatement ps = null;
		try {
		ps = 
			connection.prepareStatement(TAG_HISTORY);
		ps.setString(1, tag);

		ResultSet rs = ps.executeQuery();

		while (rs.next()) {

			String dts = rs.getString("DTS");
			Long readDts = new Long(dts);

			if (readDts != null && startDateTime <= readDts.longValue()) {

				// locationid, readerid,dts
				String[] data = new String[3];				
				data[0] = rs.getString("LOCATION_ID");
				data[1] = rs.getString("READER_ID");
				// The original DTS string is returned as the third element, not the parsed long.
				data[2] = dts;				
				list.add(data);
			}

		}

		rs.close();
		ps.close();
		connection.close();
		return list;
		} finally {
			closeQuietly(ps, connection);
		}
	}
	
	/**
	 * Returns an Array of tag ids read by that eventId
	 * @param eventId
	 * @return list of tag ids (String)
	 * @throws Exception
	 */
	public ArrayList getTagsbyEventId(String eventId) throws Exception
	{
		ArrayList list = new ArrayList();		
		Connection connection =
			MainServiceLocator
				.singleton()
				.getDataSource()
				.getConnection();    
        // DISTINCT makes each tag id appear once per event even when it was read several times.
        String queryTagsbyEventId = "SELECT DISTINCT TAGID FROM SAGE.TAGHISTORY WHERE EVENTID=?";      
		PreparedStatement ps = null;
		try {
		ps = connection.prepareStatement(queryTagsbyEventId);
		ps.setString(1, eventId);

		ResultSet rs = ps.executeQuery();

		while (rs.next()) {            
			String tagid = rs.getString("TAGID");           
			list.add(tagid);
	   }

		rs.close();
		ps.close();
		connection.close();
		return list;
		} finally {
			closeQuietly(ps, connection);
		}
	}
}
