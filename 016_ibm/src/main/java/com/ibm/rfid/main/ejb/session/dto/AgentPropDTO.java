/*
 * Carries one named configuration property as seven strings (name, value, value type, required
 * flag, description, cardinality and included flag), with bean-style accessors and a one-line text
 * dump. The flags stay strings end to end, so callers compare their text rather than test a
 * boolean.
 */
package com.ibm.rfid.main.ejb.session.dto;

import java.io.Serializable;

public class AgentPropDTO implements Serializable {

	private String	propname;

	private String	propvalue;

	private String	propvaluetype;

	/**
	 * Required flag kept as free text; nothing here checks or normalises its value.
	 */
	private String	propisrequired;

	private String	propdescription;

	private String	propcardinality;

	private String	propisincluded;

	/**
	 * Leaves all seven fields null until the setters fill them.
	 */
	public AgentPropDTO() {
	}

	/**
	 * Argument order is name, value, value type, required, description, cardinality, included;
	 * PidDTO.addProperty passes them in this order, so reordering must change both.
	 */
	public AgentPropDTO(
		String propname,
		String propvalue,
		String propvaluetype,
		String propisrequired,
		String propdescription,
		String propcardinality,
		String propisincluded) {
		this.propname = propname;
		this.propvalue = propvalue;
		this.propvaluetype = propvaluetype;
		this.propisrequired = propisrequired;
		this.propdescription = propdescription;
		this.propcardinality = propcardinality;
		this.propisincluded = propisincluded;
	}

	public String getPropcardinality() {
		return propcardinality;
	}

	public void setPropcardinality(String propCardinality) {
		this.propcardinality = propCardinality;
	}

	public String getPropdescription() {
		return propdescription;
	}

	public void setPropdescription(String propDescription) {
		this.propdescription = propDescription;
	}

	/**
	 * Named like a boolean getter but returns the stored required text unchanged, possibly null;
	 * its setter is setPropisrequired.
	 */
	public String isProprequired() {
		return propisrequired;
	}

	public void setPropisrequired(String propIsRequired) {
		this.propisrequired = propIsRequired;
	}

	/**
	 * Returns the raw String, not a boolean; its setter is setPropisincluded.
	 */
	public String isPropincluded() {
		return propisincluded;
	}

	public void setPropisincluded(String propIsIncluded) {
		this.propisincluded = propIsIncluded;
	}

	public String getPropname() {
		return propname;
	}

	public void setPropname(String propName) {
		this.propname = propName;
	}

	public String getPropvalue() {
		return propvalue;
	}

	public void setPropvalue(String propValue) {
		this.propvalue = propValue;
	}

	public String getPropvaluetype() {
		return propvaluetype;
	}

	public void setPropvaluetype(String propValueType) {
		this.propvaluetype = propValueType;
	}

	/**
	 * Prints name, value, value type, description, cardinality and required flag in that order.
	 * The included flag does not appear in the output, and null fields print as the text null.
	 */
	public String toString() {
		StringBuffer strbuffr = new StringBuffer();
		strbuffr.append(" Property: ");
		strbuffr.append(new StringBuffer(" Property Name: ").append(this.getPropname()).toString());
		strbuffr.append(new StringBuffer(" Property Value: ").append(this.getPropvalue()).toString());
		strbuffr.append(new StringBuffer(" Property Value Type: ").append(this.getPropvaluetype()).toString());
		strbuffr.append(new StringBuffer(" Property Description: ").append(this.getPropdescription()).toString());
		strbuffr.append(new StringBuffer(" Property Cardinality: ").append(this.getPropcardinality()).toString());
		strbuffr.append(new StringBuffer(" Property IsRequired: ").append(this.isProprequired()).toString());
		return strbuffr.toString();
	}

}
