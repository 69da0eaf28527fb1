package com.ibm.atlas.processor;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.rtls.event.base.LASTelemetryEvent;
import com.ibm.rfid.rtls.event.base.SensoryData;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

/**
 * Stores the sensor readings a tag reports (IBMATLAS.SENSORYDATA): one row per reading of a
 * telemetry event, with the tag, the sensor, its type, units, value type and value; of a telemetry
 * sensor event, one row per subject with its source and type. The stored event comes back.
 */
public class SensoryDataStorer {

	private static final String INSERT = "INSERT INTO IBMATLAS.SENSORYDATA (TAGID, DEVICEID, DEVICETYPE, UNITS, VALUETYPE, VALUE, TIME) VALUES (?, ?, ?, ?, ?, ?, ?)";

	private interface Rows {
		void add(PreparedStatement ps) throws SQLException;
	}

	private void write(Rows rows) throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (PreparedStatement ps = conn.prepareStatement(INSERT)) {
			rows.add(ps);
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, INSERT);
		} finally {
			manager.releaseConnection(conn);
		}
	}

	private static void row(PreparedStatement ps, String tagId, String deviceId, String deviceType, String units, String valueType, String value, long time) throws SQLException {
		ps.setString(1, tagId);
		ps.setString(2, deviceId);
		ps.setString(3, deviceType);
		ps.setString(4, units);
		ps.setString(5, valueType);
		ps.setString(6, value);
		ps.setTimestamp(7, new Timestamp(time));
		ps.executeUpdate();
	}

	public LASTelemetryEvent store(final LASTelemetryEvent event) throws AtlasDBException {
		final List<SensoryData> data = event.getTelemetricData();
		if (data == null || data.isEmpty()) {
			return event;
		}
		write(ps -> {
			for (SensoryData sd : data) {
				row(ps, event.getTagID(), sd.getDeviceID(), sd.getDeviceType(), sd.getUnits(), sd.getValueType(), sd.getValue(), event.getEventTime());
			}
		});
		return event;
	}

	public SensorEvent store(final SensorEvent event) throws AtlasDBException {
		write(ps -> {
			for (Object subject : event.getSubjectList()) {
				row(ps, ((Subject) subject).getId(), event.getSourceId(), event.getEventType(), null, null, null, event.getEventTimeLong());
			}
		});
		return event;
	}
}
