package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * ECReportSpec defines the parameters for individual report types within an EC specification.
 */
public class ECReportSpec implements Serializable {

    public final static String COPYRIGHT =
        "Licensed Materials - Property of IBM " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The serialized form includes statProfileNames as a List. Keep this value while the fields
     * stay compatible, or earlier serialized specs become unreadable.
     */
    private static final long serialVersionUID = 5410807641503612470L;
    
    // REQUIRED Parameters
    private String reportName;
    private ECReportSetSpec reportSet;
    private ECReportOutputSpec output;

    // OPTIONAL Parameters
    private ECFilterSpec filterSpec;
    private ECGroupSpec groupSpec;
    private boolean reportIfEmpty;
    private boolean reportOnlyOnChange;
    /**
     * Kept as a List, so unlike ECReportOutputSpec's field set, name order counts in equals and
     * hashCode. Null when no names or an empty array were given.
     */
    private List statProfileNames;

    /**
     * ECReportSpec constructor.
     *
     * @param reportName             report name
     * @param reportSet              report set
     * @param filterSpec             filtering specification
     * @param groupSpec              grouping specification
     * @param output                 report output format specification
     * @param reportIfEmpty          whether to report anything if the report contains no tags
     * @param reportOnlyOnChange     whether to report only if the report has changed
     * @param statProfileNames       list of names of StatProfiles
     */
    public ECReportSpec(String reportName, 
                        ECReportSetSpec reportSet,
                        ECFilterSpec filterSpec,
                        ECGroupSpec groupSpec,
                        ECReportOutputSpec output,
                        boolean reportIfEmpty, 
                        boolean reportOnlyOnChange, 
                        ECStatProfileName[] statProfileNames) {
        // Required fields are checked first and in this order, so with several missing, the
        // reportName message is the one thrown. After construction reportName, reportSet and
        // output are never null, and equals and hashCode depend on that.
        setReportName            (reportName);
        setReportSet             (reportSet);
        setFilterSpec            (filterSpec);
        setGroupSpec             (groupSpec);
        setOutput                (output);
        setReportIfEmpty         (reportIfEmpty);
        setReportOnlyOnChange    (reportOnlyOnChange);
        setStatProfileNames      (statProfileNames);
    }

    /**
     * Takes the two flags as text, as read from a spec document: only "true" in any letter case
     * gives true; null or "" leaves the flag false.
     */
    public ECReportSpec(String reportName, ECReportSetSpec reportSet, ECFilterSpec filterSpec, ECGroupSpec groupSpec, ECReportOutputSpec output, String reportIfEmpty, String reportOnlyOnChange, ECStatProfileName[] statProfileNames) {
        this(reportName, reportSet, filterSpec, groupSpec, output,
             Boolean.valueOf(reportIfEmpty).booleanValue(),
             Boolean.valueOf(reportOnlyOnChange).booleanValue(), statProfileNames);
    }

    /**
     * Construct an ECReportSpec object from the constructor arguments.
     *
     * @param builder Builder object that contains the class construction data
     */
    private ECReportSpec(Builder builder) {
        // Same checks as the public constructor. Invalid required values passed to the Builder
        // only throw here, when build() runs.
        setReportName            (builder.reportName);
        setReportSet             (builder.reportSet);
        setFilterSpec            (builder.filterSpec);
        setGroupSpec             (builder.groupSpec);
        setOutput                (builder.output);
        setReportIfEmpty         (builder.reportIfEmpty);
        setReportOnlyOnChange    (builder.reportOnlyOnChange);
        setStatProfileNames      (builder.statProfileNames);
    }

    /** 
     * Builder class for Immutable ECReportSpec class.
     * <p>
     * Implements a "fluent" builder using method chaining.
     * </p>
     */
    public static class Builder {
        // REQUIRED Parameters
        private String reportName;
        private ECReportSetSpec reportSet;
        private ECReportOutputSpec output;

        // OPTIONAL Parameters
        private ECFilterSpec filterSpec;
        private ECGroupSpec groupSpec;
        private boolean reportIfEmpty;
        private boolean reportOnlyOnChange;
        private ECStatProfileName[] statProfileNames;

        /**
         * Construct a minimally parameterized ECReportSpec Builder.
         *
         * @param reportName             report name
         * @param reportSet              report set
         * @param output                 report output format specification
         */
        public Builder(String     reportName,
                       ECReportSetSpec reportSet,
                       ECReportOutputSpec output) {
            // Nothing is checked here; bad required values surface from build().
            this.reportName           = reportName;
            this.reportSet            = reportSet;
            this.output               = output;
        }

        /**
         * Create an ECReportSpec.
         *
         * @return  ECReportSpec object
         */
        public ECReportSpec build() {
            // Throws IllegalArgumentException if reportName is null or empty, or if reportSet or
            // output is null.
            return new ECReportSpec(this);
        }

