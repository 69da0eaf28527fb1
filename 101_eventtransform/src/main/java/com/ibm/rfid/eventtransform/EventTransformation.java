package com.ibm.rfid.eventtransform;

import com.ibm.rfid.core.CollectionsUtility;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.Header;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.uuid.UUID;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.SAXParser;

/**
 * This class provides transform capability between 
 * data capture messages and sensor event XML.
 * 
 * <p>
 * This can be used to transform between the two formats : 
 * <ul>
 * <li> getDCMsgFromXML
 * <li> getXMLFromDCMsg
 * </ul>
 */
public class EventTransformation implements IEventTransformation {

	// logging
    private static String CLASSNAME = EventTransformation.class.getName();
    
	// constants etc..
	private static final String ATTR_PAYLOAD_METADATA = "dataExtensions";
	
	// private member vars
	private ILogger logger = null; // logger delegate

	/**
	 * Shared by all callers of the singleton. Parsing in getSensorEventFromXML is serialized on
	 * this object; getXMLFromSensorEvent calls the converter without that lock.
	 */
	XMLConverter converter = (XMLConverter)XMLConverter.getInstance();
	volatile SAXParser saxParser;


    private static EventTransformation singleton;


	
	/**
	 * Private constructor, use singleton()
	 */


	private EventTransformation()
	{
		super();  
	}
	 
	/**
	 * Synchronized so that concurrent first calls create only one instance. The logger stays null
	 * until setLogger is called, and every log call checks for that.
	 */
	public synchronized static EventTransformation singleton()
	{
		if(EventTransformation.singleton == null)
		{
			EventTransformation.singleton = new EventTransformation();
		}
		return EventTransformation.singleton;
	}
	
	
	/**
	 * get the logger instance for this class
	 */
	public ILogger getLogger()
	{
		return this.logger;
	}
	
