/*
 * Wraps plain JDBC for the DAOs. It gets connections from a data source whose lookup name comes
 * from configuration, binds positional parameters from a List by their runtime type, and runs
 * queries, updates, inserts, deletes, statement batches and stored procedure calls. Query rows
 * come back as Lists of column values. The private workers share one pattern: open a connection
 * when the caller passes null, prepare, bind, execute, then release resources in finally, closing
 * the connection only when the worker opened it. Callers that pass their own Connection keep
 * ownership of it and can group several calls into one transaction.
 */
package com.ibm.rfid.atv.dao.base;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.premises.logger.Logger;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.sql.BatchUpdateException;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Serializable, but bMaxRows is the only instance field; log and config are static, so they are
 * not part of an instance's serialized form.
 */
public class BaseDAO implements Serializable {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 "
				+ "WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. "
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
				+ "by GSA ADP Schedule Contract with Example Corp.";
	private static final long serialVersionUID = -181974437742875979L;
	
	/**
	 * Shared by every instance and by the static helpers, which log with BaseDAO.class because
	 * they have no this.
	 */
	private static Logger log = ATVLogger.singleton();
	/**
	 * Fetched once, when the class is initialised, and protected so subclasses can read the same
	 * properties; every JNDI name, fetch size, row cap and batch size below is read from it at
	 * call time.
	 */
	protected static DCOEConfig config = DCOEConfig.getInstance();
	/**
	 * Defaults to true, so every query through executeSQL is capped at the configured maxrows
	 * until setBMaxRows(false) is called on this instance.
	 */
	private boolean bMaxRows = true;

	/**
	 * Values for the inout array of executeCallStatement, matched with equals, so entries must be
	 * exactly these lowercase strings.
	 */
	public static final String CALLABLESTM_IN = "in";
	public static final String CALLABLESTM_OUT = "out";
	public static final String CALLABLESTM_INOUT = "inout";
	
	public boolean isBMaxRows() {
		return bMaxRows;
	}

	public void setBMaxRows(boolean maxRows) {
		bMaxRows = maxRows;
	}

