package com.ibm.rfid.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Copies nested Map, Set and List values into read-only copies. Other values, including mutable
 * objects, are shared with the source. A collection that contains itself recurses until
 * StackOverflowError.
 */
public class CollectionsUtility
{
	/*
	 * Create a read-only Map whose nested Maps, Sets and Lists are also read-only
	 */
	public static Map convertToUnmodifiableMap(Map map) {

		// Start with the base Map that needs to be unmodifiable.
		Map unmodifiableMap = new HashMap( map );
		// Iterates the copy's key set while putting into it. put only replaces values of existing
		// keys, so the iterator stays valid.
		Iterator unmodifiableMappingIt = unmodifiableMap.keySet().iterator();

		// Convert each mapping in the Map
		while ( unmodifiableMappingIt.hasNext() ) {
			// Keys must be Strings; any other key type throws ClassCastException.
			Object mapKey = (String) unmodifiableMappingIt.next();
			// Read from the source map, which at this point holds the same value as the copy.
			Object mapValue = map.get( mapKey );

			// If the mapping (value) is a Set, Map or List convert it to unmodifiable.
			if ( mapValue instanceof Set ) {
				unmodifiableMap.put( mapKey, convertToUnmodifiableSet( (Set) mapValue ) );
			}
			
			else if ( mapValue instanceof Map ) {
				unmodifiableMap.put( mapKey, convertToUnmodifiableMap( (Map) mapValue ) );
			}

			else if ( mapValue instanceof List ) {
				unmodifiableMap.put( mapKey, convertToUnmodifiableList( (List) mapValue ) );
			}
		}
		
		// Now use the JDK to return an unmodifiable version
		return Collections.unmodifiableMap( unmodifiableMap );
	}

	public static Set convertToUnmodifiableSet(Set set) {

		// Start with an empty set that needs to be made unmodifiable.
		Set unmodifiableSet = new HashSet();
		Iterator setValuesIt = set.iterator();
		Object setValue;

		// Convert each contained Set, Map or List to unmodifiable
		// and add any other value directly
		while ( setValuesIt.hasNext() ) {
			setValue = setValuesIt.next();

			if ( setValue instanceof Set ) {
				unmodifiableSet.add( convertToUnmodifiableSet( (Set) setValue ) );
			}
			
			else if ( setValue instanceof Map ) {
				unmodifiableSet.add( convertToUnmodifiableMap( (Map) setValue ) );
			}
			
			else if ( setValue instanceof List ) {
				unmodifiableSet.add( convertToUnmodifiableList( (List) setValue ) );
			}

			else {
				unmodifiableSet.add( setValue );
			}
		}

		// Now use the JDK to return an unmodifiable version
		return Collections.unmodifiableSet( unmodifiableSet );
	}

	public static List convertToUnmodifiableList(List list) {

		// Start with an empty list that needs a conversion.
		List unmodifiableList = new ArrayList();
		Iterator listValuesIt = list.iterator();
		Object listValue;
		
		
		// Element order and duplicates are kept.
		while ( listValuesIt.hasNext() ) {
			listValue = listValuesIt.next();
			
			if ( listValue instanceof Set ) {
				unmodifiableList.add( convertToUnmodifiableSet( (Set) listValue ) );
			}
			
			else if ( listValue instanceof Map ) {
				unmodifiableList.add( convertToUnmodifiableMap( (Map) listValue ) );
			}

			else if ( listValue instanceof List ) {
				unmodifiableList.add( convertToUnmodifiableList( (List) listValue ) );
			}

			else {
				unmodifiableList.add( listValue );
			}
		}
		
		return Collections.unmodifiableList( unmodifiableList );
	}

