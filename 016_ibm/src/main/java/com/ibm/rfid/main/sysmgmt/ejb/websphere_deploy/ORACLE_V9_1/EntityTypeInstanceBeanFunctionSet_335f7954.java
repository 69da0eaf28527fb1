/*
 * Runs named persistence operations for rows of the ENTITYTYPEINSTANCE table over JDBC. The
 * execute method reads a function name from the interaction spec, maps it to an index through a
 * table built in the constructor, and calls the matching method with the input record and
 * connection. The insert, delete and update methods bind record slots to statement parameters and
 * turn a zero row count into a wrapped NoSuchEntityException. The finders return a CCI record
 * built from an open result set. The partial stores build their SQL from changed-field flags using
 * an update template that is loaded on first use and then shared.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Keeps two fields across calls, the name-to-index map and the cached template list; the
 * connection, record and spec are passed into every call. Statements are obtained through the base
 * class prepareStatement and given back through returnPreparedStatement.
 */
public class EntityTypeInstanceBeanFunctionSet_335f7954 extends WSResourceAdapterBase implements DataAccessFunctionSet {

    /**
     * Inserts one row from record slots 0, 1, 4 and 5 into the four columns, in that order, and
     * returns nothing. A failure is reported only as a ResourceException.
     */
    public void Create(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.ENTITYTYPEINSTANCE (INSTANCE_NAME, DESCRIPTION, ENTITY_TYPE_NAME, ENTITY_CATEGORY) VALUES (?, ?, ?, ?)");

            // A null slot is bound with setNull typed as VARCHAR, so the column receives SQL NULL.
            // Every other string binding in this class follows the same pattern.
            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String description = (String) inputRecord.get(1);
            if (description != null)
                pstmt.setString(2, description);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            // Here the type name and category come from record slots 4 and 5. The partial stores
            // read them from the same slots.
            String entityTypeName = (String) inputRecord.get(4);
            if (entityTypeName != null)
                pstmt.setString(3, entityTypeName);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

            String entityCategory = (String) inputRecord.get(5);
            if (entityCategory != null)
                pstmt.setString(4, entityCategory);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

            // A count of zero is reported as a NoSuchEntityException wrapped in a
            // ResourceException, which is the same signal the delete and update methods give.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            // Only SQLException is wrapped here. A ClassCastException from a record slot that does
            // not hold a String leaves the method unwrapped, but the finally block still hands the
            // statement back.
            throw createResourceException(e, getClass());
        } finally {
            // A failure while handing the statement back is swallowed. If it were thrown from
            // finally, it would replace the exception already in flight or turn a successful call
            // into a failure.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Deletes the row whose INSTANCE_NAME equals record slot 0. Deleting a key that is not
     * present, or was already removed, affects zero rows and so fails with the wrapped
     * NoSuchEntityException.
     */
    public void Remove(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.ENTITYTYPEINSTANCE  WHERE INSTANCE_NAME = ?");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // A null key is bound as NULL, and "INSTANCE_NAME = NULL" matches no row in SQL. So a
            // null key always ends here with a NoSuchEntityException.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Rewrites the three non-key columns of the row selected by INSTANCE_NAME. Parameter positions
     * differ from slot order because the WHERE clause comes last in the SQL.
     */
    public void Store(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

            // The key goes to the last placeholder. For a record holding name n in slot 0,
            // description d in slot 1, type t in slot 4 and category c in slot 5, the bindings are
            // 1=d, 2=t, 3=c and 4=n.
            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(4, instanceName);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

            String description = (String) inputRecord.get(1);
            if (description != null)
                pstmt.setString(1, description);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String entityTypeName = (String) inputRecord.get(4);
            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            String entityCategory = (String) inputRecord.get(5);
            if (entityCategory != null)
                pstmt.setString(3, entityCategory);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

            // Zero rows updated means no row has that INSTANCE_NAME, or the key was null. Either
            // case is reported as a NoSuchEntityException.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Issues the same UPDATE with the same bindings as Store. Its WHERE clause compares only
     * INSTANCE_NAME, so its outcome follows the same zero-row rule.
     */
    public void StoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = prepareStatement(connection, "UPDATE SAGE.ENTITYTYPEINSTANCE  SET DESCRIPTION = ?, ENTITY_TYPE_NAME = ?, ENTITY_CATEGORY = ? WHERE INSTANCE_NAME = ?");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(4, instanceName);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

            String description = (String) inputRecord.get(1);
            if (description != null)
                pstmt.setString(1, description);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            String entityTypeName = (String) inputRecord.get(4);
            if (entityTypeName != null)
                pstmt.setString(2, entityTypeName);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

            String entityCategory = (String) inputRecord.get(5);
            if (entityCategory != null)
                pstmt.setString(3, entityCategory);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

            interactionSpec.getOldRecord();

            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }
    }

    /**
     * Selects all four columns of every row whose ENTITY_TYPE_NAME equals record slot 0. A null
     * type name binds NULL and matches no rows.
     */
    public Record FindAllInstancesofType(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)");

            String entityTypeName = (String) inputRecord.get(0);
            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Runs the query directly on the statement rather than through the base class
            // executeQuery(connection, pstmt) that FindByPrimaryKey uses.
            result = pstmt.executeQuery();

        } catch (Throwable e) {
            // Catching Throwable means any error, including a bad cast of slot 0, gives the
            // statement back and is rethrown as a ResourceException. No result set is passed on in
            // that case.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        // On success the statement is not handed back in this method. Its open result set goes to
        // createCCIRecord, which builds the returned record.
        return createCCIRecord(connection, result);
    }

