package com.ibm.rfid.epcg.ale.core.aletm;

import java.io.Serializable;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Describes a variable field by name, bank and an OID that must match the shared OID pattern.
 * Construction validates name, then bank, then OID, and a string bank is parsed as an integer
 * first. equals and hashCode cover all three values, which are all non-null once built.
 */
public class TMVariableFieldSpec implements Serializable {

    // Class fields

    private static RE OID_MATCHER;

    // Class methods

    private static synchronized boolean oidMatchesPattern(String oid) {
        // The method is synchronized on the class, so compiling happens once and no two threads
        // use the shared matcher at the same time.
        if (OID_MATCHER == null) {
            RECompiler compiler = new RECompiler();
            REProgram program = compiler.compile(Constants.OID_PATTERN);
            OID_MATCHER = new RE(program);
        }

        return OID_MATCHER.match(oid);
    }

    // Fields

    private int bank;
    private String fieldName;
    private String oid;

    // Constructors

    public TMVariableFieldSpec(String fieldName, int bank, String oid) {
        setFieldName(fieldName);
        setBank(bank);
        setOID(oid);
    }

    public TMVariableFieldSpec(String fieldName, String bank, String oid) {
        setFieldName(fieldName);
        setBank(bank);
        setOID(oid);
    }

    // Object

    public boolean equals(Object object) {
        if (object == this) return true;

        if (!(object instanceof TMVariableFieldSpec)) return false;
        TMVariableFieldSpec that = (TMVariableFieldSpec)object;

        if (!that.getFieldName().equals(this.getFieldName())) return false;
        if (that.getBank() != this.getBank()) return false;
        if (!that.getOID().equals(this.getOID())) return false;

        return true;
    }

    // Getters

    public int getBank() {
        return bank;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getOID() {
        return oid;
    }

    // Object

    public int hashCode() {
        // Starts at 7 and folds in name, bank and OID with multiplier 31, the same values equals
        // compares.
        int result = 7;

        result = (31 * result) + this.getFieldName().hashCode();
        result = (31 * result) + this.getBank();
        result = (31 * result) + this.getOID().hashCode();

        return result;
    }

    // Privates

    private void setBank(int bank) {
        if (bank < 0) throw new IllegalArgumentException("Parameter must be a non-negative integer: bank");

        this.bank = bank;
    }

    private void setBank(String bank) {
        if (bank == null || bank.length() == 0) throw new IllegalArgumentException("Missing required parameter: bank");

        try {
            // Only NumberFormatException is caught, so a negative bank keeps the non-negative
            // message from the check above.
            this.setBank(Integer.parseInt(bank));
        } catch (NumberFormatException exception) {
            throw new IllegalArgumentException("Parameter must be parsable as an integer: bank");
        }
    }

    private void setFieldName(String fieldName) {
        if (fieldName == null || fieldName.length() == 0) throw new IllegalArgumentException("Missing required parameter: fieldName");

        this.fieldName = fieldName;
    }

    private void setOID(String oid) {
        if (oid == null || oid.length() == 0) throw new IllegalArgumentException("Missing required parameter: oid");

        // A null or empty OID fails earlier with the missing-parameter message. One that fails the
        // pattern is quoted in the error message.
        if (!oidMatchesPattern(oid)) throw new IllegalArgumentException("Invalid OID syntax: " + oid);

        this.oid = oid;
    }
}
