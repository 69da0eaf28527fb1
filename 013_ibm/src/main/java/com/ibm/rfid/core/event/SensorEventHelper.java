package com.ibm.rfid.core.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Helper class for reading from and writing to a sensor event Map object 
 */
public class SensorEventHelper {
	
	/**
	 * Maps wse: step names to the keys actually stored, e.g. "wse:event_id" is stored as
	 * "eventId". Applied to plain steps and final names only; indexed steps are used unconverted.
	 */
	private static final Map elementNameConversions = new HashMap();
	static {
		elementNameConversions.put("wse:event_time", "dateTime");
		elementNameConversions.put("wse:event_type", "eventType");
		elementNameConversions.put("wse:event_id", "eventId");
		elementNameConversions.put("wse:source_id", "sourceId");
		elementNameConversions.put("wse:target_id", "targetId");
	}
	
	private Map sensorEvent = null;
	/**
	 * Full location of the last put or add, and the parent object it resolved to, so
	 * repeating that location skips the walk. A remove clears it.
	 */
	private String getDataCacheKey;
	private Object getDataCacheValue;
	/**
	 * Default no-args constructor.
	 */
	public SensorEventHelper() {
		// Hashtable rejects null keys and values, so putting null into a helper built here throws
		// NullPointerException.
		sensorEvent = new Hashtable();
	}
	
	/**
	 * Constructor to create helper with existing Map.
	 * @param event
	 */
	public SensorEventHelper(Map event) {
		this.sensorEvent = event;
		
	}
	
	/**
	 * Reset the Map to be managed by the helper
	 * @param event
	 */
	public void setEvent(Map event) {
		this.sensorEvent = event;
		getDataCacheValue = null;
		getDataCacheKey = null;
	}
	
	/**
	 * Get the Map managed by the helper
	 * @return the managed Map
	 */
	public Map getEvent() {
		return this.sensorEvent;
	}
	
	/**
	 * Get the object at the location in the Map.
	 * @param location 
	 * @return Object found at the specified location. Returns null if the object is not found.
	 */
	public Object get(String location) {
		validateKey(location);
		// Reads never create missing nodes.
		Object data = get(location,false);
		// return the data.
		return data;
	}
	
	/**
	 * Walks the '/'-separated path from the managed map. With create set, missing map entries and
	 * list slots are filled with new HashMaps so a later put has a parent.
	 */
	private Object get(String key, boolean create) throws InvalidLocationException {
		Object data = null;
		Object tmpData = null;
		boolean firstElement = true;
		data = sensorEvent;
		StringTokenizer stringTokenizer = new StringTokenizer(key,"/");
		while(stringTokenizer.hasMoreTokens()) {
			String token = stringTokenizer.nextToken();
			// The leading step names the managed map itself, so it is consumed without descending.
			// StringTokenizer drops the empty token before the first '/'.
			if(token.equals("wse:sensor_events") && firstElement) {
				firstElement = false;
				continue;
			} else {
				if(data instanceof Map) {
					if(containsIndex(token)) {
						data = processIndex((Map)data,token,create);
					} else {
						tmpData = getMapElement((Map)data, token);
						if (tmpData == null && create) {
							data = createMapElement((Map)data, token);
						} else {
							data = tmpData;
						}
					}
				} else if (data instanceof List) {
					// An unindexed step reached a list: the step is applied to every Map element
					// and the non-null results are gathered. Non-Map elements are skipped, and no
					// hits yields null.
					List tmp = new ArrayList();
					for(int i=0;i<((List)data).size();i++) {
						Object obj = ((List)data).get(i);
						if(obj instanceof Map) {
							if(containsIndex(token)) {
								obj = processIndex((Map)obj,token,create);
							} else {
								tmpData = getMapElement((Map)obj, token);
								if (tmpData == null && create) {
									obj = createMapElement((Map)obj, token);
								} else {
									obj = tmpData;
								}
							}
							if(obj!=null) {
								tmp.add(obj);
							}
						}
					}
					if(tmp.size()>0) {
						data = tmp;
					} else {
						data = null;
					}
				} else {
					// A scalar was reached before the path ended, so the location resolves to
					// null.
					data = null;
				}
				if(data == null) {
					break;
				}
				continue;
			}
		}
		return data;
	}

