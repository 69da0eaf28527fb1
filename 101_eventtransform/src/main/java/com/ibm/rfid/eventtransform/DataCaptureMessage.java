/*
 * Carries a topic string and a Dictionary of message entries. The Map constructor copies its input
 * into a Hashtable, dropping any entry whose key or value is null and logging warnings when a
 * logger is given. The Dictionary constructor keeps its argument as is.
 */
package com.ibm.rfid.eventtransform;

import com.ibm.rfid.core.logging.ILogger;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class DataCaptureMessage {
    private static String CLASSNAME = DataCaptureMessage.class.getName();
	private String topic;
	private Dictionary msg;
		
	/**
	 * Keeps the caller's Dictionary itself, without copying or filtering it.
	 */
	public DataCaptureMessage(String topic, Dictionary msg) {
		this.topic = topic;
		this.msg = msg;
	}
	/**
	 * DC constructor that converts the given Map (which may contain 'null's) into 
	 * a uniform Dictionary that will not contain mappings with 'null' keys or values.
	 * @param topic
	 * @param msg
	 * @param logger
	 */
	public DataCaptureMessage(String topic, Map msg, ILogger logger) {
		this.topic = topic;
        // Hashtable rejects null keys and values, so a map holding any null is copied entry by
        // entry.
        if (msg.containsKey(null) || msg.containsValue(null)) {
            if (logger != null) {
                logger.log(ILogger.WARNING, CLASSNAME,
                        "Map contains 'null' value or key, which is not allowed for DataCapture messages. Creating DC message without that mapping. ",
                        null, null);
            }
            Hashtable temp = new Hashtable();
            for (Iterator iter=msg.keySet().iterator(); iter.hasNext(); /**/) {
                Object key = iter.next();
                Object val = msg.get(key);
                // Example: {a=1, b=null} yields {a=1}, with the general warning plus one for b.
                if (key == null || val == null) {
                    if (logger != null) {
                        logger.log(ILogger.WARNING, CLASSNAME,
                                   new StringBuffer("Omitting key/value pair: ").append(key).append(" / ").append(val).toString(),
                                   null, null);
                    }
                    continue;
                }
                temp.put(key,val);
            }
            this.msg = temp;
        }
        else {
            // With no nulls present, one bulk copy is enough.
            this.msg = new Hashtable(msg);
        }
	}
	
	public String getTopic(){ 
		return topic;
	}
	
	public Dictionary getMsg(){ 
		return msg;
	}
}
