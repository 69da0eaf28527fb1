package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.core.Utility;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The ECReportOutputSpec defines whether the TagReadReport field is to be included in the
 * output report and the format for each tag in the report.<p>
 *
 */
public class ECReportOutputSpec implements Serializable {

    public final static String COPYRIGHT =
        "Licensed Materials - Property of IBM " +
        "5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009 " +
        " All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The serialized form is the field set plus the five flags. Keep this value while those fields
     * stay compatible, because changing it makes earlier serialized specs unreadable.
     */
    private static final long serialVersionUID = 6319626897451185692L;
    
    // Set of output field specifications
    private Set fieldList;
    private boolean includeEPC;
    private boolean includeTag;
    private boolean includeRawHex;
    private boolean includeRawDecimal;
    private boolean includeCount;

    /**
     * ECReportOutputSpec constructor.
     * 
     * @param includeEPC whether to include fully qualified tag URIs
     * @param includeTag whether to include Tag Data Standard identifiers
     * @param includeRawHex whether to include the complete hexadecimal tag value
     * @param includeRawDecimal whether to include the complete decimal tag value
     * @param includeCount whether to include the number of tags in the report
     * @param fieldList list of field specifications
     */
    public ECReportOutputSpec(boolean includeEPC,
                              boolean includeTag,
                              boolean includeRawHex,
                              boolean includeRawDecimal,
                              boolean includeCount,
                              ECReportOutputFieldSpec[] fieldList) {
        // Every setter must run before isValid, which reads the stored fields. setFieldList can
        // already throw for duplicates, and that error comes before "No report output requested".
        // The setters are private and called only from the constructors, so the object does not
        // change after construction.
        setIncludeEPC       (includeEPC        );
        setIncludeTag       (includeTag        );
        setIncludeRawHex    (includeRawHex     );
        setIncludeRawDecimal(includeRawDecimal );
        setIncludeCount     (includeCount      );
        setFieldList        (fieldList         );
        // An empty field array counts as none, so five false flags with an empty array are
        // rejected just as with null.
        if (!isValid())
            throw new IllegalArgumentException("No report output requested");
    }

    /**
     * Construct an ECReportOutputSpec object from the constructor arguments.
     *
     * @param builder Builder object that contains the class construction data
     */
    private ECReportOutputSpec(Builder builder) {
        // Same steps and checks as the public constructor. A fresh Builder's build() throws,
        // because every flag defaults to false and fieldList to null.
        setIncludeEPC       (builder.includeEPC        );
        setIncludeTag       (builder.includeTag        );
        setIncludeRawHex    (builder.includeRawHex     );
        setIncludeRawDecimal(builder.includeRawDecimal );
        setIncludeCount     (builder.includeCount      );
        setFieldList        (builder.fieldList         );
        if (!isValid())
            throw new IllegalArgumentException("No report output requested");
    }

    /** 
     * Builder class for Immutable ECReportOutputSpec class.
     * <p>
     * Implements a "fluent" builder using method chaining.
     * </p>
     */
    public static class Builder {
        // REQUIRED parameters
        // NONE
    
        // OPTIONAL parameters
        private boolean includeEPC;
        private boolean includeTag;
        private boolean includeRawHex;
        private boolean includeRawDecimal;
        private boolean includeCount;

        /**
         * The array reference is held as given. build() copies its elements into a new HashSet, so
         * later changes to this array do not reach specs already built, although the element
         * objects are shared.
         */
        private ECReportOutputFieldSpec[] fieldList;

        /**
         * Create an ECReportOutputSpec.
         *
         * @return  ECReportOutputSpec object
         */
        public ECReportOutputSpec build() {
            // Throws IllegalArgumentException when nothing is requested or fieldList holds
            // duplicates; the Builder itself checks nothing.
            return new ECReportOutputSpec(this);
        }
    
        /**
         * Set the fieldList parameter.
         *
         * @param fieldList              list of field specifications
         * @return  Updated Builder.
         */
        public Builder fieldList(ECReportOutputFieldSpec[] fieldList) {
            this.fieldList = fieldList;
            return this;
        }
    
        /**
         * Set the includeCount parameter.
         *
         * @param includeCount           whether to include the number of tags in the report
         * @return  Updated Builder.
         */
        public Builder includeCount(boolean includeCount) {
            this.includeCount = includeCount;
            return this;
        }
    
