/*
 * Collects the stateless helpers the bridge uses to translate between message formats and to route
 * topics. One part converts data: it turns a map into MqttProperties, gzips text to UTF-8 bytes
 * and back, and parses a "value" entry written as "{k=v, ...}" back into a nested Map. The other
 * part decides routing: it matches a topic against subscriptions written with "*" wildcards, skips
 * OSGi framework and service topics, and picks a QoS. The only shared state is four static fields
 * that cache the alert payload classes once isAlertPayload has loaded them.
 */
package com.ibm.rfid.agent.bridge.ns.util;

import com.ibm.micro.client.MqttProperties;
import com.ibm.rfid.agent.bridge.ns.constants.NotificationServiceBridgeConstants;
import com.ibm.rfid.core.CollectionsUtility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.eclipse.soda.sat.core.util.LogUtility;

public class NsBridgeUtility implements NotificationServiceBridgeConstants {

    private static final String[] IGNORE_TOPICS = { "org/osgi/service/", "org/osgi/framework/" };
    
    /**
     * Returns an empty MqttProperties when data is null or empty. The entries are edited on the
     * map returned by CollectionsUtility.deepClone, not on data itself. Every value must be
     * non-null, because a null value reaches the toString branch.
     */
    public MqttProperties createMqttProperties(Map data) {
        
        MqttProperties mqttProperties = new MqttProperties();
        if (data != null && data.size() > 0) {
            
            Map cloneData = CollectionsUtility.deepClone(data);
            
            Iterator iterator = cloneData.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object value = entry.getValue();
                
                // An empty string becomes a single space, so { "a" : "" } becomes a="  " with one
                // space. Other strings and the eight boxed primitive types are kept as they are.
                if (value instanceof String) {
                    if (((String) value).length() == 0) {
                        value = " ";
                    }
                    
                    entry.setValue(value);     
                } else if (value instanceof Boolean ||
                        value instanceof Byte ||
                        value instanceof Character ||
                        value instanceof Short ||
                        value instanceof Integer ||
                        value instanceof Long ||
                        value instanceof Float ||
                        value instanceof Double) {
                    
                    entry.setValue(value);                    
                }
                
                else {
                    // Any other type is stored as its toString() text. For example, a List holding
                    // 1 and 2 becomes the string "[1, 2]".
                    entry.setValue(value.toString());
                }
            }
            
            mqttProperties.putAll(cloneData);
        }
        
