/*
 * Handles diagnostic events in two forms, an RTLS base event and a SensorEvent. Each form first
 * stores a location through the LocationStorer built from the controller, then reads an
 * alert-action system property to decide whether the event is forwarded and under which event
 * type. The property is read on every call rather than in the constructor. The RTLSBaseEvent path
 * returns a list or null. The SensorEvent path returns the same event object, possibly with its
 * type rewritten, or null.
 */
package com.ibm.atlas.event.processor;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.datamanager.SystemPropertiesManager;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.processor.LocationStorer;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvent;

public class DiagnosticEventProcessor extends AbstractEventProcessor {
	
	static final String cpr = 
		"Licensed Materials - Property of Example Vendor\r\n" +
		"\r\n" +
		"(C) Copyright Example Vendor 2005, 2007 All Rights Reserved.\r\n" +
		"\r\n" +
		"US Government Users Restricted Rights - Use, duplication or\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
		"Example Vendor.\r\n";
		
	private LocationStorer locationStorer = null;
	private SystemPropertiesManager spManager = null;
	/**
	 * Event type given to forwarded SensorEvents, both on the WBE action route and for tag no-move
	 * or no-response events.
	 */
	private String WBE_EVENT_TYPE = "report/asset/observation/wbe"; 
	/**
	 * Constructor
	 */
	public DiagnosticEventProcessor(Hub controller) throws AtlasException {
		super(controller);
		
		locationStorer = new LocationStorer(controller);
		// Shared manager that both process methods use to read the alert action on each call.
		spManager = SystemPropertiesManager.getInstance();
	}
	
	/**
	 * Stores the diagnostic data and forwards it according to the configured alert action
	 * @param event
	 * @return list of events to forward, or null
	 * @throws AtlasException
	 */
	public LASEventList process(RTLSBaseEvent event) throws AtlasException {		
		
		LASEventList eventList = null;
		LASDiagnosticEvent diagnosticEvent = (LASDiagnosticEvent)event;
		
		/*********************************************
		 * 1) Location update	
		 ********************************************/
		
		if(2 != diagnosticEvent.getLasDiagType() && 3 != diagnosticEvent.getLasDiagType()) {
			// Diagnostic types 2 and 3 are never stored. Other types are stored only when they
			// have a tag ID and a battery status other than Integer.MIN_VALUE.
			if( diagnosticEvent.getTagID() != null && diagnosticEvent.getBatteryStatus() != Integer.MIN_VALUE){
				locationStorer.store(diagnosticEvent);
			}
		}
		/*********************************************
		 * 2) Diag data fowarding via Alert mechanism	
		 ********************************************/		
		String processAlert = spManager.getSystemProperty("RTLSProviderAlertAction", "None").toUpperCase().trim();
		
		// The value is upper-cased and trimmed, so " none " also counts as None. In that case
		// eventList stays null and null is returned; the default "None" becomes "NONE", which
		// matches.
		if( !("None".equalsIgnoreCase(processAlert))){
			eventList = new LASEventList();
			// Types 2 and 3 are forwarded as hle reports whatever the action is, so type 3 with
			// action "CEI" still yields rtls/report/diagnostic_rtls/hle/report.
			if(2 == diagnosticEvent.getLasDiagType() || 3 == diagnosticEvent.getLasDiagType()) {
				event.setEventType("rtls/report/diagnostic_rtls/hle/report");
				eventList.addEvent(event);
			}
			else if( "CEP".equalsIgnoreCase(processAlert)){
				event.setEventType("rtls/report/diagnostic_rtls/hle/report");
				eventList.addEvent(event);
	        }
	        else if( "CEI".equalsIgnoreCase(processAlert)){
	        	event.setEventType("rtls/report/diagnostic_rtls/alert/cei");
	        	eventList.addEvent(event);
	        }
	        else{
	        	// An unrecognised action such as "XYZ" drops the event by returning null rather
	        	// than an empty list.
	        	return null;
	        }
	        
		} 

		return eventList;
	}
	
	/**
	 * Stores the diagnostic data and sets the event type according to the configured alert action
	 * @param event
	 * @return the event, or null if it is not forwarded
	 * @throws AtlasException
	 * @throws SensorEventException 
	 */
	public SensorEvent process(SensorEvent event) throws AtlasException, 
	 SensorEventException {	
		String method = "process(SensorEvent event)";			
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}
		
		/*********************************************
		 * 1) Location update	
		 ********************************************/
		String eventType = event.getEventType();
		if(RuntimeLogger.singleton().isFinestTraceEnabled()) {
			RuntimeLogger.singleton().trace(this, method, "eventType :"+eventType);
		}
		// Stores only when the first subject ID is non-null and the battery status is not
		// "UNKNOWN". Unlike the RTLSBaseEvent path, this path has no diagnostic type check.
		if(event.getAllSubjectId().get(0) != null && !"UNKNOWN".equals(event.getCondition().getBatteryStatus())){
			locationStorer.store(event);
		}
		
		/*********************************************
		 * 2) Diag data fowarding via Alert mechanism	
		 ********************************************/		
		String processAlert = spManager.getSystemProperty("RTLSAlertActionProvider", "None").toUpperCase().trim();
		if(RuntimeLogger.singleton().isFinestTraceEnabled()) {
			RuntimeLogger.singleton().trace(this, method, "processAlert right after getting from System Properties Manager :"+processAlert);
		}
		// This path reads "RTLSAlertActionProvider", a different key from the RTLSBaseEvent path.
		// With action None it returns the event unchanged instead of null.
		if( !("None".equalsIgnoreCase(processAlert))){
			
			if(RuntimeLogger.singleton().isFinestTraceEnabled()) {
				RuntimeLogger.singleton().trace(this, method, "processAlert :"+processAlert);
			}
			// eventType was captured before any rewrite, so the suffix test sees the incoming
			// type. Tag no-move and no-response events get the WBE type under any action other
			// than None.
			if( eventType.endsWith("TAGNOMOVE") || eventType.endsWith("TAGNORESPONSE") ){
				if(RuntimeLogger.singleton().isFinestTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "TAGNOMOVE OR  TAGNORESPONSE ");
				}
				event.setEventType(WBE_EVENT_TYPE); 
	        }
			else if( "WBE".equalsIgnoreCase(processAlert)){
				if(RuntimeLogger.singleton().isFinestTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "WBE ");
				}
				event.setEventType(WBE_EVENT_TYPE); 
	        }
	        else{
	        	// Any other action, such as "CEP", returns null, so nothing is forwarded.
	        	return null;
	        }
	        
		} 

		return event; 
	}
	
	
}
