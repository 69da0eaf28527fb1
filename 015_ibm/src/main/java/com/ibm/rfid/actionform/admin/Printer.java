package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/*
 * Form bean to hold values for printer actions
 */
public class Printer extends RFIDActionForm {
	/**
	 * Every value is a string except isLogical. That field is a primitive boolean, so it is false
	 * on a new instance and can never be null.
	 */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	
	private String printerId;

	private String userName;

	private String printerTypeName;

	private String printerTypeManuf;

	private String printerTypeModel;

	private String printerTypeDescription;

	private String locationId;

	/**
	 * This getter can return null, unlike Profiler.getSearchString, which substitutes an empty
	 * string.
	 */
	private String searchString;

	private String printerAction;

	private String controller;

	private String ipAddress;

	/**
	 * ipPort and serialPort are both kept as unparsed strings. Nothing here checks a port range or
	 * makes the two exclusive, so both can hold values at once.
	 */
	private String ipPort;
	
	/**
	 * The name and value are independent fields; nothing here requires one to be set when the
	 * other is.
	 */
	private String newPropertyName;
	
	private String newPropertyValue;
	
	/**
	 * The accessors are isLogical() and setLogical(boolean), so the bean property is "logical",
	 * not "isLogical". A form field or expression must use "logical" to reach it.
	 */
	private boolean isLogical;
	
	private String serialPort;
	
	private String commProtocol;
	
	/**
	 * printerLogicalName is separate from isLogical. Setting a name does not set the flag, and
	 * clearing the flag does not clear the name.
	 */
	private String printerLogicalName;

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return this.locationId;
	}

	/**
	 * @return the printerTypeManuf
	 */
	public String getPrinterTypeManuf() {
		return this.printerTypeManuf;
	}

	/**
	 * @return the printerTypeModel
	 */
	public String getPrinterTypeModel() {
		return this.printerTypeModel;
	}

	/**
	 * @return the printerAction
	 */
	public String getPrinterAction() {
		return this.printerAction;
	}

	/**
	 * @return the printerId
	 */
	public String getPrinterId() {
		return this.printerId;
	}

	/**
	 * @return the printerTypeDescription
	 */
	public String getPrinterTypeDescription() {
		return this.printerTypeDescription;
	}

	/**
	 * @return the printerTypeName
	 */
	public String getPrinterTypeName() {
		return this.printerTypeName;
	}

	/**
	 * @return the searchString
	 */
	public String getSearchString() {
		return this.searchString;
	}

	/**
	 * @param locationId
	 *            the locationId to set
	 */
	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	/**
	 * @param manuf
	 *            the printerTypeManuf to set
	 */
	public void setPrinterTypeManuf(String manuf) {
		// The property name comes from the method, so the parameter names manuf and model do not
		// affect binding.
		this.printerTypeManuf = manuf;
	}

	/**
	 * @param model
	 *            the printerTypeModel to set
	 */
	public void setPrinterTypeModel(String model) {
		this.printerTypeModel = model;
	}

	/**
	 * @param printerAction
	 *            the printerAction to set
	 */
	public void setPrinterAction(String printerAction) {
		this.printerAction = printerAction;
	}

	/**
	 * @param printerId
	 *            the printerId to set
	 */
	public void setPrinterId(String printerId) {
		this.printerId = printerId;
	}

	/**
	 * @param printerTypeDescription
	 *            the printerTypeDescription to set
	 */
	public void setPrinterTypeDescription(String printerTypeDescription) {
		this.printerTypeDescription = printerTypeDescription;
	}

	/**
	 * @param printerTypeName
	 *            the printerTypeName to set
	 */
	public void setPrinterTypeName(String printerTypeName) {
		this.printerTypeName = printerTypeName;
	}

	/**
	 * @param searchString
	 *            the searchString to set
	 */
	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	/**
	 * Public no-argument constructor, so the form can be created by reflection before its setters
	 * run.
	 */
	public Printer() {
		super();
	}

	/**
	 * @return the controller
	 */
	public String getController() {
		return this.controller;
	}

	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return this.ipAddress;
	}

	/**
	 * @return the ipPort
	 */
	public String getIpPort() {
		return this.ipPort;
	}

	/**
	 * @param controller
	 *            the controller to set
	 */
	public void setController(String controller) {
		this.controller = controller;
	}

	/**
	 * @param ipAddress
	 *            the ipAddress to set
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * @param ipPort
	 *            the ipPort to set
	 */
	public void setIpPort(String ipPort) {
		this.ipPort = ipPort;
	}

	/**
	 * @return the newPropertyName
	 */
	public String getNewPropertyName() {
		return this.newPropertyName;
	}

	/**
	 * @return the newPropertyValue
	 */
	public String getNewPropertyValue() {
		return this.newPropertyValue;
	}

	/**
	 * @param newPropertyName the newPropertyName to set
	 */
	public void setNewPropertyName(String newPropertyName) {
		this.newPropertyName = newPropertyName;
	}

	/**
	 * @param newPropertyValue the newPropertyValue to set
	 */
	public void setNewPropertyValue(String newPropertyValue) {
		this.newPropertyValue = newPropertyValue;
	}
	/**
	 * @return the isLogical
	 */
	public boolean isLogical() {
		return this.isLogical;
	}

	/**
	 * @param isLogical
	 *            the isLogical to set
	 */
	public void setLogical( boolean isLogical ) {
		this.isLogical = isLogical;
	}

	/**
	 * @return the serialPort
	 */
	public String getSerialPort() {
		return this.serialPort;
	}

	/**
	 * @param serialPort
	 *            the serialPort to set
	 */
	public void setSerialPort( String serialPort ) {
		this.serialPort = serialPort;
	}

	/**
	 * @return the commProtocol
	 */
	public String getCommProtocol() {
		return this.commProtocol;
	}

	/**
	 * @param commProtocol
	 *            the commProtocol to set
	 */
	public void setCommProtocol( String commProtocol ) {
		this.commProtocol = commProtocol;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return this.userName;
	}

	/**
	 * @param userName
	 *            the userName to set
	 */
	public void setUserName( String userName ) {
		this.userName = userName;
	}

	/**
	 * @return the printerLogicalName
	 */
	public String getPrinterLogicalName() {
		return this.printerLogicalName;
	}

	/**
	 * @param printerLogicalName
	 *            the printerLogicalName to set
	 */
	public void setPrinterLogicalName( String printerLogicalName ) {
		this.printerLogicalName = printerLogicalName;
	}
}