	/**
	 * Method deepClone.
	 * Creates a modifiable copy of the map, recursively copying any nested Map, Set or List
	 * values. Other values are shared, not copied.
	 * @param map
	 * @return Map - destination
	 */
	public static Map deepClone(Map map) {
    	// Values of existing keys are replaced during the entry iteration and no key is added or
    	// removed, so the iterator stays valid. The result is a modifiable HashMap.
    	Map clonedMap = new HashMap(map);
    	Iterator iterator = clonedMap.entrySet().iterator();
    	Map.Entry entry;
    	Object key;
    	Object value;
    	
    	while (iterator.hasNext()) {
    		entry = (Map.Entry) iterator.next();
    		key = entry.getKey();
    		value = entry.getValue();

    		if (value instanceof Set) {
    			clonedMap.put(key, deepClone((Set) value));
    		} else if (value instanceof Map) {
    			clonedMap.put(key, deepClone((Map) value));
    		} else if (value instanceof List) {
    			clonedMap.put(key, deepClone((List) value));
    		}
    	}
    	return clonedMap;
	}
	
	public static Set deepClone(Set set) {
		
		// Always a HashSet, also when the source is sorted or unmodifiable.
		Set clonedSet = new HashSet();
		Iterator setValuesIt = set.iterator();
		Object setValue;
    			
    	while ( setValuesIt.hasNext() ) {
			setValue = setValuesIt.next();
			
			if ( setValue instanceof Set ) {
				clonedSet.add( deepClone( (Set) setValue ) );
			} else if ( setValue instanceof Map ) {
				clonedSet.add( deepClone( (Map) setValue ) );
			} else if ( setValue instanceof List ) {
				clonedSet.add( deepClone( (List) setValue ) );
			} else {
				clonedSet.add(setValue);
			}
    	}
    	
    	return clonedSet;
	}
	
	public static List deepClone(List list) {
		// Keeps element order; the result is always a modifiable ArrayList.
		List clonedList = new ArrayList();
		Iterator listValuesIt = list.iterator();
		Object listValue;
		while ( listValuesIt.hasNext() ) {
			listValue = listValuesIt.next();
			if ( listValue instanceof Set ) {
				clonedList.add( deepClone( (Set) listValue));
			} else if ( listValue instanceof Map ) {
				clonedList.add( deepClone( (Map) listValue));
			} else if ( listValue instanceof List ) {
				clonedList.add( deepClone( (List) listValue));
			} else {
				clonedList.add( listValue );
			}
		}
		return clonedList;
	}

	/**
	 * Returns the toString of a modifiable deep copy; the argument itself is not changed.
	 */
	public static String unmodifiableMapToString(Map unmodifiableMap) {
		Map regularMap = deepClone(unmodifiableMap);
		return regularMap.toString();
	}

	/**
	 * Demo: builds a map whose List and Set each hold a nested Map and List, then prints it before
	 * and after conversion.
	 */
	public static void main(String[] args) {
		// test code
		Map baseMap = new HashMap();
		baseMap.put("baseMapInteger1", new Integer(1));
		baseMap.put("baseMapStringText", "text");
		
		List baseList = new ArrayList();
		baseList.add(new Integer(2));
		baseList.add("baseListStringText");
		
		Set baseSet = new HashSet();
		baseSet.add(new Integer(3));
		baseSet.add("baseSetStringText");
		
		baseMap.put("baseList", baseList);
		baseMap.put("baseSet", baseSet);
		
		Map listMap = new HashMap();
		listMap.put("listMapInteger4", new Integer(4));
		listMap.put("listMapStringText", "text");
		baseList.add(listMap);
		
		Map setMap = new HashMap();
		setMap.put("setMapInteger5", new Integer(5));
		setMap.put("setMapStringText", "text");
		baseSet.add(setMap);

		List listList = new ArrayList();
		listList.add(new Integer(6));
		listList.add("listListStringText"); 
		baseList.add(listList);

		List setList = new ArrayList();
		setList.add(new Integer(7));
		setList.add("setListStringText"); 
		baseSet.add(setList);
		
		System.out.println("baseMap:" + baseMap);
		System.out.println("unmodifiableMap:" + deepClone(convertToUnmodifiableMap(baseMap)));
	}
}
