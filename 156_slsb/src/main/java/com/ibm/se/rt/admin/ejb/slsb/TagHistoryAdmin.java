/*
 * Reads tag history from the database for a stateless session bean. One method reads
 * SAGE.TAGHISTORY rows by tag id. The other three query the XML column of SAGE.EVENT, using DB2 or
 * Oracle SQL according to the db_type_db2 flag set once in the constructor. They strip the values
 * wrapper tags from the XML results and keep only events whose timestamp is at or after the start
 * time. Reader and tag ids enter those queries as text, built by pathLiteral and escapeLiteral and
 * put in place of the ~ placeholder, while the location query binds its id as a parameter. Each
 * method opens its own connection from the same data source and closes it before returning.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.se.cmn.utils.db.DBUtils;
import com.ibm.se.cmn.utils.logger.EventServiceLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;

import javax.ejb.Stateless;

/**
 * This Session Bean calls the findAllEntriesForTag method.
 * The bean returns Collection object which contains all the
 * entires present for the input tagid.
 */
@Stateless
public class TagHistoryAdmin implements TagHistoryAdminRemote, TagHistoryAdminLocal {
	/**
	 * Chosen once per bean instance by the constructor. True makes the three SAGE.EVENT queries
	 * use the DB2 xmlquery and xmlexists forms and read results as strings. False uses the
	 * RETURNING CONTENT and existsNode forms and reads results through the Oracle XMLType classes.
	 */
	private boolean db_type_db2 = false;

	/**
	 * Removed from the serialized XML results with replaceAll, which treats it as a regular
	 * expression; it holds no metacharacters, so it matches literally.
	 */
	private static final String XMLREX = "<values>";
	private static final String XMLREX1= "</values>";
	/**
	 * Placeholder in the reader and tag query text; replaceFirst swaps its single occurrence for
	 * the literal built by pathLiteral.
	 */
	private static final String QUERYREX = "~";
	
	public TagHistoryAdmin(){
		// Opens a connection at construction time to detect the database; an exception there
		// leaves the flag false instead of failing construction, because isDB2 catches and logs
		// it.
		this.db_type_db2 = isDB2();
	}
	
	/**
	 * Escapes a value for use inside a single-quoted SQL literal and as a
	 * literal replacement text.
	 */
	private static String escapeLiteral(String value) {
		if (value == null) {
			return null;
		}
		// Doubling each single quote keeps the value inside the surrounding SQL string, so O'Neil
		// becomes O''Neil. quoteReplacement then escapes backslash and dollar, so replaceFirst
		// inserts the text as-is instead of reading $1 as a group reference.
		return Matcher.quoteReplacement(value.replace("'", "''"));
	}
	
	/**
	 * Builds a quoted XQuery (xquery == true) or XPath 1.0 string literal for
	 * the value, escaped for use inside a single-quoted SQL literal and as a
	 * literal replacement text.
	 */
	private static String pathLiteral(String value, boolean xquery) {
		if (value == null) {
			return null;
		}
		String literal;
		if (xquery) {
			// An XQuery literal escapes an embedded double quote by doubling it, and & must become
			// &amp; because XQuery expands entity references inside literals. For example, a"b&c
			// becomes "a""b&amp;c".
			literal = "\"" + value.replace("&", "&amp;").replace("\"", "\"\"") + "\"";
		} else if (value.indexOf('"') < 0) {
			literal = "\"" + value + "\"";
		} else if (value.indexOf('\'') < 0) {
			literal = "'" + value + "'";
		} else {
			// With both quote kinds present, the value is split on double quotes and rebuilt with
			// concat. For example, a"b'c splits into a and b'c, giving concat("a", '"', "b'c").
			// The limit -1 keeps empty parts, so leading or trailing quotes survive.
			StringBuilder sb = new StringBuilder("concat(");
			String[] parts = value.split("\"", -1);
			for (int i = 0; i < parts.length; i++) {
				if (i > 0) {
					sb.append(", '\"', ");
				}
				sb.append('"').append(parts[i]).append('"');
			}
			sb.append(")");
			literal = sb.toString();
		}
		// The literal from every branch, the concat form included, is then SQL- and
		// replacement-escaped, so the example above becomes concat("a", ''"'', "b''c").
		return escapeLiteral(literal);
	}
	
