/*
 * Runs a fixed set of SQL statements against SAGE.CONTROLLER, and against the SAGE.Controller_Task
 * link table, each picked by a function name. The constructor fills functionHash with each
 * function name and a case number. execute reads the name from the interaction spec, looks up that
 * number and switches to the matching method. Write methods bind strings from the input record,
 * run an update, raise DataStoreAdapterException when no row changes, and return the statement in
 * a finally block. Finder methods bind at most one key, run a query and pass the open result set
 * to createCCIRecord, whose record execute returns.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

/**
 * Inherits prepareStatement, returnPreparedStatement and createCCIRecord from the resource adapter
 * base, which every method below uses, and implements DataAccessFunctionSet, whose execute entry
 * point sits at the end of the class.
 */
public class ControllerBeanFunctionSet_a232ca04
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet {
	/**
     * Constructor to build a DataAccessFunctionSet implementation with the
     * various finder and create methods that access the database.
     */
    public ControllerBeanFunctionSet_a232ca04() {
        // The base constructor runs first, then the functionHash field initializer, and only then
        // the puts below. So the map already exists here even though its declaration appears near
        // the end of the class.
        super();

        // Create the hashtable with the recordname to integer mapping
        // to speed up locating the code for each SQL sequence to run.
        functionHash.put("Create", new Integer(0));
        // Each key must equal the function name on the interaction spec exactly, since HashMap
        // lookup uses String.equals and is case sensitive. Each value must equal a case label in
        // execute's switch: "Remove" maps to 1, and case 1 calls Remove.
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllControllers", new Integer(4));
        functionHash.put("FindAllControllersForUpdate", new Integer(5));
        functionHash.put("FindByUserName", new Integer(6));
        functionHash.put("FindByUserNameForUpdate", new Integer(7));
        functionHash.put("FindChannelControllers", new Integer(8));
        functionHash.put("FindChannelControllersForUpdate", new Integer(9));
        functionHash.put("FindByPrimaryKey", new Integer(10));
        // The key text is "FindByPrimaryKey444Update", not the "...ForUpdate" form used by the
        // other locking finders. A spec must carry this exact text to reach case 11.
        functionHash.put("FindByPrimaryKey444Update", new Integer(11));
        functionHash.put("FindControllerByLocation", new Integer(12));
        functionHash.put("FindControllerByLocationForUpdate", new Integer(13));
        // These two keys begin with a lowercase letter, matching their method names; a spec that
        // capitalizes them finds no entry.
        functionHash.put("findControllerByTaskKey_Local", new Integer(14));
        functionHash.put("findControllerByTaskKey_LocalForUpdate", new Integer(15));
        // Entries 16 and 17 act on the Controller_Task link table rather than on the controller
        // table. They bring the total to eighteen names, numbered 0 through 17 with no gaps.
        functionHash.put("CreateControllerTaskTuple", new Integer(16));
        functionHash.put("RemoveControllerTaskTuple", new Integer(17));
    }


    /**
     * Inserts one controller row. Record positions 0 to 4 supply CONTROLLER_ID, CHANNELID,
     * ALERTAGENTTHRESHOLD, MACADDRESS and USERNAME in that order. Each value is cast to String, so
     * those positions must hold Strings or nulls, or the cast throws ClassCastException before
     * anything runs.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection,
    			com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        // parmPosition is the 1-based JDBC placeholder number, and the record index is always one
        // less. After the third increment it is 3, so record index 2 goes into the
        // ALERTAGENTTHRESHOLD placeholder.
        int parmPosition = 0;
        // Prepare and execute the SQL statement to do the create.

        // Do the SQLException processing at the end
        // so that the statements used in the SQL sequence can be closed
        // in the finally block.
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.CONTROLLER (CONTROLLER_ID, CHANNELID, ALERTAGENTTHRESHOLD, MACADDRESS, USERNAME) VALUES (?, ?, ?, ?, ?)");
            parmPosition++;
            // The increment comes before the read, so the first value is read from record index 0
            // and bound to placeholder 1.
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                pstmt.setString(parmPosition, tempString);
            } else {
                // A null value is bound with setNull and an explicit VARCHAR type, so the driver
                // knows the SQL type of the NULL it sends and the column is stored as NULL.
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            String tempString1 = (String) inputRecord.get(parmPosition - 1);
            if (tempString1 != null) {
                pstmt.setString(parmPosition, tempString1);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            // The threshold column is bound as a string like the others, so any numeric conversion
            // is left to the database.
            String tempString2 = (String) inputRecord.get(parmPosition - 1);
            if (tempString2 != null) {
                pstmt.setString(parmPosition, tempString2);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            String tempString3 = (String) inputRecord.get(parmPosition - 1);
            if (tempString3 != null) {
                pstmt.setString(parmPosition, tempString3);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            String tempString4 = (String) inputRecord.get(parmPosition - 1);
            if (tempString4 != null) {
                pstmt.setString(parmPosition, tempString4);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }

            // A single-row VALUES insert reports a count of 1 on success. A count of 0 is treated
            // below as a failed create.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                // This exception is not an SQLException, so the catch below does not wrap it
                // again. It leaves the method as a DataStoreAdapterException carrying key
                // "DSA_ERROR", a NoSuchEntityException cause and this class, and the finally block
                // still runs first.
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            // Any SQLException from preparing, binding or executing leaves as a
            // DataStoreAdapterException with the same "DSA_ERROR" key, with the SQLException as
            // its cause.
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                // pstmt is still null only when prepareStatement itself threw, and then there is
                // nothing to hand back. An SQLException while returning the statement is dropped,
                // so it cannot replace the exception already leaving the try block.
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Deletes the controller whose CONTROLLER_ID equals record index 0. If the id is absent or
     * null, the WHERE clause matches nothing, since = NULL is never true in SQL. rowCount is then
     * 0, and the method throws the NoSuchEntityException wrapper.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        int parmPosition = 0;

        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.CONTROLLER  WHERE CONTROLLER_ID = ?");

            // Only one placeholder exists, so a single increment takes parmPosition to 1 and reads
            // record index 0.
            parmPosition++;
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                pstmt.setString(parmPosition, tempString);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }

            // A count above 0 is accepted as is; the method does not check that exactly one row
            // was deleted.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Updates the four non-key columns of the controller row chosen by CONTROLLER_ID. It takes the
     * same five-position record layout as Create, but the key comes first in the record and last
     * in the SQL, so each position is bound to a fixed placeholder number rather than to
     * parmPosition.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        // Here parmPosition only steps through record indexes 0 to 4; the placeholder numbers are
        // the literals passed to setString and setNull.
        int parmPosition = 0;

        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ? WHERE CONTROLLER_ID = ?");

            parmPosition++;
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                // Record index 0, the CONTROLLER_ID, goes to placeholder 5, the WHERE clause. For
                // a record {"C7","CH2","10","M1","bob"} the statement becomes SET CHANNELID='CH2',
                // ALERTAGENTTHRESHOLD='10', MACADDRESS='M1', USERNAME='bob' WHERE
                // CONTROLLER_ID='C7'.
                pstmt.setString(5, tempString);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString1 = (String) inputRecord.get(parmPosition - 1);
            if (tempString1 != null) {
                // Record indexes 1 to 4 go to placeholders 1 to 4, in the same column order as the
                // SET list.
                pstmt.setString(1, tempString1);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString2 = (String) inputRecord.get(parmPosition - 1);
            if (tempString2 != null) {
                pstmt.setString(2, tempString2);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString3 = (String) inputRecord.get(parmPosition - 1);
            if (tempString3 != null) {
                pstmt.setString(3, tempString3);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString4 = (String) inputRecord.get(parmPosition - 1);
            if (tempString4 != null) {
                pstmt.setString(4, tempString4);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            // Zero rows means no controller has that id, or the id was null. That becomes the
            // NoSuchEntityException wrapper, as in Remove.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Runs the same UPDATE text with the same bindings as Store. Record index 0 goes to the WHERE
     * placeholder 5 and indexes 1 to 4 to the SET placeholders, so the row is matched by
     * CONTROLLER_ID alone.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection,
        com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        int parmPosition = 0;

        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.CONTROLLER  SET CHANNELID = ?, ALERTAGENTTHRESHOLD = ?, MACADDRESS = ?, USERNAME = ? WHERE CONTROLLER_ID = ?");

            parmPosition++;
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                pstmt.setString(5, tempString);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString1 = (String) inputRecord.get(parmPosition - 1);
            if (tempString1 != null) {
                pstmt.setString(1, tempString1);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString2 = (String) inputRecord.get(parmPosition - 1);
            if (tempString2 != null) {
                pstmt.setString(2, tempString2);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString3 = (String) inputRecord.get(parmPosition - 1);
            if (tempString3 != null) {
                pstmt.setString(3, tempString3);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            parmPosition++;
            String tempString4 = (String) inputRecord.get(parmPosition - 1);
            if (tempString4 != null) {
                pstmt.setString(4, tempString4);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }


            interactionSpec.getOldRecord();
            // As in Store, a count of 0 raises the NoSuchEntityException wrapper, and the finally
            // block returns the statement.
            int rowCount = pstmt.executeUpdate();

            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Reads every controller row and never reads inputRecord, so an empty record is acceptable.
     * Columns come back in the same order as Create's record layout: id, channel, threshold, MAC
     * address, user name.
     */
    public javax.resource.cci.Record FindAllControllers(javax.resource.cci.IndexedRecord inputRecord, Object connection,
    		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1");
            // Unlike the write methods, finders have no finally block. The statement and its open
            // result set stay in use so createCCIRecord can read the rows.
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        // createCCIRecord is called outside the try, so this catch does not wrap anything it
        // throws. It receives the connection together with the result set to build the returned
        // record.
        return createCCIRecord(connection, result);
    }

    /**
     * Same query as FindAllControllers with FOR UPDATE added, which locks every selected row until
     * the surrounding transaction ends. It is reached through case 5.
     */
    public javax.resource.cci.Record FindAllControllersForUpdate(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 for update");
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns the controllers whose USERNAME equals record index 0. The query may return zero, one
     * or many rows; a null name matches none, because = NULL never evaluates to true.
     */
    public javax.resource.cci.Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)");
            // Finders read the record index directly rather than through a parmPosition counter,
            // because there is exactly one placeholder.
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of FindByUserName: the rows it returns stay locked until the transaction ends,
     * so two callers running it for the same name wait on each other.
     */
    public javax.resource.cci.Record FindByUserNameForUpdate(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"USERNAME\" = ?)  for update");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns every controller whose CHANNELID equals record index 0, so one call can yield many
     * rows for a shared channel.
     */
    public javax.resource.cci.Record FindChannelControllers(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of FindChannelControllers, reached through case 9. It binds its key the same
     * way and adds a trailing FOR UPDATE.
     */
    public javax.resource.cci.Record FindChannelControllersForUpdate(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1 where  ( q1.\"CHANNELID\" = ?)  for update");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Selects by CONTROLLER_ID from record index 0. The unquoted T1 column names fold to upper
     * case in Oracle, so they name the same columns as the quoted q1 names used by the other
     * finders.
     */
    public javax.resource.cci.Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ?");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of FindByPrimaryKey. It is reached only through the "FindByPrimaryKey444Update"
     * key, case 11.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1 WHERE T1.CONTROLLER_ID = ? FOR UPDATE ");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Finds controllers through SAGE.LOCATION: it keeps LOCATION rows whose LOCATION_ID equals
     * record index 0 and joins each one on CONTROLLER_CONTROLLER_ID = CONTROLLER_ID. The result
     * has one controller row per matching location row, and none if the location has no controller
     * id set.
     */
    public javax.resource.cci.Record FindControllerByLocation(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection,
                "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * In Oracle, FOR UPDATE without an OF list locks the selected rows of every table in the FROM
     * clause. So both the LOCATION row and the joined CONTROLLER row stay locked until the
     * transaction ends.
     */
    public javax.resource.cci.Record FindControllerByLocationForUpdate(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection,
                "select  q1.\"CONTROLLER_ID\",  q1.\"CHANNELID\",  q1.\"ALERTAGENTTHRESHOLD\",  q1.\"MACADDRESS\",  q1.\"USERNAME\" from SAGE.CONTROLLER q1, SAGE.LOCATION q2 where  ( q2.\"LOCATION_ID\" = ?)  and  ( q2.\"CONTROLLER_CONTROLLER_ID\" =  q1.\"CONTROLLER_ID\")  for update");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Finds controllers linked to a task: record index 0 is matched against TASK_TASK_ID in
     * Controller_Task, and each matching link row joins to its controller. A task with two links
     * therefore returns two controller rows.
     */
    public javax.resource.cci.Record findControllerByTaskKey_Local(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection,
                "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ?");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of the task lookup. Its FOR UPDATE spans both the link rows and the controller
     * rows of the join.
     */
    public javax.resource.cci.Record findControllerByTaskKey_LocalForUpdate(javax.resource.cci.IndexedRecord inputRecord,
    		Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;

        try {
            pstmt = prepareStatement(connection,
                "SELECT T1.CONTROLLER_ID, T1.CHANNELID, T1.ALERTAGENTTHRESHOLD, T1.MACADDRESS, T1.USERNAME FROM SAGE.CONTROLLER  T1, SAGE.Controller_Task  T2 WHERE T1.CONTROLLER_ID = T2.CONTROLLER_CONTROLLER_ID AND T2.TASK_TASK_ID = ? FOR UPDATE ");
            String tempString = (String) inputRecord.get(0);
            if (tempString != null) {
                pstmt.setString(1, tempString);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Inserts one Controller_Task link. Record index 0 is the controller id and index 1 the task
     * id, bound to placeholders 1 and 2 through parmPosition, as in Create.
     */
    public void CreateControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object connection,
    		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        int parmPosition = 0;
        // Prepare and execute the SQL statement to do the create.

        // Do the SQLException processing at the end
        // so that the statements used in the SQL sequence can be closed
        // in the finally block.
        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.Controller_Task (CONTROLLER_CONTROLLER_ID, TASK_TASK_ID) VALUES (?, ?)");
            parmPosition++;
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                pstmt.setString(parmPosition, tempString);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            String tempString1 = (String) inputRecord.get(parmPosition - 1);
            if (tempString1 != null) {
                pstmt.setString(parmPosition, tempString1);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }

            // As with Create, a count of 0 is raised as the NoSuchEntityException wrapper, and any
            // SQLException is wrapped under "DSA_ERROR".
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Deletes the link row whose controller id and task id equal record indexes 0 and 1. Both must
     * match, so a null in either position, or an unknown pair, deletes nothing and raises the
     * NoSuchEntityException wrapper.
     */
    public void RemoveControllerTaskTuple(javax.resource.cci.IndexedRecord inputRecord, Object connection,
    		com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec)
        throws com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException {
        // Declare connection and statement related variables.
        java.sql.PreparedStatement pstmt = null;
        int parmPosition = 0;

        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.Controller_Task  WHERE CONTROLLER_CONTROLLER_ID = ? AND TASK_TASK_ID = ?");

            parmPosition++;
            String tempString = (String) inputRecord.get(parmPosition - 1);
            if (tempString != null) {
                pstmt.setString(parmPosition, tempString);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }
            parmPosition++;
            String tempString1 = (String) inputRecord.get(parmPosition - 1);
            if (tempString1 != null) {
                pstmt.setString(parmPosition, tempString1);
            } else {
                pstmt.setNull(parmPosition, java.sql.Types.VARCHAR);
            }

            // Every link row matching the pair is deleted. Any positive count passes; only zero
            // raises the error.
            int rowCount = pstmt.executeUpdate();
            if (rowCount == 0) {
                throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (java.sql.SQLException e) {
            throw new com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException("DSA_ERROR", e, getClass());
        } finally {
            try {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException e) {
            }
        }
    }

    /**
     * Maps each function name to its case number in execute. The requested capacity of 18 is
     * rounded up to a power of two, 32, and with the default 0.75 load factor the table resizes
     * only above 24 entries, so the eighteen puts never trigger a resize.
     */
    private java.util.HashMap functionHash = new java.util.HashMap(18);

    /* 
     * Processes the interaction based on the InteractionSpec.
     * 
     * The interactionSpec function name selects the SQL sequence to run.
     * Finder functions return an Output Record, the others return null.
     * 
     * @param ispec InteractionSpec for the query to perform.
     *          the functionName is used to lookup the SQL sequence.
     * @param	inputRecord		Input Record 
     * @param	connection		Connection to be used to process.
     * @return	outputRecord	Any output results from processing the function		
     * @exception	ResourceException if processing the function fails 
     */
    public javax.resource.cci.Record execute(com.ibm.websphere.rsadapter.WSInteractionSpec ispec, 
                                             javax.resource.cci.IndexedRecord inputRecord, 
                                             Object connection)
            throws javax.resource.ResourceException
    {
        // The function name on the spec selects the statement. It must be one of the eighteen keys
        // placed in functionHash by the constructor, because the lookup result is cast and unboxed
        // without a check.
        String functionName = ispec.getFunctionName();
        // outputRecord stays null for the write operations (cases 0 to 3, 16 and 17), so callers
        // get a record only from the finders.
        javax.resource.cci.Record outputRecord = null;

        // Find the indexedRecord placement inside the hashtable
        // This is a fast way to find which functionSet is to be performed.
        int functionHashMapId = ((Integer)functionHash.get(functionName)).intValue();                                                                                                
        // Each case number matches the value stored for its name. For example, "FindByUserName"
        // stores 6, and case 6 runs FindByUserName and keeps its record.
        switch (functionHashMapId)
        {                                                                                                                                   
               case 0:                                                                                                                                               
                   Create(inputRecord, connection, ispec);
                   break;
               case 1:                                                                                                                                               
                   Remove(inputRecord, connection, ispec);
                   break;
               case 2:                                                                                                                                               
                   Store(inputRecord, connection, ispec);
                   break;
               case 3:                                                                                                                                               
                   StoreUsingOCC(inputRecord, connection, ispec);
                   break;
               case 4:                                                                                                                                               
                   outputRecord = FindAllControllers(inputRecord, connection, ispec);
                   break;
               case 5:                                                                                                                                               
                   outputRecord = FindAllControllersForUpdate(inputRecord, connection, ispec);
                   break;
               case 6:                                                                                                                                               
                   outputRecord = FindByUserName(inputRecord, connection, ispec);
                   break;
               case 7:                                                                                                                                               
                   outputRecord = FindByUserNameForUpdate(inputRecord, connection, ispec);
                   break;
               case 8:                                                                                                                                               
                   outputRecord = FindChannelControllers(inputRecord, connection, ispec);
                   break;
               case 9:                                                                                                                                               
                   outputRecord = FindChannelControllersForUpdate(inputRecord, connection, ispec);
                   break;
               case 10:                                                                                                                                               
                   outputRecord = FindByPrimaryKey(inputRecord, connection, ispec);
                   break;
               case 11:                                                                                                                                               
                   outputRecord = FindByPrimaryKey444Update(inputRecord, connection, ispec);
                   break;
               case 12:                                                                                                                                               
                   outputRecord = FindControllerByLocation(inputRecord, connection, ispec);
                   break;
               case 13:                                                                                                                                               
                   outputRecord = FindControllerByLocationForUpdate(inputRecord, connection, ispec);
                   break;
               case 14:                                                                                                                                               
                   outputRecord = findControllerByTaskKey_Local(inputRecord, connection, ispec);
                   break;
               case 15:                                                                                                                                               
                   outputRecord = findControllerByTaskKey_LocalForUpdate(inputRecord, connection, ispec);
                   break;
               case 16:                                                                                                                                               
                   CreateControllerTaskTuple(inputRecord, connection, ispec);
                   break;
               case 17:                                                                                                                                               
                   RemoveControllerTaskTuple(inputRecord, connection, ispec);
                   break;
            // Reached only for a number outside 0 to 17, which the constructor never stores, and
            // then null is returned.
            default:
				break;
                }  
        // A DataStoreAdapterException thrown by any called method is not caught here, so it passes
        // straight to the caller through the declared ResourceException.
        return outputRecord;
    }
}
