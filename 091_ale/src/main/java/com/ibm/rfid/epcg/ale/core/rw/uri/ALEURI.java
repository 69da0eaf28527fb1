package com.ibm.rfid.epcg.ale.core.rw.uri;

import java.util.List;

/**
 * A URI pattern made of ordered fields; two patterns are compared field by field at the same
 * positions.
 */
public abstract class ALEURI
   implements Cloneable
{
	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

		
	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public abstract Object clone();

		
	/**
	 * The list order must match each field's getIndex, because replace writes by that index.
	 */
	protected abstract List getFields();
	

	public PatternField field(int index) {
		// An index outside the list throws IndexOutOfBoundsException.
		return (PatternField)getFields().get(index);
	}
		
	
	public boolean isDisjointFrom(ALEURI pattern) {
		// is the number of fields the same?
		if(numberOfFields() != pattern.numberOfFields()) {
			// Patterns with different field counts can never overlap, so they count as disjoint.
			return true;
		}
		// now test all of the fields to see if any are disjoint
		for(int i=0;i<numberOfFields();i++) {
			if(field(i).isDisjointFrom(pattern.field(i))) {
				return true;
			}
		}
		return false;	
	}

	
	public boolean matches(String pattern) {
		// ALEURIFactory may throw IllegalArgumentException instead of returning null, and that
		// exception is not caught here.
		ALEURI fieldPattern = ALEURIFactory.create(pattern);
		if(fieldPattern == null) { 
			return false;
		}
		return matches(fieldPattern);
	}
	
	
	public boolean matches(ALEURI pattern) {
		if(pattern == null) {
			return false;
		}
		// are there the same number of fields?
		if(numberOfFields() != pattern.numberOfFields()) {
			// A different field count always means no match.
			return false;
		}
		// now test all of the fields to see if any do not match
		// default is "matches"
		for(int i=0;i<numberOfFields();i++) {
			if(!field(i).matches(pattern.field(i))) {
				return false;
			}
		}			
		return true;
	}


	public int numberOfFields() {
		return getFields().size();
	}
	

	public void replace(int index, PatternField field) {
		getFields().set(index, field);
	}
	

	public void replace(PatternField original, PatternField replacement) {
		// The slot is taken from original's stored index, not found by searching this URI's list.
		replace(original.getIndex(), replacement);
	}
}