	/**
	 * Reads the JNDI name on each call, resolves the DataSource through ServiceLocator and asks it
	 * for a connection; the caller owns the result and must close it, for example through
	 * closeAllDBResources.
	 */
	public static Connection getConnection() throws SystemException
	{
		Connection m_DbConn = null;

		try
		{

			//Get a connection to the rfid database
			String db = config.getProperty("com.ibm.rfid.atv.dao.base.rfiddb.jndi");
			log.trace(Logger.TRACE_TYPE_DEBUG, BaseDAO.class, "getConnection()", "Database to be connected is : " + db);
			// Only SQLException from getConnection is caught below and wrapped in SystemException
			// with the original as cause.
			m_DbConn = ServiceLocator.getDataSource(db).getConnection();

		}
		catch (SQLException nno)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, BaseDAO.class, "getConnection()", nno);
			throw new SystemException(nno.getMessage(), nno);
		}

		return m_DbConn;
	}

	/**
	 * getConnectionForHandheld() - return connection for handheld database
	 *
	 * @return Connection
	 * @exception SystemException
	 */
	public static Connection getConnectionForHandheld() throws SystemException
	{
		Connection m_DbConn = null;
		//Get a connection to the handheld database
		String db = config.getProperty("com.ibm.rfid.atv.dao.base.handhelddb.jndi");
		log.trace(Logger.TRACE_TYPE_DEBUG, BaseDAO.class, "getConnectionForHandheld()", "Database to be connected for handheld is : " + db);
		try
		{
			m_DbConn = ServiceLocator.getDataSource(db).getConnection();

		}
		catch (SQLException nno)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, BaseDAO.class, "getConnectionForHandheld()", nno);
			throw new SystemException(nno.getMessage(), nno);
		}

		return m_DbConn;
	}

	/**
	 * Closes one result set and logs it; a null argument is ignored and an SQLException comes back
	 * wrapped in SystemException.
	 */
	private void close(ResultSet rs)throws SystemException
	{
		try
		{
			if (null != rs)
			{
				rs.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "close(ResultSet)", "ResultSet obj closed");
			}
		}
		catch (SQLException ex)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "close(ResultSet)", ex);
			throw new SystemException(ex.getMessage(), ex);
		}
	}
	
	/**
	 * Statement counterpart of close(ResultSet); a failure is wrapped and rethrown without being
	 * logged here.
	 */
	private void close(Statement st)throws SystemException
	{
		try
		{
			if (null != st)
			{
				st.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "close(Statement)", "Statement obj closed");
			}
		}
		catch (SQLException ex)
		{
			throw new SystemException(ex.getMessage(), ex);
		}
	}
	
	private void close(Connection conn)throws SystemException	{
		try
		{
			// The isClosed check avoids calling close on a connection that is already closed.
			if (null != conn && ! conn.isClosed())
			{
				conn.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "close(Connection)", "Connection obj closed");
			}
		}
		catch (SQLException ex)
		{
			throw new SystemException(ex.getMessage(), ex);
		}
		
		
	}
	
	/**
	 * Static cleanup used by every worker: closes the result set, then the statement, then the
	 * connection, skipping any null argument. Workers pass null for the connection when it belongs
	 * to the caller, so the same helper closes only the statement in that case.
	 */
	public static void closeAllDBResources(ResultSet rs, Statement st, Connection conn)throws SystemException
	{

		try
		{
			log.traceEntry(BaseDAO.class, "... Closing all DB resources START .... ");
			if (null != rs)
			{
				rs.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, BaseDAO.class, "closeAllDBResources(ResultSet, Statement, Connection)", "Result set obj closed");
				
			}
			if (null != st)
			{
				st.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, BaseDAO.class, "closeAllDBResources(ResultSet, Statement, Connection)", "Statement obj closed");
			}
			// A connection is closed only when it is still open, so passing one that the caller
			// already closed does not raise an error.
			if (null != conn && ! conn.isClosed() )
			{
				conn.close();
				log.trace(Logger.TRACE_TYPE_DEBUG, BaseDAO.class, "closeAllDBResources(ResultSet, Statement, Connection)", "Connection obj closed");
			}
			
			log.traceExit(BaseDAO.class, "... Closing all DB resources END .... ");
			rs = null;
			st = null;
			conn = null;
		}
		catch (SQLException ex)
		{
			// Any SQLException from the three closes is logged and rethrown as SystemException.
			log.exception(Logger.MESSAGE_TYPE_ERROR, BaseDAO.class, "closeAllDBResources(ResultSet, Statement,Connection)", ex);
			throw new SystemException(ex.getMessage(), ex);
		}
		
	}
	
	/**
	 * Runs the query through executeSQL and expects at most one row. For a query returning one row
	 * with columns 5 and "abc", the result is the List [5, "abc"]; more rows throw and no rows
	 * give null.
	 */
	public List executeSQLSelect(String v_SQL, List params, Connection conn)throws SystemException	{
		log.traceEntry(this, "executeSQLSelect: start");
		//try and catches reside in other methods that are invoked within this method
		List l_data = executeSQL(v_SQL, params, conn);
		// contains the set of possible data sets
		if (l_data.size() > 1)
		{
			// The message text comes from log.formatMessage with the key "BaseDAO.1".
			throw new SystemException(log.formatMessage("BaseDAO.1"));
		}
		else
		{
			// if zero rows - return null
			// everything is fine, so return first List in given collection
			if (l_data.size() == 0)
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQLSelect(String, List, Connection)",
					"size of l_data in executeSQLSelect: 0 ");

				// Callers must check for null, since an empty result is not returned as an empty
				// list.
				return null;
			} 
			else 
			{

				log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQLSelect(String, List, Connection)",
					"size of l_data in executeSQLSelect: " + l_data.size());

				// l_data holds one List per row, so element 0 is the column list of the single
				// row.
				return (List) (l_data.get(0));
			}

		}
  			
	}
	
	/**
	 * Returns every row, each a List of column values, on the caller's connection; an empty result
	 * gives an empty list, not null.
	 */
	public List executeSQLSelects(String v_SQL, List params, Connection conn)throws SystemException	{
		//try and catches reside in other methods that are invoked within this method
		return executeSQL(v_SQL, params, conn);
	}

	/**
	 * Passing null makes executeSQL open and close its own connection.
	 */
	public List executeSQLSelects(String v_SQL, List params)throws SystemException	{
		return executeSQL(v_SQL, params, null);
	}
	
	/**
	 * The cast selects the three-argument overload; a null connection makes executeSQL open and
	 * close one for this query.
	 */
	public List executeSQLSelect(String v_SQL, List params)throws SystemException	{
		//connection object acquired in another overloaded method of executeSQLSelect
		return executeSQLSelect(v_SQL, params, (Connection)null);
	}
	
	/**
	 * Returns the affected row count from executeUpdate; the statement runs on its own connection,
	 * which is closed afterwards.
	 */
	public int executeSQLUpdate(String v_SQL, List params)throws SystemException{
		return updateSQL(v_SQL, params, null);
	}
	
	public int executeSQLUpdate(String v_SQL, List params, Connection conn)throws SystemException{
		return updateSQL(v_SQL, params, conn);
	}
	
	/**
	 * Shared query worker: binds params to placeholders 1..n in list order, applies fetch size and
	 * optionally the row cap, runs the query and converts every row through processResultSet.
	 */
	private List executeSQL(String v_SQL, List params, Connection conn)throws SystemException	{
		log.traceEntry(this, "executeSQL Start");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "SQL to be executed: "
			+ v_SQL);

