/*
 * Runs the SQL for TagExtension rows in SAGE.TAGEXTENSION. execute looks up the interaction spec's
 * function name in functionHash to get an index from 0 to 9, then switches to the matching method.
 * Write methods bind String slots of the input record to an INSERT, DELETE or UPDATE. When no row
 * changes they throw DataStoreAdapterException wrapping NoSuchEntityException, and they return the
 * prepared statement in finally. Finder methods bind a key or tag id, run a SELECT whose ForUpdate
 * variant adds FOR UPDATE OF VALUE1, and turn the result set into a Record with createCCIRecord.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

/** Function Set implementation for bean: TagExtensionBean */
public class TagExtensionBeanFunctionSet_d6ad8b83 extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

/**
 * Maps each function name to the case number used in execute's switch, so adding a function needs
 * both a put in the constructor and a matching case.
 */
private java.util.HashMap functionHash = new java.util.HashMap(10);

/**
 * Registers ten names with indexes 0 to 9; lookup is by exact, case-sensitive string equality.
 */
public TagExtensionBeanFunctionSet_d6ad8b83 () {
functionHash.put("Create", new Integer(0));
functionHash.put("Remove", new Integer(1));
functionHash.put("Store", new Integer(2));
functionHash.put("StoreUsingOCC", new Integer(3));
functionHash.put("FindByPrimaryKey", new Integer(4));
functionHash.put("FindByPrimaryKey444Update", new Integer(5));
functionHash.put("FindByTagid", new Integer(6));
functionHash.put("FindByTagidForUpdate", new Integer(7));
functionHash.put("findTagextensionByTagKey_Local", new Integer(8));
functionHash.put("findTagextensionByTagKey_LocalForUpdate", new Integer(9));
}

public void Create (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;

try {
// The INSERT lists FIELD1, TAG_TAGID, VALUE1, so parameters follow column order and not slot
// order: slot 0 binds to ?1, slot 2 to ?2 and slot 1 to ?3.
pstmt = prepareStatement(connection, "INSERT INTO SAGE.TAGEXTENSION (FIELD1, TAG_TAGID, VALUE1) VALUES (?, ?, ?)");
String field = (String) inputRecord.get(0);
// A null slot is bound with setNull and type code 12 (java.sql.Types.VARCHAR), so it is written as
// SQL NULL rather than failing at bind time; every binding below follows this pattern.
if(field != null)
pstmt.setString(1, field);
else
pstmt.setNull(1, 12);

String value = (String) inputRecord.get(1);
if(value != null)
pstmt.setString(3, value);
else
pstmt.setNull(3, 12);

String tagid = (String) inputRecord.get(2);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

// executeUpdate returns the affected row count, and a count of zero is reported as a missing
// entity.
if(pstmt.executeUpdate() == 0) {
throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
   }
}
catch(java.sql.SQLException e){
	// Every SQLException is rethrown wrapped under the "DSA_ERROR" key with this class.
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}
finally {
// Runs on success and on failure so the statement always goes back to the connection; an
// SQLException from returning it is dropped, so any exception thrown by the try block still
// propagates.
try {
if (pstmt != null)
returnPreparedStatement(connection, pstmt);
}
catch(java.sql.SQLException e){
	// a failure to return the statement is ignored
}

}

}

public void Remove (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;

try {
// Matches the row on FIELD1 and TAG_TAGID together, reading slots 0 and 2.
pstmt = prepareStatement(connection, "DELETE FROM SAGE.TAGEXTENSION  WHERE FIELD1 = ? AND TAG_TAGID = ?");
String field = (String) inputRecord.get(0);
if(field != null)
pstmt.setString(1, field);
else
pstmt.setNull(1, 12);

String tagid = (String) inputRecord.get(2);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

if(pstmt.executeUpdate() == 0) {
throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
   }
}
catch(java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}
finally {
try {
if (pstmt != null)
returnPreparedStatement(connection, pstmt);
}
catch(java.sql.SQLException e){
	// a failure to return the statement is ignored
}

}

}

public void Store (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;

try {
// Binding order: ?1 is value (slot 1), ?2 is the new tag id (slot 2), ?3 is field (slot 0) and ?4
// is the matched tag id (also slot 2), so the row is found and rewritten with the same tag id.
pstmt = prepareStatement(connection, "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");
String field = (String) inputRecord.get(0);
if(field != null)
pstmt.setString(3, field);
else
pstmt.setNull(3, 12);

String value = (String) inputRecord.get(1);
if(value != null)
pstmt.setString(1, value);
else
pstmt.setNull(1, 12);

String tagid = (String) inputRecord.get(2);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

String whereTagid = (String) inputRecord.get(2);
if(whereTagid != null)
pstmt.setString(4, whereTagid);
else
pstmt.setNull(4, 12);

// Zero updated rows means no row had this field and tag id, which is reported as
// NoSuchEntityException.
if(pstmt.executeUpdate() == 0) {
throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
   }
}
catch(java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}
finally {
try {
if (pstmt != null)
returnPreparedStatement(connection, pstmt);
}
catch(java.sql.SQLException e){
		// a failure to return the statement is ignored
}

}

}

