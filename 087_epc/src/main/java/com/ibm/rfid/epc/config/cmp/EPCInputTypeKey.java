/*
 * Composite primary key for input type records, pairing a name with an encoding type; equality and
 * hashing use both fields.
 */
package com.ibm.rfid.epc.config.cmp;

public class EPCInputTypeKey implements java.io.Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	public String name;
	public String encodingType;

	/**
	 * Leaves both fields null; set them before calling equals or hashCode, which dereference them.
	 */
	public EPCInputTypeKey() {
	}

	public EPCInputTypeKey(String name, String encodingType) {
		this.name = name;
		this.encodingType = encodingType;
	}

	@Override
	public boolean equals(Object otherKey) {
		if (otherKey instanceof EPCInputTypeKey) {
			EPCInputTypeKey o = (EPCInputTypeKey) otherKey;
			if (this.name.equals(o.name)
					&& this.encodingType.equals(o.encodingType)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
	    // Sum of the two string hashes, wrapping on int overflow; keys ("a","b") and ("b","a")
	    // both hash to 97 + 98 = 195 yet are not equal.
	    return this.name.hashCode() + this.encodingType.hashCode(); }
}
