/*
 * Runs the persistence operations for rows of table SAGE.STATUS (columns ID and STATUS) over a
 * JDBC connection supplied by the caller. execute looks up the interaction spec's function name in
 * functionHash, which the constructor fills, and dispatches to one of ten methods. Only the two
 * find methods produce an output record. Each method prepares either a fixed SQL string or, for
 * the partial stores, one built from a lazily loaded update template. It binds values from the
 * indexed input record, sending nulls as VARCHAR nulls, and turns SQLExceptions into
 * ResourceExceptions through createResourceException. Every write method treats a zero row count
 * as a missing entity.
 */
package com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class StatusBeanFunctionSet_517fa75b
    extends com.ibm.ws.rsadapter.cci.WSResourceAdapterBase
    implements com.ibm.websphere.rsadapter.DataAccessFunctionSet
{


    /**
     * Maps each function name that execute accepts to its switch index, 0 to 9; it is filled once
     * in the constructor and only read afterwards.
     */
    private java.util.HashMap functionHash;

    /**
     * Record index 0 binds to ID and index 1 to STATUS, the same order as the placeholders and the
     * same layout that ejbCreate in the injector writes.
     */
    private static String CreateQuery_0 = new String("INSERT INTO SAGE.STATUS (ID, STATUS) VALUES (?, ?)");

    public void Create( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, CreateQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            // setNull with an explicit VARCHAR type is the JDBC way to send a null value, so a
            // missing ID becomes SQL NULL.
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            tempString = (java.lang.String)(inputRecord.get(1));
            if (tempString != null)
                pstmt.setString(2, (java.lang.String)tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            // An insert that reports zero affected rows is raised as NoSuchEntityException wrapped
            // in a ResourceException, the same signal the update and delete methods use.
            if (executeUpdate(connection, pstmt,CreateQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch (java.sql.SQLException e)
        {
            // Binding and execution failures leave this method as ResourceException, the only
            // checked exception it declares.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // The statement is returned whether the body succeeded or threw; an SQLException from
            // this cleanup is dropped so that it cannot replace the method's own result or
            // exception.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }


    /**
     * Deletes by primary key only, so record index 0 must hold the ID.
     */
    private static String RemoveQuery_0 = new String("DELETE FROM SAGE.STATUS  WHERE ID = ?");


    public void Remove( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, RemoveQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            // Zero deleted rows means no row had this ID. For example, removing ID "X9" when the
            // table has no such row throws NoSuchEntityException.
            if (executeUpdate(connection, pstmt,RemoveQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }

    /**
     * SET comes before WHERE, so STATUS is placeholder 1 and ID is placeholder 2, the reverse of
     * the record order.
     */
    private static String StoreQuery_0 = new String("UPDATE SAGE.STATUS  SET STATUS = ? WHERE ID = ?");

    public void Store( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, StoreQuery_0);
            // Record index 0 (ID) goes to parameter 2 and index 1 (STATUS) to parameter 1. For
            // example, the record ["A1", "DONE"] runs UPDATE SAGE.STATUS SET STATUS = 'DONE' WHERE
            // ID = 'A1'.
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(2, (java.lang.String)tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            tempString = (java.lang.String)(inputRecord.get(1));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            // Zero updated rows means no row with this ID is left in the table.
            if (executeUpdate(connection, pstmt,StoreQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }

    /**
     * Same statement text as StoreQuery_0: STATUS is set on the row whose ID matches.
     */
    private static String StoreOCCQuery_0 = new String("UPDATE SAGE.STATUS  SET STATUS = ? WHERE ID = ?");

    public void StoreUsingOCC( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            // Binding matches Store: ID goes to parameter 2 and STATUS to parameter 1.
            pstmt = prepareStatement(connection, StoreOCCQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(2, (java.lang.String)tempString);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);


            tempString = (java.lang.String)(inputRecord.get(1));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            interactionSpec.getOldRecord();
            if (executeUpdate(connection, pstmt,StoreOCCQuery_0) == 0)
            {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
            }
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }


    /**
     * Selects ID and then STATUS; the extractor's data columns 1 and 2 follow this order.
     */
    private static String FindByPrimaryKeyQuery_0 = new String(" SELECT T1.ID, T1.STATUS FROM SAGE.STATUS  T1 WHERE T1.ID = ?");


    public javax.resource.cci.Record FindByPrimaryKey( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            // The result set stays open when the try block ends, because createCCIRecord reads it
            // after the block.
            result = executeQuery(connection, pstmt, FindByPrimaryKeyQuery_0);
        }
        catch (Throwable e)
        {
            // Any Throwable is caught here, not only SQLException. The statement is handed back
            // only on this failure path; on success it stays with the result set that
            // createCCIRecord reads.
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e1) {}
            // Runtime exceptions and errors are wrapped as well, so callers see a
            // ResourceException for every failure in preparing, binding or running the query.
            throw createResourceException(e, this.getClass());
        }
        // Builds the record that execute passes back to its caller from the open result set.
        return createCCIRecord(connection, result);
    }


    /**
     * Same select as FindByPrimaryKeyQuery_0, plus FOR UPDATE OF STATUS, which makes the database
     * take an update lock on the matched row for the rest of the transaction.
     */
    private static String FindByPrimaryKeyForUpdateQuery_0 = new String(" SELECT T1.ID, T1.STATUS FROM SAGE.STATUS  T1 WHERE T1.ID = ? FOR UPDATE  OF STATUS");


    /**
     * Registered under the name FindByPrimaryKey444Update at index 5. Apart from the locking query
     * it behaves like FindByPrimaryKey, including handing back the statement only when the query
     * fails.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        java.sql.ResultSet result = null;
        try
        {
            pstmt = prepareStatement(connection, FindByPrimaryKeyForUpdateQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            result = executeQuery(connection, pstmt, FindByPrimaryKeyForUpdateQuery_0);
        }
        catch (Throwable e)
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e1) {}
            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, result);
    }


    /**
     * Each index must match a case label in execute, so a new function needs both a key here and a
     * case there.
     */
    public StatusBeanFunctionSet_517fa75b()
    {
        super();
        // One entry for each method that execute can dispatch to.
        functionHash = new java.util.HashMap(10);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("ReadReadChecking", new Integer(6));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
        functionHash.put("PartialStore", new Integer(8));
        functionHash.put("PartialStoreUsingOCC", new Integer(9));
    }

    public javax.resource.cci.Record execute( com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec, javax.resource.cci.IndexedRecord inputRecord, Object connection) throws javax.resource.ResourceException
    {
        java.lang.String functionName = interactionSpec.getFunctionName();
        javax.resource.cci.Record outputRecord = null;
        // The name must be one of the ten keys registered in the constructor. For any other name,
        // get returns null and unboxing it throws NullPointerException before any SQL runs.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        switch (functionIndex)
        {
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
        ReadReadChecking(inputRecord, connection, interactionSpec);
        break;
        case 7:
        ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
        break;
        case 8:
        PartialStore(inputRecord, connection, interactionSpec);
        break;
        case 9:
        PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
        break;
        }
        // Only cases 4 and 5 assign outputRecord, so every other function returns null.
        return outputRecord;
    }

    /**
     * Selects the constant 1, so the query only tests whether a row with the given ID exists.
     */
    private static String ReadReadQuery_0 = new String(" SELECT 1 FROM SAGE.STATUS  T1 WHERE T1.ID = ?");


    public void ReadReadChecking( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            // Only a thrown SQLException changes the outcome; the method returns normally whether
            // or not a row matches.
            executeQuery(connection, pstmt, ReadReadQuery_0);
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }

    /**
     * The locking form of ReadReadQuery_0: FOR UPDATE OF STATUS takes an update lock on the
     * matched row.
     */
    private static String ReadReadForUpdateQuery_0 = new String(" SELECT 1 FROM SAGE.STATUS  T1 WHERE T1.ID = ? FOR UPDATE  OF STATUS");


    public void ReadReadCheckingForUpdate( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareStatement(connection, ReadReadForUpdateQuery_0);
            java.lang.String tempString = (java.lang.String)(inputRecord.get(0));
            if (tempString != null)
                pstmt.setString(1, (java.lang.String)tempString);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);


            executeQuery(connection, pstmt, ReadReadForUpdateQuery_0);
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }

    /**
     * Loads the template list from StatusBeanPartialUpdateQueryHelper; both partial store methods
     * call it the first time they find the list unset.
     */
    private void initializeUpdateTemplates() throws javax.resource.ResourceException
    {
        updateTemplateList = com.ibm.premises.query.cmp.websphere_deploy.DB2UDBNT_V8_1.StatusBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Null until the first partial store runs; after that it holds the one-element list whose
     * entry 0 both partial stores use.
     */
    private java.util.List updateTemplateList = null;

    /** 
     * Updates the EJB's attributes based on values in the input record
     * @param inputRecord The input record containing attributes to update and the primary key
     * @param connection The database connection
     * @param interactionSpec The interaction spec
     */
    public void PartialStore( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            // The flags are indexed like the record, with 0 for ID and 1 for STATUS; only index 1
            // decides which values are bound here.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            // Entry 0 is the only template the helper builds.
            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template builds the UPDATE text from the changed flags. When it returns null, no
            // statement is prepared and the method returns without error.
            java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                // Placeholders are numbered SET values first, then the WHERE key, so the counter
                // moves past STATUS only when STATUS was bound. If STATUS changed, STATUS gets 1
                // and ID gets 2; otherwise ID takes position 1.
                int stmtIndex = 1;
                if (changedFieldIndexes[1])
                {
                    java.lang.String tempString = (java.lang.String)(inputRecord.get(1));
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }
                // The ID is always bound last, for the WHERE ID = ? predicate of the template.
                java.lang.String tempString = (java.lang.String) (inputRecord.get(0));
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                // A zero row count means the row with this ID no longer exists.
                if (executeUpdate(connection, pstmt,updateQuery) == 0)
                {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }

    /** 
     * Updates the EJB's attributes based on values in the input record
     * @param inputRecord The input record containing attributes to update and the primary key
     * @param connection The database connection
     * @param interactionSpec The interaction spec
     */
    public void PartialStoreUsingOCC( javax.resource.cci.IndexedRecord inputRecord, Object connection, com.ibm.websphere.rsadapter.WSInteractionSpec interactionSpec) throws javax.resource.ResourceException
    {
        java.sql.PreparedStatement pstmt = null;
        try
        {
            // Same steps as PartialStore: the same template, the same binding order driven by flag
            // 1, and the same zero-row check.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null)
                initializeUpdateTemplates();

            com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate aTemplate = (com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            java.lang.String updateQuery = aTemplate.nativeQuery(changedFieldIndexes);
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);
                int stmtIndex = 1;
                if (changedFieldIndexes[1])
                {
                    java.lang.String tempString = (java.lang.String)(inputRecord.get(1));
                    if (tempString != null)
                        pstmt.setString(stmtIndex, tempString);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);

                    stmtIndex++;
                }
                java.lang.String tempString = (java.lang.String) (inputRecord.get(0));
                pstmt.setString(stmtIndex, tempString);
                stmtIndex++;

                if (executeUpdate(connection, pstmt,updateQuery) == 0)
                {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), this.getClass());
                }
            }
        }
        catch (java.sql.SQLException e)
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                    returnPreparedStatement(connection, pstmt);
            }
            catch (java.sql.SQLException e) {}
        }
    }
}