//		If there is no connection passed in, then
//		the bCloseConnection must be true, because, 
//		we are opening it inside this function.

		boolean  bCloseConnection = (conn == null);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int i_noOfParms = 0;
		List l_data = new ArrayList();
		Date dt = null;
		Integer i = null;
		
		try
		{
//			If there is no connection passed in,
//			then, we are responsible for opening one
			if (conn == null)
			{
			conn = getConnection();
			}

			// A null or empty list binds nothing, which fits only SQL with no placeholders.
			if (params != null && ! params.isEmpty())
			{
			i_noOfParms = params.size();
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "v_SQL is :: " + v_SQL);
			pstmt = conn.prepareStatement(v_SQL);

			// The fetch size property must parse as an integer; it only hints to the driver how
			// many rows to fetch per round trip.
			int fetchSize = Integer.parseInt(config.getProperty("com.ibm.rfid.atv.dao.base.db.fetchsize"));
			pstmt.setFetchSize(fetchSize);
			
			// Parsed even when bMaxRows is false, so the property must be a valid integer either
			// way; when applied, rows beyond maxrows are dropped by the driver.
			int maxrows = Integer.parseInt(config.getProperty("com.ibm.rfid.atv.dao.base.db.maxrows"));
			if(bMaxRows){
				pstmt.setMaxRows(maxrows);
				bMaxRows = true;
			}

			String str = null;

			// JDBC indexes are 1-based, hence j + 1. For params ["A", 7, 3L] this calls
			// setString(1, "A"), setInt(2, 7) and setLong(3, 3). Any java.util.Date, including
			// subclasses, goes through setDate; a type matching no branch is not bound here.
			for (int j = 0; j < i_noOfParms; j++)
			{
				Object objParam = params.get(j);

				if (objParam instanceof String)
				{
					str = (String) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "Param "
						+ j + " (String) = " + str);

					pstmt.setString(j + 1, str);
				}
				else if (objParam instanceof Date)
				{
					dt = (Date) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "Param "
						+ j + " (Date) = " + dt);
					// The millisecond value of the java.util.Date is wrapped in java.sql.Date,
					// which setDate requires.
					pstmt.setDate(j + 1, new java.sql.Date(dt.getTime()));
				}
				else if (objParam instanceof Integer)
				{
					i = (Integer) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "Param "
						+ j + " (Integer) = " + i);
					pstmt.setInt(j + 1, i.intValue());
				}
				else if (objParam instanceof Long)
				{
					Long lval = (Long) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "Param "
						+ j + " (Long) = " + lval);
					pstmt.setLong(j + 1, lval.longValue());
				}
				else if (objParam == null)
				{
					// A null parameter is bound as an empty string, not as SQL NULL, so a
					// condition such as COL = ? matches empty-string values.
					pstmt.setString(j + 1, "");
				}
			}

			rs = pstmt.executeQuery();
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "executeSelect: callable Statement executed");

			// On success l_data is replaced by the converted rows; before that it is an empty
			// list.
			l_data = processResultSet(rs);

		}
		catch (SQLException nno)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "executeSQL(String, List, Connection)", nno);
			throw new SystemException(nno);
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "start finally");
			try
			{
				// Only a connection opened above is closed; with a caller's connection the result
				// set and statement are still closed.
				if (bCloseConnection)
				{
					closeAllDBResources(rs, pstmt, conn);
				} else {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", 
							"Connection is not closed as it is managed outside. But close all other DB resouces.");
					closeAllDBResources(rs, pstmt, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "executeSQL(String, List, Connection)", nno);
				throw new SystemException(nno);
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "executeSQL(String, List, Connection)", "end finally");
		}

		log.traceExit(this, "executeSelect end");
		
		return l_data;
		
	}
	
	/**
	 * seqName is passed to executeSQLSelect as the whole SQL text, with no parameters. The first
	 * column of its single row must come back from the driver as an Integer, or the cast fails.
	 */
	public Integer getSeqNum(String seqName)throws SystemException	{
		//try and catch within executeSQL()
		List results = this.executeSQLSelect(seqName, null);
		Integer intVal = (Integer)results.get(0);
		return intVal;
	}

	/**
	 * Runs on its own connection, which is opened and closed inside insertSQL.
	 */
	public boolean executeSQLInsert(String v_SQL, List l_data)throws SystemException	{
		return insertSQL(v_SQL, l_data, null);
	}

	public boolean executeSQLInsert(String v_SQL, List l_data, Connection conn)throws SystemException	{
//		getConnection() call inside insertSQL()
		return insertSQL(v_SQL, l_data, conn);
	}
	
	/**
	 * Binds l_data to the placeholders of v_SQL and executes it. successfulInsert turns false only
	 * just before a throw, so a normal return is always true.
	 */
	private boolean insertSQL(String v_SQL, List l_data, Connection conn)throws SystemException	{
		log.traceEntry(this, "executeSQL Start");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "SQL to be executed: " + v_SQL);

