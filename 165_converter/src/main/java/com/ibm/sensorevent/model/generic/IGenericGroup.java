package com.ibm.sensorevent.model.generic;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * A named set of attributes and nested groups.
 */
public interface IGenericGroup extends Serializable {

	public String getName();

	public void setName(String name);

	/** Adds the attribute, replacing one of the same name. */
	public void addAttribute(IGenericAttribute attribute) throws SensorEventException;

	/** Appends a nested group; several groups may share a name. */
	public void addGroup(IGenericGroup group) throws SensorEventException;

	public IGenericAttribute getAttribute(String name) throws SensorEventException;

	public Collection getAttributes() throws SensorEventException;

	/** The first nested group of that name, or null. */
	public IGenericGroup getGroup(String name);

	public Collection getGroups();

	public String getStringAttributeValue(String name) throws SensorEventException;

	public String[] getStringAttributeArrayValue(String name);

	/**
	 * Attribute values by name and nested groups as maps by name; groups sharing a name give a
	 * List of maps.
	 */
	public Map toTypedMap();
}
