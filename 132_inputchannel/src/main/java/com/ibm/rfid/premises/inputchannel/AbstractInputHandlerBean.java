package com.ibm.rfid.premises.inputchannel;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGenerator;
import com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome;
import com.ibm.rfid.premises.inputchannel.util.InputChannelLogger;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayOutputStream;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.xml.sax.InputSource;

/**
 * AbstractInputHandlerBean
 *
 * The abstract bean for input event handling
 * 
 * Contains common utility methods for the event handling session beans
 */
public abstract class AbstractInputHandlerBean {
	
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	private static final String EVENT_SERVICE_HOME = "java:comp/env/ejb/EventService";
	private static final String UNIQUE_ID_GENERATOR_HOME = "java:comp/env/ejb/UniqueIdGenerator";
    protected static final String MESSAGEID = "messageId";
	/**
	 * Static caches shared by every handler instance. They are filled on first use and never
	 * cleared.
	 */
	private static EventServiceHome theEventServiceHome;
	private static javax.naming.InitialContext theInitialContext;
	private static UniqueIdGeneratorHome theUniqueIdGeneratorHome;
	/**
	 * Set per instance by isXMLValid and read by getMessageFormat and getMessageType, so call
	 * those only after isXMLValid succeeds. A failed parse leaves the previous value in place.
	 */
	private ibmPremisesUnifiedFormat format;

	/**
	 * Maps a JNDI name to the object looked up for it. Created lazily by getRemoteObject and
	 * shared by all instances.
	 */
	private static java.util.Hashtable jndiObjects;
	static Class eventServiceHomeClass;
	static Class uniqueIdGeneratorHomeClass ; 

	/**
	 * <p>isXMLValid</p>
	 * <p>Tests if the string is valid XML for the premises unified format
	 * and keeps the parsed message for later use</p>
	 * @param xml String containing the XML being tested
	 * @return boolean True if the string is valid XML
	 */
	protected boolean isXMLValid(String xml)
	{
		try {
			ibmPremisesUnifiedFormatFactory upf = new ibmPremisesUnifiedFormatFactory();
			upf.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			java.io.ByteArrayInputStream is = 
				new java.io.ByteArrayInputStream(xml.getBytes("UTF-8"));
			InputSource source = new InputSource(is);
			// format is assigned only when loadDocument succeeds. Any exception, whether from
			// encoding or parsing, returns false instead of being thrown.
			format = (ibmPremisesUnifiedFormat) upf.loadDocument(
					"ibmPremisesUnifiedFormat",
					source);
			return true;
		} catch (Exception ex) {
			InputChannelLogger.singleton().exception(InputChannelLogger.MESSAGE_TYPE_ERROR, this, "onMessage", ex);
			return false;
		}
	}
	
	/**
	 * <p>getFormat</p>
	 * <p>Returns an ibmPremisesUnifiedFormat parsed from the XML</p>
	 * @param xml XML string
	 * @return ibmPremisesUnifiedFormat Parsed message, or null if parsing failed
	 */
	protected ibmPremisesUnifiedFormat getFormat(String xml)
	{
		// Same parse as isXMLValid, but the result is returned and the format field is not
		// touched.
		try {
			ibmPremisesUnifiedFormatFactory upf = new ibmPremisesUnifiedFormatFactory();
			upf.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			java.io.ByteArrayInputStream is = 
				new java.io.ByteArrayInputStream(xml.getBytes("UTF-8"));
			InputSource source = new InputSource(is);
			ibmPremisesUnifiedFormat temp = (ibmPremisesUnifiedFormat) upf.loadDocument(
					"ibmPremisesUnifiedFormat",
					source);
			return temp;
		} catch (Exception ex) {
			InputChannelLogger.singleton().exception(InputChannelLogger.MESSAGE_TYPE_ERROR, this, "onMessage", ex);
			return null;
		}
	}
	