//		If there is no connection passed in, then
//		the l_bCloseConnection must be true, because, 
//		we are opening it inside this function.

		boolean l_bCloseConnection = (conn == null);
		
		PreparedStatement pstmt = null;
		int i_noOfParms = 0;
		Date dt = null;
		Integer i = null;
		boolean successfulInsert = true;
		
		try
		{
//			If there is no connection passed in,
//			then, we are responsible for opening one
			if (conn == null)
			{
				conn = getConnection();
			}

			// Null or empty data binds nothing, so v_SQL must then have no placeholders.
			if (l_data != null && ! l_data.isEmpty())
			{
				i_noOfParms = l_data.size();
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "i_noOfParms: " + i_noOfParms);
			
			pstmt = conn.prepareStatement(v_SQL);

			Object objParam = null;
			String str = null;

			// Binds String, Date, Integer and null as in executeSQL; unlike executeSQL there is no
			// Long branch in this loop.
			for (int j = 0; j < i_noOfParms; j++)
			{
				objParam = l_data.get(j);

				if (objParam instanceof String)
				{
					str = (String) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "Param "
						+ j + " (String) = " + str);
					pstmt.setString(j + 1, str);
				}
				else if (objParam instanceof Date)
				{
					dt = (Date) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "Param "
						+ j + " (Date) = " + dt);
					pstmt.setDate(j + 1, new java.sql.Date(dt.getTime()));
				}
				else if (objParam instanceof Integer)
				{
					i = (Integer) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "Param "
						+ j + " (Integer) = " + i);
					pstmt.setInt(j + 1, i.intValue());
				}
				else if (objParam == null)
				{
					pstmt.setString(j + 1, "");
				}
			}

			/* execute the statement from parameter map object */
			pstmt.execute();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "wow so far no exception  ");
		}

		catch (SQLException nno)
		{
			successfulInsert = false;
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "insertSQL(String, List, Connection)", nno);
			throw new SystemException(nno.getMessage(),nno);
			
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "start finally");
			try
			{
				// Same ownership rule as executeSQL; there is no result set to close here.
				if (l_bCloseConnection)
				{
					closeAllDBResources(null, pstmt, conn);
				} 
				else 
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "Connection is not closed as it is managed outside.");
					closeAllDBResources(null, pstmt, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "insertSQL(String, List, Connection)", nno);
				throw new SystemException(nno);
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "insertSQL(String, List, Connection)", "end finally");
		}
		
		log.traceExit(this, "executeSelect end");
		
		return successfulInsert;
	}

	/**
	 * Builds and runs a DELETE on its own connection; whereClause holds the condition text and
	 * l_data the values for its placeholders.
	 */
	public boolean executeSQLDelete(String tableName, String whereClause, List l_data)throws SystemException	{
		return deleteSQL(tableName, whereClause, l_data, null);
	}
	
	public boolean executeSQLDelete(String tableName, String whereClause, List l_data, Connection conn)throws SystemException	{
//		getConnection() call inside deleteSQL()
		return deleteSQL(tableName, whereClause, l_data, conn);
	}
	
	/**
	 * Concatenates the statement text; with table "ITEM", where "ID = ? AND SITE = ?" and l_data
	 * [5, "X"], it prepares "Delete from ITEM Where ID = ? AND SITE = ?" and calls setInt(1, 5)
	 * and setString(2, "X"). where must not be null or empty, or the text ends in "Where null" or
	 * "Where ".
	 */
	private boolean deleteSQL(String table, String where, List l_data, Connection conn)throws SystemException	{
		log.traceEntry(this, "executeSQL Start");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "SQL to be executed: delete from " + table
			+ " where " + where);

//		If there is no connection passed in, then
//		the l_bCloseConnection must be true, because, 
//		we are opening it inside this function.

		boolean l_bCloseConnection = (conn == null);
		
		PreparedStatement pstmt = null;
		int i_noOfParms = 0;
		Date dt = null;
		Integer i = null;
		// As in insertSQL, false is set only right before the exception is thrown, so a normal
		// return gives true.
		boolean successfulDelete = true;

		try
		{

//			If there is no connection passed in,
//			then, we are responsible for opening one
			if (conn == null)
			{
				conn = getConnection();
			}

			if (l_data != null && ! l_data.isEmpty())
			{
				i_noOfParms = l_data.size();
			}
			pstmt = conn.prepareStatement("Delete from " + table + " Where " + where);

			Object objParam = null;
			String str = null;

			for (int j = 0; j < i_noOfParms; j++)
			{
				objParam = l_data.get(j);

				if (objParam instanceof String)
				{
					str = (String) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "Param "
						+ j + " (String) = " + str);

					pstmt.setString(j + 1, str);
				}
				else if (objParam instanceof Date)
				{
					dt = (Date) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "Param "
						+ j + " (Date) = " + dt);
					pstmt.setDate(j + 1, new java.sql.Date(dt.getTime()));
				}
				else if (objParam instanceof Integer)
				{
					i = (Integer) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "Param "
						+ j + " (Integer) = " + i);
					pstmt.setInt(j + 1, i.intValue());
				}
				else if (objParam == null)
				{
					pstmt.setString(j + 1, "");
				}
			}

			/* execute the statement from parameter map object */
			pstmt.execute();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "wow so far no exception  ");
		}
	
		catch (SQLException nno)
		{
			successfulDelete = false;
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteSQL(String, String, List, Connection)", nno);
			throw new SystemException(nno);
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "start finally");
			try
			{
				if (l_bCloseConnection)
				{
					closeAllDBResources(null, pstmt, conn);
				} 
				else 
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "Connection is not closed as it is managed outside.");
					closeAllDBResources(null, pstmt, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "deleteSQL(String, String, List, Connection)", nno);
				throw new SystemException(nno);
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteSQL(String, String, List, Connection)", "end finally");
		}
		

		log.traceExit(this, "execute delete end");
		return successfulDelete;
	}
	
	/**
	 * Shared worker for executeSQLUpdate; returns the row count from executeUpdate.
	 */
	private int updateSQL(String v_SQL, List l_data, Connection conn)throws SystemException	{
		log.traceEntry(this, "updateSQL Start");
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "SQL to be executed:" + v_SQL);

