package com.ibm.atlas.container;

import com.ibm.atlas.engine.AtlasEngineException;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.SensorEvent;

/**
 * This class is a helper class for managing containment relations.
 * 
 *
 */
public class ContainerCheckingEngine {
    final static String cpr = "Licensed Materials - Property of Acme Systems" + "\r\n" + 
                            "\r\n" + 
                            "(C) Copyright Acme Systems 2005, 2007 All Rights Reserved." + "\r\n" + 
                            "\r\n" + 
                            "US Government Users Restricted Rights - Use, duplication or" + "\r\n"+
                            "disclosure restricted by GSA ADP Schedule Contract with" + "\r\n"+ 
                            "Acme Systems." + "\r\n";
	
	/**
	 * Both checkers are built once in the constructor and reused for every event this engine
	 * handles, so any state they keep carries over between calls.
	 */
	private ChokePointBasedContainerChecking chokePointBasedChecking = null;
	private LocationBasedContainerChecking locationBasedContainerChecking = null;
	
	/**
	 * Constructor.
	 * 
	 * @throws AtlasEngineException
	 */
	public ContainerCheckingEngine() throws AtlasEngineException {     
		// If either constructor throws, no engine is created; an engine never exists with only one
		// checker.
		this.chokePointBasedChecking = new ChokePointBasedContainerChecking();
		this.locationBasedContainerChecking = new LocationBasedContainerChecking();		
	}
	
	/**
	 * This method is invoked with an incoming location event. The event is processed and additional containment events
     * are returned in an LASEventList. 
	 * 
	 * @param event which contains information about a new location
	 * @return the added and removed items
	 * @throws AtlasEngineException
	 */
	public LASEventList processEvent(RTLSBaseEvent event) throws AtlasEngineException {
		
		 // Dispatches one location event and returns the checker's result unchanged; null means no
		 // containment events.
		 final String method = "processEvent";
       
         // logging
         if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                 RuntimeLogger.singleton().traceEntry(this, method);
                 // logging
                 RuntimeLogger.singleton().trace(this, method, "event :" + event); 
         }
		
		LASEventList eventList = this.dispatchEvent(event);
		
