/*
 * Filters alert sensor events per tag so that an alert is republished only when its zone and alert
 * name differ from the tag's last recorded zone-and-rule pair, and only after a delay.
 * onIBMSensorEvent writes zone entry/exit events into a tag-to-ZoneRule map kept in the agent
 * store. For alert events it compares against that map; a changed pair is stored and a publish is
 * scheduled on publishExec after filterDelay seconds. publishEvent then rechecks the map under the
 * same lock and publishes to the SIBus only if the pair is still the stored one, so a newer entry,
 * exit or alert for the tag within the delay suppresses it.
 */
package com.ibm.se.las.alert.ejb.mdb;

import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.se.cmn.utils.exception.SensorEventRuntimeException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.Element;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.se.rt.utils.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.PreDestroy;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.naming.NamingException;

@MessageDriven (activationConfig = {
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue="javax.jms.Topic")  
})

public class AlertFilterTaskAgent extends IBMSEAbstractTaskAgent  implements  MessageListener {

	// Key under which the tag-to-ZoneRule map lives in the agent store; every access fetches the
	// map by this key rather than holding it in a field.
	private final String tagToZoneRuleStoreKey = "tagToZoneRuleKey";
	
	// Guards every read and write of the tag-to-ZoneRule map, a plain HashMap touched both by the
	// message thread and by the scheduler's pool threads.
	private final Object lock = new Object(); // TODO See if we need semaphores instead
	
	// Event type stamped on republished events; it is also the tail of the publish topic, giving
	// "ibmse/report/Asset/observation/location/filteredalert".
	private static final String FILTERED_EVENT_TYPE = "report/Asset/observation/location/filteredalert";
	
    private final static int DEFAULT_NTHREADS = 5;
    private final static int DEFAULT_FILTER_DELAY = 10;
 
	// Pool size is fixed once in the constructor; shutdownPublishExec stops it.
	private final ScheduledExecutorService publishExec;
		
	private final static String NUM_THREADS_PROP = "alert.filter.numthreads";		
	private final static String FILTER_DELAY = "alert.filter.delay.secs";
	// Publish delay in seconds, read only in the constructor, so later property changes have no
	// effect on this instance.
	private int filterDelay = DEFAULT_FILTER_DELAY;
		
	public static final String AGENT_NAME =  "AlertFilterTaskAgent" ;
    
    public AlertFilterTaskAgent() {
    	final String methodName = "AlertFilterTaskAgent";
		// TODO Make this a configurable property
		this.setAgentname(AlertFilterTaskAgent.AGENT_NAME);
		
		// Stays at 5 when the property is not a number or the lookup throws, because the
		// assignment inside the try is then skipped.
		int numThreads = DEFAULT_NTHREADS;
		
        try {
            // The map is created once per instance and registered before any event can arrive,
            // since both event paths assume it is present under the key.
            final Map<String, ZoneRule> tagToZoneRule = new HashMap<String, ZoneRule>();
            getAgentStore().put(tagToZoneRuleStoreKey, tagToZoneRule);            
            
            // Example: a property value of "abc" throws NumberFormatException, which is logged
            // only when tracing is on, and numThreads remains 5.
            numThreads = Integer.parseInt(getAgentProperty(AlertFilterTaskAgent.NUM_THREADS_PROP, Integer.toString(DEFAULT_NTHREADS))); 			           
            if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "initializing with number threads: "+numThreads);            
        } catch (NumberFormatException e) {
        	if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
        } catch (NamingException e) {
        	if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
        }  
        
        // Sits outside the try blocks, so the executor is created even when property reading
        // fails.
        publishExec = Executors.newScheduledThreadPool(numThreads);
           
