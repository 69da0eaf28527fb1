/*
 * Maps named persistence operations for the SAGE.DCDEVICELOCATIONAGENT table onto fixed JDBC
 * statements and runs them through the resource adapter base class. execute looks up the function
 * name carried by the interaction spec in functionHash, which the constructor fills once, and
 * switches to one method. Insert, delete, update and existence-check methods give the caller null,
 * while finders return a record built from an open result set. Methods read their parameters by
 * position from the input IndexedRecord and borrow a prepared statement from the base class: write
 * and check methods hand it back in a finally block, finders only when preparing or running the
 * query fails. The two partial-store methods share a lazily loaded list of update templates that
 * turns a changed-field mask into UPDATE text.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Full-row record layout used by Create, Remove, Store and the partial stores: index 0 AGENT_NAME,
 * 1 AGENT_PID, 2 PROP_NAME, 3 PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7
 * IS_REQUIRED, 8 ENTITY_TYPE_INSTANCE_NAME. The finders select their columns in this same order,
 * so a row read back lines up with a record written. Key-only records, as used by FindByPrimaryKey
 * and the read checks, hold the four key columns at indices 0 to 3 instead, with the instance name
 * at 3.
 */
public class DCDeviceLocationAgentBeanFunctionSet_cd8b717a extends WSResourceAdapterBase implements DataAccessFunctionSet {

/**
 * Function name to switch index, filled by the constructor with 24 entries numbered 0 to 23 and
 * only read afterwards. Each number must match a case in execute, so adding an operation means
 * adding both a put and a case with the same number.
 */
private HashMap functionHash;

/**
 * Entry point for every operation: the name from getFunctionName selects the method, and the same
 * input record, connection and spec are passed through unchanged. Exceptions from the called
 * method reach the caller as ResourceException.
 */
public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
	String functionName = interactionSpec.getFunctionName();
	Record outputRecord = null;

  // A name missing from the map makes get return null, and unboxing that null throws
  // NullPointerException before the switch is reached; names are matched exactly, including case.
  int functionIndex = (Integer)functionHash.get(functionName);

  // Cases 0 to 3 and 20 to 23 run for their effect and leave outputRecord null; cases 4 to 19
  // return a finder's record. Each finder at an even index has a 444Update partner at the next odd
  // index that runs the same query with a FOR UPDATE clause.
  switch (functionIndex) {
    case 0:
		Create(inputRecord, connection, interactionSpec);
		break;
                case 1:
		Remove(inputRecord, connection, interactionSpec);
		break;
                case 2:
		Store(inputRecord, connection, interactionSpec);
		break;
                case 3:
		StoreUsingOCC(inputRecord, connection, interactionSpec);
		break;
                case 4:
		outputRecord = FindAllforPid(inputRecord, connection, interactionSpec);
		break;
                case 5:
		outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec);
		break;
                case 6:
		outputRecord = FindAllDCDeviceLocationAgents(inputRecord, connection, interactionSpec);
		break;
                case 7:
		outputRecord = FindAllDCDeviceLocationAgents444Update(inputRecord, connection, interactionSpec);
		break;
                case 8:
		outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
		break;
                case 9:
		outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
		break;
                case 10:
		outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec);
		break;
                case 11:
		outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec);
		break;
                case 12:
		outputRecord = FindByAgentNameAndInstanceName(inputRecord, connection, interactionSpec);
		break;
                case 13:
		outputRecord = FindByAgentNameAndInstanceName444Update(inputRecord, connection, interactionSpec);
		break;
                case 14:
		outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec);
		break;
                case 15:
		outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec);
		break;
                case 16:
		outputRecord = FindAllInstances(inputRecord, connection, interactionSpec);
		break;
                case 17:
		outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec);
		break;
                case 18:
		outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
		break;
                case 19:
		outputRecord = findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
		break;
                case 20:
		ReadReadChecking(inputRecord, connection, interactionSpec);
		break;
                case 21:
		ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
		break;
                case 22:
		PartialStore(inputRecord, connection, interactionSpec);
		break;
                case 23:
		PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
		break;
  }

	// Null for every write or existence-check operation, so callers should only read a record back
	// from the finder cases.
	return outputRecord;
}

/**
 * Inserts one row from a full nine-field record. The SQL column list puts
 * ENTITY_TYPE_INSTANCE_NAME fourth, so record index 8 binds to placeholder 4 and indices 3 to 7
 * shift up one to placeholders 5 to 9; for example, propValue at index 3 goes to placeholder 5 and
 * isRequired at index 7 to placeholder 9.
 */
