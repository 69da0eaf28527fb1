/*
 * Turns messages between their internal data-capture form and an outward form, either XML strings
 * or sensor events. The constructor reads the topic configuration and starts a background thread.
 * getSubscriptions exposes the configured outward topics plus one inward topic.
 * handlePublishArrived only queues each message on a FIFO, and the thread takes messages from it
 * and passes them to handleEvent. Outward messages are republished on the source id plus the
 * premises topic. Inward messages are republished on the topic their converted message carries.
 * The log overrides shorten XML payloads to a header excerpt, and skip publish logging entirely
 * while the alert threshold is "debug".
 */
package com.ibm.rfid.agent.eventtransform;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.core.queue.Fifo;
import com.ibm.rfid.core.queue.Queue;
import com.ibm.rfid.eventtransform.DataCaptureMessage;
import com.ibm.rfid.eventtransform.EventTransformation;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class EventTransformationAgent extends ControllerAgent {
	
	/**
	 * Property key whose dictionary value lists the outward topics; its keys become subscriptions
	 * and the whole map is handed to EventTransformation.
	 */
	private static final String TOPIC_TRANSFORM_TO_EXTERNAL = "topics.transform.to.external";
	/**
	 * Appended to getSourceId() to form the single inward subscription; logPublishReceived matches
	 * it by suffix.
	 */
	private static final String TOPIC_TO_INTERNAL = "/dccontroller/generic/event/to/datacapture";

	/**
	 * Appended to getSourceId() for every outward publish; logPublish matches it by suffix.
	 */
	private static final String TOPIC_TO_EXTERNAL = "/dccontroller/generic/event/to/premises";
	private static final String PROPERTY_XML_LOG_ALL = "xml.log.all";
	private static final String EVENT_SERIALIZATION = "serializing";
	
	/**
	 * Used only as a key set: values are empty strings and handleEvent treats a non-null get as
	 * membership.
	 */
	private Map topicsToInternal;
	private Map topicsToExternal;
	/**
	 * When true, outward messages become sensor event objects instead of XML strings.
	 */
	private boolean eventSerialization;
	private String[] subscriptions;
	private boolean xmlLogAll = false;
	private ILogger logger = null;
	
	/**
	 * Volatile because setAlertThreshold and the log overrides may run on different threads.
	 */
	private volatile String alertThreshold;
	
	/**
	 * Decouples message delivery in handlePublishArrived from transformation on
	 * transformationThread.
	 */
	private Queue eventFifo = new Fifo();
	
	private Runnable transformationRunnable;
	private Thread transformationThread;

    public EventTransformationAgent(Dictionary properties) {
        super(properties);
        // Must run before the thread starts and before getSubscriptions, since both depend on the
        // topic maps.
        initialize();
        transformationRunnable = new Runnable() {
			public void run() {
				boolean interrupted = false;
				DataCaptureMessage event = null;
				// The loop exits only on InterruptedException, which unbinding causes; any other
				// exception is logged and the next message is taken.
				while (!interrupted) {
					try {
						// handleEvent declares no checked exceptions, so get is the only source of
						// InterruptedException here.
						event = (DataCaptureMessage) eventFifo.get();
						handleEvent(event);
					}
					catch (InterruptedException ie) {
						interrupted = true;
					}
					catch (Exception e) {
						logError("Error processsing event: " + event.getTopic(), e);
					}
				}
			}
        };
        transformationThread = new Thread(transformationRunnable);
        transformationThread.start();
    }
	
	///////////////////////////
	// AbstractAgent Methods //
	///////////////////////////
	
    public String[] getSubscriptions() {
    	// Outward topics come first, then the inward one; a topic present in both maps is listed
    	// twice.
    	List<String> keys = new ArrayList<String>(topicsToExternal.size() + topicsToInternal.size());
    	keys.addAll(topicsToExternal.keySet());
    	keys.addAll(topicsToInternal.keySet());
    	subscriptions = keys.toArray(new String[keys.size()]);
 		return subscriptions;
    }
	 
    //////////////////////////////
    // EventTransformationAgent specific methods //
    //////////////////////////////

    private void handleTopicToExternal(String topic, Map map) {
    	Object xml = null;
    	try {
    		if (eventSerialization) {
    			// A SensorEventException from either branch drops the message without publishing.
    			xml = EventTransformation.singleton().getSensorEventFromDCMsg(topic, map, topicsToExternal);
    		} else {
    			xml = EventTransformation.singleton().getXMLFromDCMsg(topic, map, topicsToExternal);
    		}
    	} catch (SensorEventException se) {
    		logError("Error while trying to transform message: " + map, se);
    		return;
    	}
    	
    	String sourceId = (String)map.get("sourceId");
    	String eventType = (String)map.get("eventType");
		String eventId = (String)map.get("eventId");
    	// Only metadata keys present in the input are copied, because Hashtable.put rejects null
    	// values.
    	Hashtable outboundEvent = new Hashtable(4);
    	
    	if (sourceId != null) outboundEvent.put("sourceId", sourceId);
    	if (eventType != null) outboundEvent.put("eventType", eventType);
    	if (eventId != null) outboundEvent.put("eventId", eventId);
    	outboundEvent.put("value", xml);
    	
    	// qos arrives as a Byte and is passed on explicitly; without it the default publish is
    	// used.
    	if (map.containsKey("qos")) {
    		byte qos = ((Byte)map.get("qos")).byteValue();
    		publish(getSourceId() + TOPIC_TO_EXTERNAL, outboundEvent, qos);
    	} else {
    		publish(getSourceId() + TOPIC_TO_EXTERNAL, outboundEvent);
    	}
    }

    private void handleTopicToInternal(String topic, Map map) {
    	DataCaptureMessage dcMsg = null;
    	// A String value is parsed as XML and an ISensorEvent is converted directly; any other
    	// type is logged and dropped.
    	Object xml = map.get("value");
    	try {
    		if (xml instanceof String) {
    			dcMsg = EventTransformation.singleton().getDCMsgFromXML((String)xml);
    		} else if (xml instanceof ISensorEvent) {
    			dcMsg = EventTransformation.singleton().getDCMsgFromSensorEvent((ISensorEvent)xml);
    		}
    		else {
    			logError("Unrecognized message type: " + map);
    			return;
    		}
    	} catch (SensorEventException se) {
    		logError("Error while trying to transform message: " + map, se);
    		return;
    	}
    	
    	if (map.containsKey("qos")) {
    		byte qos = ((Byte)map.get("qos")).byteValue();
    		// Publishes on the topic carried by the converted message, not a fixed one.
    		this.publish(dcMsg.getTopic(), dcMsg.getMsg(), qos);
    	} else {
    		this.publish(dcMsg.getTopic(), dcMsg.getMsg());
    	}
    }
    
    /**
	 * Actually handle this event, which is a Hastable.
	 * Either, handle the external or internal topic
	 *  
	 * @param dcMsg
	 */
    protected void handleEvent(DataCaptureMessage dcMsg) {
    	String topic = dcMsg.getTopic();
    	Dictionary data = dcMsg.getMsg();
    	Map map = null;
    	// Only Hashtable payloads are transformed, since the transforms take a Map; other
    	// Dictionary types are logged and dropped.
    	if (data instanceof Hashtable) {
    		map = (Map)data;
        	// Outward is checked first, so a topic configured both ways is sent outward.
        	if (topicsToExternal.get(topic) != null) {
        		handleTopicToExternal(topic, map);
        	} else if (topicsToInternal.get(topic) != null) {
        		handleTopicToInternal(topic, map);
        	} else {
        		logWarning("Cannot transform unknown topic: " + topic);
        	}
    	}
    	else {
    		this.logError("Cannot transform data object that is different from Hashatable: "+topic);
    		return;
    	}
    	
   }
    
   	/**
	 * Method implemented from AbstractAgent, which receives subscribed events
	 * based on the getSubscriptions() method.  This creates a new event from the
	 * received topic and data and queues it for the transformation thread,
	 * which calls the handleEvent Method.
	 * 
	 * @param topic
	 * @param data
	 */
    protected void handlePublishArrived(String topic, Dictionary data) {
    	// Runs on the delivery thread and only enqueues; all transformation happens on
    	// transformationThread.
    	eventFifo.put(new DataCaptureMessage(topic,data));
    }
    
	private void initialize() {
		topicsToInternal = new HashMap();
		// The empty string only makes get non-null for the membership test.
		topicsToInternal.put(getSourceId() + TOPIC_TO_INTERNAL, "");
		// The property value must be a Hashtable; it is copied into a new HashMap.
		topicsToExternal = new HashMap((Hashtable)this.getDictionaryProperty(TOPIC_TRANSFORM_TO_EXTERNAL));
		eventSerialization = getBooleanProperty(EVENT_SERIALIZATION);
		xmlLogAll = getBooleanProperty(PROPERTY_XML_LOG_ALL);
		logger = new LogUtilityLogger(getId());
		logger.setTracing(isTracing());
		// The most verbose enabled level wins; if none is enabled the logger keeps its default
		// level.
		if (isLoggingInfo()) {
			logger.setLogging(ILogger.INFO);
		} else if (isLoggingWarning()) {
			logger.setLogging(ILogger.WARNING);
		} else if (isLoggingError()) {
			logger.setLogging(ILogger.ERROR);
		}
		// The singleton is shared, so each agent constructed replaces its logger.
		EventTransformation.singleton().setLogger(logger);
	}
    
    
	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractAgent#binding()
	 */
	protected void binding() {
		traceEntry("binding()");
		
		// do nothing in this case
		traceExit("binding()");
	}
	/* (non-Javadoc)
	 * @see com.ibm.rfid.agent.AbstractAgent#unbinding()
	 */
	protected void unbinding() {
		traceEntry("unbinding()");
		
		// do nothing in this case
		traceExit("unbinding()");
		// Ends the transformation loop once the pending get call raises InterruptedException.
		transformationThread.interrupt();
	}
	
	/////////////////////////////////////
	//Methods to prevent alert messages//
	/////////////////////////////////////

	/*
	 * overwrite
	 * - log only the msg header
	 * - skip logging when the alert threshold is debug
	 */

	protected void logPublish(String topic, Object data) {
		Object logData = data;

		// With the alert threshold at debug, nothing is logged for this publish.
		if (isAlertLoopPossible()) {
			return;
		}
		
		// Unless xml.log.all is set, outward String payloads are logged as their header excerpt.
		if (!xmlLogAll && topic.endsWith(TOPIC_TO_EXTERNAL)
				&& data instanceof Hashtable) {
			Object orgValue = ((Dictionary) data).get("value");
			if (orgValue instanceof String) {
				// The clone keeps the published Hashtable unchanged; only the copy's value is
				// replaced.
				logData = ((Hashtable) data).clone();
				((Dictionary) logData).put("value",
						getHeaderFromCbeXml((String) orgValue));
			}
		}
		super.logPublish(topic, logData);
	}

	protected void logPublishReceived(String topic, Object data) {
		Object logData = data;

		if (isAlertLoopPossible()) {
			return;
		}
		
		// Same shortening as logPublish, applied to messages received on the inward topic.
		if (!xmlLogAll && topic.endsWith(TOPIC_TO_INTERNAL)
				&& data instanceof Hashtable) {

			Object orgValue = ((Dictionary) data).get("value");
			if (orgValue instanceof String) {
				logData = ((Hashtable) data).clone();
				((Dictionary) logData).put("value",
						getHeaderFromCbeXml((String) orgValue));
			}
		}
		super.logPublishReceived(topic, logData);
	}

	private boolean isAlertLoopPossible() {
		// Case-insensitive; a null threshold gives false.
		return "debug".equalsIgnoreCase(alertThreshold);
	}

	public String getAlertThreshold() {
		return alertThreshold;
	}

	public void setAlertThreshold(String alertThreshold) {
		this.alertThreshold = alertThreshold;
	}

	public String getHeaderFromCbeXml(String cbeXml) {
		// The input must contain "ibmse_header" inside an extendedDataElements element. Example:
		// with the header at index h, beginIndex is the last "<extendedDataElements" before h.
		// endIndex is the position of the next "</extendedDataElements>" plus the name length plus
		// 3, where 3 counts "</" and ">", so the slice ends just past the closing tag. Newlines
		// become spaces so the excerpt logs on one line.
		int headerIndex = cbeXml.indexOf("ibmse_header");
		int beginIndex = cbeXml.substring(0, headerIndex).lastIndexOf(
				"<extendedDataElements", headerIndex);
		int endIndex = cbeXml.indexOf("</extendedDataElements>", headerIndex)
				+ "extendedDataElements".length() + 3;
		return cbeXml.substring(beginIndex, endIndex).replace('\n', ' ');
	}

}
