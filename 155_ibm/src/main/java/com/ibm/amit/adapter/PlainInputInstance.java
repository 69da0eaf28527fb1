package com.ibm.amit.adapter;

import com.ibm.amit.api.AmitPlainInputInstance;

import java.util.Iterator;
import java.util.Map;

/**
 * An implementation of the AmitPlainInputInstance interface that keeps the attributes in a map.
 */
public class PlainInputInstance implements AmitPlainInputInstance {
    
    public static final long serialVersionUID = 0;

	private Map data;
	private String name;

	/**
	 * The map is kept by reference, and getAttributesMap returns that same map, so a change made
	 * through either side is seen by both.
	 */
	public PlainInputInstance(Map data, String name) {
		this.data = data;
		this.name = name;
	}

	/**
	 * Returns the name of the instance
	 * @return name the name of the instance
	 */
	public String getName() {
		return name;
	}

	/**
	 * For the specified attribute name, checks whether it exists in the event.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return true if the attribute exists in the event and false otherwise.
	 */
	public boolean exists(String attrName) {
		return data.containsKey(attrName);
	}

	public Map getAttributesMap() {
		return data;
	}

	
	/**
	 * Returns a string's representation of this event.
	 * 
	 * Note that the process of creating such a representation for an AMIT Event
	 * is added to the overall event processing time, and thus can slow its
	 * performance.
	 * 
	 * @return a string's representation of this event.
	 */
	public String toString() {

		StringBuffer outString = new StringBuffer("");
		outString.append(name + ": ");

		String attrName;
		String attrStringValue;
		for (Iterator iter = data.keySet().iterator(); iter.hasNext();) {
			// Keys must be Strings or the cast throws. A null value prints as "null" instead of
			// failing.
			attrName = (String) iter.next();
			attrStringValue = (data.get(attrName)!=null?data.get(attrName).toString():"null");
			outString.append(attrName + " = " + attrStringValue + "; ");
		}
		return outString.toString();
	}
}
