/*
 * Defines the fixed set of termination conditions as shared instances keyed by their type strings.
 * A static map filled at the end of the class lets getTerminationCondition find an instance by
 * string. readResolve uses that lookup so deserialized values are replaced by the shared
 * constants. The constructor is private, so the six constants are the only instances the class
 * creates itself; equality and hash code rest on the type string alone.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ECTerminationCondition implements Serializable {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere "
			+ "Sensor Events (c) Copyright Acme Corp. 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Corp.";
	
	private static final long serialVersionUID = -6787443324999244443L;

	public static final String TYPE_DATA_AVAILABLE = "DATA_AVAILABLE";
	
	public static final String TYPE_DURATION = "DURATION";

	public static final String TYPE_STABLE_SET = "STABLE_SET";

	public static final String TYPE_TRIGGER = "TRIGGER";

	public static final String TYPE_UNDEFINE = "UNDEFINE";
	
	public static final String TYPE_UNREQUEST = "UNREQUEST";
	
	public static final ECTerminationCondition DATA_AVAILABLE = new ECTerminationCondition(TYPE_DATA_AVAILABLE);

	public static final ECTerminationCondition DURATION = new ECTerminationCondition(TYPE_DURATION);

	public static final ECTerminationCondition STABLE_SET = new ECTerminationCondition(TYPE_STABLE_SET);

	public static final ECTerminationCondition TRIGGER = new ECTerminationCondition(TYPE_TRIGGER);

	public static final ECTerminationCondition UNDEFINE = new ECTerminationCondition(TYPE_UNDEFINE);
	
	public static final ECTerminationCondition UNREQUEST = new ECTerminationCondition(TYPE_UNREQUEST);

	/**
	 * Holds the six constants keyed by their TYPE_ strings; it is filled only by the static block
	 * at the end.
	 */
	private static final Map TERMINATION_CONDITIONS = new HashMap(11); 
	
	private String type;

	public static ECTerminationCondition getTerminationCondition(String type) {
		// Unlike the lookup for statistic profiles, a null or empty type returns null rather than
		// throwing; only a non-empty unknown type is an error.
		if ((type == null) || (type.length() == 0)) {
			return null;
		}
		ECTerminationCondition result = (ECTerminationCondition) TERMINATION_CONDITIONS.get(type);
		if (result == null) {
			throw new IllegalArgumentException("Unsupported ECTerminationCondition: " + type);
		}
		return result;
	}

	private ECTerminationCondition(String type) {
		this.setType(type);
	}

	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof ECTerminationCondition)) {
			return false;
		}
		else {
			ECTerminationCondition that = (ECTerminationCondition) object;
			return that.getType().equals(this.getType());
		}
	}

	public String getType() {
		return this.type;
	}
	
	public int hashCode() {
		int hash = 7;
		// Gives 217 plus the type's hash, matching equals, which also compares only the type.
		hash = 31 * hash + this.getType().hashCode();
		return hash;
	}


	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECTerminationCondition: type=");
		buffer.append(this.getType());
		buffer.append("]");
		return buffer.toString();
	}

  /**
	 * Return the singleton <code>ECTerminationCondition</code> associated with this <code>ECTerminationCondition</code>.
	 * 
	 * @exception ObjectStreamException
	 * @see {@link java.io.Serializable}
	 */
	private Object readResolve() throws ObjectStreamException {
		// Swaps the deserialized copy for the shared constant; if the stream holds a null or empty
		// type, the lookup returns null and so does deserialization.
		return ECTerminationCondition.getTerminationCondition(this.type);
	}

	private void setType(String type) {
		if ((type == null) || (type.length() == 0)) {
			throw new IllegalArgumentException("Missing required parameter: " + "type");
		}
		this.type = type;
	}
	
	static {
		// Placed after the map and the constants so that, with static initializers running in
		// textual order, both exist when these entries are added.
		TERMINATION_CONDITIONS.put(TYPE_DATA_AVAILABLE, DATA_AVAILABLE);
		TERMINATION_CONDITIONS.put(TYPE_DURATION, DURATION);
		TERMINATION_CONDITIONS.put(TYPE_STABLE_SET, STABLE_SET);
		TERMINATION_CONDITIONS.put(TYPE_TRIGGER, TRIGGER);
		TERMINATION_CONDITIONS.put(TYPE_UNDEFINE, UNDEFINE);
		TERMINATION_CONDITIONS.put(TYPE_UNREQUEST, UNREQUEST);
	}

} // ECTerminationCondition
