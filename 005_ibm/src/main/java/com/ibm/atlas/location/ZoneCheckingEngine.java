/*
 * Works out which zones a tag occupies after a reading, compares them with the tag's stored zone
 * memberships, writes the difference and turns each change into an entry or exit event. zonesOf
 * picks the zones, update applies and encodes the difference, and the two processEvent overloads
 * build legacy or sensor events from it. query gives each lookup its own pooled connection and
 * releases it in finally.
 */
package com.ibm.atlas.location;

import com.ibm.atlas.adminobjects.TagZoneRel;
import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.dbaccess.DBTag2Zone;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.Subject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Decides which zones a tag is in after a location event and records the change (IBMATLAS.TAG2ZONES
 * through DBTag2Zone, with its history and zone:tag report): the zone the event names; else, at a
 * chokepoint (location type 3), the zones of the reading device (IBMATLAS.DEVICE2ZONES); else the
 * zones whose extent (XMIN..XMAX, YMIN..YMAX of IBMATLAS.ZONES) holds the position. For each zone
 * entered it gives a LASZoneEntryEvent, for each zone left a LASZoneExitEvent (for a sensor event:
 * a sensor event of type .../location/zoneentry or .../location/zoneexit, its location's zone the
 * zone).
 */
public class ZoneCheckingEngine {

	/**
	 * The first pair are the legacy event types; the SDO pair are the sensor event types.
	 */
	public static final String ZONE_ENTRY = "LASZoneEntryEvent";
	public static final String ZONE_EXIT = "LASZoneExitEvent";
	public static final String SDO_ZONE_ENTRY = "report/asset/observation/location/zoneentry";
	public static final String SDO_ZONE_EXIT = "report/asset/observation/location/zoneexit";

	/**
	 * Both queries order by ZONEID and fill a LinkedHashSet, so zones keep ascending id order;
	 * LocationBasedZoneChecking relies on this when it takes the first zone as the lowest.
	 */
	private static final String BY_DEVICE = "SELECT ZONEID FROM IBMATLAS.DEVICE2ZONES WHERE DEVICEID = ? ORDER BY ZONEID";
	/**
	 * BETWEEN is inclusive, so a point on a shared border falls in both zones.
	 */
	private static final String BY_POSITION = "SELECT ZONEID FROM IBMATLAS.ZONES WHERE ? BETWEEN XMIN AND XMAX AND ? BETWEEN YMIN AND YMAX ORDER BY ZONEID";