        /**
         * Set the includeEPC parameter.
         *
         * @param includeEPC             whether to include fully qualified tag URIs
         * @return  Updated Builder.
         */
        public Builder includeEPC(boolean includeEPC) {
            this.includeEPC = includeEPC;
            return this;
        }
    
        /**
         * Set the includeRawDecimal parameter.
         *
         * @param includeRawDecimal      whether to include the complete decimal tag value
         * @return  Updated Builder.
         */
        public Builder includeRawDecimal(boolean includeRawDecimal) {
            this.includeRawDecimal = includeRawDecimal;
            return this;
        }
    
        /**
         * Set the includeRawHex parameter.
         *
         * @param includeRawHex          whether to include the complete hexadecimal tag value
         * @return  Updated Builder.
         */
        public Builder includeRawHex(boolean includeRawHex) {
            this.includeRawHex = includeRawHex;
            return this;
        }
    
        /**
         * Set the includeTag parameter.
         *
         * @param includeTag             whether to include Tag Data Standard identifiers
         * @return  Updated Builder.
         */
        public Builder includeTag(boolean includeTag) {
            this.includeTag = includeTag;
            return this;
        }
    } // End of Builder class

    /**
     * ECReportOutputSpec equals method.
     *
     * @return true if the two objects are equivalent
     */
    public boolean equals(Object object) {
        if (object == this) return true;

        if (!(object instanceof ECReportOutputSpec)) return false;

        ECReportOutputSpec that = (ECReportOutputSpec) object;

        // fieldList is compared as a set, so the same field specs given in a different order make
        // equal objects. An empty array and null both leave it null, so they compare equal too.
        if (that.fieldList == null) {
            if (this.fieldList != null) return false;
        } else if (!that.fieldList.equals(this.fieldList)) return false;

        if (that.includeCount != this.includeCount) return false;
        if (that.includeEPC != this.includeEPC) return false;
        if (that.includeRawDecimal != this.includeRawDecimal) return false;
        if (that.includeRawHex != this.includeRawHex) return false;
        if (that.includeTag == this.includeTag) return true;

        return false;
    }

    /**
     * Return an array of ECReportOutputFieldSpecs that identify which tag fields are 
     * to be output in the report and the format in which they should be output.
     * 
     * @return Returns an array of ECReportOutputFieldSpecs
     */
    public ECReportOutputFieldSpec[] getFieldList() {
        // Returns null, never an empty array, when built with null or an empty array.
        if (this.fieldList == null) return null;
        // A fresh array on every call, so callers cannot alter the stored set. The order follows
        // HashSet iteration, not the order passed in.
        return (ECReportOutputFieldSpec[]) this.fieldList.toArray(new ECReportOutputFieldSpec[this.fieldList.size()]);
    }

    /**
     * ECReportOutputSpec hashCode method
     *
     * @return  int hashCode
     */
    public int hashCode() {
        // Hashes exactly the fields equals compares, and the set hash ignores order, so equal
        // objects hash alike. For example, with only includeCount set and no fields: 7, 217, 6728,
        // 208568, 6465608, 200433848, then 6213449288, which wraps to 1918481992. Overflow is
        // expected here.
        int hash = 7;                                                                
        hash = 31*hash + (fieldList == null ? 0 : this.fieldList.hashCode());        
        hash = 31*hash + (includeCount ? 1 : 0);                                     
        hash = 31*hash + (includeEPC ? 1 : 0);                                       
        hash = 31*hash + (includeRawDecimal ? 1 : 0);                                
        hash = 31*hash + (includeRawHex ? 1 : 0);                                    
        hash = 31*hash + (includeTag ? 1 : 0);                                       

        return hash;                                                                 
    }

    /**
     * The includeCount() method returns the report's includeCount flag.
     *
     * @return true if the tag count should be included in the report.
     */
    public boolean includeCount() {
        return includeCount;
    }

    /**
     * The includeEPC() method returns the report's includeEPC flag. If true, then
     * fully qualified Electronic Product Code URIs will be included in the output report.
     *
     * @return true if fully qualified Electronic Product Code URIs should be included in the report.
     */
    public boolean includeEPC() {
        return includeEPC;
    }

