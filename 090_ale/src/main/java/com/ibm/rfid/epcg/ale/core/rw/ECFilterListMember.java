package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * The filter list member structure describes a filter on a per fieldspec
 * basis. It combines the field specifier on which to filter, whether matching
 * fields are included or excluded, and the list of patterns to compare the
 * field against.
 */
public class ECFilterListMember implements Serializable {

    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM " +
    "5724-Y62 " +
    "WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";

    private static final long serialVersionUID = -2359724157610026142L;

    /** A logical specifier of the field in question. */
    private ECFieldSpec fieldSpec;

    /** Shall we include or exclude based on the following pattern list. */
    private ECIncludeExclude includeExclude;

    /** A list of patterns. */
    private List patternList;

    /**
     * Constructs an ECFilterListMember object based on the parameters
     * provided.
     * @param includeExclude whether to include or exclude based on this
     *            filter.
     * @param fieldSpec describes the field that is being filtered, using a
     *            logical specification.
     * @param patternList the list of patterns to compare the fields against.
     */
    public ECFilterListMember(ECIncludeExclude includeExclude,
        ECFieldSpec fieldSpec, String[] patternList) {

        // Arguments are checked in this order. When several are missing, the exception names
        // includeExclude first.
        this.setIncludeExclude(includeExclude);
        this.setFieldSpec(fieldSpec);
        this.setPatternList(patternList);
    }

    // -----------------------------------------------------------------------
    //    Public Methods
    // -----------------------------------------------------------------------

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object object) {

        if (object == this) { return true; }
        if (!(object instanceof ECFilterListMember)) { return false; }

        ECFilterListMember that = (ECFilterListMember) object;

        // All three fields are non-null by construction, so no null checks are needed. List
        // equality compares element by element in order, so the same patterns in another order
        // make two members unequal.
        if (!that.fieldSpec.equals(this.fieldSpec)) { return false; }
        if (!that.includeExclude.equals(this.includeExclude)) { return false; }
        if (!that.patternList.equals(this.patternList)) { return false; }

        return true;
    }

    public ECFieldSpec getFieldSpec() {
        return this.fieldSpec;
    }

    public ECIncludeExclude getIncludeExclude() {
        return this.includeExclude;
    }

    public String[] getPatternList() {
        // Returns a fresh array on each call. Changing that array does not change this member.
        return (String[]) this.patternList.toArray(
                new String[this.patternList.size()]);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {

        final int PRIME = 31;
        int result = 7;

        // Built from the same fields as equals, so the hash also depends on pattern order.
        result = PRIME * result + this.fieldSpec.hashCode();
        result = PRIME * result + this.includeExclude.hashCode();
        result = PRIME * result + this.patternList.hashCode();

        return result;
    }

    // -----------------------------------------------------------------------
    //     Private Methods
    // -----------------------------------------------------------------------

    private void setFieldSpec(ECFieldSpec fieldSpec) {
        if (fieldSpec == null) {
            throw new IllegalArgumentException(
                "Missing required parameter: fieldSpec");
        } else { this.fieldSpec = fieldSpec; }
    }

    private void setIncludeExclude(ECIncludeExclude includeExclude) {
        if (includeExclude == null) {
            throw new IllegalArgumentException(
                "Missing required parameter: includeExclude");
        } else { this.includeExclude = includeExclude; }
    }

    private void setPatternList(String[] patternList) {
        // An empty array is rejected like null, so a member always has at least one pattern.
        if (patternList == null || patternList.length == 0) {
            throw new IllegalArgumentException(
                "Missing required parameter: patternList");
        } else { this.patternList = Arrays.asList(patternList); }
    }
}
