package com.ibm.rfid.main.task.templates;

import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.premises.common.utils.XmlUtility;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Provides methods for reading tag events and their tag data
 * out of tag persistence messages.
 */
public abstract class TagPersistenceProcessor extends AbstractMessageProcessor {
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved "
		+ "* Licensed Materials - Property of IBM US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * This method gets the TagEvent from the XML message.
	 * 
	 * @param xmlmessage
	 * @return
	 */
	protected TagEvent getEvent(String xmlmessage)
	{
		TagEvent tagevent = new TagEvent();
		XmlUtility xmlutil = loadMessage(xmlmessage);
		
		// xmlutil is null if parsing failed, so a bad message ends in an exception here and not in
		// a null return.
		tagevent.setLocation(xmlutil.findAttributeValue("location", "event"));
		tagevent.setType(xmlutil.findAttributeValue("type", "event"));
		tagevent.setEventId(xmlutil.findAttributeValue("messageId", "ibmprem:ibm-premises-unified-format"));
		String eventId = xmlutil.findAttributeValue("eventId", "event");
		if (eventId != null)
			tagevent.setEventId(eventId);

		String[] name_arguments = xmlutil.findAttributeValues("name", "argument");
		String[] value_arguments = xmlutil.findAttributeValues("value", "argument");
		
		if (name_arguments != null && value_arguments != null) {	
			HashMap map = new HashMap();
			
			// Names and values are paired by position, and a repeated name keeps the last value. A
			// value array shorter than the name array throws.
			for (int i=0;i < name_arguments.length; i++) 
				map.put(name_arguments[i], value_arguments[i]);
			
			tagevent.setArguments(map);
		}
		
		// getTagData reads messageDoc, which loadMessage on line 274 has just set, so it must come
		// after that call.
		tagevent.setTags(getTagData());		
		
		return tagevent;
	}	
	
	
	/**
	 * This method loads the averaged tag read that is currently stored in
	 * the global string, messageStr, and get the tag event.
	 * 
	 * @return
	 */
	protected TagEvent getEvent() {
		// Re-parses the string from the last loadMessage call, which also reloads messageDoc.
		return getEvent(getMessageStr());
	}
	
	
	/**
	 * This method get the TagData from the XML message and sets it
	 * into an ArrayList of TagData objects.
	 * @return
	 */
	private ArrayList getTagData()
	{
		// Wraps the document from the last loadMessage. Each rfid-tag-data element becomes one
		// TagData, in document order.
		XmlUtility xmlutil = new XmlUtility(getMessageDoc());
		ArrayList tags = new ArrayList();
		
		for (int i=0; i<xmlutil.elementCount("rfid-tag-data"); i++)
		{
			TagData tagdata = new TagData();			
			tagdata.setAntenna(xmlutil.findAttributeValue("antenna", "rfid-tag-data", i));
			tagdata.setCount(xmlutil.findAttributeValue("count", "rfid-tag-data", i));
			tagdata.setDiscovered(xmlutil.findAttributeValue("discovered", "rfid-tag-data", i));
			tagdata.setReader(xmlutil.findAttributeValue("reader", "rfid-tag-data", i));
			tagdata.setTagid(xmlutil.findAttributeValue("tagid", "rfid-tag-data", i));
			
			// These lookups only cover rfid-tag-field children of the i-th rfid-tag-data element.
			String[] name = xmlutil.findAttributeValues("name", "rfid-tag-field", "rfid-tag-data", i);
			String[] value = xmlutil.findAttributeValues("value", "rfid-tag-field", "rfid-tag-data", i);
			
			if (name != null && value != null) {
				HashMap map = new HashMap();
				
				for (int j=0; j<name.length; j++) {
					map.put(name[j], value[j]);
				}
				
				tagdata.setTagfields(map);
			}
			
			tags.add(tagdata);
		}
		
		return tags;
	}	
}