	/**
	 * <p>getMessageFormat</p>
	 * <p>Returns the element name of the event, request or response in the parsed message</p>
	 * @return String Name of the format, or null if none is present
	 */
	protected String getMessageFormat()
	{
		String msgformat = null;
		// Groups are checked in the order event, request, response. If more than one is present,
		// the first one found wins.
		if (format.getEvent() != null) {
			msgformat = format.getEvent().getElementName();
		} else if (format.getRequest() != null) {
			msgformat = format.getRequest().getElementName();
		} else if (format.getResponse() != null) {
			msgformat = format.getResponse().getElementName();
		}
		else {
			InputChannelLogger.singleton().trace(InputChannelLogger.TRACE_TYPE_DEBUG, this, "getMessageFormat", "unrecognized message format; the message was not in one of the following groups: event, request, response, report");
			return null;
		}
		return msgformat;
	}
	
	/**
	 * <p>getMessageType</p>
	 * <p>Returns the type value of the event, request or response in the parsed message</p>
	 * @return String Type of the message, or null if none is present
	 */
	protected String getMessageType()
	{
		String type = null;
		if (format.getEvent() != null) {
			// This expects the group to carry a type element. If getType() returns null, this
			// throws NullPointerException.
			type = format.getEvent().getType().getElementValue();
		} else if (format.getRequest() != null) {
			type = format.getRequest().getType().getElementValue();
		} else if (format.getResponse() != null) {
			type = format.getResponse().getType().getElementValue();
		}
		else {
			InputChannelLogger.singleton().trace(InputChannelLogger.TRACE_TYPE_DEBUG, this, "getMessageType", "unrecognized message format type");
			return null;
		}
		return type;
	}
	
	/**
	 * <p>debug</p>
	 * <p>Writes a trace message</p>
	 * @param caller Calling object
	 * @param methodname Method name string
	 * @param message Debug message string
	 */
	
	protected void debug(Object caller, String methodname, String message)
	{
		InputChannelLogger.singleton().trace(InputChannelLogger.TRACE_TYPE_DEBUG, caller, methodname, message);
	}
	
