package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;

import java.io.Serializable;

/**
 * One output field of a report group member: the field's name, its value read from the tag (null
 * when the tag has no such field) and, when the report spec asks for it, the field spec.
 */
public class ECReportMemberField implements Serializable {
	private ECFieldSpec fieldSpec;
	private String name;
	private String value;
	
	public ECReportMemberField(ECFieldSpec fieldSpec, String name, String value) {
		this.fieldSpec = fieldSpec;
		this.name = name;
		this.value = value;
	}
	
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		if (object == this) {
			return true;
		}
		if (object.getClass() != getClass()) {
			return false;
		}
		ECReportMemberField that = (ECReportMemberField) object;
		if (that.getName() == null ? getName() != null : !that.getName().equals(getName())) {
			return false;
		}
		if (that.getValue() == null ? getValue() != null : !that.getValue().equals(getValue())) {
			return false;
		}
		return (that.getFieldSpec() == null ? getFieldSpec() == null : that.getFieldSpec().equals(getFieldSpec()));
	}
	
	public ECFieldSpec getFieldSpec() {
		return fieldSpec;
	}
	
	public String getName() {
		return name;
	}
	
	public String getValue() {
		return value;
	}
	
	public int hashCode() {
		int hash = 7;
		hash = hash * 31 + (getName() == null ? 0 : getName().hashCode());
		hash = hash * 31 + (getValue() == null ? 0 : getValue().hashCode());
		hash = hash * 31 + (getFieldSpec() == null ? 0 : getFieldSpec().hashCode());
		return hash;
	}
	
	public String toString() {
		StringBuffer buffer = new StringBuffer("[ECReportMemberField: name=");
		buffer.append(getName());
		buffer.append(", value=");
		buffer.append(getValue());
		buffer.append(", fieldSpec=");
		buffer.append(getFieldSpec());
		buffer.append("]");
		return buffer.toString();
	}
}
