/*
 * Holds the fields of one packaging type form as a Struts ActionForm: each value goes in through a
 * setter and comes back unchanged through its getter, with no parsing, trimming or validation. All
 * eleven properties are Strings, so number-like values such as cpLength and flags such as isMixed
 * stay as text, and null or empty input passes straight through.
 */
package com.ibm.rfid.actionform.admin;

import java.io.Serializable;

import org.apache.struts.action.ActionForm;

/*
 * Form bean to hold values of a Packaging Type
 */
public class PackTypeForm extends ActionForm implements Serializable {

	/**
	 * Fixed at 1 so the serialization id stays the same when fields change; ActionForm is already
	 * Serializable, so the explicit implements clause adds no new behaviour.
	 */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	private String packName;

	private String filterVal;

	private String inputType;

	/**
	 * Length is kept as text, so a value like "7" is not turned into a number here.
	 */
	private String cpLength;

	private String indicatorVal;

	/**
	 * Held as a String, not a boolean, so any text is accepted; nothing here maps it to true or
	 * false.
	 */
	private String isMixed;

	private String encodingType;

	private String packTypeAction;

	private String description;

	private String childPackType;

	private String defaultPrintTemplate;

	public void setPackName(String name) {
		this.packName = name;
	}

	public String getPackName() {
		return this.packName;
	}

	public void setdescription(String description) {
		this.description = description;
	}

	public String getdescription() {
		return this.description;
	}

	public void setFilterVal(String filVal) {
		this.filterVal = filVal;
	}

	public String getFilterVal() {
		return this.filterVal;
	}

	public void setInputType(String inVal) {
		this.inputType = inVal;
	}

	public String getInputType() {
		return this.inputType;
	}

	public void setcpLength(String cpval) {
		this.cpLength = cpval;
	}

	public String getcpLength() {
		return this.cpLength;
	}

	public void setindicatorVal(String indVal) {
		this.indicatorVal = indVal;
	}

	public String getindicatorVal() {
		return this.indicatorVal;
	}

	public void setisMixed(String mixVal) {
		this.isMixed = mixVal;
	}

	public String getisMixed() {
		return this.isMixed;
	}

	public void setencodingType(String encodeVal) {
		this.encodingType = encodeVal;
	}

	public String getencodingType() {
		return this.encodingType;
	}

	public void setPackTypeAction(String ptAction) {
		this.packTypeAction = ptAction;
	}

	public String getpackTypeAction() {
		return this.packTypeAction;
	}

	/**
	 * @return the childPackType
	 */
	public String getChildPackType() {
		return this.childPackType;
	}

	/**
	 * @return the defaultPrintTemplate
	 */
	public String getDefaultPrintTemplate() {
		return this.defaultPrintTemplate;
	}

	/**
	 * @param childPackType
	 *            the childPackType to set
	 */
	public void setChildPackType(String childPackType) {
		this.childPackType = childPackType;
	}

	/**
	 * @param defaultPrintTemplate
	 *            the defaultPrintTemplate to set
	 */
	public void setDefaultPrintTemplate(String defaultPrintTemplate) {
		this.defaultPrintTemplate = defaultPrintTemplate;
	}
}