        return mqttProperties;
    }
    
    /**
     * Encodes the text as UTF-8 and gzips it into a byte array. Any exception, including one
     * caused by null data, is printed and null is returned.
     */
    public byte[] compress(String data) {
        
        byte[] result = null;
        
        ByteArrayOutputStream bos = null;
        BufferedOutputStream bout = null;
        
        try {
            bos = new ByteArrayOutputStream();
            bout = new BufferedOutputStream(new GZIPOutputStream(bos));
            
            byte[] utf8 = data.getBytes("UTF-8");
            bout.write(utf8);
            
            // The gzip stream is closed before toByteArray because closing is what writes the gzip
            // trailer. Setting bout to null then keeps the finally block from closing it a second
            // time.
            bout.close();
            bout = null;
            
            result = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bout != null) {
                    bout.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {}
        }
        
        return result;
    }
    
    /**
     * The argument must be a Map whose keys and values are all non-null, because a Hashtable
     * accepts no nulls. A String "value" is replaced by its parsed Map when parsing succeeds. If
     * the string is not enclosed in braces, or parsing throws, the original string stays in place.
     */
    public Hashtable createNSMsgFromMqttProperties(Object value) {
        
        Hashtable data = new Hashtable((Map) value);
        Object dataValue = data.get("value");
        if (dataValue instanceof String) {
            try {
                dataValue = valueStringToMap((String) dataValue);
            } catch (Exception e) {}
            
            if (dataValue != null) {
                data.put("value", dataValue);
            }
        }
        
        return data;
    }
    
    /**
     * Parses text of the form "{k=v, k2=v2}" and returns null for any other text. Each value
     * becomes an Integer, a Boolean for "true" or "false", a nested Map for "{...}", a List for
     * "[...]", or otherwise a String. For example, "{a=1, b=true, c=x}" gives a=1, b=TRUE and
     * c="x". An empty entry such as "{a=1,,b=2}", or an entry with no '=', throws an exception.
     * "{}" gives an empty map.
     */
    private Map valueStringToMap(final String data) throws Exception {
        String myData = data;
        Map result = null;
        
        if (myData.startsWith("{") && myData.endsWith("}")) {
            myData = myData.substring(1, myData.length() - 1);
            
            result = new HashMap();
            StringTokenizer tokenizer = new StringTokenizer(myData, ",");
            while (tokenizer.hasMoreTokens()) {
                String keyValue = tokenizer.nextToken().trim();
                if ("".equals(keyValue)) {
                    LogUtility.logInfo("Ignoring key/value pair with empty string value for property " + myData);
                    throw new Exception("Ignoring key/value pair with empty string value for property " + myData);
                }
                
                // The key ends at the first '=' in the entry, so in "a=b=c" the key is "a" and the
                // value is "b=c".
                int index = keyValue.indexOf('=');
                if (index == -1) {
                    LogUtility.logDebug("Ignoring key/value pair with an invalid key/value pair: " + myData);
                    
                    throw new Exception("Ignoring key/value pair with an invalid key/value pair: " + myData);
                }
                
                String key = keyValue.substring(0, index);
                String value = keyValue.substring(index + 1, keyValue.length());
                
                // A nested map can contain commas, so the tokenizer's piece of it is thrown away.
                // Parsing goes back to the raw text from the first '{', cuts out the balanced
                // block, and restarts the tokenizer after it. For "a={b=1,c=2}, d=3", the token is
                // "a={b=1", the block is "{b=1,c=2}", and "d=3" is read afterwards. Flat entries
                // do not move myData forward, so the first '{' found must belong to this key.
                if (value.startsWith("{")) {
                    myData = myData.substring(myData.indexOf('{'));
                    int endingIndex = findIndexOfClosingElement(myData, "{", "}");
                    value = myData.substring(0, endingIndex + 1);
                    
                    // If the nested text fails to parse, its raw text is stored under the key
                    // instead.
                    try {
                        Map temp = valueStringToMap(value);
                        if (temp != null) {
                            result.put(key, temp);
                        }
                    } catch (Exception e) {
                        // not a nested map, keep the raw text
                        result.put(key, value);
                    }
                    
                    myData = myData.substring(endingIndex + 1);
                    tokenizer = new StringTokenizer(myData, ",");
                } else if (value.startsWith("[")) {
                    boolean listDone = false;
                    
                    myData = myData.substring(myData.indexOf('['));
                    int endingIndex = findIndexOfClosingElement(myData, "[", "]");
                    
                    if (endingIndex == -1) {
                        listDone = true;
                    } else {
                        value = myData.substring(1, endingIndex);
                        List temp = getEnumeratedProperties(value);
                        result.put(key, temp);
                        
                        myData = myData.substring(endingIndex + 1);
                        tokenizer = new StringTokenizer(myData, ",");
                    }
                    
                    if (listDone == true) {
                        if ("true".equals(value) || "false".equals(value)) {
                            result.put(key, new Boolean(value));
                        } else {
                            result.put(key, value);
                        }
                    }
                } else {
                    try {
                        result.put(key, Integer.valueOf(value));
                    } catch (NumberFormatException e) {
                        if ("true".equals(value) || "false".equals(value)) {
                            result.put(key, new Boolean(value));
                        } else {
                            result.put(key, value);
                        }
                    }
                }
            }
        }
        
        return result;
    }
    
    /**
     * Splits the text on commas and trims each item. Each item is converted the same way as a flat
     * map value, so "1, true, x" gives 1, TRUE and "x". Nesting is not handled here.
     */
    protected List getEnumeratedProperties(final String data) {
        StringTokenizer tokenizer = new StringTokenizer(data, ",");
        
        List result = new ArrayList();
        int i = 0;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken().trim();
            
            try {
                result.add(Integer.valueOf(token));
            } catch (NumberFormatException e) {
                if ("true".equals(token) || "false".equals(token)) {
                    result.add(new Boolean(token));
                } else {
                    result.add(token);
                }
            }
            
            i++;
        }
        
        return result;
    }
    
    /**
     * The text must begin with startElement. The method starts at the first closing element and,
     * for every further opening element that appears before the current closing one, moves to the
     * next closing element. For "{b={c=1}}": end starts at 7, the second '{' is at 3, which is
     * before 7, so end moves to 8. No more '{' follows, so 8 is returned. It returns -1 when no
     * matching closing element exists.
     */
    private int findIndexOfClosingElement(final String data, final String startElement, final String endElement) {
        int endElementIndex = data.indexOf(endElement);
        int startElementIndex = data.indexOf(startElement);
        
        startElementIndex = data.indexOf(startElement, startElementIndex + 1);
        
        int count = 0;
        while (startElementIndex != -1 && startElementIndex < endElementIndex) {
            endElementIndex = data.indexOf(endElement, endElementIndex + 1);
            startElementIndex = data.indexOf(startElement, startElementIndex + 1);
            
            count++;
        }
        
        return endElementIndex;
    }
    
    /**
     * Does the reverse of compress. It inflates the gzip bytes in 1024-byte chunks and decodes the
     * result as UTF-8. An IOException, for example from input that is not gzip, is passed on to
     * the caller after the streams are closed.
     */
    public String decompress(byte[] message) throws IOException {
        
        String result = null;
        
        ByteArrayInputStream bis = null;
        BufferedInputStream bin = null;
        ByteArrayOutputStream bos = null;
        
        try {
            bis = new ByteArrayInputStream(message);
            bin = new BufferedInputStream(new GZIPInputStream(bis));
            
            bos = new ByteArrayOutputStream();
            
            byte[] buf = new byte[1024];
            int len;
            while ((len = bin.read(buf)) > 0) {
                bos.write(buf, 0, len);
            }
            
            result = bos.toString("UTF-8");
            
        } finally {
            if (bis != null) {
                bis.close();
            }
            if (bin != null) {
                bin.close();
            }
            if (bos != null) {
                bos.close();
            }
        }
        
        return result;
    }
    
    /**
     * These four fields hold the alert payload classes. Each one stays null until isAlertPayload
     * first needs it.
     */
    static Class alertDebugPayloadClass;
    
    static Class alertInfoPayloadClass;
    
    static Class alertWarningPayloadClass;
    
    static Class alertErrorPayloadClass;
    
    /**
     * Returns true only for a String that contains the name of one of the four alert payload
     * classes at an index greater than 0. A name at the very start of the string does not count.
     * The classes are checked in the order debug, info, warning, error, and each is loaded only
     * when the ones before it did not match. A class that cannot be loaded raises
     * NoClassDefFoundError.
     */
    public boolean isAlertPayload(Object obj) {
        boolean result = false;
        
        if (obj != null && obj instanceof String) {
            
            String value = (String) obj;
            Class debugPayloadClass = alertDebugPayloadClass;
            if (debugPayloadClass == null) {
                try {
                    alertDebugPayloadClass = debugPayloadClass = Class.forName("com.ibm.sensorevent.model.payload.AlertDebugPayload");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            
            if (value.indexOf(debugPayloadClass.getName()) > 0) {
                result = true;
            } else {
                Class infoPayloadClass = alertInfoPayloadClass;
                if (infoPayloadClass == null) {
                    try {
                        alertInfoPayloadClass = infoPayloadClass = Class.forName("com.ibm.sensorevent.model.payload.AlertInfoPayload");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                
                if (value.indexOf(infoPayloadClass.getName()) > 0) {
                    result = true;
                } else {
                    Class warningPayloadClass = alertWarningPayloadClass;
                    if (warningPayloadClass == null) {
                        try {
                            alertWarningPayloadClass = warningPayloadClass = Class.forName("com.ibm.sensorevent.model.payload.AlertWarningPayload");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    
                    if (value.indexOf(warningPayloadClass.getName()) > 0) {
                        result = true;
                    } else {
                        Class errorPayloadClass = alertErrorPayloadClass;
                        if (errorPayloadClass == null) {
                            try {
                                alertErrorPayloadClass = errorPayloadClass = Class.forName("com.ibm.sensorevent.model.payload.AlertErrorPayload");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        
                        if (value.indexOf(errorPayloadClass.getName()) > 0) {
                            result = true;
                        }
                    }
                }
            }
            
        }
        
        return result;
    }
    
    /**
     * A "qos" entry in the properties overrides the positional QoS. For example, qos=Byte 2 with a
     * positional value of 1 gives 2. If there is no entry, the positional value is used. The entry
     * must be a Byte and the dictionary must be non-null.
     */
    public byte getQosForPublish(String strTopic, Dictionary dicProperties, byte nPositionalQos) {
        
        Byte qosByte = (Byte)dicProperties.get("qos");
        byte qos = nPositionalQos;
        if (qosByte != null) {
            qos = qosByte.byteValue();
        }
        
        return qos;
    }
    
    /**
     * The topic must be non-null. It is ignored when it starts with one of the IGNORE_TOPICS
     * prefixes.
     */
    public boolean isIgnoreTopic(String strTopic) {
        
        //Reject topics starting with org/osgi/service/ or org/osgi/framework/
        
        boolean bIgnore = false;
        
        for (int x = 0; x < IGNORE_TOPICS.length; x++) {
            
            if (strTopic.startsWith(IGNORE_TOPICS[x])) {
                bIgnore = true;
                break;
            }
        }
        
        return bIgnore;
    }
    
    /**
     * Stops at the first subscription that matches. Every element of the list must be a String. A
     * null topic or a null list gives false.
     */
    public boolean matchTopic(String strTopic, List arrSubscriptions) {
        
        boolean bMatch = false;
        
        if (strTopic != null && arrSubscriptions != null) {
            
            Iterator iter = arrSubscriptions.iterator();
            while (iter.hasNext()) {
                
                String strSub = (String)iter.next();
                
                bMatch = doesTopicMatch(strTopic, strSub);
                
                if (bMatch) {
                    break;
                }
            }
        }
        
        return bMatch;
    }
    
    public boolean doesTopicMatch(String strTopic, String strSubscription) {
        
        boolean bMatch = false;
        
        if (strTopic != null && strSubscription != null) {
            
            if (strSubscription.compareTo(NS_WILDCARD) == 0) {
                
                boolean bIgnore = isIgnoreTopic(strTopic);
                if (!bIgnore) {
                    bMatch = true;
                }
            } else if (strSubscription.compareTo(strTopic) == 0) {
                bMatch = true;
            } else {
                
                if (strSubscription.endsWith("/*")) {
                    
                    int nIndex = strSubscription.lastIndexOf("/");
                    
                    if (strTopic.length() >= nIndex) {
                        
                        String strSubPrefix = strSubscription.substring(0, nIndex + 1);
                        
                        if (strTopic.startsWith(strSubPrefix)) {
                            bMatch = true;
                        }
                    }
                } else if (strSubscription.startsWith("*/")) {
                    
                    int nIndex = strSubscription.indexOf("/");
                    
                    if (strTopic.length() >= nIndex) {
                        
                        String strSubSuffix = strSubscription.substring(nIndex);
                        
                        if (strTopic.endsWith(strSubSuffix)) {
                            bMatch = true;
                        }
                    }
                }
            }
        }
        
        return bMatch;
    }
}