	/**
	 * set the logger instance for this class
	 * 
	 * @param logger
	 */
	public void setLogger(ILogger logger)
	{
		this.logger = logger;
	}
 
	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getDCMsgFromXML(java.lang.String)
	 */
	public DataCaptureMessage getDCMsgFromXML(String xml) throws SensorEventException {

		ISensorEvent sensorEvent = this.getSensorEventFromXML(xml);
		return this.getDCMsgFromSensorEvent(sensorEvent);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getXMLFromDCMsg(java.lang.String, java.util.Map, java.lang.String)
	 */
	public String getXMLFromDCMsg(String topic, Map msg, String payloadClass) throws SensorEventException {
		ISensorEvent sensorEvent = this.getSensorEventFromDCMsg(topic, msg, payloadClass);
		return this.getXMLFromSensorEvent(sensorEvent);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getDCMsgFromSensorEvent(com.ibm.sensorevent.model.ISensorEvent)
	 */
	public DataCaptureMessage getDCMsgFromSensorEvent(ISensorEvent sensorEvent) throws SensorEventException
	{
		String topic = null;
		// The topic is the target id, a slash, then the event type, e.g. target "R1" and type
		// "read" give "R1/read". The source id is used only when the target id is null.
		String targetId = sensorEvent.getHeader().getTargetId();
		if (targetId != null) {
			topic = new StringBuffer(String.valueOf(targetId)).append("/").append(sensorEvent.getHeader().getEventType()).toString();
		}
		else {
  		    topic = new StringBuffer(String.valueOf(sensorEvent.getHeader().getSourceId())).append("/").append(sensorEvent.getHeader().getEventType()).toString();
		}

		
		IPayload internalPayload = sensorEvent.getPayload();
		Map msgMap = internalPayload.toTypedMap();
		// Header entries are merged after the payload entries, so a header key replaces a payload
		// entry of the same name.
		Map attribMap = sensorEvent.getHeader().toTypedMap();
		
		// The header date time is passed on as epoch milliseconds.
		Object datetime = attribMap.get("dateTime");
		// A Date one second after the epoch becomes Long 1000; any other type is passed on
		// unchanged.
		if ((datetime != null) && (datetime instanceof Date)) {
		    Date mydate = (Date) datetime;
		    attribMap.put("dateTime", new Long(mydate.getTime()));
		}
		
		// append all of the attributes.
		msgMap.putAll(attribMap);
		// Metadata is stored as a nested map under its own name. It is added last, so it replaces
		// any payload or header entry with that name.
		Map metaDataMap = sensorEvent.getPayloadMetaData().toTypedMap();
		msgMap.put(sensorEvent.getPayloadMetaData().getName(), metaDataMap);
		// DataCaptureMessage copies this into a Hashtable and drops any pair with a null key or
		// value.
		return new DataCaptureMessage(topic, CollectionsUtility.convertToUnmodifiableMap(msgMap), logger);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getSensorEventFromDCMsg(java.lang.String, java.util.Map, java.lang.String)
	 */
	public ISensorEvent getSensorEventFromDCMsg(String topic, Map msg, String payloadClass) throws SensorEventException{
		
		IGroup group = null; 
        
        // add the attributes to the topic
        msg = addAttributes(topic, msg);
		
		String className = payloadClass;
		
		// Resolution order is primitive wrapper or String, then java.util.Dictionary, then a class
		// with a static fromMap. Each step runs only if the previous one returned null.
		Object payload = getPayloadForPrimitiveObject(className, msg);//returns a payload with groups
		
		// A Dictionary failure is logged and rethrown to the caller.
		try {
    		if (payload == null) {
    		    payload = getPayloadForDictionary(className,msg); //returns a payload with groups
    		}
		}
		catch (SensorEventException ex) {
		    if (logger != null) {
		        logger.log(ILogger.ERROR, CLASSNAME, "Failed to convert dictionary to SensorEvent", null, ex);
		    }
		    throw ex;
		}
		if (payload == null) {
    		payload = getPayloadForClass(className,msg);
		}
		if (payload == null) {
		    throw new SensorEventException("Failed to build payload for class " + className);
		}
		
		ISensorEvent extSensorEvent=null;
		extSensorEvent=IBMSensorEvent.getInstance();
        // The header is read from the augmented map, so the eventId, dateTime and priority
        // defaults from addAttributes reach it.
        extSensorEvent.setHeader((Header) Header.fromMap(msg));
		extSensorEvent.setPayload((IPayload) payload);
        
        // Metadata is copied only when "value" is a Map holding a "dataExtensions" map. A
        // non-String metadata value aborts with SensorEventException; the key cast is not caught
        // here.
        Object val = msg.get("value");
        if (val != null ) {
            if (val instanceof Map) {
                msg = (Map)val;
                Map meta = (Map)msg.get(ATTR_PAYLOAD_METADATA);
                if (meta != null ) {
                    Iterator iter=meta.entrySet().iterator();

                    IPayloadMetaData metaData = extSensorEvent.getPayloadMetaData();
                    while(iter.hasNext()) {
                        Map.Entry entry = (Map.Entry)iter.next();

                        String key = (String)entry.getKey();
                        try {
                            metaData.addStringAttribute(key, (String)entry.getValue());
                        }
                        catch (ClassCastException ex) {
                            throw new SensorEventException("Couldn't add payload metadata, was not String type");
                        }
                    }
                }
            } 
            
        }
        
		return extSensorEvent;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getSensorEventFromXML(java.lang.String)
	 */
	public ISensorEvent getSensorEventFromXML(String xml) throws SensorEventException
    {
		// Locks on the singleton so that only one parse runs through the shared converter at a
		// time.
		synchronized(this) {
        return converter.toIBMSensorEvent(xml);
		}
    }
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getXMLFromSensorEvent(com.ibm.sensorevent.model.ISensorEvent)
	 */
	public String getXMLFromSensorEvent(ISensorEvent sensorEvent) throws SensorEventException
	{
        String xml = converter.toXMLString(sensorEvent);
        return xml;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getSensorEventFromDCMsg(java.lang.String, java.util.Map, java.util.Map)
	 */
	public ISensorEvent getSensorEventFromDCMsg(String topic, Map msg, Map topicClassMap) throws SensorEventException
	{
		// The class is looked up by exact topic; a topic with no mapping yields null rather than
		// an exception.
		String className = (String) topicClassMap.get(topic);
		ISensorEvent sensorEvent = null;
		if (className != null) {
			sensorEvent = getSensorEventFromDCMsg(topic, msg, className);
		}
		return sensorEvent;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventtransform.IEventTransformation#getXMLFromDCMsg(java.lang.String, java.util.Map, java.util.Map)
	 */									
	public String getXMLFromDCMsg(String topic, Map msg, Map topicClassMap) throws SensorEventException
	{
		ISensorEvent sensorEvent = getSensorEventFromDCMsg(topic, msg, topicClassMap);
		return getXMLFromSensorEvent(sensorEvent);
	}

    /**
     * Fills eventId (a new event UUID), dateTime (current epoch milliseconds as Long) and priority
     * (Short 30) when a key is absent or mapped to null. The caller's map is never modified. For
     * example, {"value"=5} gains all three keys.
     */
    private Map addAttributes(String topic, Map map) {
        Map mapClone = null;
        
        // safety improvement add default eventId if one is not specified
        if (map.get("eventId") == null) {
            // The copy is made at most once, on the first missing key. The later checks read the
            // original map, which is enough because each checks a different key.
            if (mapClone == null) {
                mapClone = new HashMap(map); 
            }
            mapClone.put("eventId", UUID.createEventUUID());
        }
        
        // safety improvement add default event time if one is not specified
        if (map.get("dateTime") == null) {
            if (mapClone == null) {
                mapClone = new HashMap(map); 
            }
            mapClone.put("dateTime", new Long(System.currentTimeMillis()));
        }

        // safety improvement add default priority if one is not specified
        if (map.get("priority") == null) {
            if (mapClone == null) {
                mapClone = new HashMap(map); 
            }
            short prio = 30;
            mapClone.put("priority", new Short(prio));
        }

        // When nothing is missing, the caller's own map is wrapped. The unmodifiable view then
        // reflects later changes the caller makes to it.
        if (mapClone == null)
        	mapClone = map;
        
        // return an unmodifiable view so callers can't change the attributes
        return Collections.unmodifiableMap(mapClone);
    }
    
	/**
	 * EventTransformation auxiliary method
	 * 
	 * rebuilds a dictionary payload from the "value" map
	 * when className is java.util.Dictionary.
	 * 
	 * @param className
	 * @param map
	 * @return the rebuilt payload, or null for other class names
	 * @throws SensorEventException
	 */
	protected IPayload getPayloadForDictionary(String className,Map map)throws SensorEventException
	{

        IPayload payload = null;
        
        IGroup valGroup = null;

        // Applies only to "java.util.Dictionary". It expects "value" to hold a Map with String
        // keys; any other class name returns null.
        if (className.equals("java.util.Dictionary"))
		{
        	valGroup = Group.getInstance("value");
	        
	        Map value = (Map)map.get("value");
		            
	        for(Iterator iter=value.entrySet().iterator();iter.hasNext();)
	        {
	            Map.Entry entry = (Map.Entry)iter.next();

	            String key = (String)entry.getKey();
	            Object val = entry.getValue();
	
	            // Nested maps become subgroups named after their key; other values become typed
	            // attributes.
	            if (val instanceof Map)
	            {
					addMapToGroup((Map)val,key,valGroup);
	            }
	            else
	            {
	                addPrimitiveObjectToGroup(val,key,valGroup);
	            }
	        }
	            
	        // Records the class name so that the event can be read back as a Dictionary.
	        payload = (Payload)Payload.getInstance();
            payload.setPayloadClassName("java.util.Dictionary");
	        payload.addGroup(valGroup);
        
	        return payload;
		}
		return null;		
	}
	
	/**
	 * EventTransformation auxiliary method
	 * 
	 * Rebuilding from serializable objects is not supported; always returns null.
	 * 
	 * @param className
	 * @param map
	 * @return null
	 */
	protected IGroup getPayloadForSerializable(String className, Map map) 
	{
		IGroup group = null;
        
		return group;
	}
	
	/**
	 * EventTransformation auxiliary method
	 * 
	 * builds a payload holding a single typed "value" attribute
	 * when className is a primitive wrapper or String.
	 * 
	 * @param className
	 * @param map
	 * @return the rebuilt payload, or null for other class names
	 */
	protected IPayload getPayloadForPrimitiveObject(String className,Map map) 
	{
		IPayload payload = null;
        IGenericGroup valGroup = null;
	
		Object value = map.get("value");
		try {
			//create the generic attribute
		    IGenericAttribute attribute = GenericAttribute.getInstance("value");
			// The attribute type follows the class name. Any other name returns null so that the
			// caller tries the next strategy.
			if (className.equals("java.lang.Byte"))
				attribute.setType(3);
			else if(className.equals("java.lang.Short"))
				attribute.setType(16);
			else if(className.equals("java.lang.Integer"))
				attribute.setType(12);
			else if(className.equals("java.lang.Long"))
				attribute.setType(14);
			else if(className.equals("java.lang.Float"))
				attribute.setType(9);
			else if(className.equals("java.lang.Double"))
				attribute.setType(7);
			else if(className.equals("java.lang.Boolean"))
				attribute.setType(1);
			else if(className.equals("java.lang.String")) 
				attribute.setType(18);
			else 
				return null;
			attribute.setValue(value);
			//put the attribute into a group
			valGroup =  Group.getInstance((String) map.get("eventType"));
			payload = (Payload)Payload.getInstance();
			valGroup.addAttribute(attribute);
			payload.addGroup(valGroup);
		}
		catch(SensorEventException e) {
            // The error is logged and not rethrown; null is returned.
            if (logger!=null)
			    logger.log(ILogger.ERROR,CLASSNAME,"Failed to add primitive payload : "+value, null, e);
            payload = null;
		}
		return payload;
	}
	
	/**
	 * EventTransformation auxiliary method
	 * 
	 * rebuilds a group by calling the static fromMap method
	 * of the class named className.
	 * 
	 * @param className
	 * @param map
	 * @return the rebuilt group, or null on failure
	 */
	protected IGroup getPayloadForClass(String className, Map map) 
	{
		// Class.forName uses this class's loader, so the payload class must be visible to it.
		// getMethod finds only public methods, and invoke with a null target needs a static
		// fromMap. Every failure is logged and leaves the result null.
		IGroup group = null;

		if (className != null) {
			try {
			    Class payloadClass = Class.forName(className);
		        Method fromMapMethod = null;
			    String evType = (String)map.get("eventType");
			    try {
				    // The overload depends only on whether eventType is present. If fromMap(Map,
				    // String) is missing, the one-argument form is not tried.
				    if (evType != null)
				    	fromMapMethod = payloadClass.getMethod("fromMap", new Class[] { Class.forName("java.util.Map") , Class.forName("java.lang.String") });
				    else
				    	fromMapMethod = payloadClass.getMethod("fromMap", new Class[] { Class.forName("java.util.Map") });
			    	
			    } catch (SecurityException ex1) {
	                if (logger!=null)
	                    logger.log(ILogger.ERROR,CLASSNAME,"Failed to access method : fromMap on object: "+payloadClass, null, ex1);
				} catch (NoSuchMethodException ex2) {
	                if (logger!=null)
	                    logger.log(ILogger.ERROR,CLASSNAME,"Failed to access method : fromMap on object: "+payloadClass, null, ex2);
				}
	            try {
	            	// Null when the lookup above failed; the call is skipped and null is returned.
	            	if (fromMapMethod != null) {
			            if (evType != null)
			            	group = (IGroup)fromMapMethod.invoke(null, new Object[] {map, evType});
			            else
			            	group = (IGroup)fromMapMethod.invoke(null, new Object[] {map});
	            	}
				} catch (IllegalArgumentException ex1) {
	                if (logger!=null)
	                    logger.log(ILogger.ERROR,CLASSNAME,"Failed to execute method : "+fromMapMethod+" on object: "+payloadClass, null, ex1);
				} catch (InvocationTargetException ex2) {
	                if (logger!=null)
	                    logger.log(ILogger.ERROR,CLASSNAME,"Failed to execute method : "+fromMapMethod+" on object: "+payloadClass, null, ex2);
				} catch (IllegalAccessException ex3) {
	                if (logger!=null)
	                    logger.log(ILogger.ERROR,CLASSNAME,"Failed to execute method : "+fromMapMethod+" on object: "+payloadClass, null, ex3);
				}
			} catch (ClassNotFoundException ex) {
				if (logger!=null)
				    logger.log(ILogger.ERROR,CLASSNAME,"Failed to locate class "+className, null, ex);
			}
		}
		
		return group;
	}

	/**
	 * EventTransformation auxiliary method
	 * 
	 * @param map
	 * @param name
	 * @param group
	 * @throws SensorEventException
	 */
	private void addMapToGroup(Map map,String name,IGroup group) throws SensorEventException
	{
    	// The child group is attached only after all its entries are filled. A map that contains
    	// itself would recurse until StackOverflowError.
    	IGroup newGroup = Group.getInstance(name);
		for(Iterator iter=map.entrySet().iterator();iter.hasNext();)
		{
	        Map.Entry entry = (Map.Entry)iter.next();

	        String key = (String)entry.getKey();
	        Object val = entry.getValue();
	        if (val instanceof Map)
	        {
	        	addMapToGroup((Map)val,key,newGroup);
			}
			else
			{
				addPrimitiveObjectToGroup(val,key,newGroup);
        	}
    	}
		group.addGroup(newGroup);
	}

	/**
	 * EventTransformation auxiliary method
	 * 
	 * @param obj
	 * @param name
	 * @param group
	 * @return the given group
	 * @throws SensorEventException
	 */
	private IGroup addPrimitiveObjectToGroup(Object obj,String name,IGroup group) throws SensorEventException
	{
	    // A Character becomes a one-character String attribute. Null and unlisted types are
	    // skipped without error, and the same group is always returned.
	    if (obj instanceof Byte)
        {
            group.addByteAttribute(name,((Byte)obj).byteValue());
        }
        else if (obj instanceof Short)
        {
            group.addShortAttribute(name,((Short)obj).shortValue());
        }
        else if (obj instanceof Integer)
        {
            group.addIntAttribute(name,((Integer)obj).intValue());
        }
        else if (obj instanceof Long)
        {
            group.addLongAttribute(name,((Long)obj).longValue());
        }
        else if (obj instanceof Float)
        {
            group.addFloatAttribute(name,((Float)obj).floatValue());
        }		
        else if (obj instanceof Double)
        {
            group.addDoubleAttribute(name,((Double)obj).doubleValue());
        }		
        else if (obj instanceof Boolean)
        {
            group.addBooleanAttribute(name,((Boolean)obj).booleanValue());
        }
	    else if (obj instanceof Character)
	    {
	        Character c = (Character)obj;
	        group.addStringAttribute(name,c.toString());
	    }
        else if (obj instanceof String)
        {
            group.addStringAttribute(name,(String)obj);
        }
	    
	    return group;
	}

}
