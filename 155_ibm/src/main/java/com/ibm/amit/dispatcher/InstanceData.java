package com.ibm.amit.dispatcher;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class represents the actual data of the event object that is being passed
 * into AMIT and to the dispatcher, the situationManager, and the actionManager
 * along the stages towards an action. That is, an event instance of some type
 * holds its type's name and its fields with their values at the time of the
 * instance creation (hence the name).
 * Note that the methods getAttributeValue and addAttribute perform a direct operation
 * on the underlying hashmap without checking the validity of the attribute's name or the
 * validity of the type of the value to be saved.
 */
public class InstanceData implements Serializable{
	
    public static final long serialVersionUID = 0; 

    /**
     * The map is held by reference. The map-taking constructors, getData and setData all share it
     * with the caller, so a change on either side is visible to both.
     */
    private Map data; 
	private String name;
	/**
	 * This is false unless setRuleEvent is called; no constructor sets it.
	 */
	private boolean isRuleEvent = false;
    
	/**
	 * This writes creationType and certainty into the caller's map. It replaces any values already
	 * under those keys, even when the argument is null.
	 */
	InstanceData(String name, Map data, String sourceName, Double certainty) {
		this.name = name;
		this.data = data;
		this.updateAttribute("creationType", sourceName);
		this.updateAttribute("certainty", certainty);
	}
	
	public InstanceData(String name) {
		this.name = name;
		this.data = new HashMap();
	}
	public InstanceData(String name, Map attrMap) {
		this.name = name;
		this.data = attrMap;
	}
	
	/**
	 * Returns a reference to the map object that underlies this structure.
	 * @return - a reference to the map object that underlies this structure.
	 */
	public Map getData() { 
		return this.data;
	}
	/**
	 * Returns the name of the instance
	 * @return name - the name of the instance
	 */
	public String getName() { 
		return this.name; 
	}

	/**
	 * Returns the value stored for the specified attribute name.
	 * 
	 * @param attributeName the string name of the attribute.
	 * @return the attribute's value, or null if it doesn't exist.
	 */
	public Object getAttributeValue(String attributeName) {
		return this.data.get(attributeName);
	}
	
	/**
	 * Add an attribute to the EventInstance - no validity check is made; an existing attribute
	 * with the same name is overwritten.
	 * 
	 * @param attributeName - the string name of the attribute.
	 * @param attributeValue - the value of the attribute.
	 */
	public void addAttribute(String attributeName, Object attributeValue) {
		this.data.put(attributeName, attributeValue);
	}
	
	
	/**
	 * Updates/set the value for an existing attribute.
	 * @param attributeName - the string name of the attribute.
	 * @param attributeValue - the value of the attribute.
	 */
	private void updateAttribute(String attributeName, Object attributeValue) {
		// Any previous value is removed before the new one is stored.
		this.removeAttribute(attributeName);
		this.addAttribute(attributeName, attributeValue);
	}
	
	/**
	 * Remove an attribute from the event data.
	 * 
	 * @param attributeName - the string name of the attribute.
	 */
	public void removeAttribute(String attributeName) {
		this.data.remove(attributeName);
	}
	
	/**
	 * Replaces the map object that underlies this structure.
	 * 
	 * @param data
	 * 			- a generated map object.
	 */
	public void setData(Map data) {
		// The old map is dropped without copying, so references obtained earlier from getData no
		// longer reflect this instance.
		this.data = data;
	}
	/**
	 * Returns a string's representation of this event instance.
	 * Note that the process of creating such a representation for an AMIT Event is added to the overall
	 * event processing time, and thus can slow its performance.
	 * 
	 * @return a string's representation of this event instance.
	 */
	public String toString() {
		
		StringBuffer outString = new StringBuffer("");
		
		outString.append(this.name + ": ");
		String attrName;
		Object attrValue;

		// Keys must be Strings or the cast throws. Null values print as "null" through string
		// concatenation.
		for(Iterator iter = this.data.keySet().iterator(); iter.hasNext(); ) {
			attrName = (String)iter.next();
			attrValue = this.data.get(attrName);
			outString.append(attrName + " = " + attrValue + "; ");
		}
		
		return outString.toString();
	}

	public void setRuleEvent(boolean isRule) {
		this.isRuleEvent = isRule;
	}
	
	public boolean isRuleEvent() {
		return this.isRuleEvent;
	}
}
