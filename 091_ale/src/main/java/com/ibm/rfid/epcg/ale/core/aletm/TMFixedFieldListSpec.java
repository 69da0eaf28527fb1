/*
 * A spec made of an ordered list of fixed field specs. Equality and hashing combine the base
 * document's with the list's. A null or an empty array is stored as null, so both build equal
 * specs and getFixedFields returns null for either.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import java.util.Arrays;
import java.util.List;

public class TMFixedFieldListSpec extends TMSpec {

    // Fields

    private List fixedFields;

    // Constructors

    public TMFixedFieldListSpec(TMFixedFieldSpec[] fixedFields) {
        setFixedFields(fixedFields);
    }

    public TMFixedFieldListSpec(TMFixedFieldSpec[] fixedFields, String specTimestamp, String schemaVersion) {
        super(specTimestamp, schemaVersion);
        setFixedFields(fixedFields);
    }

    public TMFixedFieldListSpec(TMFixedFieldSpec[] fixedFields, long timestamp, String schemaVersion) {
        super(timestamp, schemaVersion);
        setFixedFields(fixedFields);
    }

    // Object

    public boolean equals(Object object) {
        if (object == this) return true;

        if (!super.equals(object)) return false;

        if (!(object instanceof TMFixedFieldListSpec)) return false;
        TMFixedFieldListSpec that = (TMFixedFieldListSpec)object;

        // Both lists null counts as equal. Otherwise list equality compares the elements in order.
        return (that.fixedFields == null ? fixedFields == null : that.fixedFields.equals(this.fixedFields));
    }

    // Getters

    public TMFixedFieldSpec[] getFixedFields() {
        if (fixedFields == null) {
            return null;
        }

        // Builds a fresh array on each call, so callers cannot replace the stored entries through
        // it.
        return (TMFixedFieldSpec[])fixedFields.toArray(new TMFixedFieldSpec[fixedFields.size()]);
    }

    // Object

    public int hashCode() {
        int result = super.hashCode();

        result = (31 * result) + (fixedFields == null ? 0 : fixedFields.hashCode());

        return result;
    }

    // Privates

    private void setFixedFields(TMFixedFieldSpec[] fixedFields) {
        if ((fixedFields == null) || (fixedFields.length == 0)) {
        } else {
            // Arrays.asList wraps the caller's array without copying it, so later writes to that
            // array show through this spec.
            this.fixedFields = Arrays.asList(fixedFields);
        }
    }
}