	/**
	 * <p>getBodyAsString</p>
	 * <p>Returns the javax.jms.BytesMessage as a String</p>
	 * @param message BytesMessage being returned as a string
	 * @return String String representation of the message
	 */
	protected String getBodyAsString(BytesMessage message) throws JMSException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Copies the body in 1 KB chunks until readBytes returns -1. A 2500-byte body reads 1024,
		// 1024 and 452 bytes.
		byte[] bytes = new byte[1024];
		int read = -1;
		while ((read = message.readBytes(bytes)) != -1){
			out.write(bytes, 0, read);
		}
		// Decoded as UTF-8, the charset isXMLValid re-encodes the string in.
		return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
	}
	
	/**
	 * <p>getEventService</p>
	 * <p>Looks up and creates an instance of EventService from EVENT_SERVICE_HOME</p>
	 * @return EventService Service returned from lookup
	 * @throws CreateException Passed from create()
	 * @throws NamingException Passed from getEventServiceHome()
	 * @throws RemoteException Passed from create()
	 */
	protected EventService getEventService() throws CreateException, NamingException, RemoteException{
		// Only the home is cached, so every call creates a new EventService.
		return getEventServiceHome().create();
	}
	
	/**
	 * <p>getEventServiceHome</p>
	 * <p>Looks up and caches the EventServiceHome</p>
	 * @return EventServiceHome Returned
	 * @throws NamingException Passed from getRemoteObject()
	 */
	protected EventServiceHome getEventServiceHome() throws NamingException {
			// Lazy init without a lock. Concurrent first callers may each look up and narrow, and
			// the last assignment is kept.
			if(theEventServiceHome == null){
				Object oref = getRemoteObject(EVENT_SERVICE_HOME);
				Class clazz = eventServiceHomeClass;
				 if(clazz == null){
					 try{
						 // Resolved by name once and kept in a static field. A missing class is
						 // raised as NoClassDefFoundError, not as a checked exception.
						 clazz = Class.forName("com.ibm.ebo.rfid.event.ejb.service.EventServiceHome");
					 }catch(ClassNotFoundException ex){
						 throw new NoClassDefFoundError(ex.getMessage());
					 }
					 eventServiceHomeClass = clazz;
				 }
				// A remote home obtained from JNDI has to go through narrow rather than a plain
				// cast.
				theEventServiceHome = (EventServiceHome)PortableRemoteObject.narrow(oref,clazz);
			}
			return theEventServiceHome;

	}
	
	/**
	 * <p>getInitialContext</p>
	 * <p>Returns the InitialContext if it already exists or creates a new one</p>
	 * @return javax.naming.InitialContext Returned naming context
	 * @throws NamingException Naming exception
	 */
	protected synchronized InitialContext getInitialContext() throws  NamingException{
		// One context is created and reused by all later lookups.
		if(theInitialContext == null)
		{
				theInitialContext = new InitialContext();
		}
		return theInitialContext;
	}
	
	/**
	 * <p>getRemoteObject</p>
	 * <p>Returns the remote object with the JNDI name passed in, caching lookups</p>
	 * @param jndiName JNDI name to use in lookup
	 * @return java.lang.Object Remote object found under the jndiName
	 * @throws NamingException Passed from getInitialContext()
	 */
	protected java.lang.Object getRemoteObject(String jndiName) throws NamingException
	{
		synchronized (AbstractInputHandlerBean.class){
			if(jndiObjects == null)
				jndiObjects = new java.util.Hashtable();
		}
		// A name already in the cache is returned without contacting JNDI.
		synchronized(jndiObjects){
			if(jndiObjects.containsKey(jndiName))
				return jndiObjects.get(jndiName);
		}
		java.lang.Object obj = null;
		// The lookup runs while the cache lock is held, so lookups of different names wait on each
		// other. Two threads missing the same name both look it up, and the second put overwrites
		// the first.
		synchronized(jndiObjects){
				obj = getInitialContext().lookup(jndiName);
			jndiObjects.put(jndiName,obj);
		}
		return obj;
	}
	
	/**
	 * <p>getUniqueIdGenerator</p>
	 * <p>Gets an instance of the UniqueIdGenerator</p>
	 * @return UniqueIdGenerator Returned from create()
	 * @throws CreateException Passed from create()
	 * @throws NamingException Passed from getUniqueIdGeneratorHome()
	 * @throws RemoteException Passed from create()
	 */
	protected UniqueIdGenerator getUniqueIdGenerator() throws CreateException, NamingException, RemoteException{
		// Only the home is cached, so every call creates a new UniqueIdGenerator.
		return getUniqueIdGeneratorHome().create();
	}
	
	/**
	 * <p>getUniqueIdGeneratorHome</p>
	 * <p>Looks up and caches the UniqueIdGeneratorHome</p>
	 * @return UniqueIdGeneratorHome Returned
	 * @throws NamingException Passed from getRemoteObject()
	 */
	protected UniqueIdGeneratorHome getUniqueIdGeneratorHome() throws NamingException {
			// Same lazy, unlocked caching as getEventServiceHome.
			if(theUniqueIdGeneratorHome == null){
				Object oref = getRemoteObject(UNIQUE_ID_GENERATOR_HOME);
				Class clazz = uniqueIdGeneratorHomeClass;
				if(clazz == null){
					 try{
						 clazz = Class.forName("com.ibm.rfid.main.ejb.session.util.UniqueIdGeneratorHome");
					 }catch(ClassNotFoundException ex){
						 throw new NoClassDefFoundError(ex.getMessage());
					 }
					 uniqueIdGeneratorHomeClass = clazz;
				 }
				theUniqueIdGeneratorHome = (UniqueIdGeneratorHome)PortableRemoteObject.narrow(oref,clazz);
			}
			return theUniqueIdGeneratorHome;

	}

}