	/**
	    * This method finds the tag history for the input tagid.
	    * The return object is a collection of properties. Each property
	    * has the tag history for one tagid.
	    * 
	    * @param     tagid    Input tagid to look for.
	    * 
	    * @return    Collection    Returns a collection of matching history.
	    *                          Each object in collection is a Properties
	    *                          object which contains the key value
	    *                          information for one history record.
	    * 
	    * @throws    Exception    Throws exception if there is a database
	    *                         error.
	    */
	
	public Collection findAllEntriesForTag(String tagid) throws Exception
	{
		// Any Exception is printed and rethrown, so the caller never takes the rows gathered so
		// far for the whole history.
		PreparedStatement ps = null;
	    Connection connection = null;
	    Collection result = new LinkedList();
	    try{
	    	connection = WSEResourceLocator.singleton().getDataSource("java:comp/env/jdbc/ibmsession").getConnection();	
	
	    	// The tag id is bound as a parameter, so it needs none of the escaping used by the
	    	// event queries.
	    	ps = connection.prepareStatement("SELECT UID1, TAGID, LOCATION_ID, READER_ID, CONTAINER1, DTS, ANTENNA_ID, COUNT, EVENTID FROM SAGE.TAGHISTORY WHERE TAGID=?");
	    	ps.setString(1,tagid);
	    	
	    	ResultSet rs = ps.executeQuery();
	    
	    	while (rs.next()){
	    		Properties prop = new Properties();
	    		// Properties rejects null values with NullPointerException, so each wrapped put
	    		// leaves its key out when the column is SQL NULL.
	    		prop.put("uid",rs.getString(1));
	    		try { prop.put("tagid",rs.getString(2)); } catch (NullPointerException npe) {}
	    		try { prop.put("location",rs.getString(3)); } catch (NullPointerException npe) {}
	    		try { prop.put("reader",rs.getString(4)); } catch (NullPointerException npe) {}
	    		try { prop.put("container",rs.getString(5)); } catch (NullPointerException npe) {}
	    		try { prop.put("dts",rs.getString(6)); } catch (NullPointerException npe) {}
	    		try { prop.put("antenna",rs.getString(7)); } catch (NullPointerException npe) {}
	    		// getInt returns 0 for SQL NULL, so count is present as 0 rather than left out.
	    		try { prop.put("count",new Integer(rs.getInt(8))); } catch (NullPointerException npe) {}
	    		try { prop.put("eventid",rs.getString(9)); } catch (NullPointerException npe) {}
	    		result.add(prop);
	    	}
	    	
	    	// These closes run only on success. The finally block closes the statement and
	    	// connection again, which JDBC treats as no-ops on objects that are already closed.
	    	rs.close();
	    	ps.close();
	    	connection.close();
	    
	    } catch(Exception e){
	    	e.printStackTrace();
	    	throw e;
	    } finally {
	    	if (ps != null) try { ps.close(); } catch (Exception e) {}
	    	if (connection != null) try { connection.close(); } catch (Exception e) {}
	    	
	    }
	    return result;
	}
	/**
	 * Returns one two-element array per matching event: the tag text and the reader text, each
	 * with its values tags removed.
	 */
	public ArrayList getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception 
	{
		String methodname="getTagHistoriesForLocation";
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceEntry(this, methodname);

		String tagids = null;
		String readerid = null;
		ArrayList<String[]> list = null;
		PreparedStatement ps = null;
		Connection connection = null;
		String query= null;
		list = new ArrayList<String[]>();
		// Obtained before the try, so a failure here propagates with nothing yet to close.
		connection = WSEResourceLocator.singleton().getDataSource("java:comp/env/jdbc/ibmsession").getConnection();
		
		try {
		// Both forms pull the tagid values four children levels below extendedDataElements and the
		// reader values three levels below, for events whose SOURCE_ID is the location.
		if(db_type_db2){
			query = "SELECT EVENT_ID, EVENT_DTS, " +
			"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]/values' passing event_xml as \"c\"), " +
			"xmlquery('$y/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]/values' passing event_xml as \"y\") " +
			"FROM SAGE.EVENT WHERE SOURCE_ID=? and VERSION='6.1'";
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for Location is[DB2] :"+query);
			
		}else {
			query = "SELECT EVENT_ID, EVENT_DTS, " +
			"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]/values' passing event_xml as \"c\" RETURNING CONTENT ), " +
			"xmlquery('$y/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]/values' passing event_xml as \"y\" RETURNING CONTENT)" +
			"FROM SAGE.EVENT WHERE SOURCE_ID=? and VERSION='6.1'";
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for Location is[ORCL] :"+query);
		}
		ps = connection.prepareStatement(query);
		ps.setString(1,locationId);
		ResultSet rs = ps.executeQuery();
			
		
		while (rs.next()) {
			
			java.sql.Timestamp time = rs.getTimestamp(2);
			
			// The start time is applied here in Java rather than in SQL. Rows with a null
			// EVENT_DTS are skipped, and startDateTime is compared as epoch milliseconds.
			if ((time != null) && (startDateTime <= time.getTime())) {
					if(db_type_db2){
					tagids = rs.getString(3).replaceAll(XMLREX,"");
					readerid = rs.getString(4).replaceAll(XMLREX,"");
					// Closing tags become empty strings here, so several values land in one string
					// without a separator, and the row is not split into tokens.
					tagids = tagids.replaceAll(XMLREX1,"");
					readerid = readerid.replaceAll(XMLREX1,"");

					}else {
					//Use following code for oracle
					//since the xmlquery returns parsed data in "oracle.sql.OPAQUE" type
					
					Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
					// The Oracle classes are loaded by name, so they are needed only when this
					// branch runs. createXML is static and takes the OPAQUE column value, and
					// getClobVal returns the serialized XML.
					Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
					Class[] parmTypes = {opaqueClass};
					Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
					Object[] parms = {rs.getObject(3)};
					Object xmlTypeObj = createXMLMethod.invoke(null, parms);
					Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
					long len = clob.length();
					// Clob positions start at 1 and the length is cast to int, so the whole value
					// is read in one call.
					tagids = clob.getSubString(1,(int)len);
					tagids = tagids.replaceAll(XMLREX,"");
				
					Object[] parms1 = {rs.getObject(4)};
					Object xmlTypeObj1 = createXMLMethod.invoke(null, parms1);
					Method getColbValMethod1 = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob1 = (Clob) getColbValMethod1.invoke(xmlTypeObj1, null);
					long len1 = clob1.length();
					readerid = clob1.getSubString(1,(int)len1);
					
					readerid = readerid.replaceAll(XMLREX,"");
					
					tagids = tagids.replaceAll(XMLREX1,"");
					readerid = readerid.replaceAll(XMLREX1,"");
					}

				String[] data = new String[2];
				data[0] = tagids;
				data[1] = readerid;
				list.add(data);
			}
		}
		rs.close();
		} finally {
			// The nested finally closes the connection even if closing the statement throws. Under
			// JDBC, closing the statement also closes its result set when the loop ends in an
			// exception.
			try { if (ps != null) ps.close(); } finally { connection.close(); }
		}
	    
		
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceExit(this, methodname);
		return list;
	}
	
	
	/**
	 * Returns one single-element array per tag id found in events whose reader element equals
	 * readerId and whose time is at or after startDateTime.
	 */
	public ArrayList getTagHistoriesForReader(long startDateTime, String readerId) throws Exception
	{
		String methodname="getTagHistoriesForReader";
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceEntry(this, methodname);
		
		java.sql.Timestamp time = null;
		StringTokenizer st = null;
		ArrayList<String[]> list = null;
		PreparedStatement ps = null;
		Connection connection = null;
		String tagid = null;
		String query= null;
		list = new ArrayList<String[]>();
		connection = WSEResourceLocator.singleton().getDataSource("java:comp/env/jdbc/ibmsession").getConnection();
		
		
		try {
		if(db_type_db2){
			query = "SELECT EVENT_ID, EVENT_DTS, " +
				"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]/values' passing event_xml as \"c\") " +
				"FROM SAGE.EVENT WHERE " +
				"xmlexists('$y/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]=~' passing event_xml as \"y\") " +
				"and VERSION='6.1'";
			// The reader id is inlined as an XQuery literal rather than bound, and the result is
			// also escaped for the SQL string and the replacement text.
			query = query.replaceFirst(QUERYREX,pathLiteral(readerId, true));
	
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for Reader is[DB2] :"+query);
			
		} else {
			query = "SELECT EVENT_ID, EVENT_DTS, " +
			"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]/values' passing event_xml as \"c\" RETURNING CONTENT) " +
			"FROM SAGE.EVENT WHERE " +
			"existsNode(event_xml, '/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]=~' )=1 and VERSION='6.1'";
			
			// The Oracle form uses an XPath 1.0 literal inside existsNode and keeps rows where
			// that call returns 1.
			query = query.replaceFirst(QUERYREX,pathLiteral(readerId, false));
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for Reader is [ORCL]:"+query);
		}
		
		ps = connection.prepareStatement(query);
	
		ResultSet rs = ps.executeQuery();
		
		while (rs.next())
		{
			time = rs.getTimestamp(2);
			if(db_type_db2){
				tagid = rs.getString(3).replaceAll(XMLREX,"");
				
			} else {
				//Use following code for oracle:
				//the xmlquery result is converted with createXML() of oracle.xdb.XMLType
				//and read back as a clob -> converted to string
				Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
				Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
				Class[] parmTypes = {opaqueClass};
				java.lang.reflect.Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
				Object[] parms = {rs.getObject(3)};
				Object xmlTypeObj = createXMLMethod.invoke(null, parms);
				java.lang.reflect.Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
				Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
				long len = clob.length();
				tagid = clob.getSubString(1,(int)len);
				tagid = tagid.replaceAll(XMLREX,"");
				
			}
			// Turning each closing tag into a space lets StringTokenizer split multiple values.
			// For example, <values>T1</values><values>T2</values> becomes T1 T2 followed by a
			// space, giving the tokens T1 and T2.
			tagid = tagid.replaceAll(XMLREX1," ");
		
				
			// Tag text is extracted for every row before the time check, so excluded rows still go
			// through the Oracle conversion.
			if( (time != null) && (startDateTime <= time.getTime()) ) {
				st = new StringTokenizer(tagid);
				while(st.hasMoreTokens()) {
					String[] data = new String[1];
					data[0] = st.nextToken();
					list.add(data);
			
				}
			}
		}
		rs.close();
		} finally {
			try { if (ps != null) ps.close(); } finally { connection.close(); }
		}
		
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceExit(this, methodname);
		return list;
	}
	
