package com.ibm.premises.reusable.backend.db;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.backend.BackendIntegrationBase;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.ResourceLocator;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Backend integration that stores sensor events in a database through a JDBC DataSource
 * and answers tag and location history queries from it.
 */
public class DBIntegrationImpl extends BackendIntegrationBase {
	
	/**
	 * Looked up through ResourceLocator on every getConnection call.
	 */
	private final String dataSourceRef = "java:comp/env/jdbc/dsRef"; // JDBC DataSource reference
	/**
	 * ISACTIVE is stored as an integer; every update, insert and query binds these two values.
	 */
	private final int TRUE=1, FALSE=0;           // Values used in the database ISACTIVE field
	
	Utils utils = Utils.singleton();
	
	static final long serialVersionUID = 3206093459760846163L;       

	public DBIntegrationImpl () {
		// Delegates with null system and agent property maps.
		this(null, null);
	}
	
	/** Creates the integration with the given system and agent properties.
	 */
	public DBIntegrationImpl (Map systemProperties, Map agentProperties) {
		super(systemProperties, agentProperties);
	}

	/**
	 * getConnection() gets a JDBC connection from a JDBC DataSource 
	 * @return java.sql.Connection
	 * @throws Exception
	 */
	private Connection getConnection() throws Exception {
		log( "Getting Connection to DataSource", "getConnection");
		// A new connection is taken on every call; the caller closes it.
		DataSource ds = ResourceLocator.singleton().getDataSource(dataSourceRef);
		return ds.getConnection();
	}

