/*
 * Maps the persistence operations of one location entity onto SQL against the SAGE.LOCATION table
 * and its SAGE.Task_Location link table, working through a resource adapter base class. A caller
 * names an operation in the interaction spec. execute looks that name up in functionHash to get a
 * number, then switches to the matching method and passes along the indexed input record and the
 * connection. Write methods bind record slots to statement placeholders, run the update and turn a
 * zero row count into a wrapped NoSuchEntityException. Finders run a query and hand the open
 * result set to createCCIRecord. The two partial-store methods share a lazily loaded list of
 * update templates, which builds the SQL text from the set of changed fields.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Holds two pieces of instance state: functionHash, filled once in the constructor, and
 * updateTemplateList, loaded on the first partial store. Every operation receives its connection
 * and input from the caller, and each statement is prepared and handed back within a single call.
 */
public class LocationBeanFunctionSet_c5861ca4 extends WSResourceAdapterBase implements DataAccessFunctionSet {

/**
 * Inserts one location row from the input record, which must have at least twelve slots because
 * slot 11 is read. Slots 6 and 7 are not read. Slots 0 to 5 feed placeholders 1 to 6, slots 8 to
 * 10 feed placeholders 8 to 10, and slot 11 feeds placeholder 7.
 */
public void Create(IndexedRecord irInput,
  	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE, USERNAME, ENTITY_TYPE_INSTANCE_NAME, CONTROLLER_CONTROLLER_ID, CONTAINER_LOCATION_ID, CONTACT_NAME) " + 
	  "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    PreparedStatement pstmt = null;
    try {
    	// prepareStatement comes from the base class and takes the connection as an untyped
    	// object. If it throws SQLException, pstmt stays null and the finally block skips handing
    	// it back.
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	// A null string is bound with setNull as VARCHAR, so the column receives SQL NULL. The
    	// same null check repeats for every string slot in this class.
    	if (tempLocationId != null) {
    		pstmt.setString(1, tempLocationId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 1 : description
    	String tempDescription = null;
    	// Slots 2 and 4 hold Boolean flags, bound as shorts: true becomes 1 and false becomes 0. A
    	// null flag fails on unboxing with a NullPointerException. That exception is not a
    	// SQLException, so it leaves this method without being wrapped. A slot holding a
    	// non-Boolean, or a non-String where a String is cast, fails the same way with
    	// ClassCastException.
    	tempDescription = (String) irInput.get(1);
    	if (tempDescription != null) {
    		pstmt.setString(2, tempDescription);
    	} else {
    		pstmt.setNull(2, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 2 : isaddressable
    	pstmt.setShort(3, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 3 : alias
    	String tempAlias = null;
    	tempAlias = (String) irInput.get(3);
    	if (tempAlias != null) {
    		pstmt.setString(4, tempAlias);
    	} else {
    		pstmt.setNull(4, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 4 : isinselftestmode
    	pstmt.setShort(5, (((Boolean) irInput.get(4)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 5 : userName
    	String tempUserName = null;
    	tempUserName = (String) irInput.get(5);
    	if (tempUserName != null) {
    		pstmt.setString(6, tempUserName);
    	} else {
    		pstmt.setNull(6, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 8 : controllerid
    	String tempControllerId = null;
    	// The controller id is read from slot 8, not slot 7, and goes to placeholder 8, the
    	// CONTROLLER_CONTROLLER_ID position in the INSERT column list.
    	tempControllerId = (String) irInput.get(8);
    	if (tempControllerId != null) {
    		pstmt.setString(8, tempControllerId);
    	} else {
    		pstmt.setNull(8, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 9 : containerLocationId
    	String tempContainerLocationId = null;
    	tempContainerLocationId = (String) irInput.get(9);
    	if (tempContainerLocationId != null) {
    		pstmt.setString(9, tempContainerLocationId);
    	} else {
    		pstmt.setNull(9, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 10 : contact
    	String tempContact = null;
    	tempContact = (String) irInput.get(10);
    	if (tempContact != null) {
    		pstmt.setString(10, tempContact);
    	} else {
    		pstmt.setNull(10, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 11 : conttype
    	String tempEntityTypeInstanceName = null;
    	// Slot 11 is read last but bound to placeholder 7, because ENTITY_TYPE_INSTANCE_NAME is
    	// the seventh column in the INSERT list. Values land in the right columns because they are
    	// bound by position, not by the order they are read.
    	tempEntityTypeInstanceName = (String) irInput.get(11);
    	if (tempEntityTypeInstanceName != null) {
    		pstmt.setString(7, tempEntityTypeInstanceName);
    	} else {
    		pstmt.setNull(7, java.sql.Types.VARCHAR);
    	}

    	// executeUpdate is the base-class wrapper that takes the connection. An insert that
    	// reports zero rows is treated as a missing entity and thrown as a ResourceException built
    	// around NoSuchEntityException.
    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0)
    		throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
    	// Only SQLException is wrapped here. The ResourceException thrown above for a zero row
    	// count is not a SQLException, so it passes straight out.
    	throw createResourceException(e, this.getClass());
    } finally {
    // The statement is handed back through returnPreparedStatement on every exit path. A
    // SQLException from that hand-back is swallowed, so it cannot replace an exception already in
    // flight or turn a successful insert into a failure.
    try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Deletes the row whose LOCATION_ID equals slot 0, the only slot read. An id that matches nothing
  * deletes zero rows and raises a wrapped NoSuchEntityException, so removing the same id twice
  * fails the second time.
  */
 public void Remove(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "DELETE FROM SAGE.LOCATION " +
			 " WHERE LOCATION_ID = ?";
    PreparedStatement pstmt = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	// A null id binds SQL NULL, and LOCATION_ID = NULL is never true in SQL. So a null id
    	// always ends in NoSuchEntityException.
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(1, tempLocationId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}

    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0)
    		throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
    	throw createResourceException(e, this.getClass()); 
    } finally {
    try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Overwrites all nine non-key columns of the row keyed by slot 0. The SET list fixes placeholders
  * 1 to 9 and the key goes last at 10. Slots map as 1 to 1, 2 to 2, 3 to 3, 4 to 4, 5 to 5, 11 to
  * 6, 8 to 7, 9 to 8 and 10 to 9. Slots 6 and 7 are not read.
  */
 public void Store(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = null;
    stmt = "UPDATE SAGE.LOCATION " + 
			 " SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ?" +
			 " WHERE LOCATION_ID = ?";

    PreparedStatement pstmt = null;

    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : LocationId
    	String tempLocationId = null;
    	// The key is read first but bound to placeholder 10, the WHERE clause, which comes after
    	// every SET value in the statement text.
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(10, tempLocationId);
    	} else {
    		pstmt.setNull(10, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 1 : Description
    	String tempDescription = null;
    	tempDescription = (String) irInput.get(1);
    	if (tempDescription != null) {
    		pstmt.setString(1, tempDescription);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 2 : Isaddressable
    	pstmt.setShort(2, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 3 : Alias
    	String tempAlias = null;
    	tempAlias = (String) irInput.get(3);
    	if (tempAlias != null) {
    		pstmt.setString(3, tempAlias);
    	} else {
    		pstmt.setNull(3, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 4 : Isinselftestmode
    	pstmt.setShort(4, (((Boolean) irInput.get(4)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 5 : UserName
    	String tempUserName = null;
    	tempUserName = (String) irInput.get(5);
    	if (tempUserName != null) {
    		pstmt.setString(5, tempUserName);
    	} else {
    		pstmt.setNull(5, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 8 : Controllerid
    	String tempControllerId = null;
    	// The controller id again comes from slot 8, here bound to placeholder 7, the
    	// CONTROLLER_CONTROLLER_ID position in the SET list.
    	tempControllerId = (String) irInput.get(8);
    	if (tempControllerId != null) {
    		pstmt.setString(7, tempControllerId);
    	} else {
    		pstmt.setNull(7, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 9 : ContainerLocationId
    	String tempContainerLocationId = null;
    	tempContainerLocationId = (String) irInput.get(9);
    	if (tempContainerLocationId != null) {
    		pstmt.setString(8, tempContainerLocationId);
    	} else {
    		pstmt.setNull(8, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 10 : Contact
    	String tempContact = null;
    	tempContact = (String) irInput.get(10);
    	if (tempContact != null) {
    		pstmt.setString(9, tempContact);
    	} else {
    		pstmt.setNull(9, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 11 : Conttype
    	String tempEntityTypeInstanceName = null;
    	// Slot 11 goes to placeholder 6, ENTITY_TYPE_INSTANCE_NAME in the SET list, matching the
    	// slot Create uses for the same column.
    	tempEntityTypeInstanceName = (String) irInput.get(11);
    	if (tempEntityTypeInstanceName != null) {
    		pstmt.setString(6, tempEntityTypeInstanceName);
    	} else {
    		pstmt.setNull(6, java.sql.Types.VARCHAR);
    	}
    	// Zero rows means no row had this LOCATION_ID. Unchanged values still count as a matched
    	// row, so only a missing key raises NoSuchEntityException.
    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0) 
    		throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
    } finally {
    try {
    	if (pstmt != null) 
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Runs the same update as Store, but the WHERE clause also requires ISADDRESSABLE and
  * ISINSELFTESTMODE to still equal the values in the interaction spec's old record. The write
  * lands only if those two columns were unchanged since they were read.
  */
 public void StoreUsingOCC(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = null;
    stmt = "UPDATE SAGE.LOCATION " + 
			 " SET DESCRIPTION = ?, ISADDRESSABLE = ?, LOCATION_ALIAS = ?, ISINSELFTESTMODE = ?, USERNAME = ?, ENTITY_TYPE_INSTANCE_NAME = ?, CONTROLLER_CONTROLLER_ID = ?, CONTAINER_LOCATION_ID = ?, CONTACT_NAME = ?" +
			 " WHERE LOCATION_ID = ? AND ISADDRESSABLE = ? AND ISINSELFTESTMODE = ?";

    PreparedStatement pstmt = null;

    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : LocationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(10, tempLocationId);
    	} else {
    		pstmt.setNull(10, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 1 : Description
    	String tempDescription = null;
    	tempDescription = (String) irInput.get(1);
    	if (tempDescription != null) {
    		pstmt.setString(1, tempDescription);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 2 : Isaddressable
    	pstmt.setShort(2, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 3 : Alias
    	String tempAlias = null;
    	tempAlias = (String) irInput.get(3);
    	if (tempAlias != null) {
    		pstmt.setString(3, tempAlias);
    	} else {
    		pstmt.setNull(3, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 4 : Isinselftestmode
    	pstmt.setShort(4, (((Boolean) irInput.get(4)).booleanValue() ? (short) 1 : (short) 0));
    	// Field Index = 5 : UserName
    	String tempUserName = null;
    	tempUserName = (String) irInput.get(5);
    	if (tempUserName != null) {
    		pstmt.setString(5, tempUserName);
    	} else {
    		pstmt.setNull(5, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 8 : Controllerid
    	String tempControllerId = null;
    	tempControllerId = (String) irInput.get(8);
    	if (tempControllerId != null) {
    		pstmt.setString(7, tempControllerId);
    	} else {
    		pstmt.setNull(7, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 9 : ContainerLocationId
    	String tempContainerLocationId = null;
    	tempContainerLocationId = (String) irInput.get(9);
    	if (tempContainerLocationId != null) {
    		pstmt.setString(8, tempContainerLocationId);
    	} else {
    		pstmt.setNull(8, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 10 : Contact
    	String tempContact = null;
    	tempContact = (String) irInput.get(10);
    	if (tempContact != null) {
    		pstmt.setString(9, tempContact);
    	} else {
    		pstmt.setNull(9, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 11 : Conttype
    	String tempEntityTypeInstanceName = null;
    	tempEntityTypeInstanceName = (String) irInput.get(11);
    	if (tempEntityTypeInstanceName != null) {
    		pstmt.setString(6, tempEntityTypeInstanceName);
    	} else {
    		pstmt.setNull(6, java.sql.Types.VARCHAR);
    	}
    	// getOldRecord supplies the values as read earlier. Only its slots 2 and 4 are used, bound
    	// to placeholders 11 and 12 after the key at 10. Example: old flags true and false bind 1
    	// and 0. If another writer has since set ISADDRESSABLE to 0, no row matches.
    	IndexedRecord oldIR = wsIS.getOldRecord();
    	pstmt.setShort(11, (((Boolean) oldIR.get(2)).booleanValue() ? (short) 1 : (short) 0));
    	pstmt.setShort(12, (((Boolean) oldIR.get(4)).booleanValue() ? (short) 1 : (short) 0));
    	// A zero row count covers both a missing row and a flag mismatch. The two cases are not
    	// told apart, and both surface as NoSuchEntityException.
    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0) 
    		throw createResourceException(new NoSuchEntityException(), this.getClass());

    } catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
    } finally {
    try {
    	if (pstmt != null) 
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Selects every column of every location with no filter, so irInput is not read. On success the
  * statement is not handed back here. The open result set goes to createCCIRecord, which builds
  * the Record returned to execute.
  */
 public Record FindAllLocations(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// This finder calls executeQuery on the statement directly. The key-based finders further
    	// down go through the base-class executeQuery(con, pstmt) instead.
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	// Any Throwable, not only SQLException, makes the method hand the statement back before
    	// wrapping. A failure during that hand-back is ignored, so the original cause t is what
    	// gets reported.
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    // createCCIRecord runs outside the try block, so an exception it throws does not go through
    // the hand-back above.
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Runs the same query as FindAllLocations with FOR UPDATE OF DESCRIPTION appended, which asks the
  * database for an updatable cursor on that column. Input handling and error handling are
  * unchanged.
  */
 public Record FindAllLocations444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 for update of \"DESCRIPTION\"";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Returns the locations whose ENTITY_TYPE_INSTANCE_NAME equals slot 0 of the input, the only slot
  * read.
  */
 public Record FindAllLocationsForConfigGroup(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : FILTER
    	String tempFILTER = null;
    	tempFILTER = (String) irInput.get(0);
    	// A null filter binds SQL NULL, and a comparison with NULL is never true. So a null filter
    	// returns an empty result, not the rows whose column is NULL; the same holds for every
    	// single-value finder below.
    	if (tempFILTER != null) {
    		pstmt.setString(1, tempFILTER);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Uses the same filter as FindAllLocationsForConfigGroup, with FOR UPDATE OF DESCRIPTION added
  * after the WHERE clause.
  */
 public Record FindAllLocationsForConfigGroup444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update of \"DESCRIPTION\"";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : FILTER
    	String tempFILTER = null;
    	tempFILTER = (String) irInput.get(0);
    	if (tempFILTER != null) {
    		pstmt.setString(1, tempFILTER);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Looks up the row whose LOCATION_ID equals slot 0, the same key that Remove and Store use. An
  * unknown id gives an empty result set, which is passed to createCCIRecord and raises no
  * exception here.
  */
 public Record FindByPrimaryKey(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.LOCATION_ID = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(1, tempLocationId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	// Goes through the base-class executeQuery(con, pstmt) rather than calling the statement
    	// directly as the unfiltered finders do.
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Appends FOR UPDATE OF DESCRIPTION WITH RS to the key lookup. WITH RS is the DB2 clause
  * requesting read-stability isolation for this one statement.
  */
 public Record FindByPrimaryKey444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.LOCATION_ID = ?" +
	 " FOR UPDATE  OF DESCRIPTION WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(1, tempLocationId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Matches USERNAME against slot 0, held in a local named userId. Nothing in this class limits a
  * user name to one location, so several rows can come back.
  */
 public Record FindByUserName(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : userId
    	String tempUserId = null;
    	tempUserId = (String) irInput.get(0);
    	if (tempUserId != null) {
    		pstmt.setString(1, tempUserId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same user-name filter as FindByUserName, followed by FOR UPDATE OF DESCRIPTION, without the
  * WITH RS clause used by the key-based variants.
  */
 public Record FindByUserName444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"USERNAME\" = ?)  for update of \"DESCRIPTION\"";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : userId
    	String tempUserId = null;
    	tempUserId = (String) irInput.get(0);
    	if (tempUserId != null) {
    		pstmt.setString(1, tempUserId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Matches LOCATION_ALIAS, the column Create fills from slot 3, against slot 0 of this finder's
  * input.
  */
 public Record FindByAlias(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : alias
    	String tempAlias = null;
    	tempAlias = (String) irInput.get(0);
    	if (tempAlias != null) {
    		pstmt.setString(1, tempAlias);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same alias filter with FOR UPDATE OF DESCRIPTION appended; binding and error handling are
  * identical.
  */
 public Record FindByAlias444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "select  q1.\"LOCATION_ID\",  q1.\"DESCRIPTION\",  q1.\"ISADDRESSABLE\",  q1.\"LOCATION_ALIAS\",  q1.\"ISINSELFTESTMODE\",  q1.\"USERNAME\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\",  q1.\"CONTROLLER_CONTROLLER_ID\",  q1.\"CONTAINER_LOCATION_ID\",  q1.\"CONTACT_NAME\" from SAGE.LOCATION q1 where  ( q1.\"LOCATION_ALIAS\" = ?)  for update of \"DESCRIPTION\"";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : alias
    	String tempAlias = null;
    	tempAlias = (String) irInput.get(0);
    	if (tempAlias != null) {
    		pstmt.setString(1, tempAlias);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = pstmt.executeQuery();
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Joins LOCATION to the Task_Location link table and returns the locations linked to the task id
  * in slot 0. The link rows are the ones written by CreateLocationTaskTuple.
  */
 public Record findLocationByTaskKey_Local(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2" +
	 " WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : taskId
    	String tempTaskId = null;
    	tempTaskId = (String) irInput.get(0);
    	if (tempTaskId != null) {
    		pstmt.setString(1, tempTaskId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * This variant appends only WITH RS and no FOR UPDATE clause, unlike the other 444Update finders,
  * which read from LOCATION alone.
  */
 public Record findLocationByTaskKey_Local444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1, SAGE.Task_Location  T2" +
	 " WHERE T1.LOCATION_ID = T2.LOCATION_LOCATION_ID AND T2.TASK_TASK_ID = ?" +
	 " WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : taskId
    	String tempTaskId = null;
    	tempTaskId = (String) irInput.get(0);
    	if (tempTaskId != null) {
    		pstmt.setString(1, tempTaskId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Inserts one link row tying a task to a location. The record holds the location id in slot 0 and
  * the task id in slot 1. The column list puts TASK_TASK_ID first, so slot 1 binds to placeholder
  * 1 and slot 0 to placeholder 2.
  */
 public void CreateLocationTaskTuple(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "INSERT INTO SAGE.Task_Location (TASK_TASK_ID, LOCATION_LOCATION_ID) " + 
	  "VALUES (?, ?)";
    PreparedStatement pstmt = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(2, tempLocationId);
    	} else {
    		pstmt.setNull(2, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 1 : taskId
    	String tempTaskId = null;
    	tempTaskId = (String) irInput.get(1);
    	if (tempTaskId != null) {
    		pstmt.setString(1, tempTaskId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}

    	// An insert reporting zero rows is turned into NoSuchEntityException, as in Create.
    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0)
    		throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
    } finally {
    try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Deletes the link row that matches both ids, using the same slot-to-placeholder swap as
  * CreateLocationTaskTuple. If the pair is not linked, zero rows are deleted and
  * NoSuchEntityException is raised.
  */
 public void RemoveLocationTaskTuple(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = "DELETE FROM SAGE.Task_Location " +
			" WHERE TASK_TASK_ID = ? AND LOCATION_LOCATION_ID = ?";
    PreparedStatement pstmt = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : locationId
    	String tempLocationId = null;
    	tempLocationId = (String) irInput.get(0);
    	if (tempLocationId != null) {
    		pstmt.setString(2, tempLocationId);
    	} else {
    		pstmt.setNull(2, java.sql.Types.VARCHAR);
    	}
    	// Field Index = 1 : taskId
    	String tempTaskId = null;
    	tempTaskId = (String) irInput.get(1);
    	if (tempTaskId != null) {
    		pstmt.setString(1, tempTaskId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}

    	int rowCount = executeUpdate(con, pstmt);
    	if (rowCount == 0)
    		throw createResourceException(new NoSuchEntityException(), this.getClass());
    } catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
    } finally {
    try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    }
 }
 /**
  * Returns the locations whose CONTROLLER_CONTROLLER_ID equals slot 0. Create fills that column
  * from its record slot 8.
  */
 public Record findLocationsByControllerKey_Local(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTROLLER_CONTROLLER_ID = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : controllerId
    	String tempControllerId = null;
    	tempControllerId = (String) irInput.get(0);
    	if (tempControllerId != null) {
    		pstmt.setString(1, tempControllerId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same controller filter with FOR UPDATE OF DESCRIPTION WITH RS appended, matching the other
  * key-based update variants.
  */
 public Record findLocationsByControllerKey_Local444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTROLLER_CONTROLLER_ID = ?" +
	 " FOR UPDATE  OF DESCRIPTION WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : controllerId
    	String tempControllerId = null;
    	tempControllerId = (String) irInput.get(0);
    	if (tempControllerId != null) {
    		pstmt.setString(1, tempControllerId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Returns the locations whose CONTAINER_LOCATION_ID equals the id in slot 0, meaning the
  * locations directly contained in it. Deeper levels of containment need repeated calls.
  */
 public Record findContainedByContainerKey_Local(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTAINER_LOCATION_ID = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : ContainerLocationIdVal
    	String tempContainerLocationIdVal = null;
    	tempContainerLocationIdVal = (String) irInput.get(0);
    	if (tempContainerLocationIdVal != null) {
    		pstmt.setString(1, tempContainerLocationIdVal);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same container filter, read through an updatable cursor on DESCRIPTION under read stability.
  */
 public Record findContainedByContainerKey_Local444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTAINER_LOCATION_ID = ?" +
	 " FOR UPDATE  OF DESCRIPTION WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : ContainerLocationIdVal
    	String tempContainerLocationIdVal = null;
    	tempContainerLocationIdVal = (String) irInput.get(0);
    	if (tempContainerLocationIdVal != null) {
    		pstmt.setString(1, tempContainerLocationIdVal);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Returns the locations whose CONTACT_NAME equals slot 0. Create fills that column from its
  * record slot 10.
  */
 public Record findLocationByContactKey_Local(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTACT_NAME = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : contact
    	String tempContact = null;
    	tempContact = (String) irInput.get(0);
    	if (tempContact != null) {
    		pstmt.setString(1, tempContact);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same contact filter with the FOR UPDATE OF DESCRIPTION WITH RS suffix; the local is named
  * contactKey but is bound the same way.
  */
 public Record findLocationByContactKey_Local444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.CONTACT_NAME = ?" +
	 " FOR UPDATE  OF DESCRIPTION WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : contactKey
    	String tempContactKey = null;
    	tempContactKey = (String) irInput.get(0);
    	if (tempContactKey != null) {
    		pstmt.setString(1, tempContactKey);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Filters on ENTITY_TYPE_INSTANCE_NAME like FindAllLocationsForConfigGroup, but with unquoted
  * column names and the base-class executeQuery. The local named userId holds that filter value.
  */
 public Record findLocationByEntitytypeinstanceKey_Local(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : userId
    	String tempUserId = null;
    	tempUserId = (String) irInput.get(0);
    	if (tempUserId != null) {
    		pstmt.setString(1, tempUserId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }
 /**
  * Same filter as the method above, with FOR UPDATE OF DESCRIPTION WITH RS appended.
  */
 public Record findLocationByEntitytypeinstanceKey_Local444Update(IndexedRecord irInput,
 	Object con, WSInteractionSpec wsIS) throws ResourceException {

    String stmt = " SELECT T1.LOCATION_ID, T1.DESCRIPTION, T1.ISADDRESSABLE, T1.LOCATION_ALIAS, T1.ISINSELFTESTMODE, T1.USERNAME, T1.ENTITY_TYPE_INSTANCE_NAME, T1.CONTROLLER_CONTROLLER_ID, T1.CONTAINER_LOCATION_ID, T1.CONTACT_NAME" +
	 " FROM SAGE.LOCATION  T1" +
	 " WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?" +
	 " FOR UPDATE  OF DESCRIPTION WITH RS";

    PreparedStatement pstmt = null;
    ResultSet rs = null;
    try {
    	pstmt = prepareStatement(con, stmt);
    	// Field Index = 0 : userId
    	String tempUserId = null;
    	tempUserId = (String) irInput.get(0);
    	if (tempUserId != null) {
    		pstmt.setString(1, tempUserId);
    	} else {
    		pstmt.setNull(1, java.sql.Types.VARCHAR);
    	}
    	rs = executeQuery(con, pstmt);
    } catch (Throwable t) {
    	try {
    	if (pstmt != null)
    	   returnPreparedStatement(con, pstmt);
    	} catch (SQLException e) {
         // do nothing.
    	}
    	throw createResourceException(t, this.getClass());
    }
    Record _ret_val = createCCIRecord(con,rs);

    return _ret_val;
 }

    /**
     * Maps each operation name that the interaction spec can carry to a case number in execute's
     * switch. The numbers 0 to 29 must match those cases exactly, so adding an operation means
     * adding both an entry here and a case there.
     */
    private HashMap functionHash;

    public LocationBeanFunctionSet_c5861ca4() {

		// The initial capacity of 30 equals the number of entries put below. Each name appears
		// once, so no later put overwrites an earlier one.
		functionHash = new HashMap(30);
	 // Function Name	  Fid
	 functionHash.put("Create", new Integer(0));
	 functionHash.put("Remove", new Integer(1));
	 functionHash.put("Store", new Integer(2));
	 functionHash.put("StoreUsingOCC", new Integer(3));
	 functionHash.put("FindAllLocations", new Integer(4));
	 functionHash.put("FindAllLocations444Update", new Integer(5));
	 functionHash.put("FindAllLocationsForConfigGroup", new Integer(6));
	 functionHash.put("FindAllLocationsForConfigGroup444Update", new Integer(7));
	 functionHash.put("FindByPrimaryKey", new Integer(8));
	 functionHash.put("FindByPrimaryKey444Update", new Integer(9));
	 functionHash.put("FindByUserName", new Integer(10));
	 functionHash.put("FindByUserName444Update", new Integer(11));
	 functionHash.put("FindByAlias", new Integer(12));
	 functionHash.put("FindByAlias444Update", new Integer(13));
	 functionHash.put("findLocationByTaskKey_Local", new Integer(14));
	 functionHash.put("findLocationByTaskKey_Local444Update", new Integer(15));
	 functionHash.put("CreateLocationTaskTuple", new Integer(16));
	 functionHash.put("RemoveLocationTaskTuple", new Integer(17));
	 functionHash.put("findLocationsByControllerKey_Local", new Integer(18));
	 functionHash.put("findLocationsByControllerKey_Local444Update", new Integer(19));
	 functionHash.put("findContainedByContainerKey_Local", new Integer(20));
	 functionHash.put("findContainedByContainerKey_Local444Update", new Integer(21));
	 functionHash.put("findLocationByContactKey_Local", new Integer(22));
	 functionHash.put("findLocationByContactKey_Local444Update", new Integer(23));
	 functionHash.put("findLocationByEntitytypeinstanceKey_Local", new Integer(24));
	 functionHash.put("findLocationByEntitytypeinstanceKey_Local444Update", new Integer(25));
	 functionHash.put("ReadReadChecking", new Integer(26));
	 functionHash.put("ReadReadCheckingForUpdate", new Integer(27));
	 functionHash.put("PartialStore", new Integer(28));
	 functionHash.put("PartialStoreUsingOCC", new Integer(29));

	}

    /**
     * Handles one interaction. getFunctionName selects the operation, and the switch calls it with
     * the same record and connection. Only the finder cases assign _ret_val.
     */
    public Record execute(WSInteractionSpec wsInteractionSpec, IndexedRecord irQuery, Object con)
	throws ResourceException {
		String query = wsInteractionSpec.getFunctionName();
		Record _ret_val = null;
		
		// A function name absent from functionHash makes get return null, and calling intValue on
		// it throws NullPointerException before any SQL runs. Names match case-sensitively, so
		// "create" does not find "Create".
		int fid = ( (Integer) functionHash.get(query)).intValue();
		
		switch (fid) {
			case 0:
				Create(irQuery, con, wsInteractionSpec);
				break;
			case 1:
				Remove(irQuery, con, wsInteractionSpec);
				break;
			case 2:
				Store(irQuery, con, wsInteractionSpec);
				break;
			case 3:
				StoreUsingOCC(irQuery, con, wsInteractionSpec);
				break;
			case 4:
				_ret_val = FindAllLocations(irQuery, con, wsInteractionSpec);
				break;
			case 5:
				_ret_val = FindAllLocations444Update(irQuery, con, wsInteractionSpec);
				break;
			case 6:
				_ret_val = FindAllLocationsForConfigGroup(irQuery, con, wsInteractionSpec);
				break;
			case 7:
				_ret_val = FindAllLocationsForConfigGroup444Update(irQuery, con, wsInteractionSpec);
				break;
			case 8:
				_ret_val = FindByPrimaryKey(irQuery, con, wsInteractionSpec);
				break;
			case 9:
				_ret_val = FindByPrimaryKey444Update(irQuery, con, wsInteractionSpec);
				break;
			case 10:
				_ret_val = FindByUserName(irQuery, con, wsInteractionSpec);
				break;
			case 11:
				_ret_val = FindByUserName444Update(irQuery, con, wsInteractionSpec);
				break;
			case 12:
				_ret_val = FindByAlias(irQuery, con, wsInteractionSpec);
				break;
			case 13:
				_ret_val = FindByAlias444Update(irQuery, con, wsInteractionSpec);
				break;
			case 14:
				_ret_val = findLocationByTaskKey_Local(irQuery, con, wsInteractionSpec);
				break;
			case 15:
				_ret_val = findLocationByTaskKey_Local444Update(irQuery, con, wsInteractionSpec);
				break;
			case 16:
				CreateLocationTaskTuple(irQuery, con, wsInteractionSpec);
				break;
			case 17:
				RemoveLocationTaskTuple(irQuery, con, wsInteractionSpec);
				break;
			case 18:
				_ret_val = findLocationsByControllerKey_Local(irQuery, con, wsInteractionSpec);
				break;
			case 19:
				_ret_val = findLocationsByControllerKey_Local444Update(irQuery, con, wsInteractionSpec);
				break;
			case 20:
				_ret_val = findContainedByContainerKey_Local(irQuery, con, wsInteractionSpec);
				break;
			case 21:
				_ret_val = findContainedByContainerKey_Local444Update(irQuery, con, wsInteractionSpec);
				break;
			case 22:
				_ret_val = findLocationByContactKey_Local(irQuery, con, wsInteractionSpec);
				break;
			case 23:
				_ret_val = findLocationByContactKey_Local444Update(irQuery, con, wsInteractionSpec);
				break;
			case 24:
				_ret_val = findLocationByEntitytypeinstanceKey_Local(irQuery, con, wsInteractionSpec);
				break;
			case 25:
				_ret_val = findLocationByEntitytypeinstanceKey_Local444Update(irQuery, con, wsInteractionSpec);
				break;
			case 26:
				ReadReadChecking(irQuery, con, wsInteractionSpec);
				break;
			case 27:
				ReadReadCheckingForUpdate(irQuery, con, wsInteractionSpec);
				break;
			case 28:
				PartialStore(irQuery, con, wsInteractionSpec);
				break;
			case 29:
				PartialStoreUsingOCC(irQuery, con, wsInteractionSpec);
				break;


		}

		// For the write and check operations, cases 0 to 3, 16, 17 and 26 to 29, this is still
		// null. A caller gets a Record only from a finder.
		return _ret_val;
  	}
  
  /**
   * Checks that a row with the given id still holds the given flag values, without returning any
   * column. Its record layout differs from the write methods: slot 0 is the id, slot 1 is
   * ISADDRESSABLE and slot 2 is ISINSELFTESTMODE, each flag bound as 1 or 0.
   */
  public void ReadReadChecking(IndexedRecord irInput,
  	Object con, WSInteractionSpec wsIS) throws ResourceException {
	  String stmt =  " SELECT 1 FROM SAGE.LOCATION  T1" +
		 " WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ?";
	  PreparedStatement pstmt = null;
	  try {
	  	pstmt = prepareStatement(con, stmt);
	  	// Field Index = 0 : LocationId
	  	String tempLocationId = null;
	  	tempLocationId = (String) irInput.get(0);
	  	if (tempLocationId != null) {
	  		pstmt.setString(1, tempLocationId);
	  	} else {
	  		pstmt.setNull(1, java.sql.Types.VARCHAR);
	  	}
	  	// Field Index = 1 : Isaddressable
	  	pstmt.setShort(2, (((Boolean) irInput.get(1)).booleanValue() ? (short) 1 : (short) 0));
	  	// Field Index = 2 : Isinselftestmode
	  	pstmt.setShort(3, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
	  	ResultSet rs = executeQuery(con,pstmt);
	  	// Only the existence of a first row matters. No row means the id is gone or a flag
	  	// differs, and either case is reported as NoSuchEntityException; the result set is not
	  	// read further.
	  	if (!rs.next())
	  		throw createResourceException(new NoSuchEntityException(), this.getClass());
	  } catch (SQLException e) {
	  	throw createResourceException(e, this.getClass());
	  } finally {
		  try {
			  if (pstmt != null) 
				  returnPreparedStatement(con, pstmt);
			  } catch (SQLException e) {
				// do nothing.
			  }
	  }
  }
  /**
   * Performs the same check as ReadReadChecking with FOR UPDATE OF DESCRIPTION WITH RS appended,
   * so the matched row is read through an updatable cursor under read stability.
   */
  public void ReadReadCheckingForUpdate(IndexedRecord irInput,
	Object con, WSInteractionSpec wsIS) throws ResourceException {
		String stmt =  " SELECT 1 FROM SAGE.LOCATION  T1" +
		 " WHERE T1.LOCATION_ID = ? AND T1.ISADDRESSABLE = ? AND T1.ISINSELFTESTMODE = ?" + 
			" FOR UPDATE  OF DESCRIPTION WITH RS";
	  PreparedStatement pstmt = null;
	  try {
		  pstmt = prepareStatement(con, stmt);
		  // Field Index = 0 : LocationId
		  String tempLocationId = null;
		  tempLocationId = (String) irInput.get(0);
		  if (tempLocationId != null) {
			  pstmt.setString(1, tempLocationId);
		  } else {
			  pstmt.setNull(1, java.sql.Types.VARCHAR);
		  }
		  // Field Index = 1 : Isaddressable
		  pstmt.setShort(2, (((Boolean) irInput.get(1)).booleanValue() ? (short) 1 : (short) 0));
		  // Field Index = 2 : Isinselftestmode
		  pstmt.setShort(3, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
		  ResultSet rs = executeQuery(con,pstmt);
		  if (!rs.next())
			  throw createResourceException(new NoSuchEntityException(), this.getClass());
	  } catch (SQLException e) {
		  throw createResourceException(e, this.getClass());
	  } finally {
		  try {
			  if (pstmt != null) 
				  returnPreparedStatement(con, pstmt);
				  } catch (SQLException e) {
				// do nothing.
			  }
	  }
  }


  /**
   * Loads the update templates from LocationBeanPartialUpdateQueryHelper into the shared field.
   * Both partial-store methods call this only while the field is still null, and both use element
   * 0.
   */
  private void initializeUpdateTemplates() throws ResourceException {
  	updateTemplateList = LocationBeanPartialUpdateQueryHelper.getUpdateTemplates();
  }
  /**
   * Stays null until the first PartialStore or PartialStoreUsingOCC call, then keeps the loaded
   * list for the life of this instance.
   */
  private List updateTemplateList = null;
  /**
   * Updates only the columns whose flags are set in the changed-field array from the interaction
   * spec. The template turns that array into SQL text, and this method binds values in a fixed
   * order using a running placeholder counter. The text from nativeQuery must therefore list its
   * placeholders in that same order.
   */
  public void PartialStore(IndexedRecord irInput,
	Object con, WSInteractionSpec wsIS) throws ResourceException {
  	PreparedStatement pstmt = null;
  	try {
	// Placeholder counter. Each bound value advances it by one, so a value's position depends on
	// which earlier fields changed.
	int stmtIx = 1;
  	boolean changedFieldIndexes[] = wsIS.getChangedFieldsIndexes();
  	if(updateTemplateList == null) 
		initializeUpdateTemplates();
  	// Only the first template in the list is used.
  	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
  	String updateQuery =  aTemplate.nativeQuery(changedFieldIndexes);
  	// If the template returns null, nothing is prepared or executed and the method returns
  	// normally, leaving pstmt null for the finally block.
  	if(updateQuery!=null) {
  		pstmt = prepareStatement(con,updateQuery);
  	  	// The changed-field array is indexed up to 19 below, so it must hold at least 20 entries.
  	  	// A shorter array throws ArrayIndexOutOfBoundsException, which is not wrapped.
  	  	if (changedFieldIndexes[1]) {
  			// Field Index = 1 : Description
  			String tempDescription = null;
  			tempDescription = (String) irInput.get(1);
  			if (tempDescription != null) {
  				pstmt.setString(stmtIx, tempDescription);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[2]) {
  			// Field Index = 2 : Isaddressable
  			pstmt.setShort(stmtIx, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[3]) {
  			// Field Index = 3 : Alias
  			String tempAlias = null;
  			tempAlias = (String) irInput.get(3);
  			if (tempAlias != null) {
  				pstmt.setString(stmtIx, tempAlias);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[4]) {
  			// Field Index = 4 : Isinselftestmode
  			pstmt.setShort(stmtIx, (((Boolean) irInput.get(4)).booleanValue() ? (short) 1 : (short) 0));
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[5]) {
  			// Field Index = 5 : UserName
  			String tempUserName = null;
  			tempUserName = (String) irInput.get(5);
  			if (tempUserName != null) {
  				pstmt.setString(stmtIx, tempUserName);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  		// The entity type instance name is read from slot 6 here, while Create and Store read that
  		// column from slot 11.
  		if (changedFieldIndexes[6]) {
			// field index = 6 : conttype
			String tempEntTypeInstName= null;
			tempEntTypeInstName = (String) irInput.get(6);
			if (tempEntTypeInstName != null) {
				pstmt.setString(stmtIx, tempEntTypeInstName);
			} else {
				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
			}
			stmtIx++;
		}

  	  	// The controller id is guarded by changed flag 13 but read from record slot 7, so the flag
  	  	// index and the record slot are different numbers.
  	  	if (changedFieldIndexes[13]) {
  			// Field Index = 7 : Controllerid
  			String tempControllerId = null;
  			tempControllerId = (String) irInput.get(7);
  			if (tempControllerId != null) {
  				pstmt.setString(stmtIx, tempControllerId);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  		  	  	// Contact is bound before the container location id, even though its flag index,
  		  	  	// 19, is higher than the container's 14.
  		  	  	if (changedFieldIndexes[19]) {
  			// Field Index = 10 : Contact
  			String tempContact = null;
  			tempContact = (String) irInput.get(10);
  			if (tempContact != null) {
  				pstmt.setString(stmtIx, tempContact);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[14]) {
  			// Field Index = 8 : ContainerLocationId
  			String tempContainerLocationId = null;
  			tempContainerLocationId = (String) irInput.get(8);
  			if (tempContainerLocationId != null) {
  				pstmt.setString(stmtIx, tempContainerLocationId);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}

  		// After the changed columns come two fixed placeholders: the location id from slot 0, then
  		// the controller id from slot 7, both bound with setString. Example: if only flags 1 and 5
  		// are set, the description binds to 1, the user name to 2, the location id to 3 and the
  		// controller id to 4.
  		String locationId = (String) irInput.get(0); 
  		pstmt.setString(stmtIx, locationId);
  		stmtIx++;
  		String controllerId = (String) irInput.get(7);
  		pstmt.setString(stmtIx, controllerId);
  		stmtIx++;
  		
  		// Zero rows means no row matched the trailing key values, and that case is reported as
  		// NoSuchEntityException.
  		int rowCount = executeUpdate(con, pstmt);
  		if (rowCount == 0) 
  			throw createResourceException(new NoSuchEntityException(), this.getClass());
  	}
  	} catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
  	} finally {
		try {
			if (pstmt != null) 
				returnPreparedStatement(con, pstmt);
		} catch (SQLException e) {
			// do nothing.
		}
  	}

  }
  /**
   * Performs the same partial update as PartialStore, but takes the template's optimistic query
   * text. That text expects two more placeholders at the end, for the old ISADDRESSABLE and
   * ISINSELFTESTMODE values.
   */
  public void PartialStoreUsingOCC(IndexedRecord irInput,
	Object con, WSInteractionSpec wsIS) throws ResourceException {
  	PreparedStatement pstmt = null;
  	try {
	int stmtIx = 1;
  	boolean[] changedFieldIndexes = wsIS.getChangedFieldsIndexes();
  	if(updateTemplateList == null) 
		initializeUpdateTemplates();
  	RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
  	// The old flag values are copied from slots 2 and 4 of the old record before the query text is
  	// built. A null old record therefore throws NullPointerException here, even when the template
  	// would produce no query.
  	IndexedRecord oldRec = wsIS.getOldRecord();
	Object oldValue[] = new Object[2];
	oldValue[0] = (Object)oldRec.get(2);
	oldValue[1] = (Object)oldRec.get(4);
  	String updateQuery =  aTemplate.nativeOptimisticQuery(changedFieldIndexes);
  	if(updateQuery!=null) {
  		pstmt = prepareStatement(con,updateQuery);
  	  	if (changedFieldIndexes[1]) {
  			// Field Index = 1 : Description
  			String tempDescription = null;
  			tempDescription = (String) irInput.get(1);
  			if (tempDescription != null) {
  				pstmt.setString(stmtIx, tempDescription);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[2]) {
  			// Field Index = 2 : Isaddressable
  			pstmt.setShort(stmtIx, (((Boolean) irInput.get(2)).booleanValue() ? (short) 1 : (short) 0));
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[3]) {
  			// Field Index = 3 : Alias
  			String tempAlias = null;
  			tempAlias = (String) irInput.get(3);
  			if (tempAlias != null) {
  				pstmt.setString(stmtIx, tempAlias);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[4]) {
  			// Field Index = 4 : Isinselftestmode
  			pstmt.setShort(stmtIx, (((Boolean) irInput.get(4)).booleanValue() ? (short) 1 : (short) 0));
  			stmtIx++;
  		}
  	  	if (changedFieldIndexes[5]) {
  			// Field Index = 5 : UserName
  			String tempUserName = null;
  			tempUserName = (String) irInput.get(5);
  			if (tempUserName != null) {
  				pstmt.setString(stmtIx, tempUserName);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  		if (changedFieldIndexes[6]) {
			// field index = 6 : conttype
			String tempEntTypeInstName= null;
			tempEntTypeInstName = (String) irInput.get(6);
			if (tempEntTypeInstName != null) {
				pstmt.setString(stmtIx, tempEntTypeInstName);
			} else {
				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
			}
			stmtIx++;
		}

  	  	if (changedFieldIndexes[13]) {
  			// Field Index = 7 : Controllerid
  			String tempControllerId = null;
  			tempControllerId = (String) irInput.get(7);
  			if (tempControllerId != null) {
  				pstmt.setString(stmtIx, tempControllerId);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}
  		  	  	if (changedFieldIndexes[19]) {
  			// Field Index = 10 : Contact
  			String tempContact = null;
  			tempContact = (String) irInput.get(10);
  			if (tempContact != null) {
  				pstmt.setString(stmtIx, tempContact);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}

  	  	if (changedFieldIndexes[14]) {
  			// Field Index = 8 : ContainerLocationId
  			String tempContainerLocationId = null;
  			tempContainerLocationId = (String) irInput.get(8);
  			if (tempContainerLocationId != null) {
  				pstmt.setString(stmtIx, tempContainerLocationId);
  			} else {
  				pstmt.setNull(stmtIx, java.sql.Types.VARCHAR);
  			}
  			stmtIx++;
  		}

  		String locationId = (String) irInput.get(0); 
  		pstmt.setString(stmtIx, locationId);
  		stmtIx++;
  		String controllerId = (String) irInput.get(7); 
  		pstmt.setString(stmtIx, controllerId);
  		stmtIx++;
  		// The old flags follow the location id and controller id. Example: with only flag 3 set,
  		// the alias binds to 1, the location id to 2, the controller id to 3, old ISADDRESSABLE to
  		// 4 and old ISINSELFTESTMODE to 5.
  		pstmt.setShort(stmtIx, ((Boolean)oldValue[0]).booleanValue() ? (short) 1 : (short) 0);	
  		stmtIx++;
  		pstmt.setShort(stmtIx, ((Boolean)oldValue[1]).booleanValue() ? (short) 1 : (short) 0);	
  		stmtIx++;


  		// Zero rows covers both a missing row and a flag changed by another writer since the old
  		// record was read. Both are reported as NoSuchEntityException.
  		int rowCount = executeUpdate(con, pstmt);
  		if (rowCount == 0) 
  			throw createResourceException(new NoSuchEntityException(), this.getClass());
  	}
  	} catch (SQLException e) {
    	throw createResourceException(e, this.getClass());
  	} finally {
		// As in every method here, a failure while handing back the statement is ignored, so the
		// outcome of the update itself is what the caller sees.
		try {
			if (pstmt != null) 
				returnPreparedStatement(con, pstmt);
		} catch (SQLException e) {
			// do nothing.
		}
  	}

  }

 }