	/**
	 * Binds the values as parameters 1..n in the order given; duplicate rows collapse in the set.
	 */
	private static Set<Integer> query(String sql, Object... values) throws AtlasDBException {
		ConnectionManager manager = ConnectionManager.getInstance();
		Connection conn = manager.getConnection();
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				ps.setObject(i + 1, values[i]);
			}
			Set<Integer> zones = new LinkedHashSet<Integer>();
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					zones.add(Integer.valueOf(rs.getInt(1)));
				}
			}
			return zones;
		} catch (SQLException e) {
			throw new AtlasDBException(null, null, e, sql);
		} finally {
			manager.releaseConnection(conn);
		}
	}

	static Set<Integer> zonesOf(String zoneId, boolean chokepoint, String deviceId, double x, double y) throws AtlasDBException {
		// A named zone takes precedence over the chokepoint and position cases. The name is
		// trimmed, and a non-numeric name throws NumberFormatException.
		if (zoneId != null && zoneId.trim().length() > 0) {
			Set<Integer> zones = new LinkedHashSet<Integer>();
			zones.add(Integer.valueOf(zoneId.trim()));
			return zones;
		}
		// At a chokepoint the position is ignored and the zones come from the reading device.
		if (chokepoint) {
			return query(BY_DEVICE, deviceId);
		}
		return query(BY_POSITION, Double.valueOf(x), Double.valueOf(y));
	}

	/**
	 * Records the tag in the zones it is in now and out of those it left; gives the zones entered
	 * (positive ids) and left (negative ids, as -id - 1) in that order.
	 */
	private static List<Integer> update(String tagId, Set<Integer> now) throws AtlasDBException {
		DBTag2Zone dbTag2Zone = new DBTag2Zone();
		Set<Integer> before = new LinkedHashSet<Integer>();
		for (Iterator it = dbTag2Zone.findByTagId(tagId).iterator(); it.hasNext();) {
			before.add(Integer.valueOf(((TagZoneRel) it.next()).getZoneId()));
		}
		List<Integer> changes = new ArrayList<Integer>();
		for (Integer zone : now) {
			if (!before.contains(zone)) {
				// Entered zones are created before left zones are deleted, so the change list
				// holds all entries first, then all exits.
				new DBTag2Zone().create(tagId, zone.intValue());
				changes.add(zone);
			}
		}
		for (Integer zone : before) {
			if (!now.contains(zone)) {
				new DBTag2Zone().delete(tagId, zone.intValue());
				// An exit is encoded as -id - 1 so that zone 0 stays distinct from an entry of
				// zone 0. Zone 0 becomes -1 and zone 5 becomes -6; decoding -6 gives 6 - 1 = 5.
				changes.add(Integer.valueOf(-zone.intValue() - 1));
			}
		}
		return changes;
	}

	public LASEventList processEvent(LASLocationEvent event) throws AtlasDBException {
		// The reader id names the device when present, otherwise the event source.
		String device = event.getReaderID() != null ? event.getReaderID() : event.getEventSourceID();
		// Location type 3 marks a chokepoint.
		Set<Integer> now = zonesOf(event.getZoneId(), event.getLocationType() == 3, device, event.getX(), event.getY());
		LASEventList events = new LASEventList();
		for (Integer change : update(event.getTagID(), now)) {
			int zone = change.intValue();
			LASLocationEvent zoneEvent = new LASLocationEvent();
			zoneEvent.setEventType(zone >= 0 ? ZONE_ENTRY : ZONE_EXIT);
			// Undoes the exit encoding; entries keep their id.
			zoneEvent.setZoneId(String.valueOf(zone >= 0 ? zone : -zone - 1));
			zoneEvent.setTagID(event.getTagID());
			zoneEvent.setControllerID(event.getControllerID());
			zoneEvent.setEventSourceID(event.getEventSourceID());
			zoneEvent.setEventTime(event.getEventTime());
			zoneEvent.setLocationType(event.getLocationType());
			zoneEvent.setX(event.getX());
			zoneEvent.setY(event.getY());
			zoneEvent.setZ(event.getZ());
			events.addEvent(zoneEvent);
		}
		return events;
	}

	public SensorEventList processEvent(SensorEvent event) throws AtlasDBException {
		Subject subject = (Subject) event.getSubjectList().get(0);
		Location location = event.getLocation(true);
		String classification = location.getLocationClassification();
		// A classification that is not numeric throws NumberFormatException.
		boolean chokepoint = classification != null && Integer.parseInt(classification) == 3;
		Float x = location.getX();
		Float y = location.getY();
		boolean named = location.getZone() != null && location.getZone().trim().length() > 0;
		// With no named zone, no chokepoint and an incomplete position, nothing can be decided, so
		// an empty list is returned and the stored zones are left untouched.
		if (!named && !chokepoint && (x == null || y == null)) {
			return new SensorEventList();
		}
		Set<Integer> now = zonesOf(location.getZone(), chokepoint, event.getSourceId(),
				x != null ? x.doubleValue() : 0, y != null ? y.doubleValue() : 0);
		SensorEventList events = new SensorEventList();
		for (Integer change : update(subject.getId(), now)) {
			int zone = change.intValue();
			// Each change gets a new sensor event that copies the source, time, subject and
			// position; only the type and the zone differ between them.
			SensorEvent zoneEvent = SensorEvent.create();
			zoneEvent.setEventType(zone >= 0 ? SDO_ZONE_ENTRY : SDO_ZONE_EXIT);
			zoneEvent.setSourceId(event.getSourceId());
			zoneEvent.setEventTimeLong(event.getEventTimeLong());
			Subject zoneSubject = (Subject) zoneEvent.getSubjectList().get(0);
			zoneSubject.setId(subject.getId());
			zoneSubject.setComponentId(subject.getComponentId());
			zoneSubject.setClassification(subject.getClassification());
			Location zoneLocation = zoneEvent.getLocation(true);
			zoneLocation.setX(location.getX());
			zoneLocation.setY(location.getY());
			zoneLocation.setZ(location.getZ());
			zoneLocation.setLocationClassification(classification);
			zoneLocation.setZone(String.valueOf(zone >= 0 ? zone : -zone - 1));
			events.addEvent(zoneEvent);
		}
		return events;
	}
}
