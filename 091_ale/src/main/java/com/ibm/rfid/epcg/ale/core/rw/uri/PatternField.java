package com.ibm.rfid.epcg.ale.core.rw.uri;

/**
 * One field of an ALEURI; its index must equal its position in the owning field list.
 */
public abstract class PatternField
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";


	/**
	 * A private data field used to store the 0-based offset from the start of 
	 * the list to this <code>PatternField</code> object.
	 */
	private int index;
	
	
	/**
	 * Creates an instance of <code>PatternField</code>.
	 * 
	 * @param index The 0-based offset from the start of the list of fields to 
	 * this field.
	 */
	public PatternField(int index) {
		this.index = index;
	}

	
	public int getIndex() {
		// ALEURI.replace uses this value as the list slot to overwrite.
		return index;
	}
	
	
	public abstract boolean isDisjointFrom(PatternField pattern);
	
	
	public abstract boolean matches(PatternField pattern);
}
