package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Information to sort the reporting data into different groups.
 * 
 * @see ECSpec
 * 
 * @see Serializable
 */
public class ECGroupSpec implements Serializable {

	/**
	 * Builder for ECGroupSpec
	 * 
	 * The various parameters for ECGroupSpec includes both mandatory and optional values. Setting a parameter
	 * more than once keeps the last value.  Clients should consult the constants list in the ale package.
	 * 
	 * The parameters available to this class are:
	 * 
	 * fieldSpec ECFieldSpec
	 * A field spec from which grouping fields will be derived.
	 * 
	 * patternList String[]
	 * The group patterns.
	 */
	public static class Builder {
		
		/**
		 * A field spec from which grouping fields will be derived.
		 */
	    private ECFieldSpec fieldSpec;
	    
		/**
		 * The group patterns.
		 */
	    private String[] patternList;

		/**
		 * Default constructor for the builder parameter.  
		 * All parameters are initialized to the default values.
		 */
		public Builder() {
			// Nothing additional to initialize
		}
		
		/**
		 * Build the parameter object using these values.
		 * 
		 * @return The constructed parameter object
		 */
		public ECGroupSpec build() {
			// Both construction paths share the setters, so a null field spec is replaced by the
			// default in either case.
			return new ECGroupSpec(this);
		}
		
		/**
		 * A field spec from which grouping fields will be derived.
		 * 
		 * @param fieldSpec A field spec from which grouping fields will be derived.
		 * 
		 * @return This object (for chaining)
		 */
		public Builder fieldSpec(ECFieldSpec fieldSpec) {
			this.fieldSpec = fieldSpec;
			return this;
		}

		/**
		 * The group patterns.
		 * 
		 * @param patternList The group patterns.
		 * 
		 * @return This object (for chaining)
		 */
		public Builder patternList(String[] patternList) {
			this.patternList = patternList;
			return this;
		}
	}
	
	/**
	 * Defines the copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The <code>serialVersionUID</code> identifies the version of the class for which <code>java.io.Serializable</code> will be used. This
	 * identifier MUST match the class identifier at both ends of the stream.
	 */
	private static final long serialVersionUID = 1114456816607978918L;

	/**
	 * A field spec from which grouping fields will be derived.
	 */
	private ECFieldSpec fieldSpec;

	/**
	 * The group patterns.
	 */
	private Set patternList;

	/**
	 * Constructor that takes the arguments for constructing an <code>ECGroupSpec</code> instance. The constructor creates an inmutable
	 * <code>ECGroupSpec</code> object and checks the parameter values.
	 * 
	 * @param fieldSpec
	 *            A field spec from which grouping fields will be derived.
	 * @param patternList
	 *            The group patterns.
	 */
	public ECGroupSpec(ECFieldSpec fieldSpec, String[] patternList) {
		setFieldSpec(fieldSpec);
		setPatternList(patternList);
	}

	/**
	 * Constructor taking a <code>Builder</code>
	 * 
	 * @param builder The object to set properties from
	 */
	private ECGroupSpec(Builder builder) {
		setFieldSpec(builder.fieldSpec);
		setPatternList(builder.patternList);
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

		if (!(object instanceof ECGroupSpec)) { // type check and cast
			return false;
		}

		ECGroupSpec that = (ECGroupSpec) object; // cast

		if (that.fieldSpec == null ? this.fieldSpec != null : // field comparison
				!that.fieldSpec.equals(this.fieldSpec)) {
			return false;
		}

		if (that.patternList == null ? this.patternList != null : // field comparison
				!that.patternList.equals(this.patternList)) {
			return false;
		}
		return true;
	}

	/**
	 * A field spec from which grouping fields will be derived.
	 * 
	 * @return the fieldSpec parameter value
	 */
	public ECFieldSpec getFieldSpec() {
		return fieldSpec;
	}

	/**
	 * The group patterns.
	 * 
	 * @return the patternList parameter value
	 */
	public String[] getPatternList() {
		if (patternList == null) {
			return null;
		}

		// A new array is built on each call, in HashSet iteration order rather than the order
		// passed in.
		return (String[]) patternList.toArray(new String[patternList.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int PRIME = 31;
		int hash = 7;

		// Hashes the same two fields that equals compares: (7 * 31 + h(fieldSpec)) * 31 +
		// h(patternList), with 0 for a null pattern set.
		hash = hash * PRIME + (fieldSpec == null ? 0 : fieldSpec.hashCode());
		hash = hash * PRIME + (patternList == null ? 0 : patternList.hashCode());

		return hash;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("[ECGroupSpec: fieldSpec="); //$NON-NLS-1$
		buffer.append(getFieldSpec());

		buffer.append(", patternList="); //$NON-NLS-1$
		buffer.append(Utility.toString(getPatternList()));

		buffer.append("]"); //$NON-NLS-1$

		return buffer.toString();
	}

	/**
	 * A field spec from which grouping fields will be derived.
	 * 
	 * @param fieldSpec
	 *            A field spec from which grouping fields will be derived.
	 */
	private void setFieldSpec(ECFieldSpec fieldSpec) {
		if (fieldSpec == null) {
			// A missing field spec defaults to one built for Constants.FIELD_NAME_EPC. As a result
			// getFieldSpec() never returns null, and a spec created without a field spec is
			// compared against that default in equals.
			this.fieldSpec = new ECFieldSpec.Builder(Constants.FIELD_NAME_EPC).build();
		} else {
			this.fieldSpec = fieldSpec;
		}
	}

	/**
	 * The group patterns.
	 * 
	 * @param patternList
	 *            The group patterns.
	 */
	private void setPatternList(String[] patternList) {
		if (patternList == null || patternList.length == 0) {
			return;
		}

		// Patterns are kept as a HashSet, so duplicates collapse and order is lost. An empty array
		// is stored as null, so getPatternList() returns null for both null and empty input.
		this.patternList = new HashSet(Arrays.asList(patternList));
	}
}
