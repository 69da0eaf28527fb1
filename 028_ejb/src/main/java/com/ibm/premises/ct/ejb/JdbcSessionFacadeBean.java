/*
 * Session bean that reads and writes observe-report, asset and owner rows in the sage schema over
 * plain JDBC, and reports a table's column metadata. ejbCreate fills the static utils, rb and
 * dataSource fields, and every business method reads them, so ejbCreate must have run before any
 * other call. Each business method takes its own connection from dataSource, runs a prepared
 * statement, and closes everything in its finally block. Any failure is traced and rethrown
 * wrapped in JdbcFacadeException. The label_data column of sage.ct_asset is handled as plain text
 * when DBUtils.isDB2 says so and through a reflectively loaded XMLType class otherwise, and the
 * list finders return their rows sorted by description, then id.
 */
package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;
import com.ibm.premises.ct.utils.Utils;
import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.ws.rsadapter.jdbc.WSJdbcConnection;
import com.ibm.ws.rsadapter.jdbc.WSJdbcUtil;

import java.lang.reflect.Method;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * 
 * Description				: Bean to query ObserveReport, ColumnMetaData,
 *							  Asset, and Owner records in the database
 * 
 * Technology Used			: SessionFacade, SessionBean
 * 
 */
public class JdbcSessionFacadeBean
	implements SessionBean
{
	private static final long serialVersionUID = 1L;

 	private static final String COPYRIGHT =
 	    "(C) COPYRIGHT Sample Vendor Ltd, 2008. All Rights Reserved * " +
		"Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";

	/** 
	 * Holds the utility class reference 
	 */
	private static Utils utils;
	
	/** 
	 * Holds the resource bundle reference 
	 */
	private static ResourceBundle rb;
	
	/** 
	 * Holds the JDBC DataSource reference 
	 */
	private static DataSource dataSource;
	
	/**
	 * Constructs a new bean instance. 
	 */
	public JdbcSessionFacadeBean()
	{
	}

	/**
	 * Creates ObserveReport records in the database 
	 * 
	 * @param reports list of ObserveReport instances to save in database
	 * @throws JdbcFacadeException 
	 */
	public void createObserveReport(List<ObserveReport> reports)
		throws JdbcFacadeException
	{
		// The logger is read before the try, so if ejbCreate has not yet set utils, the
		// NullPointerException escapes unwrapped and no rollback is attempted.
		Logger logger = utils.logger;
		// Declared outside the try so the catch and finally blocks can reach them; they stay null
		// if getConnection or prepareStatement fails, and the empty catches in finally then absorb
		// the resulting NullPointerException.
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "createObserveReport");
			// Ten placeholders, bound below in this column order; every one is bound as a string,
			// including record_time and event_time.
			String sql = "insert into sage.ct_report_observe " +
				"(id, session_id, record_time, event_time, process_action, " +
				"location_username, supplier_id, tag_urn, tag_description, tag_hex) " +
				"values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			con = dataSource.getConnection();
			// With auto-commit off, every insert of this call joins one transaction that is
			// committed only after the loop, so one failing report makes the catch roll back all
			// reports inserted before it.
			con.setAutoCommit(false); // -- start transaction
			
			// One statement is reused for all reports; each pass sets all ten parameters before
			// executing, so no value carries over from the previous report.
			ps = con.prepareStatement(sql);
			ObserveReport report;
			int count;
			String message;
			
			// An empty list skips the loop and commits an empty transaction; a null list throws
			// NullPointerException, which the catch rolls back and wraps.
			for (Iterator<ObserveReport> i=reports.iterator(); i.hasNext();)
			{
				report = i.next();
				
				// The guard keeps the ten string concatenations from running when trace is off.
				if (logger.isTraceEnabled())
				{
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"sql=" + sql);
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.id=" + report.getId());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.sessionId=" + report.getSessionId());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.recordTime=" + report.getRecordTime());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.eventTime=" + report.getEventTime());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.processAction=" + report.getProcessAction());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.locationUserName=" + report.getLocationUserName());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.supplierId=" + report.getSupplierId());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.tagUrn=" + report.getTagUrn());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.tagDescription=" + report.getTagDescription());
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createObserveReport",
						"report.tagHexValue=" + report.getTagRawValue());
				}
			
				// Indexes follow the column list in sql: id is 1, session_id is 2, and so on up to
				// tag_hex at 10, which receives getTagRawValue.
				ps.setString(1, report.getId());
				ps.setString(2, report.getSessionId());
				ps.setString(3, report.getRecordTime());
				ps.setString(4, report.getEventTime());
				ps.setString(5, report.getProcessAction());
				ps.setString(6, report.getLocationUserName());
				ps.setString(7, report.getSupplierId());
				ps.setString(8, report.getTagUrn());
				ps.setString(9, report.getTagDescription());
				ps.setString(10, report.getTagRawValue());
				
				// executeUpdate returns the number of inserted rows, which is 1 for a normal
				// single-row insert.
				count = ps.executeUpdate();
				
				// A count other than 1 is only traced; the loop continues with the next report and
				// the transaction is still committed.
				if (count!=1)
				{
					message = rb.getString(
						"ibmct.jdbc.trace.error.create.observe.report.failed");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "createObserveReport", message);
					logger.traceExit(this, "createObserveReport");
				}
			}

			// The commit is reached only if no insert threw, so the rows of this call become
			// visible all together.
			con.commit(); // -- commit transaction			
		}
		catch (Exception e)
		{
			// The rollback undoes every insert made in this call; any failure of the rollback
			// itself, including a NullPointerException when getConnection failed, is ignored so
			// the original exception is the one wrapped.
			try { con.rollback(); } catch (Exception e2) { }
			logger.traceException(4L, this, "createObserveReport", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			// Auto-commit is switched back on before close, so the connection is handed back in
			// its default mode for whoever uses it next.
			try { con.setAutoCommit(true); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "createObserveReport");
		}
	}

	/**
	 * Deletes ObserveReport records from the database. 
	 *  
	 * @param sessionId report session id to identify records to delete
	 * 
	 * @throws JdbcFacadeException 
	 */
	public void deleteObserveReport(String sessionId)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "deleteObserveReport");
			
			// Removes every row of the given session in one statement.
			String sql = "delete from sage.ct_report_observe where session_id=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteObserveReport",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteObserveReport",
					"session_id=" + sessionId);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, sessionId);
	
			// The affected-row count is not examined, so a session with no rows finishes without
			// error.
			ps.executeUpdate();  
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "deleteObserveReport", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "deleteObserveReport");
		}
	}


	/**
	 * Queries the database meta data to find out database column values.
	 * 
	 * @param schema database schema
	 * @param table database table
	 * 
	 * @return list of ColumnMetaData instances
	 * @throws JdbcFacadeException 
	 */
	public List<ColumnMetaData> queryDBMetaData(String schema, String table)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		try
		{
			logger.traceEntry(this, "queryDBMetaData");
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"queryDBMetaData",
					"schema=" + schema);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"queryDBMetaData",
					"table=" + table);
			}
			
			con = dataSource.getConnection();
			DatabaseMetaData dmd = con.getMetaData();
			
			// A null catalog and a null column pattern select every column of the given schema and
			// table; both arguments are JDBC name patterns, so an underscore or percent sign in
			// them acts as a wildcard.
			ResultSet rs = dmd.getColumns(null, schema, table, null);
			// Keyed by column name, so the returned list is in alphabetical name order rather than
			// the table's column order; the map also lets the primary-key pass below find each
			// column by name.
			Map<String, ColumnMetaData> columns = new TreeMap<String, ColumnMetaData>();
			ColumnMetaData cmd = null;
			
			while (rs.next())
			{
				String columnName = rs.getString("COLUMN_NAME");
				int dataType = rs.getInt("DATA_TYPE");
				int columnSize = rs.getInt("COLUMN_SIZE");
				// NULLABLE equals 1 only for DatabaseMetaData.columnNullable; columnNoNulls (0)
				// and columnNullableUnknown (2) both give false.
				boolean nullable = 1 == rs.getInt("NULLABLE");

				if (logger.isTraceEnabled())
				{
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"queryDBMetaData",
						"columnName=" + columnName);
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"queryDBMetaData",
						"dataType=" + dataType);
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"queryDBMetaData",
						"columnSize=" + columnSize);
					
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"queryDBMetaData",
						"nullable=" + nullable);
				}
				
				cmd = new ColumnMetaData(columnName);
				cmd.setDataType(dataType);
				cmd.setSize(columnSize);
				cmd.setNullable(nullable);

				columns.put(columnName, cmd);
			}
			
			// Second pass: getPrimaryKeys yields one row per key column, and each row flags the
			// matching ColumnMetaData built in the first pass; a table with no primary key makes
			// no setPrimaryKey call at all.
			rs = dmd.getPrimaryKeys(null, schema, table);
			
			while (rs.next())
			{
				String columnName = rs.getString("COLUMN_NAME");
				
				cmd = columns.get(columnName);
				cmd.setPrimaryKey(true);
			}
			
			// Values come out in key order; a schema or table that matches nothing produces an
			// empty list rather than an exception.
			return new ArrayList<ColumnMetaData>(columns.values());
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "queryDBMetaData", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "queryDBMetaData");
		}
	}

	/**
	 * Creates an Asset record in the database 
	 * 
	 * @param asset Asset instance that defines object to store in database
	 * @throws JdbcFacadeException 
	 */
	public void createAsset(Asset asset)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "createAsset");
			
			// Six placeholders, bound below in this column order.
			String sql = "insert into sage.ct_asset (id, description, " +
				"epc_asset_type, epc_pack_type, label_data, is_hidden) " +
				"values (?, ?, ?, ?, ?, ?)";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.id=" + asset.getId());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.description=" + asset.getDescription());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.epcAssetType=" + asset.getEpcAssetType());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.epcPackType=" + asset.getEpcPackType());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.labelData=" + asset.getLabelDataAsXML());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createAsset",
					"asset.hidden=" + asset.isHidden());
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			// id, description, epc_asset_type and epc_pack_type are bound the same way on every
			// server; only label_data differs.
			ps.setString(1, asset.getId());
			ps.setString(2, asset.getDescription());
			ps.setInt(3, asset.getEpcAssetType());
			ps.setString(4, asset.getEpcPackType());
			
			// label_data is bound as plain text when DBUtils.isDB2 reports this connection as DB2;
			// every other server takes the XMLType branch.
			if(DBUtils.isDB2(con))
			{
				if (logger.isTraceEnabled())
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createAsset",
						rb.getString("ibmct.jdbc.trace.info.database.db2"));
				
				ps.setString(5, asset.getLabelDataAsXML());
			}
			else
			{
				if (logger.isTraceEnabled())
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"createAsset",
						rb.getString("ibmct.jdbc.trace.info.database.oracle"));
				
				// The XMLType factory takes the driver's own connection, so the application
				// server's WSJdbcConnection wrapper is unwrapped first; a DataSource that hands
				// out another Connection type fails this cast with ClassCastException.
				Connection nativeConnection = (Connection) WSJdbcUtil.getNativeConnection(
					(WSJdbcConnection) con );
			    
	            // XMLType is reached by reflection, so this class compiles and loads without that
	            // driver library; the static createXML(Connection, String) builds the column value
	            // from the asset's label XML, and a missing class shows up as
	            // ClassNotFoundException, wrapped by the catch.
	            Class[] parmTypes = { java.sql.Connection.class, String.class };
	            Method method = Class.forName("oracle.xdb.XMLType").getMethod("createXML", parmTypes);
	            Object[] parms = { nativeConnection, asset.getLabelDataAsXML() };
	            Object xmlTypeObj = method.invoke(null, parms);
	            ps.setObject(5, xmlTypeObj);
			}
				
			// is_hidden stores the text "true" or "false"; the finders turn it back into a boolean
			// by comparing it with "true".
			ps.setString(6, String.valueOf(asset.isHidden()));
	
			int count = ps.executeUpdate();  
			
			// Exactly one inserted row is expected; any other count throws.
			if (count!=1)
			{
				String message = rb.getString("ibmct.jdbc.trace.error.create.asset.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "createAsset", message);
				logger.traceExit(this, "createAsset");
				// Because this throw is inside the try, the catch below traces it and rethrows it
				// wrapped in a new JdbcFacadeException, so callers find this message as the cause.
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "createAsset", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "createAsset");
		}
	}

	/**
	 * Deletes an Asset record from the database 
	 * 
	 * @param id id of the Asset record to delete from the database
	 * 
	 * @throws JdbcFacadeException 
	 */
	public void deleteAsset(String id)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "deleteAsset");
			
			// Removes at most the one row with this id.
			String sql = "delete from sage.ct_asset where id=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteAsset",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteAsset",
					"id=" + id);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, id);
	
			int count = ps.executeUpdate();  

			// Deleting an id that has no row returns 0, which this check turns into a
			// JdbcFacadeException.
			if (count!=1)
			{
				String message = rb.getString("ibmct.jdbc.trace.error.delete.asset.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteAsset", message);
				logger.traceExit(this, "deleteAsset");
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "deleteAsset", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "deleteAsset");
		}
	}

	/**
	 * Updates an Asset record in the database 
	 * 
	 * @param asset Asset instance that defines object to update in the database
	 * 
	 * @throws JdbcFacadeException 
	 */
	public void updateAsset(Asset asset)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "updateAsset");
			
			// id is the sixth placeholder because the WHERE clause comes after the five SET
			// columns.
			String sql = "update sage.ct_asset set description=?, " +
				"epc_asset_type=?, epc_pack_type=?, label_data=?, " +
				"is_hidden=? where id=?";
				
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.id=" + asset.getId());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.description=" + asset.getDescription());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.epcAssetType=" + asset.getEpcAssetType());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.epcPackType=" + asset.getEpcPackType());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.printTitle=" + asset.getLabelDataAsXML());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateAsset",
					"asset.hidden=" + asset.isHidden());
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, asset.getDescription());
			ps.setInt(2, asset.getEpcAssetType());
			ps.setString(3, asset.getEpcPackType());
			
			// Same server split as in createAsset, here for placeholder 4: plain text when
			// DBUtils.isDB2 says so, an XMLType value otherwise.
			if(DBUtils.isDB2(con))
			{
				if (logger.isTraceEnabled())
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"updateAsset",
						rb.getString("ibmct.jdbc.trace.info.database.db2"));
				
				ps.setString(4, asset.getLabelDataAsXML());
			}
			else
			{
				if (logger.isTraceEnabled())
					logger.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"updateAsset",
						rb.getString("ibmct.jdbc.trace.info.database.oracle"));
				
				// Unwrapping and the reflective createXML call work exactly as in createAsset; the
				// cast fails with ClassCastException if the connection is not a WSJdbcConnection.
				Connection nativeConnection = (Connection) WSJdbcUtil.getNativeConnection(
					(WSJdbcConnection) con );
			    
	            Class[] parmTypes = { java.sql.Connection.class, String.class };
	            Method method = Class.forName("oracle.xdb.XMLType").getMethod("createXML", parmTypes);
	            Object[] parms = { nativeConnection, asset.getLabelDataAsXML() };
	            Object xmlTypeObj = method.invoke(null, parms);
	            ps.setObject(4, xmlTypeObj);
			}
				
			ps.setString(5, String.valueOf(asset.isHidden()));
			// The WHERE id is bound last; a changed id on the Asset simply matches no row.
			ps.setString(6, asset.getId());

			int count = ps.executeUpdate();
			
			// A count of 0 means no asset has this id; the update never inserts a missing row.
			if (count!=1)
			{
				String message = rb.getString("ibmct.jdbc.trace.error.update.asset.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "updateAsset", message);
				logger.traceExit(this, "updateAsset");
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "updateAsset", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "updateAsset");
		}
	}

	/**
	 * Finds an Asset record in the database corresponding to id
	 * 
	 * @param id Asset object id that identifies record to select
	 * 
	 * @throws JdbcFacadeException 
	 */
	public Asset findAsset(String id)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "findAsset");
			
			// All columns are selected, and the ones used below are read by name.
			String sql = "select * from sage.ct_asset where id=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAsset",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAsset",
					"id=" + id);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, id);
	
			Asset asset = null;
			String description;
			int epcAssetType;
			String epcPackType;
			String labelDataXML;
			boolean hidden;
			
			ResultSet rs = ps.executeQuery();
			
			// Only the first row is read; with no row, asset stays null and the check after this
			// block throws.
			if (rs.next())
			{
				description = rs.getString("description");
				epcAssetType = rs.getInt("epc_asset_type");
				epcPackType = rs.getString("epc_pack_type");
				// Any stored value other than exactly "true", including null, reads as false.
				hidden = String.valueOf(true).equals(rs.getString("is_hidden"));
				labelDataXML = null;
				
				// label_data is read differently depending on the database server
				if(DBUtils.isDB2(con))
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAsset",
							rb.getString("ibmct.jdbc.trace.info.database.db2"));
					
					labelDataXML = rs.getString("label_data");
				}
				else
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAsset",
							rb.getString("ibmct.jdbc.trace.info.database.oracle"));
					
					// On non-DB2 servers the column comes back as a driver-specific opaque object:
					// XMLType.createXML(OPAQUE) wraps it, getClobVal exposes it as a Clob, and
					// getSubString copies it out.
					Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
					Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
					Class[] parmTypes = { opaqueClass };
					Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
					Object [] parms = { rs.getObject("label_data") };
					Object xmlTypeObj = createXMLMethod.invoke(null, parms);
					Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
	    			// Clob positions start at 1, so getSubString(1, len) takes the whole text; a
	    			// 120-character value yields characters 1 through 120.
	    			long len = clob.length();
			    	labelDataXML = clob.getSubString(1, (int) len);
	    			// A null text is turned into an empty string before it reaches
	    			// setLabelDataFromXML; the DB2 branch applies no such replacement.
	    			if (labelDataXML == null)
			    		labelDataXML = "";
				}
				
				// The asset is built with the id passed in rather than one read from the row.
				asset = new Asset(id);
				asset.setDescription(description);
				asset.setEpcAssetType(epcAssetType);
				asset.setEpcPackType(epcPackType);
				asset.setLabelDataFromXML(labelDataXML);
				asset.setHidden(hidden);
				
				if (logger.isTraceEnabled())
				{
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "Asset found");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "id=" + id);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "description=" + description);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "epcAssetType=" + epcAssetType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "epcPackType=" + epcPackType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "labelData=" + labelDataXML);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", "hidden=" + hidden);
				}
			}
			
			if (asset==null)
			{
				// formatMessage inserts the missing id into the bundle text.
				String message = utils.formatMessage(
					rb.getString("ibmct.jdbc.trace.error.find.asset.failed"), id);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAsset", message);
				// This throw sits inside the try, so the catch below wraps it in a second
				// JdbcFacadeException; a missing asset therefore always reaches the caller as an
				// exception, never as null.
				throw new JdbcFacadeException(message);
			}
			
			return asset;	
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "findAsset", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "findAsset");
		}
		
	}

	/**
	 * Finds all Asset records from the database. 
	 * 
	 * @throws JdbcFacadeException 
	 */
	public List<Asset> findAllAssets()
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "findAllAssets");
			
			// No WHERE clause and no ORDER BY; the ordering comes from the TreeMap below.
			String sql = "select * from sage.ct_asset";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAllAssets",
					"sql=" + sql);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);

			// The map's keys decide both the order of the returned list and which rows could
			// collide.
			Map<String, Asset> assets = new TreeMap<String, Asset>();
			Asset asset = null;
			String id;
			String description;
			int epcAssetType;
			String epcPackType;
			String labelDataXML;
			boolean hidden;
			
			ResultSet rs = ps.executeQuery();
			
			while (rs.next())
			{
				id = rs.getString("id");
				description = rs.getString("description");
				epcAssetType = rs.getInt("epc_asset_type");
				epcPackType = rs.getString("epc_pack_type");
				hidden = String.valueOf(true).equals(rs.getString("is_hidden"));
				labelDataXML = null;

				// label_data is read differently depending on the database server
				if(DBUtils.isDB2(con))
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAllAssets",
							rb.getString("ibmct.jdbc.trace.info.database.db2"));
					
					labelDataXML = rs.getString("label_data");
				}
				else
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAllAssets",
							rb.getString("ibmct.jdbc.trace.info.database.oracle"));
					
					// Same reflective XMLType-to-Clob read as in findAsset.
					Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
					Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
					Class[] parmTypes = { opaqueClass };
					Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
					Object[] parms = { rs.getObject("label_data") };
					Object xmlTypeObj = createXMLMethod.invoke(null, parms);
					Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
	    			long len = clob.length();
			    	labelDataXML = clob.getSubString(1, (int) len);
	    			if (labelDataXML == null)
			    		labelDataXML = "";
				}
				
				asset = new Asset(id);
				asset.setDescription(description);
				asset.setEpcAssetType(epcAssetType);
				asset.setEpcPackType(epcPackType);
				asset.setLabelDataFromXML(labelDataXML);
				asset.setHidden(hidden);
				
				if (logger.isTraceEnabled())
				{
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "Asset found");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "id=" + id);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "description=" + description);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "epcAssetType=" + epcAssetType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "epcPackType=" + epcPackType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "labelData=" + labelDataXML);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssets", "hidden=" + hidden);
				}
				
				// Key is description, a NUL character, then id, so assets sort by description and
				// ties by id; NUL is the lowest char, so "Box\0a1" sorts before "Box A\0a0"
				// because '\0' is below ' '. Appending the id keeps assets with equal descriptions
				// from overwriting each other.
				assets.put(asset.getDescription() + '\0' + asset.getId(), asset);
			}
			
			// An empty table yields an empty list.
			return new ArrayList<Asset>(assets.values());
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "findAllAssets", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "findAllAssets");
		}
	}

	/**
	 * Finds all Asset records from the database for a particular 
	 * EPC asset type. 
	 * @throws JdbcFacadeException 
	 */
	public List<Asset> findAllAssetsForEpcAssetType(int epcAssetType)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "findAllAssetsForEpcAssetType");
			
			// Filters on the asset type; the other columns are read as in findAllAssets.
			String sql = "select * from sage.ct_asset where epc_asset_type=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAllAssetsForEpcAssetType",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAllAssetsForEpcAssetType",
					"epc_asset_type=" + epcAssetType);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setInt(1, epcAssetType);

			Map<String, Asset> assets = new TreeMap<String, Asset>();
			Asset asset = null;
			String id;
			String description;
			String epcPackType;
			String labelDataXML;
			boolean hidden;
			
			ResultSet rs = ps.executeQuery();
			
			while (rs.next())
			{
				id = rs.getString("id");
				description = rs.getString("description");
				epcPackType = rs.getString("epc_pack_type");
				hidden = String.valueOf(true).equals(rs.getString("is_hidden"));
				labelDataXML = null;

				// label_data is read differently depending on the database server
				if(DBUtils.isDB2(con))
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAllAssetsForEpcAssetType",
							rb.getString("ibmct.jdbc.trace.info.database.db2"));
					
					labelDataXML = rs.getString("label_data");
				}
				else
				{
					if (logger.isTraceEnabled())
						logger.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"findAllAssetsForEpcAssetType",
							rb.getString("ibmct.jdbc.trace.info.database.oracle"));
					
					Class opaqueClass = Class.forName("oracle.sql.OPAQUE");
					Class xmlTypeClass = Class.forName("oracle.xdb.XMLType");
					Class[] parmTypes = { opaqueClass };
					Method createXMLMethod = xmlTypeClass.getMethod("createXML", parmTypes);
					Object[] parms = { rs.getObject("label_data") };
					Object xmlTypeObj = createXMLMethod.invoke(null, parms);
					Method getColbValMethod = xmlTypeClass.getMethod("getClobVal", null);
					Clob clob = (Clob) getColbValMethod.invoke(xmlTypeObj, null);
	    			long len = clob.length();
			    	labelDataXML = clob.getSubString(1, (int) len);
	    			if (labelDataXML == null)
			    		labelDataXML = "";
				}
				
				asset = new Asset(id);
				asset.setDescription(description);
				// epc_asset_type is not read from the row; each asset gets the queried value,
				// which every matched row holds because of the WHERE clause.
				asset.setEpcAssetType(epcAssetType);
				asset.setEpcPackType(epcPackType);
				asset.setLabelDataFromXML(labelDataXML);
				asset.setHidden(hidden);
				
				if (logger.isTraceEnabled())
				{
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "Asset found");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "id=" + id);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "description=" + description);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "epcAssetType=" + epcAssetType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "epcPackType=" + epcPackType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "labelData=" + labelDataXML);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllAssetsForEpcAssetType", "hidden=" + hidden);
				}
				
				// Same description, NUL, id key as in findAllAssets, so the result is sorted by
				// description, then id.
				assets.put(asset.getDescription() + '\0' + asset.getId(), asset);
			}
			
			return new ArrayList<Asset>(assets.values());
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "findAllAssetsForEpcAssetType", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "findAllAssetsForEpcAssetType");
		}
	}

	/**
	 * Creates an Owner record in the database 
	 * 
	 * @param owner Owner instance that defines object to store in database
	 * @throws JdbcFacadeException 
	 */
	public void createOwner(Owner owner)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "createOwner");
			
			// Only id and description exist in this table.
			String sql = "insert into sage.ct_owner (id, description) values (?, ?)";
				
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createOwner",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createOwner",
					"owner.id=" + owner.getId());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"createOwner",
					"owner.description=" + owner.getDescription());
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, owner.getId());
			ps.setString(2, owner.getDescription());
	
			int count = ps.executeUpdate();  
			String message;
			
			// Anything other than one inserted row throws, and the catch rewraps it.
			if (count!=1)
			{
				message = rb.getString("ibmct.jdbc.trace.error.create.owner.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "createOwner", message);
				logger.traceExit(this, "createOwner");
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "createOwner", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "createOwner");
		}
	}

	/**
	 * Deletes an Owner record from the database 
	 * 
	 * @param id id of the Owner record to delete from the database
	 * 
	 * @throws JdbcFacadeException 
	 */
	public void deleteOwner(String id)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "deleteOwner");
			
			// Removes at most the one owner with this id.
			String sql = "delete from sage.ct_owner where id=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteOwner",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"deleteOwner",
					"id=" + id);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, id);
	
			int count = ps.executeUpdate();  

			// Deleting an id with no row returns 0 and is reported as a failure.
			if (count!=1)
			{
				String message = rb.getString("ibmct.jdbc.trace.error.delete.owner.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "deleteOwner", message);
				logger.traceExit(this, "deleteOwner");
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "deleteOwner", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "deleteOwner");
		}
	}

	/**
	 * Updates an Owner record in the database 
	 * 
	 * @param owner Owner instance that defines object to update in the database
	 * 
	 * @throws JdbcFacadeException 
	 */
	public void updateOwner(Owner owner)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "updateOwner");
			
			// id is the second placeholder because it sits in the WHERE clause after the SET
			// column.
			String sql = "update sage.ct_owner set description=? where id=?";
				
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateOwner",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateOwner",
					"owner.id=" + owner.getId());
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"updateOwner",
					"owner.description=" + owner.getDescription());
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, owner.getDescription());
			ps.setString(2, owner.getId());

			int count = ps.executeUpdate();
			
			// A count of 0 means no owner has this id; nothing is inserted.
			if (count!=1)
			{
				String message = rb.getString("ibmct.jdbc.trace.error.update.owner.failed");
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "updateOwner", message);
				logger.traceExit(this, "updateOwner");
				throw new JdbcFacadeException(message);
			}
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "updateOwner", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "updateOwner");
		}
	}

	/**
	 * Finds an Owner record in the database corresponding to id
	 * 
	 * @param id Owner object id that identifies record to select
	 * 
	 * @throws JdbcFacadeException 
	 */
	public Owner findOwner(String id)
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "findOwner");
			
			String sql = "select * from sage.ct_owner where id=?";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findOwner",
					"sql=" + sql);
				
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findOwner",
					"id=" + id);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);
			ps.setString(1, id);
	
			Owner owner = null;
			String description;
			
			ResultSet rs = ps.executeQuery();
			
			// Only the first row is read; with none, owner stays null and the check below throws.
			if (rs.next())
			{
				description = rs.getString("description");
				
				if (logger.isTraceEnabled())
				{
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findOwner", "Owner found");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findOwner", "id=" + id);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findOwner", "description=" + description);
				}
				
				// The owner is built with the id passed in rather than one read from the row.
				owner = new Owner(id);
				owner.setDescription(description);
			}
			
			if (owner==null)
			{
				String message = utils.formatMessage(
					rb.getString("ibmct.jdbc.trace.error.find.owner.failed"), id);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findOwner", message);
				// Thrown inside the try, so the catch wraps it again; a missing owner never comes
				// back as null.
				throw new JdbcFacadeException(message);
			}
			
			return owner;	
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "findOwner", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "findOwner");
		}
		
	}

	/**
	 * Finds all Owner records from the database. 
	 * 
	 * @throws JdbcFacadeException 
	 */
	public List<Owner> findAllOwners()
		throws JdbcFacadeException
	{
		Logger logger = utils.logger;
		Connection con = null;
		PreparedStatement ps = null;
		try
		{
			logger.traceEntry(this, "findAllOwners");
			
			String sql = "select * from sage.ct_owner";
			
			if (logger.isTraceEnabled())
			{
				logger.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"findAllOwners",
					"sql=" + sql);
			}
			
			con = dataSource.getConnection();
			ps = con.prepareStatement(sql);

			// Keyed the same way as the asset lists, giving description order with ties broken by
			// id.
			Map<String, Owner> owners = new TreeMap<String, Owner>();
			Owner owner = null;
			String id;
			String description;
			
			ResultSet rs = ps.executeQuery();
			
			while (rs.next())
			{
				id = rs.getString("id");
				description = rs.getString("description");
				
				if (logger.isTraceEnabled())
				{
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllOwners", "Owner found");
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllOwners", "id=" + id);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "findAllOwners", "description=" + description);
				}
				
				owner = new Owner(id);
				owner.setDescription(description);
				
				// Appending the id keeps owners with equal descriptions as separate entries; for
				// example "Lab\0o2" follows "Lab\0o1".
				owners.put(owner.getDescription() + '\0' + owner.getId(), owner);
			}
			
			// An empty table yields an empty list.
			return new ArrayList<Owner>(owners.values());
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "findAllOwners", e);
			e.printStackTrace();
			throw new JdbcFacadeException(e);
		}
		finally
		{
			try { ps.close(); } catch (Exception e) { }
			try { con.close(); } catch (Exception e) { }
			logger.traceExit(this, "findAllOwners");
		}
	}


	/** 
	 * Holds reference to bean session context 
	 */
	private SessionContext mySessionCtx;
	
	/**
	 * Returns stored reference to bean session context
	 */
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Stores bean session context internally
	 */
	public void setSessionContext(SessionContext ctx)
	{
		// The container supplies this context; only getSessionContext returns it.
		mySessionCtx = ctx;
	}
	
	/**
	 * Initializes the shared utilities, resource bundle and data source
	 * (effectively a bean constructor) 
	 */
	public void ejbCreate()
		throws CreateException
	{
		// These statics are reassigned by every ejbCreate, so all instances of this class share
		// the last values written, and every business method depends on at least one ejbCreate
		// having run.
		utils = Utils.singleton();
		// The bundle supplies the trace and error texts the business methods look up by key; a
		// missing bundle throws MissingResourceException here, before the try, so it is not turned
		// into CreateException.
		rb = ResourceBundle.getBundle("com.ibm.premises.ct.ejb.resources.JdbcMessages");
		Logger logger = utils.logger;
		
		try
		{
			logger.traceEntry(this, "ejbCreate");
			// The java:comp/env name resolves through this bean's environment resource reference;
			// a failed lookup becomes a CreateException that carries only the original message
			// text.
			dataSource = utils.locator.getDataSource("java:comp/env/jdbc/ibmctJdbcRef");
		}
		catch (Exception e)
		{
			logger.traceException(4L, this, "ejbCreate", e);
			e.printStackTrace();
			throw new CreateException(e.getMessage());
		}
		finally
		{
			logger.traceExit(this, "ejbCreate");
		}
	}
	
	/**
	 * Nothing to restore: no connection or statement outlives a single business call.
	 */
	public void ejbActivate()
	{
	}
	
	/**
	 * Nothing to release, for the same reason: every method closes its own connection before
	 * returning.
	 */
	public void ejbPassivate()
	{
	}
	
	/**
	 * No cleanup is needed; the static fields are left in place for the other instances that share
	 * them.
	 */
	public void ejbRemove()
	{
	}
}