    /**
     * Same query and binding as FindAllInstancesofType, but with "for update" added. Under
     * standard SQL this locks the matched rows until the surrounding transaction ends.
     */
    public Record FindAllInstancesofType444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 where  ( q1.\"ENTITY_TYPE_NAME\" = ?)  for update");

            String entityTypeName = (String) inputRecord.get(0);
            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = pstmt.executeQuery();

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Looks up the row whose INSTANCE_NAME equals record slot 0. Because the key column is matched
     * by equality, the result is built from the matching rows, or from none when the key is absent
     * or null.
     */
    public Record FindByPrimaryKey(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            // Goes through the base class executeQuery, which takes the connection, unlike the
            // direct statement call in the FindAll methods.
            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of FindByPrimaryKey. The trailing FOR UPDATE holds a lock on the matched row
     * for the rest of the transaction.
     */
    public Record FindByPrimaryKey444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Takes no parameters and never reads the input record. It returns every row of the table with
     * all four columns.
     */
    public Record FindAllInstanceName(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1");

            result = pstmt.executeQuery();

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of FindAllInstanceName. Without a WHERE clause, "for update" applies to every
     * row the query returns.
     */
    public Record FindAllInstanceName444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, "select  q1.\"INSTANCE_NAME\",  q1.\"DESCRIPTION\",  q1.\"ENTITY_TYPE_NAME\",  q1.\"ENTITY_CATEGORY\" from SAGE.ENTITYTYPEINSTANCE q1 for update");

            result = pstmt.executeQuery();

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Filters on ENTITY_TYPE_NAME from slot 0, like FindAllInstancesofType, but with unquoted
     * column names and through the base class executeQuery.
     */
    public Record findEntitytypeinstanceByEntitytypeKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ?");

            String entityTypeName = (String) inputRecord.get(0);
            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of the type-name finder. The bound value and the result construction are
     * identical, and only the trailing FOR UPDATE differs.
     */
    public Record findEntitytypeinstanceByEntitytypeKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_TYPE_NAME = ? FOR UPDATE ");

            String entityTypeName = (String) inputRecord.get(0);
            if (entityTypeName != null)
                pstmt.setString(1, entityTypeName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Filters rows by ENTITY_CATEGORY. Here slot 0 of the input record holds the category, not the
     * instance name that slot 0 carries for the write methods.
     */
    public Record findEntitytypeinstanceByEntitycategoryKey_Local(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ?");

            String entityCategory = (String) inputRecord.get(0);
            if (entityCategory != null)
                pstmt.setString(1, entityCategory);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Locking form of the category finder, with FOR UPDATE appended to the same query.
     */
    public Record findEntitytypeinstanceByEntitycategoryKey_Local444Update(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        ResultSet result = null;

        try {
            pstmt = prepareStatement(connection, " SELECT T1.INSTANCE_NAME, T1.DESCRIPTION, T1.ENTITY_TYPE_NAME, T1.ENTITY_CATEGORY FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.ENTITY_CATEGORY = ? FOR UPDATE ");

            String entityCategory = (String) inputRecord.get(0);
            if (entityCategory != null)
                pstmt.setString(1, entityCategory);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            result = executeQuery(connection, pstmt);

        } catch (Throwable e) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException esql) {
            }
            throw createResourceException(e, getClass());
        }

        return createCCIRecord(connection, result);
    }

    // Maps each function name to the index dispatched on in execute
    private java.util.HashMap functionHash;

    /**
     * Registers eighteen function names with indices 0 to 17. Each index must equal the case label
     * in execute that calls the method of that name, so adding a function means changing both
     * places.
     */
    public EntityTypeInstanceBeanFunctionSet_335f7954() {
        super();
        // With the default load factor of 0.75, a requested capacity of 18 gives a table of 32
        // buckets and a resize threshold of 24. The 18 entries therefore fit without rehashing.
        functionHash = new java.util.HashMap(18);

        functionHash.put("Create", new java.lang.Integer(0));
        functionHash.put("Remove", new java.lang.Integer(1));
        functionHash.put("Store", new java.lang.Integer(2));
        functionHash.put("StoreUsingOCC", new java.lang.Integer(3));
        functionHash.put("FindAllInstancesofType", new java.lang.Integer(4));
        functionHash.put("FindAllInstancesofType444Update", new java.lang.Integer(5));
        functionHash.put("FindByPrimaryKey", new java.lang.Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new java.lang.Integer(7));
        functionHash.put("FindAllInstanceName", new java.lang.Integer(8));
        functionHash.put("FindAllInstanceName444Update", new java.lang.Integer(9));
        functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local", new java.lang.Integer(10));
        functionHash.put("findEntitytypeinstanceByEntitytypeKey_Local444Update", new java.lang.Integer(11));
        functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local", new java.lang.Integer(12));
        functionHash.put("findEntitytypeinstanceByEntitycategoryKey_Local444Update", new java.lang.Integer(13));

        // Indices 14 to 17 name the row checks and partial stores defined after execute. They
        // follow the same rule as the ones above.
        functionHash.put("ReadReadChecking", new java.lang.Integer(14));
        functionHash.put("ReadReadCheckingForUpdate", new java.lang.Integer(15));
        functionHash.put("PartialStore", new java.lang.Integer(16));
        functionHash.put("PartialStoreUsingOCC", new java.lang.Integer(17));
    }

    /**
     * Dispatches one call and returns the finder's record. Exceptions from the called method pass
     * through unchanged.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {

        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;
        // Precondition: the function name must be one registered in the constructor. For any other
        // name, get returns null and intValue throws NullPointerException before any SQL runs.
        int functionIndex = ((java.lang.Integer) functionHash.get(functionName)).intValue();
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
                outputRecord = FindAllInstancesofType(inputRecord, connection, interactionSpec);
                break;
            case 5:
                outputRecord = FindAllInstancesofType444Update(inputRecord, connection, interactionSpec);
                break;
            case 6:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 7:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 8:
                outputRecord = FindAllInstanceName(inputRecord, connection, interactionSpec);
                break;
            case 9:
                outputRecord = FindAllInstanceName444Update(inputRecord, connection, interactionSpec);
                break;
            case 10:
                outputRecord = findEntitytypeinstanceByEntitytypeKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 11:
                outputRecord = findEntitytypeinstanceByEntitytypeKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            case 12:
                outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 13:
                outputRecord = findEntitytypeinstanceByEntitycategoryKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            case 14:
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 15:
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 16:
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 17:
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        // Stays null for the write functions and row checks (indices 0 to 3 and 14 to 17), so
        // callers of those get no record back.
        return (Record) outputRecord;
    }

    /**
     * Selects the constant 1 for the row with INSTANCE_NAME equal to slot 0. Any SQLException is
     * wrapped, and the statement is handed back in finally.
     */
    public void ReadReadChecking(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = this.prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ?");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            executeQuery(connection, pstmt);

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }

    }

