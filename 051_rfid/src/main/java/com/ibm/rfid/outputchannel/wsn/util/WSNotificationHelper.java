/*
 * Publishes an XML string as a WS-Notification message to the broker set up by AbstractWSN.
 * publishWSNMessage parses the string into a SOAPElement with the WebSphere SOAP factory and wraps
 * it in a NotificationMessage tagged with the inherited topicExpression. It then sends the message
 * in a one-element array through a new broker stub, and each of these steps logs its failure and
 * rethrows it.
 */
package com.ibm.rfid.outputchannel.wsn.util;

import com.ibm.websphere.sib.wsn.NotificationMessage;
import com.ibm.websphere.webservices.soap.IBMSOAPFactory;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPFactory;

public class WSNotificationHelper extends AbstractWSN {

  public final static String COPYRIGHT = 
  	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  // constructor
  public WSNotificationHelper(String endpoint) {
    super(endpoint);
  }
  
  public WSNotificationHelper(String endpoint, String topic, String topicNameSpace) {
    super(endpoint,
    				topic,
    				topicNameSpace);
  }
 
  /**
   * Publishes one message under the topic set in the constructor. A failure is logged and
   * thrown to the caller.
   */
  public void publishWSNMessage(String message) throws Exception {
  	
      SOAPElement messageContents = null;
      
      try { 
      
        // generate the payload
        messageContents = generatePayload(message);
        
      } catch (Exception ex) { 
      	
        // A payload failure is logged and nothing is sent.
        WSNUtils.logError("Publish error: Cannot generate payload for WS Notification Message: "
        											+ message,
        									true, ex);
        throw ex;
      }
 
      NotificationMessage wsnmessage = new NotificationMessage(messageContents);
      
      // Every message from this instance carries the same topic expression, the one built in the
      // constructor.
      wsnmessage.setTopic(topicExpression);
     
      NotificationMessage[] wsnmessageArray = {wsnmessage};
      
    	// An empty array, so no extra information elements go with the notify call.
    	SOAPElement[] optionalInformation = new SOAPElement[0];
      
      try { 
      
        // Fetches a new stub for each publish rather than reusing one.
        super.getNotificationBrokerStub().notify(wsnmessageArray, optionalInformation);
        
        
      } catch (Exception ex) { 
      	
        WSNUtils.logError("Unable to notify the broker.", true, ex);
        throw ex;
      }	
  }
  private SOAPElement generatePayload(String msg) throws Exception {
    
    SOAPFactory soapFactory = WSNUtils.getSOAPFactory();
    // This cast needs the SOAPFactory from newInstance to be the WebSphere implementation;
    // otherwise a ClassCastException is thrown, and publishWSNMessage logs it as a payload
    // failure.
    IBMSOAPFactory isf = (IBMSOAPFactory) soapFactory ;
    // Parses msg as XML text into a SOAPElement; an error from this call propagates to the caller.
    SOAPElement messageContents = isf.createElementFromXMLString(msg);
    return messageContents;
  }
}
