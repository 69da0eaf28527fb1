/*
 * Fixed strings shared by the WSN helpers: a default broker address, the namespace and local-part
 * pairs that name the notification broker, publisher registration manager and subscription manager
 * ports, and the default topic with its namespace and prefix.
 */
package com.ibm.rfid.outputchannel.wsn.util;

public class WSNConstants {
    public final static String COPYRIGHT = 
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
  /**
   * A complete broker address that callers may pass as the endpoint to the AbstractWSN or
   * WSNotificationHelper constructors.
   */
  public final static String DEFAULT_ENDPOINT = "http://localhost:9080/SensorEventPublishWSNEndPointListener/soaphttpengine/ibmsensorevent%2FSensorEventPublishWSNServiceNotificationBroker%2FSensorEventPublishWSNServicePointNotificationBrokerPort";                                                                                                           
  /**
   * Each of these URIs pairs with the matching *_PORT local name below to form a port QName for
   * Service.getPort.
   */
  public final static String  WSN_BROKER_URI = "http://www.ibm.com/websphere/SensorEventPublishWSNServiceEndPointListener/notification-broker";
  public final static String	WSN_PUB_REGISTRATION_MANAGER_URI = "http://www.ibm.com/websphere/SensorEventPublishWSNServiceEndPointListener/publisher-registration-manager";
  public final static String	WSN_SUBSCRIPTION_MGR = "http://www.ibm.com/websphere/SensorEventPublishWSNServiceEndPointListener/subscription-manager";
  public final static String  WSN_BROKER_PORT = "SensorEventPublishWSNServicePointNotificationBrokerPort"; 	
  public final static String  WSN_PUB_REGISTRATION_MANAGER_PORT = "SensorEventPublishWSNServicePointPublisherRegistrationManagerPort";
  public final static String  WSN_SUBSCRIPTION_MGR_PORT = "SensorEventPublishWSNServicePointSubscriptionManagerPort";

  public final static String  WSNBaseNS = "http://docs.oasis-open.org/wsn/b-2";
  public final static String  WSNBrokerNS = "http://docs.oasis-open.org/wsn/br-2";
  /**
   * Used as the prefix in both the prefix map and the expression text, so it must be a valid XML
   * prefix.
   */
  public final static String  TOPIC_NAMESPACE_MAPPING = "tns";
  public final static String  TOPIC_NAMESPACE = "http://www.ibm.com/ibmwse";  
  /**
   * The default topic, combined with TOPIC_NAMESPACE_MAPPING to give "tns:ibmse/sensorEventTopic".
   */
  public final static String  TOPIC = "ibmse/sensorEventTopic";    
}
