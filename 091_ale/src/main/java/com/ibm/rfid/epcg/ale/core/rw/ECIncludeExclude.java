package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

/**
 * Represents ALE Protocol <code>includeExclude</code> representation.
 */
public class ECIncludeExclude implements Serializable {
	/**
	 * Constant indicating this class' copyright information.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of Initech 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright Initech Ltd. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP Schedule Contract with Initech Ltd.";
	
	/**
	 * Exclude type string representation.
	 */
	private static final String EXCLUDE_TYPE = "EXCLUDE";

	/**
	 * Include type string representation.
	 */
	private static final String INCLUDE_TYPE = "INCLUDE";
	
	/**
	 * Exclude type representation.
	 */
	public static final ECIncludeExclude EXCLUDE 	= new ECIncludeExclude(EXCLUDE_TYPE);
	
	/**
	 * Include type representation.
	 */
	public static final ECIncludeExclude INCLUDE	= new ECIncludeExclude(INCLUDE_TYPE);

	/**
	 * Get an {@link ECIncludeExclude} type based on the specified {@link String}.
	 * @param type String view of an {@link ECIncludeExclude} type.
	 * @return Include/exclude type associated with <code>type</code>.
	 * @throws IllegalArgumentException if an include/exclude type cannot be 
	 * derived from <code>type</code>.
	 */
	public static ECIncludeExclude getIncludeExclude(final String type) {
		// interning allows identity comparison against the constant type strings
		String interned = type.intern();
		
		// Matching is exact and case-sensitive: "include" or " INCLUDE" reach the exception. A
		// null type throws NullPointerException at intern, not IllegalArgumentException.
		if (interned == EXCLUDE_TYPE) {
			return EXCLUDE;
		}
		else if (interned == INCLUDE_TYPE) {
			return INCLUDE;
		}
		else {
			// The message carries the raw input so the rejected value can be seen.
			throw new IllegalArgumentException(new StringBuffer("Unsupported ECIncludeExclude: ").append(type).toString());
		}
	}
	
	/**
	 * Include/exclude criteria.
	 */
	private String type;
	
	/**
	 * Initializing constructor.
	 * @param type Include/exclude criteria to use.
	 */
	private ECIncludeExclude(final String type) {
		// Private: apart from deserialized copies, EXCLUDE and INCLUDE are the only instances.
		this.type = type;
	}
	
	/**
	 * Determine if this instance equals the specified object. The <code>ECIncludeExclude</code> 
	 * class's general contract for <code>equals</code> is nearly identical to 
	 * {@link Object#equals(Object) <code>Object.equals</code>}. Equality is defined as:
	 * <ol>
	 * <li>{@link #getType() <code>type</code>} attributes must be equal.</li>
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
		else if (!(object instanceof ECIncludeExclude)) {
			return false;
		}		
		
		ECIncludeExclude that = (ECIncludeExclude) object;
		
		// Compares type rather than identity, so a deserialized copy, which is a new object, still
		// equals its constant.
		if (!that.type.equals(type)) {
			return false;
		}
		return true;
	}

	/**
	 * Get the include/exclude criteria.
	 * @return Include/exclude criteria.
	 */
	public String getType() {
		return type;
	}

	/**
	 * Get the hash code for this instance. The <code>ECIncludeExclude</code> 
	 * non-static attribute values are used to calculate the hash code.
	 * @return Hash code for this instance.
	 * @see #equals(Object)
	 * @see Object#hashCode()
	 */  
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;
		
		// Depends only on type, matching equals.
		hash = (PRIME * hash) + type.hashCode();
		
		return hash;
	}	
}