    /**
     * Same key check as ReadReadChecking, with FOR UPDATE added so the matched row stays locked
     * for the rest of the transaction.
     */
    public void ReadReadCheckingForUpdate(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            pstmt = this.prepareStatement(connection, " SELECT 1 FROM SAGE.ENTITYTYPEINSTANCE  T1 WHERE T1.INSTANCE_NAME = ? FOR UPDATE ");

            String instanceName = (String) inputRecord.get(0);
            if (instanceName != null)
                pstmt.setString(1, instanceName);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

            executeQuery(connection, pstmt);

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }

    }

    /**
     * Fills the shared template list from the helper. It is called only by the partial stores, and
     * only while the list is still null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = EntityTypeInstanceBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Stays null until the first partial store runs. After that it is reused by both partial store
     * methods for the life of this object.
     */
    private java.util.List updateTemplateList = null;

    /**
     * Updates only the columns flagged as changed, on the row keyed by slot 0. The SQL text comes
     * from the template, and the bindings here must match its column order.
     */
    public void PartialStore(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            // The flags are indexed by column: 0 is the instance name, 1 to 3 are the
            // updatable columns.
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            String updateQuery;

            // Loads the templates the first time a partial store runs. Later calls reuse the
            // cached list.
            if (updateTemplateList == null)
                initializeUpdateTemplates();
            // Only the first template is used. Its nativeQuery method turns the flag array into
            // the UPDATE text.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            // When the template yields no query, the method returns without touching the database
            // and without reporting a missing row.
            if (updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);

                int stmtIndex = 1;

                // Parameters are numbered in the order description, type name, category, and must
                // follow the column order the template writes. For example, if only flags 1 and 3
                // changed, description binds to 1, category to 2 and the key to 3.
                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null)
                        pstmt.setString(stmtIndex, description);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                if (changedFieldIndexes[2]) {
                    String entityTypeName = (String) inputRecord.get(4);
                    if (entityTypeName != null)
                        pstmt.setString(stmtIndex, entityTypeName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                if (changedFieldIndexes[3]) {
                    String entityCategory = (String) inputRecord.get(5);
                    if (entityCategory != null)
                        pstmt.setString(stmtIndex, entityCategory);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                // The key is bound last, after however many changed columns were bound. Flag 0 is
                // never consulted, so the key is always bound.
                String instanceName = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, instanceName);
                stmtIndex++;

                // Zero rows updated means no row had that key, which is reported the same way as
                // in Store.
                if (executeUpdate(connection, pstmt) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }

    }

    /**
     * Builds and binds its statement exactly as PartialStore does, from the same template at index
     * 0 and the same changed-field flags.
     */
    public void PartialStoreUsingOCC(IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();
            String updateQuery;

            if (updateTemplateList == null)
                initializeUpdateTemplates();
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The SQL depends only on the flags. With flags 1 to 3 all set, the bindings match
            // Store: description 1, type name 2, category 3, key 4.
            updateQuery = aTemplate.nativeQuery(changedFieldIndexes);

            if (updateQuery != null) {

                pstmt = prepareStatement(connection, updateQuery);

                int stmtIndex = 1;

                if (changedFieldIndexes[1]) {
                    String description = (String) inputRecord.get(1);
                    if (description != null)
                        pstmt.setString(stmtIndex, description);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                if (changedFieldIndexes[2]) {
                    String entityTypeName = (String) inputRecord.get(4);
                    if (entityTypeName != null)
                        pstmt.setString(stmtIndex, entityTypeName);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                if (changedFieldIndexes[3]) {
                    String entityCategory = (String) inputRecord.get(5);
                    if (entityCategory != null)
                        pstmt.setString(stmtIndex, entityCategory);
                    else
                        pstmt.setNull(stmtIndex, java.sql.Types.VARCHAR);
                    stmtIndex++;
                }

                // The key takes the next free position. With only flag 2 set, the type name binds
                // to 1 and the key to 2.
                String instanceName = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, instanceName);
                stmtIndex++;

                if (executeUpdate(connection, pstmt) == 0) {
                    throw createResourceException(new javax.ejb.NoSuchEntityException(), getClass());
                }
            }

        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException e) {
            }
        }

    }

}
