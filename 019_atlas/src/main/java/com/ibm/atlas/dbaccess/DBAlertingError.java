/*
 * Writes one row per failed alert into IBMATLAS.ALERTINGERRORS, taking the four strings of an
 * AlertingError and stamping CREDAT with the database's current time.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.AlertingError;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Records the alerts that could not be carried out (IBMATLAS.ALERTINGERRORS).
 */
public class DBAlertingError extends DBObject {

	public DBAlertingError() {
		super();
	}

	public void create(AlertingError error) throws AtlasDBException {
		prepareStatement("INSERT INTO IBMATLAS.ALERTINGERRORS (ALERTTYPE, MESSAGEID, MESSAGE, ERROR, CREDAT) VALUES (?, ?, ?, ?, CURRENT TIMESTAMP)");
		try {
			preparedStatement.setString(1, error.getAlertType());
			preparedStatement.setString(2, error.getMessageID());
			preparedStatement.setString(3, error.getMessage());
			preparedStatement.setString(4, error.getError());
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "create ALERTINGERRORS");
		}
		// Runs the insert through DBObject once all four parameters are bound.
		insertupdatedelete();
	}

	/**
	 * Empty, since this class only inserts and never reads rows.
	 */
	@Override
	public void extractRow(ResultSet row) throws SQLException {
	}
}
