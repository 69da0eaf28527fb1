/*
 * Turns a SQLException into a specific AtlasDBException chosen by the vendor error code.
 * translateException first clears sqlCode, then switches on the error code. Lock and too-long-data
 * codes, and any unlisted code, are thrown at once. For constraint codes it records the code in
 * sqlCode and calls a helper. The helper parses schema, table and constraint or id values out of
 * the message text. It then queries a system catalog view through the DBObject methods
 * prepareStatement, read and extractResult. The catalog rows land in fields through extractRow,
 * which reads sqlCode to decide which columns to keep. So sqlCode must be set before the helper
 * runs. Each helper shown ends by throwing an exception built from those fields.
 */
package com.ibm.atlas.dbutils;

import com.ibm.atlas.dbaccess.DBObject;
import com.ibm.atlas.exception.dataaccess.AtlasDBCheckConstraintException;
import com.ibm.atlas.exception.dataaccess.AtlasDBDataToLongException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.exception.dataaccess.AtlasDBFKeyException;
import com.ibm.atlas.exception.dataaccess.AtlasDBGeneralException;
import com.ibm.atlas.exception.dataaccess.AtlasDBLockException;
import com.ibm.atlas.exception.dataaccess.AtlasDBNotNullException;
import com.ibm.atlas.exception.dataaccess.AtlasDBReferentialIntegrityException;
import com.ibm.atlas.exception.dataaccess.AtlasDBUniqueException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.StringTokenizer;

/**
 * The SQLExceptionWrapper class describe the wrapper interfaces generally
 * implemented by SQLException wrapper classes to convert original errno/SQLcode
 * in a ATLAS exception
 */

public class SQLExceptionWrapper extends DBObject {

	static final String cpr = "Licensed Materials - Property of Example Vendor\r\n\r\n(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nExample Vendor\r\n";

	/**
	 * Error code of the exception being translated, or 0. While it is 0, extractRow stores nothing
	 * from a row.
	 */
	protected int sqlCode = 0;

	/**
	 * Field colName.
	 */
	protected String colName = null;

	/**
	 * Field tabSchema.
	 */
	protected String tabSchema = null;

	/**
	 * Field tableName.
	 */
	protected String tableName = null;

	/**
	 * Field UniqueColNames.
	 */
	protected String uniqueColNames = null;

	/**
	 * Field CheckConstraint
	 */
	protected String checkConstraintText = null;

	/**
	 * Field referential table name.
	 */
	protected String refTBName = null;

	/**
	 * Detail level logs the code, SQLState and message. Fine level also logs the stack trace.
	 */
	private static final AtlasLogger logger = AtlasLogger
			.getLogger(SQLExceptionWrapper.class);

	/**
	 * Constructs a default SQLExceptionWrapper object
	 * 
	 */
	public SQLExceptionWrapper() {

	}

	/**
	 * Constructs a SQLExceptionWrapper object with information on the
	 * SQLException
	 * 
	 * @param sqlException
	 *            - SQL Exception
	 * @param debugInfo
	 *            - debug information
	 */
	public SQLExceptionWrapper(SQLException sqlException, String debugInfo)
			throws AtlasDBException {

		// With the methods as shown here, every branch of translateException ends in a throw, so
		// this constructor raises the translated exception.
		translateException(sqlException, debugInfo);

	}