//		If there is no connection passed in, then
//		the l_bCloseConnection must be true, because, 
//		we are opening it inside this function.
		
		boolean l_bCloseConnection = (conn == null);
		
		PreparedStatement pstmt = null;
		int i_noOfParms = 0;
		// Starts at -1 but is always replaced on success, since any SQLException leaves the method
		// by a throw instead of a return.
		int nrRows = -1;
		Date dt = null;
		Integer i = null;

		try
		{
//			If there is no connection passed in,
//			then, we are responsible for opening one
			if (conn == null)
			{
				conn = getConnection();
			}

			if (l_data != null && ! l_data.isEmpty())
			{
				i_noOfParms = l_data.size();
			}
			pstmt = conn.prepareStatement(v_SQL);

			Object objParam = null;
			String str = null;

			for (int j = 0; j < i_noOfParms; j++)
			{
				objParam = l_data.get(j);

				// Binding follows insertSQL: String, Date, Integer and null, with null sent as an
				// empty string.
				if (objParam instanceof String)
				{
					str = (String) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "Param "
						+ j + " (String) = " + str);

					pstmt.setString(j + 1, str);
				}
				else if (objParam instanceof Date)
				{
					dt = (Date) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "Param "
						+ j + " (Date) = " + dt);
					pstmt.setDate(j + 1, new java.sql.Date(dt.getTime()));
				}
				else if (objParam instanceof Integer)
				{
					i = (Integer) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "Param "
						+ j + " (Integer) = " + i);
					pstmt.setInt(j + 1, i.intValue());
				}
				else if (objParam == null)
				{
					pstmt.setString(j + 1, "");
				}
			}

			/* execute the statement from parameter map object */
			nrRows = pstmt.executeUpdate();

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "wow so far no exception, nr-rows:" + nrRows);
		}

		catch (SQLException nno)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateSQL(String, List, Connection)", nno);
			throw new SystemException(nno);
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "start finally");
			try
			{
				if (l_bCloseConnection)
				{
					closeAllDBResources(null, pstmt, conn);
				} 
				else 
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "Connection is not closed as it is managed outside.");
					closeAllDBResources(null, pstmt, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "updateSQL(String, List, Connection)", nno);
				throw new SystemException(nno);
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "updateSQL(String, List, Connection)", "end finally");
		}

		log.traceExit(this, "updateSQL end");
		return nrRows;
		
	}
	
	/**
	 * No auto-commit, so runBatch commits the whole list in one transaction at the end.
	 */
	public boolean executeBatch(List l_sql)throws SystemException	{
		//getConnection() call inside this implementation of executeBatch()
		return runBatch(l_sql, false, null);
	}
	
	/**
	 * With bAutoCommit true each statement in the batch is committed by the driver and runBatch
	 * issues no commit of its own.
	 */
	public boolean executeBatch(List l_sql, boolean bAutoCommit)throws SystemException	{
		//getConnection() call inside this implementation of executeBatch()
		return runBatch(l_sql, bAutoCommit, null);
	}
	
	/**
	 * The caller's connection stays open, but its auto-commit mode is set to bAutoCommit by
	 * runBatch and remains so afterwards.
	 */
	public boolean executeBatch(List l_sql, boolean bAutoCommit, Connection conn)throws SystemException	{
		//getConnection() call inside this implementation of executeBatch()
		return runBatch(l_sql, bAutoCommit, conn);
	}
	
	/**
	 * l_data is a List of Object[], one array per row of placeholder values for the same v_SQL.
	 */
	public boolean executePreparedStmtBatch(String v_SQL, List l_data, Connection conn)throws SystemException	{
//		getConnection() call inside runPrepStmtBatch()
		return runPrepStmtBatch(v_SQL, l_data, conn);
	}

	public boolean executePreparedStmtBatch(String v_SQL, List l_data)throws SystemException	{
//		getConnection() call inside runPrepStmtBatch()
		return runPrepStmtBatch(v_SQL, l_data, null);
	}
	
	/**
	 * Adds one batch entry per parameter array and sends them in chunks of the configured batch
	 * size; a BatchUpdateException is logged and reported through a false return instead of being
	 * thrown.
	 */
	private boolean runPrepStmtBatch(String v_SQL, List l_data, Connection conn)throws SystemException	{
		log.traceEntry(this, "runPrepStmtBatch Start");
		// l_data.size() is read here, so l_data must not be null.
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "SQL to be executed:" + v_SQL + " size:" + l_data.size());

		boolean  l_bCloseConnection = (conn == null);
		
		PreparedStatement pstmt = null;
		Date dt = null;
		Integer ival = null;
		boolean successfulBatch = true;
		// Read before a connection is opened; it must be a positive integer, because j % batchsize
		// throws ArithmeticException for zero.
		int batchsize = Integer.parseInt(config.getProperty("com.ibm.rfid.atv.dao.base.db.batchsize"));

		try
		{
//			If there is no connection passed in,
//			then, we are responsible for opening one
			if (conn == null)
			{
				conn = getConnection();
			}

			pstmt = conn.prepareStatement(v_SQL);

			Object objParam = null;
			String str = null;

			Iterator iter = l_data.iterator();
			Object[] args;
			int j =0;
			while (iter.hasNext()) {
				args = (Object[]) iter.next();

				// Prevent an error if NULL is passed in as an object
				if (args == null || args.length < 1) {
					continue;
				}
				
				int i_noOfParms = args.length;
				
				// Values are bound as in insertSQL; parameters left over from an earlier, longer
				// array stay set, as JDBC keeps a prepared statement's parameters until they are
				// overwritten or cleared.
				for (int i = 0; i < i_noOfParms; i++)
				{
					objParam = args[i];
	
					if (objParam instanceof String)
					{
						str = (String) objParam;
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", j + ">Param "
							+ i + " (String) = " + str);
	
						pstmt.setString(i + 1, str);
					}
					else if (objParam instanceof Date)
					{
						dt = (Date) objParam;
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", j + ">Param "
							+ i + " (Date) = " + dt);
						pstmt.setDate(i + 1, new java.sql.Date(dt.getTime()));
					}
					else if (objParam instanceof Integer)
					{
						ival = (Integer) objParam;
						log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", j + ">Param "
							+ i + " (Integer) = " + ival);
						pstmt.setInt(i + 1, ival.intValue());
					}
					else if (objParam == null)
					{
						pstmt.setString(i + 1, "");
					}
				}

				j++;
				pstmt.addBatch();

				// executes batch at internal batchsize intervals
				if (j%batchsize == 0) {
					int[] numUpdates=pstmt.executeBatch();
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", j + ">Executed with " + numUpdates.length +" rows");
					// Clearing after each send keeps the rows already executed from being sent
					// again with the next chunk.
					pstmt.clearBatch();
			        for (int i2=0; i2 < numUpdates.length; i2++) {
			        		// A failed row is only traced; it does not set successfulBatch to
			        		// false.
			        		if (numUpdates[i2] == Statement.EXECUTE_FAILED) {
								log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "Execution for row " + i2 + " not successful "+numUpdates[i2]+ " rows updated");
			        		}
			        }

				}
			}

			// execute the remaining rows not yet sent in a full batch
			if (j%batchsize != 0) {
				int[] numUpdates=pstmt.executeBatch();
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "Executed with " + numUpdates.length +" rows");
        
			        for (int i=0; i < numUpdates.length; i++) {
			        	if (numUpdates[i] == Statement.EXECUTE_FAILED) {
							log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "Execution for row " + i + " not successful "+numUpdates[i]+ " rows updated");
			        	}
			        }
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "wow so far no exception  ");
		}
		
	
		catch (BatchUpdateException buex) {
            // prepare for loop for specific row that threw exception
            successfulBatch = false;
            int[] updateCounts = buex.getUpdateCounts();
            for (int i = 0; i < updateCounts.length; i++) {
                // Negative counts, such as EXECUTE_FAILED, mark the positions to trace; the
                // positions count within the chunk that failed, not across the whole l_data.
                if (updateCounts[i] < 0) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "BaseDAO.runPrepStmtBatch problem occured with SQL on row:" + i);  
                }
            }

			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runPrepStmtBatch(String, List, Connection)", buex);

		} // end of BatchUpdateException catch

		catch (SQLException nno)
		{
			successfulBatch = false;
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runPrepStmtBatch(String, List, Connection)", nno);
			throw new SystemException(nno);
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "start finally");
			try
			{
				if (l_bCloseConnection)
				{
					closeAllDBResources(null, pstmt, conn);
				} 
				else 
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "Connection is not closed as it is managed outside.");
					closeAllDBResources(null, pstmt, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runPrepStmtBatch(String, List, Connection)", nno);
				throw new SystemException(nno);
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "runPrepStmtBatch(String, List, Connection)", "end finally");
		}
		
		log.traceExit(this, "runPrepStmtBatch end");
		return successfulBatch;
		
	}
	
	/**
	 * Adds every string in l_sql to one Statement batch and runs it, rolling back on any failure
	 * and committing in finally when auto-commit is off.
	 */
	private boolean runBatch(List l_sql, boolean bAutoCommit, Connection conn)throws SystemException
	{

		boolean batchSucceeded = true;
		boolean bCloseConnection = false;
		Exception ex = null;
		// The connection is fetched outside the try, so a failure here propagates before any
		// rollback or close is attempted.
		if (conn == null)
		{
			conn = getConnection();
			bCloseConnection = true;
		}
		Statement stmt = null;
		try
		{
			// Setting the mode on a caller's connection changes it for the caller too, and it is
			// not restored.
			conn.setAutoCommit(bAutoCommit);
			stmt = conn.createStatement();
			Iterator it = l_sql.iterator();
			String SQLcommand = null;
			while (it.hasNext())
			{
				// Each entry must be a String; any other object makes the cast throw, which the
				// catch for Exception below handles.
				SQLcommand = (String) it.next();
				stmt.addBatch(SQLcommand);
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "runBatch(List, boolean, Connection)", "SQL added to batch : " + SQLcommand);
			}
			stmt.executeBatch();

		}
		catch (BatchUpdateException buex)
		{
			ex = buex;
			batchSucceeded = false;
			// Counts line up with l_sql positions, so a negative count at i points to
			// l_sql.get(i).
			int[] updateCounts = buex.getUpdateCounts();
			for (int i = 0; i < updateCounts.length; i++)
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "runBatch(List, boolean, Connection)", " BatchUpdate count for Statement " + i + ":" + updateCounts[i]);
	            if (updateCounts[i] < 0)
	            {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runBatch(List, boolean, Connection)", "BatchUpdateException, problem occured with SQL:" + l_sql.get(i));

	            }
            }

			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runBatch(List, boolean, Connection)", buex);
			try
			{
				// A rollback failure replaces the recorded exception, so the one thrown at the end
				// is the rollback error.
				conn.rollback();
			}
			catch (SQLException sql)
			{
				ex = sql;
			}

		}
		catch (SQLException ex2)
		{
			ex = ex2;
			batchSucceeded = false;
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runBatch(List, boolean, Connection)", ex2);
			try
			{
				conn.rollback();
			}
			catch (SQLException sql)
			{
				ex = sql;
			}

		}
		catch (Exception e)
		{
			ex = e;
			batchSucceeded = false;
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runBatch(List, boolean, Connection)", e);
			try
			{
				conn.rollback();
			}
			catch (SQLException sql)
			{
				ex = sql;
			}
		}
		finally
		{
			try
			{
				// Commit runs in finally on both paths; after a failure it follows the rollback
				// above.
				if (! bAutoCommit)
				{
					conn.commit();
				}
			}
			catch (SQLException e)
			{
				ex = e;
			}
			if (bCloseConnection)
			{
				closeAllDBResources(null, stmt, conn);
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "runBatch(List, boolean, Connection)", "Connection not closed as it is managed externally");
				closeAllDBResources(null, stmt, null);
			}
			// ex holds the last recorded exception, and every path that sets batchSucceeded to
			// false also sets ex, so this method either returns true or throws.
			if (ex != null)
				throw new SystemException(ex);
		}
		return batchSucceeded;
	}
	
	/**
	 * Results and OUT values come from runCallableStatement; the caller's connection is left open.
	 */
	public List executeCallStatement(String v_SQL, List params,
			String[] inout, Object[] arrayListOUT, Connection conn)
			throws SystemException {
		//try and catches within runCallableStatement
		return runCallableStatement(v_SQL, params, inout, arrayListOUT, conn);
	}
	

	/**
	 * Opens and closes its own connection through runCallableStatement.
	 */
	public List executeCallStatement(String v_SQL, List params,
			String[] inout, Object[] arrayListOUT)
			throws SystemException {
		//try and catches within runCallableStatement
		return runCallableStatement(v_SQL, params, inout, arrayListOUT, null);

	}
	
	/**
	 * Binds params by direction, registers OUT types, runs the call, gathers every returned result
	 * set into one row list and copies OUT values into arrayListOUT.
	 */
	private List runCallableStatement(String v_SQL, List params,
			String[] inout, Object[] arrayListOUT, 
			Connection conn)
			throws SystemException
	{

		boolean l_CloseConnection = (conn == null);
		
//		If the connection object reference is null,
//		obtain an instance of Connection class
		
		if (conn == null) {
			//connection will be closed in the finally block
			//based on the l_closeConnection variable
			conn = getConnection();
		}
		CallableStatement cstm = null;
		Object objParam = null;
		String str = null;
		Date dt = null;
		Integer i = null;
		List rows = null;
		ResultSet rs = null;
		try
		{
			cstm = conn.prepareCall(v_SQL);
			// params drives the loop and is read directly, so it must not be null, and inout needs
			// at least params.size() entries.
			for (int j = 0; j < params.size(); j++)
			{
				objParam = params.get(j);
				String direction = inout[j];

				if (objParam instanceof String)
				{
					str = (String) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", ">Param "
						+ j + " (String) = " + str);
					// Any direction other than CALLABLESTM_IN registers an out parameter, and only
					// CALLABLESTM_IN and CALLABLESTM_INOUT bind the value. The value also picks the SQL
					// type: String VARCHAR, Date DATE, Integer INTEGER, Long BIGINT, null VARCHAR.
					if (CALLABLESTM_IN.equals(direction) || CALLABLESTM_INOUT.equals(direction))
					{
						cstm.setString(j + 1, str);
					}
					if (!CALLABLESTM_IN.equals(direction))
					{
						cstm.registerOutParameter(j + 1, Types.VARCHAR);
					}
				}
				else if (objParam instanceof Date)
				{
					dt = (Date) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", ">Param "
						+ j + " (Date) = " + dt);
					if (CALLABLESTM_IN.equals(direction) || CALLABLESTM_INOUT.equals(direction))
					{
						cstm.setDate(j + 1, new java.sql.Date(dt.getTime()));
					}
					if (!CALLABLESTM_IN.equals(direction))
					{
						cstm.registerOutParameter(j + 1, Types.DATE);
					}
				}
				else if (objParam instanceof Integer)
				{
					i = (Integer) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", ">Param "
						+ j + " (Integer) = " + i);
					if (CALLABLESTM_IN.equals(direction) || CALLABLESTM_INOUT.equals(direction))
					{
						cstm.setInt(j + 1, i.intValue());
					}
					if (!CALLABLESTM_IN.equals(direction))
					{
						cstm.registerOutParameter(j + 1, Types.INTEGER);
					}
				}
				else if (objParam instanceof Long)
				{
					Long lval = (Long) objParam;
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", "Param "
						+ j + " (Long) = " + lval);
					if (CALLABLESTM_IN.equals(direction) || CALLABLESTM_INOUT.equals(direction))
					{
						cstm.setLong(j + 1, lval.longValue());
					}
					if (!CALLABLESTM_IN.equals(direction))
					{
						cstm.registerOutParameter(j + 1, Types.BIGINT);
					}
				}
				else if (objParam == null)
				{
					if (CALLABLESTM_IN.equals(direction) || CALLABLESTM_INOUT.equals(direction))
					{
						cstm.setString(j + 1, "");
					}
					if (!CALLABLESTM_IN.equals(direction))
					{
						cstm.registerOutParameter(j + 1, Types.VARCHAR);
					}
				}
			}

			// execute returns true when the first result is a ResultSet; update counts are not
			// collected.
			boolean  hasResults = cstm.execute();
	        rows = new ArrayList();
	        
	        // getMoreResults closes the current ResultSet and moves on, and the loop ends when the
	        // next result is not a ResultSet.
	        while (hasResults)
        	{
	        	rs = cstm.getResultSet();
				rows.addAll(processResultSet(rs));
				hasResults = cstm.getMoreResults();
        	}

	        // Extract values only for output values
	        int outCount = 0;
	        // Only positions marked CALLABLESTM_OUT or CALLABLESTM_INOUT are copied, packed from
	        // index 0 in parameter order. With inout {"in","out","in","out"}, arrayListOUT[0] gets
	        // parameter 2 and arrayListOUT[1] gets parameter 4. arrayListOUT must have at least
	        // one slot per "out" or "inout".
	        for (int j2 = 0; j2 < inout.length; j2++)
			{
				if (CALLABLESTM_OUT.equals(inout[j2]) || CALLABLESTM_INOUT.equals(inout[j2]))
				{
					Object obj = cstm.getObject(j2 + 1);
					arrayListOUT[outCount++] = obj;
				}
			}
		}
		catch (SQLException se)
		{
			log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runCallableStatement(String, List, String[], Object[], Connection)", se);
			throw new SystemException(se);
		}
		finally
		{
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", "start finally");
			try
			{
				// With its own connection only the connection is passed for closing; with the
				// caller's, the statement is closed and the connection left open.
				if (l_CloseConnection)
				{
					closeAllDBResources(null, null, conn);
				} 
				else 
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", 
							"Connection is not closed as it is managed outside. But close all other DB resouces.");
					closeAllDBResources(null, cstm, null);
				}
			}
			catch (SystemException nno)
			{
				log.exception(Logger.MESSAGE_TYPE_ERROR, this, "runCallableStatement(String, List, String[], Object[], Connection)", nno);
				throw new SystemException(nno);
			}

			log.trace(Logger.TRACE_TYPE_DEBUG, this, "runCallableStatement(String, List, String[], Object[], Connection)", "end finally");
		}

		// rows is set to a new list right after execute, so a normal return is never null.
		return rows;

	}
	
	/**
	 * Converts every row into an ArrayList of column values in column order, so callers see plain
	 * Java objects rather than driver-specific date and blob types.
	 */
	private List processResultSet(ResultSet rs) throws SQLException
	{
		// Compare to executeSQL(String v_SQL, List params, Connection conn)
		ArrayList row = null;
		Object obj = null;
		java.sql.Date d = null;
		Blob blob = null;
		List rows = new ArrayList();
		while (rs.next())
		{
			// The column count is read from the metadata once per row, so it stays correct for
			// each result set passed in.
			int colCount = rs.getMetaData().getColumnCount();
			row = new ArrayList();
			for (int k = 1; k <= colCount; k++)
			{
				obj = rs.getObject(k);
				if (obj instanceof java.sql.Date)
				{
					d = (java.sql.Date) obj;
					// java.sql.Date becomes java.util.Date, the same type the binding code above
					// accepts, so a read value can be passed back as a parameter.
					obj = new Date(d.getTime());
				}
				else if (obj instanceof Blob)
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "processResultSet(ResultSet)", "load blob data to result list.");
					blob = (Blob) obj;
					// Blob positions start at 1, and the whole blob is copied into memory; its
					// length is cast to int, so the blob must fit in an int-sized array.
					byte[] data = blob.getBytes(1L, (int) blob.length());
					ByteBuffer bytes = ByteBuffer.wrap(data);
					obj = bytes;
				}
				row.add(obj);
			}
			// The outer list keeps result set order, one inner ArrayList per row.
			rows.add(row);
		}

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "processResultSet(ResultSet)", "wow so far no exception, nr-rows:" + rows.size());

		return rows;
	}

}
