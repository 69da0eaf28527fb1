/*
 * Describes one named field by bank, length, offset, default datatype and default format. Both
 * constructors run the same private setters in the same order, so the first bad argument decides
 * the exception. The string constructor parses bank, length and offset as integers first. Once
 * constructed, every field is set and in range, which equals and hashCode rely on when they call
 * methods on the string fields.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import java.io.Serializable;

public class TMFixedFieldSpec implements Serializable {

    // Fields

    private int bank;
    private String defaultDatatype;
    private String defaultFormat;
    private String fieldName;
    private int length;
    private int offset;

    // Constructors

    public TMFixedFieldSpec(String fieldName, int bank, int length, int offset, String defaultDatatype, String defaultFormat) {
        setFieldName(fieldName);
        setBank(bank);
        setLength(length);
        setOffset(offset);
        setDefaultDatatype(defaultDatatype);
        setDefaultFormat(defaultFormat);
    }

    /**
     * Example: ("epc", "1", "96", "32", ...) stores bank 1, length 96 and offset 32. A bank of "x"
     * fails with the parsable message. A bank of "-1" parses, then fails the non-negative check.
     */
    public TMFixedFieldSpec(String fieldName, String bank, String length, String offset, String defaultDatatype, String defaultFormat) {
        setFieldName(fieldName);
        setBank(bank);
        setLength(length);
        setOffset(offset);
        setDefaultDatatype(defaultDatatype);
        setDefaultFormat(defaultFormat);
    }

    // Object

    public boolean equals(Object object) {
        if (object == this) return true;

        if (!(object instanceof TMFixedFieldSpec)) return false;
        TMFixedFieldSpec that = (TMFixedFieldSpec)object;

        // The setters reject null strings, so these getters never return null on a built object
        // and no null checks are needed.
        if (!that.getFieldName().equals(this.getFieldName())) return false;
        if (that.getBank() != this.getBank()) return false;
        if (that.getLength() != this.getLength()) return false;
        if (that.getOffset() != this.getOffset()) return false;
        if (!that.getDefaultDatatype().equals(this.getDefaultDatatype())) return false;
        if (!that.getDefaultFormat().equals(this.getDefaultFormat())) return false;

        return true;
    }

    // Getters

    public int getBank() {
        return bank;
    }

    public String getDefaultDatatype() {
        return defaultDatatype;
    }

    public String getDefaultFormat() {
        return defaultFormat;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getLength() {
        return length;
    }

    public int getOffset() {
        return offset;
    }

    // Object

    public int hashCode() {
        // Starts at 7 and folds in each field with multiplier 31, using the same fields equals
        // compares, so equal specs hash alike. Integer overflow just wraps around.
        int result = 7;

        result = (31 * result) + this.getFieldName().hashCode();
        result = (31 * result) + this.getBank();
        result = (31 * result) + this.getLength();
        result = (31 * result) + this.getOffset();
        result = (31 * result) + this.getDefaultDatatype().hashCode();
        result = (31 * result) + this.getDefaultFormat().hashCode();

        return result;
    }

    // Privates

    private void setBank(int bank) {
        // Bank and offset may be zero, while length must be at least one.
        if (bank < 0) throw new IllegalArgumentException("Parameter must be a non-negative integer: bank");

        this.bank = bank;
    }

    private void setBank(String bank) {
        if (bank == null || bank.length() == 0) throw new IllegalArgumentException("Missing required parameter: bank");

        try {
            // The catch takes only NumberFormatException, so the range check's own
            // IllegalArgumentException passes through with its message unchanged. The length and
            // offset parsers below work the same way.
            this.setBank(Integer.parseInt(bank));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException("Parameter must be parsable as an integer: bank");
        }
    }

    private void setDefaultDatatype(String defaultDatatype) {
        // Empty strings are rejected the same as null, for this and every other string field.
        if (defaultDatatype == null || defaultDatatype.length() == 0) throw new IllegalArgumentException("Missing required parameter: defaultDatatype");

        this.defaultDatatype = defaultDatatype;
    }

    private void setDefaultFormat(String defaultFormat) {
        if (defaultFormat == null || defaultFormat.length() == 0) throw new IllegalArgumentException("Missing required parameter: defaultFormat");

        this.defaultFormat = defaultFormat;
    }

    private void setFieldName(String fieldName) {
        if (fieldName == null || fieldName.length() == 0) throw new IllegalArgumentException("Missing required parameter: fieldName");

        this.fieldName = fieldName;
    }

    private void setLength(int length) {
        if (length <= 0) throw new IllegalArgumentException("Parameter must be a positive integer: length");

        this.length = length;
    }

    private void setLength(String length) {
        if (length == null || length.length() == 0) throw new IllegalArgumentException("Missing required parameter: length");

        try {
            this.setLength(Integer.parseInt(length));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException("Parameter must be parsable as an integer: length");
        }
    }

    private void setOffset(int offset) {
        if (offset < 0) throw new IllegalArgumentException("Parameter must be a non-negative integer: offset");

        this.offset = offset;
    }

    private void setOffset(String offset) {
        if (offset == null || offset.length() == 0) throw new IllegalArgumentException("Missing required parameter: offset");

        try {
            this.setOffset(Integer.parseInt(offset));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException("Parameter must be parsable as an integer: offset");
        }
    }
}