	public void translateException(SQLException sqlException, String debugInfo)
			throws AtlasDBException {

		if (logger.isDetailEnabled()) {
			logger.detail("translateException:" + sqlException.getErrorCode()
					+ "/" + sqlException.getSQLState() + "/" + debugInfo);
			logger.detail("SQLException.message: " + sqlException.getMessage());
		}

		if (logger.isFineEnabled()) {

			logger.fine("**********************************************************************************");

			logger.fine(sqlException.getStackTrace());

			logger.fine("**********************************************************************************");
		}

		// Do Exception translations
		try {
			// Cleared on each call, so a reused instance does not carry the previous code into
			// extractRow. The -911, -913 and -302 branches and the default branch leave it at 0.
			sqlCode = 0;
			switch (sqlException.getErrorCode()) {
			// SQL internal codes
			case 00:
				sqlCode = sqlException.getErrorCode();
				internalException(sqlException, debugInfo);
				throw new AtlasDBLockException(MessageCode.ATL08003E,
						sqlException, debugInfo);
			case -545:
				// Each constraint case sets sqlCode before calling its helper, because the
				// helper's catalog rows are handled by extractRow, which switches on sqlCode.
				sqlCode = sqlException.getErrorCode();
				checkConstraintException(sqlException, debugInfo);
				break;
			// SQL Error code
			case -530:
				sqlCode = sqlException.getErrorCode();
				foreignKeyException(sqlException, debugInfo);
				break;
			case -532: // Integrity check exception
				sqlCode = sqlException.getErrorCode();
				integrityCheckException(sqlException, debugInfo);
				break;
			case -803:
				sqlCode = sqlException.getErrorCode();
				uniqueKeyException(sqlException, debugInfo);
				break;
			// DB2 Lock error code
			case -911:
			case -913:
				throw new AtlasDBLockException(MessageCode.ATL08003E,
						sqlException, debugInfo);
			case -407:
				sqlCode = sqlException.getErrorCode();
				notNullException(sqlException, debugInfo);
				break;
			// The message arguments are the error code and the SQLState.
			case -302: // The value of input host variable or parameter number
						// is too long
				throw new AtlasDBDataToLongException(MessageCode.ATL08009E,
						new Object[] { new Integer(sqlException.getErrorCode()),
								sqlException.getSQLState() }, sqlException,
						debugInfo);

			default:
				throw new AtlasDBGeneralException(MessageCode.ATL08002E,
						sqlException, debugInfo);
			}

		} catch (RuntimeException runEx) {
			// something went wrong into our code
			if (logger.isDetailEnabled())
				runEx.printStackTrace(System.err);

			throw new AtlasDBGeneralException(MessageCode.ATL08002E,
					sqlException, debugInfo);
		}

	}

	/**
	 * Takes the first whitespace-separated message token that contains "IBMATLAS". If no token
	 * matches, the last token is used. For example, the token "IBMATLAS.ORDERS.FK1", in double
	 * quotes and followed by a comma, gives schema IBMATLAS, table ORDERS and relationship FK1.
	 * REFTBNAME is then read from SYSIBM.SYSRELS.
	 */
	protected void integrityCheckException(SQLException sqlException,
			String debugInfo) throws AtlasDBException {

		StringTokenizer aTokenizer = new StringTokenizer(sqlException
				.getMessage());
		String token = null;
		String relationship = null;

		// Retrieves the current relationship:
		while (aTokenizer.hasMoreTokens()) {
			token = aTokenizer.nextToken();
			if (token.contains("IBMATLAS")) {
				break;
			}
		}
		// Strip surrounding quotes
		if (token.startsWith("\"")) {
			// Keeps the text between the leading quote and the last quote, which also drops
			// trailing punctuation such as a comma.
			token = token.substring(1, token.lastIndexOf("\"", token.length()));
		}
		relationship = token;

		aTokenizer = new StringTokenizer(token, ".");
		String tableSchema = null;
		String tableName = null;
		String constraintName = null;

		tableSchema = aTokenizer.nextToken();
		tableName = aTokenizer.nextToken();
		constraintName = aTokenizer.nextToken();

		prepareStatement("SELECT REFTBNAME FROM SYSIBM.SYSRELS WHERE RELNAME = ? AND CREATOR = ? AND TBNAME = ?");
		try {
			preparedStatement.setString(1, constraintName);
			preparedStatement.setString(2, tableSchema);
			preparedStatement.setString(3, tableName);
			read();
			extractResult();
			// refTBName is whatever extractRow stored; it is not cleared here first.
			throw new AtlasDBReferentialIntegrityException(
					MessageCode.ATL08039E, new Object[] { relationship, refTBName,
							new Integer(sqlCode), sqlException.getSQLState() },
					sqlException, debugInfo);
		} catch (SQLException excep) {
			// An SQLException from the catalog query itself is reported with the parsed names in
			// the debug text.
			throw new AtlasDBGeneralException(MessageCode.ATL08002E, excep,
					"Function:integrityCheckException;" + "Constraint:"
							+ constraintName + ";" + "RefTBName:" + refTBName
							+ ";" + "Table schema:" + tableSchema + ";"
							+ "Table Name:" + tableName + ";" + "DebugInfo:"
							+ debugInfo);
		}
	}