	private Object getMapElement(Map data, String token) {
		Object value;
		String convertedToken = (String)elementNameConversions.get(token);
		value = data.get(convertedToken == null ? token : convertedToken);
		return value;
	}

	private Map createMapElement(Map data, String token) {
		String convertedToken = (String)elementNameConversions.get(token);
		Map map = new HashMap();
		data.put(convertedToken == null ? token : convertedToken, map);
		return map;
	}
	
	/**
	 * Validate the key. Throws an InvalidLocationException when the key, aka location, contains either a '*' or '//' pattern
	 * or does not start with /wse:sensor_events. 
	 * @param key
	 */
	private void validateKey(String key) throws InvalidLocationException {
		// Only child steps and numeric indexes are supported.
		if(key.indexOf("//")>=0) {
			throw new InvalidLocationException("Unsupported function // detected in key");
		}
		if(key.indexOf("*")>=0) {
			throw new InvalidLocationException("Unsupported function * detected in key");
		}
		
		if (!key.startsWith("/wse:sensor_events")) {
			throw new InvalidLocationException("Key must start with /wse:SensorEvents");
		}
	}
	
	/**
	 * Put the specified object at the specified location in the Map.
	 * @param location in a sensor event to put object. It is in xpath like syntax.
	 * @param value to be put in the sensor event at the specified location.
	 */
	public void put(String location, Object value) {
		validateKey(location);
		// For "/wse:sensor_events/wse:sensor_event[0]/wse:source_id", lastKey is "wse:source_id",
		// converted to "sourceId".
		String lastKey = location.substring(location.lastIndexOf("/")+1);
		String convertedkey = (String)elementNameConversions.get(lastKey);
		if( convertedkey != null ) lastKey = convertedkey;
		// If the parent is neither Map nor List, for example a String, the value is dropped
		// without error.
		Object data = getDataObject(location);
		if(data instanceof Map) {
			putValueToMap(value, lastKey, data);
		} else if(data instanceof List) {
			putValueToList(location, value, lastKey, data);
		}
	}
	
	private Object getDataObject(String key) throws InvalidLocationException {
		// Parent path; validateKey guarantees at least one '/'.
		String startingKey = key.substring(0,key.lastIndexOf("/"));
		Object data = null;
		// Keyed by the full location but holding the parent. A null parent is never cached.
		if(key.equals(getDataCacheKey)) {
			data = getDataCacheValue;
		} else {
			data = get(startingKey, true);
			if(data!=null) {
				getDataCacheValue = data;
				getDataCacheKey = key;
			}
		}
		return data;
	}

	private void putValueToList(String key, Object value, String lastKey, Object data) throws InvalidLocationException {
		// Writes the same value into every Map element, recursing into nested lists.
		for(int i=0; i<((List)data).size(); i++) {
			Object obj = ((List)data).get(i);
			if(obj instanceof Map) {
				putValueToMap(value, lastKey, obj);
			} else if (obj instanceof List) {
				putValueToList(key, value, lastKey, obj);
			} else {
				throw new InvalidLocationException("Unable to put value because the object at key: "+key+" is of type "+data.getClass().getName());					
			}
		}
	} 

	private void putValueToMap(Object value, String lastKey, Object data) throws InvalidLocationException {
		// an indexed key cannot be stored directly into a Map
		if (containsIndex(lastKey)) {
			throw new InvalidLocationException("Unable to put an indexed key into a Map: "+lastKey);
		}
		((Map)data).put(lastKey, value);
		
	}
	
