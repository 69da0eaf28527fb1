/*
 * Primary key class for a profile; it compares and hashes by its single name field.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

/**
 * Key of a supply-chain profile: its name.
 */
public class Sc_profileKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public String name;

	public Sc_profileKey() {
	}

	public Sc_profileKey(String name) {
		this.name = name;
	}

	/**
	 * name must be non-null here and in hashCode, because both call methods on it.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof Sc_profileKey) {
			Sc_profileKey o = (Sc_profileKey) otherKey;
			return (name.equals(o.name));
		}
		return false;
	}

	public int hashCode() {
		return (name.hashCode());
	}
}
