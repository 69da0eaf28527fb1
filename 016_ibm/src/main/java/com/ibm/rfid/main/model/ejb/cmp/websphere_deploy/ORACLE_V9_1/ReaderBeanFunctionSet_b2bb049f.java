/*
 * Maps reader records to rows of the SAGE.READER table: it inserts, deletes, rewrites or partly
 * updates rows, checks that a row exists, and runs finder queries, each paired with a locking
 * variant that appends FOR UPDATE. execute looks up the interaction's function name in
 * functionHash and switches to the matching method, passing on the same input record, connection
 * and interaction spec. Parameters come from IndexedRecord positions 0 to 9, in column order
 * READER_ID through CONTROLLER_CONTROLLER_ID; each is cast to String, and a null is bound as a
 * VARCHAR NULL. Write and check methods return their statement in a finally block, and a zero row
 * count or an empty check becomes a NoSuchEntityException wrapped in a ResourceException. Finders
 * return the statement only on failure; otherwise they hand the open result set to
 * createCCIRecord. The two partial-update methods share a lazily loaded template list that builds
 * SQL from the changed-field flags.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.ORACLE_V9_1.RdbRuntimeUpdateTemplate;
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
 * Extends the resource-adapter base, whose inherited helpers (prepareStatement, executeUpdate,
 * executeQuery, returnPreparedStatement, createResourceException, createCCIRecord) do all
 * statement handling, and implements DataAccessFunctionSet so that callers reach every table
 * operation through execute.
 */
public class ReaderBeanFunctionSet_b2bb049f extends WSResourceAdapterBase implements DataAccessFunctionSet {
    /**
     * Maps each function name to the integer case used by execute's switch; the constructor fills
     * it once, and afterwards it is only read. Lookups are case-sensitive, so "FindByPrimaryKey"
     * and "findReaderByReadertypeKey_Local" must arrive from getFunctionName spelled exactly as
     * registered.
     */
    private HashMap functionHash;

