/*
 * Exercises SensorEventHelper, which reads and writes a nested event map through slash paths under
 * /wse:sensor_events, where wse:sensor_event[n] picks the nth map of a list and a path without an
 * index collects a value from each entry. put builds the missing maps and list entries along the
 * way, add appends to a list at a path, and remove answers what it took out. Paths outside that
 * form are refused with InvalidLocationException.
 */
package com.ibm.rfid.core.event;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.TestCase;

public class SensorEventHelperTest extends TestCase {

	public void testPathAccessIntoNestedEventMaps() {
		SensorEventHelper helper = new SensorEventHelper(new HashMap());
		helper.put("/wse:sensor_events/wse:source_id", "E1");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/wse:source_id", "R1");
		helper.put("/wse:sensor_events/wse:sensor_event[1]/wse:source_id", "R2");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status", "UP");

		// The top-level wse:source_id is expected in the event map under the key sourceId, not
		// under its path segment.
		assertEquals("E1", helper.getEvent().get("sourceId"));
		assertEquals("R2", helper.get("/wse:sensor_events/wse:sensor_event[1]/wse:source_id"));
		// Without an index the same path answers a list with one value per sensor event, in index
		// order.
		assertEquals(Arrays.asList("R1", "R2"), helper.get("/wse:sensor_events/wse:sensor_event/wse:source_id"));
		// Only event 0 has a condition, so the list holds just its status and no null for event 1.
		assertEquals(Arrays.asList("UP"), helper.get("/wse:sensor_events/wse:sensor_event/wse:condition/wse:status"));
		// An index past the end of the list answers null instead of throwing.
		assertNull(helper.get("/wse:sensor_events/wse:sensor_event[5]/wse:source_id"));

		helper.add("/wse:sensor_events/wse:sensor_event[0]/tags", "t1");
		helper.add("/wse:sensor_events/wse:sensor_event[0]/tags", "t2");
		assertEquals(Arrays.asList("t1", "t2"), helper.get("/wse:sensor_events/wse:sensor_event[0]/tags"));

		// remove answers the value it took out, while the list keeps both events, as the size
		// check below shows.
		assertEquals("R1", helper.remove("/wse:sensor_events/wse:sensor_event[0]/wse:source_id"));
		assertNull(helper.get("/wse:sensor_events/wse:sensor_event[0]/wse:source_id"));
		assertEquals(2, ((List) helper.getEvent().get("wse:sensor_event")).size());
	}

	public void testRemoveOfAMissingLocationChangesNothing() {
		SensorEventHelper helper = new SensorEventHelper(new HashMap());
		helper.put("/wse:sensor_events/wse:sensor_event[0]/wse:source_id", "R1");
		// Neither removal finds anything, and the size checks below show no map or list entry was
		// created on the way.
		assertNull(helper.remove("/wse:sensor_events/wse:sensor_event[3]"));
		assertNull(helper.remove("/wse:sensor_events/wse:condition/wse:status"));
		assertEquals(1, helper.getEvent().size());
		assertEquals(1, ((List) helper.getEvent().get("wse:sensor_event")).size());

		helper.put("/wse:sensor_events/wse:condition/wse:status", "UP");
		// A whole sub-map can be removed; the next put builds the condition map again.
		assertNotNull(helper.remove("/wse:sensor_events/wse:condition"));
		helper.put("/wse:sensor_events/wse:condition/wse:status", "DOWN");
		assertEquals("DOWN", helper.get("/wse:sensor_events/wse:condition/wse:status"));
	}

	public void testUnsupportedLocationsAreRejected() {
		SensorEventHelper helper = new SensorEventHelper(new HashMap());
		String[] bad = { "/other/x", "/wse:sensor_events//x", "/wse:sensor_events/*",
				"/wse:sensor_events/wse:sensor_event[last()]/x" };
		for (int i = 0; i < bad.length; i++) {
			try {
				helper.put(bad[i], "v");
				fail(bad[i]);
			} catch (InvalidLocationException expected) {
			}
		}
		// getEvent is expected to hand back the live map, so puts made after this line show up in
		// event.
		Map event = helper.getEvent();
		helper.put("/wse:sensor_events/test", "value");
		// test already holds a string, not a map, so this put below it is expected to be dropped
		// and test to keep its value.
		helper.put("/wse:sensor_events/test/below", "dropped");
		assertEquals("value", event.get("test"));
	}
}