public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCDEVICELOCATIONAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

                                String agentName = (String)inputRecord.get(0);
		// A null field becomes an explicit SQL NULL of type VARCHAR instead of setString with
		// null; the same two-way branch is used for most bindings in this class.
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String propValue = (String)inputRecord.get(3);
		if ( propValue != null ) pstmt.setString(5, propValue);
		else  pstmt.setNull(5, java.sql.Types.VARCHAR);
	
                                String propType = (String)inputRecord.get(4);
		if ( propType != null ) pstmt.setString(6, propType);
		else  pstmt.setNull(6, java.sql.Types.VARCHAR);
	
                                String propDescription = (String)inputRecord.get(5);
		if ( propDescription != null ) pstmt.setString(7, propDescription);
		else  pstmt.setNull(7, java.sql.Types.VARCHAR);
	
                                String cardinality = (String)inputRecord.get(6);
		if ( cardinality != null ) pstmt.setString(8, cardinality);
		else  pstmt.setNull(8, java.sql.Types.VARCHAR);
	
                                String isRequired = (String)inputRecord.get(7);
		if ( isRequired != null ) pstmt.setString(9, isRequired);
		else  pstmt.setNull(9, java.sql.Types.VARCHAR);
	
                                // Read last but bound to placeholder 4, the slot its column takes
                                // in the INSERT list; the order of the setter calls does not
                                // matter, only the parameter number each one uses.
                                String entityTypeInstanceName = (String)inputRecord.get(8);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
	// A zero row count is reported as a NoSuchEntityException wrapped in a ResourceException, the
	// convention every write method here uses for "nothing affected".
	if (executeUpdate(connection, pstmt) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

	} catch (SQLException e) {
		// Driver errors are wrapped with this class as origin, so callers only have to handle
		// ResourceException.
		throw createResourceException(e, this.getClass());
	} finally {
		
		// Runs on success and failure alike. The statement goes back to the base class, and an
		// SQLException raised while doing so is swallowed so that it cannot replace an exception
		// already in flight or turn a successful insert into an error.
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Deletes the row matching all four key columns, read from a full nine-field record rather than a
 * key-only one. A key that matches nothing surfaces through the zero-count check as a wrapped
 * NoSuchEntityException.
 */
public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		// The placeholders are bound in WHERE order: agent name, PID, property name, instance
		// name.
		pstmt = prepareStatement(connection, "DELETE FROM SAGE.DCDEVICELOCATIONAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");


                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                // Index 8, because this method receives the full record layout; a
                                // four-element key record, which keeps the instance name at index
                                // 3, would not carry the field at this position.
                                String entityTypeInstanceName = (String)inputRecord.get(8);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
	if (executeUpdate(connection, pstmt) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Rewrites the five property columns and ENTITY_TYPE_INSTANCE_NAME for the row matching the key.
 * SET placeholders 1 to 6 take record indices 3 to 8, and WHERE placeholders 7 to 10 take indices
 * 0, 1, 2 and 8.
 */
public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		// Ten placeholders: six in SET, then four in WHERE; the setter calls below address each by
		// its absolute number.
		pstmt = prepareStatement(connection, "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");


                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(7, agentName);
		else  pstmt.setNull(7, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(8, agentPid);
		else  pstmt.setNull(8, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(9, propName);
		else  pstmt.setNull(9, java.sql.Types.VARCHAR);
	
                                String propValue = (String)inputRecord.get(3);
		if ( propValue != null ) pstmt.setString(1, propValue);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String propType = (String)inputRecord.get(4);
		if ( propType != null ) pstmt.setString(2, propType);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propDescription = (String)inputRecord.get(5);
		if ( propDescription != null ) pstmt.setString(3, propDescription);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String cardinality = (String)inputRecord.get(6);
		if ( cardinality != null ) pstmt.setString(4, cardinality);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
                                String isRequired = (String)inputRecord.get(7);
		if ( isRequired != null ) pstmt.setString(5, isRequired);
		else  pstmt.setNull(5, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(8);
		if ( entityTypeInstanceName != null ) pstmt.setString(6, entityTypeInstanceName);
		else  pstmt.setNull(6, java.sql.Types.VARCHAR);
	
                                // Index 8 is read a second time for the WHERE clause, so the SET
                                // and WHERE values of ENTITY_TYPE_INSTANCE_NAME are equal and this
                                // statement matches and rewrites the row under its current
                                // instance name.
                                String entityTypeInstanceNameWhere = (String)inputRecord.get(8);
		if ( entityTypeInstanceNameWhere != null ) pstmt.setString(10, entityTypeInstanceNameWhere);
		else  pstmt.setNull(10, java.sql.Types.VARCHAR);
	
	if (executeUpdate(connection, pstmt) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Binds the same UPDATE text and the same ten parameters as Store. The WHERE clause compares only
 * the four key columns, so the zero-row check is the only condition applied to the outcome.
 */
public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		// Identical statement text to Store, placeholder for placeholder, so the binding map
		// described there applies unchanged.
		pstmt = prepareStatement(connection, "UPDATE SAGE.DCDEVICELOCATIONAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");


                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(7, agentName);
		else  pstmt.setNull(7, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(8, agentPid);
		else  pstmt.setNull(8, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(9, propName);
		else  pstmt.setNull(9, java.sql.Types.VARCHAR);
	
                                String propValue = (String)inputRecord.get(3);
		if ( propValue != null ) pstmt.setString(1, propValue);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String propType = (String)inputRecord.get(4);
		if ( propType != null ) pstmt.setString(2, propType);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propDescription = (String)inputRecord.get(5);
		if ( propDescription != null ) pstmt.setString(3, propDescription);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String cardinality = (String)inputRecord.get(6);
		if ( cardinality != null ) pstmt.setString(4, cardinality);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
                                String isRequired = (String)inputRecord.get(7);
		if ( isRequired != null ) pstmt.setString(5, isRequired);
		else  pstmt.setNull(5, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(8);
		if ( entityTypeInstanceName != null ) pstmt.setString(6, entityTypeInstanceName);
		else  pstmt.setNull(6, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceNameWhere = (String)inputRecord.get(8);
		if ( entityTypeInstanceNameWhere != null ) pstmt.setString(10, entityTypeInstanceNameWhere);
		else  pstmt.setNull(10, java.sql.Types.VARCHAR);
	
		interactionSpec.getOldRecord();
	
	if (executeUpdate(connection, pstmt) == 0)
		throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());

        } catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Selects every property row for one agent name and PID from a two-element record, index 0 name
 * and index 1 PID. The query runs directly through pstmt.executeQuery, unlike the T1-alias queries
 * that use the base class executeQuery helper.
 */
public Record FindAllforPid(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		// Quoted column names under alias q1; the select list order matches the nine-field record
		// layout.
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	// Reached only when the query ran. The open result set goes to createCCIRecord, and this
	// method closes neither it nor the statement.
	return createCCIRecord(connection, result);
}

/**
 * Same filter and bindings as FindAllforPid with FOR UPDATE OF PROP_VALUE appended, declaring the
 * cursor updatable on that column so the database treats the fetched rows as read for update.
 */
public Record FindAllforPid444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update of \"PROP_VALUE\"");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Reads the whole table with no WHERE clause, so the input record is never touched and may be
 * empty; the result grows with the table.
 */
public Record FindAllDCDeviceLocationAgents(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		// No placeholders, so no binding step precedes the query.
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1");

		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Whole-table read with FOR UPDATE OF PROP_VALUE, so every row of the table is fetched for update,
 * not just one agent's rows.
 */
public Record FindAllDCDeviceLocationAgents444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 for update of \"PROP_VALUE\"");

		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Looks up rows by all four key columns from a four-element key record, with
 * ENTITY_TYPE_INSTANCE_NAME at index 3 here instead of index 8 as in the full record. The row
 * count is not checked here, so an absent key is not turned into an exception by this method.
 */
public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		// T1 alias with unquoted columns; the select list still follows the nine-field record
		// order.
		pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(3);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
		// Runs through the base class executeQuery helper, as all T1-alias queries in this class
		// do, rather than calling the statement directly.
		result = executeQuery(connection, pstmt);
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Same key lookup ending in FOR UPDATE OF PROP_VALUE WITH RS: the row is read for update, and the
 * isolation clause is given on the statement itself rather than taken from the connection.
 */
public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(3);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
		result = executeQuery(connection, pstmt);
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Filters on name, PID and instance name from a three-element record with the instance name at
 * index 2. PROP_NAME is not filtered, so one row per property of that agent instance comes back.
 */
public Record FindByAgentNameAndPidAndInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		// Each finder has its own positional layout, matching the order of its own WHERE
		// placeholders rather than the full record.
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(2);
		if ( entityTypeInstanceName != null ) pstmt.setString(3, entityTypeInstanceName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * FOR UPDATE OF PROP_VALUE variant of the name, PID and instance-name finder, with the same
 * three-element record layout.
 */
public Record FindByAgentNameAndPidAndInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(2);
		if ( entityTypeInstanceName != null ) pstmt.setString(3, entityTypeInstanceName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Two-element record: index 0 agent name, index 1 instance name; rows for every PID and property
 * of that pair are returned.
 */
public Record FindByAgentNameAndInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(1);
		if ( entityTypeInstanceName != null ) pstmt.setString(2, entityTypeInstanceName);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * FOR UPDATE OF PROP_VALUE variant of the name and instance-name finder, with the same two-element
 * layout.
 */
public Record FindByAgentNameAndInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(1);
		if ( entityTypeInstanceName != null ) pstmt.setString(2, entityTypeInstanceName);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * One-element record holding only the instance name at index 0; rows of every agent under that
 * instance are returned.
 */
public Record FindByInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

                                String entityTypeInstanceName = (String)inputRecord.get(0);
		if ( entityTypeInstanceName != null ) pstmt.setString(1, entityTypeInstanceName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * FOR UPDATE OF PROP_VALUE variant of FindByInstanceName.
 */
public Record FindByInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"PROP_VALUE\"");

                                String entityTypeInstanceName = (String)inputRecord.get(0);
		if ( entityTypeInstanceName != null ) pstmt.setString(1, entityTypeInstanceName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Filters on AGENT_NAME only, from index 0, so every row of that agent is returned across all PIDs
 * and instance names.
 */
public Record FindAllInstances(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * FOR UPDATE OF PROP_VALUE variant of FindAllInstances, with the same one-element record.
 */
public Record FindAllInstances444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCDEVICELOCATIONAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update of \"PROP_VALUE\"");

                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = pstmt.executeQuery();
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Same filter as FindByInstanceName, written with the T1 alias and run through the base class
 * executeQuery helper; the record holds the instance name at index 0.
 */
public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");

                                String entityTypeInstanceName = (String)inputRecord.get(0);
		if ( entityTypeInstanceName != null ) pstmt.setString(1, entityTypeInstanceName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = executeQuery(connection, pstmt);
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

public Record findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {
	
	PreparedStatement pstmt = null;
	ResultSet result = null;

	try {
		// Instance-name lookup ending in FOR UPDATE OF PROP_VALUE WITH RS, the same clause the
		// key-based for-update queries use.
		pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");

                                String entityTypeInstanceName = (String)inputRecord.get(0);
		if ( entityTypeInstanceName != null ) pstmt.setString(1, entityTypeInstanceName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
		result = executeQuery(connection, pstmt);
	} catch (Throwable e) {		
			try {
				if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
			} catch (SQLException f) { }
			throw createResourceException(e, this.getClass());
	}

	return createCCIRecord(connection, result);
}

/**
 * Builds the name-to-index table execute switches on, sized for its 24 entries. The strings must
 * match the function names callers set on the interaction spec exactly; for example,
 * findDcdevicelocationagentByEntitytypeinstanceKey_Local starts in lowercase while the other names
 * start in uppercase.
 */
public DCDeviceLocationAgentBeanFunctionSet_cd8b717a() {
 functionHash = new HashMap(24);
 functionHash.put("Create",new Integer(0));
 functionHash.put("Remove",new Integer(1));
 functionHash.put("Store",new Integer(2));
 functionHash.put("StoreUsingOCC",new Integer(3));
 functionHash.put("FindAllforPid",new Integer(4));
 functionHash.put("FindAllforPid444Update",new Integer(5));
 functionHash.put("FindAllDCDeviceLocationAgents",new Integer(6));
 functionHash.put("FindAllDCDeviceLocationAgents444Update",new Integer(7));
 functionHash.put("FindByPrimaryKey",new Integer(8));
 functionHash.put("FindByPrimaryKey444Update",new Integer(9));
 functionHash.put("FindByAgentNameAndPidAndInstanceName",new Integer(10));
 functionHash.put("FindByAgentNameAndPidAndInstanceName444Update",new Integer(11));
 functionHash.put("FindByAgentNameAndInstanceName",new Integer(12));
 functionHash.put("FindByAgentNameAndInstanceName444Update",new Integer(13));
 functionHash.put("FindByInstanceName",new Integer(14));
 functionHash.put("FindByInstanceName444Update",new Integer(15));
 functionHash.put("FindAllInstances",new Integer(16));
 functionHash.put("FindAllInstances444Update",new Integer(17));
 functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local",new Integer(18));
 functionHash.put("findDcdevicelocationagentByEntitytypeinstanceKey_Local444Update",new Integer(19));
 functionHash.put("ReadReadChecking",new Integer(20));
 functionHash.put("ReadReadCheckingForUpdate",new Integer(21));
 functionHash.put("PartialStore",new Integer(22));
 functionHash.put("PartialStoreUsingOCC",new Integer(23));
}

/**
 * Runs a key lookup; a missing row raises a wrapped NoSuchEntityException, as does an SQL error.
 */
public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		// SELECT 1 only proves that a row exists; the key record has four elements with the
		// instance name at index 3, the same layout FindByPrimaryKey reads.
		pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");


                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(3);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
		// Only the first next() matters: an empty result means no row has this key and yields a
		// wrapped NoSuchEntityException. An SQLException, handled below, is wrapped as itself
		// rather than as NoSuchEntityException.
		if (!executeQuery(connection, pstmt).next()) {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}

	} catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		// Hands the statement back on every path. The result set from executeQuery is not kept in
		// a variable, so this method does not close it.
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Same existence check and key layout as ReadReadChecking, but FOR UPDATE OF PROP_VALUE WITH RS
 * makes the probe read the matched row for update under the statement's own isolation clause.
 */
public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCDEVICELOCATIONAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE  OF PROP_VALUE WITH RS");


                                String agentName = (String)inputRecord.get(0);
		if ( agentName != null ) pstmt.setString(1, agentName);
		else  pstmt.setNull(1, java.sql.Types.VARCHAR);
	
                                String agentPid = (String)inputRecord.get(1);
		if ( agentPid != null ) pstmt.setString(2, agentPid);
		else  pstmt.setNull(2, java.sql.Types.VARCHAR);
	
                                String propName = (String)inputRecord.get(2);
		if ( propName != null ) pstmt.setString(3, propName);
		else  pstmt.setNull(3, java.sql.Types.VARCHAR);
	
                                String entityTypeInstanceName = (String)inputRecord.get(3);
		if ( entityTypeInstanceName != null ) pstmt.setString(4, entityTypeInstanceName);
		else  pstmt.setNull(4, java.sql.Types.VARCHAR);
	
		// A missing row gives the same wrapped NoSuchEntityException as the plain check.
		if (!executeQuery(connection, pstmt).next()) {
			throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}

	} catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Fills updateTemplateList from the partial-update helper. It runs lazily on the first partial
 * store, so an instance that never runs one never loads the templates.
 */
private void initializeUpdateTemplates() throws ResourceException {
	updateTemplateList = DCDeviceLocationAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
}
/**
 * Cached templates, null until the first PartialStore or PartialStoreUsingOCC call; both methods
 * read element 0 only.
 */
private List updateTemplateList = null;

/**
 * Updates only the columns flagged in the interaction spec's changed-field mask. Template 0 turns
 * the mask into UPDATE text, and the placeholders are then filled in a fixed order: the changed
 * columns first, in record-index order 3 to 8, then the four key columns.
 */
public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		// Indexed by record position. Entries 3 to 8 are read, so the array needs at least nine
		// elements; flags at 0 to 2 are not read here.
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

		if (updateTemplateList == null) initializeUpdateTemplates();

		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		// A null query means the template built no statement for this mask. Nothing is then
		// prepared or executed, and the method returns without error, leaving pstmt null.
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		if ( updateQuery != null )
		{
			pstmt = prepareStatement(connection, updateQuery);

			// JDBC parameters are 1-based, and stmtIndex advances once per bound value, so each
			// changed column takes the next free placeholder. Example: with the mask true only at
			// 3 and 7, propValue binds to 1 and isRequired to 2, then agent name 3, PID 4,
			// property name 5 and instance name 6.
			int stmtIndex = 1;

			if (changedFieldIndexes[3])
			{
		String propValue = (String)inputRecord.get(3);

		if ( propValue != null ) pstmt.setString(stmtIndex, propValue);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[4])
			{
		String propType = (String)inputRecord.get(4);

		if ( propType != null ) pstmt.setString(stmtIndex, propType);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[5])
			{
		String propDescription = (String)inputRecord.get(5);

		if ( propDescription != null ) pstmt.setString(stmtIndex, propDescription);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[6])
			{
		String cardinality = (String)inputRecord.get(6);

		if ( cardinality != null ) pstmt.setString(stmtIndex, cardinality);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[7])
			{
		String isRequired = (String)inputRecord.get(7);

		if ( isRequired != null ) pstmt.setString(stmtIndex, isRequired);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[8])
			{
		String entityTypeInstanceName = (String)inputRecord.get(8);

		if ( entityTypeInstanceName != null ) pstmt.setString(stmtIndex, entityTypeInstanceName);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			// The key is bound after the SET values, in the order name, PID, property name,
			// instance name, so the template's WHERE clause must list its placeholders in that
			// order. These four use setString directly, with no setNull branch.
			String agentName = (String)inputRecord.get(0);
			pstmt.setString(stmtIndex, agentName);
			stmtIndex++;
			String agentPid = (String)inputRecord.get(1);
			pstmt.setString(stmtIndex, agentPid);
			stmtIndex++;
			String propName = (String)inputRecord.get(2);
			pstmt.setString(stmtIndex, propName);
			stmtIndex++;
			// Read from index 8, the same field that a flag at index 8 writes in the SET part, so
			// when that flag is set both placeholders carry the same value.
			String entityTypeInstanceName = (String)inputRecord.get(8);
			pstmt.setString(stmtIndex, entityTypeInstanceName);
			stmtIndex++;

			// Only reached when a query was built; an update that matches no row is reported as a
			// wrapped NoSuchEntityException.
			if (executeUpdate(connection, pstmt) == 0)
	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}

        } catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		// pstmt is still null when the template returned no query, so this guard also covers the
		// skipped-update path.
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}

/**
 * Uses the same template, mask reading and binding order as PartialStore. Nothing in this method
 * binds an extra version or old-value parameter, so the placeholders are exactly the changed
 * columns plus the four key columns.
 */
public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

PreparedStatement pstmt = null;

try {
		boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

		if (updateTemplateList == null) initializeUpdateTemplates();

		// Element 0 is the only template read; the list comes from the same lazily filled cache as
		// PartialStore.
		RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
		String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
		// As in PartialStore, a null query skips the update without raising an error.
		if ( updateQuery != null )
		{
			pstmt = prepareStatement(connection, updateQuery);

			int stmtIndex = 1;

			// Same per-column flags as PartialStore: each set flag claims the next placeholder, in
			// record-index order 3 to 8.
			if (changedFieldIndexes[3])
			{
		String propValue = (String)inputRecord.get(3);

		if ( propValue != null ) pstmt.setString(stmtIndex, propValue);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[4])
			{
		String propType = (String)inputRecord.get(4);

		if ( propType != null ) pstmt.setString(stmtIndex, propType);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[5])
			{
		String propDescription = (String)inputRecord.get(5);

		if ( propDescription != null ) pstmt.setString(stmtIndex, propDescription);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[6])
			{
		String cardinality = (String)inputRecord.get(6);

		if ( cardinality != null ) pstmt.setString(stmtIndex, cardinality);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[7])
			{
		String isRequired = (String)inputRecord.get(7);

		if ( isRequired != null ) pstmt.setString(stmtIndex, isRequired);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			if (changedFieldIndexes[8])
			{
		String entityTypeInstanceName = (String)inputRecord.get(8);

		if ( entityTypeInstanceName != null ) pstmt.setString(stmtIndex, entityTypeInstanceName);
		else  pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR); 
		stmtIndex++;
	}

			// The key placeholders follow the SET values in the fixed order name, PID, property
			// name, instance name.
			String agentName = (String)inputRecord.get(0);
			pstmt.setString(stmtIndex, agentName);
			stmtIndex++;
			String agentPid = (String)inputRecord.get(1);
			pstmt.setString(stmtIndex, agentPid);
			stmtIndex++;
			String propName = (String)inputRecord.get(2);
			pstmt.setString(stmtIndex, propName);
			stmtIndex++;
			// Index 8 again: the key is read from the full record, matching the layout Store and
			// Remove use.
			String entityTypeInstanceName = (String)inputRecord.get(8);
			pstmt.setString(stmtIndex, entityTypeInstanceName);
			stmtIndex++;

			if (executeUpdate(connection, pstmt) == 0)
	throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
		}

        } catch (SQLException e) {
		throw createResourceException(e, this.getClass());
	} finally {
		
		// Returns the statement whether the update ran, was skipped or failed; an error during the
		// return is swallowed.
		try {
			if (pstmt != null) { returnPreparedStatement(connection, pstmt); }
		} catch (SQLException e) {}
	}
}
}
