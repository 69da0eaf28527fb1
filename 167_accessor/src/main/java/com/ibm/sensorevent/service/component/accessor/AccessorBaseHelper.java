/*
 * Turns sensor event input into ISensorEvent objects for the accessor subclasses that extend this
 * helper. An event string is first read by the XML converter and falls back to the WBE converter.
 * A map becomes either a payload-only event, with its header source id set afterwards, or a
 * complete event built by the map converter. No state is shared, since each call fetches the
 * converter instances it needs.
 */
package com.ibm.sensorevent.service.component.accessor;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.MapConverter;
import com.ibm.sensorevent.model.converter.WBEConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

public abstract class AccessorBaseHelper {
	public static final String COPYRIGHT	= "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public ISensorEvent convertStringToEvent(String event_xml) throws SensorEventException {
		ISensorEvent event = null;
		try {
			XMLConverter xconv = (XMLConverter) XMLConverter.getInstance();
			event = xconv.toIBMSensorEvent(event_xml);
		} catch (SensorEventException see) {
			WBEConverter wconv = (WBEConverter) WBEConverter.getInstance();
			event = wconv.toIBMSensorEvent(event_xml);
		}
		return event;
	}

	public ISensorEvent convertMapToEventPayload(Map event_payload_map) throws SensorEventException {
		ISensorEvent event = null;
		// Both keys are required, or SensorEventException is thrown; the full map, these keys
		// included, is handed on as payload.
		if (event_payload_map.containsKey("sourceId") && event_payload_map.containsKey("eventType")) {
			// Ignore version, timestamp and eventId

			String sourceId = (String) event_payload_map.get("sourceId");

			String event_type = (String) event_payload_map.get("eventType");

			event = IBMSensorEvent.getInstance(event_type, event_payload_map);
			event.getHeader().setSourceId(sourceId);
		} else {
			throw new SensorEventException();
		}
		return event;
	}

	/**
	 * Type and source id come from the arguments, so the map's keys are not checked.
	 */
	public ISensorEvent convertMapToEventPayload(Map event_payload_map, String eventType, String sourceId) throws SensorEventException {
		ISensorEvent event = null;

		event = IBMSensorEvent.getInstance(eventType, event_payload_map);
		event.getHeader().setSourceId(sourceId);

		return event;
	}

	/**
	 * The whole map goes to the map converter, not just a payload.
	 */
	public ISensorEvent convertMapToCompleteEvent(Map event_map) throws SensorEventException {
		MapConverter mpcvtr = (MapConverter) MapConverter.getInstance();
		ISensorEvent event = mpcvtr.toIBMSensorEvent(event_map);
		return event;
	}

}
