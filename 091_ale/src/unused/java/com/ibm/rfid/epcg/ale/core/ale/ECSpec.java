package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.Document;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a ALE XML type ECSpec -- a definition for an ALE event cycle -- an abstraction of the
 * ALE XML concept of a <i>spec</i>. This is a convenience class providing basic construction and
 * access for the XML structure.
 */
public class ECSpec extends Document {

    /**
     * The lists wrap the arrays given to the constructor through Arrays.asList. The one exception
     * is the default primaryKeyFields, which is its own ArrayList.
     */
    private ECBoundarySpec boundarySpec;
    private boolean includeSpecInReports;
    private List primaryKeyFields;
    private List logicalReaders;
    private List reportSpecs;

    /**
     * Create a new spec.
     * 
     * @param logicalReaders one or more logical reader names (see the ALE specification for a
     * discussion of logical readers).
     * @param boundarySpec configuration of the boundary spec.
     * @param reportSpecs configuration of the report spec.
     * @param includeSpecInReports determines whether processing reports contain a copy of the ec
     * spec.
     * @param primaryKeyFields List of fields that are the primary key for ECTag objects (default
     * value is {epc}).
     * @throws IllegalArgumentException if the given attributes do not meet the schema requirements
     * (e.g. missing/invalid data).
     */
    public ECSpec(String[] logicalReaders, ECBoundarySpec boundarySpec,
            ECReportSpec[] reportSpecs, boolean includeSpecInReports, String[] primaryKeyFields) {
        // The required values are checked in this order: logicalReaders, boundarySpec,
        // reportSpecs. The first missing one is the one reported.
        setLogicalReaders(logicalReaders);
        setBoundarySpec(boundarySpec);
        setReportSpecs(reportSpecs);
        setIncludeSpecInReports(includeSpecInReports);
        setPrimaryKeyFields(primaryKeyFields);
    }

    /**
     * Create a spec with the given creation date.
     * 
     * @param creationDate primitive creation date of this ECSpec (in milliseconds since start of
     * UNIX epoch).
     * @param schemaVersion the schema version of this ALE document.
     * @param logicalReaders one or more logical reader names (see the ALE specification for a
     * discussion of logical readers).
     * @param boundarySpec configuration of the boundary spec.
     * @param reportSpecs configuration of the report spec.
     * @param includeSpecInReports determines whether processing reports contain a copy of the ec
     * spec.
     * @param primaryKeyFields List of fields that are the primary key for ECTag objects (default
     * value is {epc}).
     * @throws IllegalArgumentException if the given attributes do not meet the schema requirements
     * (e.g. missing/invalid data).
     */
    public ECSpec(long creationDate, String schemaVersion, String[] logicalReaders,
            ECBoundarySpec boundarySpec, ECReportSpec[] reportSpecs,
            boolean includeSpecInReports, String[] primaryKeyFields) {
        super(creationDate, schemaVersion);
        setLogicalReaders(logicalReaders);
        setBoundarySpec(boundarySpec);
        setReportSpecs(reportSpecs);
        setIncludeSpecInReports(includeSpecInReports);
        setPrimaryKeyFields(primaryKeyFields);
    }

    /**
     * Create a spec with the given creation date.
     * 
     * @param creationDate creation date of this ECSpec (in milliseconds since start of UNIX
     * epoch).
     * @param schemaVersion the schema version of this ALE document.
     * @param logicalReaders one or more logical reader names (see the ALE specification for a
     * discussion of logical readers).
     * @param boundarySpec configuration of the boundary spec.
     * @param reportSpecs configuration of the report spec.
     * @param includeSpecInReports determines whether processing reports contain a copy of the ec
     * spec -- may be <code>null</code>, in which case <code>false</code> will be used.
     * @param primaryKeyFields List of fields that are the primary key for ECTag objects -- may be
     * <code>null</code>, in which case {epc} will be used.
     * @throws IllegalArgumentException if the given attributes do not meet the schema requirements
     * (e.g. missing/invalid data).
     */
    public ECSpec(Long creationDate, String schemaVersion, String[] logicalReaders,
            ECBoundarySpec boundarySpec, ECReportSpec[] reportSpecs,
            Boolean includeSpecInReports, String[] primaryKeyFields) {
        // In this boxed variant, a null includeSpecInReports leaves the flag false and a null
        // primaryKeyFields becomes ["epc"].
        super(creationDate, schemaVersion);
        setLogicalReaders(logicalReaders);
        setBoundarySpec(boundarySpec);
        setReportSpecs(reportSpecs);
        setIncludeSpecInReports(includeSpecInReports);
        setPrimaryKeyFields(primaryKeyFields);
    }

    /**
     * Create a spec with the given creation date.
     * 
     * @param creationDate creation date of this ECSpec.
     * @param schemaVersion the schema version of this ALE document.
     * @param logicalReaders one or more logical reader names (see the ALE specification for a
     * discussion of logical readers).
     * @param boundarySpec configuration of the boundary spec.
     * @param reportSpecs configuration of the report spec.
     * @param includeSpecInReports determines whether processing reports contain a copy of the ec
     * spec -- may be <code>null</code> or empty, in which case <code>false</code> will be used.
     * @param primaryKeyFields List of fields that are the primary key for ECTag objects -- may be
     * <code>null</code>, in which case {epc} will be used.
     * @throws IllegalArgumentException if the given attributes do not meet the schema requirements
     * (e.g. missing/invalid data).
     */
    public ECSpec(String creationDate, String schemaVersion, String[] logicalReaders,
            ECBoundarySpec boundarySpec, ECReportSpec[] reportSpecs,
            String includeSpecInReports, String[] primaryKeyFields) {
        super(creationDate, schemaVersion);
        setLogicalReaders(logicalReaders);
        setBoundarySpec(boundarySpec);
        setReportSpecs(reportSpecs);
        setIncludeSpecInReports(includeSpecInReports);
        setPrimaryKeyFields(primaryKeyFields);
    }

