/*
 * Holds one WS-Notification broker address and one simple-dialect topic expression, both built in
 * the constructor, and hands out JAX-RPC stubs aimed at that address. Each constructor sets
 * topicName and topicNS, then calls initialise, which parses the endpoint into an
 * EndpointReference and builds the topic expression from those fields. The stub getters load the
 * generated service through WSNUtils on every call and set the WebSphere destination EPR property,
 * so each call returns a new stub. Subclasses publish through these stubs using topicExpression.
 */
package com.ibm.rfid.outputchannel.wsn.util;

import com.ibm.websphere.sib.wsn.TopicExpression;
import com.ibm.websphere.wsaddressing.EndpointReference;
import com.ibm.websphere.wsaddressing.EndpointReferenceCreationException;
import com.ibm.wsspi.wsaddressing.EndpointReferenceManager;
import com.ibm.www.NotificationBroker;
import com.ibm.www.SubscriptionManager;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract class AbstractWSN {
    public final static String COPYRIGHT = 
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
  protected String topicName = null;
  protected String topicNS = null;
  private EndpointReference brokerEndpointReference;
  protected TopicExpression topicExpression;
  
  /**
   * Uses the default topic and namespace from WSNConstants; an endpoint that is not a valid URI
   * makes this constructor throw IllegalArgumentException.
   */
  public AbstractWSN(String endpoint) {
  	topicName = WSNConstants.TOPIC;
    topicNS = WSNConstants.TOPIC_NAMESPACE;
    

    initialise(endpoint);
  }
  
  public AbstractWSN(String endpoint, String topic, String topicns) {
    // Both fields must be set before initialise runs, because createTopicExpression is given the
    // fields rather than the constructor arguments.
    topicName = topic;
    topicNS = topicns;
    
    initialise(endpoint);
  }
  
  /**
   * Each step catches its own exception and logs it. A bad endpoint is then rethrown as an
   * IllegalArgumentException out of the constructor; a bad topic leaves topicExpression null,
   * and later calls carry that null.
   */
  private void initialise(String endpoint) {
  	
    try {
    	
    	// URI.create throws IllegalArgumentException for malformed text and NullPointerException
    	// for null; the broad catch below wraps either one.
    	URI ep = URI.create(endpoint);
      
    	this.brokerEndpointReference = EndpointReferenceManager.createEndpointReference(ep);
      
    } catch (Exception ex) {
      WSNUtils.logError(
        "Unable to convert the supplied endpoint, "
          + endpoint
          + ", to a valid EndpointReference.",
        true,
        ex);
      IllegalArgumentException iae = new IllegalArgumentException(
        "Unable to convert the supplied endpoint, " + endpoint + ", to a valid EndpointReference.");
      // Keeps the original exception as the cause, so the stack trace shows why the URI or EPR
      // step failed.
      iae.initCause(ex);
      throw iae;
    }
    
    try { 
    	
      // With the defaults this yields the expression text "tns:ibmse/sensorEventTopic", with the
      // prefix "tns" mapped to TOPIC_NAMESPACE.
      this.topicExpression = createTopicExpression(
                    			topicName,
                        topicNS,
                        WSNConstants.TOPIC_NAMESPACE_MAPPING,
                        TopicExpression.SIMPLE_TOPIC_EXPRESSION);
      
    } catch (Exception ex) {
      WSNUtils.logError(
        "Unable to create topic expression for topic "
          + topicName
          + ", TopicNamespace+"
          + topicNS
          + ", TopicNamespaceMapping "
          + WSNConstants.TOPIC_NAMESPACE_MAPPING
          + " and dialect "
          + TopicExpression.SIMPLE_TOPIC_EXPRESSION,
        true,
        ex);
    }
    
    WSNUtils.log("Set TopicExpression to: " + topicExpression);
  }
  
  private TopicExpression createTopicExpression(String topic,
		    						String topic_namespace,
		    						String topic_namespace_mapping,
		    						URI dialect) {
	  
		  // Raw map from prefix to namespace URI, holding one entry so the prefix in the
		  // expression text resolves to the given namespace.
		  Map prefixMappings = new HashMap();
		  prefixMappings.put(topic_namespace_mapping, topic_namespace);
		  
		  // Joins prefix and topic with a colon, for example "tns" and "a/b" give "tns:a/b".
		  String fullTopicExpression = topic_namespace_mapping + ":" + topic;
		  
		  TopicExpression topicExpression;
		  
		  topicExpression = new TopicExpression(dialect, fullTopicExpression, prefixMappings);
		  
		  WSNUtils.log(topicExpression.toString());
		  
		  return topicExpression;
  }

  /**
   * Returns a new broker stub on each call, addressed to the endpoint reference made in
   * initialise.
   */
  public NotificationBroker getNotificationBrokerStub() throws ServiceException, EndpointReferenceCreationException {
    	  
  	javax.xml.rpc.Service   brokerService = WSNUtils.loadNotificationBrokerService();
  
    javax.xml.namespace.QName   brokerPort = new javax.xml.namespace.QName(
        WSNConstants.WSN_BROKER_URI, WSNConstants.WSN_BROKER_PORT
      );
  
    Class brokerClass = null;
	try {
	
		// The class is looked up by name at run time; if it is absent, the checked exception
		// becomes NoClassDefFoundError, which carries only the message and no cause.
		brokerClass = Class.forName("com.ibm.www.NotificationBroker");
	
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
    
	NotificationBroker broker = 
    (NotificationBroker) brokerService.getPort(brokerPort, brokerClass);
  
    // Use addressing to ensure the request goes
    // to the broker endpoint

    ((javax.xml.rpc.Stub)broker)._setProperty(
        "com.ibm.websphere.wsaddressing.destinationEPR",
        this.brokerEndpointReference);
        
		return broker;
  }
  
  /**
   * Like the broker stub, this subscription manager stub is addressed to the broker endpoint
   * reference from the constructor. WSNUtils.getSubscriptionManager instead takes the reference
   * from its caller.
   */
  public SubscriptionManager getSubscriptionManagerStub() throws ServiceException, EndpointReferenceCreationException {
		
  	Service subMgrService = WSNUtils.loadSubscriptionManagerService();
  	QName subscriptionManagerPortQName = new QName(WSNConstants.WSN_SUBSCRIPTION_MGR, 
  																									WSNConstants.WSN_SUBSCRIPTION_MGR_PORT);
  	
  	Class subscriptionManagerClass = null; 
  			
  	try {
  	
  		subscriptionManagerClass = Class.forName("com.ibm.www.SubscriptionManager");
  	
  	} catch (ClassNotFoundException e) {
  		throw new NoClassDefFoundError(e.getMessage());
  	}
  	
    SubscriptionManager subMgr = (SubscriptionManager)subMgrService.getPort(subscriptionManagerPortQName, subscriptionManagerClass);
    
    ((javax.xml.rpc.Stub)subMgr)._setProperty(
        "com.ibm.websphere.wsaddressing.destinationEPR",
        brokerEndpointReference);
    
		return subMgr;
	}
}