	/**
	 * Walks the getNextException chain and throws for the first exception whose error code is
	 * positive. When none has one, it throws for the original exception.
	 */
	protected void internalException(SQLException sqlException, String debugInfo)
			throws AtlasDBException {

		SQLException newSQLException = sqlException.getNextException();
		AtlasDBGeneralException nestedException = null;

		while (newSQLException != null) {
			if (newSQLException.getErrorCode() > 0) {
				nestedException = new AtlasDBGeneralException(
						MessageCode.ATL08002E, newSQLException,
						"-nested SQL Exception-" + debugInfo);
				throw nestedException;
			}
			newSQLException = newSQLException.getNextException();
		}

		throw new AtlasDBGeneralException(MessageCode.ATL08002E, sqlException,
				debugInfo);
	}

	/**
	 * Skips tokens up to the word KEY, in any case. The next token is the quoted constraint name:
	 * for "IBMATLAS.ORDERS.FK1" in double quotes this gives schema IBMATLAS, table ORDERS and
	 * constraint FK1.
	 */
	protected void foreignKeyException(SQLException sqlException,
			String debugInfo) throws AtlasDBException {

		String foreignKeyConstraint = null;

		StringTokenizer aTokenizer = new StringTokenizer(sqlException
				.getMessage());

		String tableSchema = null;
		String tableName = null;
		String constraintName = null;

		while (aTokenizer.hasMoreTokens()) {
			if (aTokenizer.nextToken().equalsIgnoreCase("KEY")) {
				break;
			}
		}

		foreignKeyConstraint = aTokenizer.nextToken();
		// Drops the first and last character without checking that they are quotes.
		foreignKeyConstraint = foreignKeyConstraint.substring(1,
				foreignKeyConstraint.length() - 1);
		aTokenizer = new StringTokenizer(foreignKeyConstraint, ".");

		tableSchema = aTokenizer.nextToken();
		tableName = aTokenizer.nextToken();
		constraintName = aTokenizer.nextToken();

		// extractRow overwrites colName for each KEYCOLUSE row, so for a key with several columns
		// the last row's column is reported.
		prepareStatement("SELECT * FROM SYSCAT.KEYCOLUSE WHERE CONSTNAME = ? AND TABSCHEMA = ? AND TABNAME = ?");

		try {
			preparedStatement.setString(1, constraintName);
			preparedStatement.setString(2, tableSchema);
			preparedStatement.setString(3, tableName);

			read();
			extractResult();

			throw new AtlasDBFKeyException(MessageCode.ATL08005E, new Object[] {
					foreignKeyConstraint, new Integer(sqlException.getErrorCode()),
					sqlException.getSQLState() }, sqlException, colName, debugInfo);
		} catch (SQLException excep) {
			throw new AtlasDBGeneralException(MessageCode.ATL08002E, excep,
					"Function:foreignKeyException;" + "Constraint:"
							+ constraintName + ";" + "Table schema:"
							+ tableSchema + ";" + "Table Name:" + tableName
							+ ";" + "DebugInfo:" + debugInfo);
		}
	}

