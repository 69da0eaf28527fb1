package com.ibm.sensorevent.model.converter;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.generic.converter.IGenericConverter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The map form of a whole event, as a data capture message carries it: the header fields at the
 * top (eventId, eventType, sourceId, targetId, dateTime as Date, epoch milliseconds or ISO 8601,
 * priority...), the payload metadata as a map under "dataExtensions", and every other entry part
 * of the payload (a map value a group, any other value an attribute). Its text form is the XML
 * form.
 */
public class MapConverter extends Converter {

	private static final long serialVersionUID = 1L;

	public static final String METADATA_KEY = "dataExtensions";

	private static final List HEADER_KEYS = Arrays.asList(Header.FIELDS);

	public static IGenericConverter getInstance() {
		return new MapConverter();
	}

	public ISensorEvent toIBMSensorEvent(Map eventMap) throws SensorEventException {
		if (eventMap == null) {
			throw new ConverterException("No map to convert");
		}
		ISensorEvent event = IBMSensorEvent.getInstance();
		event.setHeader(Header.fromMap(eventMap));
		Map payloadEntries = new HashMap();
		for (Iterator it = eventMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (!HEADER_KEYS.contains(e.getKey()) && !METADATA_KEY.equals(e.getKey())) {
				payloadEntries.put(e.getKey(), e.getValue());
			}
		}
		IPayload payload = Payload.getInstance();
		copy(Group.fromTypedMap(payloadEntries), payload);
		event.setPayload(payload);
		Object meta = eventMap.get(METADATA_KEY);
		if (meta instanceof Map) {
			copy(Group.fromTypedMap((Map) meta), event.getPayloadMetaData());
		}
		return event;
	}

	private static void copy(IGroup from, IGroup to) throws SensorEventException {
		for (Iterator it = from.getAttributes().iterator(); it.hasNext();) {
			to.addAttribute((IGenericAttribute) it.next());
		}
		for (Iterator it = from.getGroups().iterator(); it.hasNext();) {
			to.addGroup((IGenericGroup) it.next());
		}
	}

	public ISensorEvent toIBMSensorEvent(String xml) throws SensorEventException {
		return new XMLConverter().toIBMSensorEvent(xml);
	}

	public String toXMLString(ISensorEvent event) throws SensorEventException {
		return new XMLConverter().toXMLString(event);
	}
}
