package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class defines the filtering of tags to report on. A filter can consist
 * of any number of Include Patterns and Exclude Patterns, as well as any
 * number of Filter List Members to filter tags based on tag field values.
 */
public class ECFilterSpec implements Serializable {
	/**
	 * Each set is null, never empty, when its array was null or empty. Duplicates collapse and the
	 * input order is lost.
	 */
	private Set excludePatterns;
	private Set filterList;
	private Set includePatterns;

	/**
	 * Filter-list-only form; the include and exclude patterns stay null.
	 */
	public ECFilterSpec(ECFilterListMember[] filterList) {
		setFilterList(filterList);
	}

	public ECFilterSpec(String[] includePatterns, String[] excludePatterns, ECFilterListMember[] filterList) {
		setIncludePatterns(includePatterns);
		setExcludePatterns(excludePatterns);
		setFilterList(filterList);
	}

	public boolean equals(Object obj) {
		// Quick identity test.
		if (obj == this) {
			return true;
		}

		// Make sure the objects are of the correct type.
		if (!(obj instanceof ECFilterSpec)) {
			return false;
		}

		// Check the individual parts.
		ECFilterSpec other = (ECFilterSpec)obj;

		// This is a set comparison, so order and repeats do not matter. For example, patterns
		// {"a","b","a"} and {"b","a"} compare equal.
		if ((other.excludePatterns == null) ? (excludePatterns != null) : !other.excludePatterns.equals(excludePatterns)) {
			return false;
		}

		if ((other.filterList == null) ? (filterList != null) : !other.filterList.equals(filterList)) {
			return false;
		}

		if ((other.includePatterns == null) ? (includePatterns != null) : !other.includePatterns.equals(includePatterns)) {
			return false;
		}

		// Everything checked okay.
		return true;
	}

	/**
	 * @return		Tags that match excludePatterns MUST NOT be reported on.
	 */
	public String[] getExcludePatterns() {
		if (excludePatterns == null) {
			return null;
		}

		// The array follows HashSet iteration order, not the order the patterns were given in.
		return (String[])excludePatterns.toArray(new String[excludePatterns.size()]);
	}

	/**
	 * @return		Fields and patterns against which tags MUST be filtered.
	 */
	public ECFilterListMember[] getFilterList() {
		if (filterList == null) {
			return null;
		}

		return (ECFilterListMember[])filterList.toArray(new ECFilterListMember[filterList.size()]);
	}

	/**
	 * @return		Only tags that match includePatterns MUST be reported on.
	 */
	public String[] getIncludePatterns() {
		if (includePatterns == null) {
			return null;
		}

		return (String[])includePatterns.toArray(new String[includePatterns.size()]);
	}

	public int hashCode() {
		int result = 7;
		result = 31 * result + ((excludePatterns == null) ? 0 : excludePatterns.hashCode());
		result = 31 * result + ((filterList == null) ? 0 : filterList.hashCode());
		result = 31 * result + ((includePatterns == null) ? 0 : includePatterns.hashCode());

		return result;
	}

	private void setExcludePatterns(String[] excludePatterns) {
		if ((excludePatterns == null) || (excludePatterns.length == 0)) {
			return;
		}

		// Copies into a new HashSet, so later writes to the caller's array have no effect here.
		this.excludePatterns = new HashSet(Arrays.asList(excludePatterns));
	}

	private void setFilterList(ECFilterListMember[] filterList) {
		if ((filterList == null) || (filterList.length == 0)) {
			return;
		}

		this.filterList = new HashSet(Arrays.asList(filterList));
	}

	private void setIncludePatterns(String[] includePatterns) {
		if ((includePatterns == null) || (includePatterns.length == 0)) {
			return;
		}

		this.includePatterns = new HashSet(Arrays.asList(includePatterns));
	}
}
