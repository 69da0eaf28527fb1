/*
 * Accessor bean for a service transaction element whose settings are all attributes, not child
 * elements. Each setting has a set, get and remove method that passes a fixed attribute name to
 * the inherited ComplexType attribute calls, and the three methods must use the same name string.
 * Every setting is a String except TypeOfServiceTransaction, which is stored as an object of that
 * type and read back with a type name and a cast.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ServiceTransaction extends ComplexType {
	
	public static final String COPYRIGHT = "Licensed Materials - "
			+ "Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  "
			+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems." + "";	

	/**
	 * This is the only setter here that takes a bean rather than a String, so it relies on the
	 * object form of setAttributeValue.
	 */
	public void setTypeOfServiceTransaction(
			TypeOfServiceTransaction TypeOfServiceTransaction) {
		setAttributeValue("TypeOfServiceTransaction",
				TypeOfServiceTransaction);
	}

	/**
	 * Unlike the String getters, this uses the two-argument getAttributeValue, which passes the
	 * type name as well. The result is cast, so the attribute must hold a
	 * TypeOfServiceTransaction.
	 */
	public TypeOfServiceTransaction getTypeOfServiceTransaction() {
		return (TypeOfServiceTransaction) getAttributeValue(
				"TypeOfServiceTransaction",
				"TypeOfServiceTransaction");
	}

	/**
	 * Forwards the attribute name and returns the boolean from the inherited removeAttribute
	 * unchanged. Every remove method below follows this pattern.
	 */
	public boolean removeTypeOfServiceTransaction() {
		return removeAttribute("TypeOfServiceTransaction");
	}

	/**
	 * Flags such as this one are held as raw strings. This method does no boolean parsing, so the
	 * caller's text is passed on exactly as given.
	 */
	public void setIsNonRepudiationRequired(String IsNonRepudiationRequired) {
		setAttributeValue("IsNonRepudiationRequired",
				IsNonRepudiationRequired);
	}

	public String getIsNonRepudiationRequired() {
		return getAttributeValue("IsNonRepudiationRequired");
	}

	public boolean removeIsNonRepudiationRequired() {
		return removeAttribute("IsNonRepudiationRequired");
	}

	/**
	 * Same string flag pattern as above. The attribute name must match the one used by the getter
	 * and remover below.
	 */
	public void setIsAuthenticationRequired(String IsAuthenticationRequired) {
		setAttributeValue("IsAuthenticationRequired",
				IsAuthenticationRequired);
	}

	public String getIsAuthenticationRequired() {
		return getAttributeValue("IsAuthenticationRequired");
	}

	public boolean removeIsAuthenticationRequired() {
		return removeAttribute("IsAuthenticationRequired");
	}

	public void setIsNonRepudiationOfReceiptRequired(
			String IsNonRepudiationOfReceiptRequired) {
		setAttributeValue(
				"IsNonRepudiationOfReceiptRequired",
				IsNonRepudiationOfReceiptRequired);
	}

	public String getIsNonRepudiationOfReceiptRequired() {
		return getAttributeValue(
				"IsNonRepudiationOfReceiptRequired");
	}

	public boolean removeIsNonRepudiationOfReceiptRequired() {
		return removeAttribute("IsNonRepudiationOfReceiptRequired");
	}

	public void setIsIntegrityCheckRequired(String IsIntegrityCheckRequired) {
		setAttributeValue("IsIntegrityCheckRequired",
				IsIntegrityCheckRequired);
	}

	public String getIsIntegrityCheckRequired() {
		return getAttributeValue("IsIntegrityCheckRequired");
	}

	public boolean removeIsIntegrityCheckRequired() {
		return removeAttribute("IsIntegrityCheckRequired");
	}

	public void setIsApplicationErrorResponseRequested(
			String IsApplicationErrorResponseRequested) {
		setAttributeValue(
				"IsApplicationErrorResponseRequested",
				IsApplicationErrorResponseRequested);
	}

	public String getIsApplicationErrorResponseRequested() {
		return getAttributeValue(
				"IsApplicationErrorResponseRequested");
	}

	public boolean removeIsApplicationErrorResponseRequested() {
		return removeAttribute("IsApplicationErrorResponseRequested");
	}

	/**
	 * Time values are also strings. They are passed to setAttributeValue with no parsing or unit
	 * conversion in this class.
	 */
	public void setTimeToAcknowledgeReceipt(String TimeToAcknowledgeReceipt) {
		setAttributeValue("TimeToAcknowledgeReceipt",
				TimeToAcknowledgeReceipt);
	}

	public String getTimeToAcknowledgeReceipt() {
		return getAttributeValue("TimeToAcknowledgeReceipt");
	}

	public boolean removeTimeToAcknowledgeReceipt() {
		return removeAttribute("TimeToAcknowledgeReceipt");
	}

	public void setTimeToAcknowledgeAcceptance(String TimeToAcknowledgeAcceptance) {
		setAttributeValue(
				"TimeToAcknowledgeAcceptance",
				TimeToAcknowledgeAcceptance);
	}

	public String getTimeToAcknowledgeAcceptance() {
		return getAttributeValue("TimeToAcknowledgeAcceptance");
	}

	public boolean removeTimeToAcknowledgeAcceptance() {
		return removeAttribute("TimeToAcknowledgeAcceptance");
	}

	/**
	 * Same string pattern. The value is passed through unchanged.
	 */
	public void setTimeToPerform(String TimeToPerform) {
		setAttributeValue("TimeToPerform", TimeToPerform);
	}

	public String getTimeToPerform() {
		return getAttributeValue("TimeToPerform");
	}

	public boolean removeTimeToPerform() {
		return removeAttribute("TimeToPerform");
	}

	/**
	 * Recurrence is a plain string attribute like the flags and times, with no interpretation in
	 * this class.
	 */
	public void setRecurrence(String Recurrence) {
		setAttributeValue("Recurrence", Recurrence);
	}

	public String getRecurrence() {
		return getAttributeValue("Recurrence");
	}

	public boolean removeRecurrence() {
		return removeAttribute("Recurrence");
	}
}
