package com.ibm.rfid.epcg.ale.core.alelr;

import com.ibm.rfid.epcg.ale.core.Document;
import com.ibm.rfid.epcg.core.Utility;

import java.util.Arrays;
import java.util.List;

/**
 * Specification for a logical reader.
 */
public class LRSpec extends Document {

	/**
	 * Indicates the copyright of the source code.
	 */
	public static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor 5724-Y62 Example Sensor Suite " +
			"(c) Copyright Example Vendor Corp. 2009  All rights reserved. " +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	// Specifies whether logical reader is composite or non-composite.
	private boolean isComposite;

	// Specifies the named *list* of physical readers contained within this LR.
	private List readers = null;

	// Specifies the named list of initial property values.
	private List properties = null;

	/**
	 * A null or empty readers or properties array is stored as null. An empty array and a missing
	 * one therefore give the same equals, hashCode and getters.
	 */
	public LRSpec(boolean isComposite, String[] readers, LRProperty[] properties) {
		super();
		setIsComposite(isComposite);
		setReaders(readers);
		setProperties(properties);
	}

	/**
	 * The same storage rules apply. creationDate and schemaVersion go to Document and are ignored
	 * by equals and hashCode.
	 */
	public LRSpec(String creationDate, String schemaVersion, boolean isComposite, String[] readers, LRProperty[] properties) {
		super(creationDate,schemaVersion);
		setIsComposite(isComposite);
		setReaders(readers);
		setProperties(properties);
	}

	/**
	 * Returns true iff the specified object is an instance of this class with the same member variable values, else false.
	 * 
	 * @return true iff the specified object is an instance of this class with the same member variable values, else false.
	 */
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof LRSpec)) return false;

		LRSpec that = (LRSpec) obj;
		if (that.isComposite != this.isComposite) return false;
		// Lists compare element by element in order, so the same readers in a different order are
		// unequal.
		if (that.readers == null ? this.readers != null : !that.readers.equals(this.readers)) return false;
		if (that.properties == null ? this.properties != null : !that.properties.equals(this.properties)) return false;

		return true;
	}

	/**
	 * Returns the properties of this LR.
	 * 
	 * @return the properties of this LR.
	 */
	public LRProperty[] getProperties() {
		if (properties == null) return null;
		// This returns a fresh array, so changes to it do not affect this spec.
		return (LRProperty[]) properties.toArray(new LRProperty[properties.size()]);
	}

	/**
	 * Returns an array of member reader names; returns null if this LR is non-composite and has no readers.
	 * <P>
	 * Returns an empty (non-null) array if this LR is composite but empty.
	 * 
	 * @return an array of member reader names, or null.
	 */
	public String[] getReaders() {
		// Readers are null when none or an empty array were given. A composite spec then answers
		// an empty array and a non-composite one answers null.
		if (readers == null && isComposite == false) return (String[])null;
		if (readers == null && isComposite == true) return new String[0];
		return (String[]) readers.toArray(new String[readers.size()]);
	}

	/**
	 * Returns the hash code of this object.
	 * 
	 * @return the hash code of this object.
	 */
	public int hashCode() {
		// This hashes the same three fields that equals compares, so equal specs give equal hash
		// codes.
		int hashCode = 7;
		hashCode = 31 * hashCode + (isComposite ? 1:0);
		hashCode = 31 * hashCode + (this.readers == null ? 0 : readers.hashCode());
		hashCode = 31 * hashCode + (this.properties == null ? 0 : properties.hashCode());
		return hashCode;
	}

	/**
	 * Returns true iff the LR is composite.
	 * 
	 * @return true iff the LR is composite.
	 */
	public boolean isComposite() {
		return isComposite;
	}

	/**
	 * Returns the string representation of this object.
	 * 
	 * @return the string representation of this object.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[LRSpec: isComposite=");
		buffer.append(isComposite());
		buffer.append(", readers=");
		buffer.append(Utility.toString(getReaders()));
		buffer.append(", properties=");
		buffer.append(Utility.toString(getProperties()));
		buffer.append(']');

		return buffer.toString();
	}

	private void setIsComposite(boolean isComposite) {
		this.isComposite = isComposite;
	}

	private void setIsComposite(Boolean isComposite){
		if(isComposite==null) return;
		this.isComposite = isComposite.booleanValue();
	}

	/**
	 * A null or empty string leaves the flag unchanged. Otherwise Boolean.valueOf gives true only
	 * for "true" in any case, and any other text sets false.
	 */
	private void setIsComposite(String isComposite){
		if (isComposite==null || isComposite.length()==0) return;
		setIsComposite(Boolean.valueOf(isComposite));
	}

	private void setProperties(LRProperty[] properties) {
		if (properties == null || properties.length == 0) return;
		// Arrays.asList is backed by the caller's array, so later changes to that array show
		// through in this spec.
		this.properties = Arrays.asList(properties);
	}

	private void setReaders(String[] readers) {
		if (readers == null || readers.length == 0) return;
		this.readers = Arrays.asList(readers);
	}
}
