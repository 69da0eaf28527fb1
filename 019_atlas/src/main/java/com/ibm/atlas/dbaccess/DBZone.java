/*
 * Reads the zones of IBMATLAS.ZONES into Zone objects, either all of them in id order or one by
 * id. extractRow also derives two text forms of each zone's rectangle from its four corner
 * columns.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Zone;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Reads the zones of IBMATLAS.ZONES: all of them, or one by its id.
 */
public class DBZone
  extends DBObject
{
	public DBZone() throws AtlasDBException
	{
		super(false, false);
	}

	public List findAll() throws AtlasDBException
	{
		prepareStatement("SELECT ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, YMIN, XMAX, YMAX FROM IBMATLAS.ZONES ORDER BY ZONEID");
		read();
		extractResult();
		return list;
	}

	public Zone findByZoneID(int zoneID) throws AtlasDBException
	{
		prepareStatement("SELECT ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, YMIN, XMAX, YMAX FROM IBMATLAS.ZONES WHERE ZONEID = ?");
		try {
			preparedStatement.setInt(1, zoneID);
		} catch (SQLException e) {
			releaseConnection();
			throw new AtlasDBException(null, null, e, "findByZoneID " + zoneID);
		}
		read();
		extractResult();
		// Returns the first row built, or null when no zone has that id.
		return list.isEmpty() ? null : (Zone) list.get(0);
	}

	@Override
	public void extractRow(ResultSet row) throws SQLException
	{
		Zone zone = new Zone();
		zone.setZoneID(row.getInt("ZONEID"));
		zone.setName(row.getString("ZONENAME"));
		zone.setAreaID(row.getInt("AREAID"));
		zone.setZoneClassID(row.getInt("ZCLASSID"));
		double xmin = row.getDouble("XMIN"), ymin = row.getDouble("YMIN"), xmax = row.getDouble("XMAX"), ymax = row.getDouble("YMAX");
		// wasNull refers to YMAX, the last column read. For xmin 1, ymin 2, xmax 5 and ymax 6, the
		// bounding area is "1.0,2.0,5.0,6.0" and the coordinates are "1.0,2.0 5.0,2.0 5.0,6.0
		// 1.0,6.0", the corners in order.
		if (!row.wasNull()) {
			zone.setBoundingArea(xmin + "," + ymin + "," + xmax + "," + ymax);
			zone.setCoordinates(xmin + "," + ymin + " " + xmax + "," + ymin + " " + xmax + "," + ymax + " " + xmin + "," + ymax);
		}
		list.add(zone);
	}
}