	/**
	 * Adds the specified object at the specified location in the Map.
	 * @param location in a sensor event to put object. It is in xpath like syntax.
	 * @param value to be added in the sensor event at the specified location.
	 */
	public void add(String location, Object value) {
		// Appends to a list stored under the final name, creating an ArrayList if the entry is
		// absent or is not a List.
		validateKey(location);
		String lastKey = location.substring(location.lastIndexOf("/")+1);
		String convertedkey = (String)elementNameConversions.get(lastKey);
		if( convertedkey != null ) lastKey = convertedkey;
		Object data = getDataObject(location);
		addValueToList(location, value, lastKey, data);
	}
	
	private void addValueToList(String key, Object value, String lastKey, Object data) throws InvalidLocationException {
		if(data instanceof Map) {
			// store the object
			if(containsIndex(lastKey)) {
				String indexKey = getIndexKey(lastKey);
				// List.add(index, v) needs 0 <= index <= size, so a new list accepts only [0].
				int index = getIndexValue(lastKey);
				Object obj = ((Map)data).get(indexKey);
				if(obj!=null && obj instanceof List) {
					((List)obj).add(index, value);
				} else {
					obj = new ArrayList();
					((List)obj).add(index, value);
					((Map)data).put(indexKey, obj);
				}
			} else {
				Object obj = ((Map)data).get(lastKey);
				if(obj!=null && obj instanceof List) {
					((List)obj).add(value);
				} else {
					obj = new ArrayList();
					((List)obj).add(value);
					((Map)data).put(lastKey, obj);
				}
			}
		} else if (data instanceof List) {
			for(int i=0; i<((List)data).size(); i++) {
				Object obj = ((List)data).get(i);
				addValueToList(key, value, lastKey, obj);
			}
		} else {
			throw new InvalidLocationException("Unable to store value because the object at key: "+key+" is of type "+(data == null ? "null" : data.getClass().getName()));					
		}
	} 
	
	/**
	 * Removes the object at the specified location in the Map.
	 * @param key location in a sensor event of the object to remove. It is in xpath like syntax.
	 * @return the removed object, or null if nothing was removed.
	 */
	public Object remove(String key) {
		validateKey(key);
		// An indexed final name removes by position; a plain one removes the map entry.
		String lastKey = key.substring(key.lastIndexOf("/")+1);
		String convertedkey = (String)elementNameConversions.get(lastKey);
		if( convertedkey != null ) lastKey = convertedkey;
		// the removed object may be the cached parent of a later put
		getDataCacheValue = null;
		getDataCacheKey = null;
		Object data = get(key.substring(0,key.lastIndexOf("/")), false);
		if(data == null) {
			return null;
		}
		return addRemoveValue(key, lastKey, data);
	}
	
	private Object addRemoveValue(String key, String lastKey, Object data) throws InvalidLocationException {
		Object result = null;
		if(data instanceof Map) {
			if(containsIndex(lastKey)) {
				String indexKey = getIndexKey(lastKey);
				int index = getIndexValue(lastKey);
				Object obj = ((Map)data).get(indexKey);
				if(obj!=null && obj instanceof List && index < ((List)obj).size()) {
					result = ((List)obj).remove(index);
				} 
			} else {
				result = ((Map)data).remove(lastKey);
			}
		} else if (data instanceof List) {
			for(int i=0; i<((List)data).size(); i++) {
				Object obj = ((List)data).get(i);
				// Removes from every element; only the last element's result is returned.
				result=addRemoveValue(key, lastKey, obj);
			}
		} else {
			throw new InvalidLocationException("Unable to remove value because the object at key: "+key+" is of type "+(data == null ? "null" : data.getClass().getName()));					
		}
		return result;
	} 
	
	private String getIndexKey(String key) {
		// "wse:sensor_event[1]" gives "wse:sensor_event".
		String indexKey = key.substring(0,key.indexOf('['));
		return indexKey;
	}
	