        try {
            // Same fallback as the thread count: an unparsable or unreadable value leaves
            // filterDelay at 10 seconds.
            filterDelay = Integer.parseInt(getAgentProperty(AlertFilterTaskAgent.FILTER_DELAY, Integer.toString(DEFAULT_FILTER_DELAY))); 			           
            if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "initializing with filter delay: "+filterDelay);            
        } catch (NumberFormatException e) {
        	if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
        } catch (NamingException e) {
        	if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
        }        
        
        // TODO need a mechanism to initialize the ZoneRules from db
                                 
    }

	
	 public void onMessage(final Message message){
		 super.onMessage(message);
	 }

	// Called by the container before the bean is discarded; shutdown() refuses new tasks, and
	// under the executor's default policy publishes already scheduled still run.
	@PreDestroy
	private void shutdownPublishExec() {
		publishExec.shutdown();
	}
	 
	 protected void onIBMSensorEvent (final SensorEvents sensorEvents)  throws SensorEventRuntimeException {
		final String methodName = "onIBMSensorEvent";
		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceEntry(this, "onIBMSensorEvent");
		
		if (sensorEvents == null) {
			// TODO: Well, what to do here?
			return;
		}
		
		try {
			final List<SensorEvent> sensorEventList = sensorEvents.getSensorEventList();
		
			if (sensorEventList == null) {
				// TODO: Well, what to do here?
				return;						
			}
		
			Iterator i = sensorEventList.iterator();

			while (i.hasNext()) {
				final SensorEvent se = (SensorEvent) i.next();
						
				// Events without a tag id or zone are skipped before their type is looked at, so
				// they neither update the map nor publish.
				final String tagId = getTagId(se);
			
				if (tagId == null) {
					continue;
				} 
			
				final String zoneName = getZoneName(se);			
				if (zoneName == null) {
					continue;				
				}				

				// Exact, case-sensitive match on these two types; every other event type is
				// treated as a possible alert.
				if (se.getEventType().equals("report/asset/observation/location/zoneentry") || se.getEventType().equals("report/asset/observation/location/zoneexit")) {	
					
					if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, 
							"received zone entry/exit event with tag: " + tagId +
							" with zone: " + zoneName +
							" with rule: " + se.getEventType());
					
					// The rule part holds the event type itself, so the next alert for this tag is
					// compared against this entry/exit marker rather than against the tag's
					// earlier alert.
					final ZoneRule newZR = new ZoneRule(zoneName, se.getEventType());
					
		        	synchronized (lock) {
		    			Map <String, ZoneRule> tagToZoneRuleStore = (Map) getAgentStore().get(tagToZoneRuleStoreKey);
		    			// Entry/exit events overwrite the tag's pair unconditionally and never
		    			// publish anything.
		    			tagToZoneRuleStore.put(tagId, newZR);
		    		}
					
				} else {

				// An alert needs a Condition carrying an "AlertName" field; otherwise the event is
				// skipped.
				Condition condition;
				condition = se.getCondition();	
				if (condition == null) {
					continue;
				}

				Element e = condition.getField("AlertName");			
				if (e == null) {
					continue;
				}

				if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, "onIBMSensorEvent", "received alert event with tag: " + tagId +
						" with zone: " + zoneName +
						" with alert: " + e.value.toString());
				
				// Example: tag T1 alerts "A" in zone Z1, so (Z1, A) is stored and scheduled; a
				// second (Z1, A) alert equals the stored pair and is dropped, while (Z2, A) passes
				// and replaces it.
				final ZoneRule newZR = new ZoneRule(zoneName, e.value.toString());

		        synchronized (lock) {
		
		        	Map <String, ZoneRule> tagToZoneRuleStore = (Map) getAgentStore().get(tagToZoneRuleStoreKey);

		        	// retrieve the old Zone+Rule for the asset
		        	final ZoneRule oldZR = tagToZoneRuleStore.get(tagId);

		        	if (!newZR.equals(oldZR)) {
		        	// Only publish if its a different zone + rule

		        		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, "onIBMSensorEvent", "passed filter with tag: " + tagId +
		        				" with zone: " + zoneName +
		        				" with alert: " + e.value.toString());
		        		
		        		// Stored before scheduling so that the delayed task finds this pair as
		        		// current unless a later event replaces it first.
		        		tagToZoneRuleStore.put(tagId, newZR);
		        		// publishing is delayed; publishEvent only sends it if the zone + rule is still current
		        				        		
		        		// TODO have a way to set the filterDelay dynamically on property change
		        		publishExec.schedule(new Runnable() {
		        							        		      
						public void run () {
						
		        				// Runs on a pool thread filterDelay seconds later, using the
		        				// event, tag and pair captured here.
		        				publishEvent(se, tagId, newZR);
		        			}
		        		}, 
		        		filterDelay, 
		        		TimeUnit.SECONDS); 
		        	}
		        }			        
				}
			}
		} catch (SensorEventException se) {		

			// TODO Error handling...
			if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, "onIBMSensorEvent", se);
			 
		} catch (NamingException e) {		

			// A failure while reading an event leaves the rest of the list unprocessed, because
			// the try block wraps the whole loop.
			if (RuntimeLogger.singleton().isTraceEnabled()) {
				RuntimeLogger.singleton().exception(this, "onIBMSensorEvent", e);
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().traceExit(this, "onIBMSensorEvent");
	}
	

	
	
	// Runs on a scheduler thread once the delay has passed; it publishes only if the tag's stored
	// pair still equals the pair captured when the publish was scheduled.
	private void publishEvent(final SensorEvent se, final String tagId, final ZoneRule zr) {
		
		final String methodName = "publishEvent";
		try {
			
            // TODO Need to think about how to make this else-where. to avoid threads on ISB and on outgoing queue
            // Maybe do most of these through exact kind of commands input/output

			ZoneRule currentZR = null; 
			boolean isZoneCurrent = false;
			
			// need to prevent conflict on updates to tag-to-zone-rule store, but don't hold up the scheduler 
			// after we get the current pair from the filter map
			synchronized (lock) {
				Map <String, ZoneRule> tagToZoneRuleStore = (Map) getAgentStore().get(tagToZoneRuleStoreKey);
				currentZR = tagToZoneRuleStore.get(tagId);
				// The comparison happens under the lock, but publishing happens after the lock is
				// released, so slow bus calls do not block the message thread.
				isZoneCurrent = currentZR.equals(zr);
			}
			
			if (isZoneCurrent) {
				// The single filtered event is wrapped in a fresh SensorEvents, so the batch it
				// came in is not republished.
				final SensorEvents publishEvents = SensorEvents.create();			
				publishEvents.add(se);
				publishEvents.setEventType(FILTERED_EVENT_TYPE);
				final String topic = "ibmse/"+FILTERED_EVENT_TYPE;
				SIBusPublisher publisher = SIBusPublisher.getInstance();
				publisher.publishSDO(FILTERED_EVENT_TYPE, topic, publishEvents.toXML());
	    		if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().trace(this, methodName, "publishing filtered alert event with tag: " + tagId +
	    			" with zone: " + zr.getZone() +
	    			" with alert: " + zr.getRule());
			}

		} catch (SensorEventException see) {
	          if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, see);
		} catch (NamingException e) {
	          if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
		} catch (Exception e) {
	          // Catches everything so no failure escapes the Runnable; failures are logged only
	          // when tracing is on, and the event is not retried.
	          if (RuntimeLogger.singleton().isTraceEnabled()) RuntimeLogger.singleton().exception(this, methodName, e);
		}
	}
	
	// TODO This should be in the TaskAgent
	private String getTagId (final SensorEvent se) throws SensorEventException {
		// Returns the id of the first subject only, or null when the event, its subject list or
		// that first subject is missing or empty.
		if (se == null) {
			return null;
		}
		
		List<Subject> subjectList = se.getSubjectList();
		if (subjectList == null || subjectList.isEmpty()) {
			return null;
		}
		
		// Only the first subject is used. An empty list returns null.
		Subject subject = subjectList.get(0);
		if (subject == null) {
			return null;
		}
		
		String tagId = subject.getId();

		return tagId;
	}
	
	private String getZoneName (final SensorEvent se) throws SensorEventException {
		// Returns the location's zone, or null when the event or its location is missing.
		if (se == null) {
			return null;
		}
		
		Location location = se.getLocation();
		if (location == null) {
			return null;
		}

		String zoneName = location.getZone();

		return zoneName;
	}
}
