package com.ibm.rfid.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Class used to copy only selected entries from a map into a new map.
 * The filter uses syntax based on the java.util.Map.toString
 * example: {key1,key2,key3={nestedKey1,nestedKey2}}
 * A nested filter is applied to a value that is itself a Map.
 */
 
public class MapDataSupression
{
    /**
     * Keys are filter keys; each value is either null, meaning keep the whole value, or a nested
     * filter Map.
     */
    Map filterMap=null;
    /**
     * Constructor for MapDataSupression.
     */
    public MapDataSupression(String filter)
    {
        super();
        // A filter not wrapped in braces throws RuntimeException here, at construction.
        filterMap = toMap(null, filter);

    }

    /**
     * Method toMap. Parses a filter string in Map.toString format into a HashMap
     * whose keys are the filter keys and whose values are nested filter Maps or null.
     * Values that are not nested maps are ignored.
     * @param key or a null value
     * @param data String in format "{key1,key2={key3}}"
     * @return Map HashMap containing the filter keys.
     */
    private Map toMap(String key, String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            data = data.substring(1, data.length()-1);
            Map result = new HashMap();
            // Commas inside nested braces are also split, so nested values are handled below by
            // re-slicing data.
            StringTokenizer st = new StringTokenizer(data, ",");
            while (st.hasMoreTokens()) {
                String keyValue = st.nextToken().trim();
                String tempKey;
                String tempValue = null;

                int i = keyValue.indexOf('=');

                if (i != -1) {
                    tempKey = keyValue.substring(0, i);
                    tempValue = keyValue.substring(i+1, keyValue.length());
                    if (tempValue.startsWith("{")) {
                        // Parse the nested map and continue after its closing brace
                        data = data.substring(data.indexOf('{'));
                        // Example: for "{x={y}}" the first '}' is at 5 and the inner '{' at 3, so
                        // the match moves on to the '}' at 6.
                        int x = findIndexOfClosingElement(data,"{","}");
                        tempValue = data.substring(0, x+1);

                        Map temp = toMap(tempKey, tempValue);
                        result.put(tempKey, temp);
                        data = data.substring(x+1);
                        // The tokenizer restarts after the nested closing brace, so the keys that
                        // follow are still parsed.
                        st = new StringTokenizer(data, ",");
                    }
                    else {
                      System.out.println("ignoring value:" + tempValue);
                      // A non-map value such as fred=test keeps the key with no sub-filter, so the
                      // source value passes whole.
                      result.put(tempKey, null);
                    }
                }
                else {
                    result.put(keyValue, tempValue);
                }
            }
            return result;
        }
        throw new RuntimeException("Must be in Map.toString() format :" + data);
    }

    private int findIndexOfClosingElement(String value, String startElement, String endElement) {
        int x = value.indexOf(endElement);
        int y = value.indexOf(startElement);
        y = value.indexOf(startElement, y+1);
        int count=0;
        while (y != -1 && y < x) {
            x = value.indexOf(endElement, x+1);
            y = value.indexOf(startElement, y+1);
            count++;
        }
        return x;

    }

    /**
     * Method process.
     * Applies the filter specified in the constructor to the source map and returns a new
     * map containing only the non-null values whose keys match the filter.
     */
    public Map process(Map sourceMap)
    {
        Map result = new HashMap();
        Map filter = filterMap;
        result = processFilter(sourceMap, filter);
        return result;
    }


    /**
     * Values are shared, not copied. A sub-filter is ignored when the source value is not a Map. A
     * nested result that matches nothing is still included as an empty map.
     */
    private Map processFilter(Object data, Map filter) {
        Map result = new HashMap();
        // A null or non-map source gives an empty result.
        if (data == null || ( !(data instanceof Map))) {
            return result;
        }
        Iterator i = filter.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object subFilter = filter.get(key);
            if (!((Map)data).containsKey(key)) {
                continue;
            }
            Object value = ((Map)data).get(key);
            if ((subFilter != null) && (subFilter instanceof Map) &&
                    (value != null) && (value instanceof Map)) {
                value = processFilter(value, (Map)subFilter);
            }
            
            // Source keys mapped to null are dropped.
            if (value != null) {
                result.put(key, value);
            }
            
        }

        return result;
    }

    public static void main(String[] args) {
        MapDataSupression filter;
        filter = new MapDataSupression("{test,this,thing}");
        
        filter = new MapDataSupression("{test,fred=test,this={thing,again={and,again}}}");
        Map test = new HashMap();
        test.put("test", new Integer(1));
        test.put("fred", "help");
        Map thisMap = new HashMap();
        thisMap.put("thing", "data");
        thisMap.put("thing1", "data1");
        test.put("this", thisMap);
        
        System.out.println("before:" + test);
        
        
        // With the filter above, this prints {test=1, fred=help, this={thing=data}}; thing1 is
        // dropped and the missing again key is skipped.
        System.out.println("after:" + filter.process(test));
    }
}
