/*
 * Holds a header, a payload and payload metadata, and offers static factories that build events.
 * Every factory except the no-argument getInstance goes through getInstance(String, IPayload): it
 * creates a fresh event, writes the event type into that event's new header, and replaces the
 * default payload. The named factories differ only in which payload class's getInstance they call
 * with the same event type. The map factories first fill the event group of an
 * IBMSensorEventPayload through Group.addTypedMap. The metadata has no setter, so callers change
 * it in place through the group getPayloadMetaData returns.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.AlertDebugPayload;
import com.ibm.sensorevent.model.payload.AlertErrorPayload;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;
import com.ibm.sensorevent.model.payload.AlertWarningPayload;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.sensorevent.model.payload.ApplicationPongPayload;
import com.ibm.sensorevent.model.payload.HeartbeatPayload;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.PortalCommandPayload;
import com.ibm.sensorevent.model.payload.PortalReportPayload;
import com.ibm.sensorevent.model.payload.ReloadPayload;
import com.ibm.sensorevent.model.payload.RestartPayload;
import com.ibm.sensorevent.model.payload.TagReadFeedbackPayload;

import java.util.Map;

/**
 * The sensor event. The factories set the header's event type and give the payload class the
 * event type calls for.
 */
public class IBMSensorEvent implements ISensorEvent {

	private static final long serialVersionUID = 1L;

	/**
	 * Each event starts with its own header, payload and metadata objects, so the getters return
	 * non-null values until a setter is given null.
	 */
	private IHeader header = new Header();
	private IPayload payload = Payload.getInstance();
	private IPayloadMetaData payloadMetaData = new PayloadMetaData();

	protected IBMSensorEvent() {
	}

	/** An event with a new header, an empty plain payload and no metadata. */
	public static ISensorEvent getInstance() {
		return new IBMSensorEvent();
	}

	public static ISensorEvent getInstance(String eventType, IPayload payload) throws SensorEventException {
		IBMSensorEvent e = new IBMSensorEvent();
		// If setEventType throws, the exception propagates and the event is dropped before its
		// payload is set.
		e.header.setEventType(eventType);
		// The given payload replaces the default, whatever event type it was made for.
		e.payload = payload;
		return e;
	}

	/**
	 * An event whose payload holds one group named after the event type, filled from the map as
	 * Group.fromTypedMap does.
	 */
	public static ISensorEvent getInstance(String eventType, Map map) throws SensorEventException {
		// This cast, and the Group cast on the event group, hold only if IBMSensorEventPayload
		// returns those classes; addTypedMap is protected, reachable here because both classes
		// share a package.
		IBMSensorEventPayload p = (IBMSensorEventPayload) IBMSensorEventPayload.getInstance(eventType);
		((Group) p.getEventGroup()).addTypedMap(map);
		// Example: with type "x" and the map {count=3}, the payload's event group gains an
		// int-typed attribute "count" only if GenericAttribute.getInstance returns one for an
		// Integer; otherwise it gains the text "3".
		return getInstance(eventType, p);
	}

	/** The same as getInstance(String, Map): the map's values keep their types. */
	public static ISensorEvent getTypedInstance(String eventType, Map map) throws SensorEventException {
		// Delegates unchanged, so both names behave the same.
		return getInstance(eventType, map);
	}

	public static ISensorEvent getIBMSensorEventInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, IBMSensorEventPayload.getInstance(eventType));
	}

	public static ISensorEvent getTagReadInstance(String eventType) throws SensorEventException {
		// Example: getTagReadInstance("x") gives a PassiveRFIDTagReadPayload built for "x" and a
		// header whose event type is "x".
		return getInstance(eventType, PassiveRFIDTagReadPayload.getInstance(eventType));
	}

	public static ISensorEvent getAggregatedTagReadInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, PassiveRFIDAggregatedTagReadPayload.getInstance(eventType));
	}

	public static ISensorEvent getAlertDebugInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, AlertDebugPayload.getInstance(eventType));
	}

	public static ISensorEvent getAlertInfoInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, AlertInfoPayload.getInstance(eventType));
	}

	public static ISensorEvent getAlertWarningInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, AlertWarningPayload.getInstance(eventType));
	}

	public static ISensorEvent getAlertErrorInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, AlertErrorPayload.getInstance(eventType));
	}

	public static ISensorEvent getApplicationPingInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, ApplicationPingPayload.getInstance(eventType));
	}

	public static ISensorEvent getApplicationPongInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, ApplicationPongPayload.getInstance(eventType));
	}

	public static ISensorEvent getHeartbeatInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, HeartbeatPayload.getInstance(eventType));
	}

	public static ISensorEvent getPortalCommandInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, PortalCommandPayload.getInstance(eventType));
	}

	public static ISensorEvent getPortalReportInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, PortalReportPayload.getInstance(eventType));
	}

	public static ISensorEvent getReloadInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, ReloadPayload.getInstance(eventType));
	}

	public static ISensorEvent getRestartInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, RestartPayload.getInstance(eventType));
	}

	public static ISensorEvent getTagReadFeedbackInstance(String eventType) throws SensorEventException {
		return getInstance(eventType, TagReadFeedbackPayload.getInstance(eventType));
	}

	public IHeader getHeader() {
		return header;
	}

	public void setHeader(IHeader header) {
		// Takes any header, including null, which getHeader then returns.
		this.header = header;
	}

	public IPayload getPayload() {
		return payload;
	}

	public void setPayload(IPayload payload) {
		// Takes any payload, including null.
		this.payload = payload;
	}

	public IPayloadMetaData getPayloadMetaData() {
		return payloadMetaData;
	}

	public String toString() {
		// Built from the parts' own toString, so the text follows Header, Payload and
		// PayloadMetaData.
		return "IBMSensorEvent[" + header + ", " + payload + ", " + payloadMetaData + "]";
	}
}
