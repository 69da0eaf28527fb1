/*
 * A spec made of an ordered list of variable field specs, with equality and hashing built on the
 * base document's plus the list. A null or an empty array is stored as null, so both build equal
 * specs and getVariableFields returns null for either.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

import java.util.Arrays;
import java.util.List;

public class TMVariableFieldListSpec extends TMSpec {

    // Fields

    private List variableFields;

    // Constructors

    public TMVariableFieldListSpec(TMVariableFieldSpec[] variableFields) {
        setVariableFields(variableFields);
    }

    public TMVariableFieldListSpec(TMVariableFieldSpec[] variableFields, String specTimestamp, String schemaVersion) {
        super(specTimestamp, schemaVersion);
        setVariableFields(variableFields);
    }

    public TMVariableFieldListSpec(TMVariableFieldSpec[] variableFields, long timestamp, String schemaVersion) {
        super(timestamp, schemaVersion);
        setVariableFields(variableFields);
    }

    // Object

    public boolean equals(Object object) {
        if (object == this) return true;

        if (!super.equals(object)) return false;

        if (!(object instanceof TMVariableFieldListSpec)) return false;
        TMVariableFieldListSpec that = (TMVariableFieldListSpec)object;

        // Two null lists count as equal. Otherwise list equality compares the elements in order,
        // so the same fields in a different order are not equal.
        return (that.variableFields == null ? variableFields == null : that.variableFields.equals(this.variableFields));
    }

    // Getters

    public TMVariableFieldSpec[] getVariableFields() {
        if (variableFields == null) {
            return null;
        }

        // Returns a new array on each call, so changing the returned array leaves the stored list
        // alone.
        return (TMVariableFieldSpec[])variableFields.toArray(new TMVariableFieldSpec[variableFields.size()]);
    }

    // Privates

    private void setVariableFields(TMVariableFieldSpec[] variableFields) {
        if ((variableFields == null) || (variableFields.length == 0)) {
        } else {
            // Arrays.asList does not copy, so the list stays backed by the caller's array and
            // later writes to it show up here.
            this.variableFields = Arrays.asList(variableFields);
        }
    }

    // Object

    public int hashCode() {
        // Mixes the base document hash with the list hash, using 0 for null, so specs that are
        // equal under equals also hash alike.
        int result = super.hashCode();

        result = (31 * result) + (variableFields == null ? 0 : variableFields.hashCode());

        return result;
    }
}
