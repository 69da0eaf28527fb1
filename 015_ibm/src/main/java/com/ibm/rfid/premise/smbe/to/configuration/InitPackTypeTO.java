/*
 * Serializable bean for one pack type: string fields set and read one at a time, plus a list of
 * child pack types that only grows through addChildren. The string childPackType and the children
 * list are kept apart, and setting one never updates the other.
 */
package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A pack type of a profile as the pack type page edits it; the child pack types are its
 * hierarchy string.
 */
public class InitPackTypeTO implements Serializable {

	private String packID;

	private String packName;

	private String description;

	private String encodingType;

	private String filterValue;

	private String indicatorVal;

	private String mixed;

	private String strInputType;

	/**
	 * The company prefix length held as text; nothing checks that it is a number.
	 */
	private String strCPLen;

	private String defaultPrintTemplate;

	private String childPackType;

	private String actionType;

	/**
	 * Null until the first addChildren call; there is no setter, so the list changes only through
	 * addChildren or through the reference getChildren returns.
	 */
	private ArrayList children;

	public String getPackID() {
		return packID;
	}

	public void setPackID(String packID) {
		this.packID = packID;
	}

	public String getPackName() {
		return packName;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getEncodingType() {
		return encodingType;
	}

	public void setEncodingType(String encodingType) {
		this.encodingType = encodingType;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public String getIndicatorVal() {
		return indicatorVal;
	}

	public void setIndicatorVal(String indicatorVal) {
		this.indicatorVal = indicatorVal;
	}

	public String getMixed() {
		return mixed;
	}

	public void setMixed(String mixed) {
		this.mixed = mixed;
	}

	public String getStrInputType() {
		return strInputType;
	}

	public void setStrInputType(String strInputType) {
		this.strInputType = strInputType;
	}

	public String getStrCPLen() {
		return strCPLen;
	}

	public void setStrCPLen(String strCPLen) {
		this.strCPLen = strCPLen;
	}

	public String getDefaultPrintTemplate() {
		return defaultPrintTemplate;
	}

	public void setDefaultPrintTemplate(String defaultPrintTemplate) {
		this.defaultPrintTemplate = defaultPrintTemplate;
	}

	public String getChildPackType() {
		return childPackType;
	}

	public void setChildPackType(String childPackType) {
		this.childPackType = childPackType;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getChildren() {
		return children;
	}

	/** Adds the pack types the pack type may contain. */
	public void addChildren(ArrayList packTypes) {
		// Created even when packTypes is null, so after any call getChildren returns a list,
		// possibly empty, never null.
		if (children == null) {
			children = new ArrayList();
		}
		if (packTypes != null) {
			// Appends without removing duplicates: adding [A, B] and then [B] leaves [A, B, B].
			children.addAll(packTypes);
		}
	}

	/**
	 * Prints every field, the children through each element's own toString; unset fields print as
	 * null.
	 */
	public String toString() {
		return "InitPackTypeTO[" + "packID=" + packID + ", " + "packName=" + packName + ", " + "description=" + description + ", " + "encodingType=" + encodingType + ", " + "filterValue=" + filterValue + ", " + "indicatorVal=" + indicatorVal + ", " + "mixed=" + mixed + ", " + "strInputType=" + strInputType + ", " + "strCPLen=" + strCPLen + ", " + "defaultPrintTemplate=" + defaultPrintTemplate + ", " + "childPackType=" + childPackType + ", " + "actionType=" + actionType + ", " + "children=" + children + "]";
	}
}
