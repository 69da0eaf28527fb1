package com.ibm.se.las.location.ejb.mdb;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.datamanager.DeviceManager;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.event.processor.DiagnosticEventProcessor;
import com.ibm.atlas.event.processor.LocationEventProcessor;
import com.ibm.atlas.event.processor.NotificationEventProcessor;
import com.ibm.atlas.event.processor.TelemetryEventProcessor;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.logger.WseLogger;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.rt.utils.cache.TopologyUtility;
import com.ibm.se.rt.utils.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * Message Driven Bean that runs the location engine on the RTLS events the edge's RTLS adapters
 * report: each event goes to the event processor its type names (location, telemetry, notification,
 * diagnostic), made once for the hub of the event's source device, and the events the processors
 * give back (the event stored, zone and container entries and exits) are published on the
 * location alert topic, each as a batch of its own, as the alert agents take them.
 */

@MessageDriven (activationConfig = {
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue="javax.jms.Queue")  
})

public class LocationTaskAgent extends IBMSEAbstractTaskAgent
implements MessageListener {

	private static final String ALERT_EVENT_TYPE = "report/Asset/observation/location/alert";

	/** The processors of each hub, by the hub's name ("" for a source of no hub). */
	private static final Map<String, Processors> hubProcessors = new HashMap<String, Processors>();

	private static class Processors {
		final LocationEventProcessor location;
		final TelemetryEventProcessor telemetry;
		final NotificationEventProcessor notification;
		final DiagnosticEventProcessor diagnostic;

		Processors(Hub hub) throws AtlasException {
			location = new LocationEventProcessor(hub);
			telemetry = new TelemetryEventProcessor(hub);
			notification = new NotificationEventProcessor(hub);
			diagnostic = new DiagnosticEventProcessor(hub);
		}
	}

	public void onMessage(final Message message){
		super.onMessage(message);
	}

	private static synchronized Processors processorsOf(String sourceId) throws AtlasException {
		String hubName = TopologyUtility.singleton().getControllerID(sourceId);
		Processors processors = hubProcessors.get(hubName == null ? "" : hubName);
		if (processors == null) {
			processors = new Processors(hubName == null ? null : DeviceManager.getInstance().getHubByName(hubName));
			hubProcessors.put(hubName == null ? "" : hubName, processors);
		}
		return processors;
	}

	public void onIBMSensorEvent( final SensorEvents sensorEvents ) {
		final String methodName = "onIBMSensorEvent";
		WseLogger logger = RuntimeLogger.singleton();
		if ( logger.isTraceEnabled()) logger.traceEntry(this, methodName);

		try {
			for (SensorEvent se : sensorEvents.getSensorEventList()) {
				try {
				final String type = se.getEventType() == null ? sensorEvents.getEventType() : se.getEventType();
				final Processors processors = processorsOf(se.getSourceId());
				SensorEvent result = null;
				if (type.endsWith("/location")) {
					final SensorEventList events = processors.location.process(se);
					if (events != null) {
						for (SensorEvent event : events) {
							publish(event);
						}
					}
				} else if (type.endsWith("/telemetry")) {
					result = processors.telemetry.process(se);
				} else if (type.endsWith("/notification")) {
					result = processors.notification.process(se);
				} else if (type.startsWith("report/diagnostic")) {
					result = processors.diagnostic.process(se);
				}
				if (result != null) {
					publish(result);
				}
				} catch (Exception e) {
					logger.exception(this, methodName, e);
				}
			}
		} catch (Exception e) {
			logger.exception(this, methodName, e);
		} finally {
			if (logger.isTraceEnabled()) logger.traceExit(this, methodName);
		}
	}

	private void publish(SensorEvent event) throws SensorEventException {
		final SensorEvents lasEvents = SensorEvents.create();
		lasEvents.setEventType(ALERT_EVENT_TYPE);
		lasEvents.add(event);
		publishOutbound(lasEvents);
	}
}
