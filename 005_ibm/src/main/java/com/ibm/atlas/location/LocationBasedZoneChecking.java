package com.ibm.atlas.location;

import java.util.Set;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;

/**
 * Tells a located sensor event which zone it is in: the zone (the lowest id) whose extent
 * XMIN..XMAX, YMIN..YMAX holds its position, as its location's zone. The tag's zone records are
 * left as they are (ZoneCheckingEngine keeps them).
 */
public class LocationBasedZoneChecking {

	public SensorEvent augmentEventForZone(SensorEvent event) throws AtlasDBException {
		Location location = event.getLocation();
		if (location != null && location.getX() != null && location.getY() != null) {
			Set<Integer> zones = ZoneCheckingEngine.zonesOf(null, false, event.getSourceId(), location.getX(), location.getY());
			if (!zones.isEmpty()) {
				location.setZone(String.valueOf(zones.iterator().next()));
			}
		}
		return event;
	}
}
