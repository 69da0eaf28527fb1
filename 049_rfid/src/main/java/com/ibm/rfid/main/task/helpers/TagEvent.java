package com.ibm.rfid.main.task.helpers;

import com.ibm.rfid.premises.unifiedmsg.beans.EventType;
import com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagFieldType;
import com.ibm.rfid.premises.unifiedmsg.beans.RFIDTagType;
import com.ibm.rfid.premises.unifiedmsg.beans.argumentType;
import com.ibm.rfid.premises.unifiedmsg.beans.eventTypeEnum;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Tag event with its arguments and the tags read, convertible to the
 * unified message format.
 */
public class TagEvent extends Event {

	/**
	 * EVENT, TYPE, ARGUMENTS and FORMAT are element names used by toMessage, and MESSAGEID and
	 * EVENTID are attribute names.
	 */
	public static final String LOCATION = "location"; // $NON-NLS-1$
	public static final String TYPE = "type";  // $NON-NLS-1$
	public static final String EVENT = "event";  // $NON-NLS-1$
	public static final String ARGUMENTS = "argument";  // $NON-NLS-1$
	public static final String NAME = "name";  // $NON-NLS-1$
	public static final String VALUE = "value";  // $NON-NLS-1$
	public static final String MESSAGEID = "messageId";
	public static final String EVENTID = "eventId";
	public static final String FORMAT = "ibmprem:ibm-premises-unified-format";

	/**
	 *  HashMap of event arguments by name
	 */
	private HashMap arguments = null;

	/**
	 *  ArrayList of tags
	 */
	private ArrayList tags = null;
	

	/**
	 * Lookup key
	 */
	private String eventId = null;

	/**
	 *  incoming messageid
	 */
	private String messageId = null;

	/**
	 * Class constructor
	 */
	public TagEvent() {
		super();
	}

	/**
	 * Returns 0 when no tag list is set.
	 */
	public int getTagCount()
	{
		if (tags != null)
		{
			return tags.size();
		} else
		{
			return 0;
		}
	}

	/**
	 * Returns 0 when no argument map is set.
	 */
	public int getEventArgumentCount()
	{
		if (arguments != null)
		{
			return arguments.size();
		} else
		{
			return 0;
		}
	}

	/**
	 * Determines if the event contains any arguments
	 */
	public boolean hasArguments()
	{
		// A null map and an empty map both count as having no arguments.
		if (arguments != null)
		{
			if (arguments.size() > 0)
			{
				return true;
			} else
			{
				return false;
			}
		} else
		{
			return false;
		}
	}

	/**
	 * Determines if the event contains any tags
	 */
	public boolean hasTags()
	{
		// A null list and an empty list both count as having no tags.
		if (tags != null)
		{
			if (tags.size() > 0)
			{
				return true;
			} else
			{
				return false;
			}
		} else
		{
			return false;
		}
	}

	/**
	 * Gets the arguments from the event
	 * @return map (hashmap) of arguments
	 */
	public HashMap getArguments()
	{
		return arguments;
	}

	/**
	 * Gets the arrayList containing the tags associated with the event
	 * @return null or array list containing the tags
	 */
	public ArrayList getTags()
	{
		return tags;
	}

	public void setArguments(HashMap map)
	{
		arguments = map;
	}

	/**
	 * setTags associates tags with event
	 * @param list ArrayList containing the tags
	 */
	public void setTags(ArrayList list)
	{
		tags = list;
	}

	/**
	 * @return String eventid
	 */
	public String getEventId()
	{
		return eventId;
	}

	/**
	 * @param value eventid
	 */
	public void setEventId(String value)
	{
		eventId = value;
	}

 
	
