package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The filter specification for an event cycle.
 * 
 * @see ECSpec
 * 
 * @see Serializable
 */
public class ECFilterSpec implements Serializable {

	/**
	 * Defines the copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The <code>serialVersionUID</code> identifies the version of the class for which <code>java.io.Serializable</code> will be used. This
	 * identifier MUST match the class identifier at both ends of the stream.
	 */
	private static final long serialVersionUID = -15303136070703671L;

	/**
	 * The patterns to exclude from the current search. This is a set of URI string values
	 */
	private Set excludePatterns;

	/**
	 * The logical fields patterns that should be used to filter out EPCs
	 */
	private Set filterList;

	/**
	 * The patterns to filter the current search for. This is a set of URI string values
	 */
	private Set includePatterns;

	/**
	 * Constructor that takes the arguments for constructing an <code>ECFilterSpec</code> instance. The constructor creates an inmutable
	 * <code>ECFilterSpec</code> object and checks the parameter values.
	 * 
	 * @param includePatterns
	 *            The filter patterns to include.
	 * @param excludePatterns
	 *            The filter patterns to exclude.
	 * @param filterList
	 *            The filter field list specification.
	 */
	public ECFilterSpec(String[] includePatterns, String[] excludePatterns, ECFilterListMember[] filterList) {
		// Each array is copied into a HashSet. Duplicates collapse and order is lost, so equality
		// ignores the order and repetition of patterns. A null or empty array leaves its set null.
		setIncludePatterns(includePatterns);
		setExcludePatterns(excludePatterns);
		setFilterList(filterList);
	}

	/**
	 * Constructor that takes the arguments for constructing an <code>ECFilterSpec</code> instance. The constructor creates an inmutable
	 * <code>ECFilterSpec</code> object and checks the parameter values.
	 * 
	 * @param filterList
	 *            The filter field list specification.
	 */
	public ECFilterSpec(ECFilterListMember[] filterList) {
		// With this constructor both pattern sets stay null, so getIncludePatterns() and
		// getExcludePatterns() return null.
		setFilterList(filterList);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object object) {
		if (object == this) { // check for reference equality
			return true;
		}

		if (!(object instanceof ECFilterSpec)) { // type check and cast
			return false;
		}

		ECFilterSpec that = (ECFilterSpec) object; // cast

		// An absent set equals only another absent set. Empty input is stored as null, so a spec
		// built from an empty array equals one built from null.
		if (that.excludePatterns == null ? this.excludePatterns != null : // field comparison
				!that.excludePatterns.equals(this.excludePatterns)) {
			return false;
		}

		if (that.filterList == null ? this.filterList != null : // field comparison
				!that.filterList.equals(this.filterList)) {
			return false;
		}

		if (that.includePatterns == null ? this.includePatterns != null : // field comparison
				!that.includePatterns.equals(this.includePatterns)) {
			return false;
		}
		return true;
	}

	/**
	 * The filter patterns to exclude.
	 * 
	 * @return The excludePatterns parameter value
	 */
	public String[] getExcludePatterns() {
		if (excludePatterns == null) {
			return null;
		}

		// A new array is built on each call, in HashSet iteration order rather than input order.
		// For example, input {"b", "a", "b"} comes back as two elements in no fixed order.
		return (String[]) excludePatterns.toArray(new String[excludePatterns.size()]);
	}

	/**
	 * The filter field list specification.
	 * 
	 * @return the filterList parameter value
	 */
	public ECFilterListMember[] getFilterList() {
		if (filterList == null) {
			return null;
		}

		return (ECFilterListMember[]) filterList.toArray(new ECFilterListMember[filterList.size()]);
	}

	/**
	 * The filter patterns to include.
	 * 
	 * @return the includePatterns parameter value
	 */
	public String[] getIncludePatterns() {
		if (includePatterns == null) {
			return null;
		}

		return (String[]) includePatterns.toArray(new String[includePatterns.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;

		// Uses the same three fields as equals, so equal specs hash equally.
		hash = hash * PRIME + (excludePatterns == null ? 0 : excludePatterns.hashCode());
		hash = hash * PRIME + (filterList == null ? 0 : filterList.hashCode());
		hash = hash * PRIME + (includePatterns == null ? 0 : includePatterns.hashCode());

		return hash;
	}

	/**
	 * The filter patterns to exclude.
	 * 
	 * @param excludePatterns
	 *            The filter patterns to exclude.
	 */
	private void setExcludePatterns(String[] excludePatterns) {
		if (excludePatterns == null || excludePatterns.length == 0) {
			return;
		}

		this.excludePatterns = new HashSet(Arrays.asList(excludePatterns));
	}

	/**
	 * The filter field list specification.
	 * 
	 * @param filterList
	 *            The filter field list specification.
	 */
	private void setFilterList(ECFilterListMember[] filterList) {
		if (filterList == null || filterList.length == 0) {
			return;
		}

		// Duplicate members collapse only if ECFilterListMember's equals and hashCode agree.
		this.filterList = new HashSet(Arrays.asList(filterList));
	}

	/**
	 * The filter patterns to include.
	 * 
	 * @param includePatterns
	 *            The filter patterns to include.
	 */
	private void setIncludePatterns(String[] includePatterns) {
		if (includePatterns == null || includePatterns.length == 0) {
			return;
		}

		this.includePatterns = new HashSet(Arrays.asList(includePatterns));
	}
}
