package com.ibm.rfid.premises.supplychain.cmp.ejb;

/**
 * Key of a pack type: its name and the name of the profile it belongs to (relationship c8435445).
 */
public class Sc_packtypeKey implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public String name;

	public String c8435445_name;

	public Sc_packtypeKey() {
	}

	public Sc_packtypeKey(String name, Sc_profileKey argC8435445) {
		this.name = name;
		this.c8435445_name = argC8435445.name;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof Sc_packtypeKey) {
			Sc_packtypeKey o = (Sc_packtypeKey) otherKey;
			return (name.equals(o.name) && c8435445_name.equals(o.c8435445_name));
		}
		return false;
	}

	public int hashCode() {
		return (name.hashCode() + c8435445_name.hashCode());
	}

	public Sc_profileKey getC8435445Key() {
		return new Sc_profileKey(c8435445_name);
	}
}
