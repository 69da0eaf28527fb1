/*
 * Composite primary key for serial number records, pairing an unserialized pure identity with a
 * discriminator so one identity can own several serial counters.
 */
package com.ibm.rfid.epc.config.cmp;

public class EPCSerialNumberKey implements java.io.Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	public String unserializedPureId;
	public String discriminator;

	/**
	 * Leaves both fields null; equals and hashCode dereference them, so fill them first.
	 */
	public EPCSerialNumberKey() {
	}

	public EPCSerialNumberKey(String unserializedPureId, String discriminator) {
		this.unserializedPureId = unserializedPureId;
		this.discriminator = discriminator;
	}

	@Override
	public boolean equals(Object otherKey) {
		if (otherKey instanceof EPCSerialNumberKey) {
			EPCSerialNumberKey o = (EPCSerialNumberKey) otherKey;
			if (this.unserializedPureId.equals(o.unserializedPureId)
					&& this.discriminator.equals(o.discriminator)) {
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
	    // Sum of the two string hashes with int wraparound, so equal keys give equal sums; swapped
	    // values such as ("a","b") and ("b","a") collide at 195.
	    return this.unserializedPureId.hashCode() + this.discriminator.hashCode(); }
}
