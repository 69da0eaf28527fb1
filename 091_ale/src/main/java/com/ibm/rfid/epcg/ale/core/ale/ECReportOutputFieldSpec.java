/*
 * Describes one output field of a report: the required field spec, the name used in the report,
 * and whether the spec itself is included. Three constructors take the inclusion flag as a
 * boolean, a Boolean or a String, and all route it to the primitive setter; null or empty forms
 * leave it false. The name defaults to the field spec's field name when it is null.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;

import java.io.Serializable;

public class ECReportOutputFieldSpec implements Serializable {
	private ECFieldSpec	fieldSpec;
	private boolean		includeFieldSpecInReport;
	private String		name;

	public ECReportOutputFieldSpec(ECFieldSpec fieldSpec, String name, boolean includeFieldSpecInReport) {
		setFieldSpecAndName(fieldSpec, name);
		setIncludeFieldSpecInReport(includeFieldSpecInReport);
	}

	public ECReportOutputFieldSpec(ECFieldSpec fieldSpec, String name, Boolean includeFieldSpecInReport) {
		setFieldSpecAndName(fieldSpec, name);
		setIncludeFieldSpecInReport(includeFieldSpecInReport);
	}

	public ECReportOutputFieldSpec(ECFieldSpec fieldSpec, String name, String includeFieldSpecInReport) {
		setFieldSpecAndName(fieldSpec, name);
		setIncludeFieldSpecInReport(includeFieldSpecInReport);
	}

	public boolean equals(Object object) {
		if (object == this) return true;
		// instanceof here, unlike getClass, lets a subclass instance compare equal.
		if (!(object instanceof ECReportOutputFieldSpec)) return false;
		ECReportOutputFieldSpec that = (ECReportOutputFieldSpec) object;
		// fieldSpec and name are never null after construction, so equals and hashCode dereference
		// them directly.
		if (!that.fieldSpec.equals(this.fieldSpec)) return false;
		if (!that.getName().equals(this.getName())) return false;
		if (that.includeFieldSpecInReport != this.includeFieldSpecInReport) return false;

		return true;
	}

	public ECFieldSpec getFieldSpec() {
		return fieldSpec;
	}

	public String getName() {
		return name;
	}

	public int hashCode() {
		int hash = 7;
		hash = hash * 31 + fieldSpec.hashCode();
		hash = hash * 31 + name.hashCode();
		hash = hash * 31 + (includeFieldSpecInReport ? 1 : 0);

		return hash;
	}

	public boolean includeFieldSpecInReport() {
		return includeFieldSpecInReport;
	}

	private void setFieldSpec(ECFieldSpec fieldSpec) {
		if (fieldSpec == null) {
			throw new IllegalArgumentException("Missing required parameter: fieldSpec");
		}
		this.fieldSpec = fieldSpec;
	}

	private void setFieldSpecAndName(ECFieldSpec fieldSpec, String name) {
		// fieldSpec must be validated first because the null-name branch reads its field name.
		setFieldSpec(fieldSpec);

		if (name == null) {
			// If getFieldName returns null, setName throws, so a spec without a field name needs
			// an explicit name.
			setName(fieldSpec.getFieldName());
		} else {
			setName(name);
		}
	}

	private void setIncludeFieldSpecInReport(boolean includeFieldSpecInReport) {
		this.includeFieldSpecInReport = includeFieldSpecInReport;
	}

	private void setIncludeFieldSpecInReport(Boolean includeFieldSpecInReport) {
		if (includeFieldSpecInReport == null) {
			return;
		}

		setIncludeFieldSpecInReport(includeFieldSpecInReport.booleanValue());
	}

	private void setIncludeFieldSpecInReport(String includeFieldSpecInReport) {
		if (includeFieldSpecInReport == null || includeFieldSpecInReport.length() == 0) {
			return;
		}

		// Boolean.valueOf ignores case, so "TRUE" gives true, while any other text such as "yes"
		// gives false.
		setIncludeFieldSpecInReport(Boolean.valueOf(includeFieldSpecInReport));
	}

	private void setName(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Missing required parameter: name");
		}
		
		this.name = name;
	}
}
