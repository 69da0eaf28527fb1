package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The group spec defines to which groups a tag should be assigned, if any.
 * Groups are defined by a field spec and a list of patterns.
 */
public class ECGroupSpec  implements Serializable {
	// Defines how to extract values from tag data on which to group.
	private ECFieldSpec fieldSpec;
	// Patterns that tag values are matched against.
	private Set patternList;

	/**
	 * A null fieldSpec defaults to the EPC field, so getFieldSpec never returns null.
	 */
	public ECGroupSpec(ECFieldSpec fieldSpec, String[] patternList) {
		setFieldSpec(fieldSpec);
		setPatternList(patternList);
	}

	public boolean equals(Object obj) {
		// Quick identity check.
		if (obj == this) {
			return true;
		}

		// Objects must be of the same type.
		if (!(obj instanceof ECGroupSpec)) {
			return false;
		}

		// Test the individual parts.
		ECGroupSpec other = (ECGroupSpec)obj;

		if ((other.fieldSpec == null) ? (fieldSpec != null) : !other.fieldSpec.equals(fieldSpec)) {
			return false;
		}

		// This is a set comparison, so pattern order and duplicates do not affect equality.
		if ((other.patternList == null) ? (patternList != null) : !other.patternList.equals(patternList)) {
			return false;
		}

		// Everything tested okay.
		return true;
	}

	/**
	 * @return Defines how to extract values from tag data on which to group.
	 */
	public ECFieldSpec getFieldSpec() {
		return fieldSpec;
	}

	/**
	 * @return Patterns that tag values are matched against.
	 */
	public String[] getPatternList() {
		if (patternList == null) {
			return null;
		}

		// Returns null, not an empty array, when no patterns were given; otherwise the order is
		// HashSet order.
		return (String[])patternList.toArray(new String[patternList.size()]);
	}

	public int hashCode() {
		int result = 7;
		result = 31 * result + ((fieldSpec == null) ? 0 : fieldSpec.hashCode());
		result = 31 * result + ((patternList == null) ? 0 : patternList.hashCode());

		return result;
	}

	public String toString() {
		StringBuffer str = new StringBuffer();

		str.append("[ECGroupSpec: fieldSpec=");
		str.append(getFieldSpec());
		str.append(", patternList=");
		str.append(Utility.toString(getPatternList()));
		str.append("]");

		return str.toString();
	}

	private void setFieldSpec(ECFieldSpec fieldSpec) {
		if (fieldSpec == null) {
			// Defaults to the EPC.
			this.fieldSpec = new ECFieldSpec(Constants.FIELD_NAME_EPC, null, null);
			return;
		}

		this.fieldSpec = fieldSpec;
	}

	private void setPatternList(String[] patternList) {
		// An empty array is stored as null and the rest are copied into a set, as in ECFilterSpec.
		if ((patternList == null) || (patternList.length == 0)) {
			return;
		}

		this.patternList = new HashSet(Arrays.asList(patternList));
	}
}
