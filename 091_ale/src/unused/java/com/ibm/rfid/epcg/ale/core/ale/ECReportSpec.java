/*
 * Bundles everything that defines one named report: its report set, optional filter and group
 * specs, the output spec, two behaviour flags and an optional list of stat profile names. The
 * three constructors call the same private setters in the same order and differ only in whether
 * the two flags arrive as primitives, Booleans or strings. The setters for reportName, reportSet
 * and output throw on missing values, which lets equals and hashCode use those three fields
 * without null checks, while the other references may stay null.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ECReportSpec implements Serializable {
    
    private String reportName;
    private ECReportSetSpec reportSet;
    private ECFilterSpec filterSpec;
    private ECGroupSpec groupSpec;
    private ECReportOutputSpec output;
    private boolean reportIfEmpty;
    private boolean reportOnlyOnChange;
    /**
     * Null when no names or an empty array were passed; otherwise a fixed-size list view over the
     * caller's array, so it keeps the caller's order.
     */
    private List statProfileNames;
    
    /**
     * Required arguments are checked first, so a null or empty reportName throws before reportSet
     * or output are looked at.
     */
    public ECReportSpec(String reportName, ECReportSetSpec reportSet, ECFilterSpec filterSpec, ECGroupSpec groupSpec, ECReportOutputSpec output, boolean reportIfEmpty, boolean reportOnlyOnChange, ECStatProfileName[] statProfileNames) {
        setReportName(reportName);
        setReportSet(reportSet);
        setFilterSpec(filterSpec);
        setGroupSpec(groupSpec);
        setOutput(output);
        setReportIfEmpty(reportIfEmpty);
        setReportOnlyOnChange(reportOnlyOnChange);
        setStatProfileNames(statProfileNames);
    }
    
    /**
     * Unlike the primitive constructor, this one accepts null Boolean arguments, and a null leaves
     * the matching flag false.
     */
    public ECReportSpec(String reportName, ECReportSetSpec reportSet, ECFilterSpec filterSpec, ECGroupSpec groupSpec, ECReportOutputSpec output, Boolean reportIfEmpty, Boolean reportOnlyOnChange, ECStatProfileName[] statProfileNames) {
        setReportName(reportName);
        setReportSet(reportSet);
        setFilterSpec(filterSpec);
        setGroupSpec(groupSpec);
        setOutput(output);
        setReportIfEmpty(reportIfEmpty);
        setReportOnlyOnChange(reportOnlyOnChange);
        setStatProfileNames(statProfileNames);
    }

    /**
     * Flag strings follow Boolean.valueOf: only "true" in any case gives true, other non-empty
     * text gives false, and null or empty leaves the flag false.
     */
    public ECReportSpec(String reportName, ECReportSetSpec reportSet, ECFilterSpec filterSpec, ECGroupSpec groupSpec, ECReportOutputSpec output, String reportIfEmpty, String reportOnlyOnChange, ECStatProfileName[] statProfileNames) {
        setReportName(reportName);
        setReportSet(reportSet);
        setFilterSpec(filterSpec);
        setGroupSpec(groupSpec);
        setOutput(output);
        setReportIfEmpty(reportIfEmpty);
        setReportOnlyOnChange(reportOnlyOnChange);
        setStatProfileNames(statProfileNames);
    }

    @Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ECReportSpec)) {
            return false;
        } else {
            ECReportSpec that = (ECReportSpec)object;
            
            // Nullable references are compared with an explicit null branch; the required ones
            // below are dereferenced directly because their setters never let them be null.
            if (that.filterSpec == null) {
                if (filterSpec != null) {
                    return false;
                }                    
            } else if (!that.filterSpec.equals(filterSpec)) {
                return false;
            }
            
            if (that.groupSpec == null) {
                if (groupSpec != null) {
                    return false;
                }     
            } else if (!that.groupSpec.equals(groupSpec)) {
                return false;
            }
            
            if (!that.output.equals(output)) {
                return false;
            }
            
            if (!that.reportName.equals(reportName)) {
                return false;
            }
            
            // Report sets match when their type strings match.
            if (!that.reportSet.equals(reportSet)) {
                return false;
            }
            
            // List equality depends on order, so the same profile names given in a different order
            // make the specs unequal.
            if (that.statProfileNames == null) {
                if (statProfileNames != null) {
                    return false;
                }                    
            } else if (!that.statProfileNames.equals(statProfileNames)) {
                return false;
            }
            
            if (that.reportIfEmpty != reportIfEmpty) {
                return false;
            }
            
            if (that.reportOnlyOnChange != reportOnlyOnChange) {
                return false;
            }            
            
            return true;
        }
    }
    
    public ECFilterSpec getFilterSpec() {
        return filterSpec;
    }
    
    public ECGroupSpec getGroupSpec() {
        return groupSpec;
    }
    
    public ECReportOutputSpec getOutput() {
        return output;
    }
    
    public String getReportName() {
        return reportName;
    }
    
    public ECReportSetSpec getReportSet() {
        return reportSet;
    }
    
    public ECStatProfileName[] getStatProfileNames() {
        if (statProfileNames == null) {
            return null;
        } else {
            // Copies into a new array on each call, so changes to the returned array do not reach
            // the stored list.
            return (ECStatProfileName[])statProfileNames.toArray(new ECStatProfileName[statProfileNames.size()]);
        }
    }
    
    @Override
	public int hashCode() {
        final int HASH_CONSTANT = 31;
        int hash = 7;
        
        // Hashes the same eight fields that equals compares, using 0 for a null optional
        // reference, so equal specs hash alike.
        hash = hash * HASH_CONSTANT + (filterSpec == null ? 0 : filterSpec.hashCode());
        hash = hash * HASH_CONSTANT + (groupSpec == null ? 0 : groupSpec.hashCode());
        hash = hash * HASH_CONSTANT + output.hashCode();
        hash = hash * HASH_CONSTANT + reportName.hashCode();
        hash = hash * HASH_CONSTANT + reportSet.hashCode();
        hash = hash * HASH_CONSTANT + (statProfileNames == null ? 0 : statProfileNames.hashCode());
        hash = hash * HASH_CONSTANT + (reportIfEmpty ? 1 : 0);
        hash = hash * HASH_CONSTANT + (reportOnlyOnChange ? 1 : 0);
        
        return hash;
    }
    
    public boolean reportIfEmpty() {
        return reportIfEmpty;
    }
    
    public boolean reportOnlyOnChange() {
        return reportOnlyOnChange;
    }    
    
    @Override
	public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("[ECReportSpec: reportName=");
        buffer.append(getReportName());
        buffer.append(", reportSet=");
        buffer.append(getReportSet());
        buffer.append(", filterSpec=");
        buffer.append(getFilterSpec());
        buffer.append(", groupSpec=");
        buffer.append(getGroupSpec());
        buffer.append(", output=");
        buffer.append(getOutput());
        buffer.append(", reportIfEmpty=");
        buffer.append(reportIfEmpty());
        buffer.append(", reportOnlyOnChange=");
        buffer.append(reportOnlyOnChange());
        buffer.append(", statProfileNames=");
        // Utility.toString receives null when no stat profile names were set.
        buffer.append(Utility.toString(getStatProfileNames()));
        buffer.append("]");
        
        return buffer.toString();
    }
    
    private void setFilterSpec(ECFilterSpec filterSpec) {
        this.filterSpec = filterSpec;
    }
    
    private void setGroupSpec(ECGroupSpec groupSpec) {
        this.groupSpec = groupSpec;
    }
    
    private void setOutput(ECReportOutputSpec output) {
        // Output is required because equals and hashCode call methods on it.
        if (output == null) {
            throw new IllegalArgumentException("Missing required parameter: output");
        } else {
            this.output = output;
        }
    }
    
    private void setReportIfEmpty(boolean reportIfEmpty) {
        this.reportIfEmpty = reportIfEmpty;
    }
    
    private void setReportIfEmpty(Boolean reportIfEmpty) {
        // A null Boolean keeps the flag at false: for example, the Boolean constructor given null
        // and TRUE sets only reportOnlyOnChange.
        if (reportIfEmpty == null) {
            return;
        } else {
            setReportIfEmpty(reportIfEmpty.booleanValue());
        }
    }
    
    private void setReportIfEmpty(String reportIfEmpty) {
        if ((reportIfEmpty == null) || (reportIfEmpty.length() == 0)) {
            return;
        } else {
            setReportIfEmpty(Boolean.valueOf(reportIfEmpty));
        }
    }
    private void setReportName(String reportName) {
        // An empty name is rejected the same as null, so every constructed spec has a name of at
        // least one character.
        if ((reportName == null) || (reportName.length() == 0)) {
            throw new IllegalArgumentException("Missing required parameter: reportName");
        } else {
            this.reportName = reportName;
        }
    }
    
    private void setReportOnlyOnChange(boolean reportOnlyOnChange) {
        this.reportOnlyOnChange = reportOnlyOnChange;
    }
    
    private void setReportOnlyOnChange(Boolean reportOnlyOnChange) {
        if(reportOnlyOnChange == null) {
            return;
        }else {
            setReportOnlyOnChange(reportOnlyOnChange.booleanValue());
        }
    }
    
    private void setReportOnlyOnChange(String reportOnlyOnChange) {
        if((reportOnlyOnChange == null) || (reportOnlyOnChange.length() == 0)) {
            return;
        }else {
            setReportOnlyOnChange(Boolean.valueOf(reportOnlyOnChange));
        }
    }    
    
    private void setReportSet(ECReportSetSpec reportSet) {
        // Only presence is checked here, and any ECReportSetSpec instance is accepted.
        if (reportSet == null) {
            throw new IllegalArgumentException("Missing required parameter: reportSet"); 
        } else {
            this.reportSet = reportSet;
        }
    }
    
    private void setStatProfileNames(ECStatProfileName[] statProfileNames) {
        // An empty array is stored as null, so specs built with null and with a zero-length array
        // are equal and hash alike.
        if ((statProfileNames == null) || (statProfileNames.length == 0)) {
            return; 
        } else {
            this.statProfileNames = Arrays.asList(statProfileNames);
        }
    }

}