    /**
     * The includeRawDecimal() method returns the report's includeRawDecimal flag.  
     * If true, then the complete EPC tag value, represented as a decimal, will 
     * be included in the output report.
     *
     * @return true if the EPC tag value represented as a decimal should be included in the report.
     */
    public boolean includeRawDecimal() {
        return includeRawDecimal;
    }

    /**
     * The includeRawHex() method returns the report's includeRawHex flag. If true, then
     * the complete hexadecimal EPC tag value will be included in the output report.
     *
     * @return true if the EPC tag value represented as a hexadecimal should be included in the report.
     */
    public boolean includeRawHex() {
        return includeRawHex;
    }

    /**
     * The includeTag() method returns the report's includeTag flag.  If true, then
     * Tag Data Standard identifiers will be included in the output report.
     *
     * @return true If the Tag Data Standard identifiers should be included in the report.
     */
    public boolean includeTag() {
        return includeTag;
    }

    /**
     * ECReportOutputSpec toString() method.
     *
     * @return String describing the ECReportOutputSpec object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ECReportOutputSpec: fieldList=");
        // getFieldList copies the set, so each call allocates an array, and the field order in the
        // text follows set iteration.
        buffer.append(Utility.toString(this.getFieldList()));
        buffer.append(", includeCount=");
        buffer.append(this.includeCount());
        buffer.append(", includeEPC=");
        buffer.append(this.includeEPC());
        buffer.append(", includeRawDecimal=");
        buffer.append(this.includeRawDecimal());
        buffer.append(", includeRawHex=");
        buffer.append(this.includeRawHex());
        buffer.append(", includeTag=");
        buffer.append(this.includeTag());
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * ECReportOutputSpec is legitimate if we have at least one output field specified
     *
     * @return true if ECReportOutputSpec is valid
     */
    private boolean isValid() {

        // fieldList is null exactly when no non-empty array was passed, so this rejects a spec
        // that asks for no flag and no field specs.
        if (includeCount == false &&
            includeEPC   == false &&
            includeRawDecimal == false &&
            includeRawHex == false &&
            includeTag    == false &&
            fieldList == null)
            return false;
        return true;
    }

    /**
     * Set the fieldList of ECReportOutputFieldSpecs.
     *
     * @param ecReportOutputFieldSpecs Array of ECReportOutputFieldSpecs
     */
    private void setFieldList(ECReportOutputFieldSpec[] ecReportOutputFieldSpecs) {
        // Null and empty arrays both leave fieldList null, and isValid relies on that to treat
        // them alike.
        if (ecReportOutputFieldSpecs == null || ecReportOutputFieldSpecs.length == 0) return;

        // Duplicates are found through ECReportOutputFieldSpec's equals and hashCode: the set
        // drops them, so its size falls below the array length. For example, three specs of which
        // two are equal give a set of 2 and throw.
        this.fieldList = new HashSet(Arrays.asList(ecReportOutputFieldSpecs));

        // Check to make sure all the elements are unique        
        if (this.fieldList.size() < ecReportOutputFieldSpecs.length)         
            throw new IllegalArgumentException("ECReportOutputSpec contains duplicate ECReportOutputFieldSpec names");
    }

    /**
     * ECReportOutputSpec setIncludeCount method.
     *
     * @param includeCount              whether to include the number of tags in the report
     */
    private void setIncludeCount(boolean includeCount) {
        this.includeCount = includeCount;
    }

    /**
     * ECReportOutputSpec setIncludeEPC method.
     *
     * @param includeEPC             whether to include fully qualified tag URIs
     */
    private void setIncludeEPC(boolean includeEPC) {
        this.includeEPC = includeEPC;
    }

    /**
     * ECReportOutputSpec setIncludeRawDecimal method.
     *
     * @param includeRawDecimal      whether to include the complete decimal tag value
     */
    private void setIncludeRawDecimal(boolean includeRawDecimal) {
        this.includeRawDecimal = includeRawDecimal;
    }

    /**
     * ECReportOutputSpec setIncludeRawHex method.
     *
     * @param includeRawHex          whether to include the complete hexadecimal tag value
     */
    private void setIncludeRawHex(boolean includeRawHex) {
        this.includeRawHex = includeRawHex;
    }

    /**
     * ECReportOutputSpec setIncludeTag method.
     *
     * @param includeTag             whether to include Tag Data Standard identifiers
     */
    private void setIncludeTag(boolean includeTag) {
        this.includeTag = includeTag;
    }
}
