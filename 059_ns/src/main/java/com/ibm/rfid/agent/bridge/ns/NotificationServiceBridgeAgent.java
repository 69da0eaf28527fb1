package com.ibm.rfid.agent.bridge.ns;

import com.ibm.micro.client.MqttCallback;
import com.ibm.micro.client.MqttClient;
import com.ibm.micro.client.MqttDeliveryToken;
import com.ibm.micro.client.MqttDestination;
import com.ibm.micro.client.MqttException;
import com.ibm.micro.client.MqttMessage;
import com.ibm.micro.client.MqttProperties;
import com.ibm.micro.client.MqttSubscriptionOptions;
import com.ibm.micro.client.MqttTopic;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.bridge.ns.constants.NotificationServiceBridgeConstants;
import com.ibm.rfid.agent.bridge.ns.nls.Messages;
import com.ibm.rfid.agent.bridge.ns.util.NsBridgeUtility;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;
import com.ibm.rfid.core.logging.MessageFormatter;
import com.ibm.rfid.agent.util.TopicUtility;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

/**
 * NotificationServiceBridgeAgent is a Agent for Bridging Notification with
 * Notification Service
 */
public class NotificationServiceBridgeAgent extends ControllerAgent
        implements MqttCallback, NotificationServiceBridgeConstants {

    /**
     * Subscribed to on connect. Messages on these topics change dynamic subscriptions or are
     * republished, and are never bridged directly.
     */
    private final static List TOOLING_TOPICS = new ArrayList();
    static {
        //Start up support for dynamic topics
        TOOLING_TOPICS.add("mbaf/tooling/subscribe/ns/#");
        TOOLING_TOPICS.add("mbaf/tooling/unsubscribe/ns/#");
        TOOLING_TOPICS.add("mbaf/tooling/publish/ns/#");
    }
    
    private final static TopicUtility TOPIC_UTILITY = TopicUtility.getInstance();

    private IBundleActivationManager manager;
    private MqttClient client = null;

    /**
     * Maps delivery tokens to event ids while waiting for a delivery outcome.
     */
    private final Map publishedEvents = new Hashtable();
    /**
     * Maps each tooling subscriber key, including its leading slash, to the list of topics it
     * asked for.
     */
    private final Map dynamicTopicsMap = new HashMap();
    /**
     * A flattened view of all lists in dynamicTopicsMap, rebuilt by getSubscriptions.
     */
    private final List dynamicTopics = new ArrayList();

    private String eventAckTopic;
  //This will be used to filter events from the incoming pipe
    private List toMBTopics;
  //This will be used to filter the incoming message and check if its allowed in NS
    private List toNSTopics;
    //This will be used to filter incoming bridge topics
    private List bridgeNotifictionTopics;
  //This will allow large payloads to be compressed for smaller message size
    private int minCompressionSize = 4096;
    
    //Hold the name of the broker
    private String brokerName = null;
    private MicroBrokerConfigurationService microBrokerConfigurationService;
    private MicroBrokerSerializationService serializationService = null;
    //Create a MQTT client name
    private String mqttClientName = null;

   //Utility class for opeations shared by other classes
    private NsBridgeUtility nsBridgeUtility = new NsBridgeUtility();

    public NotificationServiceBridgeAgent(final Dictionary props,
            final IBundleActivationManager manager) {
        super(props);
        this.manager = manager;
        getTopicsAndSettingsFromProperties();

        if (isLogging(LogService.LOG_INFO)) {
            log(LogService.LOG_INFO,"NotificationServiceBridgeAgent_0", new Object[] { this });
        }
    }

    private void getTopicsAndSettingsFromProperties() {
        if (this.isTracing()) {
            this.traceEntry("getTopicsAndSettingsFromProperties()");
        }

        this.toMBTopics = Arrays.asList(this.getEnumeratedStringProperties("bridge.to.mb.topics"));
        this.toNSTopics = Arrays.asList(this.getEnumeratedStringProperties("bridge.to.ns.topics"));
        // When this property is absent, the list stays null and byte payloads are dropped in
        // messageArrived.
        if(this.getOptionalProperty("pipe.notification.topics") != null) {
            this.bridgeNotifictionTopics = Arrays.asList(this.getEnumeratedStringProperties("pipe.notification.topics"));
        }
        
        this.eventAckTopic = this.getOptionalStringProperty("event.ack.topic", null);
        // A blank ack topic is treated as unset, which turns event acknowledgements off.
        if (eventAckTopic != null && eventAckTopic.trim().length() == 0) {
            eventAckTopic = null;
        }
        this.minCompressionSize = this.getOptionalIntegerProperty("min.compression.size", this.minCompressionSize);

        if (this.isTracing()) {
            this.traceExit("getTopicsAndSettingsFromProperties()");
        }
    }

    public String[] getSubscriptions() {
        if (this.isTracing()) {
            this.traceEntry("getSubscriptions()");
        }

        // The dynamicTopics monitor also guards dynamicTopicsMap. Here the flattened list is
        // rebuilt from the map, so it always matches the map's current contents.
        synchronized (dynamicTopics) {
            // Recompute our subscription list from our dynamic topic map
            List subscriptions = new ArrayList();

            Iterator entries = dynamicTopicsMap.values().iterator();
            // Just clear out the dynamic list in case our map changed
            dynamicTopics.clear();
            while (entries.hasNext()) {
                List nextEntry = (List) entries.next();
                dynamicTopics.addAll(nextEntry);
            }
            subscriptions.addAll(dynamicTopics);

            // Static to-MB topics come after the dynamic ones. A topic listed under several keys
            // appears more than once.
            subscriptions.addAll(this.toMBTopics);

            if (this.isTracing()) {
                this.traceExit("getSubscriptions()", subscriptions);
            }
            String[] subs = (String[]) subscriptions.toArray(new String[subscriptions
                    .size()]);
            return subs;
        }
    }

    protected void binding() {
        if (this.isTracing()) {
            this.traceEntry("binding()");
        }
        //Get the serialization service
        serializationService = (MicroBrokerSerializationService) manager.getImportedService(MicroBrokerSerializationService.SERVICE_NAME);
        //Get the configuration service
        microBrokerConfigurationService = (MicroBrokerConfigurationService)manager.getImportedService(MicroBrokerConfigurationService.SERVICE_NAME);
        //Get tha brokerName
        brokerName = microBrokerConfigurationService.getName();
        
        // brokerName must be set first, because the client address is built from it.
        connectMqttClient();
       
        if (this.isTracing()) {
            this.traceExit("binding()");
        }
    }
    
    protected void unbinding() {
        if (this.isTracing()) {
            this.traceEntry("unbinding()");
        }
        microBrokerConfigurationService = null;
        disconnectMqttClient();
        if (this.isTracing()) {
            this.traceExit("unbinding()");
        }
    }

    protected void logPublishReceived(String topic, Object data) {
        //Only do the logging of messages if we are in debug
        if (isLoggingDebug()) {
            //only bother with logging if we are not dealing with Toolng topics
            //toolng topics debugging should trace what published
            //otherwise message will be repeated
            if (!nsBridgeUtility.isIgnoreTopic(topic)) {
                super.logPublishReceived(topic, data);
            }
        }
    }

    protected void handlePublishArrived(final String topic, final Dictionary data) {
        //Ensure we are not dealing with ignored topics
        if (!nsBridgeUtility.isIgnoreTopic(topic)) {
            if (this.isTracing()) {
                this.traceEntry("handlePublishArrived(String,Dictionary)",
                        new Object[] { topic, data });
            }

            if (client != null) {
                // The QoS comes from the utility, with the agent's configured QoS passed in as the
                // fallback.
                byte qos = nsBridgeUtility.getQosForPublish(topic, data, getQoS());
                //TODO:Do we need to retain the event at the Notification Service?
                boolean retain = false;
                try {
                    // The two checks are independent. A topic that matches both is published to
                    // premises and also forwarded on the tooling topic.
                    if (TOPIC_UTILITY.isMatchingTopic(topic, this.toMBTopics)) {
                        publishToPremises(topic, data, qos, retain);
                    }
                    boolean dynamicMatch;
                    synchronized (dynamicTopics) {
                        dynamicMatch = nsBridgeUtility.matchTopic(topic, dynamicTopics);
                    }
                    if (dynamicMatch) {
                        publishDynamicTopic(topic, data, qos, retain);
                    }
                } catch (MqttException e) {
                    this.logHandlePublishIssue(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_1", data, e, new Object[] {topic, new Byte(qos), data });
                }
            } else {
                this.logHandlePublishIssue(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_2", data, null, new Object[] {topic, data });
            }

            if (this.isTracing()) {
                this.traceExit("handlePublishArrived(String,Dictionary)");
            }
        }
    }
    
    private void logHandlePublishIssue(int logLevel, String msg, Dictionary data, MqttException e, Object[] params) {
        // data must be non-null. Alert payloads are also written to standard error and logged at
        // level 4 instead of logLevel.
        boolean alertPayload = nsBridgeUtility.isAlertPayload(data.get("value"));
        
        if(!alertPayload) {
            log(logLevel, msg, params, e);
        } else {
            MessageFormatter messageFormatter = new MessageFormatter(getResourceBundle());
            String logMessage = messageFormatter.formatMessage(msg, params);
            System.err.println(logMessage);
            if(e != null)
                e.printStackTrace();
            log(LogService.LOG_DEBUG, msg, params, e);
        }        
    }

    private MqttClient getMqttClient() {
        if (this.isTracing()) {
            this.traceEntry("getMqttClient()");
        }

        MqttClient client = null;

        try {
            mqttClientName = this.getSourceId();
            // Restrict the client length
            if (mqttClientName.length() > 23) {
                // MQTT 3.1 limits client identifiers to 23 characters, so a longer source id is
                // cut to its first 23. For example, a 30-character id keeps characters 0–22. Two
                // agents whose ids share those 23 characters get the same client name.
                mqttClientName = mqttClientName.substring(0, 23);
            }

            client = new MqttClient("local://" + brokerName,
                    mqttClientName);
        } catch (MqttException e) {
            this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_3", new Object[] {brokerName }, e);
        }

        if (this.isTracing()) {
            this.traceExit("getMqttClient()", client);
        }

        return client;
    }

    private void connectMqttClient() {
        if (this.isTracing()) {
            this.traceEntry("connectMqttClient()");
        }

        // A connect happens only when no client exists, so a second call while connected does
        // nothing.
        if (client == null) {
            // Start listening
            try {
                this.client = getMqttClient();
                if (client != null) {
                    // The callback is registered before subscribing and listening, so deliveries
                    // that arrive once listening starts reach this agent.
                    client.connect();
                    client.setCallback(this);

                    //Use the list of topics from properties file to subscribe on
                	//Also add on tooling support topics
                    List topics = new ArrayList(this.toNSTopics);
                    topics.addAll(TOOLING_TOPICS);
                    
                    //Add the subscriptions for the bridging of Notifications between Agent and MicroBroker 
                    if(bridgeNotifictionTopics != null) {
                        topics.addAll(bridgeNotifictionTopics);
                    }
                    //Create the subscription options used, all at QoS 2
	            MqttSubscriptionOptions subOptions[] = new MqttSubscriptionOptions[topics.size()];
	              for(int i = 0; i < subOptions.length; i++) {
	              subOptions[i] = new MqttSubscriptionOptions();
	              subOptions[i].setQos(2);
	              }
	            client.subscribe((String[]) topics.toArray(new String[topics.size()]), subOptions);
                    client.startListening();

                    if (this.isLogging(LogService.LOG_INFO)) {
                        this.log(LogService.LOG_INFO, "NotificationServiceBridgeAgent_4", new Object[] { client, brokerName, topics });
                    }
                }
            } catch (final MqttException e) {
                this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_5", new Object[] { brokerName }, e);
                disconnectMqttClient(); // just in case
                // Clearing the field lets a later connectMqttClient call try again.
                this.client = null;
            }
        }

        if (this.isTracing()) {
            this.traceExit("connectMqttClient()");
        }
    }

    private void disconnectMqttClient() {
        if (this.isTracing()) {
            this.traceEntry("disconnectMqttClient()");
        }

        try {
            if (client != null) {
                client.stopListening();
                client.setCallback(null);
                client.disconnect();
            }
        } catch (final MqttException e) {
            this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_6", new Object[] { brokerName }, e);
        }
        this.client = null;

        if (this.isTracing()) {
            this.traceExit("disconnectMqttClient()");
        }
    }

    /**
     * MQTT implementation
     */

    public void deliveryComplete(MqttDeliveryToken token) {
        if (this.isTracing()) {
            this.traceEntry("deliveryComplete(MqttDeliveryToken)",
                    new Object[] { token });
        }

        if (this.eventAckTopic != null) {
            synchronized (publishedEvents) {
                // Removing the token means each published event is acknowledged at most once. The
                // lock also keeps the removal and the ack publish together.
                String eventId = (String) publishedEvents.remove(token);
                if (eventId != null) {
                    Map data = new HashMap(2);
                    data.put("originatingEventId", eventId);
                    data.put("RESULT", "ACCEPTED");
                    this.publish(this.eventAckTopic, data);
                }
            }
        }

        if (this.isTracing()) {
            this.traceExit("deliveryComplete(MqttDeliveryToken)");
        }
    }

    public void deliveryFailed(MqttDeliveryToken token, MqttException exception) {
        if (this.isTracing()) {
            this.traceEntry("deliveryComplete(MqttDeliveryToken)",
                    new Object[] { token });
        }
        String eventId = null;
        try {
            MqttMessage message = token.getMessage();
            if (message != null) {
                eventId = message.getAppMessageId();
                this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_18", new Object[] {eventId, message}, exception );
            }
        } catch (MqttException e) {
            this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_17", new Object[] { token }, e );
        }

        if (this.eventAckTopic != null) {
            synchronized (publishedEvents) {
                // The ack uses the id recorded at publish time, not the one read from the message
                // above.
                eventId = (String) publishedEvents.remove(token);
                if (eventId != null) {
                    Map data = new HashMap(2);
                    data.put("originatingEventId", eventId);
                    data.put("RESULT", "REJECTED");
                    this.publish(this.eventAckTopic, data);
                }
            }
        }

        if (this.isTracing()) {
            this.traceExit("deliveryComplete(MqttDeliveryToken)");
        }
    }

    public void messageArrived(MqttDestination destination, MqttMessage message) {
        if (this.isTracing()) {
            this.traceEntry("messageArrived(MqttDestination,MqttMessage)",
                    new Object[] { destination, message });
        }

        boolean result = false;

        Object data = null;

        String topic = destination.getName();
        
        //Check what the encoding was for optimal processing
        String mqttEncoding = (String) message.getProperties().get("ibmse_mbaf_encoding");
        
        try {
            // Only the exact string "true" selects the serialization service. If decoding fails,
            // the failure is logged, data stays null, and the message is still routed with a null
            // payload.
            if(mqttEncoding != null && mqttEncoding.equals("true")) {
                try {
                    data = serializationService.decode(message.getBytesPayload());
                } catch (StreamCorruptedException e) {
                    this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_13", new Object[] { message, topic}, e);
                } catch (ClassNotFoundException e) {
                    this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_14", new Object[] { message, topic}, e);
                } catch (IOException e) {
                    this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_15", new Object[] { message, topic}, e);
                }
            } else {
                switch (message.getPayloadType()) {
                case 1:
                    //only byte payload expected would be for notifiction from NS pipe
                    if(bridgeNotifictionTopics != null && bridgeNotifictionTopics.contains(topic)) {
                        data = new String(message.getBytesPayload());
                    }
                    break;
                case 2:
                    data = message.getStringPayload();
                    break;
                case 3:
                    data = message.getMapPayload();
                    break;
                default:
                    break;
                }
            }
            //Handled the tooling topics
            if (TOPIC_UTILITY.isMatchingTopic(topic, TOOLING_TOPICS)) {
                handleToolingTopics(topic, (byte) message.getQos(), data);
            } else { //Default: Normal processing of routing messages to the notification service
	            if (isLogging(LogService.LOG_DEBUG)) {
	                this.logDebug("Publishing to NS topic:" + topic + " with object data: " + data);
	            }
	            //pass on message from this agent to the NS with the QOS that the message was sent to this agent at...
	            publish(topic, data, (byte) message.getQos());
            }
            result = true;
        } catch (MqttException e) {
            this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_7", new Object[] { message, topic}, e);	      
        }

        if (this.isTracing()) {
            this.traceExit("messageArrived(MqttDestination,MqttMessage)",
                    new Boolean(result));
        }
    }

    private void handleToolingTopics(String topic, byte qos, Object data) {
        //Get the reference to the subscribe topics
        if (TOPIC_UTILITY.isMatchingTopic(topic, "mbaf/tooling/subscribe/ns/#")) {
            synchronized (dynamicTopics) {
                // Remove any previous entry for this UUID
                String name = topic.substring(topic.lastIndexOf("/"));
                dynamicTopics.remove(name);

                String topics = ((String) data);

                List topicList = new ArrayList();
                StringTokenizer tokens = new StringTokenizer(topics, ",");
                while (tokens.hasMoreTokens()) {
                    String nextTopic = tokens.nextToken();
                    topicList.add(nextTopic);
                }
                // A repeat subscribe for the same key replaces its earlier list. An empty string
                // yields an empty list.
                dynamicTopicsMap.put(name, topicList);

                if (isLogging(LogService.LOG_INFO)) {
                    this.log(LogService.LOG_INFO, "NotificationServiceBridgeAgent_8", new Object[] { name,
                                    topics });
                }	
                updateSubscriptions();
                return;
            }
        } else if (TOPIC_UTILITY.isMatchingTopic(topic, "mbaf/tooling/unsubscribe/ns/#")) {
            synchronized (dynamicTopics) {
                String name = topic.substring(topic.lastIndexOf("/"));

                dynamicTopicsMap.remove(name);

                if (isLogging(LogService.LOG_INFO)) {
                    this.log(LogService.LOG_INFO, "NotificationServiceBridgeAgent_9", new Object[] { name });
                }
                updateSubscriptions();
            }
        }
        else if (TOPIC_UTILITY.isMatchingTopic(topic, "mbaf/tooling/publish/ns/#")) {
            // This strips the prefix and the following slash, so "mbaf/tooling/publish/ns/a/b" is
            // republished on "a/b".
            topic = topic.substring("mbaf/tooling/publish/ns".length() + 1);
            if (isLogging(LogService.LOG_INFO)) {
                this.log(LogService.LOG_INFO, "NotificationServiceBridgeAgent_10", new Object[] { topic });
            }
            if (isLogging(LogService.LOG_DEBUG)) {
	            this.logDebug("Publishing to NS topic:" + topic + " with object data: " + data);
	        }
            if (data instanceof Dictionary) {
                Hashtable notificationData = nsBridgeUtility.createNSMsgFromMqttProperties(data);
                this.publish(topic, notificationData, qos);
            } else {
                this.publish(topic, data, qos);
            }
        }
    }

    public void connectionLost(Throwable cause) {
        this.log(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_11", null, cause);
        // After a lost connection the field is cleared, so a later connect creates a new client.
        disconnectMqttClient();
    }

    public ResourceBundle getResourceBundle() {
        return Messages.RESOURCE_BUNDLE;
    }

    /**
     * This method is used to forward the received NS message to the
     * tooling forward topic on the Microbroker, with the dictionary
     * converted into MQTT properties
     * @param topic MQTT topic to publish on
     * @param data containing the dictionary received
     * @param qos what the QoS should be for the delivery of the message
     * @param retain what the retain rule is for the message
     * @throws MqttException if there is an issue connecting on the MQTT client
     */
    private void publishDynamicTopic(String topic, Dictionary data, byte qos,
            boolean retain) throws MqttException {

        // Dynamic subscribers receive the event under the tooling forward prefix followed by the
        // original topic.
        MqttTopic destinationTopic = client
                .getTopic("mbaf/tooling/topic/forward/ns/" + topic);

        MqttMessage message = new MqttMessage(nsBridgeUtility.createMqttProperties((Map)data));
        message.setQos(qos);
        message.setRetained(retain);

        destinationTopic.publish(message);
    }

    private void publishToPremises(String topic, Dictionary data, byte qos,
    		boolean retain)
	throws MqttException
    {
        //Get the payload value from the map
        Object payloadValue = data.get("value");
        // A sensor event dictionary published as the value (the application ping's) goes the same way
        if (payloadValue instanceof Map && ((Map) payloadValue).get("wse:sensor_event") != null) {
            data = new Hashtable((Map) payloadValue);
            payloadValue = null;
        }
        // String values are published as text, and a sensor event dictionary without a value (the
        // RTLS adapters' reports) as a whole, serialized as the inbound side reads it. Any other
        // value type is logged and dropped.
        if(payloadValue instanceof String || (payloadValue == null && data.get("wse:sensor_event") != null)) {
        
            //get the MqttTopic from this client
            MqttTopic destinationTopic = client.getTopic(topic);
            //Create the MQTT message properties for this payload
            MqttProperties msgProperties = new MqttProperties();
            MqttMessage message = null;
            //Indicate in the msg properties that this message used MQTT encoding internally
            msgProperties.put("ibmse_mqtt_encoding", "true");
            if (payloadValue == null) {
                message = new MqttMessage(serializationService.encode(data));
                msgProperties.put("ibmse_mbaf_encoding", "true");
            //If configure and the value is large enough let's compress it
            } else if (minCompressionSize != -1 && ((String)payloadValue).length() >  minCompressionSize ) {
                message = new MqttMessage(nsBridgeUtility.compress((String)payloadValue));
                msgProperties.put("ibmse_eventcompressed", "gzip");
            } else {
                message = new MqttMessage((String)payloadValue);
            }
            //Now set the attributes from the incoming notification
            String eventType = (String)data.get("eventType"); 
            String sourceId = (String)data.get("sourceId"); 
            String eventId = (String) data.get("eventId");
            if(eventType != null)
                msgProperties.put("ibmse_eventtype", eventType);
            if(sourceId != null)
                msgProperties.put("ibmse_sourceid", sourceId);
            if(eventId != null) {
                msgProperties.put("ibmse_eventid", eventId);
                // Setting the id on the message lets deliveryFailed log it even for events that
                // are not tracked for acknowledgement.
                message.setAppMessageId(eventId);
            }
            //Set the properties
            message.setProperties(msgProperties);
            
            message.setQos(qos);
            message.setRetained(retain);
            
            // The returned token is the key later looked up in deliveryComplete and
            // deliveryFailed; it is recorded under the same lock as the publish, so a delivery
            // reported before publish returns still finds it.
            synchronized(publishedEvents) {
                MqttDeliveryToken token = destinationTopic.publish(message);
    
                // Acknowledgements are tracked only when an ack topic is set, QoS is above 0 and the
                // event carries an id. Any other publish never produces an ACCEPTED or REJECTED event.
                if (this.eventAckTopic != null && qos > 0 && eventId != null ) {
                    publishedEvents.put(token, eventId);
                }
            }
        } else { //Trace and log payload issue
            logHandlePublishIssue(LogService.LOG_ERROR, "NotificationServiceBridgeAgent_12", data, null, new Object[] {data });
        }
    }

}