	/**
	 * Doubles single quotes so the value can be placed inside a quoted SQL string literal.
	 * A null value stays null.
	 */
	private static String escapeQuotes(String value) {
		// Example: O'Brien becomes O''Brien. When appended to a StringBuffer, null is written as
		// the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Closes the given statements and connection, skipping nulls and logging close errors.
	 */
	private void closeAll(Statement stmt1, Statement stmt2, Connection conn, String methodName) {
		try {
			if (stmt1 != null) stmt1.close();
		} catch (SQLException e) {
			logException(e, methodName);
		}
		try {
			if (stmt2 != null) stmt2.close();
		} catch (SQLException e) {
			logException(e, methodName);
		}
		try {
			if (conn != null) conn.close();
		} catch (SQLException e) {
			logException(e, methodName);
		}
	}
	
	/**
	 * Writes one EVENTS row and one PAYLOADS row per tag in the payload. Errors are logged, never
	 * thrown.
	 */
	@Override
		public void observe(ISensorEvent ibmse) {

			String methodName = "observe";
			if (utils.logger.isTraceEnabled() ) {
				utils.logger.traceEntry(this, methodName);
			}
			
			if (ibmse == null) {
				log("ibmse is null, no action to perform", methodName);
				return;
			}
			
			String eventId = null;
			String sourceId = null;
			String eventType = null;		
			String payload = null;
			List tagsInPayload = null;
			
			
			try {
				// If reading the header or payload throws, the error is logged and no rows are
				// written.
				eventId = ibmse.getHeader().getEventId();
				sourceId = ibmse.getHeader().getSourceId();
				eventType = ibmse.getHeader().getEventType();
				IPayload payloadObj = ibmse.getPayload();
				payload = payloadObj.toString();
				
				tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
				
				/* Quote sanitizing */
				payload = payload.replaceAll ("'", "''");
				log( payload, methodName);
				
				/* Truncate payload to 255 characters. */
				if (payload.length() > 255) {
					payload = payload.substring(0, 255);
				}
				
			} catch (SensorEventException e){
				logException(e, methodName);
				return;
			} catch (NullPointerException e) {
				logException(e, methodName);
				return;
			}
			
			// Note the quotes characters in the insert command.
			StringBuffer command = new StringBuffer (100);
			// The event row is written before the per-tag rows, which carry the same event id.
			command.append("INSERT INTO WMSAMPLE.EVENTS (EVENTID, SOURCEID, EVENTTYPE) VALUES ('");
			command.append(escapeQuotes(eventId));
			command.append("', '");
			command.append(escapeQuotes(sourceId));
			command.append("', '");
			command.append(escapeQuotes(eventType));
			command.append("')");
			
			// No column list is given, so values bind in the table's column order: event id, then
			// tag URI.
			String preparedCmd = "INSERT INTO WMSAMPLE.PAYLOADS VALUES (?, ?)";
			Connection conn = null;
			Statement stmt = null;
			PreparedStatement pstmt = null;

			try {
				
				// Get connection. Note that this uses a helper method that 
				// uses JNDI/DataSource.
				conn = getConnection();
				
				stmt = conn.createStatement();
				
				log("Executing SQL: " + command.toString(), methodName);
				stmt.executeUpdate(command.toString());
				
				stmt.close();
				
				/***  Insert each tag of the payload into WMSAMPLE.PAYLOADS ***/
				pstmt = conn.prepareStatement(preparedCmd);
				
				for (int i = 0; i < tagsInPayload.size(); i++) {
					String taguri = (String) tagsInPayload.get(i);
					log("Payload includes taguri: " + taguri, methodName);
					
					// One prepared statement is reused; both parameters are rebound on every pass.
					pstmt.setString(1, eventId);
					pstmt.setString(2, taguri);
					pstmt.executeUpdate();
					
				}

				pstmt.close();
				conn.close();

			} catch (SQLException e) {
				logException(e, methodName);

			} catch (NamingException e) {
				logException(e, methodName);
			} catch (Exception e) {
				logException(e, methodName);
			} finally {
				closeAll(stmt, pstmt, conn, methodName);
			}

			if (utils.logger.isTraceEnabled() ) {
				utils.logger.traceExit(this, methodName);
			}

		}

	
	
	/**
	 * Links each tag in the payload to the default parent asset. Errors are logged, never thrown.
	 */
	@Override
	public void aggregate(ISensorEvent ibmse) {
		
		String methodName = "aggregate";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (ibmse == null) {
			log( "ibmse is null, nothing to aggregate", methodName);
			return;
		}
		
		// Every tag in the payload is aggregated under this one fixed parent id.
		String parent = "DefaultParentAssetID";

		List tagsInPayload = null;
		
		try {
			IPayload payloadObj = ibmse.getPayload();
			log(payloadObj.toString(), methodName);
			
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		}
		/* ISACTIVE lets us choose whether to return active or inactive rows.
		 * A child object may have multiple rows in the table but if there is 
		 * no row where ISACTIVE is TRUE, it is not associated with any parent asset.
		 */
		String updateCmd = "UPDATE WMSAMPLE.AGGREGATION SET ISACTIVE=? WHERE ASSETID=? AND PARENTASSETID=? AND ISACTIVE IN (?, ?)";
		String insertCmd = "INSERT INTO WMSAMPLE.AGGREGATION (ASSETID, PARENTASSETID, ISACTIVE) VALUES (?, ?, ?)";
		Connection conn = null;
		PreparedStatement pUpdateStmt = null;
		PreparedStatement pInsertStmt = null;

		try {
			
			// Get connection. Note that this uses a helper method that 
			// uses JNDI/DataSource.
			conn = getConnection();
			
			// Reactivate-or-insert: first try to mark the rows for this child and parent active,
			// and insert a new active row only when nothing was updated. The update also matches
			// rows that are already active, so such a child is not inserted again.
			pUpdateStmt = conn.prepareStatement(updateCmd);
			pInsertStmt = conn.prepareStatement(insertCmd);
			int rowsUpdated = 0;
			
			for (int i = 0; i < tagsInPayload.size(); i++) {
				String child = (String) tagsInPayload.get(i);

				pUpdateStmt.setInt(1, TRUE);                 // set ISACTIVE to TRUE
				pUpdateStmt.setString(2, child);
				pUpdateStmt.setString(3, parent);
				pUpdateStmt.setInt(4, FALSE);                // match inactive rows
				pUpdateStmt.setInt(5, TRUE);                 // and rows that are already active
				// executeUpdate returns the number of rows changed; if several inactive rows
				// match, all of them become active.
				rowsUpdated = pUpdateStmt.executeUpdate();

				if (rowsUpdated > 0) {
					log( "Updated inactive row for a previous AGGREGATION row", methodName);
				} else {
					// The inner try lets one failed insert be logged while the remaining tags are
					// still processed.
					try {
						log("Executing insert for AGGREGATION tag/asset: " + child, methodName);
						pInsertStmt.setString(1, child);
						pInsertStmt.setString(2, parent);
						pInsertStmt.setInt(3, TRUE);
						pInsertStmt.executeUpdate();
					} catch (SQLException e) {
						logException(e, methodName);
					}
				}
			}
  		   pUpdateStmt.close();
		   pInsertStmt.close();
		   conn.close();
		      
		} catch (SQLException e) {
			logException(e, methodName);
		} catch (NamingException e) {
			logException(e, methodName);
		} catch (Exception e) {
			logException(e, methodName);
		} finally {
			closeAll(pUpdateStmt, pInsertStmt, conn, methodName);
		}
		
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Reverses aggregate by marking the tag's rows for the default parent inactive.
	 */
	@Override
public void disaggregate(ISensorEvent ibmse) {
		
		String methodName = "disaggregate";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (ibmse == null) {
			log("ibmse is null, nothing to disaggregate", methodName);
			return;
		}
		
		// Must match the parent id used by aggregate, or no rows are deactivated.
		String parent = "DefaultParentAssetID";
		List tagsInPayload = null;
		
		try {
			IPayload payloadObj = ibmse.getPayload();
			log(payloadObj.toString(), methodName);
			
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		}
		// Deactivates every row for this child and parent whether or not it is active; an update
		// count of zero is only logged.
		String preparedCmd = "UPDATE WMSAMPLE.AGGREGATION SET ISACTIVE=? WHERE ASSETID=? AND PARENTASSETID=?";
		Connection conn = null;
		PreparedStatement pstmt = null;

		try {

			conn = getConnection();
			pstmt = conn.prepareStatement(preparedCmd);
			int rowsUpdated = 0;
			for (int i = 0; i < tagsInPayload.size(); i++) {
				String child = (String) tagsInPayload.get(i);
				
				log("Executing update for tag/asset: " + child, methodName);
				pstmt.setInt(1, FALSE);         // set ISACTIVE to FALSE
				pstmt.setString(2, child);
				pstmt.setString(3, parent);
				rowsUpdated = pstmt.executeUpdate();
				log("Number of rows updated: " + rowsUpdated, methodName);
			}
			pstmt.close();
			conn.close();

		} catch (SQLException e) {
			logException(e, methodName);
		} catch (NamingException e) {
			logException(e, methodName);
		} catch (Exception e) {
			logException(e, methodName);
		} finally {
			closeAll(pstmt, null, conn, methodName);
		}
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Marks each tag in the payload as commissioned. Errors are logged, never thrown.
	 */
	@Override
	public void commission(ISensorEvent ibmse) {
		
		String methodName = "commission";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (ibmse == null) {
			log("ibmse is null, nothing to commission", methodName);
			return;
		}

		log("ibmse is NOT null", methodName);
		// Every tag in the payload is commissioned to this one fixed asset id.
		String assetId = "DefaultAssetID";
		List tagsInPayload = null;
		
		try {
			IPayload payloadObj = ibmse.getPayload();
			log(payloadObj.toString(), methodName);
			
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		}
		
		// Same reactivate-or-insert order as aggregate, keyed by tag instead of child and parent.
		String updateCmd = "UPDATE WMSAMPLE.COMMISSION SET ISACTIVE=? WHERE TAG=? AND ISACTIVE=?";
		String insertCmd = "INSERT INTO WMSAMPLE.COMMISSION (TAG, ASSETID, ISACTIVE) VALUES (?, ?, ?)";
		Connection conn = null;
		PreparedStatement pUpdateStmt = null;
		PreparedStatement pInsertStmt = null;
		
		try {
			
			// Get connection. Note that this uses a helper method that 
			// uses JNDI/DataSource.
			conn = getConnection();
			
			pUpdateStmt = conn.prepareStatement(updateCmd);
			pInsertStmt = conn.prepareStatement(insertCmd);
			int rowsUpdated = 0;

			for (int i = 0; i < tagsInPayload.size(); i++) {
				
				String tag = (String) tagsInPayload.get(i);
				
				// The update matches by TAG alone, so reactivating a row keeps the ASSETID that
				// row already holds, not the default asset id used for new rows.
				pUpdateStmt.setInt(1, TRUE);                 // set ISACTIVE to TRUE
				pUpdateStmt.setString(2, tag);

				// we are only interested in updating inactive commissions
				pUpdateStmt.setInt(3, FALSE);                
				rowsUpdated = pUpdateStmt.executeUpdate();

				if (rowsUpdated > 0) {
					log( "Updated inactive row for a previous COMMISSION row", methodName);
				} else {
					// The inner try lets one failed insert be logged while the remaining tags are
					// still processed.
					try {
						log("Executing insert for COMMISSION tag/asset: " + tag, methodName);
						pInsertStmt.setString(1, tag);
						pInsertStmt.setString(2, assetId);
						pInsertStmt.setInt(3, TRUE);            // set ISACTIVE flag to TRUE
						pInsertStmt.executeUpdate();
					} catch (SQLException e) {
						logException(e, methodName);
					}
				}
			}
      		  pUpdateStmt.close();
			  pInsertStmt.close();
			  conn.close();
		} catch (SQLException e) {
			logException(e, methodName);
		} catch (NamingException e) {
			logException(e, methodName);
		} catch (Exception e) {
			logException(e, methodName);
		} finally {
			closeAll(pUpdateStmt, pInsertStmt, conn, methodName);
		}
		
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Reverses commission by marking all rows for each tag inactive.
	 */
	@Override
	public void decommission(ISensorEvent ibmse) {
		
		String methodName = "decommission";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (ibmse == null) {
			log("ibmse is null, nothing to decommission", methodName);
			return;
		}
		List tagsInPayload = null;
		
		try {
			IPayload payloadObj = ibmse.getPayload();
			log(payloadObj.toString(), methodName);
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		}
		
		// Deactivates every row for the tag, whatever its asset id or current state; zero updated
		// rows is only logged.
		String preparedCmd = "UPDATE WMSAMPLE.COMMISSION SET ISACTIVE=? WHERE TAG=?";
		Connection conn = null;
		PreparedStatement pstmt = null;
		
		try {
			
			// Get connection. Note that this uses a helper method that 
			// uses JNDI/DataSource.
			conn = getConnection();
			pstmt = conn.prepareStatement(preparedCmd);
			int rowsUpdated = 0;
			for (int i = 0; i < tagsInPayload.size(); i++) {
				String tag = (String) tagsInPayload.get(i);
				log( "Executing update for tag/asset: " + tag, methodName);
				pstmt.setInt(1, FALSE);         // set ISACTIVE to FALSE
				pstmt.setString(2, tag);
				rowsUpdated = pstmt.executeUpdate();
				log("Number of rows updated: " + rowsUpdated, methodName);
			}
			pstmt.close();
			conn.close();
		} catch (SQLException e) {
			logException(e, methodName);
		} catch (NamingException e) {
			logException(e, methodName);
		} catch (Exception e) {
			logException(e, methodName);
		} finally {
			closeAll(pstmt, null, conn, methodName);
		}
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
	}

	/**
	 * Returns true only if every tag in the payload has an active commission; a null event gives
	 * false.
	 */
	@Override
	public boolean validate(ISensorEvent ibmse) {
		
		String methodName = "validate";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		if (ibmse == null) {
			log("ibmse is null, nothing to validate", methodName);
			return false;
		}
		
		// initial value - will be reset to false if a single tag cannot be validated.
		boolean allTagsAreValid = true;            
		List tagsInPayload = null;

		try {
			IPayload payloadObj = ibmse.getPayload();
			log(payloadObj.toString(), methodName);
			tagsInPayload = AbstractRUCAgent.getAllEPCsFromPayload(ibmse);
		} catch (SensorEventException e) {
			logException(e, methodName);
		}
		
		// A tag is valid only while it has an active COMMISSION row.
		String preparedCmd = "SELECT * FROM WMSAMPLE.COMMISSION WHERE TAG=? AND ISACTIVE=?";
		try {
			Connection conn = getConnection();
			PreparedStatement pstmt = conn.prepareStatement(preparedCmd);
			ResultSet rs = null;
			
			for (int i = 0; i < tagsInPayload.size(); i++) {
				String tag = (String) tagsInPayload.get(i);
				log( "Executing query to validate tag: " + tag, methodName);
				pstmt.setString(1, tag);
				pstmt.setInt(2, TRUE);         // is active
				rs = pstmt.executeQuery();
				// Existence of one active row is enough; the row's columns are not read.
				if (rs.next()) {
					log( "Tag '" + tag + "' has been commissioned. It is valid.", methodName);
				} else {
					log( "Tag '" + tag + "' has NOT been commissioned. It is NOT valid.", methodName);
					allTagsAreValid = false;
				}
				rs.close();
			}
			pstmt.close();
			conn.close();
		} catch (SQLException e) {
			logException(e, methodName);
			allTagsAreValid = false;
		} catch (NamingException e) {
			logException(e, methodName);
			allTagsAreValid = false;
		} catch (Exception e) {
			logException(e, methodName);
			allTagsAreValid = false;
		}
		
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
		return allTagsAreValid;
	}

	/**
	 * retrieves an array of HashMap objects for all Observe reads for the specified 
	 * location/Reader, ordered by read time with the most recent first.
	 */
	public HashMap[] getLocationTagHistory(String location) {

		String methodName = "getLocationTagHistory";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}

		StringBuffer query = new StringBuffer (100);
		query.append("SELECT *");
		query.append(" FROM WMSAMPLE.OBSERVE, WMSAMPLE.OBSERVETAGS");
		query.append(" WHERE WMSAMPLE.OBSERVE.EVENTID=WMSAMPLE.OBSERVETAGS.EVENTID");
		query.append(" AND WMSAMPLE.OBSERVE.SOURCEID='");
		// The location is placed inside a quoted literal, so its quotes are doubled first.
		query.append(escapeQuotes(location));
		query.append("'");
		// Newest first; locate takes the first entry as the current location.
		query.append(" ORDER BY TIMESTAMP DESC");
		
		
		HashMap[] result = getObservedEventArray(query.toString());
		
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	
	
	/**
	 * retrieves a HashMap array of observed event HashMaps sorted by time for all reads of the given TAG 
	 */
	public HashMap[] getTagLocationHistory(String tag) {
		
		String methodName = "getTagLocationHistory";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}

		StringBuffer query = new StringBuffer(100);
		query.append("SELECT *");
		query.append(" FROM WMSAMPLE.OBSERVE, WMSAMPLE.OBSERVETAGS");
		query.append(" WHERE WMSAMPLE.OBSERVE.EVENTID=WMSAMPLE.OBSERVETAGS.EVENTID");
		query.append(" AND WMSAMPLE.OBSERVETAGS.TAG='");
		// The tag is placed inside a quoted literal, so its quotes are doubled first.
		query.append(escapeQuotes(tag));
		query.append("'");
		query.append(" ORDER BY TIMESTAMP DESC");
		

		HashMap[] result = getObservedEventArray(query.toString());
		
		
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	
	/**
	 * Returns a HashMap of the most recent location for the given TAG.
	 * The HashMap is populated with all the fields in the Observed event.
	 */
	@Override
	public HashMap locate(String tag) {
	
		String methodName = "locate";
		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceEntry(this, methodName);
		}
		
		HashMap[] tagEvents = getTagLocationHistory(tag);
		
		HashMap result = null;
		
		if (tagEvents.length > 0) {
			log( "Returning first HashMap array entry out of " + tagEvents.length, methodName);
			// Relies on getTagLocationHistory ordering by TIMESTAMP descending. With no history
			// the method returns null.
			result = tagEvents[0];  // most recent is the first entry
		} else {
			log("No observe event history was provided for this tag", methodName);
		}

		if (utils.logger.isTraceEnabled() ) {
			utils.logger.traceExit(this, methodName);
		}
		return result;
	}

	/**
	 * Runs the given SQL as is, then loads metadata for each row. The query must return EVENTID,
	 * SOURCEID, TAG and TIMESTAMP columns. On failure the maps collected so far are returned, so
	 * the result is never null.
	 */
	protected HashMap[] getObservedEventArray(String query) {
		
		String methodName = "getObservedEventArray";
		
		String pQuery = "SELECT * FROM WMSAMPLE.OBSERVEMETADATA WHERE EVENTID=?";
				
		ArrayList<HashMap<String, String>> tagsMapList = new ArrayList<HashMap<String, String>>();

		ResultSet rs;
		ResultSet rs2;
		Connection conn = null;
		Statement stmt = null;
		PreparedStatement pstmt = null;
		
		try {
			
			conn = getConnection();
			stmt = conn.createStatement();
			// Prepared once and rebound for each outer row; rs2 is closed before the next outer
			// row reuses the statement.
			pstmt = conn.prepareStatement(pQuery);
			
			log("Executing SQL: " + query.toString(), methodName);
			rs = stmt.executeQuery(query.toString());
	
			/* iterate through each tag instance and populate tagMap with the standard fields
			 * and the metadata key/value pairs stored for its event.
			 */
			while (rs.next()) {
				HashMap<String, String> tagMap = new HashMap<String, String>();
				String eventId = rs.getString("EVENTID");
				String location = rs.getString("SOURCEID");
				String tag = rs.getString("TAG");
				Date timestamp = rs.getTimestamp("TIMESTAMP");
				
				StringBuffer logbuf = new StringBuffer(100);
				logbuf.append("Adding HashMap to find result array for location '");
				logbuf.append(location);
				logbuf.append("': tag='");
				logbuf.append(tag);
				logbuf.append("'");
				log(logbuf.toString(), methodName);
	
				// Standard fields in the database table
				tagMap.put("com.ibm.premises.reusable.eventId", eventId);
				tagMap.put("bizLocation", location);
				tagMap.put("com.ibm.premises.reusable.tag", tag);
				tagMap.put("eventTime", timestamp.toString());
					
				// Add all the metadata key/value pairs stored for this eventId
				pstmt.setString(1, eventId);
				// logbuf still holds the header logged above, so the second log line repeats it
				// before the metadata pairs.
				logbuf.append(" \nAdding metadata from query to observed event map");
				rs2 = pstmt.executeQuery();
				
				// iterate through each OBSERVEMETADATA entry with the same EVENTID
				while (rs2.next()) {
					String key = rs2.getString("EVENTKEY");
					String value = rs2.getString("VALUE");
				
					logbuf.append(" key=");
					logbuf.append(key);
					logbuf.append(", value=");
					logbuf.append(value);
					logbuf.append(" \n");
					
					// Metadata is added after the standard fields, so a metadata key with the same
					// name replaces the standard value.
					tagMap.put(key, value);
				}
				rs2.close();
				log(logbuf.toString(), methodName);
				tagsMapList.add(tagMap);
			}
			rs.close();
			stmt.close();
			pstmt.close();
			conn.close(); 
			
	}catch (SQLException e) {
		logException(e, methodName);
	} catch (NamingException e) {
		logException(e, methodName);
	} catch (Exception e) {
		logException(e, methodName);
	} finally {
		closeAll(stmt, pstmt, conn, methodName);
	}

	// Coerce the ArrayList to a HashMap Array, and return it
	HashMap[] hashMapArray = new HashMap[tagsMapList.size()];
	// toArray fills the presized array; an empty list gives a zero-length array, which locate
	// checks by length.
	return tagsMapList.toArray(hashMapArray);
	}

	/**
	 * Every message, including the payloads and SQL text, goes through the trace logger.
	 */
	private void log(String s, String methodName) {
		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,s);
	}

	private void logException(Throwable e, String methodName) {
		utils.logger.traceException(4L, this, methodName, e);
	}
	
}
