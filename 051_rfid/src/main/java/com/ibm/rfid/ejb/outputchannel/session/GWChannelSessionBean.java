package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.encoding.XMLType;

/**
 * 
 * This EJB session bean will route messages to an Sensor Events
 * Gateway based upon the parameters configured in the channel
 *
 *
 */

public class GWChannelSessionBean extends OutputChannelSessionBase implements
        SessionBean {


    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  "
            + "All rights reserved. US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with IBM Corp.";

    final static long serialVersionUID = 3206093459760846163L;
    /**
     * Written by validateInput on every send, and read afterwards to target the call, so each call
     * uses the endpoint of the channel it last validated.
     */
    private String service_endpointURL = null;
    /**
     * Holds the XSL transform location for the current send, not the endpoint.
     */
    private String transurl = null;

    private SessionContext mySessionCtx;

    /**
     * Getter for this SessionBeans Session Context
     * @return SessionContext The Session Context
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Injection method that sets this SessionBeans Session Context
     * @param ctx SessionContext
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Method ejbCreate.
     * @throws CreateException if creation fails.
     */
    public void ejbCreate() throws CreateException {
    	// Maps each gateway channel id to its detail map from the admin bean. These are loaded
    	// at create and again at each getAssociatedChannelIDs (the router's, before a send).
    	channelIdToSessionMap = new HashMap();
    	try {
			OutputChannelAdminLocal outputadmin = OSLocator.singleton().getOutputChannelLocal();
			Collection ids = outputadmin.getAllGWChannelIds();
			Iterator idIterator = ids.iterator();
    		while (idIterator.hasNext()) {
    			String channelID=(String) idIterator.next();
    			Map config = outputadmin.getChannelIdDetails(channelID); 
    			channelIdToSessionMap.put(channelID, config);
    		}
    	}catch(Exception exception) {
    		throw new CreateException(exception.getMessage());
    	}

    }
    
    /**
     * Method ejbActivate.
     */
    public void ejbActivate() {
    }

    /**
     * Method ejbPassivate.
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() {
    }

    /**
     * Method ejbRemove.
     */
    public void ejbRemove() {
    }

    /***************************************************
	 *  Public methods on the GWChannelSessionBean    *
	 ***************************************************/
    
    /**
     * Method send.
     * Sends a String message to a Gateway
     * 
     * @param channelid
     * @param msg as String
     * @return Object (java.lang.string)
     * @throws Exception if an error occurs during transformation or sending of the message.
     */
    public Object send(String channelId, String msg) throws Exception {
    	
    	// A missing channel yields null, which passes the cast, and validateInput then rejects it.
    	Map config = (HashMap) channelIdToSessionMap.get(channelId);
    	// Every failed check is logged, not just the first one. The message is sent only when all
    	// of them pass.
    	boolean ok=validateInput(channelId,msg,config);
    	
    	if (ok) {
    		transurl = (config.get("xsltransform")==null)?null:(String)config.get("xsltransform");
			//Transform message
			//If message transformed  by and xsl transform
			if (transurl != null && !transurl.equals("") ) {
				try {
					msg = transform(msg, transurl);
				}catch(Exception e) {
					OutputChannelLogger.singleton().trace(4L, this, "send", "GWChannelSessionBean:send: Encountered an exception transforming message with xsl transform:" + transurl);
					OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);	
					return("FAIL");	
				}		
			}
		} else {
			return("FAIL");
		}
		// Here url= shows the transform location; the target address is in the trace after invoke.
		OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "GWChannelSessionBean:send:Attempt to send to url=" + transurl + 
                " with msg=" + msg );
		
		try {
			//setting the webservice connection specifications
			QName serviceName = new QName("http://gateway.sensorevent.ibm.com", "EventPublishService");
			Service service = ServiceFactory.newInstance().createService(serviceName);
			Call call = service.createCall();
			// An empty encoding style URI selects literal encoding. Together with the wrapped
			// operation style, this matches the gateway's publish operation.
			call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, "");
			call.setProperty("javax.xml.rpc.soap.operation.style", "wrapped");
			// Set by validateInput from the channel's gw.endpoint.url entry.
			call.setTargetEndpointAddress(getService_endpointURL());
			call.removeAllParameters();
			QName portName = new QName("http://gateway.sensorevent.ibm.com", "EventPublish");
			call.setPortTypeName(portName);
			QName operationName = new QName("http://gateway.sensorevent.ibm.com", "publish");
			call.setOperationName(operationName);
			QName name = XMLType.XSD_STRING;
			// Lazily cached in a static field. Concurrent first use at worst resolves the same
			// class twice.
			Class stringType = stringClass;
			if(stringType == null) {
				try {
					stringType = Class.forName("java.lang.String");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				stringClass = stringType;
			}
			// The single IN parameter carries the event XML as a string.
			call.addParameter("sensoreventXML", name, stringType, javax.xml.rpc.ParameterMode.IN);
			call.setReturnType(XMLType.XSD_INT);
			
			//add the platform event to this service
			Object[] args = new Object[] {msg};
	
			//invoke the service
			Object response = call.invoke(args);
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "GWChannelSessionBean:send:Message sent to: " + getService_endpointURL() + " with response = " + response);
		} catch (Exception e1) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this, "send", e1);		
			e1.printStackTrace();
			return("FAIL");
		} 
		return "SUCCESS";
    }
    
    /**
     * Method send.
     * Sends a Serializable Object to an Service
     * @param channelid
     * @param msg Serializable
     * @return Object (java.lang.string)
     * @throws Exception
     * @see send(String channelId, String msg)
     */
    public Object send(String channelId, Serializable msg, Hashtable properties)throws Exception {
    	// getStringMsg gives null for anything that is neither a String nor an ISensorEvent, and
    	// validateInput then refuses the null message.
    	return this.send(channelId,getStringMsg(msg));
    }

    /**
     * Method send.
     * Sends a String msg to an Service
     * @param channelid
     * @param msg as String
     * @param props Hashtable
     * @return Object (java.lang.string)
     * @throws Exception
     * @see send(String channelId, String msg) with properties unused
     */
    public Object send(String channelId, String msg, Hashtable properties) throws Exception {
    	// The properties table is not used.
    	return this.send(channelId,msg);
    }

	public String getService_endpointURL() {
		return service_endpointURL;
	}

	public void setService_endpointURL(String service_endpointURL) {
		this.service_endpointURL = service_endpointURL;
	}
	
	private boolean validateInput(String channelId, String msg, Map config) {
		boolean result=true;
    	if (msg == null){
    		OutputChannelLogger.singleton().trace(4L, this, "send", "GWChannelSessionBean:send: The message was null so nothing was sent.");
    		result=false;
    	}
    	if (config == null){
    		OutputChannelLogger.singleton().trace(4L, this, "send", "GWChannelSessionBean:send:channelid " + channelId + " not found. Msg not sent msg =" + msg );
    		result=false;
    	}
    	if (channelId == null){
    		OutputChannelLogger.singleton().trace(4L, this, "send", "GWChannelSessionBean:send: The Channel ID was null so the message not sent msg =" + msg );
    		result=false;
    	}
    	// Config is checked for null first, so no lookup is attempted on a missing channel.
    	String tempURL = (config == null || config.get("gw.endpoint.url") ==null)?null:(String)config.get("gw.endpoint.url") ;
    	if ( tempURL == null ){
    		OutputChannelLogger.singleton().trace(4L, this, "send", "GWChannelSessionBean:send: The service endpoint URL was null so the message for channel :" + channelId + " was not sent.");
    		result=false;
    	} else {
    		try {
    			// The value is parsed only to check its form; the stored endpoint is the URL's
    			// string form.
    			URL url = new URL(tempURL);
    			setService_endpointURL(url.toString());
    		} catch (MalformedURLException mex) {
    			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,this,"validateInput",mex);
    			result=false;
    		}
    	}
    	
		return result;
		
	}
    private String getStringMsg(Serializable msg) throws Exception {
    	String result=null;
    	if (null!=msg)
    		if (msg instanceof String) result = (String) msg;
    		else if (msg instanceof ISensorEvent) {
    			IConverter converter = this.getEventConverter();
    			// Sensor events are turned into XML by the event converter from the base class.
    			result = converter.toXMLString((ISensorEvent)msg);
    		}
    	return result;
    }
    private static Class stringClass;
    
}
