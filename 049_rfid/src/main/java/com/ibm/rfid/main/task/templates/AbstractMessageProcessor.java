package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;

/**
 * This abstract class provides the message processors with a basic 
 * set of methods for XML manipulation.
 */
public abstract class AbstractMessageProcessor {
	/**
	 * Not read in this class; it keeps the notice string in the compiled class.
	 */
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved "
		+ "* Licensed Materials - Property of IBM US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * State from the latest loadMessage call (null if it failed); getMessageDoc() and getMessageStr()
	 * return it, and convert methods that take a String rely on it.
	 */
	private Document messageDoc = null;
	private String messageStr = null;
	
	/**
	 * Publishes a message with a specific topic on
	 * the Event Service in MainServiceLocator. 
	 * Failures are printed and otherwise ignored.
	 * 
	 * @param topic
	 * @param message
	 */
	protected void publish(String topic, String message)
	{
		// Exceptions are swallowed, so callers never learn that a publish failed.
		try {
			MainServiceLocator.singleton().getEventService().publish(topic, message);
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * This method loads a message (String) into XmlUtility and sets
	 * the global Document and String variables of this abstract class.
	 * @param xmlmessage
	 * @return
	 */
	protected XmlUtility loadMessage(String xmlmessage)
	{
		// Stays null if parsing fails. The caller then gets null, and messageDoc/messageStr are
		// cleared.
		XmlUtility xmlutil = null;
		
		try {
			xmlutil = new XmlUtility(xmlmessage);
			messageDoc = xmlutil.getDocument();
			messageStr = xmlutil.getXml();
		}
		catch (Exception ex) {
			messageDoc = null;
			messageStr = null;
			ex.printStackTrace();			
		}
		
		return xmlutil;		
	}
	
	
	/**
	 * Converts an internal property-encoded location to an external one
	 * for a message that is supplied as a string.  
	 * The attributeType identifies the attribute/element that
	 * contains the location (ie.  event, response, feedback, etc).
	 * 
	 * @param xmlmessage
	 * @param attributeType
	 * @return XML message
	 */
	protected String convertInternalLocToExternalLoc(String xmlmessage, String attributeType)
	{
		try {
			// getMessageDoc(xmlmessage) loads the message as a side effect. Line 80 then
			// serializes that same document, so these two calls must stay in this order.
			String inLocation = XmlUtility.findAttributeValue("location", attributeType, getMessageDoc(xmlmessage));
			String extLocation = LocationConversionUtils.singleton().convertInternalFormatToExternalFormat(inLocation);			
			String messageStr = XmlUtility.getXml(getMessageDoc());
			// replaceFirst matches inLocation literally and changes only its first
			// occurrence anywhere in the XML text, not just the location attribute.
			messageStr = messageStr.replaceFirst(Pattern.quote(inLocation), Matcher.quoteReplacement(extLocation));
						
			return messageStr;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Null means any step failed, including a missing location or a failed conversion.
		return null;
	}
	
	
	/**
	 * Converts an internal property-encoded location to an external one
	 * for a message that is supplied as an XmlUtility.  
	 * The attributeType identifies the attribute/element that
	 * contains the location (ie.  event, response, feedback, etc).
	 * 
	 * @param xmlutil
	 * @param attributeType
	 * @return XML message
	 */
	protected String convertInternalLocToExternalLoc(XmlUtility xmlutil, String attributeType)
	{
		try {
			String inLocation = xmlutil.findAttributeValue("location", attributeType);
			String extLocation = LocationConversionUtils.singleton().convertInternalFormatToExternalFormat(inLocation);			
			String messageStr = xmlutil.getXml();
			messageStr = messageStr.replaceFirst(Pattern.quote(inLocation), Matcher.quoteReplacement(extLocation));
			
			return messageStr;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	}
	
		
	
	/**
	 * Converts an external location to an internal property-encoded location
	 * for a message that is supplied as a string.  
	 * The attributeType identifies the attribute/element that
	 * contains the location (ie.  event, response, feedback, etc).
	 * 
	 * @param xmlmessage
	 * @param attributeType
	 * @return XML message
	 */
	protected String convertExternalLocToInternalLoc(String xmlmessage, String attributeType)
	{
		try {
			// A null attributeType is treated as "event".
			if (attributeType == null)
				attributeType = "event";
			
			String extLocation;
			
			// For "response" the location is element text. For any other type it is the location
			// attribute of the element named by attributeType.
			if (attributeType.equals("response"))
				extLocation = XmlUtility.findElementValue("location", getMessageDoc(xmlmessage));
			else
				extLocation = XmlUtility.findAttributeValue("location", attributeType, getMessageDoc(xmlmessage));
			
			String inLocation = LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(extLocation);			
			// Serializes the document that getMessageDoc(xmlmessage) loaded above, so that lookup
			// must run first.
			String messageStr = XmlUtility.getXml(getMessageDoc());
			// Only the first literal occurrence of extLocation in the whole XML text is replaced.
			messageStr = messageStr.replaceFirst(Pattern.quote(extLocation), Matcher.quoteReplacement(inLocation));
						
			return messageStr;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Converts an external location to an internal property-encoded location
	 * for a message that is supplied as an XmlUtility.  
	 * The attributeType identifies the attribute/element that
	 * contains the location (ie.  event, response, feedback, etc).
	 * 
	 * @param xmlutil
	 * @param attributeType
	 * @return XML message
	 */
	protected String convertExternalLocToInternalLoc(XmlUtility xmlutil, String attributeType)
	{
		try {
			if (attributeType == null)
				attributeType = "event";
			
			String extLocation;
			
			// Same rules as the String overload, but this reads the caller's XmlUtility and does
			// not touch messageDoc or messageStr.
			if (attributeType.equals("response"))
				extLocation = xmlutil.findElementValue("location");			
			else
				extLocation = xmlutil.findAttributeValue("location", attributeType);
			
			String inLocation = LocationConversionUtils.singleton().convertExternalFormatToInternalFormat(extLocation);
			String messageStr = xmlutil.getXml();
			messageStr = messageStr.replaceFirst(Pattern.quote(extLocation), Matcher.quoteReplacement(inLocation));
						
			return messageStr;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return null;
	}
	
	
	/**
	 * Writes a trace message through the event logger for debugging.
	 * @param method
	 * @param message
	 */
	protected void debug(String method, String message)
	{				
		EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, method, message);
	}
	
	
	/**
	 * @return the document
	 */
	protected Document getMessageDoc() {
		return messageDoc;
	}
	
	
	/**
	 * Loads the XML message and returns the Document.
	 * @param xmlmessage
	 * @return Document
	 */
	protected Document getMessageDoc(String xmlmessage) {
		loadMessage(xmlmessage);
		
		return messageDoc;
	}


	/**
	 * @return the messageStr
	 */
	protected String getMessageStr() {
		return messageStr;
	}
	
	
	/**
	 * Loads the XML message and returns the String.
	 * @param xmlmessage
	 * @return String
	 */
	protected String getMessageStr(String xmlmessage) {
		loadMessage(xmlmessage);
		
		return messageStr;
	}
}
