/*
 * Compound primary key for a profile property: the property name plus the owning profile's name,
 * compared and hashed field by field.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

/**
 * Key of a profile property: its name and the name of the profile it belongs to (relationship
 * c8599198).
 */
public class Sc_profile_propertiesKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public String profile_prop_name;

	public String c8599198_name;

	public Sc_profile_propertiesKey() {
	}

	public Sc_profile_propertiesKey(String profile_prop_name, Sc_profileKey argC8599198) {
		this.profile_prop_name = profile_prop_name;
		// argC8599198 must be non-null; only its name is taken.
		this.c8599198_name = argC8599198.name;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof Sc_profile_propertiesKey) {
			Sc_profile_propertiesKey o = (Sc_profile_propertiesKey) otherKey;
			return (profile_prop_name.equals(o.profile_prop_name) && c8599198_name.equals(o.c8599198_name));
		}
		return false;
	}

	public int hashCode() {
		// Both fields must be non-null; the sum of the two string hashes wraps around on int
		// overflow.
		return (profile_prop_name.hashCode() + c8599198_name.hashCode());
	}

	/**
	 * Rebuilds the owning profile's key from the stored name, for navigating back to the profile.
	 */
	public Sc_profileKey getC8599198Key() {
		return new Sc_profileKey(c8599198_name);
	}
}