	/**
	 * Every entry in the tag list must be a TagData, or this cast throws ClassCastException.
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(" EventID : " + getEventId()); // $NON-NLS-1$
		strBuffer.append(" Location : " + getLocation()); // $NON-NLS-1$
		strBuffer.append(" Type : " + getType()); // $NON-NLS-1$
		HashMap map = getArguments();
		if (map != null && !map.isEmpty()) {
			strBuffer.append(map.toString());
		}
		ArrayList tags = getTags();
		if (tags != null) {
			Iterator itr = tags.iterator();
			while (itr.hasNext()) {
				TagData tagdata = (TagData) itr.next();
				strBuffer.append(" @Tag : " + tagdata.toString()); // $NON-NLS-1$
			}
		}
		return strBuffer.toString();

	}

	/**
	 * toMessage: serializes the event and its tags into the unified message
	 * format; returns null when the event has no tags
	 */
	public String toMessage()  throws Exception
	{
		// build the unified format xml from the event and its tags
		ByteArrayOutputStream o = null;
		// A null list and an empty list both return null. Callers treat null as "nothing to
		// publish".
		if (tags != null)
		{
			if (tags.size() < 1)
			{
				return null;
			}
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();	
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			factory.setXSDFileName("IBMPremisesUnifiedMessageFormat.xsd");
			factory.setNamespaceURI("http://www.ibm.com");
			factory.setEncoding("UTF8");		
			factory.setEncodingTag("UTF-8");		
			ibmPremisesUnifiedFormat format = factory.createRoot(FORMAT);  
			format.setAttributeValue(MESSAGEID,getEventId());		

			EventType eventType = factory.createEventType(EVENT);
			eventType.setAttributeValue(EVENTID,getEventId());
			eventType.setLocation(getLocation());
			eventTypeEnum eventTypeEnum = factory.createeventTypeEnum(TYPE);
			eventTypeEnum.updateElementValue(getType());
			eventType.setType(eventTypeEnum);
			if ( arguments != null && arguments.size() > 0)
			{
				// Arguments come out in HashMap iteration order, not insertion order. They get
				// contiguous indices starting at 0; for example, three arguments get 0, 1 and 2.
				Iterator it = arguments.keySet().iterator();
				int j = 0;
				while (it.hasNext()) 
				{ 
					String name = (String) it.next();
					// Argument values must be Strings, or this cast throws and no message is
					// produced.
					String value = (String)arguments.get(name);
					argumentType argument = factory.createargumentType(ARGUMENTS);
					argument.setName(name);
					argument.setValue(value);
					j++;
					eventType.setArgument(j-1, argument);
				}
			}
			format.setEvent(eventType);
			
			Iterator iterator = tags.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				TagData tagdata = (TagData) iterator.next();
		
				RFIDTagType newType = factory.createRFIDTagType(TAGDATA);
				newType.setAntenna(tagdata.getAntenna());
				// A null or non-numeric count throws NumberFormatException here, and the whole
				// message is lost, not just this tag.
				newType.setCount(Integer.parseInt(tagdata.getCount()));
				newType.setDiscovered(tagdata.getDiscovered());
				newType.setReader(tagdata.getReader());
				newType.setTagid(tagdata.getTagid());
				if (tagdata.hasMetaData()) 
				{
					HashMap tagfields = tagdata.getTagfields();
					Iterator itr = tagfields.keySet().iterator();
					// Field indices restart at 0 for each tag, and their order follows HashMap
					// iteration.
					int j = 0;
					while (itr.hasNext()) {
						String name = (String) itr.next();
						RFIDTagFieldType newTagFld = factory.createRFIDTagFieldType(TAGFIELDDATA);
						newTagFld.setName(name);
						newTagFld.setValue((String)tagfields.get(name));
						newType.setRfidTagField(j++,newTagFld);
					} 
				}
				// Tags keep their list order, with indices 0 to size minus 1.
				eventType.setRfidTagData(i, newType);
				i++;
			}
			o = new ByteArrayOutputStream();
			factory.save(o);
			// Decoded as UTF-8 to match the encoding set on the factory above.
			return o.toString("UTF-8");
			
		}else{
			return null;
		}	
	}
	
	
	/**
	 * @return String messageId
	 */
	public String getMessageId()
	{
		return messageId;
	}

	/**
	 * @param value messageid
	 */
	public void setMessageId(String value)
	{
		messageId = value;
	}


}
