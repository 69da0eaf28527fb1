/*
 * Maps the SAGE.PRINTER table to and from indexed records: execute looks up the requested function
 * name and runs the matching insert, delete, update or one of ten select statements. Every method
 * reads its input by position from an IndexedRecord whose order follows the table's columns,
 * PRINTER_ID first and PRINTERTYPE_PRINTER_TYPE tenth, and binds each value as a string into a
 * statement from the inherited prepareStatement. The four write methods return their statement in
 * a finally block and treat zero affected rows as an error, while the finders pass their ResultSet
 * to createCCIRecord and return the Record it builds. The constructor fills the name-to-index map
 * that execute reads on every call, so it must run before any dispatch.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.resource.cci.IndexedRecord;

/**
 * The inherited prepareStatement, returnPreparedStatement and createCCIRecord carry all database
 * access here; within this class nothing but execute calls the fourteen operation methods.
 */
public class PrinterBeanFunctionSet_abb93d55
	extends WSResourceAdapterBase
	implements DataAccessFunctionSet {

	/**
	 * Holds one entry per operation, from the exact method name to the case number execute
	 * switches on; it is filled in the constructor and only read after that.
	 */
	private java.util.HashMap functionHash = null;

	/**
	* Method Create takes the property values from an IndexedRecord object,
	* creates a JDBC PreparedStatement object and inserts the property values
	* into the SAGE.PRINTER relation by executing a SQL "INSERT" statement.
	*/
    public void Create(IndexedRecord bean, Object connection,
            WSInteractionSpec interactionSpec)
        throws DataStoreAdapterException {

        // Declared outside the try so the finally block can see it; it stays null if
        // prepareStatement throws, and the null check then skips returning it.
        PreparedStatement pstmt = null;
        // The ten placeholders follow the same column order as the record, so parameter n always
        // takes bean.get(n - 1).
        java.lang.String sqlString = "INSERT INTO SAGE.PRINTER (PRINTER_ID, LOCATIONID, IPADDRESS, IPPORT, CONTROLLERID, PRINTER_LOGICAL_NAME, SERIALPORT, COMMPROTOCOL, USERNAME, PRINTERTYPE_PRINTER_TYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 

        try {
			pstmt = prepareStatement(connection, sqlString);

            java.lang.String field = null;

  			// Each value is cast to String; a non-String element throws ClassCastException, which
  			// is not an SQLException, so it passes the catch unchanged although finally still
  			// returns the statement. A null becomes SQL NULL, for example bean.get(2) null sets
  			// IPADDRESS to NULL.
  			field = (java.lang.String) bean.get(0);
            if (field != null)
                pstmt.setString(1, field);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(1);
            if (field != null)
                pstmt.setString(2, field);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(2);
            if (field != null)
                pstmt.setString(3, field);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(3);
            if (field != null)
                pstmt.setString(4, field);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(4);
            if (field != null)
                pstmt.setString(5, field);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(5);
            if (field != null)
                pstmt.setString(6, field);
            else
                pstmt.setNull(6, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(6);
            if (field != null)
                pstmt.setString(7, field);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(7);
            if (field != null)
                pstmt.setString(8, field);
            else
                pstmt.setNull(8, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(8);
            if (field != null)
                pstmt.setString(9, field);
            else
                pstmt.setNull(9, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(9);
            // Position 9 is the last one read, so the record needs at least ten positions;
            // IndexedRecord is a List, and get past its size throws IndexOutOfBoundsException.
            if (field != null)
                pstmt.setString(10, field);
            else
                pstmt.setNull(10, java.sql.Types.VARCHAR);


			// If no rows inserted, throw exception
			if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException(
					"DSA_ERROR",
					new javax.ejb.NoSuchEntityException(),
					getClass());

        } catch (java.sql.SQLException ex) {
		  	// Any SQLException from preparing, binding or executing reaches the caller only as a
		  	// DataStoreAdapterException tagged "DSA_ERROR" with this class, with the driver's
		  	// exception as its cause.
		  	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());

        } finally {
        	// be sure we clean up
        	try {
            	// Runs on success and on failure alike; an SQLException while returning the
            	// statement is dropped so it cannot replace an exception already propagating or
            	// turn a completed insert into a failure.
            	if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqe) {
            }
        }
    }


	/**
	* Method Remove takes the primary key value from an IndexedRecord object,
	* creates a JDBC PreparedStatement object and deletes the matching row
	* from the SAGE.PRINTER relation.
	*/
	public void Remove(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


        // Same lifecycle as Create: prepared inside the try, returned in finally only when
        // non-null.
        PreparedStatement pstmt = null;
        // Only the key column is matched, so record positions 1 to 9 are never read here.
        java.lang.String sqlString = "DELETE FROM SAGE.PRINTER  WHERE PRINTER_ID = ?"; 

        try {

			pstmt = prepareStatement(connection, sqlString);

			java.lang.String field = null;

  				// A null key binds NULL, and PRINTER_ID = NULL matches no row in SQL, so
  				// executeUpdate returns 0 and the NoSuchEntityException branch below is taken.
  				field = (java.lang.String) bean.get(0);
            	if (field != null)
                	pstmt.setString(1, field);
            	else
                	pstmt.setNull(1, java.sql.Types.VARCHAR);


        	// Zero deleted rows means no printer had that ID; this is raised as an error wrapping
        	// NoSuchEntityException rather than treated as a successful delete.
        	if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			
        } catch (java.sql.SQLException ex) {
		  	// Database failures are wrapped the same way as in Create, so callers handle one
		  	// exception type for both missing rows and SQL errors.
		  	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());

        } finally {
        	// be sure we clean up
        	try {
            	if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqe) {
            }
        }
    }


	/**
	* Method Store takes the property values from an IndexedRecord object,
	* creates a JDBC PreparedStatement object and updates the row of the
	* SAGE.PRINTER relation identified by the primary key.
	*/
	public void Store(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


        PreparedStatement pstmt = null;
        // The nine non-key columns come first in SET and the key comes last in WHERE, which is why
        // the bindings below are shifted against the record positions.
        java.lang.String sqlString = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?"; 

        try {

			pstmt = prepareStatement(connection, sqlString);

			java.lang.String field = null;

  			// Record position 0, the key, goes to parameter 10 in the WHERE clause, and positions
  			// 1 to 9 go to parameters 1 to 9; for a record starting [P1, L7, ...], P1 selects the
  			// row and L7 becomes LOCATIONID. Reordering the SQL means renumbering every setString
  			// and setNull.
  			field = (java.lang.String) bean.get(0);
            if (field != null)
                pstmt.setString(10, field);
            else
                pstmt.setNull(10, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(1);
            if (field != null)
                pstmt.setString(1, field);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(2);
            if (field != null)
                pstmt.setString(2, field);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(3);
            if (field != null)
                pstmt.setString(3, field);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(4);
            if (field != null)
                pstmt.setString(4, field);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(5);
            if (field != null)
                pstmt.setString(5, field);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(6);
            if (field != null)
                pstmt.setString(6, field);
            else
                pstmt.setNull(6, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(7);
            if (field != null)
                pstmt.setString(7, field);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(8);
            if (field != null)
                pstmt.setString(8, field);
            else
                pstmt.setNull(8, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(9);
            if (field != null)
                pstmt.setString(9, field);
            else
                pstmt.setNull(9, java.sql.Types.VARCHAR);


        	// Zero updated rows means no row had the given PRINTER_ID, including the case where
        	// the key was null.
        	if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			
        } catch (java.sql.SQLException ex) {
		  	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());

        } finally {
        	// be sure we clean up
        	try {
            	if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqe) {
            }
        }
    }


	/**
	* Method StoreUsingOCC runs the same UPDATE statement as Store.
	* The old record of the InteractionSpec object is fetched but its values
	* are not bound into the statement.
	*/
	public void StoreUsingOCC(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


        PreparedStatement pstmt = null;
        // Identical SQL to Store; the WHERE clause compares only PRINTER_ID, so changes another
        // session made to the other columns do not make this update match zero rows.
        java.lang.String sqlString = "UPDATE SAGE.PRINTER  SET LOCATIONID = ?, IPADDRESS = ?, IPPORT = ?, CONTROLLERID = ?, PRINTER_LOGICAL_NAME = ?, SERIALPORT = ?, COMMPROTOCOL = ?, USERNAME = ?, PRINTERTYPE_PRINTER_TYPE = ? WHERE PRINTER_ID = ?"; 

        try {

			pstmt = prepareStatement(connection, sqlString);

			java.lang.String field = null;

  			// Binding is the same as in Store: position 0 to parameter 10, positions 1 to 9 to
  			// parameters 1 to 9.
  			field = (java.lang.String) bean.get(0);
            if (field != null)
                pstmt.setString(10, field);
            else
                pstmt.setNull(10, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(1);
            if (field != null)
                pstmt.setString(1, field);
            else
                pstmt.setNull(1, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(2);
            if (field != null)
                pstmt.setString(2, field);
            else
                pstmt.setNull(2, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(3);
            if (field != null)
                pstmt.setString(3, field);
            else
                pstmt.setNull(3, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(4);
            if (field != null)
                pstmt.setString(4, field);
            else
                pstmt.setNull(4, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(5);
            if (field != null)
                pstmt.setString(5, field);
            else
                pstmt.setNull(5, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(6);
            if (field != null)
                pstmt.setString(6, field);
            else
                pstmt.setNull(6, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(7);
            if (field != null)
                pstmt.setString(7, field);
            else
                pstmt.setNull(7, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(8);
            if (field != null)
                pstmt.setString(8, field);
            else
                pstmt.setNull(8, java.sql.Types.VARCHAR);

  			field = (java.lang.String) bean.get(9);
            if (field != null)
                pstmt.setString(9, field);
            else
                pstmt.setNull(9, java.sql.Types.VARCHAR);

			interactionSpec.getOldRecord();

        	// As in Store, the only failure raised here for a successful statement is the zero-row
        	// case, meaning the key was not found.
        	if (pstmt.executeUpdate() == 0)
				throw new DataStoreAdapterException("DSA_ERROR", new javax.ejb.NoSuchEntityException(), getClass());
			
        } catch (java.sql.SQLException ex) {
		  	throw new DataStoreAdapterException("DSA_ERROR", ex, getClass());

        } finally {
        	// be sure we clean up
        	try {
            	if (pstmt != null)
	                returnPreparedStatement(connection, pstmt);
            } catch (java.sql.SQLException sqe) {
            }
        }
	}


 /**
 * Finder method FindByUserName: selects the printers whose USERNAME
 * equals the first value of the IndexedRecord object.
 */
	public javax.resource.cci.Record FindByUserName(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		// Unlike the write methods, this statement is not handed to returnPreparedStatement here;
		// the ResultSet produced from it goes on to createCCIRecord.
		PreparedStatement pstmt = null;
		// Selects all ten columns in the same order as the record layout used by Create, so each
		// result row lines up with the input positions of the other methods.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
			// A null user name binds NULL, and USERNAME = NULL matches nothing, so the result is
			// empty rather than an error.
			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

				
			 // If executeQuery throws, the catch always rethrows, so result is never null when
			 // createCCIRecord is reached.
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			// Wraps the SQLException with "DSA_ERROR" and this class, as the write methods do; an
			// empty result is not an error for a finder.
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindByUserNameForUpdate: like FindByUserName, but locks
 * the selected rows for update.
 */
	public javax.resource.cci.Record FindByUserNameForUpdate(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// FOR UPDATE makes the database lock every matching row until the enclosing transaction
		// commits or rolls back, so other sessions trying to lock or update those rows wait.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"USERNAME\" = ?)  for update"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
			// Bound exactly as in FindByUserName; a null value matches no rows and so locks
			// nothing.
			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindPrintersLike: selects the printers whose PRINTER_ID
 * matches the LIKE pattern given as the first value of the IndexedRecord object.
 */
	public javax.resource.cci.Record FindPrintersLike(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// The pattern comes whole from the caller: "PR%" matches every PRINTER_ID starting with
		// "PR", "_" matches any single character, and a value without wildcards acts as an exact
		// match.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
			// A null pattern binds NULL, and LIKE NULL matches no row, so the returned record
			// holds no rows.
			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindPrintersLikeForUpdate: like FindPrintersLike, but locks
 * the selected rows for update.
 */
	public javax.resource.cci.Record FindPrintersLikeForUpdate(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Locks every row the pattern matches; a pattern of "%" matches and locks every printer
		// with a non-null PRINTER_ID.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 where  ( q1.\"PRINTER_ID\" LIKE ?)  for update"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
			// Same binding as FindPrintersLike, so the same pattern always selects the same set of
			// rows in both methods.
			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);

				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindByPrimaryKey: selects the printer whose PRINTER_ID
 * equals the first value of the IndexedRecord object.
 */
	public javax.resource.cci.Record FindByPrimaryKey(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Uses unquoted T1 column names rather than the quoted q1 form of the other finders; both
		// refer to the same columns.
		java.lang.String sqlString = "SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ?"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
  			// A key with no matching row gives an empty result here, whereas Remove and Store
  			// raise NoSuchEntityException for the same key.
  			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);


				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindByPrimaryKey444Update: like FindByPrimaryKey, but locks
 * the selected row for update.
 */
	public javax.resource.cci.Record FindByPrimaryKey444Update(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Locks the matching row for the rest of the transaction, so a later Store or Remove in
		// that transaction works on a row no other session can change meanwhile.
		java.lang.String sqlString = "SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTER_ID = ? FOR UPDATE "; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
  			// Only position 0 is read, as in FindByPrimaryKey.
  			field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);


				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindAllPrinters: selects all rows of SAGE.PRINTER.
 */
	public javax.resource.cci.Record FindAllPrinters(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// No WHERE clause and no placeholders, so bean is never read and may be empty or even
		// null.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            
				
			 // The whole table is fetched with no limit, so the size of the returned record grows
			 // with the number of printers.
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method FindAllPrintersForUpdate: selects all rows of SAGE.PRINTER
 * and locks them for update.
 */
	public javax.resource.cci.Record FindAllPrintersForUpdate(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Locks every row in SAGE.PRINTER until the transaction ends, blocking other sessions that
		// try to lock or update any printer.
		java.lang.String sqlString = "select  q1.\"PRINTER_ID\",  q1.\"LOCATIONID\",  q1.\"IPADDRESS\",  q1.\"IPPORT\",  q1.\"CONTROLLERID\",  q1.\"PRINTER_LOGICAL_NAME\",  q1.\"SERIALPORT\",  q1.\"COMMPROTOCOL\",  q1.\"USERNAME\",  q1.\"PRINTERTYPE_PRINTER_TYPE\" from SAGE.PRINTER q1 for update"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            
				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method findPrinterByPrintertypeKey_Local: selects the printers whose
 * PRINTERTYPE_PRINTER_TYPE equals the first value of the IndexedRecord object.
 */
	public javax.resource.cci.Record findPrinterByPrintertypeKey_Local(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Filters on PRINTERTYPE_PRINTER_TYPE, which is record position 9 in the write methods but
		// is read here from position 0 of the input record.
		java.lang.String sqlString = "SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ?"; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
            // A null value binds NULL and matches no rows, so rows whose PRINTERTYPE_PRINTER_TYPE
            // is NULL cannot be found through this method.
            field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);


				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


 /**
 * Finder method findPrinterByPrintertypeKey_LocalForUpdate: like
 * findPrinterByPrintertypeKey_Local, but locks the selected rows for update.
 */
	public javax.resource.cci.Record findPrinterByPrintertypeKey_LocalForUpdate(
		IndexedRecord bean,
		Object connection,
		WSInteractionSpec interactionSpec)
		throws DataStoreAdapterException {


		PreparedStatement pstmt = null;
		// Same filter as findPrinterByPrintertypeKey_Local, with the matching rows locked until
		// the transaction ends.
		java.lang.String sqlString = "SELECT T1.PRINTER_ID, T1.LOCATIONID, T1.IPADDRESS, T1.IPPORT, T1.CONTROLLERID, T1.PRINTER_LOGICAL_NAME, T1.SERIALPORT, T1.COMMPROTOCOL, T1.USERNAME, T1.PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER  T1 WHERE T1.PRINTERTYPE_PRINTER_TYPE = ? FOR UPDATE "; 

		ResultSet result = null;

		try {
			pstmt = prepareStatement(connection, sqlString);
			
            java.lang.String field = null;
            field = (java.lang.String) bean.get(0);
			if (field != null)
				pstmt.setString(1, field);
			else
				pstmt.setNull(1, java.sql.Types.VARCHAR);


				
			 result = pstmt.executeQuery();
		} catch (java.sql.SQLException ex) {
			throw new DataStoreAdapterException(
				"DSA_ERROR",
				ex,
				getClass());
		}

		// Convert ResultSet to Record and return
		return createCCIRecord(connection, result);

	}


	/**
	 * Each number stored here must equal a case label in execute; adding an operation means adding
	 * both a map entry and a case, or dispatch to it will fail.
	 */
	public PrinterBeanFunctionSet_abb93d55() {
		functionHash = new java.util.HashMap(14);

		// Keys are exact and case-sensitive, so a function name of "create" would not find this
		// entry.
		functionHash.put("Create", new Integer(0));
		functionHash.put("Remove", new Integer(1));
		functionHash.put("Store", new Integer(2));
		functionHash.put("StoreUsingOCC", new Integer(3));
		functionHash.put("FindByUserName", new Integer(4));
		functionHash.put("FindByUserNameForUpdate", new Integer(5));
		functionHash.put("FindPrintersLike", new Integer(6));
		functionHash.put("FindPrintersLikeForUpdate", new Integer(7));
		functionHash.put("FindByPrimaryKey", new Integer(8));
		functionHash.put("FindByPrimaryKey444Update", new Integer(9));
		functionHash.put("FindAllPrinters", new Integer(10));
		functionHash.put("FindAllPrintersForUpdate", new Integer(11));
		functionHash.put("findPrinterByPrintertypeKey_Local", new Integer(12));
		functionHash.put("findPrinterByPrintertypeKey_LocalForUpdate", new Integer(13));
	}


	public javax.resource.cci.Record execute(
			WSInteractionSpec interactionSpec,
			IndexedRecord inputRecord,
			Object connection)
			throws javax.resource.ResourceException {

	  	// The function name on the interaction spec is the only thing that selects the operation;
	  	// inputRecord is passed through unchanged.
	  	String functionName = interactionSpec.getFunctionName();
	  	javax.resource.cci.Record outputRecord = null;

      	// For a name absent from the map, get returns null and intValue throws
      	// NullPointerException instead of a ResourceException. For "FindByPrimaryKey" the map
      	// gives 8, which selects case 8.
      	int functionIndex = ((Integer) functionHash.get(functionName)).intValue();
      	// Cases 0 to 3 are writes and leave outputRecord null; cases 4 to 13 return the Record
      	// built by the chosen finder.
      	switch (functionIndex) {

      		case 0:			// Create
                Create(inputRecord, connection, interactionSpec);
      		    break;

    		case 1:			// Remove
                Remove(inputRecord, connection, interactionSpec);
    		    break;

            case 2:			// Store
                Store(inputRecord, connection, interactionSpec);
            	break;

            case 3:			// StoreUsingOCC
                StoreUsingOCC(inputRecord, connection, interactionSpec);
    		    break;

          // From here on each case stores the finder's Record; their indices match the
          // constructor's entries 4 to 13 one to one.
          case 4:
                outputRecord = FindByUserName(inputRecord, connection, interactionSpec);
                break;

    	case 5:
                outputRecord = FindByUserNameForUpdate(inputRecord, connection, interactionSpec);
                break;

    	case 6:
                outputRecord = FindPrintersLike(inputRecord, connection, interactionSpec);
                break;

    	case 7:
                outputRecord = FindPrintersLikeForUpdate(inputRecord, connection, interactionSpec);
                break;

    	case 8:
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;

    	case 9:
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;

    	case 10:
                outputRecord = FindAllPrinters(inputRecord, connection, interactionSpec);
                break;

    	case 11:
                outputRecord = FindAllPrintersForUpdate(inputRecord, connection, interactionSpec);
                break;

    	case 12:
                outputRecord = findPrinterByPrintertypeKey_Local(inputRecord, connection, interactionSpec);
                break;

    	case 13:
                outputRecord = findPrinterByPrintertypeKey_LocalForUpdate(inputRecord, connection, interactionSpec);
                break;


      	}

      	/*
      	 *  Return the resulting javax.resource.cci.Record object
      	 */
      	return outputRecord;
	}

}
