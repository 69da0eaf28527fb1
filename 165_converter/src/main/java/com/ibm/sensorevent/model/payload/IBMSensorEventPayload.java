package com.ibm.sensorevent.model.payload;

import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Map;

/**
 * The payload of an event type. It carries the event type as its name; its event group is the
 * nested group of that name, made when first asked for. The payloads that carry one text (alerts,
 * ping, pong, heartbeat, commands...) keep it as the "value" attribute of the event group.
 */
public class IBMSensorEventPayload extends Payload implements ISensorEventPayload {

	private static final long serialVersionUID = 1L;

	public static final String VALUE = "value";

	/** For the converters, which set the name afterwards. */
	public IBMSensorEventPayload() {
		this("event");
	}

	protected IBMSensorEventPayload(String eventType) {
		super(eventType);
	}

	public static IPayload getInstance(String eventType) {
		return new IBMSensorEventPayload(eventType);
	}

	/**
	 * The payload of an edge message (the event transformation's class for its topic): the map
	 * of its "value" entry in the event group, e.g. a handheld's audit status.
	 */
	public static IGroup fromMap(Map map, String eventType) throws SensorEventException {
		return IBMSensorEvent.getInstance(eventType, (Map) map.get(VALUE)).getPayload();
	}

	public IGroup getEventGroup() throws SensorEventException {
		IGroup g = (IGroup) getGroup(getName());
		if (g == null) {
			g = Group.getInstance(getName());
			addGroup(g);
		}
		return g;
	}

	public void setValue(String value) throws SensorEventException {
		getEventGroup().addStringAttribute(VALUE, value);
	}

	public String getValue() throws SensorEventException {
		return getEventGroup().getStringAttributeValue(VALUE);
	}
}