	/**
	 * Returns one three-element array per reader value of each event whose tagid matches the tag:
	 * SOURCE_ID, the reader token and EVENT_DTS as a string.
	 */
	public ArrayList getHistoryForTag(long startDateTime, String tag) throws Exception
	{
		String methodname=" getHistoryForTag";
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceEntry(this, methodname);
		java.sql.Timestamp time = null;
		String rdrid = null;
		
		StringTokenizer st = null;
		ArrayList<String[]> list = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection connection = null;
		String query= null;
		list = new ArrayList<String[]>();
		connection = WSEResourceLocator.singleton().getDataSource("java:comp/env/jdbc/ibmsession").getConnection();
		
		try {
		if(db_type_db2){
			query = "SELECT EVENT_ID, EVENT_DTS, SOURCE_ID, " +
				"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]/values' passing event_xml as \"c\") " +
				"FROM SAGE.EVENT WHERE " +
				"xmlexists('$y//CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]=~' passing event_xml as \"y\") " +
				"and VERSION='6.1'";
			// DB2 reaches the tagid element through a descendant step from the root, while the
			// Oracle form compares its values child starting from the document root.
			query = query.replaceFirst(QUERYREX,pathLiteral(tag, true));
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for TAG is [DB2] :"+query);
			
		} else {
			query = "SELECT EVENT_ID, EVENT_DTS, SOURCE_ID, " +
			"xmlquery('$c/CommonBaseEvent/extendedDataElements/children/children/children[@name=\"reader\"]/values' passing event_xml as \"c\" RETURNING CONTENT) " +
			"FROM SAGE.EVENT " +
			"WHERE existsNode(event_xml, '/CommonBaseEvent/extendedDataElements/children/children/children/children[@name=\"tagid\"]/values=~') = 1";
			query = query.replaceFirst(QUERYREX,pathLiteral(tag, false));
			if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().trace(this, methodname,"Query String for TAG is [ORCL] :"+query);
		}
		
		ps = connection.prepareStatement(query);
		rs = ps.executeQuery();
		
		while (rs.next()) {
			
			time = rs.getTimestamp(2);
			if ((time != null) && (startDateTime <= time.getTime()) ) {
				// Cleared for each qualifying row so that no reader text carries over from the
				// previous event.
				rdrid = null;
				
				if(db_type_db2){
					rdrid = rs.getString(4).replaceAll(XMLREX,"");
			
				}else {
					//Use following code for oracle
					//since the xmlquery returns parsed data in "oracle.sql.OPAQUE" type
					Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
					Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
					Class[] parmTypes = {opaqueClass};
					Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
					Object[] parms = {rs.getObject(4)};
					Object xmlTypeObj = createXMLMethod.invoke(null, parms);
					Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
					long len = clob.length();
					rdrid = clob.getSubString(1,(int)len);
					rdrid = rdrid.replaceAll(XMLREX,"");
					
				}
				
				rdrid = rdrid.replaceAll(XMLREX1," ");
				st = new StringTokenizer(rdrid);
				
				while(st.hasMoreTokens()){

					String[] data = new String[3];
					// SOURCE_ID and EVENT_DTS are read again for each token, so every array from
					// one event repeats the same source and time.
					data[0] = rs.getString(3);
					data[1] = st.nextToken();
					data[2] = rs.getString(2);
					list.add(data);

				}
			}
		}
		rs.close();
		} finally {
			try { if (ps != null) ps.close(); } finally { connection.close(); }
		}
			
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceExit(this, methodname);
		return list;
	}
	
	private boolean isDB2() {
		String methodname="isDB2";
		if (EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceEntry(this, methodname);
		
		boolean db2 = false;
		Connection connection = null;
		try{
			connection = WSEResourceLocator.singleton().getDataSource("java:comp/env/jdbc/ibmsession").getConnection();
			// Only a successful check sets true. Any lookup or check exception is logged and
			// leaves false, which selects the Oracle query forms.
			if (DBUtils.isDB2(connection)) db2 = true;		
		}catch (Exception exception) {
			EventServiceLogger.singleton().exception(this, methodname, exception);
		} finally {
			// The connection serves only this check and is closed here, with close failures logged
			// rather than thrown.
			if (connection != null) try { connection.close(); } catch (Exception e) { EventServiceLogger.singleton().exception(this, methodname, e); }
		} 
		
		if(EventServiceLogger.singleton().isTraceEnabled()) EventServiceLogger.singleton().traceExit(this, methodname);
		return db2;
	}

	
	
	
}
