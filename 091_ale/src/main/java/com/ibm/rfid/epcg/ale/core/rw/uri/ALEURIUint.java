package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.util.ArrayList;
import java.util.List;

/**
 * An unsigned-integer pattern with exactly one field, at index 0.
 */
public abstract class ALEURIUint
   extends ALEURI
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	/**
	 * A <code>java.util.List</code> list used to store the fields extracted
	 * from the pattern String. 
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI#getFields()
	 */
	private List patternFields;
	
	
	public ALEURIUint(String patternString) {
		patternFields = new ArrayList(1);
		// An empty pattern string makes PatternFieldFactory throw IllegalArgumentException.
		patternFields.add(PatternFieldFactory.create(0, patternString));
	}

	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The clone methods rebuild from this string, so it must reproduce a parsable pattern.
		return patternFields.get(0).toString();
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI#getFields()
	 */
	protected List getFields() {
		return patternFields;
	}
}