    public boolean equals(Object object) {
        // Document decides the comparison of the inherited fields first.
        if (!super.equals(object)) {
            return false;
        }

        if (!(object instanceof ECSpec)) {
            return false;
        }

        ECSpec that = (ECSpec) object;
        // These fields are compared directly because the setters guarantee boundarySpec and all
        // three lists are non-null.
        if (!that.boundarySpec.equals(boundarySpec)) {
            return false;
        }
        if (!that.logicalReaders.equals(logicalReaders)) {
            return false;
        }
        if (!that.reportSpecs.equals(reportSpecs)) {
            return false;
        }
        // List.equals compares elements, so the default ArrayList ["epc"] equals an explicit
        // {"epc"} array wrapped by Arrays.asList.
        if (!that.primaryKeyFields.equals(primaryKeyFields)) {
            return false;
        }
        if (that.includeSpecInReports == includeSpecInReports) {
            return true;
        }

        return false;
    }

    /**
     * @return specification for termination of data acquisition, various filters processing, and
     * reports generation for this ECSpec.
     */
    public ECBoundarySpec getBoundarySpec() {
        return boundarySpec;
    }

    /**
     * @return the logical reader names (see the ALE specification for a discussion of logical
     * readers).
     */
    public String[] getLogicalReaders() {
        // Each call copies into a new array, so the caller cannot change the stored readers.
        return (String[]) logicalReaders.toArray(new String[logicalReaders.size()]);
    }

    /**
     * @return specifications of the reports to be generated.
     */
    public ECReportSpec[] getReportSpecs() {
        return (ECReportSpec[]) reportSpecs.toArray(new ECReportSpec[reportSpecs.size()]);
    }

    /**
     * @return the set of primary key fields
     */
    public String[] getPrimaryKeyFields() {
        return (String[]) primaryKeyFields.toArray(new String[primaryKeyFields.size()]);
    }

    /**
     * List.hashCode is element-based, so equal lists hash the same whatever the List
     * implementation.
     */
    public int hashCode() {
        int hash = super.hashCode();

        hash = (hash * 31) + boundarySpec.hashCode();
        hash = (hash * 31) + logicalReaders.hashCode();
        hash = (hash * 31) + reportSpecs.hashCode();
        hash = (hash * 31) + primaryKeyFields.hashCode();
        hash = (hash * 31) + (includeSpecInReports ? 1 : 0);
        return hash;
    }

    /**
     * @return boolean-like indication of whether reports generated for this spec will include or
     * supress a copy of this <code>EcSpec</code>. If not specified, false is assumed.
     */
    public boolean includeSpecInReports() {
        return includeSpecInReports;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("[ECSpec: creationDate=");
        // Both values are inherited from Document and printed as is, without ISO 8601 formatting.
        buffer.append(creationDate);
        buffer.append(", schemaVersion=");
        buffer.append(schemaVersion);
        buffer.append(", boundarySpec=");
        buffer.append(boundarySpec);
        buffer.append(", includeSpecInReports=");
        buffer.append(includeSpecInReports);
        buffer.append(", primaryKeyFields=");
        buffer.append(primaryKeyFields);
        buffer.append(", logicalReaders=");
        buffer.append(logicalReaders);
        buffer.append(", reportSpecs=");
        buffer.append(reportSpecs);
        buffer.append("]");

        return buffer.toString();
    }

    private void setBoundarySpec(ECBoundarySpec boundarySpec) {
        if (boundarySpec == null) {
            throw new IllegalArgumentException("Missing required parameter: boundarySpec");
        }
        this.boundarySpec = boundarySpec;
    }

    private void setReportSpecs(ECReportSpec[] reportSpecs) {
        // At least one report spec is required; null and empty are both rejected.
        if (reportSpecs == null || reportSpecs.length == 0) {
            throw new IllegalArgumentException("Missing required parameter: reportSpecs");
        }
        this.reportSpecs = Arrays.asList(reportSpecs);
    }

    private void setIncludeSpecInReports(boolean includeSpecInReports) {
        this.includeSpecInReports = includeSpecInReports;
    }

    /**
     * A null value leaves the field at false, its Java default, because nothing else assigns it.
     */
    private void setIncludeSpecInReports(Boolean includeSpecInReports) {
        if (includeSpecInReports == null) {
            return; // will result in default value being used
        }

        this.includeSpecInReports = includeSpecInReports.booleanValue();
    }

    private void setIncludeSpecInReports(String includeSpecInReports) {
        if (includeSpecInReports == null || includeSpecInReports.length() == 0) {
            return; // will result in default value being used
        }
        // Boolean.valueOf gives true only for "true" in any letter case. Values such as "yes" or
        // "1" yield false.
        setIncludeSpecInReports(Boolean.valueOf(includeSpecInReports));
    }

    private void setLogicalReaders(String[] logicalReaders) {
        if (logicalReaders == null || logicalReaders.length == 0) {
            throw new IllegalArgumentException("Missing required parameter: logicalReaders");
        }
        this.logicalReaders = Arrays.asList(logicalReaders);
    }

    private void setPrimaryKeyFields(String[] primaryKeyFields) {
        // Null or empty input falls back to a mutable one-element list holding "epc".
        if (primaryKeyFields == null || primaryKeyFields.length == 0) {
            this.primaryKeyFields = new ArrayList(1);
            this.primaryKeyFields.add("epc");
        } else {
            this.primaryKeyFields = Arrays.asList(primaryKeyFields);
        }
    }
}