public void StoreUsingOCC (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;

try {
// Uses the same statement and bindings as Store.
pstmt = prepareStatement(connection, "UPDATE SAGE.TAGEXTENSION  SET VALUE1 = ?, TAG_TAGID = ? WHERE FIELD1 = ? AND TAG_TAGID = ?");
String field = (String) inputRecord.get(0);
if(field != null)
pstmt.setString(3, field);
else
pstmt.setNull(3, 12);

String value = (String) inputRecord.get(1);
if(value != null)
pstmt.setString(1, value);
else
pstmt.setNull(1, 12);

String tagid = (String) inputRecord.get(2);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

String whereTagid = (String) inputRecord.get(2);
if(whereTagid != null)
pstmt.setString(4, whereTagid);
else
pstmt.setNull(4, 12);

interactionSpec.getOldRecord();
if(pstmt.executeUpdate() == 0) {
throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), this.getClass());
   }
}
catch(java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}
finally {
try {
if (pstmt != null)
returnPreparedStatement(connection, pstmt);
}
catch(java.sql.SQLException e){
		// a failure to return the statement is ignored
}

}

}

public javax.resource.cci.Record FindByPrimaryKey (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// Finder slots follow the key layout: slot 0 is field and slot 1 is tagid.
pstmt = prepareStatement(connection, "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ?");
String field = (String) inputRecord.get(0);
if(field != null)
pstmt.setString(1, field);
else
pstmt.setNull(1, 12);

String tagid = (String) inputRecord.get(1);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

// The returned Record is built by createCCIRecord from the open result set; this method neither
// closes the set nor returns the statement.
return createCCIRecord(connection, result);
}

public javax.resource.cci.Record FindByPrimaryKey444Update (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// FOR UPDATE OF VALUE1 has the database lock the matched row for an update of VALUE1 until the
// transaction ends.
pstmt = prepareStatement(connection, "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.FIELD1 = ? AND T1.TAG_TAGID = ? FOR UPDATE  OF VALUE1");
String field = (String) inputRecord.get(0);
if(field != null)
pstmt.setString(1, field);
else
pstmt.setNull(1, 12);

String tagid = (String) inputRecord.get(1);
if(tagid != null)
pstmt.setString(2, tagid);
else
pstmt.setNull(2, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

return createCCIRecord(connection, result);
}

public javax.resource.cci.Record FindByTagid (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// Matches on tag id alone, so zero, one or many rows can come back; the column order matches the
// other SELECTs, so createCCIRecord sees the same row shape.
pstmt = prepareStatement(connection, "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)");
String tagid = (String) inputRecord.get(0);
if(tagid != null)
pstmt.setString(1, tagid);
else
pstmt.setNull(1, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

return createCCIRecord(connection, result);
}

public javax.resource.cci.Record FindByTagidForUpdate (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// Like FindByTagid, but it locks every matched row for an update of VALUE1.
pstmt = prepareStatement(connection, "select  q1.\"FIELD1\",  q1.\"VALUE1\",  q1.\"TAG_TAGID\" from SAGE.TAGEXTENSION q1 where  ( q1.\"TAG_TAGID\" = ?)  for update of \"VALUE1\"");
String tagid = (String) inputRecord.get(0);
if(tagid != null)
pstmt.setString(1, tagid);
else
pstmt.setNull(1, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

return createCCIRecord(connection, result);
}

public javax.resource.cci.Record findTagextensionByTagKey_Local (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// Uses the same filter as FindByTagid in unquoted form; slot 0 holds the foreign key string put
// there by the injector.
pstmt = prepareStatement(connection, "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ?");
String tagid = (String) inputRecord.get(0);
if(tagid != null)
pstmt.setString(1, tagid);
else
pstmt.setNull(1, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

return createCCIRecord(connection, result);
}

public javax.resource.cci.Record findTagextensionByTagKey_LocalForUpdate (javax.resource.cci.IndexedRecord inputRecord,
Object connection,
com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {

java.sql.PreparedStatement pstmt = null;
java.sql.ResultSet result = null;

try {
// The locking form of findTagextensionByTagKey_Local, with the same FOR UPDATE OF VALUE1 clause as
// the other ForUpdate finders.
pstmt = prepareStatement(connection, "SELECT T1.FIELD1, T1.VALUE1, T1.TAG_TAGID FROM SAGE.TAGEXTENSION  T1 WHERE T1.TAG_TAGID = ? FOR UPDATE  OF VALUE1");
String tagid = (String) inputRecord.get(0);
if(tagid != null)
pstmt.setString(1, tagid);
else
pstmt.setNull(1, 12);

result = pstmt.executeQuery();
}
catch (java.sql.SQLException e){
	throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, this.getClass());
}

return createCCIRecord(connection, result);
}

public javax.resource.cci.Record execute (com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection)
throws javax.resource.ResourceException {

String functionName = interactionSpec.getFunctionName();
javax.resource.cci.Record outputRecord = null;
// A name that was not registered gets null from the map, and the intValue call then throws
// NullPointerException.
int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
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
outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
break;
case 5:
outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
break;
case 6:
outputRecord = FindByTagid(inputRecord, connection, interactionSpec);
break;
case 7:
outputRecord = FindByTagidForUpdate(inputRecord, connection, interactionSpec);
break;
case 8:
outputRecord = findTagextensionByTagKey_Local(inputRecord, connection, interactionSpec);
break;
case 9:
outputRecord = findTagextensionByTagKey_LocalForUpdate(inputRecord, connection, interactionSpec);
break;
// Registered names only map to indexes 0 to 9, and each has a case above, so this branch leaves
// outputRecord null only for other values.
default: break;
}

// Returns null for the four write functions and the finder's Record for the six finders.
return outputRecord;
}

}
