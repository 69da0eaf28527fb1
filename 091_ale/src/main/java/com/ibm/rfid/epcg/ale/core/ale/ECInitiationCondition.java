/*
 * Type-safe enumeration of the four initiation condition kinds, each a shared constant built once
 * and registered in a static map keyed by its type string. getInitiationCondition maps text to the
 * shared instance, and readResolve runs the same lookup after deserialization so the constants
 * stay unique. Equality is still decided by the type string.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ECInitiationCondition implements Serializable {
	public static final String				TYPE_REPEAT_PERIOD = "REPEAT_PERIOD";
	public static final String				TYPE_REQUESTED = "REQUESTED";
	public static final String				TYPE_TRIGGER = "TRIGGER";
	public static final String				TYPE_UNDEFINE = "UNDEFINE";
	private static final long serialVersionUID = 2240939860782116248L;
	public static final ECInitiationCondition	REPEAT_PERIOD = new ECInitiationCondition(TYPE_REPEAT_PERIOD);
	public static final ECInitiationCondition	REQUESTED = new ECInitiationCondition(TYPE_REQUESTED);
	public static final ECInitiationCondition	TRIGGER = new ECInitiationCondition(TYPE_TRIGGER);
	public static final ECInitiationCondition UNDEFINE = new ECInitiationCondition(TYPE_UNDEFINE);
	
	/**
	 * Filled by the static block below; the constants are declared earlier, so they are already
	 * non-null when put.
	 */
	private static final Map INITIATION_CONDITIONS = new HashMap(7);

	static {		
		INITIATION_CONDITIONS.put(TYPE_REPEAT_PERIOD, REPEAT_PERIOD);
		INITIATION_CONDITIONS.put(TYPE_REQUESTED, REQUESTED);
		INITIATION_CONDITIONS.put(TYPE_TRIGGER, TRIGGER);
		INITIATION_CONDITIONS.put(TYPE_UNDEFINE, UNDEFINE);
	}

	private String type;
	
	public static ECInitiationCondition getInitiationCondition(String type) {
		// Null or empty input returns null rather than failing; any other unknown text, such as
		// "repeat_period" in lowercase, throws IllegalArgumentException because the map lookup is
		// case-sensitive.
		if (type == null || type.length() == 0) {
			return null;
		}
		
		ECInitiationCondition result = (ECInitiationCondition) INITIATION_CONDITIONS.get(type);
		if (result == null) {
			throw new IllegalArgumentException(new StringBuffer("Unsupported ECInitiationCondition: ").append(type).toString());
		}
		
		return result;
	}
	
	/**
	 * Private, so the four constants are the only instances constructed directly.
	 */
	private ECInitiationCondition(String type) {
		setType(type);
	}
	
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof ECInitiationCondition)) return false;
		ECInitiationCondition that = (ECInitiationCondition) object;
		return that.getType().equals(getType());
	}
	
	public String getType() {
		return type;
	}
	
	public int hashCode() {
		int hash = 7;
		hash = 31 * hash + getType().hashCode();
		return hash;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECInitiationCondition: type=");
		buffer.append(getType());
		buffer.append("]");

		return buffer.toString();
	}
	
	/**
	 * Replaces each deserialized copy with the registered constant, so identity comparisons keep
	 * working across serialization.
	 */
	private Object readResolve() throws ObjectStreamException {
		return getInitiationCondition(type);
	}
	
	private void setType(String type) {
		if (type == null || type.length() == 0) {
			throw new IllegalArgumentException("Missing required parameter: type");
		}
		this.type = type;
	}
}
