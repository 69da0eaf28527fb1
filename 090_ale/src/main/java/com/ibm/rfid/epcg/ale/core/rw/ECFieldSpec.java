package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

/**
 * The ECFieldSpec structure provides the details of one field that needs to be
 * returned as part of the reported tag information.
 */

public class ECFieldSpec implements Serializable {

	public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM " +
    "5724-Y62 " +
    "WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  All rights reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp.";

    private static final long serialVersionUID = -7127744252511853687L;

    /**
	 * The field name. This forms the name of this report field.
	 */
    private String fieldName;

    /**
     * The datatype string. This is the URI of the datatype for this field.
     */
    private String datatype;

    /** The output format. */
    private String format;

    /**
     * The field name must be non-null and non-empty; otherwise this throws
     * IllegalArgumentException. Datatype and format may be null.
     */
    public ECFieldSpec(String fieldName, String dataType, String format) {

        this.setFieldName(fieldName);
        this.setDatatype(dataType);
        this.setFormat(format);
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
        if (!(object instanceof ECFieldSpec)) { return false; }

        ECFieldSpec that = (ECFieldSpec) object;

        // fieldName is never null after construction, so it is dereferenced directly. Datatype and
        // format may be null, and two nulls count as equal.
        if (!that.fieldName.equals(this.fieldName)) { return false; }
        if (that.datatype == null ? this.datatype != null :
                !that.datatype.equals(this.datatype)) { return false; }
        if (that.format == null ? this.format != null :
            !that.format.equals(this.format)) { return false; }

        return true;
    }

    public String getDatatype() {
        return this.datatype;
    }

    /**
     * @return the field name.
     */
    public String getFieldName() {
        return this.fieldName;
    }

    public String getFormat() {
        return this.format;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {

        final int PRIME = 31;
        int result = 7;

        // Uses the same three fields as equals, so equal specs hash alike. A null optional field
        // contributes 0.
        result = PRIME * result + this.fieldName.hashCode();
        result = PRIME * result + (this.datatype == null ? 0 :
                this.datatype.hashCode());
        result = PRIME * result + (this.format == null ? 0 :
            this.format.hashCode());

        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {

        StringBuffer sb = new StringBuffer("[ECFieldSpec: name=");
        sb.append(this.getFieldName());
        sb.append(", datatype=");
        // A null datatype or format prints as an empty string, so null and "" look the same in
        // this output.
        sb.append((this.getDatatype() == null ? "" : this.getDatatype()));
        sb.append(", format=");
        sb.append((this.getFormat() == null ? "" : this.getFormat()));
        sb.append("]");
        return sb.toString();
    }

    // -----------------------------------------------------------------------
    //     Private Methods
    // -----------------------------------------------------------------------

    private void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    /**
     * Rejects both null and "", so every instance has a usable name.
     */
    private void setFieldName(String fieldName) {
        if (fieldName == null || fieldName.length() == 0) {
            throw new IllegalArgumentException(
                "Missing required parameter: fieldName");
        } else { this.fieldName = fieldName; }
    }

    private void setFormat(String format) {
        this.format = format;
    }

    // -----------------------------------------------------------------------
    //     Nested Classes
    // -----------------------------------------------------------------------

    /**
     * Builder for ECFieldSpec instances. The field name is required; the
     * datatype and format are optional.
     */
    public static class Builder {

        private String fieldName;
        private String datatype;
        private String format;

        /**
         * Constructs a Builder for this class.
         * @param fieldName required
         */
        public Builder(String fieldName) {
            // The name is not checked here. A null or empty name fails only when build() is
            // called.
            this.fieldName = fieldName;
        }

        public ECFieldSpec build() {
            // Validation runs in the private constructor, so this throws IllegalArgumentException
            // if the field name is missing.
            return new ECFieldSpec(this);
        }

        public Builder datatype(String datatype) {
            this.datatype = datatype;
            return this;
        }
        public Builder format(String format) {
            this.format = format;
            return this;
        }
    } // Builder

    /**
     * Constructs instance of this class from Builder object.
     */
    private ECFieldSpec(Builder builder) {

        // Uses the same setters as the public constructor, so both ways of creating an instance
        // enforce the same rules.
        this.setFieldName(builder.fieldName);
        this.setDatatype(builder.datatype);
        this.setFormat(builder.format);
    }
}
