/*
 * Static helpers for building JAX-RPC WS-Notification clients and for console logging. The class
 * creates one ServiceFactory and one SOAPFactory on first use and caches them. The load*Service
 * methods use the cached ServiceFactory to load generated service classes by name. The get*
 * methods take a port from such a service and set the WebSphere destination EPR property on the
 * stub, so calls go to the chosen endpoint reference. log and logError write to the console and
 * carry all reporting for AbstractWSN and WSNotificationHelper.
 */
package com.ibm.rfid.outputchannel.wsn.util;

import com.ibm.websphere.wsaddressing.EndpointReference;
import com.ibm.websphere.wsaddressing.EndpointReferenceCreationException;
import com.ibm.wsspi.wsaddressing.EndpointReferenceManager;
import com.ibm.www.NotificationBroker;
import com.ibm.www.PublisherRegistrationManager;
import com.ibm.www.SubscriptionManager;

import java.net.URI;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

public class WSNUtils {
    public final static String COPYRIGHT = 
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   
  /**
   * Null until first requested; the fields are public, so assigning them directly skips the
   * synchronized getters.
   */
  public static javax.xml.rpc.ServiceFactory serviceFactory = null;
  public static javax.xml.soap.SOAPFactory soapFactory = null;
  
  /**
   * The class lock makes the null check and the creation one step, so threads that arrive together
   * on first use share one factory; if newInstance throws, the field stays null and the next call
   * tries again.
   */
  public static synchronized javax.xml.rpc.ServiceFactory getServiceFactory() throws javax.xml.rpc.ServiceException {
  	if (serviceFactory == null) { 
  			
  		serviceFactory = javax.xml.rpc.ServiceFactory.newInstance();
  			
  	}
  	return serviceFactory;
  }
  
  /**
   * Cached the same way as the ServiceFactory; WSNotificationHelper casts the result to
   * IBMSOAPFactory.
   */
  public static synchronized javax.xml.soap.SOAPFactory getSOAPFactory() throws javax.xml.soap.SOAPException {
  	if (soapFactory == null){
  	
  		soapFactory = javax.xml.soap.SOAPFactory.newInstance();
  	}	
  	return soapFactory;
  }
  