	protected void uniqueKeyException(SQLException sqlException,
			String debugInfo) throws AtlasDBException {

		// Reads the index id and the table from the SQLERRMC part. For
		// "SQLERRMC=2;IBMATLAS.ORDERS,..." the index id is "2" and tableSchema is
		// "IBMATLAS.ORDERS", which is then split at the dot.
		int idxErrMC = sqlException.getMessage().indexOf("SQLERRMC=");
		String errSubStr = sqlException.getMessage().substring(
				idxErrMC + "SQLERRMC=".length());
		idxErrMC = errSubStr.indexOf(";");
		String sqlerrmc = errSubStr.substring(0, idxErrMC);
		errSubStr = errSubStr.substring(idxErrMC + 1);
		idxErrMC = errSubStr.indexOf(",");
		String tableSchema = errSubStr.substring(0, idxErrMC);

		StringTokenizer aTokenizer = new StringTokenizer(tableSchema, ".");
		String schema = aTokenizer.nextToken();
		String table = aTokenizer.nextToken();

		// Reset because extractRow appends to it. Two index rows with COLNAMES "A" and "B" give
		// "A,B".
		uniqueColNames = null;

		prepareStatement("SELECT * FROM SYSCAT.INDEXES AS SSC WHERE SSC.IID=? AND TABSCHEMA=? AND TABNAME=?");
		try {
			// A non-numeric index id raises NumberFormatException, which translateException turns
			// into a general error.
			preparedStatement.setInt(1, Integer.valueOf(sqlerrmc).intValue());
			preparedStatement.setString(2, schema);
			preparedStatement.setString(3, table);

			read();
			extractResult();
			throw new AtlasDBUniqueException(MessageCode.ATL08006E,
					new Object[] { uniqueColNames, tableSchema,
							new Integer(sqlException.getErrorCode()),
							sqlException.getSQLState() }, sqlException, uniqueColNames,
					debugInfo);

		} catch (SQLException excep) {
			throw new AtlasDBGeneralException(MessageCode.ATL08002E, excep,
					"Function:uniqueKeyException;" + "indexID:" + sqlerrmc
							+ ";" + "Table schema:" + schema + ";"
							+ "Table Name:" + table + ";" + "DebugInfo:"
							+ debugInfo);
		}
	}

	protected void checkConstraintException(SQLException sqlException,
			String debugInfo) throws AtlasDBException {

		String tableSchema = null;
		String tableName = null;
		String checkConstraint = null;
		// Tokenizes the text between the first two double quotes in the message.
		// "IBMATLAS.ORDERS.CK1" gives schema, table and constraint CK1.
		StringTokenizer aTokenizer = new StringTokenizer(sqlException
				.getMessage().substring(
						sqlException.getMessage().indexOf("\"") + 1,
						sqlException.getMessage().indexOf("\"",
								sqlException.getMessage().indexOf("\"") + 1)),
				".");

		tableSchema = aTokenizer.nextToken();
		tableName = aTokenizer.nextToken();
		checkConstraint = aTokenizer.nextToken();

		prepareStatement("SELECT TEXT FROM SYSCAT.CHECKS WHERE TABSCHEMA = ? AND TABNAME = ? AND CONSTNAME = ?");

		try {
			preparedStatement.setString(1, tableSchema);
			preparedStatement.setString(2, tableName);
			preparedStatement.setString(3, checkConstraint);

			read();
			extractResult();

			// The constraint name is rebuilt from its three parts for the message. The check text
			// comes from the TEXT column, through extractRow.
			throw new AtlasDBCheckConstraintException(MessageCode.ATL08007E,
					new Object[] { tableSchema + "." + tableName + "."
							+ checkConstraint, new Integer(sqlException.getErrorCode()),
							sqlException.getSQLState() }, sqlException, checkConstraintText,
					debugInfo);
		} catch (SQLException excep) {
			throw new AtlasDBGeneralException(MessageCode.ATL08002E, excep,
					"Function:checkConstraintException;" + "CheckConstraint:"
							+ checkConstraint + ";" + "Table schema:"
							+ tableSchema + ";" + "Table Name:" + tableName
							+ ";" + "DebugInfo:" + debugInfo);
		}
	}

