/*
 * Builds an event with header fields, two payload groups that share one name and a metadata
 * attribute, then flattens it into one typed map and rebuilds it with MapConverter. Header and
 * payload entries share the top level of the map, and the metadata sits under "dataExtensions".
 * The assertions check that each part lands back in its own place.
 */
package com.ibm.sensorevent.model.converter;

import static org.junit.Assert.assertEquals;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

import org.junit.Test;

public class MapConverterTest {

	@Test
	public void eventMapKeepsHeaderTypesAndRepeatedGroups() throws Exception {
		ISensorEvent event = IBMSensorEvent.getInstance();
		event.getHeader().setEventType("dock/report/stats");
		event.getHeader().setSourceId("R7");
		event.getHeader().setDateTime(1242403312500L);
		IGroup first = Group.getInstance("tagstats");
		first.addIntAttribute("count", 28);
		IGroup second = Group.getInstance("tagstats");
		second.addLongAttribute("max", 1242403312500L);
		event.getPayload().addGroup(first);
		event.getPayload().addGroup(second);
		event.getPayloadMetaData().addStringAttribute("CreationDate", "2009-05-15");

		// Header entries are merged into the payload's map, so the converter has to tell header
		// keys from payload attributes by key alone.
		Map map = event.getPayload().toTypedMap();
		map.putAll(event.getHeader().toTypedMap());
		map.put("dataExtensions", event.getPayloadMetaData().toTypedMap());
		ISensorEvent back = ((MapConverter) MapConverter.getInstance()).toIBMSensorEvent(map);

		assertEquals(event.getHeader().getEventId(), back.getHeader().getEventId());
		assertEquals("R7", back.getHeader().getSourceId());
		assertEquals(1242403312500L, back.getHeader().getDateTime());
		// Both "tagstats" groups must come back, so the converter may not let a second group of
		// the same name replace the first.
		assertEquals(2, back.getPayload().getGroups().size());
		assertEquals(28, ((IGroup) back.getPayload().getGroup("tagstats")).getIntAttributeValue("count"));
		assertEquals("2009-05-15", back.getPayloadMetaData().getStringAttributeValue("CreationDate"));
		// "eventId" arrived as a merged header key, so it must be routed to the header and not
		// left behind as a payload attribute.
		assertEquals(null, back.getPayload().getAttribute("eventId"));
	}
}