        /**
         * Set the filterSpec parameter.
         * 
         * @param filterSpec             filtering specification
         * @return  Updated Builder.
         */
        public Builder filterSpec(ECFilterSpec filterSpec) {
            this.filterSpec = filterSpec;
            return this;
        }
    
        /**
         * Set the groupSpec parameter.
         *
         * @param groupSpec              grouping specification
         * @return  Updated Builder.
         */
        public Builder groupSpec(ECGroupSpec groupSpec) {
            this.groupSpec = groupSpec;
            return this;
        }
    
        /**
         * Set the reportIfEmpty parameter.
         *
         * @param reportIfEmpty          whether to report anything if the report contains no tags
         * @return  Updated Builder.
         */
        public Builder reportIfEmpty(boolean reportIfEmpty) {
            this.reportIfEmpty = reportIfEmpty;
            return this;
        }
    
        /**
         * Set the reportOnlyOnChange parameter.
         *
         * @param reportOnlyOnChange     whether to report only if the report has changed
         * @return  Updated Builder.
         */
        public Builder reportOnlyOnChange(boolean reportOnlyOnChange) {
            this.reportOnlyOnChange = reportOnlyOnChange;
            return this;
        }
    
        /**
         * Set the statProfileNames parameter.
         *
         * @param       statProfileNames list of names of StatProfiles
         * @return  Updated Builder.
         */
        public Builder statProfileNames(ECStatProfileName[] statProfileNames) {
            // The array is held by reference until build(), so changes to it before then are
            // picked up.
            this.statProfileNames = statProfileNames;
            return this;
        }
    } // End of Builder class

    /**
     * ECReportSpec equals method.
     *
     * @return true if the two objects are equivalent
     */
    public boolean equals(Object object) {
        if (object == this) return true;

        if (!(object instanceof ECReportSpec)) return false;

        ECReportSpec that = (ECReportSpec) object;

        // filterSpec and groupSpec are optional and may be null; null only equals null.
        if (that.filterSpec == null) {
            if (this.filterSpec != null) return false;
        } else if (!that.filterSpec.equals(this.filterSpec)) return false;

        if (that.groupSpec == null) {
            if (this.groupSpec != null) return false;
        } else if (!that.groupSpec.equals(this.groupSpec)) return false;

        // output is required
        if (!that.output.equals(this.output)) return false;

        // reportName is required
        if (!that.reportName.equals(this.reportName)) return false;

        // reportSet is required
        if (!that.reportSet.equals(this.reportSet)) return false;

        // Same names in a different order make the specs unequal. Null and an empty array both
        // store null and so compare equal.
        if (that.statProfileNames == null) {
            if (this.statProfileNames != null) return false;
        } else if (!that.statProfileNames.equals(this.statProfileNames)) return false;

        if (that.reportIfEmpty != this.reportIfEmpty) return false;
        if (that.reportOnlyOnChange == this.reportOnlyOnChange) return true;

        return false;
    }

    /**
     * The getFilterSpec() method returns the report's instance of the ECFilterSpec class.
     *
     * @return  Returns the ECFilterSpec field of this report spec.
     */
    public ECFilterSpec getFilterSpec() {
        return filterSpec;
    }

    /**
     * The getGroupSpec() method returns the report's instance of the ECGroupSpec class.
     *
     * @return  Returns the ECGroupSpec field of this report spec.
     */
    public ECGroupSpec getGroupSpec() {
        return groupSpec;
    }

    /**
     * The getOutput() method returns the report's instance of the ECReportOutputSpec class.
     *
     *
     * @return  Returns the ECReportOutputSpec field of this report spec.
     */
    public ECReportOutputSpec getOutput() {
        return output;
    }

    /**
     * The getReportName() method returns the name of the report.
     *
     *
     * @return  Returns the String reportName field of this report spec.
     */
    public String getReportName() {
        return reportName;
    }

    /**
     * The getReportSet() method returns the report's field of the ECReportSetSpec class.
     *
     *
     * @return  Returns the ECReportSetSpec object field of this report spec.
     */
    public ECReportSetSpec getReportSet() {
        return reportSet;
    }

    /**
     * The getStatProfileNames() method returns the report's array of StatProfile names.
     *
     *
     * @return  Returns the ECStatProfileName array statProfileNames field of this report spec.
     */
    public ECStatProfileName[] getStatProfileNames() {
        // Null, never an empty array, when no names were given.
        if (statProfileNames == null) return null;
        // A new array on each call, in the order the names were passed.
        return (ECStatProfileName[]) this.statProfileNames.toArray(new ECStatProfileName[this.statProfileNames.size()]);
    }

