package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Represents an ALE protocol <code>ECFilterListMember</code> specification.
 */
public class ECFilterListMember implements Serializable {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Field specifier representation.
	 */
	private ECFieldSpec fieldSpec;
	
	/**
	 * Field include/exclude representation.
	 */
	private ECIncludeExclude includeExclude;
	
	/**
	 * Pattern list representation.
	 */
	private List patternList;

	/**
	 * Initializing constructor.
	 * @param includeExlude Include/exclude to use.
	 * @param fieldSpec Field specifier to use.
	 * @param patternList Pattern list to use.
	 * @throws IllegalArgumentException if <code>patternList</code> is <code>null</code> or an
	 * empty array.
	 * @throws IllegalArgumentException if <code>includeExclude</code> is <code>null</code>.
	 * @throws IllegalArgumentException if <code>fieldSpec</code> is <code>null</code>.
	 */
	public ECFilterListMember(final ECIncludeExclude includeExlude, final ECFieldSpec fieldSpec, 
		final String[] patternList) {
		// Each setter throws IllegalArgumentException on a missing value, so a constructed member
		// never holds null fields, which equals and hashCode rely on.
		setIncludeExclude(includeExlude);
		setFieldSpec(fieldSpec);
		setPatternList(patternList);
	}

	/**
	 * Determine if this instance equals the specified object. The <code>ECFilterListMember</code> 
	 * class's general contract for <code>equals</code> is nearly identical to 
	 * {@link Object#equals(Object) <code>Object.equals</code>}. Equality is defined as:
	 * <ol>
	 * <li>{@link #getFieldSpec() <code>fieldSpec</code>} attributes must be equal,</li>
	 * <li>{@link #getIncludeExclude() <code>includeExclude</code>} attributes must be equal,</li>
	 * <li>{@link #getPatternList() <code>patternList</code>} attributes must be equal.</li>
	 * </ol>
	 * @param object Object reference for comparison
	 * @return <code>true</code> if this instance is equal to <code>object</code>; 
	 * <code>false</code> otherwise. 
	 * @see Object#equals(Object)
	 */
	public boolean equals(final Object object) {
		if (object == this) {
			return true;
		}
		else if (!(object instanceof ECFilterListMember)) {
			return false;
		}
		
		ECFilterListMember that = (ECFilterListMember) object;
		
		// All three fields are non-null by construction, so they are dereferenced directly. List
		// equality is ordered: the same patterns in a different order make members unequal.
		if (!that.fieldSpec.equals(fieldSpec)) {
			return false;
		}
		else if (!that.includeExclude.equals(includeExclude)) {
			return false;
		}
		else if (!that.patternList.equals(patternList)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Get the field specifier.
	 * @return Field specifier.
	 */
	public ECFieldSpec getFieldSpec() {
		return fieldSpec;
	}
	
	/**
	 * Get the field include/exclude criteria.
	 * @return Field include/exclude criteria.
	 */
	public ECIncludeExclude getIncludeExclude() {
		return includeExclude;
	}
	
	/**
	 * Get the list of patterns associated with this filter list member.
	 * @return Field pattern list.
	 */
	public String[] getPatternList() {
		// Returns a fresh array each call; changes to it do not reach this member.
		return (String[]) patternList.toArray(new String[patternList.size()]);		
	}
	
	/**
	 * Get the hash code for this instance. The <code>ECFilterListMember</code> non-static 
	 * attribute values are used to calculate the hash code.
	 * @return Hash code for this instance.
	 * @see #equals(Object)
	 * @see Object#hashCode()
	 */  
	public int hashCode() {
		// Same seed and multiplier scheme as ECFieldSpec; the fieldSpec hash already covers name,
		// datatype and format.
		final int PRIME = 31;
		int hash = 7;
		
		hash = (PRIME * hash) + fieldSpec.hashCode();
		hash = (PRIME * hash) + includeExclude.hashCode();
		// The list hash follows element order, consistent with equals.
		hash = (PRIME * hash) + patternList.hashCode();
		
		return hash;
	}

	/**
	 * Set the field specifier.
	 * @param fieldSpec Field specifier to use.
	 * @throws IllegalArgumentException if <code>fieldSpec</code> is <code>null</code>.
	 */	
	private void setFieldSpec(final ECFieldSpec fieldSpec) {
		if (fieldSpec == null) {
			throw new IllegalArgumentException("Missing required parameter: fieldSpec");
		}
		this.fieldSpec = fieldSpec;				
	}

	/**
	 * Set the field include/exclude criteria.
	 * @param includeExclude Include/exclude criteria.
	 * @throws IllegalArgumentException if <code>includeExclude</code> is <code>null</code>.
	 */
	private void setIncludeExclude(final ECIncludeExclude includeExclude) {
		if (includeExclude == null) {
			throw new IllegalArgumentException("Missing required parameter: includeExclude");
		}
		this.includeExclude = includeExclude;				
	}
	
	/**
	 * Set the field pattern list.
	 * @param patternList Field pattern list to use.
	 * @throws IllegalArgumentException if <code>patternList</code> is <code>null</code> or an
	 * empty array.
	 */
	private void setPatternList(final String[] patternList) {
		// A non-empty array is required; an array holding null elements still passes this check.
		if ((patternList == null) || (patternList.length == 0)) {
			throw new IllegalArgumentException("Missing required parameter: patternList");
		}
		// Fixed-size view backed by the caller's array, so writes to that array after construction
		// change this member's patterns, equality and hash.
		this.patternList = Arrays.asList(patternList);
	}
}
