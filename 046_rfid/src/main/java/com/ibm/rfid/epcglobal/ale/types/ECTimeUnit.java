/*
 * Defines time units as a fixed set of shared instances. Each constructor call registers its
 * instance in a static table keyed by NCName. fromValue, fromString and readResolve look instances
 * up in that table, so each name stays mapped to one object.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.ws.webservices.engine.types.NCName;

import java.io.Serializable;
import java.util.HashMap;

public class ECTimeUnit implements Serializable {
	private NCName name;

	protected ECTimeUnit(NCName value) {
		name = value;
		table.put(name, this);
	}

	/**
	 * Field initializers run in text order, so this table exists before MS's constructor puts into
	 * it; moving it below MS would leave table null there.
	 */
	private static HashMap table = new HashMap();

	public NCName getValue()	{
		return name;
	}

	public static ECTimeUnit fromValue(NCName value)
		throws java.lang.IllegalStateException {        
		ECTimeUnit unit = (ECTimeUnit)	table.get(value);        
		if (unit==null) {
			 throw new java.lang.IllegalStateException();
		}
		return unit;
	}

	/**
	 * Any failure, whether from NCName or from an unknown name, comes out as a bare
	 * IllegalStateException.
	 */
	public static ECTimeUnit fromString(java.lang.String value) throws java.lang.IllegalStateException {
		try {
			return fromValue(new NCName(value));
		} catch (Exception e) {
			throw new java.lang.IllegalStateException();
		}
	}

	public boolean equals(java.lang.Object obj) {return (obj == this);}
	public int hashCode() { return toString().hashCode();}
	public java.lang.String toString() { return name.toString();}

	/**
	 * Swaps a deserialized copy for the registered instance, which keeps the identity-based equals
	 * working.
	 */
	private java.lang.Object readResolve() throws java.io.ObjectStreamException {
		return fromValue(name);
	}

	// Value
	public static final NCName _MS = new NCName("MS");

	// Enumeration values
	public static final ECTimeUnit MS = new ECTimeUnit(_MS);
}
