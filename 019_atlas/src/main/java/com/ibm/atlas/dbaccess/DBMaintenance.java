/*
 * Reads and writes APAR maintenance records in table IBMATLAS.MAINTENANCE through the statement
 * helpers inherited from DBObject. Each query method prepares a statement, binds its parameters,
 * then calls read() and extractResult(). The extractRow override turns each result row into a
 * Maintenance and appends it to the inherited list field, which the find methods then inspect.
 * Delete locks the row with SELECT ... FOR UPDATE and compares its CREDAT with the caller's copy.
 * Only if they match does it issue the DELETE, through the second statement slot.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Maintenance;
import com.ibm.atlas.dbutils.SQLExceptionWrapper;
import com.ibm.atlas.exception.dataaccess.AtlasDBConcurrentException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.exception.dataaccess.AtlasDBTooManyRowsException;
import com.ibm.atlas.logging.AtlasLogger;
import com.ibm.atlas.message.MessageCode;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DBMaintenance extends DBObject {

	static final String cpr = "Licensed Materials - Property of Examplesoft\r\n\r\n(C) Copyright Examplesoft Corp. 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nExamplesoft Corp.\r\n";

	private static final String className = DBMaintenance.class.getName();

	private static final AtlasLogger logger = AtlasLogger.getLogger(DBMaintenance.class);

	public DBMaintenance() {
	}

	/**
	 * APARID is bound as given, while a null description or link is bound as SQL NULL of type
	 * VARCHAR; the stored CREDAT comes from the database's CURRENT TIMESTAMP, not from newCredat.
	 */
	public void create(Maintenance newMaintenance) throws AtlasDBException {
		newCredat = getServerTimestamp();
		prepareStatement("INSERT INTO IBMATLAS.MAINTENANCE (CREDAT, APARID, DESCRIPTION, LINK) VALUES(CURRENT TIMESTAMP, ?, ?, ?)");
		try {
			preparedStatement.setString(1, newMaintenance.getAparID());
			if (newMaintenance.getDescription() != null)
				preparedStatement.setString(2, newMaintenance.getDescription());
			else
				preparedStatement.setNull(2, Types.VARCHAR);
			if (newMaintenance.getLink() != null)
				preparedStatement.setString(3, newMaintenance.getLink());
			else
				preparedStatement.setNull(3, Types.VARCHAR);
		} catch (SQLException se) {
			new SQLExceptionWrapper(
					se,
					(new StringBuilder())
							.append("Setting values '")
							.append(newMaintenance.toString())
							.append("' in prepared statement(INSERT) failed for table IBMATLAS.MAINTENANCE")
							.toString());
		}
		insertupdatedelete();
	}

	/**
	 * Deleting an APARID that has no row returns without error, so deleting the same record twice
	 * is harmless.
	 */
	public void delete(Maintenance delMaintenance) throws AtlasDBException {
		prepareStatement("SELECT * FROM IBMATLAS.MAINTENANCE WHERE APARID = ? FOR UPDATE");
		try {
			preparedStatement.setString(1, delMaintenance.getAparID());
		} catch (SQLException sqlEx) {
			new SQLExceptionWrapper(
					sqlEx,
					"delete: Setting values on prepared statement (for update) failed for table IBMATLAS.MAINTENANCE ");
		}
		// read() followed by extractResult() fills the inherited list with one Maintenance per
		// locked row.
		read();
		extractResult();
		if (list.size() == 0)
			return;
		// Only the first matching row's CREDAT is compared; a differing value means another change
		// happened after the caller read the record, and the exception carries APARID and the
		// table name as message keys.
		Maintenance maintenance = (Maintenance) list.get(0);
		// The row must not have been changed since the caller read it
		if (!maintenance.getCredat().equals(delMaintenance.getCredat())) {
			HashMap aKeyList = new HashMap();
			aKeyList.put("APARID", String.valueOf(delMaintenance.getAparID()));
			aKeyList.put("tablename", "IBMATLAS.MAINTENANCE");
			throw new AtlasDBConcurrentException(
					MessageCode.ATL08004E,
					aKeyList,
					(new StringBuilder()).append(className).append(
							"." + "delete; Credat act/upd:").append(
							maintenance.getCredat()).append("/").append(
							delMaintenance.getCredat()).toString());
		}
		// The DELETE uses the second statement slot, leaving the first slot with the locking
		// SELECT untouched.
		prepareStatement2("DELETE FROM IBMATLAS.MAINTENANCE WHERE APARID = ?");
		try {
			preparedStatement2.setString(1, delMaintenance.getAparID());
		} catch (SQLException se) {
			new SQLExceptionWrapper(
					se,
					(new StringBuilder())
							.append(className)
							.append(",")
							.append("delete")
							.append(":")
							.append(
									" Setting values on prepared statement failed for table IBMATLAS.MAINTENANCE ")
							.toString());
		}
		insertupdatedelete2();
	}

	/**
	 * Returns null when no row matches and the single Maintenance when exactly one does; two or
	 * more rows raise AtlasDBTooManyRowsException, e.g. two rows give a message ending "No:2".
	 */
	public Maintenance findByAparID(String aparID) throws AtlasDBException {
		prepareStatement("SELECT * FROM IBMATLAS.MAINTENANCE WHERE APARID = ?");
		try {
			preparedStatement.setString(1, aparID);
		} catch (SQLException sqlEx) {
			new SQLExceptionWrapper(
					sqlEx,
					"findByAparID: Setting values on prepared statement failed for table IBMATLAS.MAINTENANCE ");
		}
		read();
		extractResult();
		switch (list.size()) {
		case 0:
			if (logger.isFinerEnabled())
				logger.finer((new StringBuilder())
						.append("MAINTENANCE:findByAparID:no APAR found:APARID=")
						.append(aparID).append(";").toString());
			return null;

		case 1:
			return (Maintenance) list.get(0);

		default:
			throw new AtlasDBTooManyRowsException(
					MessageCode.ATL08010E,
					new Object[] { "IBMATLAS.MAINTENANCE", "APARID = " + aparID },
					(new StringBuilder())
							.append(className)
							.append(",")
							.append("findByAparID:")
							.append(
									"Too many DB objects returned. No:")
							.append(list.size()).toString());
		}
	}

	/**
	 * The returned list is the inherited list field itself, as filled by extractResult().
	 */
	public List findAll() throws AtlasDBException {
		prepareStatement("SELECT * FROM IBMATLAS.MAINTENANCE");
		read();
		extractResult();
		return list;
	}

	/**
	 * Returns null for a null or empty input; otherwise returns the IDs that have no row, in input
	 * order, e.g. ["A","B"] with only A stored gives ["B"]. Each ID costs one findByAparID query,
	 * and a too-many-rows exception from it stops the whole check.
	 */
	public List check4AparLevels(List checkList) throws AtlasDBException {
		if (checkList == null || checkList.size() == 0)
			return null;
		List returnList = new ArrayList();
		int size = checkList.size();
		for (int idx = 0; idx < size; idx++) {
			Maintenance aMaintenance = findByAparID((String) checkList
					.get(idx));
			if (aMaintenance == null)
				returnList.add((String) checkList.get(idx));
		}

		return returnList;
	}

	@Override
	public void extractRow(ResultSet resultSet) throws SQLException {
		Maintenance newMaintenance = new Maintenance();
		newMaintenance.setCredat(resultSet.getTimestamp("CREDAT"));
		newMaintenance.setAparID(resultSet.getString("APARID"));
		newMaintenance.setDescription(resultSet.getString("DESCRIPTION"));
		newMaintenance.setLink(resultSet.getString("LINK"));
		newMaintenance.clearFlagVars();
		list.add(newMaintenance);
	}

}
