/*
 * Collects the constants shared by the bridge code: configuration property keys, the wildcard
 * characters of the two topic syntaxes, tooling topic names and topic prefixes that are filtered
 * out. NsBridgeUtility implements this interface, so it uses these names directly.
 */
package com.ibm.rfid.agent.bridge.ns.constants;

public interface NotificationServiceBridgeConstants {

    public static final String BRIDGE_TO_NS_TOPICS_PROPERTY_KEY = "bridge.to.ns.topics";
    
    public static final String BROKER_NAME_PROPERTY_KEY = "broker.name";
    
    public static final String BRIDGE_TO_MB_TOPICS_PROPERTY_KEY = "bridge.to.mb.topics";
    
    public static final String PIPE_NOTIFICATION_TOPICS_PROPERTY_KEY = "pipe.notification.topics";
    
    public static final String EVENT_ACK_TOPIC_PROPERTY_KEY = "event.ack.topic";
    
    public static final String MIN_COMPRESSION_SIZE = "min.compression.size";
    
    /**
     * A subscription equal to this string matches every topic that is not ignored in
     * NsBridgeUtility.doesTopicMatch. The character also marks prefix and suffix wildcards there.
     */
    public static final String NS_WILDCARD = "*";
    
    public static final String MB_WILDCARD = "#";
    
    public static final String TOOLING_TOPIC_PREFIX = "mbaf/tooling";
    
    public static final String TOPIC_SEPARATOR = "/";
    
    /**
     * Built from the prefix and separator, so this value is "mbaf/tooling/subscribe/ns". The three
     * constants after it follow the same pattern.
     */
    public static final String TOOLING_TOPIC_SUBSCRIBE_NS = TOOLING_TOPIC_PREFIX + TOPIC_SEPARATOR + "subscribe" + TOPIC_SEPARATOR + "ns";
    
    public static final String TOOLING_TOPIC_UNSUBSCRIBE_NS = TOOLING_TOPIC_PREFIX + TOPIC_SEPARATOR + "unsubscribe" + TOPIC_SEPARATOR + "ns";
    
    public static final String TOOLING_TOPIC_PUBLISH_NS = TOOLING_TOPIC_PREFIX + TOPIC_SEPARATOR + "publish" + TOPIC_SEPARATOR + "ns";
    
    public static final String TOOLING_TOPIC_FORWARD_NS = TOOLING_TOPIC_PREFIX + TOPIC_SEPARATOR + "topic" + TOPIC_SEPARATOR + "forward" + TOPIC_SEPARATOR + "ns";
    
    /**
     * These two prefixes hold the same text as NsBridgeUtility.IGNORE_TOPICS, which is what
     * isIgnoreTopic actually checks. A change to one must be made in the other as well.
     */
    public static final String IGNORE_TOPIC_OSGI_SERVICE = "org/osgi/service/";
    
    public static final String IGNORE_TOPIC_OSGI_FRAMEWORK = "org/osgi/framework/";
}
