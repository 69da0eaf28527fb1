package com.ibm.rfid.mobile.data.asset.dao;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * DAO of a location.
 */
public class LocationDAO {

	/**
	 * Each query opens its own connection and ends through closeAll. SQL errors are logged, not
	 * thrown, so callers get an empty, partial or default result instead.
	 */
	private static final String CLASS_NAME = LocationDAO.class.getName();

	private final ILogger logger;

	private DataAccessService baseDAO;

	public LocationDAO(DataAccessService baseDAO, ILogger logger) {
		this.baseDAO = baseDAO;
		this.logger = logger;
	}

	/**
	 * Helper method to select all the locations contained in parent location.
	 *
	 * @param parentLocation the parent location
	 * @return the selected locations, not null
	 */
	private Collection selectLocationChild(LocationVO parentLocation) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "selectLocationChild(LocationVO)", new Object[]{parentLocation});
		}

		Collection toReturn = new ArrayList();

		PreparedStatement statement = null;
		ResultSet resultSet = null;
		Connection connection = baseDAO.openConnection();

		try {
			// A null parent selects root locations with IS NULL, because "= NULL" matches no row
			// in SQL. The parameter is bound only in the non-null case, so the placeholder count
			// always matches.
			statement = connection.prepareStatement(new StringBuffer(" SELECT L.DESCRIPTION,L.LOCATION_ALIAS,L.LOCATION_ID")
					.append(" FROM LOCATION L ")
					.append(" WHERE L.PARENT_LOCATION_ID ")
					.append(parentLocation == null ? " IS NULL" : " = ?")

					.toString());
			if (parentLocation != null)
				statement.setString(1, parentLocation.getLocationId());
			resultSet = statement.executeQuery();

			while (resultSet.next()) {

				// Columns are read by position, so this order must match the SELECT list:
				// description, alias, id.
				int i = 1;

				LocationVO locationVO = new LocationVO();

				locationVO.setDescription(resultSet.getString(i++));
				locationVO.setLocationAlias(resultSet.getString(i++));
				locationVO.setLocationId(resultSet.getString(i++));
				toReturn.add(locationVO);
				// Children are also attached to the parent, which is how buildUpTree assembles the
				// tree in place.
				if (parentLocation != null)
					parentLocation.addChild(locationVO);
			}

		} catch (SQLException e) {
			logger.log(ILogger.ERROR, this, "SQL error in selecting child location of location {0}. SQLState:{1} error code:{2}", new Object[]{parentLocation, e.getSQLState(), new Integer(e.getErrorCode())}, e);
		} finally {
			closeAll(connection, statement, resultSet);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "selectLocationChild(LocationVO)", toReturn);
		}
		return toReturn;
	}

	/**
	 * Helper method to select all zones contained in location.
	 *
	 * @param location the location where belong the zone
	 * @return the selected zones, not null
	 */
	private Collection selectZones(LocationVO location) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "selectZones(LocationVO)", new Object[]{location});
		}

		Collection toReturn = new ArrayList();

		// A null location yields an empty collection without touching the database.
		if (location != null) {
			PreparedStatement pStatement = null;
			ResultSet resultSet = null;
			Connection connection = baseDAO.openConnection();

			try {
				pStatement = connection.prepareStatement(" SELECT Z.ZONE_NAME,Z.ZONE_ID,Z.AUDIT_ID,Z.ITEM_COUNT FROM DC_AUDIT_ZONE Z " + " WHERE  Z.LOCATION_ID = ? ");

				int i = 1;

				pStatement.setString(i++, location.getLocationId());
				resultSet = pStatement.executeQuery();

				while (resultSet.next()) {
					ZoneVO vo = buildZone(resultSet);
					toReturn.add(vo);
					// Zones are added to the location's children next to its child locations.
					location.addChild(vo);
				}

			} catch (SQLException e) {
				logger.log(ILogger.ERROR, this, "SQL error in selecting zones for location {0}. SQLState:{1} error code:{2}", new Object[]{location, e.getSQLState(), new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "selectZones(LocationVO)", toReturn);
		}

		return toReturn;
	}

	/**
	 * Helper method to select a zone by Zone id.
	 *
	 * @param zone_id the zone id
	 * @return the selected zone, null if not found
	 */
	protected ZoneVO selectZone(Integer zone_id) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "selectZone(Integer)", new Object[]{zone_id});
		}

		ZoneVO vo = null;

		if (zone_id != null) {
			PreparedStatement pStatement = null;
			ResultSet resultSet = null;
			Connection connection = baseDAO.openConnection();

			try {
				pStatement = connection.prepareStatement(" SELECT Z.ZONE_NAME,Z.ZONE_ID,Z.AUDIT_ID,Z.ITEM_COUNT FROM DC_AUDIT_ZONE Z " + " WHERE  Z.ZONE_ID = ? ");

				int i = 1;

				pStatement.setInt(i++, zone_id.intValue());
				resultSet = pStatement.executeQuery();

				// If several rows share the id, the last one wins; no row leaves the result null.
				while (resultSet.next()) {
					vo = buildZone(resultSet);
				}

			} catch (SQLException e) {
				logger.log(ILogger.ERROR, this, "SQL error in selecting zone for zoneId {0}. SQLState:{1} error code:{2}", new Object[]{zone_id, e.getSQLState(), new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "selectZone(Integer)", vo);
		}

		return vo;
	}

	/**
	 * Helper method to select a zone name from ZONES table.
	 *
	 * @param zone_id the zone id
	 * @return the original zone name
	 */
	public String selectOriginalZoneName(int zone_id) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "selectOriginalZoneName(int)", new Object[]{new Integer(zone_id)});
		}

		String zoneName = "";

		// Zone id 0 is treated as no zone and returns the empty string without a query. This reads
		// the ZONES table, not DC_AUDIT_ZONE.
		if (zone_id != 0) {
			PreparedStatement pStatement = null;
			ResultSet resultSet = null;
			Connection connection = baseDAO.openConnection();

			try {
				pStatement = connection.prepareStatement(" SELECT Z.ZONE_NAME" + "\t FROM ZONES Z " + " WHERE  Z.ZONE_ID = ? ");

				int i = 1;

				pStatement.setInt(i++, zone_id);
				resultSet = pStatement.executeQuery();

				while (resultSet.next()) {
					zoneName = resultSet.getString("ZONE_NAME");
				}

			} catch (SQLException e) {
				logger.log(ILogger.ERROR, this, "SQL error in selecting zone name for zoneId {0}. SQLState:{1} error code:{2}", new Object[]{new Integer(zone_id), e.getSQLState(), new Integer(e
						.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "selectOriginalZoneName(int)", zoneName);
		}

		return zoneName;
	}

	/**
	 * Helper method to build a ZoneVO from a result set.
	 *
	 * @param resultSet result set from which to build the ZoneVO
	 * @return the built ZoneVO
	 * @throws SQLException SQLException in case of error
	 */
	private ZoneVO buildZone(ResultSet resultSet) throws SQLException {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "buildZone(ResultSet)", new Object[]{resultSet});
		}

		ZoneVO vo = new ZoneVO();

		// Columns are read by name, so every query feeding buildZone must select ZONE_NAME,
		// ZONE_ID, AUDIT_ID and ITEM_COUNT; other columns are ignored.
		vo.setName(resultSet.getString("ZONE_NAME"));
		vo.setId(resultSet.getInt("ZONE_ID"));
		vo.setAuditId(resultSet.getString("AUDIT_ID"));
		vo.setItemCount(resultSet.getInt("ITEM_COUNT"));
		// Each built zone runs one more count query on a new connection while the caller's result
		// set is still open.
		vo.setInitialItemCount(countAllAssetsByZone(vo));

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "buildZone(ResultSet)", vo);
		}

		return vo;
	}

	/**
	 * Retrieve all zones.
	 *
	 * @return list of zone, not null
	 */
	public Collection selectZones() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "selectZones()");
		}

		Collection toReturn = new ArrayList();

		PreparedStatement pStatement = null;
		ResultSet resultSet = null;
		Connection connection = baseDAO.openConnection();

		try {
			pStatement = connection.prepareStatement(
					" SELECT Z.ZONE_NAME,Z.ZONE_ID,Z.AUDIT_ID,Z.DESCRIPTION,Z.LOCATION_ID,Z.ITEM_COUNT FROM DC_AUDIT_ZONE Z ");

			resultSet = pStatement.executeQuery();

			while (resultSet.next()) {
				ZoneVO vo = buildZone(resultSet);
				toReturn.add(vo);
			}

		} catch (SQLException e) {
			logger.log(ILogger.ERROR, this, "SQL error in selecting zones. SQLState:{0} error code:{1}", new Object[]{e.getSQLState(), new Integer(e.getErrorCode())}, e);
		} finally {
			closeAll(connection, pStatement, resultSet);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "selectZones()", toReturn);
		}

		return toReturn;
	}

	/**
	 * Helper method to build a virtual tree of location.
	 *
	 * @return list of top level locations, not null
	 */
	public Collection buildUpTree() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "buildUpTree()");
		}

		// Roots are the locations whose parent id is null.
		Collection topLocations = selectLocationChild(null);

		Iterator iter = topLocations.iterator();

		LocationVO element = null;

		while (iter.hasNext()) {
			element = (LocationVO) iter.next();
			// Recursively add children
			buildUpTree(element);
			selectZones(element);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "buildUpTree()", topLocations);
		}

		return topLocations;
	}

	/**
	 * Helper method to build a virtual tree of location under given parent location.
	 *
	 * @param parentLocation the parent location from which to build the tree
	 */
	private void buildUpTree(LocationVO parentLocation) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "buildUpTree(LocationVO)", new Object[]{parentLocation});
		}

		Collection child = selectLocationChild(parentLocation);

		// Recursion stops at locations without children, so it relies on the parent links forming
		// a tree; a cycle would recurse without end.
		if (!child.isEmpty()) {
			Iterator iter = child.iterator();

			LocationVO element = null;

			while (iter.hasNext()) {
				element = (LocationVO) iter.next();

				// Recursively build the subtree of each child
				buildUpTree(element);
			}
		}

		// Zones are loaded after the subtree, at every level including leaves.
		selectZones(parentLocation);

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "buildUpTree(LocationVO)");
		}
	}

	/**
	 * Updates the ItemCount column.
	 *
	 * @param zone the zone
	 */
	public void updateItemCount(ZoneVO zone) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "updateItemCount(ZoneVO)", new Object[]{zone});
		}

		PreparedStatement statement = null;
		// The result set stays null here; closeAll skips null arguments.
		ResultSet resultSet = null;
		Connection connection = baseDAO.openConnection();
		try {
			statement = connection.prepareStatement(new StringBuffer("UPDATE DC_AUDIT_ZONE ").append(" SET ITEM_COUNT = ?")
					.append(" WHERE ZONE_ID = ?")
					.append(" AND AUDIT_ID = ?").toString());
			int i = 1;
			// The row must match both zone id and audit id; if none does, nothing is updated and
			// no error is raised.
			statement.setInt(i++, zone.getItemCount());
			statement.setInt(i++, zone.getId());
			statement.setString(i++, zone.getAuditId());
			statement.executeUpdate();

		} catch (SQLException e) {
			logger.log(ILogger.ERROR, this, "SQL error in updating item count for zone {0}. SQLState:{1} error code:{2}", new Object[]{zone, e.getSQLState(), new Integer(e.getErrorCode())}, e);
		} finally {
			closeAll(connection, statement, resultSet);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "updateItemCount(ZoneVO)");
		}
	}

	/**
	 * Count all assets in a zone.
	 *
	 * @param zone the zone from which to count the assets
	 * @return the count of assets
	 */
	private int countAllAssetsByZone(ZoneVO zone) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "countAllAssetsByZone(ZoneVO)", new Object[]{zone});
		}

		int count = 0;

		if (zone != null) {
			PreparedStatement pStatement = null;
			ResultSet resultSet = null;
			Connection connection = baseDAO.openConnection();
			try {
				pStatement = connection.prepareStatement(" SELECT COUNT (*) " + " FROM DC_ITEM " +
						" WHERE ZONE_ID = ? " + " AND AUDIT_ID = ? AND ITEM_STATUS_ID <> ? AND ITEM_STATUS_ID <> ? " +
								//the ISAUDITABLE <> 'N' is here to avoid to take into account the assets that are flagged as non-auditable
						"AND ISAUDITABLE <> 'N'");
				int i = 1;
				pStatement.setInt(i++, new Integer(zone.getId()).intValue());
				pStatement.setString(i++, zone.getAuditId());
				// item status ids excluded from the count
				pStatement.setInt(i++, 2);
				pStatement.setInt(i++, 8);
				resultSet = pStatement.executeQuery();
				// COUNT returns exactly one row, so the loop reads it once; a null zone or an SQL
				// error leaves the count at 0.
				while (resultSet.next()) {
					count = resultSet.getInt(1);
				}
			} catch (SQLException e) {
				logger.log(ILogger.ERROR, this, "SQL error in counting all assets by zone {0}. SQLState:{1} error code:{2}", new Object[]{zone, e.getSQLState(), new Integer(e.getErrorCode())}, e);
			} finally {
				closeAll(connection, pStatement, resultSet);
			}
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "countAllAssetsByZone(ZoneVO)", new Integer(count));
		}

		return count;
	}

	/**
	 * Helper method to close a connection, a statement and a result set.
	 *
	 * @param connection the connection to close
	 * @param statement  the statement to close
	 * @param resultSet  the result set to close
	 */
	private void closeAll(Connection connection, Statement statement, ResultSet resultSet) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "closeAll(Connection,Statement,ResultSet)", new Object[]{connection, statement, resultSet});
		}
		try {

			// This commit runs for reads and writes alike, including after a logged SQL error.
			if (connection != null)
				connection.commit();
			if (statement != null) {
				statement.close();
				statement = null;
			}

			if (resultSet != null) {
				resultSet.close();
				resultSet = null;
			}

		} catch (SQLException e) {
			logger.log(ILogger.ERROR, this, "SQL error when closing connection. SQLState:{0} error code:{1}", new Object[]{e
					.getSQLState(), new Integer(e.getErrorCode())}, e);
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "closeAll()");
		}
	}
}
