package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.container.ContainerCheckingEngine;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.location.ZoneCheckingEngine;
import com.ibm.atlas.processor.LocationStorer;
import com.ibm.atlas.processor.SensoryDataStorer;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvent;

/**
 * Runs a stored location through location, sensory, zone and container handling, in that order.
 * Each step after the first runs only if the location store returned an event.
 */
public class ChokepointEventProcessor extends AbstractEventProcessor {
	
	static final String cpr = 
		"Licensed Materials - Property of Example Vendor\r\n" +
		"\r\n" +
		"(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n" +
		"\r\n" +
		"US Government Users Restricted Rights - Use, duplication or\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
		"Example Vendor.\r\n";
		
	private LocationStorer locationStorer = null;

	private SensoryDataStorer sensoryDataStorer = null;

	private ZoneCheckingEngine zoneCheckEngine = null;
	
	private ContainerCheckingEngine containerCheckEngine = null;

	
	/**
	 * Constructor
	 */
	public ChokepointEventProcessor(Hub controller) throws AtlasException {
		super(controller);
		
		locationStorer = new LocationStorer(controller);
		sensoryDataStorer = new SensoryDataStorer();
		zoneCheckEngine = new ZoneCheckingEngine();
		// The container engine exists only when container support is on. Line 229 checks the same
		// flag before using it.
		if (isContainerSupportOn)
			containerCheckEngine = new ContainerCheckingEngine();
	}
	
	/**
	 * Stores the location of a chokepoint event and collects the resulting events
	 * @param event
	 * @return list of resulting events, or null if the event was not stored
	 * @throws AtlasException
	 */
	public LASEventList process(RTLSBaseEvent event) throws AtlasException {
		
		String method = "process";			
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, "Chokepoint event received: " + event.toString());
		}
		
		LASEventList eventList = null;
		LASLocationEvent cpEvent = (LASLocationEvent)event;
		
		if(writePerformanceRecords && cpEvent != null) {
			// Tag and time must be set before any writePerformanceRecord call, because its tag
			// filter compares against this tag. The uid is used as epoch milliseconds for the
			// timestamp.
			aPerfRecord.setTime(new java.sql.Timestamp(cpEvent.getUid()));
			aPerfRecord.setTagId(cpEvent.getTagID());
		}
		
		/*********************************************
		 * 1) Location update	
		 ********************************************/
		cpEvent = locationStorer.store(cpEvent);

		// cpEvent now holds what the store returned. Null means nothing was stored, and process
		// then returns null.
		if(writePerformanceRecordsDetail && cpEvent != null) writePerformanceRecord("ChokepointEventProcessor",3,null);

		/*********************************************
		 * 2) Sensory data update	
		 ********************************************/
		if (cpEvent != null && cpEvent.getTelemetryEvent() != null) {
			sensoryDataStorer.store(cpEvent.getTelemetryEvent());
		}
		
		/*********************************************
		 * 3) Zone handling	
		 ********************************************/
		if (cpEvent != null) {
			// The list exists only for a stored event. A null return therefore means "not stored",
			// while an empty list means stored with no resulting events.
			eventList = new LASEventList();

			// Add the sensor data event to the list		
			if (cpEvent.getTelemetryEvent() != null) {
				// Telemetry goes first, then notification, then zone events, then container
				// events, and callers see them in that order.
				eventList.addEvent(cpEvent.getTelemetryEvent());
			}
			
			// Add the notification related event to the list		
			if (cpEvent.getNotificationEvent() != null) {
				eventList.addEvent(cpEvent.getNotificationEvent());
			}
			
			// Add zone-related events to the list
			eventList.addAll(zoneCheckEngine.processEvent(cpEvent));
		
			if(writePerformanceRecordsDetail) writePerformanceRecord("ChokepointEventProcessor",5,null);
			
			/*********************************************
			 * 4) Container handling	
			 ********************************************/
			if(isContainerSupportOn && cpEvent.getExtendedLocationInfo().isContainer()) {
				eventList.addAll(containerCheckEngine.processEvent(cpEvent));
			}	
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}
		
		return eventList;
	}
	
	/**
	 * Stores the location of a sensor event and collects the resulting zone events
	 * @param event
	 * @return list of resulting events
	 * @throws AtlasException
	 * @throws SensorEventException 
	 * @throws NumberFormatException 
	 */
	public SensorEventList proces(SensorEvent event) throws AtlasException, 
	NumberFormatException, SensorEventException {	
		String method = "process";			
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, "Chokepoint event received: " + event.toString());
		}
		// proces never returns null. Telemetry events are stored as sensory data and skip the zone
		// check, and every other stored event goes to the zone engine.
		SensorEventList eventList = new SensorEventList();
		if(writePerformanceRecords && event != null) {
			aPerfRecord.setTime(new java.sql.Timestamp(event.getEventTimeLong()));
		}
		
		/*********************************************
		 * 1) Location update	
		 ********************************************/
		event = locationStorer.store(event);

		if(writePerformanceRecordsDetail && event != null) writePerformanceRecord("ChokepointEventProcessor",3,null);

		/*********************************************
		 * 2) Sensory data update	
		 ********************************************/
		if (event != null && event.getEventType().equalsIgnoreCase("report/asset/observation/telemetry")) {
			sensoryDataStorer.store(event);
		}
		else if (event != null)
		{
			eventList.addAll(zoneCheckEngine.processEvent(event));
	      }
		
		if(writePerformanceRecordsDetail) writePerformanceRecord("ChokepointEventProcessor",5,null);
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}
		return eventList;
	}

}
