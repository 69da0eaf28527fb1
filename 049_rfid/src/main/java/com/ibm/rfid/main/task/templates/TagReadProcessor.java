package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.util.TagReadUtils;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.common.utils.location.LocationConversionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provides some comonly used tagread processing methods.
 * The classes using these methods are one-way passive message processors.
 */
public abstract class TagReadProcessor extends AbstractMessageProcessor {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved "
		+ "* Licensed Materials - Property of IBM US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	
	/**
	 * This methods converts tag attributes inside of the XML message 
	 * depending on how the properties file is configured.  It also
	 * copies the messageId into an eventId attribute of the event.
	 * Primary conversion replaces the tag ids, secondary conversion
	 * adds the converted tag ids as extra tag fields.
	 * 
	 * @param xmlmessage
	 * @return
	 * 
	 */
	protected String convertInBoundTagReadOnProperties(String xmlmessage)
	{
		String xml = null;
				
		try {
			XmlUtility xmlutil = new XmlUtility(xmlmessage);
			String id = xmlutil.findAttributeValue("messageId", "ibmprem:ibm-premises-unified-format");			
			xmlutil.addAttribute("eventId", id, "event");
			
			// check tag read bridge
			if (isBridgeConversionOn()) {
				// The switch lives in the TagReadUtils singleton, not in this object, so it stays
				// off after this message is done.
				turnPrimTagConversionOff();
				turnSecTagConversionOff();
			}
			
			int tagcount=0;
			HashMap convertedtags = new HashMap();
			boolean urnTags = false;
			
			if (isPrimTagConversionOn() || isSecTagConversionOn()) {
				convertedtags = new HashMap();
				String[] rawtags = xmlutil.findAttributeValues("tagid");			
				
				// Thrown before xml is assigned, so the method returns null.
				if (rawtags == null)
					throw (new Exception("Either the XML is with no TAGID attribute or the TAGID attribute was null"));
				
				// tags already in EPC URN form need no conversion
				if (rawtags[0].startsWith("urn:epc:")) {					
					urnTags = true;
				}
				
				tagcount = rawtags.length;
				
				if (!urnTags && isPrimTagConversionOn()) {
					for (int i=0; i<tagcount; i++) 
						convertedtags.put(rawtags[i], TagReadUtils.singleton().convertTagidToEPC(rawtags[i], getPrimaryFormat()));
				}
				
				if (!urnTags && isSecTagConversionOn()) {
					HashMap attributes = new HashMap();
					
					for (int j=0; j<tagcount; j++) {
						// One map is reused for every tag. The name is always "PREMISES_" followed
						// by the secondary format, and only the value changes per tag.
						attributes.put("name", new StringBuffer("PREMISES_").append(getSecondaryFormat()).toString());
						attributes.put("value", TagReadUtils.singleton().convertTagidToEPC(rawtags[j], getSecondaryFormat()));
						xmlutil.addElement("rfid-tag-data", "rfid-tag-field", attributes, j);
					}
				}
			}
			
			// Serialized after the secondary fields are added but before the primary replacement.
			// The primary replacement is plain text work on this string.
			xml = xmlutil.getXml();
			
			// Checked again because line 406 may have switched primary conversion off.
			if (isPrimTagConversionOn()) {
				if (!convertedtags.isEmpty()) {
					Iterator itr = convertedtags.keySet().iterator();
					String tagid = null;
					
					while (itr.hasNext()) {
						tagid = (String) itr.next();
						// Each raw id is a regex, and only its first occurrence in the text is
						// replaced.
						xml = xml.replaceFirst(tagid, (String) convertedtags.get(tagid));
					}
				}
			}
			
			return xml;
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// Null if the failure came before line 428. Otherwise this is the XML with only the
		// replacements made so far.
		return xml;
	}
	
	
	/**
	 * This method converts the location of a tagread XML message
	 * from the internal to the external format and replaces the
	 * event type with the given new type.
	 * 
	 * @param xmlmessage
	 * @param newType
	 * @return
	 */
	protected String convertOutBoundTagReadOnProperties(String xmlmessage, String newType)
	{
		String outxml = null;
				
		try {
			XmlUtility xmlutil = new XmlUtility(xmlmessage);			
			String inLocation = xmlutil.findAttributeValue("location", "event");
			String extLocation = LocationConversionUtils.singleton().convertInternalFormatToExternalFormat(inLocation);				
			String inType = xmlutil.findAttributeValue("type", "event");			
			outxml = xmlutil.getXml();
			// The location replacement acts on the first regex match anywhere in the text, not on the
			// event attribute itself. The type replacement acts on the event type attribute.
			outxml = outxml.replaceFirst(inLocation, extLocation);
			outxml = outxml.replaceFirst("(<event\\s[^>]*?\\stype\\s*=\\s*[\"'])" + Pattern.quote(inType) + "([\"'])",
					"$1" + Matcher.quoteReplacement(newType) + "$2");			
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return outxml;
	}
	
	
	/**
	 * Decides where to persist a tagread.
	 * 
	 * @param xmlmessage
	 */
	protected void persist(String xmlmessage)
	{
		// "true", "local" and "both" go to the DB topic; "both" and "epcis" go to the EPCIS topic.
		// So "both" publishes twice, and any other value publishes nothing.
		if (isPersistenceOn()) {
			if (getPersistenceType().equals("true") || 
					getPersistenceType().equals("local") || 
					getPersistenceType().equals("both"))
				publish("tag_read_persist_DB", xmlmessage);
			
			if (getPersistenceType().equals("both") || 
					getPersistenceType().equals("epcis"))
				publish("tag_read_persist_EPCIS", xmlmessage);
		}
		else {
			publish("tag_read_persist_MEM", xmlmessage);
		}
	}	
	
	
	protected boolean isPrimTagConversionOn() {
		return TagReadUtils.singleton().isPrimTagConversionOn();
	}
	
	
	protected boolean isSecTagConversionOn() {
		return TagReadUtils.singleton().isSecTagConversionOn();
	}


	protected boolean isBridgeConversionOn() {
		return TagReadUtils.singleton().isBridgeConversionOn();
	}

	
	protected boolean isPersistenceOn() {		
		return TagReadUtils.singleton().isPersistenceOn();
	}


	protected String getPersistenceType() {		
		return TagReadUtils.singleton().getPersistenceType();
	}
	
	protected String getPrimaryFormat() {
		return TagReadUtils.singleton().getPrimTagConvFormat();
	}

	
	protected String getSecondaryFormat() {
		return TagReadUtils.singleton().getSecTagConvFormat();
	}

	
	protected void turnPrimTagConversionOff() {
		TagReadUtils.singleton().setPrimTagConvOff();
	}

	
	protected void turnSecTagConversionOff() {
		TagReadUtils.singleton().setSecTagConvOff();
	}	
}
