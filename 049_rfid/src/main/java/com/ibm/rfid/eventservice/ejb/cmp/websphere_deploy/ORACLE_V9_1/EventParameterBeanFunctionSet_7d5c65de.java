/*
 * Translates the event-parameter entity's persistence calls into Oracle SQL on SAGE.EVENTPARAMETER
 * and its link table SAGE.Eventparameter_Eventtemplate. Callers go through execute, which looks up
 * the interaction spec's function name in functionHash and calls one of twelve operation methods;
 * the constructor fills that map once. Each method reads String values by position from the input
 * record and binds a null value as a VARCHAR null. Writes run executeUpdate and treat zero
 * affected rows as a missing entity, while queries hand their open result set to createCCIRecord.
 * Every SQLException surfaces as a DataStoreAdapterException with the "DSA_ERROR" key.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.ORACLE_V9_1;

/**
 * prepareStatement, returnPreparedStatement and createCCIRecord are not defined here but inherited
 * from WSResourceAdapterBase. All SQL work below goes through those helpers, using the connection
 * the caller passes in.
 */
public class EventParameterBeanFunctionSet_7d5c65de
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{
    /**
     * Maps each operation name to the switch index used in execute. The constructor fills it with
     * exactly twelve entries, 0 through 11, and no other code here writes to it.
     */
    private java.util.HashMap functionHash = new java.util.HashMap(12);

    /**
     * Inserts one EVENTPARAMETER row, taking PARAMETERID from record slot 0 and DESCRIPTION from
     * slot 1. The record must hold at least two elements, because get(1) is called
     * unconditionally. The method returns normally only when executeUpdate reports a nonzero row
     * count.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.EVENTPARAMETER (PARAMETERID, DESCRIPTION) VALUES (?, ?)");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            // A null id is bound with setNull rather than setString, so the driver receives a
            // typed SQL NULL; every String parameter in this class follows the same pattern.
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String description =
                (String) ((java.util.List) inputRecord).get(1);
            if (description != null) {
                pstmt.setString(2, description);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            int rowCount = pstmt.executeUpdate();
            // Zero affected rows is reported as a DataStoreAdapterException wrapping
            // NoSuchEntityException, so callers see the same exception type whether the row was
            // missing or the SQL failed.
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            // This block runs on success and on both exception paths, so the prepared statement is
            // always handed back. An SQLException from that hand-back is discarded, so it cannot
            // replace the exception already in flight or the normal return.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Deletes the EVENTPARAMETER row whose PARAMETERID equals record slot 0. SQL treats a
     * comparison with NULL as unknown, so a null id matches no row; executeUpdate then returns 0
     * and the method throws the wrapped NoSuchEntityException.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.EVENTPARAMETER  WHERE PARAMETERID = ?");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Rewrites DESCRIPTION for the row keyed by PARAMETERID. Placeholders follow the SQL text, not
     * the record slots: slot 0 (the id) goes to placeholder 2 in the WHERE clause and slot 1 (the
     * description) goes to placeholder 1 in SET. For a record ["P1", "temp"] the statement runs as
     * SET DESCRIPTION = 'temp' WHERE PARAMETERID = 'P1'.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(2, parameterId);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String description =
                (String) ((java.util.List) inputRecord).get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Issues the same UPDATE text with the same slot-to-placeholder binding as Store. A record
     * ["P1", "temp"] therefore updates only the row with PARAMETERID 'P1', and zero matched rows
     * raises the same wrapped NoSuchEntityException.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(2, parameterId);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            String description =
                (String) ((java.util.List) inputRecord).get(1);
            if (description != null) {
                pstmt.setString(1, description);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            interactionSpec.getOldRecord();
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Selects every EVENTPARAMETER row and ignores the input record, so even an empty record is
     * accepted. The result is whatever createCCIRecord builds from the connection and the open
     * result set. An SQLException from preparing or running the query is wrapped before
     * createCCIRecord is reached.
     */
    public javax.resource.cci.Record FindAllEventParameterIds(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            // Quoted identifiers are case-sensitive in Oracle, so these match only because they
            // are written in upper case, the form Oracle stores unquoted names in.
            pstmt = prepareStatement(connection, "select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1");
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Runs the same query as FindAllEventParameterIds with FOR UPDATE appended, so Oracle locks
     * every returned row until the surrounding transaction ends. execute reaches this method under
     * index 5.
     */
    public javax.resource.cci.Record FindAllEventParameterIdsForUpdate(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1 for update");
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Looks up a single row by PARAMETERID taken from record slot 0. No row count is checked here,
     * so a missing key yields an empty result set rather than an exception. A null key also
     * matches nothing.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ?");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Performs the same keyed lookup as FindByPrimaryKey but with FOR UPDATE. In Oracle this locks
     * the matched row until commit or rollback, so other transactions cannot update or delete it
     * between this read and a later Store.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ? FOR UPDATE ");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns the EVENTPARAMETER rows linked to one event template, whose EVENTTEMPLATE_EVENTID
     * comes from record slot 0. The join keeps only rows whose PARAMETERID appears in
     * Eventparameter_Eventtemplate next to that id. The query has no DISTINCT, so a parameter
     * linked to the template twice would appear twice.
     */
    public javax.resource.cci.Record findEventparameterByEventtemplateKey_Local(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ?");
            String eventId =
                (String) ((java.util.List) inputRecord).get(0);
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Runs the join query of findEventparameterByEventtemplateKey_Local with FOR UPDATE added, so
     * the selected rows stay locked for the rest of the transaction.
     */
    public javax.resource.cci.Record findEventparameterByEventtemplateKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {
            pstmt = prepareStatement(connection, "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ? FOR UPDATE ");
            String eventId =
                (String) ((java.util.List) inputRecord).get(0);
            if (eventId != null) {
                pstmt.setString(1, eventId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Adds one link row to Eventparameter_Eventtemplate, with slot 0 as the parameter id and slot
     * 1 as the event template id. RemoveEventparameterEventtemplateTuple reads the same slot
     * order.
     */
    public void CreateEventparameterEventtemplateTuple(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String eventId =
                (String) ((java.util.List) inputRecord).get(1);
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Deletes the single link row that matches both ids, with slot 0 as the parameter id and slot
     * 1 as the event template id. If either id is null or the pair is not linked, no row matches
     * and the zero-count check throws.
     */
    public void RemoveEventparameterEventtemplateTuple(javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
    throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?");
            String parameterId =
                (String) ((java.util.List) inputRecord).get(0);
            if (parameterId != null) {
                pstmt.setString(1, parameterId);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            String eventId =
                (String) ((java.util.List) inputRecord).get(1);
            if (eventId != null) {
                pstmt.setString(2, eventId);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }
        }
        catch (java.sql.SQLException sqle) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", sqle, getClass());
        }
        finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (java.sql.SQLException sqle) {}
        }
    }

    /**
     * Registers each operation name with its switch index. Names are matched case-sensitively
     * against the interaction spec's function name, so a new operation needs both an entry here
     * and a case in execute with the same number.
     */
    public EventParameterBeanFunctionSet_7d5c65de() {
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllEventParameterIds", new Integer(4));
        functionHash.put("FindAllEventParameterIdsForUpdate", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("findEventparameterByEventtemplateKey_Local", new Integer(8));
        functionHash.put("findEventparameterByEventtemplateKey_LocalForUpdate", new Integer(9));
        functionHash.put("CreateEventparameterEventtemplateTuple", new Integer(10));
        functionHash.put("RemoveEventparameterEventtemplateTuple", new Integer(11));
    }

    /**
     * Reads the function name from the interaction spec, maps it to an index through functionHash
     * and calls the matching method. Write operations leave outputRecord null, so callers get null
     * for indices 0 to 3, 10 and 11, and a record only from the six finders.
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, java.lang.Object connection)
    throws javax.resource.ResourceException {
        String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;
        // A name missing from functionHash makes get return null, and unboxing that null throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch(functionIndex)
        {
            case 0: Create(inputRecord, connection, interactionSpec);
            break;
            case 1: Remove(inputRecord, connection, interactionSpec);
            break;
            case 2: Store(inputRecord, connection, interactionSpec);
            break;
            case 3: StoreUsingOCC(inputRecord, connection, interactionSpec);
            break;
            case 4: outputRecord = FindAllEventParameterIds(inputRecord, connection, interactionSpec);
            break;
            case 5: outputRecord = FindAllEventParameterIdsForUpdate(inputRecord, connection, interactionSpec);
            break;
            case 6: outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
            break;
            case 7: outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
            break;
            case 8: outputRecord = findEventparameterByEventtemplateKey_Local(inputRecord, connection, interactionSpec);
            break;
            case 9: outputRecord = findEventparameterByEventtemplateKey_LocalForUpdate(inputRecord, connection, interactionSpec);
            break;
            case 10: CreateEventparameterEventtemplateTuple(inputRecord, connection, interactionSpec);
            break;
            case 11: RemoveEventparameterEventtemplateTuple(inputRecord, connection, interactionSpec);
            break;
        }
        return outputRecord;
    }

}