    /**
     * Inserts one row, binding record positions 0 to 9 to placeholders 1 to 10 in column-list
     * order, so position 0 is READER_ID and position 9 is CONTROLLER_CONTROLLER_ID. A non-String
     * element throws ClassCastException; the SQLException handler does not catch it, so it leaves
     * unwrapped, though the finally block still returns the statement.
     */
    public void Create(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec anInteractionSpec) throws ResourceException {

        // Starts as null so the finally block can tell whether prepareStatement succeeded before
        // trying to return the statement.
        PreparedStatement pstmt = null;

        try {
            // The ten placeholders follow the column list exactly, so inserting or reordering a
            // column means shifting every later setString and setNull index to keep record
            // positions aligned.
            String sql = "INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID, CONTROLLER_CONTROLLER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            pstmt = prepareStatement(connection, sql);

            // A null element is bound with setNull(VARCHAR) rather than setString, so the column
            // receives SQL NULL; all ten positions below follow this same pattern.
            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(1);
            if (db_code != null) {
                pstmt.setString(2, db_code);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(2);
            if (db_code != null) {
                pstmt.setString(3, db_code);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(3);
            if (db_code != null) {
                pstmt.setString(4, db_code);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(4);
            if (db_code != null) {
                pstmt.setString(5, db_code);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(5);
            if (db_code != null) {
                pstmt.setString(6, db_code);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(6);
            if (db_code != null) {
                pstmt.setString(7, db_code);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(7);
            if (db_code != null) {
                pstmt.setString(8, db_code);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(8);
            if (db_code != null) {
                pstmt.setString(9, db_code);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(9);
            if (db_code != null) {
                pstmt.setString(10, db_code);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            // executeUpdate returns the affected row count; an insert that reports 0 rows is
            // surfaced as a NoSuchEntityException wrapped by createResourceException.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            // Database errors, such as a reported constraint violation, arrive as SQLException and
            // leave the method as a ResourceException tagged with this class.
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    // Runs on success and on every exception so the prepared statement goes back
                    // through the base class; a failure while returning it is swallowed so it
                    // cannot replace the original exception or undo a successful insert.
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }
    }

    /**
     * Deletes the row whose READER_ID equals record position 0.
     */
    public void Remove(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                       WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            // Only READER_ID selects the row, so no other record position is read.
            String sql = "DELETE FROM SAGE.READER  WHERE READER_ID = ?";
            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // Zero deleted rows means no row had that key, reported as NoSuchEntityException; a
            // null key binds as NULL, and READER_ID = NULL is never true in SQL, so a null key
            // always ends here.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }
    }

    /**
     * Rewrites all nine non-key columns of the row matched by READER_ID; unlike PartialStore it
     * ignores which fields changed and writes every value, so a null in the record clears that
     * column.
     */
    public void Store(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                      WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            String sql = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?,"
                         + " USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";

            pstmt = prepareStatement(connection, sql);

            // The primary key binds to the WHERE placeholder (10);
            // the other fields fill placeholders 1-9.
            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(10, db_code);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            // Record positions 1 to 9 map one-to-one onto placeholders 1 to 9 in SET-list order:
            // position 1 goes to CHANNELID, and so on up to position 9 for
            // CONTROLLER_CONTROLLER_ID.
            db_code = (String) inputRecord.get(1);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(2);
            if (db_code != null) {
                pstmt.setString(2, db_code);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(3);
            if (db_code != null) {
                pstmt.setString(3, db_code);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(4);
            if (db_code != null) {
                pstmt.setString(4, db_code);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(5);
            if (db_code != null) {
                pstmt.setString(5, db_code);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(6);
            if (db_code != null) {
                pstmt.setString(6, db_code);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(7);
            if (db_code != null) {
                pstmt.setString(7, db_code);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(8);
            if (db_code != null) {
                pstmt.setString(8, db_code);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            // Position 9 fills placeholder 9, CONTROLLER_CONTROLLER_ID, the last SET column before
            // the WHERE key at placeholder 10.
            db_code = (String) inputRecord.get(9);
            if (db_code != null) {
                pstmt.setString(9, db_code);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }


            // A count of zero means no row carries the key bound at placeholder 10, for example
            // after the row was deleted, and is reported as NoSuchEntityException.
            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }
    }

    /**
     * Uses the same UPDATE text and the same bindings as Store: the key goes to placeholder 10 and
     * positions 1 to 9 to placeholders 1 to 9, with the same zero-row check and cleanup.
     */
    public void StoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                              WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            // The same SET list and WHERE clause as Store, so placeholder 10 is again READER_ID.
            String sql = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?,"
                         + " USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";

            pstmt = prepareStatement(connection, sql);

            // The primary key binds to the WHERE placeholder (10);
            // the other fields fill placeholders 1-9.
            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(10, db_code);
            } else {
                pstmt.setNull(10, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(1);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(2);
            if (db_code != null) {
                pstmt.setString(2, db_code);
            } else {
                pstmt.setNull(2, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(3);
            if (db_code != null) {
                pstmt.setString(3, db_code);
            } else {
                pstmt.setNull(3, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(4);
            if (db_code != null) {
                pstmt.setString(4, db_code);
            } else {
                pstmt.setNull(4, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(5);
            if (db_code != null) {
                pstmt.setString(5, db_code);
            } else {
                pstmt.setNull(5, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(6);
            if (db_code != null) {
                pstmt.setString(6, db_code);
            } else {
                pstmt.setNull(6, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(7);
            if (db_code != null) {
                pstmt.setString(7, db_code);
            } else {
                pstmt.setNull(7, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(8);
            if (db_code != null) {
                pstmt.setString(8, db_code);
            } else {
                pstmt.setNull(8, java.sql.Types.VARCHAR);
            }

            db_code = (String) inputRecord.get(9);
            if (db_code != null) {
                pstmt.setString(9, db_code);
            } else {
                pstmt.setNull(9, java.sql.Types.VARCHAR);
            }

            anInteractionSpec.getOldRecord();

            if (executeUpdate(connection, pstmt) == 0) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }
    }

    /**
     * Selects all ten columns of rows whose USERNAME equals record position 0; more than one row
     * can match, since nothing here requires USERNAME to be unique. The query runs through
     * pstmt.executeQuery directly, not through the inherited executeQuery helper that
     * FindByPrimaryKey uses.
     */
    public Record FindByUserName(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            // Quoted identifiers are matched case-sensitively under SQL rules, so these names must
            // stay upper case to match the unquoted names used elsewhere, which SQL folds to upper
            // case. The select-list order fixes the column order seen by createCCIRecord, and
            // every finder here lists the same ten columns in the same order.
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"USERNAME\" = ?)";


            pstmt = prepareStatement(connection, sql);

            // Only position 0 is read; any further elements in the record have no effect.
            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                // A null name binds as NULL, and USERNAME = NULL is never true, so the result is
                // empty rather than the rows whose USERNAME is null.
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            // On any failure, including a ClassCastException from the String cast, the statement
            // is returned first; a failure while returning it is ignored, so the original cause is
            // what gets thrown.
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            // Wrapping Throwable rather than just SQLException means runtime failures also reach
            // the caller as ResourceException.
            throw createResourceException(ex, this.getClass());
        }
        // On success the statement is not returned here: closing a JDBC statement closes its
        // result set, and that open result set is what createCCIRecord receives.
        return createCCIRecord(connection, result);
    }

    /**
     * Same selection as FindByUserName with FOR UPDATE appended, so the matched rows stay locked
     * until the current transaction commits or rolls back.
     */
    public Record FindByUserName444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"USERNAME\" = ?)  for update";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Looks up the row whose READER_ID equals record position 0 and returns the same ten columns
     * as the other finders; a missing key raises no exception here, unlike ReadReadChecking.
     */
    public Record FindByPrimaryKey(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                   WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            // Runs through the inherited executeQuery helper with the connection, unlike the
            // USERNAME, CHANNELID and LIKE finders, which call pstmt.executeQuery.
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same key lookup with FOR UPDATE, locking the matched row until the transaction ends; other
     * transactions that try to lock or update it wait meanwhile.
     */
    public Record FindByPrimaryKey444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                            WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE ";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns rows whose CHANNELID equals record position 0, compared as a string because the
     * value is bound with setString; a null channel matches no rows.
     */
    public Record FindChannelReaders(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                     WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"CHANNELID\" = ?)";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same CHANNELID selection with FOR UPDATE, locking every returned row until the transaction
     * ends.
     */
    public Record FindChannelReaders444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                              WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"CHANNELID\" = ?)  for update";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Reads every row of the table with no WHERE clause; inputRecord is never read, so any record
     * may be passed.
     */
    public Record FindAllReaders(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1";


            pstmt = prepareStatement(connection, sql);


            // Nothing is bound before the query because this SQL has no placeholders.
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Locks every row of the table until the transaction ends, since FOR UPDATE applies to the
     * whole unfiltered selection.
     */
    public Record FindAllReaders444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 for update";


            pstmt = prepareStatement(connection, sql);


            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Matches USERNAME against record position 0 as a LIKE pattern, bound as given, so any
     * wildcards must already be in the value: "gate%" matches names starting with gate, while
     * "gate" alone acts like equality.
     */
    public Record FindReadersLike(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                  WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"USERNAME\" LIKE ?)";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same LIKE selection with FOR UPDATE, locking each matched row until the transaction ends.
     */
    public Record FindReadersLike444Update(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                           WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = "select " +
                         " q1.\"READER_ID\", " +
                         " q1.\"CHANNELID\", " +
                         " q1.\"IPADDRESS\", " +
                         " q1.\"IPPORT\", " +
                         " q1.\"SERIALPORT\", " +
                         " q1.\"COMMPROTOCOL\", " +
                         " q1.\"USERNAME\", " +
                         " q1.\"READERTYPE_READER_TYPE\", " +
                         " q1.\"LOCATION_LOCATION_ID\", " +
                         " q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where " +
                         " ( q1.\"USERNAME\" LIKE ?)  for update";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = pstmt.executeQuery();
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns readers whose READERTYPE_READER_TYPE equals record position 0; Create and Store fill
     * that column from record position 7.
     */
    public Record findReaderByReadertypeKey_Local(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same READERTYPE_READER_TYPE filter, with FOR UPDATE locking the matched rows.
     */
    public Record findReaderByReadertypeKey_Local444Update(IndexedRecord inputRecord, Object connection,
                                                           WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE ";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns readers whose LOCATION_LOCATION_ID equals record position 0; Create and Store fill
     * that column from record position 8.
     */
    public Record findReaderByLocationKey_Local(IndexedRecord inputRecord, Object connection,
                                                WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same LOCATION_LOCATION_ID filter, with FOR UPDATE locking the matched rows.
     */
    public Record findReaderByLocationKey_Local444Update(IndexedRecord inputRecord, Object connection,
                                                         WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE ";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Returns readers whose CONTROLLER_CONTROLLER_ID equals record position 0; Create and Store
     * fill that column from record position 9.
     */
    public Record findReaderByControllerKey_Local(IndexedRecord inputRecord, Object connection,
                                                  WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    /**
     * Same CONTROLLER_CONTROLLER_ID filter, with FOR UPDATE locking the matched rows.
     */
    public Record findReaderByControllerKey_Local444Update(IndexedRecord inputRecord, Object connection,
                                                           WSInteractionSpec anInteractionSpec) throws ResourceException {
        PreparedStatement pstmt = null;
        ResultSet result = null;
        try {
            String sql = " SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE ";


            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }
            result = executeQuery(connection, pstmt);
        }//try
        catch (Throwable ex) {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex1) {
            }
            throw createResourceException(ex, this.getClass());
        }
        return createCCIRecord(connection, result);
    }

    // Constructor
    public ReaderBeanFunctionSet_b2bb049f() {
        // The initial capacity of 24 equals the number of names registered below, and each name
        // maps to its case number in execute's switch, so a new routine needs both an entry here
        // and a matching case.
        functionHash = new HashMap<String, Integer>(24);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByUserName", new Integer(4));
        functionHash.put("FindByUserName444Update", new Integer(5));
        functionHash.put("FindByPrimaryKey", new Integer(6));
        functionHash.put("FindByPrimaryKey444Update", new Integer(7));
        functionHash.put("FindChannelReaders", new Integer(8));
        functionHash.put("FindChannelReaders444Update", new Integer(9));
        functionHash.put("FindAllReaders", new Integer(10));
        functionHash.put("FindAllReaders444Update", new Integer(11));
        functionHash.put("FindReadersLike", new Integer(12));
        functionHash.put("FindReadersLike444Update", new Integer(13));
        functionHash.put("findReaderByReadertypeKey_Local", new Integer(14));
        functionHash.put("findReaderByReadertypeKey_Local444Update", new Integer(15));
        functionHash.put("findReaderByLocationKey_Local", new Integer(16));
        functionHash.put("findReaderByLocationKey_Local444Update", new Integer(17));
        functionHash.put("findReaderByControllerKey_Local", new Integer(18));
        functionHash.put("findReaderByControllerKey_Local444Update", new Integer(19));
        // Entries 20 to 23 map to the existence checks and the partial updates defined after
        // execute.
        functionHash.put("ReadReadChecking", new Integer(20));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(21));
        functionHash.put("PartialStore", new Integer(22));
        functionHash.put("PartialStoreUsingOCC", new Integer(23));
    }

    // Dispatches to the routine registered under the interaction's function name
    public Record execute(WSInteractionSpec anInteractionSpec, IndexedRecord inputRecord, Object connection) throws ResourceException {
        String functionName = anInteractionSpec.getFunctionName();
        Record outputRecord = null;
        // An unregistered name makes get return null, and the cast followed by intValue then
        // throws NullPointerException before any SQL runs.
        int functionIndex = ((Integer) functionHash.get(functionName)).intValue();

        // Cases 0 to 3 and 20 to 23 produce no record, so outputRecord stays null for them; only
        // finder cases 4 to 19 assign it.
        switch (functionIndex) {
        case 0:
            Create(inputRecord, connection, anInteractionSpec);
            break;


        case 1:
            Remove(inputRecord, connection, anInteractionSpec);
            break;


        case 2:
            Store(inputRecord, connection, anInteractionSpec);
            break;


        case 3:
            StoreUsingOCC(inputRecord, connection, anInteractionSpec);
            break;


        case 4:
            outputRecord = FindByUserName(inputRecord, connection, anInteractionSpec);
            break;


        case 5:
            outputRecord = FindByUserName444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 6:
            outputRecord = FindByPrimaryKey(inputRecord, connection, anInteractionSpec);
            break;


        case 7:
            outputRecord = FindByPrimaryKey444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 8:
            outputRecord = FindChannelReaders(inputRecord, connection, anInteractionSpec);
            break;


        case 9:
            outputRecord = FindChannelReaders444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 10:
            outputRecord = FindAllReaders(inputRecord, connection, anInteractionSpec);
            break;


        case 11:
            outputRecord = FindAllReaders444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 12:
            outputRecord = FindReadersLike(inputRecord, connection, anInteractionSpec);
            break;


        case 13:
            outputRecord = FindReadersLike444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 14:
            outputRecord = findReaderByReadertypeKey_Local(inputRecord, connection, anInteractionSpec);
            break;


        case 15:
            outputRecord = findReaderByReadertypeKey_Local444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 16:
            outputRecord = findReaderByLocationKey_Local(inputRecord, connection, anInteractionSpec);
            break;


        case 17:
            outputRecord = findReaderByLocationKey_Local444Update(inputRecord, connection, anInteractionSpec);
            break;


        case 18:
            outputRecord = findReaderByControllerKey_Local(inputRecord, connection, anInteractionSpec);
            break;


        case 19:
            outputRecord = findReaderByControllerKey_Local444Update(inputRecord, connection, anInteractionSpec);
            break;

        case 20:
            ReadReadChecking(inputRecord, connection, anInteractionSpec);
            break;

        case 21:
            ReadReadCheckingForUpdate(inputRecord, connection, anInteractionSpec);
            break;

        case 22:
            PartialStore(inputRecord, connection, anInteractionSpec);
            break;


        case 23:
            PartialStoreUsingOCC(inputRecord, connection, anInteractionSpec);
            break;
        }
        // Null for writes and checks; for finders, the record built from the open result set.
        return outputRecord;
    }

    /**
     * Checks whether a READER_ID exists. A missing row is reported as NoSuchEntityException, and
     * SQL errors are raised as well.
     */
    public void ReadReadChecking(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                 WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            // Selects the constant 1 rather than columns because only the presence of a row
            // matters.
            String sql = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ?";
            pstmt = prepareStatement(connection, sql);

            // A null key binds as NULL, READER_ID = NULL matches nothing, and the check then
            // throws NoSuchEntityException.
            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // An empty result means the row no longer exists.
            ResultSet resultSet = executeQuery(connection, pstmt);
            if (!resultSet.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }


    }

    /**
     * Same existence check as ReadReadChecking, but FOR UPDATE also locks the found row until the
     * transaction commits or rolls back; a missing row or a null key raises NoSuchEntityException.
     */
    public void ReadReadCheckingForUpdate(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                          WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;

        try {
            String sql = " SELECT 1 FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE ";
            pstmt = prepareStatement(connection, sql);

            String db_code = (String) inputRecord.get(0);
            if (db_code != null) {
                pstmt.setString(1, db_code);
            } else {
                pstmt.setNull(1, java.sql.Types.VARCHAR);
            }

            // The row is locked for update; an empty result means the row no longer exists.
            ResultSet resultSet = executeQuery(connection, pstmt);
            if (!resultSet.next()) {
                throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
        } catch (SQLException ex) {
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }

    }

    /**
     * Fetches the update templates from ReaderBeanPartialUpdateQueryHelper; it is called only
     * while updateTemplateList is null, so the helper is asked once per instance unless it returns
     * null.
     */
    private void initializeUpdateTemplates() throws ResourceException {
        updateTemplateList = ReaderBeanPartialUpdateQueryHelper.getUpdateTemplates();

    }

    /**
     * Holds the templates shared by PartialStore and PartialStoreUsingOCC, both of which read only
     * element 0.
     */
    private List updateTemplateList = null;

    /**
     * Updates only the columns flagged in the interaction spec's changed-field array, filling
     * placeholders in sequence, so each field's placeholder number depends on which flags are set.
     */
    public void PartialStore(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                             WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            boolean[] changedFieldIndexes = anInteractionSpec.getChangedFieldsIndexes();
            // The first partial update on this instance loads the list; later calls reuse it.
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            // Only the first template is used; an empty list throws IndexOutOfBoundsException,
            // which is not an SQLException and leaves unwrapped.
            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // nativeQuery receives the same flag array used below for binding, so the SQL text and
            // the bindings come from one set of flags.
            String sql = aTemplate.nativeQuery(changedFieldIndexes);

            // When nativeQuery returns null, nothing is prepared or run and the method returns
            // without error, skipping the zero-row check; pstmt stays null, so the finally block
            // does nothing.
            if (sql != null) {
                pstmt = prepareStatement(connection, sql);
                // position is the next free placeholder and moves forward only for flagged fields;
                // if only flags 2 and 11 are set, position 2's value goes to placeholder 1,
                // position 8's to placeholder 2, and the key to placeholder 3.
                int position = 1;

                // Flags 1 to 6 guard record positions 1 to 6 with matching indexes; flag 0 is
                // never read, since the key is always bound at the end.
                if ((changedFieldIndexes[1])) {
                    String db_code = ((String) inputRecord.get(1));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    // position advances after a flagged field is bound whether its value was null
                    // or not, so a flagged null still takes a placeholder.
                    position++;
                }
                if ((changedFieldIndexes[2])) {
                    String db_code = ((String) inputRecord.get(2));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[3])) {
                    String db_code = ((String) inputRecord.get(3));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[4])) {
                    String db_code = ((String) inputRecord.get(4));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[5])) {
                    String db_code = ((String) inputRecord.get(5));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[6])) {
                    String db_code = ((String) inputRecord.get(6));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                // From here the flag index and record position differ: flags 10, 11 and 12 guard
                // record positions 7, 8 and 9, so the array needs at least 13 entries, or an
                // ArrayIndexOutOfBoundsException leaves unwrapped.
                if ((changedFieldIndexes[10])) {
                    String db_code = ((String) inputRecord.get(7));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[11])) {
                    String db_code = ((String) inputRecord.get(8));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[12])) {
                    String db_code = ((String) inputRecord.get(9));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }

                // The key from position 0 always fills the placeholder right after the last
                // changed field; with no flags set it takes placeholder 1.
                String db_code = ((String) inputRecord.get(0));
                pstmt.setString(position, db_code);
                position++;

                // Zero updated rows means no row carried that key, reported as
                // NoSuchEntityException.
                if (executeUpdate(connection, pstmt) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException ex) {
            // Failures while preparing, binding or updating become a ResourceException, and the
            // finally block still returns any prepared statement.
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }

    }

    /**
     * Builds and binds its update exactly as PartialStore does, from template 0 and the same
     * flags, with the same null-SQL and zero-row handling.
     */
    public void PartialStoreUsingOCC(javax.resource.cci.IndexedRecord inputRecord, Object connection,
                                     WSInteractionSpec anInteractionSpec) throws ResourceException {

        PreparedStatement pstmt = null;
        try {
            // The flag array comes from the interaction spec, so this method binds whatever fields
            // the caller marked as changed for this interaction.
            boolean[] changedFieldIndexes = anInteractionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) {
                initializeUpdateTemplates();
            }

            RdbRuntimeUpdateTemplate aTemplate = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            String sql = aTemplate.nativeQuery(changedFieldIndexes);

            if (sql != null) {
                pstmt = prepareStatement(connection, sql);
                int position = 1;

                if ((changedFieldIndexes[1])) {
                    String db_code = ((String) inputRecord.get(1));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[2])) {
                    String db_code = ((String) inputRecord.get(2));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[3])) {
                    String db_code = ((String) inputRecord.get(3));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[4])) {
                    String db_code = ((String) inputRecord.get(4));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[5])) {
                    String db_code = ((String) inputRecord.get(5));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[6])) {
                    String db_code = ((String) inputRecord.get(6));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                // As in PartialStore, flags 10, 11 and 12 guard record positions 7, 8 and 9.
                if ((changedFieldIndexes[10])) {
                    String db_code = ((String) inputRecord.get(7));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[11])) {
                    String db_code = ((String) inputRecord.get(8));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }
                if ((changedFieldIndexes[12])) {
                    String db_code = ((String) inputRecord.get(9));
                    if (db_code != null) {
                        pstmt.setString(position, db_code);
                    } else {
                        pstmt.setNull(position, java.sql.Types.VARCHAR);
                    }
                    position++;
                }

                // The key again takes the placeholder after the last flagged field.
                String db_code = ((String) inputRecord.get(0));
                pstmt.setString(position, db_code);
                position++;

                if (executeUpdate(connection, pstmt) == 0) {
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
                }
            }
        } catch (SQLException ex) {
            // Wrapped as a ResourceException tagged with this class; the finally block still
            // returns the statement.
            throw createResourceException(ex, this.getClass());
        } finally {
            try {
                if (pstmt != null) {
                    returnPreparedStatement(connection, pstmt);
                }
            } catch (SQLException ex) {
                // Ignore it
            }
        }

    }

}
