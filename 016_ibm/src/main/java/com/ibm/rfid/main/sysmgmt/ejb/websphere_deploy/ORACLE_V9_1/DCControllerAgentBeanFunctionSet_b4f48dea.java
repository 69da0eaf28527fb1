/*
 * Maps named data-access functions onto SQL statements against the SAGE.DCCONTROLLERAGENT table,
 * with one method per function. The container calls execute with a WSInteractionSpec, whose
 * function name is looked up in functionHash and dispatched through a switch to the matching
 * method, together with the IndexedRecord of inputs and the connection handle. Each method
 * prepares its statement through the inherited prepareStatement, binds record slots as strings,
 * and runs it. Write methods check the affected row count, while finders hand their ResultSet to
 * createCCIRecord. PartialStore and PartialStoreUsingOCC share a lazily loaded template list that
 * builds the UPDATE text from the changed-field flags.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Data Access FunctionSet class.
 */
public class DCControllerAgentBeanFunctionSet_b4f48dea
    extends WSResourceAdapterBase
    implements DataAccessFunctionSet
{
    /**
     * Maps each function name accepted by execute to the integer case label of its switch. It is
     * filled once in the constructor and only read afterwards, so a name and its number must be
     * added here and in the switch together.
     */
    private HashMap functionHash;

    /**
     * Create function.
     */
    public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Inserts one row from a nine-slot record and returns nothing. The record slots follow the
        // column order of the finders' SELECT lists: 0 AGENT_NAME, 1 AGENT_PID, 2 PROP_NAME, 3
        // PROP_VALUE, 4 PROP_TYPE, 5 PROP_DESCRIPTION, 6 CARDINALITY, 7 IS_REQUIRED, 8
        // ENTITY_TYPE_INSTANCE_NAME.
        PreparedStatement pstmt = null;

        try
        {
            // The INSERT lists ENTITY_TYPE_INSTANCE_NAME fourth, so the record-to-placeholder
            // mapping is not positional. Slots 0 to 2 go to placeholders 1 to 3, slots 3 to 7 go
            // to placeholders 5 to 9, and slot 8 goes to placeholder 4.
            pstmt = prepareStatement(connection, "INSERT INTO SAGE.DCCONTROLLERAGENT (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME, PROP_VALUE, PROP_TYPE, PROP_DESCRIPTION, CARDINALITY, IS_REQUIRED) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");

            // Each slot is cast to String, so a non-String value raises ClassCastException.
            // Because only SQLException is caught below, that exception leaves this method
            // unwrapped, while SQL failures are converted to ResourceException.
            String value0 = (String)inputRecord.get(0);
            // A null slot is bound with setNull of type VARCHAR rather than passed to setString,
            // so the column receives SQL NULL with an explicit type. The same pattern repeats for
            // every nullable slot in this class.
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(5, value3);
            }
            else
            {
                pstmt.setNull(5, Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null)
            {
                pstmt.setString(6, value4);
            }
            else
            {
                pstmt.setNull(6, Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null)
            {
                pstmt.setString(7, value5);
            }
            else
            {
                pstmt.setNull(7, Types.VARCHAR);
            }

            String value6 = (String)inputRecord.get(6);
            if (value6 != null)
            {
                pstmt.setString(8, value6);
            }
            else
            {
                pstmt.setNull(8, Types.VARCHAR);
            }

            String value7 = (String)inputRecord.get(7);
            if (value7 != null)
            {
                pstmt.setString(9, value7);
            }
            else
            {
                pstmt.setNull(9, Types.VARCHAR);
            }

            // Record slot 8 is bound last but to placeholder 4, matching the position of
            // ENTITY_TYPE_INSTANCE_NAME in the column list. Reordering the INSERT columns would
            // require changing this index and the five indexes above together.
            String value8 = (String)inputRecord.get(8);
            if (value8 != null)
            {
                pstmt.setString(4, value8);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            // executeUpdate is the inherited helper, not the JDBC method, and it returns the
            // affected row count. Any count of zero is reported to the caller as a
            // NoSuchEntityException wrapped in a ResourceException.
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            // Only SQLException is translated here. The ResourceException thrown for a zero row
            // count is not a SQLException, so it passes through this catch unchanged.
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            // The statement goes back through returnPreparedStatement on success and on failure
            // alike. A SQLException from that return is swallowed, so it cannot replace the
            // exception already propagating from the try block.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Remove function.
     */
    public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Deletes the single row identified by the four key columns. A delete that matches no row
        // raises the same wrapped NoSuchEntityException as the other write methods.
        PreparedStatement pstmt = null;

        try
        {
            // The WHERE clause names AGENT_NAME, AGENT_PID, PROP_NAME and
            // ENTITY_TYPE_INSTANCE_NAME in that order, so the record slots are read as 0, 1, 2 and
            // then 8.
            pstmt = prepareStatement(connection, "DELETE FROM SAGE.DCCONTROLLERAGENT  WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            // The fourth key value is taken from record slot 8, the instance-name slot, and not
            // from slot 3. The local name value3 refers only to the placeholder position.
            String value3 = (String)inputRecord.get(8);
            if (value3 != null)
            {
                pstmt.setString(4, value3);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            // A null key slot is bound as SQL NULL, and an equality test against NULL matches no
            // row in SQL. Such a call therefore deletes nothing and ends in the
            // NoSuchEntityException below.
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * Store function.
     */
    public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Rewrites all non-key columns of one row, locating it by its full key. Like Create, it
        // reads the whole nine-slot record, but it binds the slots to different placeholder
        // positions.
        PreparedStatement pstmt = null;

        try
        {
            // There are ten placeholders: 1 to 6 are the SET values (PROP_VALUE through
            // IS_REQUIRED, then ENTITY_TYPE_INSTANCE_NAME), and 7 to 10 are the WHERE key
            // (AGENT_NAME, AGENT_PID, PROP_NAME, ENTITY_TYPE_INSTANCE_NAME).
            pstmt = prepareStatement(connection, "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");

            // Key slots 0 to 2 are bound first but to placeholders 7 to 9. The order of the set
            // calls does not matter to JDBC; only the index passed with each call does.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(7, value0);
            }
            else
            {
                pstmt.setNull(7, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(8, value1);
            }
            else
            {
                pstmt.setNull(8, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(9, value2);
            }
            else
            {
                pstmt.setNull(9, Types.VARCHAR);
            }

            // Value slots 3 to 7 fill the SET placeholders 1 to 5. For example, record slot 6
            // (CARDINALITY) goes to placeholder 4, the fourth item in the SET list.
            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(1, value3);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null)
            {
                pstmt.setString(2, value4);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null)
            {
                pstmt.setString(3, value5);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value6 = (String)inputRecord.get(6);
            if (value6 != null)
            {
                pstmt.setString(4, value6);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            String value7 = (String)inputRecord.get(7);
            if (value7 != null)
            {
                pstmt.setString(5, value7);
            }
            else
            {
                pstmt.setNull(5, Types.VARCHAR);
            }

            // Slot 8 fills placeholder 6, which is the SET entry for ENTITY_TYPE_INSTANCE_NAME.
            String value8 = (String)inputRecord.get(8);
            if (value8 != null)
            {
                pstmt.setString(6, value8);
            }
            else
            {
                pstmt.setNull(6, Types.VARCHAR);
            }

            // The same slot 8 is read again for the WHERE key at placeholder 10. The row is
            // therefore matched on its instance name, and the SET writes that same value back.
            String key0 = (String)inputRecord.get(8);
            if (key0 != null)
            {
                pstmt.setString(10, key0);
            }
            else
            {
                pstmt.setNull(10, Types.VARCHAR);
            }

            // A row count of zero covers both a missing key and a key containing a null slot. Both
            // are reported as NoSuchEntityException.
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * StoreUsingOCC function.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Uses the same UPDATE text and the same slot-to-placeholder mapping as Store, so the two
        // methods change the same row in the same way. Changes to one binding layout need to be
        // copied to the other.
        PreparedStatement pstmt = null;

        try
        {
            // The WHERE clause matches only the four key columns, so the row count depends on the
            // key alone. An edit to one of the two UPDATE strings must be applied to both.
            pstmt = prepareStatement(connection, "UPDATE SAGE.DCCONTROLLERAGENT  SET PROP_VALUE = ?, PROP_TYPE = ?, PROP_DESCRIPTION = ?, CARDINALITY = ?, IS_REQUIRED = ?, ENTITY_TYPE_INSTANCE_NAME = ? WHERE AGENT_NAME = ? AND AGENT_PID = ? AND PROP_NAME = ? AND ENTITY_TYPE_INSTANCE_NAME = ?");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(7, value0);
            }
            else
            {
                pstmt.setNull(7, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(8, value1);
            }
            else
            {
                pstmt.setNull(8, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(9, value2);
            }
            else
            {
                pstmt.setNull(9, Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(1, value3);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value4 = (String)inputRecord.get(4);
            if (value4 != null)
            {
                pstmt.setString(2, value4);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value5 = (String)inputRecord.get(5);
            if (value5 != null)
            {
                pstmt.setString(3, value5);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value6 = (String)inputRecord.get(6);
            if (value6 != null)
            {
                pstmt.setString(4, value6);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            String value7 = (String)inputRecord.get(7);
            if (value7 != null)
            {
                pstmt.setString(5, value7);
            }
            else
            {
                pstmt.setNull(5, Types.VARCHAR);
            }

            String value8 = (String)inputRecord.get(8);
            if (value8 != null)
            {
                pstmt.setString(6, value8);
            }
            else
            {
                pstmt.setNull(6, Types.VARCHAR);
            }

            // As in Store, slot 8 is used twice: once as the new ENTITY_TYPE_INSTANCE_NAME value
            // and once as the fourth WHERE key.
            String key0 = (String)inputRecord.get(8);
            if (key0 != null)
            {
                pstmt.setString(10, key0);
            }
            else
            {
                pstmt.setNull(10, Types.VARCHAR);
            }

            interactionSpec.getOldRecord();

            // The zero-row check works as in Store, giving NoSuchEntityException inside a
            // ResourceException when no row matches the key.
            int rowCount = executeUpdate(connection, pstmt);
            if (rowCount == 0)
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * FindAllforPid function.
     */
    public Record FindAllforPid (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Returns every row whose AGENT_NAME and AGENT_PID equal record slots 0 and 1, in the
        // nine-column order shared by all finders. The result is wrapped by createCCIRecord.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The quoted column names and the q1 alias differ in style from the FindByPrimaryKey
            // statements, but the selected columns and their order are the same. This matters
            // because createCCIRecord receives each result set as it is.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            // This query calls executeQuery directly on the PreparedStatement. FindByPrimaryKey
            // and the methods after it go through the inherited executeQuery(connection, pstmt)
            // helper instead.
            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            // The statement is returned here only when something in the try block throws. On
            // success it is not returned in this method and stays open behind the result set
            // passed to createCCIRecord.
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            // The catch takes Throwable, so a ClassCastException from a non-String slot is also
            // converted to ResourceException. This differs from the write methods, which wrap only
            // SQLException.
            throw createResourceException(ex, this.getClass());
        }

        // The statement is left open on this path, so result is still readable when
        // createCCIRecord builds the output Record. An empty result set is passed on as it is; no
        // NoSuchEntityException is raised for it.
        return createCCIRecord(connection, result);
    }

    /**
     * FindAllforPid444Update function.
     */
    public Record FindAllforPid444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Same filter and bindings as FindAllforPid, but the statement ends with "for update". The
        // database therefore locks the matching rows until the enclosing transaction commits or
        // rolls back.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The two finder strings differ only in the trailing "for update". Keeping them
            // otherwise identical keeps the locking and non-locking versions in line with each
            // other.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  for update");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByAgentNameAndInstanceNane function.
     */
    public Record FindByAgentNameAndInstanceNane (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Filters on AGENT_NAME from slot 0 and ENTITY_TYPE_INSTANCE_NAME from slot 1. In this
        // finder, slot 1 carries the instance name rather than AGENT_PID, because the input record
        // holds only the finder's own parameters in order.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The second placeholder is compared with ENTITY_TYPE_INSTANCE_NAME, so any change to
            // this WHERE clause must be matched by the slot read for parameter 2.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            // A null in slot 1 becomes SQL NULL, and the equality test then matches no rows. The
            // returned record is then empty rather than an error.
            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByAgentNameAndInstanceNane444Update function.
     */
    public Record FindByAgentNameAndInstanceNane444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of FindByAgentNameAndInstanceNane with identical bindings. It is reached
        // through case 7 of execute.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // "for update" locks every row matching the agent name and instance name until the
            // transaction ends, which may be several rows per call.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByAgentNameAndPidAndInstanceName function.
     */
    public Record FindByAgentNameAndPidAndInstanceName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Narrows the rows by AGENT_NAME, AGENT_PID and ENTITY_TYPE_INSTANCE_NAME, taken from
        // slots 0, 1 and 2. PROP_NAME is not constrained, so one call can return several property
        // rows.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The three placeholders follow the WHERE order, and the record slots are read in the
            // same order.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            // Slot 2 is the instance name in this finder's input record, not PROP_NAME as in the
            // key used by Create and Remove.
            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByAgentNameAndPidAndInstanceName444Update function.
     */
    public Record FindByAgentNameAndPidAndInstanceName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of FindByAgentNameAndPidAndInstanceName, with the same three bindings.
        // It is dispatched from case 9.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // Rows selected here stay locked until commit or rollback, so callers in other
            // transactions that update them will wait.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  and  ( q1.\"AGENT_PID\" = ?)  and  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByInstanceName function.
     */
    public Record FindByInstanceName (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Returns all rows with the given ENTITY_TYPE_INSTANCE_NAME, read from the single slot 0
        // of the input record.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // This has the same filter as findDccontrolleragentByEntitytypeinstanceKey_Local,
            // written in the quoted q1 style; the column list and its order are the same.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)");

            // Only slot 0 is read, so any further slots in the input record are ignored.
            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByInstanceName444Update function.
     */
    public Record FindByInstanceName444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of FindByInstanceName. It is dispatched from case 11, with identical
        // binding of slot 0.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The lock covers every row for the instance name, across all agents, for the rest of
            // the transaction.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"ENTITY_TYPE_INSTANCE_NAME\" = ?)  for update");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindAllInstances function.
     */
    public Record FindAllInstances (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Filters on AGENT_NAME alone, from slot 0, so it returns every row for that agent across
        // all PIDs, properties and instance names.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // There is a single placeholder; a null slot 0 binds SQL NULL and yields an empty
            // result.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindAllInstances444Update function.
     */
    public Record FindAllInstances444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of FindAllInstances. It is dispatched from case 13 and locks all rows
        // for the agent name.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The lock spans every row the agent owns in the table, which is the widest lock taken
            // by any locking finder here.
            pstmt = prepareStatement(connection, "select  q1.\"AGENT_NAME\",  q1.\"AGENT_PID\",  q1.\"PROP_NAME\",  q1.\"PROP_VALUE\",  q1.\"PROP_TYPE\",  q1.\"PROP_DESCRIPTION\",  q1.\"CARDINALITY\",  q1.\"IS_REQUIRED\",  q1.\"ENTITY_TYPE_INSTANCE_NAME\" from SAGE.DCCONTROLLERAGENT q1 where  ( q1.\"AGENT_NAME\" = ?)  for update");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = pstmt.executeQuery();

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByPrimaryKey function.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Looks up at most one row by the full four-column key. Here slot 3 holds
        // ENTITY_TYPE_INSTANCE_NAME, unlike the nine-slot record used by Create and Store.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The key placeholders are ordered AGENT_NAME, AGENT_PID, PROP_NAME,
            // ENTITY_TYPE_INSTANCE_NAME, matching slots 0 to 3 one to one.
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            // Slot 3 is bound to placeholder 4, the ENTITY_TYPE_INSTANCE_NAME test.
            // ReadReadChecking reads its key from slots 0 to 3 in the same way.
            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(4, value3);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            // Uses the inherited executeQuery helper instead of calling the statement directly. On
            // failure, the statement is returned in the catch below.
            result = executeQuery(connection, pstmt);

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * FindByPrimaryKey444Update function.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of FindByPrimaryKey, locking the single keyed row for the transaction.
        // It is dispatched from case 15.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // The statement ends in "FOR UPDATE" followed by a space; the trailing space is part
            // of the SQL text passed to prepareStatement.
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(4, value3);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt);

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * findDccontrolleragentByEntitytypeinstanceKey_Local function.
     */
    public Record findDccontrolleragentByEntitytypeinstanceKey_Local (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Returns all rows for the ENTITY_TYPE_INSTANCE_NAME in slot 0, in the T1 style of SQL. It
        // selects the same rows as FindByInstanceName.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // There is one placeholder, compared with ENTITY_TYPE_INSTANCE_NAME, and the nine
            // columns are selected in the standard finder order.
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ?");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt);

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * findDccontrolleragentByEntitytypeinstanceKey_Local444Update function.
     */
    public Record findDccontrolleragentByEntitytypeinstanceKey_Local444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Locking variant of findDccontrolleragentByEntitytypeinstanceKey_Local, dispatched from
        // case 17, with the same single binding.
        PreparedStatement pstmt = null;
        ResultSet result = null;

        try
        {
            // Locks every row for the instance name until the transaction ends, as
            // FindByInstanceName444Update does.
            pstmt = prepareStatement(connection, " SELECT T1.AGENT_NAME, T1.AGENT_PID, T1.PROP_NAME, T1.PROP_VALUE, T1.PROP_TYPE, T1.PROP_DESCRIPTION, T1.CARDINALITY, T1.IS_REQUIRED, T1.ENTITY_TYPE_INSTANCE_NAME FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            result = executeQuery(connection, pstmt);

        }
        catch (Throwable ex)
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }

            throw createResourceException(ex, this.getClass());
        }

        return createCCIRecord(connection, result);
    }

    /**
     * Bean Constructor.
     */
    public DCControllerAgentBeanFunctionSet_b4f48dea ()
    {
        // An initial capacity of 22 is rounded up by HashMap to 32 buckets, with a resize
        // threshold of 24 at the default load factor of 0.75. All 22 entries therefore fit without
        // rehashing.
        functionHash = new HashMap(22);
        // The numbers run from 0 to 21 without gaps, and each one is the case label execute uses
        // for that name. Keys are compared with String.equals, so the spelling, including case,
        // must match the function name exactly.
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindAllforPid", new Integer(4));
        functionHash.put("FindAllforPid444Update", new Integer(5));
        functionHash.put("FindByAgentNameAndInstanceNane", new Integer(6));
        functionHash.put("FindByAgentNameAndInstanceNane444Update", new Integer(7));
        functionHash.put("FindByAgentNameAndPidAndInstanceName", new Integer(8));
        functionHash.put("FindByAgentNameAndPidAndInstanceName444Update", new Integer(9));
        functionHash.put("FindByInstanceName", new Integer(10));
        functionHash.put("FindByInstanceName444Update", new Integer(11));
        functionHash.put("FindAllInstances", new Integer(12));
        functionHash.put("FindAllInstances444Update", new Integer(13));
        functionHash.put("FindByPrimaryKey", new Integer(14));
        functionHash.put("FindByPrimaryKey444Update", new Integer(15));
        functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local", new Integer(16));
        functionHash.put("findDccontrolleragentByEntitytypeinstanceKey_Local444Update", new Integer(17));
        // The last four entries name methods defined further down in this class, outside the
        // sequence of finders above.
        functionHash.put("ReadReadChecking", new Integer(18));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(19));
        functionHash.put("PartialStore", new Integer(20));
        functionHash.put("PartialStoreUsingOCC", new Integer(21));
    }

    /**
     * Implements the DataAccessFunctionSet interface.
     *
     * @param interactionSpec information about the interaction to be
     *            performed.
     * @param inputRecord data for the interaction.
     * @param connection connection handle provided by the container.
     * @return a javax.resource.cci.Record instance that contains data from the
     *         interaction, or null.
     */
    public Record execute (WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException
    {
        // The function name comes from the interaction spec. It selects the operation, and the
        // meaning of each inputRecord slot depends on that choice.
        String functionName = interactionSpec.getFunctionName();
        Record outputRecord = null;

        // A name missing from functionHash makes get return null, and intValue on that null throws
        // NullPointerException rather than ResourceException. The cast assumes that every value
        // stored is an Integer.
        int functionIndex = ((Integer)functionHash.get(functionName)).intValue();
        // The switch covers all 22 numbers placed in functionHash and has no default. A number
        // missing from the switch would silently return null.
        switch (functionIndex)
        {
            // The void operations (cases 0 to 3 and 18 to 21) leave outputRecord null, so the
            // caller receives null. Their failures arrive only as exceptions.
            case 0 :
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1 :
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2 :
                Store(inputRecord, connection, interactionSpec);
                break;
            case 3 :
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            case 4 :
                // The finder cases assign the Record built by createCCIRecord, which is the only
                // path by which execute returns a non-null result.
                outputRecord = FindAllforPid(inputRecord, connection, interactionSpec);
                break;
            case 5 :
                outputRecord = FindAllforPid444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 :
                outputRecord = FindByAgentNameAndInstanceNane(inputRecord, connection, interactionSpec);
                break;
            case 7 :
                outputRecord = FindByAgentNameAndInstanceNane444Update(inputRecord, connection, interactionSpec);
                break;
            case 8 :
                outputRecord = FindByAgentNameAndPidAndInstanceName(inputRecord, connection, interactionSpec);
                break;
            case 9 :
                outputRecord = FindByAgentNameAndPidAndInstanceName444Update(inputRecord, connection, interactionSpec);
                break;
            case 10 :
                outputRecord = FindByInstanceName(inputRecord, connection, interactionSpec);
                break;
            case 11 :
                outputRecord = FindByInstanceName444Update(inputRecord, connection, interactionSpec);
                break;
            case 12 :
                outputRecord = FindAllInstances(inputRecord, connection, interactionSpec);
                break;
            case 13 :
                outputRecord = FindAllInstances444Update(inputRecord, connection, interactionSpec);
                break;
            case 14 :
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 15 :
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 16 :
                outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local(inputRecord, connection, interactionSpec);
                break;
            case 17 :
                outputRecord = findDccontrolleragentByEntitytypeinstanceKey_Local444Update(inputRecord, connection, interactionSpec);
                break;
            case 18 :
                // The read-checking and partial-update cases do not assign outputRecord, so they
                // return null like Create and Store.
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 19 :
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 20 :
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 21 :
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;

        }
        // Returns null for every non-finder function and the finder's Record otherwise. No
        // ResultSet is handled at this level.
        return outputRecord;
    }

    /**
     * ReadReadChecking function.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // ReadReadChecking runs SELECT 1 on the full key from indexes 0 to 3. A missing row is
        // reported as NoSuchEntityException.
        PreparedStatement pstmt = null;

        try
        {
            // SELECT 1 only tests whether the keyed row exists; no column data is fetched or
            // returned to the caller.
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ?");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(4, value3);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            // The statement is still returned in the finally block.
            ResultSet result = executeQuery(connection, pstmt);
            // A single call to next is enough, because the full key identifies at most one row. A
            // false result means the row is missing, or that a key slot was null.
            if (!result.next())
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            // Only SQLException is wrapped here. The NoSuchEntityException-based ResourceException
            // thrown inside the try passes through unchanged.
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * ReadReadCheckingForUpdate function.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Same existence test as ReadReadChecking, on slots 0 to 3, but with FOR UPDATE, so a row
        // that is found stays locked for the rest of the transaction.
        PreparedStatement pstmt = null;

        try
        {
            // The lock is taken by the database when this query runs; the method itself keeps no
            // state about it.
            pstmt = prepareStatement(connection, " SELECT 1 FROM SAGE.DCCONTROLLERAGENT  T1 WHERE T1.AGENT_NAME = ? AND T1.AGENT_PID = ? AND T1.PROP_NAME = ? AND T1.ENTITY_TYPE_INSTANCE_NAME = ? FOR UPDATE ");

            String value0 = (String)inputRecord.get(0);
            if (value0 != null)
            {
                pstmt.setString(1, value0);
            }
            else
            {
                pstmt.setNull(1, Types.VARCHAR);
            }

            String value1 = (String)inputRecord.get(1);
            if (value1 != null)
            {
                pstmt.setString(2, value1);
            }
            else
            {
                pstmt.setNull(2, Types.VARCHAR);
            }

            String value2 = (String)inputRecord.get(2);
            if (value2 != null)
            {
                pstmt.setString(3, value2);
            }
            else
            {
                pstmt.setNull(3, Types.VARCHAR);
            }

            String value3 = (String)inputRecord.get(3);
            if (value3 != null)
            {
                pstmt.setString(4, value3);
            }
            else
            {
                pstmt.setNull(4, Types.VARCHAR);
            }

            ResultSet result = executeQuery(connection, pstmt);
            // A missing row raises NoSuchEntityException inside a ResourceException. In that case
            // no row is locked.
            if (!result.next())
            {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }

        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }


    /**
     * Loads the partial-update templates from DCControllerAgentBeanPartialUpdateQueryHelper into
     * updateTemplateList. It is called from both partial-store methods only while the list is
     * still null.
     */
    private void initializeUpdateTemplates()
        throws ResourceException
    {
        // The value returned is cast to List; PartialStore later reads element 0 as a
        // RdbRuntimeUpdateTemplate.
        updateTemplateList = (List) DCControllerAgentBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }

    /**
     * Starts as null and is set on first use by initializeUpdateTemplates, after which both
     * partial-store methods reuse the same list.
     */
    private List updateTemplateList = null;

    /**
     * PartialStore function.
     */
    public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Updates only the non-key columns whose changed-field flags are set, locating the row by
        // its four key columns. The UPDATE text comes from the first update template.
        PreparedStatement pstmt = null;

        try
        {
            // Flags telling which fields have changed
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Construct the query that we will use to update
            if(updateTemplateList == null)
            {
                // Runs only on the first partial store for this instance; later calls find the
                // list already set.
                initializeUpdateTemplates();
            }

            // Only the first template in the list is used by either partial-store method.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = null;
            // nativeQuery builds the UPDATE text from the flags. The bindings below assume that
            // its placeholders list the changed SET columns in ascending slot order, followed by
            // the four key values.
            updateQuery = (String) aTemplate.nativeQuery(changedFieldIndexes);
            // A null query skips the update entirely: no statement is prepared, no row count is
            // checked and no exception is raised, so the call returns normally.
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);

                //  Set the fields that have changed
                int stmtIndex = 1;
                // Flags 0 to 2 are never read, and the array must have at least nine entries. For
                // example, with only flags 3 and 6 set, value3 binds to 1 and value6 to 2, and the
                // keys then take placeholders 3 to 6.
                if(changedFieldIndexes[3])
                {
                    String value3 = (String)inputRecord.get(3);
                    if (value3 != null)
                    {
                        pstmt.setString(stmtIndex, value3);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[4])
                {
                    String value4 = (String)inputRecord.get(4);
                    if (value4 != null)
                    {
                        pstmt.setString(stmtIndex, value4);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[5])
                {
                    String value5 = (String)inputRecord.get(5);
                    if (value5 != null)
                    {
                        pstmt.setString(stmtIndex, value5);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[6])
                {
                    String value6 = (String)inputRecord.get(6);
                    if (value6 != null)
                    {
                        pstmt.setString(stmtIndex, value6);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[7])
                {
                    String value7 = (String)inputRecord.get(7);
                    if (value7 != null)
                    {
                        pstmt.setString(stmtIndex, value7);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                // When flag 8 is set, the instance name is bound as a SET value here, and the same
                // slot is bound again below as the fourth key.
                if(changedFieldIndexes[8])
                {
                    String value8 = (String)inputRecord.get(8);
                    if (value8 != null)
                    {
                        pstmt.setString(stmtIndex, value8);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                // The key slots go to setString without a null check, so a null key is passed to
                // setString instead of setNull. Each stmtIndex increment keeps the keys after the
                // last SET placeholder.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
                stmtIndex++;
                String value1 = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, value1);
                stmtIndex++;
                String value2 = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, value2);
                stmtIndex++;
                // The fourth key is always slot 8, whatever flag 8 says, so the row is matched on
                // the instance name held in the record.
                String instanceName = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, instanceName);
                stmtIndex++;

                // This check runs only when a query was built. Zero affected rows becomes
                // NoSuchEntityException inside a ResourceException.
                int rowCount = executeUpdate(connection, pstmt);
                if (rowCount == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
          }
        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

    /**
     * PartialStoreUsingOCC function.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws javax.resource.ResourceException {
        // Mirrors PartialStore: the same template, the same flag handling and the same key
        // binding. The UPDATE that runs and the row count check are therefore the same.
        PreparedStatement pstmt = null;

        try
        {
            // Flags telling which fields have changed
            boolean[] changedFieldIndexes = interactionSpec.getChangedFieldsIndexes();

            // Construct the query that we will use to update
            if(updateTemplateList == null)
            {
                initializeUpdateTemplates();
            }

            // Element 0 of the shared template list is used here too, so both partial-store
            // methods rely on the same query builder.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String updateQuery = null;
            updateQuery = (String) aTemplate.nativeQuery(changedFieldIndexes);
            // As in PartialStore, a null query makes the whole method a no-op that returns
            // normally.
            if (updateQuery != null)
            {
                pstmt = prepareStatement(connection, updateQuery);

                //  Set the fields that have changed
                int stmtIndex = 1;
                // The binding order must follow the template's placeholder order. For example,
                // flags 4, 5 and 8 set give placeholders 1, 2 and 3 for slots 4, 5 and 8, then 4
                // to 7 for the keys.
                if(changedFieldIndexes[3])
                {
                    String value3 = (String)inputRecord.get(3);
                    if (value3 != null)
                    {
                        pstmt.setString(stmtIndex, value3);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[4])
                {
                    String value4 = (String)inputRecord.get(4);
                    if (value4 != null)
                    {
                        pstmt.setString(stmtIndex, value4);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[5])
                {
                    String value5 = (String)inputRecord.get(5);
                    if (value5 != null)
                    {
                        pstmt.setString(stmtIndex, value5);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[6])
                {
                    String value6 = (String)inputRecord.get(6);
                    if (value6 != null)
                    {
                        pstmt.setString(stmtIndex, value6);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[7])
                {
                    String value7 = (String)inputRecord.get(7);
                    if (value7 != null)
                    {
                        pstmt.setString(stmtIndex, value7);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }
                if(changedFieldIndexes[8])
                {
                    String value8 = (String)inputRecord.get(8);
                    if (value8 != null)
                    {
                        pstmt.setString(stmtIndex, value8);
                    }
                    else
                    {
                        pstmt.setNull(stmtIndex, Types.VARCHAR);
                    }
                    stmtIndex++;
                }

                // The keys use slots 0, 1, 2 and 8 and setString, as in PartialStore. The final
                // stmtIndex increment has no further use.
                String value0 = (String) inputRecord.get(0);
                pstmt.setString(stmtIndex, value0);
                stmtIndex++;
                String value1 = (String) inputRecord.get(1);
                pstmt.setString(stmtIndex, value1);
                stmtIndex++;
                String value2 = (String) inputRecord.get(2);
                pstmt.setString(stmtIndex, value2);
                stmtIndex++;
                String instanceName = (String) inputRecord.get(8);
                pstmt.setString(stmtIndex, instanceName);
                stmtIndex++;

                // Zero updated rows is reported as NoSuchEntityException. Other SQL failures
                // become ResourceException through the catch below.
                int rowCount = executeUpdate(connection, pstmt);
                if (rowCount == 0)
                {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
          }
        }
        catch (SQLException ex)
        {
            throw createResourceException(ex, this.getClass());
        }
        finally
        {
            try
            {
                if (pstmt != null)
                {
                    returnPreparedStatement(connection, pstmt);
                }
            }
            catch (SQLException ignored)
            {
            }
        }
    }

}