	private int getIndexValue(String key) throws InvalidLocationException {
		String indexString = key.substring(key.indexOf('[')+1,key.indexOf(']'));
		int index = 0;
		try {
			// Only integer indexes are accepted; "[1]" gives 1.
			index = Integer.parseInt(indexString);
		} catch (NumberFormatException e) {
			throw new InvalidLocationException("Predicates are not supported. Only index look-ups are support. Predicate: ["+indexString+"]");
		}
		return index;
	}
	
	private boolean containsIndex(String token) {
		boolean result = false;
		if(token.indexOf('[')>-1) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Returns the element at the index, which may not be a Map. A missing entry or a non-List
	 * value gives null unless create is set.
	 */
	private Object processIndex(Map data, String token, boolean create) throws InvalidLocationException {
		Object result = null;
		String key = getIndexKey(token);
		int index = getIndexValue(token);
		Object obj = data.get(key);
		if(obj == null && create) {
			obj = new ArrayList();
			data.put(key, obj);
		}
		if(obj instanceof List) {
			if(((List)obj).size()>index) {
				result = ((List)obj).get(index);
			} else if(create) {
				result = new HashMap();
				((List)obj).add(index,result);
			}
		}
		return result;
	}
	
	public static void main(String[] args) throws Exception {
		Map originalMsg = new Hashtable();
		
		SensorEventHelper helper = new SensorEventHelper(originalMsg);
		helper.put("/wse:sensor_events/wse:event_type", "report/diagnostic/heartbeat");
		helper.put("/wse:sensor_events/wse:event_id", "IBMSensorEvent_c82b0243-af0e-49b8-83ae-b0e9b2737fcc");
		helper.put("/wse:sensor_events/wse:source_id", "E1");
		helper.put("/wse:sensor_events/dc:test", "test");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/eventType", "heartbeat/controller");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/eventId", "IBMSensorEvent_c82b0243-af0e-49b8-83ae-b0e9b2737fc1");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/sourceId", "E1");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status", "UP");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/dc:test1", "test123");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/dc:readerinfo/dc:id", "r1");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/dc:readerinfo/dc:rssi", "-55");
		helper.put("/wse:sensor_events/wse:sensor_event[1]/eventType", "heartbeat/controller");
		helper.put("/wse:sensor_events/wse:sensor_event[1]/eventId", "IBMSensorEvent_c82b0243-af0e-49b8-83ae-b0e9b2737fc1");
		helper.put("/wse:sensor_events/wse:sensor_event[1]/sourceId", "R1");
		helper.put("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status", "DOWN");
		
		System.out.println(helper.getEvent());
		System.out.println(helper.get("/wse:sensor_events"));
		System.out.println(helper.get("/wse:sensor_events/wse:source_id"));
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event"));
		// An unindexed step over the sensor_event list collects sourceId from each element.
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event/wse:source_id"));
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event[0]/wse:source_id"));
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event[1]/wse:source_id"));
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event/wse:condition/wse:status"));
		
		System.out.println(helper.get("/wse:sensor_events/test"));
		helper.put("/wse:sensor_events/test", "succeed");
		System.out.println(helper.get("/wse:sensor_events/test"));
		// The parent "test" holds a String, so this put stores nothing.
		helper.put("/wse:sensor_events/test/succeed", "failed");
		helper.put("/wse:sensor_events/testMap/test", "succeed");
		System.out.println(helper.get("/wse:sensor_events/testMap"));
		helper.put("/wse:sensor_events/wse:sensor_event[0]/test", "succeed");
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event[0]/test"));
		System.out.println(helper.get("/wse:sensor_events/wse:sensor_event[0]"));
		// After [0] and [1], [2] appends a third element.
		helper.put("/wse:sensor_events/wse:sensor_event[2]/test", "succeed");
		helper.remove("/wse:sensor_events/wse:sensor_event/wse:source_id");
		System.out.println(helper.get("/wse:sensor_events"));
	}

}
