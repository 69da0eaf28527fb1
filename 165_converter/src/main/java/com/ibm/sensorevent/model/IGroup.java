/*
 * Declares the typed add and get calls that Group implements over the generic group. Each add
 * stores a primitive or a String with its matching type code, and the getters read an int or a
 * byte array back.
 */
package com.ibm.sensorevent.model;

import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

/**
 * A group of the sensor event model, with typed attribute access.
 */
public interface IGroup extends IGenericGroup {

	public void addBooleanAttribute(String name, boolean value) throws SensorEventException;

	public void addByteAttribute(String name, byte value) throws SensorEventException;

	public void addDoubleAttribute(String name, double value) throws SensorEventException;

	public void addFloatAttribute(String name, float value) throws SensorEventException;

	public void addIntAttribute(String name, int value) throws SensorEventException;

	public void addLongAttribute(String name, long value) throws SensorEventException;

	public void addShortAttribute(String name, short value) throws SensorEventException;

	public void addStringAttribute(String name, String value) throws SensorEventException;

	/**
	 * In Group, a missing name or a value that is not a Number throws.
	 */
	public int getIntAttributeValue(String name) throws SensorEventException;

	/**
	 * In Group, this and getByteAttributeArrayValue accept the same byte[] value and return null
	 * for a missing name.
	 */
	public byte[] getHexAttributeValue(String name) throws SensorEventException;

	public byte[] getByteAttributeArrayValue(String name) throws SensorEventException;
}
