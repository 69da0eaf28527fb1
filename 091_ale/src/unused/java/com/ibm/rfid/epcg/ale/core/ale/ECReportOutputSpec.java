/*
 * Describes which parts of each reported tag are output: five independent inclusion flags plus an
 * optional set of field specs. Each constructor passes its arguments, in the same order, through
 * private setters that accept primitive, boxed or string forms and reduce them to primitive flags.
 * Null or empty input leaves a flag at its default of false. The field list is stored as a set,
 * which both rejects duplicates and lets equals and hashCode ignore element order, and the Boolean
 * and String constructors then reject a spec that would report nothing.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ECReportOutputSpec implements Serializable {
    
    /**
     * Null when no field specs were given or the given array was empty; otherwise a HashSet, so
     * its iteration order is not the caller's order.
     */
    private Set fieldList;
    private boolean includeCount;
    private boolean includeEPC;
    private boolean includeRawDecimal;
    private boolean includeRawHex;
    private boolean includeTag;
    
    public ECReportOutputSpec(boolean includeEPC, boolean includeTag, boolean includeRawHex, boolean includeRawDecimal, boolean includeCount, ECReportOutputFieldSpec[] fieldList) {
        setIncludeEPC(includeEPC);
        setIncludeTag(includeTag);
        setIncludeRawHex(includeRawHex);
        setIncludeRawDecimal(includeRawDecimal);
        setIncludeCount(includeCount);
        setFieldList(fieldList);
    }
    
    /**
     * A null Boolean leaves its flag false, so a spec built from five nulls and no field list
     * fails the isValid check and throws.
     */
    public ECReportOutputSpec(Boolean includeEPC, Boolean includeTag, Boolean includeRawHex, Boolean includeRawDecimal, Boolean includeCount, ECReportOutputFieldSpec[] fieldList) {
        setIncludeEPC(includeEPC);
        setIncludeTag(includeTag);
        setIncludeRawHex(includeRawHex);
        setIncludeRawDecimal(includeRawDecimal);
        setIncludeCount(includeCount);
        setFieldList(fieldList);
        
        if (!isValid()) {
            throw new IllegalArgumentException("Nothing to report");
        }
    }
    
    /**
     * Strings are parsed with Boolean.valueOf, so only "true" in any letter case sets a flag.
     * "yes" or "1" count as false, and such inputs with no field list end in the Nothing to report
     * exception.
     */
    public ECReportOutputSpec(String includeEPC, String includeTag, String includeRawHex, String includeRawDecimal, String includeCount, ECReportOutputFieldSpec[] fieldList) {
        setIncludeEPC(includeEPC);
        setIncludeTag(includeTag);
        setIncludeRawHex(includeRawHex);
        setIncludeRawDecimal(includeRawDecimal);
        setIncludeCount(includeCount);
        setFieldList(fieldList);
        
        if (!isValid()) {
            throw new IllegalArgumentException("Nothing to report");
        }
    }
    
    @Override
	public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ECReportOutputSpec)) {
            return false;
        } else {
            ECReportOutputSpec that = (ECReportOutputSpec)object;
            
            // fieldList is compared first
            if (that.fieldList == null) {
                if (fieldList != null) {
                    return false;
                }                   
            } else if (!that.fieldList.equals(fieldList)) {
                return false;
            }                
            
            if (that.includeCount != includeCount) {
                return false;
            }

            if (that.includeEPC != includeEPC) {
                return false;
            }
            
            if (that.includeRawDecimal != includeRawDecimal) {
                return false;
            }
            
            if (that.includeRawHex != includeRawHex) {
                return false;
            }             
            
            if (that.includeTag != includeTag) {
                return false;
            }
           
            return true;
        }
    }
    
    @Override
	public int hashCode() {
        final int HASH_CONSTANT = 31;
        int hash = 7;
        
        // Uses the same fields as equals, and a set's hashCode does not depend on order, so specs
        // that are equal under equals share a hash.
        hash = hash * HASH_CONSTANT + (fieldList == null ? 0 : fieldList.hashCode());
        hash = hash * HASH_CONSTANT + (includeCount ? 1 : 0);
        hash = hash * HASH_CONSTANT + (includeEPC ? 1 : 0);
        hash = hash * HASH_CONSTANT + (includeRawDecimal ? 1 : 0); 
        hash = hash * HASH_CONSTANT + (includeRawHex ? 1 : 0); 
        hash = hash * HASH_CONSTANT + (includeTag ? 1 : 0);

        return hash;
    }
 
    public boolean includeCount() {
        return includeCount;
    }
    
    public boolean includeEPC() {
        return includeEPC;
    }
    
    public boolean includeRawDecimal() {
        return includeRawDecimal;
    }

    public boolean includeRawHex() {
        return includeRawHex;
    }

    public boolean includeTag() {
        return includeTag;
    }

    @Override
	public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("[ECReportOutputSpec: fieldList=");
        buffer.append(Utility.toString(getFieldList()));
        buffer.append(", includeCount=");
        buffer.append(includeCount());
        buffer.append(", includeEPC=");
        buffer.append(includeEPC());
        buffer.append(", includeRawDecimal=");
        buffer.append(includeRawDecimal());
        buffer.append(", includeRawHex=");
        buffer.append(includeRawHex());
        buffer.append(", includeTag=");
        buffer.append(includeTag());
        buffer.append("]");
        
        return buffer.toString();
    }
    
    public ECReportOutputFieldSpec[] getFieldList() {
        if (fieldList == null) {
            return null;
        }
        
        // Returns a fresh array on each call, so changing the returned array does not change the
        // stored set; element order follows the set's iteration, not the constructor argument.
        return (ECReportOutputFieldSpec[])fieldList.toArray(new ECReportOutputFieldSpec[fieldList.size()]);
    }
    
    private boolean isValid() {
        
        // A spec is valid when at least one flag is true or a non-empty field list was given; an
        // empty array counts as absent because setFieldList leaves the field null.
        if (!includeCount && !includeEPC && !includeRawDecimal && !includeRawHex && !includeTag && (fieldList == null)) {
            return false;
        }else {
            return true;
        }
        
    }
    
    private void setFieldList(ECReportOutputFieldSpec[] fieldList) {
        if ((fieldList == null) || (fieldList.length == 0)) {
            return;
        } else {
            // Duplicates are judged by the element type's equals and hashCode: for an array of
            // three where two elements are equal, the set holds 2 entries, 2 < 3, and the
            // constructor throws.
            this.fieldList = new HashSet(Arrays.asList(fieldList));
            
            if (this.fieldList.size() < fieldList.length) {
                throw new IllegalArgumentException("ECReportOutputSpec contains duplicate ECReportOutputFieldSpec names");
            }
        }
    }
    
    private void setIncludeCount(boolean includeCount) {
        this.includeCount = includeCount;
    }
    
    private void setIncludeCount(Boolean includeCount) {
        if (includeCount == null) {
            return;
        } else {
            // Each kind of setter delegates down one level, String to Boolean to boolean, so only
            // the primitive setter writes the field.
            setIncludeCount(includeCount.booleanValue());
        }
    }
    
    private void setIncludeCount(String includeCount) {
        if ((includeCount == null) || (includeCount.length() == 0)) {
            return;
        } else {
            // An empty string returns before parsing and leaves the flag unchanged; a non-empty
            // string always sets it, to true or false.
            setIncludeCount(Boolean.valueOf(includeCount));
        }
    }
    
    private void setIncludeEPC(boolean includeEPC) {
        this.includeEPC = includeEPC;
    }
    
    private void setIncludeEPC(Boolean includeEPC) {
        if (includeEPC == null) {
            return;
        } else {
            // The boxed value is unwrapped with booleanValue only after the null check, which
            // keeps a null Boolean from raising NullPointerException.
            setIncludeEPC(includeEPC.booleanValue());
        }
    }
    
    private void setIncludeEPC(String includeEPC) {
        if ((includeEPC == null) || (includeEPC.length() == 0)) {
            return;
        } else {
            setIncludeEPC(Boolean.valueOf(includeEPC));
        }
    }
    
    private void setIncludeRawDecimal(boolean includeRawDecimal) {
        this.includeRawDecimal = includeRawDecimal; 
    }   
    
    private void setIncludeRawDecimal(Boolean includeRawDecimal) {
        if (includeRawDecimal == null) {
            return;
        }else {
            setIncludeRawDecimal(includeRawDecimal.booleanValue());
        }
    }

    private void setIncludeRawDecimal(String includeRawDecimal){
        if ((includeRawDecimal == null) || (includeRawDecimal.length() == 0)) {
            return;
        }else {
            setIncludeRawDecimal(Boolean.valueOf(includeRawDecimal));
        }
    }
    
    private void setIncludeRawHex(boolean includeRawHex) {
        this.includeRawHex = includeRawHex;
    }
    
    private void setIncludeRawHex(Boolean includeRawHex) {
        if(includeRawHex == null) {
            return;
        }else {
            setIncludeRawHex(includeRawHex.booleanValue());
        }
    }
    
    private void setIncludeRawHex(String includeRawHex) {
        if ((includeRawHex == null) || (includeRawHex.length() == 0)) {
            return;
        }else {
            setIncludeRawHex(Boolean.valueOf(includeRawHex));
        }
    }
    
    private void setIncludeTag(boolean includeTag) {
        this.includeTag = includeTag;
    }
    
    private void setIncludeTag(Boolean includeTag) {
        // As with every boxed setter here, null means not specified and keeps the false default.
        if(includeTag == null) {
            return;
        }else {
            setIncludeTag(includeTag.booleanValue());
        }
    }
    
    private void setIncludeTag(String includeTag) {
        if ((includeTag == null) || (includeTag.length() == 0)) {
            return;
        }else {
            setIncludeTag(Boolean.valueOf(includeTag));
        }
    }

}
