package com.ibm.amit.api.output;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * An instance that is part of the output of processing of an event/timer notification.
 */
public interface IOutputInstance extends Serializable {
    /**
     * This is the read-only view shared by output events and detected situations. IOutputSituation
     * extends it, so a situation also exposes its own named attribute values.
     */
    public static final long serialVersionUID = 0;

	/**
	 * Returns a map object that contains all the fields and their values.
	 * 
	 * @return a map object that include the fields and their values.
	 */
	public Map getData();
	
	/**
	 * Returns the name of the instance.
	 * 
	 * @return name - the name of the instance.
	 */
	public String getName();

	/**
	 * Returns the value of the specified field.
	 * 
	 * @param attrName - the string name of the field.
	 * @return the value of the field.
	 */
	public Object getAttributeValue(String attrName);

	/**
	 * Returns an iterator that contains the names of all the attributes of this instance.
	 * 
	 * @return an iterator.
	 */
	public Iterator getAttributeNamesIterator();
}
