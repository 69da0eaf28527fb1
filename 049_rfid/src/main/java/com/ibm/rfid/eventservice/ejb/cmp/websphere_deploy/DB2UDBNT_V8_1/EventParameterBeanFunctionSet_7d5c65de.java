/*
 * Maps each named persistence operation on the SAGE.EVENTPARAMETER table and its
 * SAGE.Eventparameter_Eventtemplate link table to one fixed SQL statement. execute looks up the
 * interaction spec's function name in functionHash and switches on the resulting index to the
 * matching method, passing the same input record, connection and spec through. Each method reads
 * its bind values by position from the input record as Strings and binds a null value as SQL NULL
 * of type VARCHAR. Write methods then run an update that must change at least one row, while
 * finders run a query whose result set is turned into a Record by createCCIRecord. Each
 * SQLException is rethrown as a DataStoreAdapterException with the "DSA_ERROR" key.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import java.util.HashMap;

public class EventParameterBeanFunctionSet_7d5c65de extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {

    /**
     * Maps each function name accepted by execute to a case index in its switch. Keys are case
     * sensitive and must match exactly the names the interaction spec supplies. The initial
     * capacity of 12 matches the twelve entries put in by the constructor.
     */
    private HashMap functionHash = new HashMap(12);

    public EventParameterBeanFunctionSet_7d5c65de() {
        super();
        // The indices 0 to 11 must stay in step with the case labels in execute; renumbering one
        // side without the other sends a call to a different SQL statement.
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

    } // end of constructor

    // Create:
    //   This function is to create an instance of an entity bean.
    public void Create(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Record slot 0 is bound to PARAMETERID and slot 1 to DESCRIPTION, the same order in which
        // ejbCreate in the injector fills them.
        final String sql = "INSERT INTO SAGE.EVENTPARAMETER (PARAMETERID, DESCRIPTION) VALUES (?, ?)";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            // The cast assumes the IndexedRecord is also a java.util.List holding Strings; a
            // non-String element raises ClassCastException, which the catch below does not handle.
            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                // A null slot is bound with setNull as VARCHAR, so the column receives SQL NULL
                // instead of setString being called with null.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }


            field = (String) ((java.util.List) inputRecord).get(1);

            if (field != null) {
                pstmt.setString(2, field);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }



            // executeUpdate returns the number of affected rows; zero is reported as a
            // NoSuchEntityException wrapped in DataStoreAdapterException.
            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            // Covers any SQLException from preparing, binding or executing, so callers see only
            // DataStoreAdapterException, with the cause kept.
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            // Running in finally returns the statement on success and on every exception path; an
            // SQLException from returnPreparedStatement is swallowed so it cannot replace an
            // exception already in flight.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }

    // Remove:
    //   This function is to remove an instance of an entity bean.
    public void Remove(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Only slot 0, the key, is read, which is the one slot ejbRemove in the injector fills. If
        // no row has that key, zero rows are deleted and NoSuchEntityException is raised.
        final String sql = "DELETE FROM SAGE.EVENTPARAMETER  WHERE PARAMETERID = ?";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }




            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }

    // Store:
    //   This function to update an instance of an entity bean.
    public void Store(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // The SQL puts DESCRIPTION first and PARAMETERID second, while the record holds the key in
        // slot 0 and the description in slot 1, so the slots are bound crosswise. Example: a
        // record ["P1", "Temp"] runs SET DESCRIPTION = 'Temp' WHERE PARAMETERID = 'P1'.
        final String sql = "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                // Slot 0 is the key, so it goes to parameter 2, the WHERE clause.
                pstmt.setString(2, field);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }


            field = (String) ((java.util.List) inputRecord).get(1);

            if (field != null) {
                // Slot 1 is the description, so it goes to parameter 1, the SET clause.
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }



            // An update whose key matches no row changes zero rows and is reported as a missing
            // entity.
            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }

    // StoreUsingOCC:
    //   This function to update an instance of an entity bean.
    public void StoreUsingOCC(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Uses the same SQL and the same crosswise binding as Store: slot 0 goes to the WHERE key
        // and slot 1 to DESCRIPTION. The WHERE clause compares only the key, so the description is
        // not part of the match.
        final String sql = "UPDATE SAGE.EVENTPARAMETER  SET DESCRIPTION = ? WHERE PARAMETERID = ?";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(2, field);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }


            field = (String) ((java.util.List) inputRecord).get(1);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }


            interactionSpec.getOldRecord();

            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }

    // FindAllEventParameterIds:
    //   This is a function is to find instances of an entity bean.
    public javax.resource.cci.Record FindAllEventParameterIds(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Reads every row of the table with no bind parameters, so the input record is not
        // consulted.
        final String sql = "select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        // The open result set is handed to createCCIRecord, which builds the returned Record from
        // it. This method has no finally block and does not call returnPreparedStatement.
        return createCCIRecord(connection, result);
    }

    // FindAllEventParameterIdsForUpdate:
    //   This is a function is to find instances of an entity bean.
    public javax.resource.cci.Record FindAllEventParameterIdsForUpdate(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // FOR UPDATE OF DESCRIPTION asks the database to lock the rows it reads for a later
        // update. The columns returned are the same as in FindAllEventParameterIds.
        final String sql = "select  q1.\"PARAMETERID\",  q1.\"DESCRIPTION\" from SAGE.EVENTPARAMETER q1 for update of \"DESCRIPTION\"";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    // FindByPrimaryKey:
    //   This function is to find an entity bean with a given primary key.
    public javax.resource.cci.Record FindByPrimaryKey(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // The key comes from slot 0, which ejbFindByPrimaryKey in the injector fills. An unknown
        // key gives an empty result set rather than an exception in this method.
        final String sql = "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ?";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);


            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    // FindByPrimaryKey444Update:
    //   This function is to find an entity bean with a given primary key.
    public javax.resource.cci.Record FindByPrimaryKey444Update(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Performs the same key lookup as FindByPrimaryKey, with FOR UPDATE OF DESCRIPTION added
        // so the fetched row is locked for a following update.
        final String sql = "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1 WHERE T1.PARAMETERID = ? FOR UPDATE  OF DESCRIPTION";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);


            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    // findEventparameterByEventtemplateKey_Local:
    //   This function is to find the entity beans related to a given event template key.
    public javax.resource.cci.Record findEventparameterByEventtemplateKey_Local(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Joins the link table on EVENTPARAMETER_PARAMETERID and filters by the
        // EVENTTEMPLATE_EVENTID value in slot 0. It returns every parameter row linked to that one
        // event template, and an empty result when the template has no links.
        final String sql = "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ?";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);


            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    // findEventparameterByEventtemplateKey_LocalForUpdate:
    //   This function is to find the entity beans related to a given event template key.
    public javax.resource.cci.Record findEventparameterByEventtemplateKey_LocalForUpdate(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Uses the same SQL text and the same binding from slot 0 as
        // findEventparameterByEventtemplateKey_Local.
        final String sql = "SELECT T1.PARAMETERID, T1.DESCRIPTION FROM SAGE.EVENTPARAMETER  T1, SAGE.Eventparameter_Eventtemplate  T2 WHERE T1.PARAMETERID = T2.EVENTPARAMETER_PARAMETERID AND T2.EVENTTEMPLATE_EVENTID = ?";

        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try {

            pstmt = prepareStatement(connection, sql);


            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    // CreateEventparameterEventtemplateTuple:
    //   This is a function to create a new tuple in a relationship table.
    public void CreateEventparameterEventtemplateTuple(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // Inserts one link row. Slot 0 is the parameter key and slot 1 the event template id, the
        // order in which createEventparameterEventtemplateTuple in the injector writes them.
        final String sql = "INSERT INTO SAGE.Eventparameter_Eventtemplate (EVENTPARAMETER_PARAMETERID, EVENTTEMPLATE_EVENTID) VALUES (?, ?)";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }


            field = (String) ((java.util.List) inputRecord).get(1);

            if (field != null) {
                pstmt.setString(2, field);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }



            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }

    // RemoveEventparameterEventtemplateTuple:
    //   This is a function to remove a tuple from a relationship table.
    public void RemoveEventparameterEventtemplateTuple(final javax.resource.cci.IndexedRecord inputRecord, final Object connection, final com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {


        // A row is deleted only when both slots match. If the pair is not linked, zero rows change
        // and NoSuchEntityException is raised.
        final String sql = "DELETE FROM SAGE.Eventparameter_Eventtemplate  WHERE EVENTPARAMETER_PARAMETERID = ? AND EVENTTEMPLATE_EVENTID = ?";

        java.sql.PreparedStatement pstmt = null;

        try {

            pstmt = prepareStatement(connection, sql);

            String field = null;

            field = (String) ((java.util.List) inputRecord).get(0);

            if (field != null) {
                pstmt.setString(1, field);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }


            field = (String) ((java.util.List) inputRecord).get(1);

            if (field != null) {
                pstmt.setString(2, field);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }




            if (pstmt.executeUpdate() == 0) {

                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (java.sql.SQLException e) {
                // ignored
            }
        } // try..finally
    }


    // The main execute method that dispatches the business methods
    // for the bean based on what bean method was called.
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException {
        String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;
        // For a function name that is not in functionHash, get returns null and unboxing it throws
        // NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Only the six finder cases assign outputRecord. Create, Remove, Store, StoreUsingOCC and
        // the two tuple operations leave it null, so their callers receive null.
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
                outputRecord = FindAllEventParameterIds(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindAllEventParameterIdsForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = findEventparameterByEventtemplateKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = findEventparameterByEventtemplateKey_LocalForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 10:
                CreateEventparameterEventtemplateTuple(inputRecord, connection, interactionSpec);
                break;
            case 11:
                RemoveEventparameterEventtemplateTuple(inputRecord, connection, interactionSpec);
                break;
}
return outputRecord;
}
} // End of class