    /**
     * ECReportSpec hashCode method.
     *
     * @return  int hashCode
     */
    public int hashCode() {
        // Hashes the same fields equals compares. Required fields are hashed without null checks
        // because the constructors reject null for them.
        int hash = 7;                                                                
        hash = 31*hash + (filterSpec          == null ? 0 : this.filterSpec.hashCode());    
        hash = 31*hash + (groupSpec           == null ? 0 : this.groupSpec.hashCode());     
        hash = 31*hash + 												   output.hashCode();                
        hash = 31*hash + 												   reportName.hashCode();            
        hash = 31*hash + 												   reportSet.hashCode();             
        hash = 31*hash + (statProfileNames == null ? 0 : this.statProfileNames.hashCode()); 
        hash = 31*hash + (reportIfEmpty         ? 1 : 0);                            
        hash = 31*hash + (reportOnlyOnChange    ? 1 : 0);                            

        return hash;                                                                 
    }

    /**
     * The reportIfEmpty() method returns the report's reportIfEmpty flag.  If true, then
     * a report is still generated even if it is empty.
     *
     * @return  Returns the boolean reportIfEmpty field of this report spec.
     */
    public boolean reportIfEmpty() {
        return reportIfEmpty;
    }

    /**
     * The reportOnlyOnChange() method returns the report's reportOnlyOnChange flag.
     *
     * @return  Returns the boolean reportOnlyOnChange field of this report spec.
     */
    public boolean reportOnlyOnChange() {
        return reportOnlyOnChange;
    }

    /**
     * ECReportSpec toString() method.
     *
     * @return String describing the ECReportSpec object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ECReportSpec: reportName=");
        buffer.append(this.getReportName());
        buffer.append(", reportSet=");
        buffer.append(this.getReportSet());
        buffer.append(", filterSpec=");
        // An absent filterSpec or groupSpec prints as "null", since StringBuffer.append(Object)
        // writes that for null.
        buffer.append(this.getFilterSpec());
        buffer.append(", groupSpec=");
        buffer.append(this.getGroupSpec());
        buffer.append(", output=");
        buffer.append(this.getOutput());
        buffer.append(", reportIfEmpty=");
        buffer.append(this.reportIfEmpty());
        buffer.append(", reportOnlyOnChange=");
        buffer.append(this.reportOnlyOnChange());
        buffer.append(", statProfileNames=");
        buffer.append(Utility.toString(this.getStatProfileNames()));
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * ECReportSpec setFilterSpec method.
     *
     * @param filterSpec filtering specification
     */
    private void setFilterSpec(ECFilterSpec filterSpec) {
        this.filterSpec = filterSpec;
    }

    /**
     * ECReportSpec setGroupSpec method.
     *
     * @param groupSpec grouping specification
     */
    private void setGroupSpec(ECGroupSpec groupSpec) {
        this.groupSpec = groupSpec;
    }

    /**
     * ECReportSpec setOutput method.
     *
     * @param output report output format specification
     */
    private void setOutput(ECReportOutputSpec output) {
        // Only presence is checked here; the output spec's own constructor already refused one
        // that requests nothing.
        if (output == null) 
            throw new IllegalArgumentException("Missing required parameter: output");
        this.output = output;
    }

    /**
     * ECReportSpec setReportIfEmpty method.
     *
     * @param reportIfEmpty whether to report anything if the report contains no tags
     */
    private void setReportIfEmpty(boolean reportIfEmpty) {
        this.reportIfEmpty = reportIfEmpty;
    }

    /**
     * ECReportSpec setReportName method.
     *
     * @param reportName report name
     */
    private void setReportName(String reportName) {
        // An empty name is rejected the same as null.
        if (reportName == null || reportName.length() == 0) 
            throw new IllegalArgumentException("Missing required parameter: reportName");
        this.reportName = reportName;
    }

    /**
     * ECReportSpec setReportOnlyOnChange method.
     *
     * @param reportOnlyOnChange whether to report only if the report has changed
     */
    private void setReportOnlyOnChange(boolean reportOnlyOnChange) {
        this.reportOnlyOnChange = reportOnlyOnChange;
    }

    /**
     * ECReportSpec setReportSet method.
     *
     * @param reportSet ECReportSetSpec object
     */
    private void setReportSet(ECReportSetSpec reportSet) {
        if (reportSet == null) 
            throw new IllegalArgumentException("Missing required parameter: reportSet");
        this.reportSet = reportSet;
    }

    /**
     * ECReportSpec setStatProfileNames method.
     *
     * @param statProfileNames StatProfileNames
     */
    private void setStatProfileNames(ECStatProfileName[] statProfileNames) {
        // An empty array is stored as null, matching ECReportOutputSpec's fieldList, so
        // getStatProfileNames never returns an empty array.
        if (statProfileNames == null || statProfileNames.length == 0) return;
        // Arrays.asList wraps the passed array without copying, so this list reads through to the
        // caller's array. getStatProfileNames still hands out a copy.
        this.statProfileNames = Arrays.asList(statProfileNames);
    }
}
