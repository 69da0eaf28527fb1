/*
 * Turns LAS location, diagnostic, notification and telemetry events into a SensorEventHelper
 * dictionary keyed by path strings such as
 * "/wse:sensor_events/wse:sensor_event[0]/wse:event_time", then broadcasts it on the configured
 * output topic. activate() stores the imported NotificationService in the shared
 * NotificationServiceAccessor singleton, and publish reads it back on every send, so nothing goes
 * out until activation has run. Both send overloads write the envelope keys, then call a
 * type-specific addEventInfoToDictionary overload for each entry, passing the index that places it
 * at sensor_event[n]. The source id, edge id and output topic must be set through the setters
 * before sending.
 */
package com.ibm.rfid.rtls.adapter.core;

import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.rfid.rtls.event.base.LASTelemetryEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.base.SensoryData;

import java.util.Dictionary;
import java.util.List;

import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.framework.BaseBundleActivator;

/**
 * The DC Report Sender is a wrapper and a utilities class. 
 * The report class is using the DataChannel notification mechanism
 * to send the specific rfid events to the interested parties. 
 * 
 *  Wraps a NotificationService and insulate the users from its 
 * publish model. Provide a well defined java interface for 
 * passing LAS events around to it.
 */
public class DCReportSender extends BaseBundleActivator implements
		IReportSender {

	/**
	 * sourceId is the per-entry source_id (the fallback when a location event has no reader ID);
	 * edgeId is the envelope-level source_id.
	 */
	private String sourceId;
	private String edgeId;
	private String portalId;

	/**
	 * The topic given to broadcast on every send; null until setOutputTopic is called.
	 */
	private String outputTopic;

	/**
	 * The location, telemetry and notification types are built by appending "/" and a suffix to
	 * this prefix, e.g. "report/asset/observation/location"; the diagnostic type is used as it
	 * stands.
	 */
	private static final String RTLS_REPORT_EVENT = "report/asset/observation";
	private static final String RTLS_REPORT_LOCATION_EVENT = "location";
	private static final String RTLS_REPORT_TELEMETRY_EVENT = "telemetry";
	private static final String RTLS_REPORT_NOTIFICATION_EVENT = "notification";
	private static final String RTLS_REPORT_DIAGNOSTIC_EVENT = "report/diagnostic/alert";

	/**
	 * Envelope type for a batch sent with locationOnly false.
	 */
	private static final String RTLS_COLLECTION_EVENT = "report/collection";

	/**
	 * Only these two values are ever written as temperature_units.
	 */
	private static final String CELSIUS_UNITS = "Celsius";
	private static final String FAHRENHEIT_UNITS = "Fahrenheit";

	/**
	 * Names the one service this activator imports; activate looks it up again under the same
	 * name.
	 */
	@Override
	protected String[] getImportedServiceNames() {
		return new String[] { NotificationService.class.getName() };
	}

	/**
	 * The service goes into the singleton rather than a field, because the sender that
	 * PremisesLASAdapterFWContext uses is created with new and is not this activator instance.
	 */
	@Override
	protected void activate() {
		NotificationService ns = (NotificationService) getImportedService(NotificationService.class
				.getName());
		NotificationServiceAccessor.getInstance().setNotificationService(ns);
	}

	/**
	 * Each non-telemetry event is written at index 0. The diagnostic branch sets no envelope
	 * source_id here because its overload writes the edge id itself. An event of any other type
	 * still publishes a dictionary with no keys set.
	 */
	public void send(RTLSBaseEvent rtlsEvent) {

		SensorEventHelper sensorEvent = new SensorEventHelper();
		if (rtlsEvent instanceof LASLocationEvent) {

			sensorEvent.put("/wse:sensor_events/wse:source_id", getEdgeId());
			sensorEvent.put("/wse:sensor_events/wse:event_type",
					RTLS_REPORT_EVENT + "/" + RTLS_REPORT_LOCATION_EVENT);
			addEventInfoToDictionary((LASLocationEvent) rtlsEvent, sensorEvent,
					0);
		} else if (rtlsEvent instanceof LASDiagnosticEvent) {

			sensorEvent.put("/wse:sensor_events/wse:event_type",
					RTLS_REPORT_DIAGNOSTIC_EVENT);
			addEventInfoToDictionary((LASDiagnosticEvent) rtlsEvent,
					sensorEvent, 0);
		} else if (rtlsEvent instanceof LASNotificationEvent) {

			sensorEvent.put("/wse:sensor_events/wse:source_id", getEdgeId());
			sensorEvent.put("/wse:sensor_events/wse:event_type", RTLS_REPORT_EVENT
					+ "/" + RTLS_REPORT_NOTIFICATION_EVENT);
			addEventInfoToDictionary((LASNotificationEvent) rtlsEvent,
					sensorEvent, 0);
		}

		else if (rtlsEvent instanceof LASTelemetryEvent) {

			sensorEvent.put("/wse:sensor_events/wse:source_id", getEdgeId());
			sensorEvent.put("/wse:sensor_events/wse:event_type", RTLS_REPORT_EVENT
					+ "/" + RTLS_REPORT_TELEMETRY_EVENT);
			// One sensor_event per reading: two SensoryData entries fill sensor_event[0] and [1],
			// both with the same event time. A null list publishes only the envelope.
			LASTelemetryEvent telemetryevent = (LASTelemetryEvent) rtlsEvent;
			int listCount = 0;
			List<SensoryData> sensoryDataList = telemetryevent
					.getTelemetricData();

			if (sensoryDataList != null) {
				for (SensoryData sensoryData : sensoryDataList) {

					addEventInfoToDictionary((LASTelemetryEvent) rtlsEvent,
							sensorEvent, listCount, sensoryData);
					listCount++;
				}
			}
		}

		String topic = outputTopic;
		publish(topic, (Dictionary) sensorEvent.getEvent());
	}

	/**
	 * Builds a single dictionary for the whole list. locationOnly selects the location or the
	 * collection envelope type. Every element takes the next index; a telemetry element takes one
	 * index per reading. For example, [location, telemetry with two readings, diagnostic] fills
	 * indexes 0, 1–2 and 3.
	 */
	public void send(List<RTLSBaseEvent> l, boolean locationOnly) {

		SensorEventHelper sensorEvent = new SensorEventHelper();

		if (locationOnly) {
			sensorEvent.put("/wse:sensor_events/wse:event_type", RTLS_REPORT_EVENT
				+ "/" + RTLS_REPORT_LOCATION_EVENT);
		}
		else {
			sensorEvent.put("/wse:sensor_events/wse:event_type", RTLS_COLLECTION_EVENT);
		}
		sensorEvent.put("/wse:sensor_events/wse:source_id", getEdgeId());

		int eventCount = 0;

		for (Object o : l) {

			// An element that is not an RTLSBaseEvent throws ClassCastException here, before
			// anything is published.
			RTLSBaseEvent rtlsEvent = (RTLSBaseEvent) o;
			if (rtlsEvent instanceof LASLocationEvent) {
				addEventInfoToDictionary((LASLocationEvent) rtlsEvent,
						sensorEvent, eventCount);

			} else if (rtlsEvent instanceof LASDiagnosticEvent) {
				addEventInfoToDictionary((LASDiagnosticEvent) rtlsEvent,
						sensorEvent, eventCount);
			} else if (rtlsEvent instanceof LASNotificationEvent) {
				addEventInfoToDictionary((LASNotificationEvent) rtlsEvent,
						sensorEvent, eventCount);
			}

			else if (rtlsEvent instanceof LASTelemetryEvent) {
				LASTelemetryEvent telemetryevent = (LASTelemetryEvent) rtlsEvent;
				List<SensoryData> sensoryDataList = telemetryevent
						.getTelemetricData();

				if (sensoryDataList != null) {
					for (SensoryData sensoryData : sensoryDataList) {
						addEventInfoToDictionary((LASTelemetryEvent) rtlsEvent,
								sensorEvent, eventCount, sensoryData);
						eventCount++;
					}
				}
				// Skips the shared increment because the inner loop has already advanced
				// eventCount once per reading; without it an index would be left empty.
				continue;
			}
			// An element of none of the four types still uses up an index, so that index stays
			// empty.
			eventCount++;
		}

		String topic = outputTopic;
		publish(topic, (Dictionary) sensorEvent.getEvent());
	}

	private void publish(String topic, Dictionary rtlsEvent) {
		// The service is fetched on each call, so one set after this sender was created is still
		// used.
		NotificationService notificationSvc = NotificationServiceAccessor.getInstance().getNotificationService();
		// nothing is published while the notification service is not available
		if (notificationSvc != null) {
			notificationSvc.broadcast(topic, rtlsEvent);
		}

	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getEdgeId() {
		return edgeId;
	}

	public void setEdgeId(String edgeId) {
		this.edgeId = edgeId;
	}

	/**
	 * Optional values are left out when they hold a sentinel: Integer.MIN_VALUE for dimensionality
	 * and reliability, NaN for speed, yaw, pitch and roll.
	 */
	private void addEventInfoToDictionary(LASLocationEvent aRtlsEvent,
			SensorEventHelper dictionaryInterface, int eventCount) {

		if (aRtlsEvent.getReaderID() != null) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:source_id", aRtlsEvent
							.getReaderID());
		} else {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:source_id", getSourceId());
		}

		dictionaryInterface.put(
				"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
						+ "wse:event_time", aRtlsEvent
						.getEventTime());

		if (aRtlsEvent.getTagID() != null) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:subject" + "/"
							+ "wse:id", aRtlsEvent
							.getTagID());
		}

		dictionaryInterface.put(
				"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
						+ "wse:event_type", RTLS_REPORT_EVENT + "/"
						+ RTLS_REPORT_LOCATION_EVENT);

		// location info
		if (aRtlsEvent.getDimensionality() != Integer.MIN_VALUE) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:dimensionality", aRtlsEvent
							.getDimensionality());
		}

		if (aRtlsEvent.getReliability() != Integer.MIN_VALUE) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:reliability", aRtlsEvent
							.getReliability());
		}

		if (!Float.isNaN(aRtlsEvent.getSpeed())) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:velocity", aRtlsEvent
							.getSpeed());
		}

		// isDormant is a three-way int: 1 writes true, 0 writes false, and any other value leaves
		// the key out.
		if (aRtlsEvent.isDormant() == 1) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:dormant", true);
		} else if (aRtlsEvent.isDormant() == 0) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:dormant", false);
		}

		// Location type 1 gets both a coordinate system id and x/y/z, type 4 only the coordinate
		// system id, and types 2 and 3 only x/y/z.
		if ((aRtlsEvent.getLocationType() == 1 || aRtlsEvent
				.getLocationType() == 4)
				&& aRtlsEvent.getCoordSysID_Address() != null) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:coordinate_system_id",
					aRtlsEvent.getCoordSysID_Address());
		}

		if (!Float.isNaN(aRtlsEvent.getYaw())) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:yaw", aRtlsEvent.getYaw());
		}

		if (!Float.isNaN(aRtlsEvent.getPitch())) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:pitch", aRtlsEvent.getPitch());
		}

		if (!Float.isNaN(aRtlsEvent.getRoll())) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:roll", aRtlsEvent.getRoll());
		}

		if (aRtlsEvent.getLocationType() == 1
				|| aRtlsEvent.getLocationType() == 2
				|| aRtlsEvent.getLocationType() == 3) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:x", aRtlsEvent.getX());
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:y", aRtlsEvent.getY());
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:z", aRtlsEvent.getZ());
		}

		// if there are any buttons then update
		LASNotificationEvent notifyEvent = null;
		// The assignment inside the condition captures the attached notification event, so the
		// buttons are read only when both it and its button array are non-null.
		if ((aRtlsEvent.getNotificationEvent()) != null
				&& ((notifyEvent = aRtlsEvent.getNotificationEvent())
						.getButtons() != null)) {
			// update the buttons
			String buttonsPressed = this.getButtonsFromEvent(notifyEvent);
			// if there are buttons make sure to update (.. otherwise ignore)
			if (buttonsPressed.length() > 0) {
				dictionaryInterface.put(
						"/wse:sensor_events/wse:sensor_event[" + eventCount
								+ "]/" + "wse:condition" + "/"
								+ "wse:buttons_pressed",
						buttonsPressed);
			}
		}

		if (aRtlsEvent.getZoneId() != null) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:zone", aRtlsEvent.getZoneId());
		}

		// The classification is written for every nonzero type, including types that receive no
		// coordinates.
		if (aRtlsEvent.getLocationType() != 0) {
			dictionaryInterface.put(
					"/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
							+ "wse:location" + "/"
							+ "wse:location_classification",
					aRtlsEvent.getLocationType());
		}

	}

	/**
	 * Encodes one character per button, "1" when pressed and "0" otherwise; {true, false, true}
	 * gives "101". A null or empty array gives "", and callers then skip the key.
	 */
	private String getButtonsFromEvent(LASNotificationEvent aRtlsEvent) {
		String compositeOfButtons = "";
		boolean[] buttonsStatus = aRtlsEvent.getButtons();
		if (buttonsStatus != null) {
			for (int i = 0; i < buttonsStatus.length; i++) {
				if (buttonsStatus[i]) {
					compositeOfButtons += "1";
				} else {
					compositeOfButtons += "0";
				}
			}
		}
		return compositeOfButtons;
	}

	/**
	 * Also writes the envelope source_id (the edge id), which is why the single-event send leaves
	 * it out for diagnostics. In a batch this rewrites the same value.
	 */
	private void addEventInfoToDictionary(LASDiagnosticEvent aRtlsEvent,
			SensorEventHelper intf, int eventCount) {

		intf.put("/wse:sensor_events/wse:source_id", getEdgeId());

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:source_id", getSourceId());

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_time", aRtlsEvent.getEventTime());

		// The tag ID is preferred for the subject; the event source ID is used only when there is
		// no tag ID.
		if (aRtlsEvent.getTagID() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:subject" + "/"
					+ "wse:id", aRtlsEvent.getTagID());
		} else if (aRtlsEvent.getEventSourceID() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:subject" + "/"
					+ "wse:id", aRtlsEvent
					.getEventSourceID());
		}

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_type", RTLS_REPORT_DIAGNOSTIC_EVENT);

		// A battery status of -1 means the key is omitted; severity is always written.
		if (aRtlsEvent.getBatteryStatus() != -1) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:condition" + "/"
					+ "wse:battery_status", aRtlsEvent
					.getBatteryStatus());
		}

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:condition" + "/"
				+ "wse:severity", aRtlsEvent.getSeverity());

		if (aRtlsEvent.getComponentID() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:condition" + "/"
					+ "wse:component_id", aRtlsEvent
					.getComponentID());
		}

		if (aRtlsEvent.getErrorID() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:condition" + "/"
					+ "wse:error_id", aRtlsEvent.getErrorID());
		}

		if (aRtlsEvent.getErrorDescription() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:condition" + "/"
					+ "wse:error_description", aRtlsEvent
					.getErrorDescription());
		}
	}

	/**
	 * Unlike location events, the source_id is always the configured sourceId; there is no reader
	 * fallback.
	 */
	private void addEventInfoToDictionary(LASNotificationEvent aRtlsEvent,
			SensorEventHelper intf, int eventCount) {

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:source_id", getSourceId());

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_time", aRtlsEvent.getEventTime());

		if (aRtlsEvent.getTagID() != null) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:subject" + "/"
					+ "wse:id", aRtlsEvent.getTagID());
		}

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_type", RTLS_REPORT_EVENT + "/"
				+ RTLS_REPORT_NOTIFICATION_EVENT);

		String compositeString = getButtonsFromEvent(aRtlsEvent);
		if (compositeString.length() > 0) {
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:condition" + "/"
					+ "wse:buttons_pressed", compositeString);
		}

	}

	/**
	 * Writes one reading per call. dataType and units are dereferenced, so a reading with either
	 * of them null throws NullPointerException.
	 */
	private void addEventInfoToDictionary(LASTelemetryEvent aRTLSEvent,
			SensorEventHelper intf, int eventCount, SensoryData sensorInfo) {

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:source_id", getSourceId());

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_time", aRTLSEvent.getEventTime());

		intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
				+ "wse:event_type", RTLS_REPORT_EVENT + "/"
				+ RTLS_REPORT_TELEMETRY_EVENT);

		if (sensorInfo != null) {

			String dataType = sensorInfo.getDeviceType();
			String units = sensorInfo.getUnits();

			// Matching is a substring test on two spellings, so a type matching both "temp" and
			// "humidity" writes both keys from the same value.
			if ((dataType.indexOf("Temp") >= 0)
					|| (dataType.indexOf("temp") >= 0)) {
				intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount
						+ "]/" + "wse:condition" + "/"
						+ "wse:temperature", Float
						.valueOf(sensorInfo.getValue()));

				// Any unit not starting with c or C, including an empty string, is reported as
				// Fahrenheit.
				if ((units.startsWith("c")) || (units.startsWith("C"))) {
					intf.put("/wse:sensor_events/wse:sensor_event["
							+ eventCount + "]/" + "wse:condition"
							+ "/" + "wse:temperature_units",
							CELSIUS_UNITS);
				} else {
					intf.put("/wse:sensor_events/wse:sensor_event["
							+ eventCount + "]/" + "wse:condition"
							+ "/" + "wse:temperature_units",
							FAHRENHEIT_UNITS);
				}
			}

			if ((dataType.indexOf("humidity") >= 0)
					|| (dataType.indexOf("Humidity") >= 0)) {
				intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount
						+ "]/" + "wse:condition" + "/"
						+ "wse:humidity", Float
						.valueOf(sensorInfo.getValue()));

			}

			// The subject id comes from the reading's device, not from the event, so readings of
			// one event can carry different subjects.
			intf.put("/wse:sensor_events/wse:sensor_event[" + eventCount + "]/"
					+ "wse:subject" + "/"
					+ "wse:id", sensorInfo.getDeviceID());
		}

	}

	public String getOutputTopic() {
		return outputTopic;
	}

	/**
	 * The topic is read on each send, so changing it affects later sends only.
	 */
	public void setOutputTopic(String topic) {
		outputTopic = topic;

	}

	public String getPortalId() {
		return portalId;
	}

	public void setPortalId(String portalId) {
		this.portalId = portalId;
	}



}
