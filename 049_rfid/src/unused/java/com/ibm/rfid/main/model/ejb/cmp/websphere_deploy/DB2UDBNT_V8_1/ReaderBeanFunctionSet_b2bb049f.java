/*
 * Maps the SAGE.READER table to a set of named data access functions, each run as a JDBC prepared
 * statement. A caller passes a WSInteractionSpec, and execute looks its function name up in
 * functionHash, which the constructor fills. execute then calls the matching method with the
 * IndexedRecord of input values and the connection. The insert, delete and update functions bind
 * String values from the record by position, run the statement, treat zero changed rows as an
 * error, and hand the statement back in a finally block. Each finder binds at most one search
 * value, selects all ten columns and passes the result set to createCCIRecord to build the
 * returned record; the ForUpdate finders add a FOR UPDATE OF CHANNELID clause.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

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
 * Extends WSResourceAdapterBase, whose prepareStatement, returnPreparedStatement and
 * createCCIRecord helpers the data methods call. Each data method takes the same three arguments,
 * so execute can forward them unchanged whichever function is chosen.
 */
public class ReaderBeanFunctionSet_b2bb049f extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Name-to-index table that execute consults. It is filled in the constructor and is not
     * changed anywhere else in the shown code, so its keys must match the function names callers
     * put in the interaction spec.
     */
    private HashMap functionHash;

    /**
     * Inserts one row. The record must hold at least ten elements in the column order of the
     * INSERT list, because element i is bound to parameter i + 1: element 0 to READER_ID, element
     * 9 to CONTROLLER_CONTROLLER_ID.
     */
    public void Create(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        try
        {
            String sqlString =
                "INSERT INTO SAGE.READER (READER_ID, CHANNELID, IPADDRESS, IPPORT, SERIALPORT, COMMPROTOCOL, USERNAME, READERTYPE_READER_TYPE, LOCATION_LOCATION_ID, CONTROLLER_CONTROLLER_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            // The statement comes from the base class for this connection and is given back
            // through returnPreparedStatement in the finally block, not closed here.
            ps = prepareStatement(connection, sqlString);
            String value;
            // The record is cast to List so values can be read by position. A non-String element
            // raises ClassCastException and a record with fewer than ten elements raises
            // IndexOutOfBoundsException; neither is caught here.
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
				ps.setString(1, value);
			}
			else
			{
				// A null element becomes SQL NULL. 12 is the java.sql.Types code for VARCHAR,
				// which matches the setString binding used in the non-null branch; the same
				// pattern is repeated for every parameter in these methods.
				ps.setNull(1, 12);
			}
            value = (String)((List)indexedRecord).get(1);
            if (value != null)
			{
				ps.setString(2, value);
			}
			else
			{
				ps.setNull(2, 12);
			}
            value = (String)((List)indexedRecord).get(2);
            if (value != null)
			{
				ps.setString(3, value);
			}
			else
			{
				ps.setNull(3, 12);
			}
            value = (String)((List)indexedRecord).get(3);
            if (value != null)
			{
				ps.setString(4, value);
			}
			else
			{
				ps.setNull(4, 12);
			}
            value = (String)((List)indexedRecord).get(4);
            if (value != null)
			{
				ps.setString(5, value);
			}
			else
			{
				ps.setNull(5, 12);
			}
            value = (String)((List)indexedRecord).get(5);
            if (value != null)
			{
				ps.setString(6, value);
			}
			else
			{
				ps.setNull(6, 12);
			}
            value = (String)((List)indexedRecord).get(6);
            if (value != null)
			{
				ps.setString(7, value);
			}
			else
			{
				ps.setNull(7, 12);
			}
            value = (String)((List)indexedRecord).get(7);
            if (value != null)
			{
				ps.setString(8, value);
			}
			else
			{
				ps.setNull(8, 12);
			}
            value = (String)((List)indexedRecord).get(8);
            if (value != null)
			{
				ps.setString(9, value);
			}
			else
			{
				ps.setNull(9, 12);
			}
            value = (String)((List)indexedRecord).get(9);
            if (value != null)
			{
				ps.setString(10, value);
			}
			else
			{
				ps.setNull(10, 12);
			}
            // executeUpdate returns the count of changed rows. Zero means nothing was written, and
            // that is reported as a DataStoreAdapterException wrapping NoSuchEntityException
            // instead of returning normally.
            if (ps.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
        }
        catch (SQLException e)
        {
            // SQL errors are wrapped with the DSA_ERROR key and this class, so callers of every
            // data method see the same exception type.
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally
        {
            // Runs on success and on both exception paths. A SQLException from returning the
            // statement is swallowed so it cannot replace an exception already leaving the try
            // block.
            try
			{
				// ps is still null if prepareStatement itself threw, and then there is nothing to
				// hand back.
				if (ps != null)
				{
					returnPreparedStatement(connection, ps);
				} 
			} 
			catch (SQLException e)
			{
			}
        }
    }

    /**
     * Deletes by READER_ID and reads only element 0 of the record. A key that matches no row
     * deletes nothing, which leads to the wrapped NoSuchEntityException at the count check.
     */
    public void Remove(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        try
        {
            String sqlString = "DELETE FROM SAGE.READER  WHERE READER_ID = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
          

            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
				ps.setString(1, value);
			} 
			else
			{
				// Under SQL rules READER_ID = NULL is true for no row, so a null key always
				// deletes zero rows and ends in the exception below.
				ps.setNull(1, 12);
			} 
            if (ps.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally
        {
            try
			{
				if (ps != null)
				{
					returnPreparedStatement(connection, ps);
				}
			} 
			catch (SQLException e)
			{
			}
        }
    }

    /**
     * Updates every non-key column of one row. The record uses the same order as Create, but the
     * SQL puts the key last, so positions shift. Element 0 (READER_ID) binds parameter 10 in the
     * WHERE clause, and elements 1 to 9 bind parameters 1 to 9 in SET order: for example, element
     * 1 (CHANNELID) goes to parameter 1 and element 9 (CONTROLLER_CONTROLLER_ID) goes to parameter
     * 9.
     */
    public void Store(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        try
        {
            // If the column order in this SET list changes, the index pairs in the setString and
            // setNull calls below must change with it.
            String sqlString = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
				// Parameter 10 is the WHERE placeholder, so the key is bound first even though it
				// appears last in the SQL.
				ps.setString(10, value);
			}
			else
			{
				ps.setNull(10, 12);
			}
            value = (String)((List)indexedRecord).get(1);
            if (value != null)
			{
				ps.setString(1, value);
			}
			else
			{
				ps.setNull(1, 12);
			}
            value = (String)((List)indexedRecord).get(2);
            if (value != null)
			{
				ps.setString(2, value);
			}
			else
			{
				ps.setNull(2, 12);
			}
            value = (String)((List)indexedRecord).get(3);
            if (value != null)
			{
				ps.setString(3, value);
			}
			else
			{
				ps.setNull(3, 12);
			}
            value = (String)((List)indexedRecord).get(4);
            if (value != null)
			{
				ps.setString(4, value);
			}
			else
			{
				ps.setNull(4, 12);
			}
            value = (String)((List)indexedRecord).get(5);
            if (value != null)
			{
				ps.setString(5, value);
			}
			else
			{
				ps.setNull(5, 12);
			}
            value = (String)((List)indexedRecord).get(6);
            if (value != null)
			{
				ps.setString(6, value);
			}
			else
			{
				ps.setNull(6, 12);
			}
            value = (String)((List)indexedRecord).get(7);
            if (value != null)
			{
				ps.setString(7, value);
			}
			else
			{
				ps.setNull(7, 12);
			}
            value = (String)((List)indexedRecord).get(8);
            if (value != null)
			{
				ps.setString(8, value);
			}
			else
			{
				ps.setNull(8, 12);
			}
            value = (String)((List)indexedRecord).get(9);
            if (value != null)
			{
				ps.setString(9, value);
			}
			else
			{
				ps.setNull(9, 12);
			}
            // Zero updated rows means no row has this READER_ID, and this is reported the same way
            // as in Create and Remove.
            if (ps.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally
        {
            // Uses the same hand-back-and-ignore cleanup as Create.
            try
			{
				if (ps != null)
				{
					returnPreparedStatement(connection, ps);
				}
			}
			catch (SQLException e)
			{
			} 
        }
    }

    /**
     * Uses the same UPDATE text and the same bindings as Store: element 0 goes to parameter 10,
     * and elements 1 to 9 go to parameters 1 to 9.
     */
    public void StoreUsingOCC(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        try
        {
            String sqlString = "UPDATE SAGE.READER  SET CHANNELID = ?, IPADDRESS = ?, IPPORT = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, READERTYPE_READER_TYPE = ?, LOCATION_LOCATION_ID = ?, CONTROLLER_CONTROLLER_ID = ? WHERE READER_ID = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
            // As in Store, the key is bound to the final WHERE placeholder before the nine SET
            // values.
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
				ps.setString(10, value);
			}
			else
			{
				ps.setNull(10, 12);
			}
            value = (String)((List)indexedRecord).get(1);
            if (value != null)
			{
				ps.setString(1, value);
			}
			else
			{
				ps.setNull(1, 12);
			}
            value = (String)((List)indexedRecord).get(2);
            if (value != null)
			{
				ps.setString(2, value);
			}
			else
			{
				ps.setNull(2, 12);
			}
            value = (String)((List)indexedRecord).get(3);
            if (value != null)
			{
				ps.setString(3, value);
			}
				else
			{
				ps.setNull(3, 12);
			}
            value = (String)((List)indexedRecord).get(4);
            if (value != null)
			{
				ps.setString(4, value);
			}
			else
			{
				ps.setNull(4, 12);
			} 
            value = (String)((List)indexedRecord).get(5);
            if (value != null)
			{
				ps.setString(5, value);
			} 
			else
			{
				ps.setNull(5, 12);
			} 
            value = (String)((List)indexedRecord).get(6);
            if (value != null)
			{
				ps.setString(6, value);
			} 
			else
			{
				ps.setNull(6, 12);
			} 
            value = (String)((List)indexedRecord).get(7);
            if (value != null)
			{
				ps.setString(7, value);
			} 
			else
			{
				ps.setNull(7, 12);
			} 
            value = (String)((List)indexedRecord).get(8);
            if (value != null)
			{
				ps.setString(8, value);
			} 
			else
			{
				ps.setNull(8, 12);
			} 
            value = (String)((List)indexedRecord).get(9);
            if (value != null)
			{
				ps.setString(9, value);
			} 
			else
			{
				ps.setNull(9, 12);
			} 
            // the old record is fetched but not used in the WHERE clause
            interactionSpec.getOldRecord();
            
            // As in Store, zero changed rows, as when no row has the key, results in the wrapped
            // NoSuchEntityException.
            if (ps.executeUpdate() == 0)
			{
				throw new DataStoreAdapterException("DSA_ERROR", new NoSuchEntityException(), getClass());
			}
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        finally
        {
            try
		    {
				if (ps != null)
					returnPreparedStatement(connection, ps);
		    } 
		   catch (SQLException e)
		    {
		    }
        }
    }


    /**
     * Finds readers whose USERNAME equals element 0 of the record. The SELECT returns all ten
     * columns in the same order the Create record uses, written as quoted identifiers under the
     * alias q1.
     */
    public javax.resource.cci.Record FindByUserName(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null) {
							ps.setString(1, value);
						} else {
							// A null user name binds SQL NULL, and USERNAME = NULL matches no row.
							// The result is an empty result set, not the rows whose user name is
							// null.
							ps.setNull(1, 12);
						}
            // The result set is handed to createCCIRecord below, which builds the returned record
            // from it; this method does not close the statement or the result set.
            rs = ps.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        // Reached only after a successful executeQuery, because the catch block rethrows.
        return createCCIRecord(connection, rs);
    }

    /**
     * Runs the same query and binding as FindByUserName and appends a row-locking clause.
     */
    public javax.resource.cci.Record FindByUserNameForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" = ?)";
            // The two leading spaces separate the clause from the closing parenthesis, which gives
            // ...= ?)  for update of "CHANNELID". FOR UPDATE OF asks the database to lock the
            // fetched rows for an update within the current transaction.
            sqlString = sqlString + "  for update of \"CHANNELID\"";
            
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null) {
							ps.setString(1, value);
						} else {
							ps.setNull(1, 12);
						}
            rs = ps.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Finds readers whose CHANNELID equals element 0. As in FindByUserName, a null value matches
     * no row.
     */
    public javax.resource.cci.Record FindChannelReaders(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
			if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs);
    } 

    /**
     * Locking form of FindChannelReaders. Each ForUpdate query in this class names CHANNELID in
     * its clause, whichever column it filters on.
     */
    public javax.resource.cci.Record FindChannelReadersForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"CHANNELID\" = ?)";
            // The clause is appended after the closing parenthesis of the CHANNELID predicate.
            sqlString = sqlString + "  for update of \"CHANNELID\"";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			    ps.setString(1, value);
			} 
			else
			{
			ps.setNull(1, 12);
			}          
			rs = ps.executeQuery();
        } 
        catch (SQLException e)
        {
			throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs);
    } 

    /**
     * Returns every row of the table. Neither the record nor the spec is read, so their contents
     * do not affect the query.
     */
    public javax.resource.cci.Record FindAllReaders(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // There is no WHERE clause and no placeholder, so nothing is bound before
            // executeQuery.
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1";
            ps = prepareStatement(connection, sqlString);
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs);
    } 

    public javax.resource.cci.Record FindAllReadersForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1";
            // Here the clause follows the table alias after one space, giving ...from SAGE.READER
            // q1 for update of "CHANNELID". Every row fetched is locked.
            sqlString = sqlString + " for update of \"CHANNELID\"";
            ps = prepareStatement(connection, sqlString);
            rs = ps.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Pattern search on USERNAME. Element 0 is bound exactly as given, so wildcards such as % and
     * _ must already be in it; for example, dock% matches user names that begin with dock. A value
     * with no wildcards acts as an equality test.
     */
    public javax.resource.cci.Record FindReadersLike(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null) {
							ps.setString(1, value);
						} else {
							ps.setNull(1, 12);
						}
            rs = ps.executeQuery();
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs);
    }

    public javax.resource.cci.Record FindReadersLikeForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "select  q1.\"READER_ID\",  q1.\"CHANNELID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"READERTYPE_READER_TYPE\",  q1.\"LOCATION_LOCATION_ID\",  q1.\"CONTROLLER_CONTROLLER_ID\" from SAGE.READER q1 where  ( q1.\"USERNAME\" LIKE ?)";
            // Appends the locking clause after the LIKE predicate, as the other ForUpdate finders
            // do.
            sqlString = sqlString + "  for update of \"CHANNELID\"";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
				ps.setString(1, value);
			} 
			else
			{
				ps.setNull(1, 12);
			}
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs);
    }

    /**
     * Looks up rows by READER_ID from element 0. This query uses the unquoted T1 alias form. A key
     * with no row gives an empty result set passed to createCCIRecord, not the exception that
     * Remove and Store raise.
     */
    public javax.resource.cci.Record FindByPrimaryKey(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Selects the same ten columns, in the same order, as the q1 queries above.
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ?"; 
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs); 
    } 

    /**
     * Same lookup as FindByPrimaryKey, with FOR UPDATE OF CHANNELID written into the SQL literal
     * instead of appended.
     */
    public javax.resource.cci.Record FindByPrimaryKey444Update(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READER_ID = ? FOR UPDATE  OF CHANNELID";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs); 
    } 

    /**
     * Finds readers whose READERTYPE_READER_TYPE equals element 0. The value is bound as a String,
     * or as VARCHAR NULL when it is null.
     */
    public javax.resource.cci.Record findReaderByReadertypeKey_Local(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs);
    } 

    /**
     * Locking form of the READERTYPE_READER_TYPE lookup. The clause is part of the literal SQL.
     */
    public javax.resource.cci.Record findReaderByReadertypeKey_LocalForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.READERTYPE_READER_TYPE = ? FOR UPDATE  OF CHANNELID";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs); 
    } 

    /**
     * Finds readers whose LOCATION_LOCATION_ID equals element 0. As with the other equality
     * finders, null matches no row.
     */
    public javax.resource.cci.Record findReaderByLocationKey_Local(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			}
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs); 
    } 

    /**
     * Locking form of the LOCATION_LOCATION_ID lookup, using the same single binding.
     */
    public javax.resource.cci.Record findReaderByLocationKey_LocalForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.LOCATION_LOCATION_ID = ? FOR UPDATE  OF CHANNELID";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			       } 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs); 
    }
	
	
    /**
     * Finds readers whose CONTROLLER_CONTROLLER_ID equals element 0.
     */
    public javax.resource.cci.Record findReaderByControllerKey_Local(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ?";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return createCCIRecord(connection, rs); 
    } 

    /**
     * Locking form of the CONTROLLER_CONTROLLER_ID lookup, and the last of the twenty functions
     * that execute dispatches to.
     */
    public javax.resource.cci.Record findReaderByControllerKey_LocalForUpdate(IndexedRecord indexedRecord, java.lang.Object connection, WSInteractionSpec interactionSpec) throws DataStoreAdapterException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            String sqlString = "SELECT T1.READER_ID, T1.CHANNELID, T1.IPADDRESS, T1.IPPORT, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.READERTYPE_READER_TYPE, T1.LOCATION_LOCATION_ID, T1.CONTROLLER_CONTROLLER_ID FROM SAGE.READER  T1 WHERE T1.CONTROLLER_CONTROLLER_ID = ? FOR UPDATE  OF CHANNELID";
            ps = prepareStatement(connection, sqlString);
            String value;
            value = (String)((List)indexedRecord).get(0);
            if (value != null)
			{
			   ps.setString(1, value);
			} 
			else
			{
			   ps.setNull(1, 12);
			} 
            rs = ps.executeQuery();
        }
        catch (SQLException e)
        {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        } 
        return createCCIRecord(connection, rs); 
    }
	
	 /**
	  * Builds the dispatch table. Each of the twenty function names maps to the case number that
	  * execute switches on, from 0 for Create to 19 for findReaderByControllerKey_LocalForUpdate.
	  * Keys are case-sensitive, so Create and create are different names. Adding a function needs
	  * both a new entry here and a matching case in execute.
	  */
	 public ReaderBeanFunctionSet_b2bb049f()
    {
        functionHash = new HashMap(20);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByUserName", new Integer(4));
        functionHash.put("FindByUserNameForUpdate", new Integer(5));
        functionHash.put("FindChannelReaders", new Integer(6));
        functionHash.put("FindChannelReadersForUpdate", new Integer(7));
        functionHash.put("FindAllReaders", new Integer(8));
        functionHash.put("FindAllReadersForUpdate", new Integer(9));
        functionHash.put("FindReadersLike", new Integer(10));
        functionHash.put("FindReadersLikeForUpdate", new Integer(11));
        functionHash.put("FindByPrimaryKey", new Integer(12));
        functionHash.put("FindByPrimaryKey444Update", new Integer(13));
        functionHash.put("findReaderByReadertypeKey_Local", new Integer(14));
        functionHash.put("findReaderByReadertypeKey_LocalForUpdate", new Integer(15));
        functionHash.put("findReaderByLocationKey_Local", new Integer(16));
        functionHash.put("findReaderByLocationKey_LocalForUpdate", new Integer(17));
        functionHash.put("findReaderByControllerKey_Local", new Integer(18));
        functionHash.put("findReaderByControllerKey_LocalForUpdate", new Integer(19));
    }

    /**
     * Entry point. It reads the function name from the spec, maps the name to an index, and calls
     * that method, passing the arguments in the order record, connection, spec.
     */
    public javax.resource.cci.Record execute(WSInteractionSpec interactionSpec, IndexedRecord indexedRecord,
					     java.lang.Object connection)
        throws ResourceException
    {
        String functionName = interactionSpec.getFunctionName();
        Record record = null;

        // The name must be one of the keys the constructor added. For any other name, get returns
        // null and the intValue call throws NullPointerException before any SQL runs.
        int index = ((Integer)functionHash.get(functionName)).intValue();
        // Each map value from 0 to 19 has its own case, so every registered name reaches a method.
        switch (index)
        {
	        case 0:
	            // Cases 0 to 3 are writes that return nothing, so record stays null for them.
	            Create(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 1:
	            Remove(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 2:
	            Store(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 3:
	            StoreUsingOCC(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 4:
	            // Cases 4 to 19 store the record built by the finder for return.
	            record = FindByUserName(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 5:
	            record = FindByUserNameForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 6:
	            record = FindChannelReaders(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 7:
	            record = FindChannelReadersForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 8:
	            record = FindAllReaders(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 9:
	            record = FindAllReadersForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 10:
	            record = FindReadersLike(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 11:
	            record = FindReadersLikeForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 12:
	            record = FindByPrimaryKey(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 13:
	            record = FindByPrimaryKey444Update(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 14:
	            record = findReaderByReadertypeKey_Local(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 15:
	            record = findReaderByReadertypeKey_LocalForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 16:
	            record = findReaderByLocationKey_Local(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 17:
	            record = findReaderByLocationKey_LocalForUpdate(indexedRecord, connection, interactionSpec);
	            break;
	
	        case 18:
	            record = findReaderByControllerKey_Local(indexedRecord, connection, interactionSpec);
	            break;				
	
	        case 19:
	            record = findReaderByControllerKey_LocalForUpdate(indexedRecord, connection, interactionSpec); 
	            break;
        }
        // Returns null after a write and the finder's record otherwise. Exceptions from the called
        // method are not caught here.
        return record;
    }
}