        // logging
        if ( eventList != null ) {
            if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                        RuntimeLogger.singleton().trace(this, method, "eventList :" + eventList);
            }                   			
        }
		
        // logging
        if ( RuntimeLogger.singleton().isMessageEnabled() ) {
        	RuntimeLogger.singleton().traceExit(this, method);
        }
		
		
		return eventList;
	}
	
	/**
	 * This method is invoked with an incoming sensor event. The event is processed and additional containment events
	 * are returned in a SensorEventList.
	 * 
	 * @param event which contains information about a new location
	 * @return the added and removed items
	 * @throws AtlasEngineException
	 * @throws NumberFormatException
	 * @throws SensorEventException
	 */
	public SensorEventList processEvent(SensorEvent event) throws AtlasEngineException, NumberFormatException, SensorEventException {
		
		 // Sensor-event counterpart of the method above; NumberFormatException comes from parsing
		 // the location classification.
		 final String method = "processEvent";
	       
         // logging
         if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                 RuntimeLogger.singleton().traceEntry(this, method);
                 // logging
                 RuntimeLogger.singleton().trace(this, method, "event :" + event); 
         }
		
		SensorEventList eventList = this.dispatchEvent(event);
		
        // logging
        if ( eventList != null ) {
            if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                        RuntimeLogger.singleton().trace(this, method, "eventList :" + eventList);
            }                   			
        }
		
        // logging
        if ( RuntimeLogger.singleton().isMessageEnabled() ) {
        	RuntimeLogger.singleton().traceExit(this, method);
        }
		
		
		return eventList;
	}
	
	
	/**
	 * This method is invoked with a list of incoming events. Every event is processed and additional containment events
     * are returned in an LASEventList. 
	 * 
	 * @param eventList contains events with new location information
	 * @return the added and removed items
	 * @throws AtlasEngineException
	 */
	public LASEventList processEvent(LASEventList eventList) throws AtlasEngineException {		
		
		 final String method = "processEvent";
	       
         // logging
         if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                 RuntimeLogger.singleton().traceEntry(this, method);
                 // logging
                 RuntimeLogger.singleton().trace(this, method, "eventList :" + eventList); 
         }
		
		// Results merge into the first non-null list returned: later lists are appended to that
		// same object rather than to a new list.
		RTLSBaseEvent event = null;
		LASEventList returnedEvents = null;
		LASEventList followOnEvents = null;
		
		// A null or empty input, or no follow-on events at all, returns null rather than an empty
		// list.
		if ( eventList != null ) {
			
			for ( int i = 0; i < eventList.size(); i ++ ) {
				
				event = eventList.get(i);
				// event is statically a RTLSBaseEvent, so this calls the single-event overload, not
				// this method recursively.
				followOnEvents = this.processEvent(event);
				
				if ( followOnEvents != null ) {
					
					if ( returnedEvents == null ) {
						returnedEvents = followOnEvents;
					}
					else {
						returnedEvents.addAll(followOnEvents);
					}
				}
			}
		}
		
        // logging
        if ( RuntimeLogger.singleton().isMessageEnabled() ) {
        	RuntimeLogger.singleton().traceExit(this, method);
            RuntimeLogger.singleton().trace(this, method, "returnedEvents :" + returnedEvents);
        }
		
		return returnedEvents;		
	}	
	
	
	/**
	 * This private method invokes the location based containment engine or the choke point based containment engine
	 * depending on the event data. 
	 * 
	 * @param event the event to process
	 * @return list of additional containment events or null 
	 * @throws AtlasEngineException
	 */
	private LASEventList dispatchEvent(RTLSBaseEvent event) throws AtlasEngineException {
		
		final String method = "dispatchEvent";
		
		  // logging
        if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                RuntimeLogger.singleton().traceEntry(this, method);
                // logging
                RuntimeLogger.singleton().trace(this, method, "event :" + event);
        }
		
		LASEventList returnedEvents = null;
		
		// Only location type 3 goes to the choke point checker; every other type, including
		// unknown values, goes to the location based checker.
		if ( event instanceof LASLocationEvent ) {
			LASLocationEvent locationEvent = (LASLocationEvent)event;
			// location type 3 is a choke point
			if ( locationEvent.getLocationType() == 3 ) {				
				
				returnedEvents = this.chokePointBasedChecking.processEvent(locationEvent);						
			}
			else {				
				
				returnedEvents = this.locationBasedContainerChecking.processEvent(locationEvent);				
			}
			
			  // logging
            if ( RuntimeLogger.singleton().isMessageEnabled() ) {
            	RuntimeLogger.singleton().traceExit(this, method);
                 RuntimeLogger.singleton().trace(this, method, "returnedEvents :" + returnedEvents);
            }
		}
		else {			
			throw new AtlasEngineException("Wrong event type " + event.getClass().getName() );
		}
		
		return returnedEvents;
	}
	
	/**
	 * This private method invokes the location based containment engine or the choke point based containment engine
	 * depending on the event data. 
	 * 
	 * @param event the event to process
	 * @return list of additional containment events or null 
	 * @throws AtlasEngineException
	 */
	private SensorEventList dispatchEvent(SensorEvent event) throws AtlasEngineException, NumberFormatException, SensorEventException {
		
		final String method = "dispatchEvent";
		
		  // logging
        if ( RuntimeLogger.singleton().isMessageEnabled() ) {
                RuntimeLogger.singleton().traceEntry(this, method);
                // logging
                RuntimeLogger.singleton().trace(this, method, "event :" + event);
        }
		
		SensorEventList returnedEvents = null;
		
		String eventType = event.getEventType();
		// The type match ignores case; any other event type raises AtlasEngineException, and a
		// null event type throws NullPointerException here.
		if ( eventType.equalsIgnoreCase("report/asset/observation/location")) {
			// A null classification routes to the location based checker; a non-numeric one makes
			// parseInt throw NumberFormatException to the caller.
			String classification = event.getLocation().getLocationClassification();
			// location classification 3 is a choke point
			if ( classification!= null && (Integer.parseInt(classification) == 3)) {				
				
				returnedEvents = this.chokePointBasedChecking.processEvent(event);					 		

			}
			else {				
				
				returnedEvents = this.locationBasedContainerChecking.processEvent(event);				
			}
			
			  // logging
            if ( RuntimeLogger.singleton().isMessageEnabled() ) {
            	RuntimeLogger.singleton().traceExit(this, method);
                 RuntimeLogger.singleton().trace(this, method, "returnedEvents :" + returnedEvents);
            }
		}
		else {			
			throw new AtlasEngineException("Wrong event type " + event.getClass().getName() );
		}
		
		return returnedEvents;
	}
}
