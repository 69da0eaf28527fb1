/*
 * Adds to the inherited EPCISEventType the children specific to a quantity event. Each child is
 * reached through a set, get and remove trio keyed by one fixed element name. Bean-valued children
 * are fetched by passing the element name plus a type name string and casting the result.
 * QuantityEventDocumentBuilder fills an instance through these setters.
 */
package com.ibm.rfid.epcis.xml;

/**
 * Represents a quantity Event.
 */

public class QuantityEventType extends EPCISEventType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	/**
	 * The setter, getter and remover of each child must share the same element name string, or a
	 * value written by one cannot be found by the others.
	 */
	public void setEpcClass(EPCClassType epcClass) {
		setElementValue("epcClass", epcClass);
	}

	public EPCClassType getEpcClass() {
		return (EPCClassType) getElementValue("epcClass",
				"EPCClassType");
	}

	public boolean removeEpcClass() {
		return removeElement("epcClass");
	}

	/**
	 * Uses the int overload of setElementValue, and getQuantity reads the value back through
	 * getElementIntegerValue. This makes quantity the only child handled as a number rather than
	 * as a bean.
	 */
	public void setQuantity(int quantity) {
		setElementValue("quantity", quantity);
	}

	public int getQuantity() {
		return getElementIntegerValue("quantity");
	}

	public boolean removeQuantity() {
		return removeElement("quantity");
	}

	public void setBizStep(BusinessStepIDType bizStep) {
		setElementValue("bizStep", bizStep);
	}

	/**
	 * The cast means the stored bizStep child must be a BusinessStepIDType, as the builder
	 * supplies.
	 */
	public BusinessStepIDType getBizStep() {
		return (BusinessStepIDType) getElementValue(
				"bizStep", "BusinessStepIDType");		
	}

	public boolean removeBizStep() {
		return removeElement("bizStep");
	}

	public void setDisposition(DispositionIDType disposition) {
		setElementValue("disposition", disposition);
	}

	public DispositionIDType getDisposition() {
		return (DispositionIDType) getElementValue(
				"disposition", "DispositionIDType");
	}

	public boolean removeDisposition() {
		return removeElement("disposition");
	}

	public void setReadPoint(ReadPointType readPoint) {
		setElementValue("readPoint", readPoint);
	}

	public ReadPointType getReadPoint() {
		return (ReadPointType) getElementValue("readPoint",
				"ReadPointType");
	}

	public boolean removeReadPoint() {
		return removeElement("readPoint");
	}

	public void setBizLocation(BusinessLocationType bizLocation) {
		setElementValue("bizLocation", bizLocation);
	}

	public BusinessLocationType getBizLocation() {
		return (BusinessLocationType) getElementValue("bizLocation",
				"BusinessLocationType");
	}

	public boolean removeBizLocation() {
		return removeElement("bizLocation");
	}

	public void setBizTransactionList(
			BusinessTransactionListType bizTransactionList) {
		setElementValue("bizTransactionList", bizTransactionList);
	}

	public BusinessTransactionListType getBizTransactionList() {
		return (BusinessTransactionListType) getElementValue(
				"bizTransactionList", "BusinessTransactionListType");
	}

	public boolean removeBizTransactionList() {
		return removeElement("bizTransactionList");
	}

	/**
	 * Holds the single wrapper for standard extensions. Custom extensions added by the builder sit
	 * directly on the event element under their own names and have no typed accessor here.
	 */
	public void setExtension(
			QuantityEventExtensionType extension) {
		setElementValue("extension", extension);
	}

	public QuantityEventExtensionType getExtension() {
		return (QuantityEventExtensionType) getElementValue("extension",
				"QuantityEventExtensionType");
	}

	public boolean removeExtension() {
		return removeElement("extension");
	}
}