  public static javax.xml.rpc.Service loadNotificationBrokerService() throws ServiceException{
  	ServiceFactory factory = getServiceFactory();
  	javax.xml.rpc.Service brokerService = null;
      
		Class notificationBrokerServiceClass = null;
		
		try {
		
			// Loaded by name at run time; a missing class is rethrown as NoClassDefFoundError
			// carrying only the message.
			notificationBrokerServiceClass = Class.forName("com.ibm.www.SensorEventPublishWSNServiceNotificationBroker");
		
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		
  	brokerService = factory.loadService(notificationBrokerServiceClass);
  	
  	return brokerService;
  }
  
  public static javax.xml.rpc.Service loadSubscriptionManagerService() throws ServiceException{
    	ServiceFactory factory = getServiceFactory();
    	javax.xml.rpc.Service subManagerService = null;

      Class subscriptionManagerServiceClass = null;
  		
  		try {
  		
  			subscriptionManagerServiceClass = Class.forName("com.ibm.www.SensorEventPublishWSNServiceSubscriptionManager");
  		
  		} catch (ClassNotFoundException e) {
  			throw new NoClassDefFoundError(e.getMessage());
  		}
    	
    	subManagerService = factory.loadService(subscriptionManagerServiceClass);
    	
    	return subManagerService;
  }
  
  public static Service loadPublisherRegistrationManagerService() throws ServiceException{
    	ServiceFactory factory = getServiceFactory();
    	Service pubRegMgrService = null;

      Class publisherRegistrationManagerServiceClass = null;
  		
  		try {
  		
  			publisherRegistrationManagerServiceClass = Class.forName("com.ibm.www.SensorEventPublishWSNServicePublisherRegistrationManager");
  		
  		} catch (ClassNotFoundException e) {
  			throw new NoClassDefFoundError(e.getMessage());
  		}
    	        
    	pubRegMgrService = factory.loadService(publisherRegistrationManagerServiceClass);
    	
    	return pubRegMgrService;
  }

  /**
   * Synchronized on the class, so calls to this method run one at a time and also wait for the
   * factory getters.
   */
  public static synchronized NotificationBroker getNotificationBroker(String brokerServiceEP_URI) throws ServiceException, EndpointReferenceCreationException{
  	javax.xml.rpc.Service   brokerService = loadNotificationBrokerService();
  	NotificationBroker broker = null;
  
    javax.xml.namespace.QName   brokerPort = new javax.xml.namespace.QName(
        WSNConstants.WSN_BROKER_URI, WSNConstants.WSN_BROKER_PORT
        );
  
    Class notificationBrokerClass = null;
		
		try {
		
			notificationBrokerClass = Class.forName("com.ibm.www.NotificationBroker");
		
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    
		broker = (NotificationBroker) brokerService.getPort(brokerPort, notificationBrokerClass);
  
	    URI              epURI;
	    
	    // fall back to the service namespace when no endpoint is given
	    if (brokerServiceEP_URI != null) {
	    	epURI = URI.create(brokerServiceEP_URI);
	    } else {
	   	    	
	      // Uses the namespace URI of the service QName as the address; URI.create throws
	      // IllegalArgumentException if that text is not a valid URI.
	      epURI = URI.create(brokerService.getServiceName().getNamespaceURI());
	    }
	    
	    // Failure here surfaces as the declared EndpointReferenceCreationException.
	    EndpointReference endPointReference = EndpointReferenceManager.createEndpointReference(epURI);
    
    ((Stub)broker)._setProperty(
	        "com.ibm.websphere.wsaddressing.destinationEPR",
	        endPointReference);
    
		return broker;
  }
  
  /**
   * The stub is addressed to the reference the caller supplies, not to a broker address.
   */
  public static SubscriptionManager getSubscriptionManager(EndpointReference subscriptionReference) throws ServiceException {
  	QName subscriptionManagerPortQName = new QName(WSNConstants.WSN_SUBSCRIPTION_MGR, 
																									WSNConstants.WSN_SUBSCRIPTION_MGR_PORT);
  	
    Service subMgrService = WSNUtils.loadSubscriptionManagerService();

    Class subscriptionManagerClass = null;
		
		try {
		
			subscriptionManagerClass = Class.forName("com.ibm.www.SubscriptionManager");
		
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    
    SubscriptionManager subMgr = (SubscriptionManager)subMgrService.getPort(subscriptionManagerPortQName, subscriptionManagerClass);
    // Use addressing to ensure the request goes
    // to the endpoint where the provider is based

    ((Stub)subMgr)._setProperty(
            "com.ibm.websphere.wsaddressing.destinationEPR",
            subscriptionReference);
            
    return  subMgr;
  }
	
  /**
   * Same pattern as getSubscriptionManager, for the publisher registration manager port.
   */
  public static PublisherRegistrationManager getPublisherRegistrationManager(EndpointReference pubRegManagerEPR) throws ServiceException {
    
		QName pubRegistrationManagerPortQName = new QName(WSNConstants.WSN_PUB_REGISTRATION_MANAGER_URI, WSNConstants.WSN_PUB_REGISTRATION_MANAGER_PORT);
    Service pubRegMgrService = WSNUtils.loadPublisherRegistrationManagerService();
    
    Class publisherRegistrationManagerClass = null;
		
		try {
		
			publisherRegistrationManagerClass = Class.forName("com.ibm.www.PublisherRegistrationManager");
		
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    
		PublisherRegistrationManager pubRegMgr = (PublisherRegistrationManager)pubRegMgrService.getPort(pubRegistrationManagerPortQName, publisherRegistrationManagerClass);

    // Use addressing to ensure the request goes
    // to the endpoint where the provider is based

    ((Stub)pubRegMgr)._setProperty(
            "com.ibm.websphere.wsaddressing.destinationEPR",
            pubRegManagerEPR);
      
    	    
    return pubRegMgr;
  }

	public static void log(String message) {
	  // Prefixes each line with "> " on standard output.
	  System.out.println("> " +  message);
	}
  
	/**
	 * isError chooses the "ERROR" or "WARNING" heading, and every call shown passes true. The
	 * banner goes to standard output, but printStackTrace() writes to standard error, so the two
	 * may appear out of order.
	 */
	public static void logError(String message, boolean isError, Exception e) {
	  String category = null;
	  if (isError) {
	    category = "ERROR";
	  } else {
	    category = "WARNING";
	  }
	  System.out.println("------------------------------------------------------------------------");
	  System.out.println("");
	  System.out.println(category);
	  System.out.println("");
	  System.out.println(" > "+message);
	  System.out.println("");
	  // With a null exception, only the framed heading and message are printed.
	  if (e != null) {
	    System.out.println("STACK TRACE:");
	    System.out.println("");
	    e.printStackTrace();
	    System.out.println("");
	  }
	  System.out.println("------------------------------------------------------------------------");
	}
}
