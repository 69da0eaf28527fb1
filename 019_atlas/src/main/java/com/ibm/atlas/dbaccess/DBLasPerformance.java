/*
 * Inserts one LasPerformance record per call into IBMATLAS.LASPERFORMANCE, binding its time, tag
 * id, component, step and parameters.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.LasPerformance;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes the performance records of the tag processing (IBMATLAS.LASPERFORMANCE).
 */
public class DBLasPerformance extends DBObject {

	public DBLasPerformance() {
		super();
	}

	public void create(LasPerformance record) throws AtlasDBException {
		// The database fills CREDAT with CURRENT TIMESTAMP at insert, so it records when the row
		// was written, apart from the record's own TIME.
		prepareStatement("INSERT INTO IBMATLAS.LASPERFORMANCE (TIME, TAGID, COMPONENT, STEP, PARAMETERS, CREDAT) VALUES (?, ?, ?, ?, ?, CURRENT TIMESTAMP)");
		try {
			preparedStatement.setTimestamp(1, record.getTime());
			preparedStatement.setString(2, record.getTagId());
			preparedStatement.setInt(3, record.getComponent());
			preparedStatement.setInt(4, record.getStep());
			preparedStatement.setString(5, record.getParameters());
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, "create LASPERFORMANCE");
		}
		insertupdatedelete();
	}

	/**
	 * No query of this class reads rows, so there is nothing to build here.
	 */
	@Override
	public void extractRow(ResultSet row) throws SQLException {
	}
}
