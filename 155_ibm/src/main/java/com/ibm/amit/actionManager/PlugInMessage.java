package com.ibm.amit.actionManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds runtime parameters (instance parameters and action parameters) of a plug-in's action.
 */
public class PlugInMessage implements Serializable{
	
    public static final long serialVersionUID = 0; 

	/**
	 * instanceParameters must not be null, because getInstanceParameter, getInstanceParameters and
	 * toString use it without a check. actionProperties may be null and is checked each time it is
	 * used.
	 */
	private Map instanceParameters;	// runtime parameters
	private Map actionProperties; 	// action properties
	private String name;			// the plugIn's name for which the message was constructed
	/**
	 * No constructor sets this field, so it stays null until setActionName is called.
	 */
	private String actionName;		// the name of the action for which the message is to be destined.
	
	/**
	 * The only constructor of this class.
	 * 
	 * @param name	- the plugIn's name.
	 * @param instanceParameters - the runtime parameters.
	 * @param actionProperties - the action's properties.
	 */
	public PlugInMessage(String name, Map instanceParameters, Map actionProperties) { 
		this.name = name;
		// Both maps are kept by reference, so later changes the caller makes show through the
		// getters. Only the two map getters hand out copies.
		this.instanceParameters = instanceParameters;
		this.actionProperties = actionProperties;
	}
	
	/**
	 * Returns the plugIn's name.
	 * 
	 * @return the plugIn's name.
	 */
	public String getName() { return this.name; }
	
	/**
	 * Returns the value of the specified runtime parameter.
	 * 
	 * @param paramName - the name of the <string>parameter</string> for which the information is
	 * 					  required.
	 * @return the value of the specified runtime parameter name.
	 */
	public Object getInstanceParameter(String paramName) {
		return this.instanceParameters.get(paramName);
	}
	
	/**
	 * Returns the value of the specified action property.
	 * 
	 * @param propName - the name of the <string>action property</string> for which the information is
	 * 					  required.
	 * @return the value of the specified action property, or null if no properties are defined.
	 */
	public Object getActionProperty(String propName) {
		if (this.actionProperties == null)	return null;
		return this.actionProperties.get(propName);
	}
	
	/**
	 * Returns a map object that contains all the runtime parameters.
	 * 
	 * @return a new map object that include the runtime parameters.
	 */
	public Map getInstanceParameters() {
		// This is a shallow copy: a caller may change the returned map without affecting this
		// message, but the values themselves are shared.
		return new HashMap(this.instanceParameters);
	}
	
	/**
	 * Returns a map object that contains all the action properties.
	 * 
	 * @return a new map object that include the action properties or null if no properties are
	 * defined for this action.
	 */
	public Map getActionProperties() { 
		if (this.actionProperties == null)	return null;
		return new HashMap(this.actionProperties); 
	}
		
	/** 
	 * Returns a string's representation of this PlugInMessage.
	 * 
	 * @return a string's representation of this PlugInMessage.
	 */
	public String toString() {
		String retStr = new StringBuilder("A PlugInMessage String Representation: \nMessage Name:")
			.append(this.name).append("\n").append("Message Runtime Parameters:").append("\n")
			.toString();
		Map.Entry mapEntry;
		// Every key and value must be non-null, because toString is called on each one.
		for(Iterator iter=this.instanceParameters.entrySet().iterator(); iter.hasNext();) {
			mapEntry = (Map.Entry)iter.next();
		    retStr = new StringBuilder(retStr)
		    	.append("\t").append(mapEntry.getKey().toString())
		    	.append("=").append(mapEntry.getValue().toString()).toString();
		}
		
		retStr = new StringBuilder(retStr).append("\nMessage Action Properties:\n").toString();
		if (this.actionProperties != null) {
			for(Iterator iter=this.actionProperties.entrySet().iterator(); iter.hasNext();) {
				mapEntry = (Map.Entry)iter.next();
			    retStr = new StringBuilder(retStr)
			    	.append("\t").append(mapEntry.getKey().toString())
			    	.append("=").append(mapEntry.getValue().toString()).toString();
			}
		}
		return retStr;
	}
	
	public String getActionName() {
		return this.actionName;
	}
	
	public void setActionName(String actionName) {
		this.actionName = actionName;
	}
}