	protected void notNullException(SQLException sqlException, String debugInfo)
			throws AtlasDBException {

		String tableSpaceID = null;
		String tableID = null;
		String columnID = null;

		// Each id runs from just after its "NAME=" marker to the next comma, and COLNO runs to the
		// end of the message. "TBSPACEID=2, TABLEID=5, COLNO=3" gives "2", "5" and "3". Any text
		// after the column number stays in columnID.
		tableSpaceID = sqlException.getMessage().substring(
				sqlException.getMessage().indexOf("TBSPACEID=")
						+ "TBSPACEID=".length(),
				sqlException.getMessage().indexOf(
						",",
						sqlException.getMessage().indexOf("TBSPACEID=")
								+ "TBSPACEID=".length()));
		tableID = sqlException.getMessage().substring(
				sqlException.getMessage().indexOf("TABLEID=")
						+ "TABLEID=".length(),
				sqlException.getMessage().indexOf(
						",",
						sqlException.getMessage().indexOf("TABLEID=")
								+ "TABLEID=".length()));
		columnID = sqlException.getMessage().substring(
				sqlException.getMessage().indexOf("COLNO=") + "COLNO=".length(),
				sqlException.getMessage().length());

		// The table and tablespace ids are bound twice: once to find the table name and once to
		// find its schema, limited to the listed schemas.
		prepareStatement("SELECT * FROM SYSCAT.COLUMNS WHERE TABNAME = (SELECT TABNAME FROM SYSCAT.TABLES "
				+ "WHERE TABLEID = ? AND TBSPACEID = ?) AND COLNO = ? AND TABSCHEMA IN (SELECT tabschema "
				+ "FROM SYSCAT.TABLES WHERE TABLEID = ? AND TBSPACEID = ? AND TABSCHEMA"
				+ " in ('IBMATLAS', 'HIST', 'SLOTD1', 'SLOTD2', 'SLOTD3', 'SLOTD4', 'SLOTD5', 'SLOTR1', 'SLOTR2', 'SLOTR3', 'SLOTR4', 'SLOTR5')"
				+ ")");

		try {
			preparedStatement.setString(1, tableID);
			preparedStatement.setString(2, tableSpaceID);
			preparedStatement.setString(3, columnID);
			preparedStatement.setString(4, tableID);
			preparedStatement.setString(5, tableSpaceID);

			read();
			extractResult();

			// Builds the exception from the fields that extractRow filled (tabSchema, tableName,
			// colName), not from the parsed ids.
			throw new AtlasDBNotNullException(MessageCode.ATL08007E, new Object[] {
					tabSchema + "." + tableName + "." + colName,
					new Integer(sqlException.getErrorCode()), sqlException.getSQLState() },
					sqlException, colName, debugInfo);
		} catch (SQLException excep) {
			throw new AtlasDBGeneralException(MessageCode.ATL08002E, excep,
					"Function:notNullException;" + "Table schema:" + tabSchema
							+ ";" + "Table Name:" + tableName + ";"
							+ "Column Name:" + colName + ";" + "DebugInfo:"
							+ debugInfo);
		}
	}

	/**
	 * extract a result row and elaborate on it
	 * 
	 * @param resultSet - the current result row
	 */
	@Override
	public void extractRow(ResultSet resultSet) throws SQLException {

		// For each result row, keeps the catalog columns that match the code being translated.
		// Only -803 accumulates across rows; the other codes overwrite, so the last row wins.
		switch (sqlCode) {
		case -803:
			if (uniqueColNames == null) {
				uniqueColNames = resultSet.getString("COLNAMES");
			} else {
				uniqueColNames = uniqueColNames + "," + resultSet.getString("COLNAMES");
			}
			break;
		case -545:
			checkConstraintText = resultSet.getString("TEXT");
			break;
		case -530:
			colName = resultSet.getString("COLNAME");
			break;
		case -407:
			colName = resultSet.getString("COLNAME");
			tableName = resultSet.getString("TABNAME");
			tabSchema = resultSet.getString("TABSCHEMA");
			break;
		case -532:
			refTBName = resultSet.getString("REFTBNAME");
			break;
		default:
			break;
		}
	}

	/**
	 * @return Returns the uniqueColNames.
	 */
	public String getUniqueColNames() {
		return uniqueColNames;
	}

	/**
	 * @param uniqueColNames
	 *            The uniqueColNames to set.
	 */
	public void setUniqueColNames(String uniqueColNames) {
		this.uniqueColNames = uniqueColNames;
	}

}
