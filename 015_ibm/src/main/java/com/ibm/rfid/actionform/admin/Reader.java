package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/*
 * Form bean to hold values for reader actions
 */
public class Reader extends RFIDActionForm {
	/**
	 * Like Printer, but with channelId and antennaId and without a logical flag. All values are
	 * strings, null until set.
	 */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	
	private String readerId;

	private String userName;

	private String readerTypeName;

	private String readerTypeManuf;

	private String readerTypeModel;

	private String readerTypeDescription;

	private String channelId;

	private String locationId;

	/**
	 * antennaId, channelId and locationId are independent. Nothing here checks that an antenna or
	 * channel belongs to this reader or location.
	 */
	private String antennaId;

	private String searchString;

	private String readerAction;

	private String controller;

	private String ipAddress;

	/**
	 * ipPort and serialPort can both hold values at once; nothing here makes them exclusive or
	 * checks a port range.
	 */
	private String ipPort;

	private String serialPort;

	private String commProtocol;

	/**
	 * @return the antennaId
	 */
	public String getAntennaId() {
		return this.antennaId;
	}

	/**
	 * @return the channelId
	 */
	public String getChannelId() {
		return this.channelId;
	}

	/**
	 * @return the locationId
	 */
	public String getLocationId() {
		return this.locationId;
	}

	/**
	 * @return the readerTypeManuf
	 */
	public String getReaderTypeManuf() {
		return this.readerTypeManuf;
	}

	/**
	 * @return the readerTypeModel
	 */
	public String getReaderTypeModel() {
		return this.readerTypeModel;
	}

	/**
	 * @return the readerAction
	 */
	public String getReaderAction() {
		return this.readerAction;
	}

	/**
	 * @return the readerId
	 */
	public String getReaderId() {
		return this.readerId;
	}

	/**
	 * @return the readerTypeDescription
	 */
	public String getReaderTypeDescription() {
		return this.readerTypeDescription;
	}

	/**
	 * @return the readerTypeName
	 */
	public String getReaderTypeName() {
		return this.readerTypeName;
	}

	/**
	 * @return the searchString
	 */
	public String getSearchString() {
		// This getter can return null. There is no empty-string substitution as in
		// Profiler.getSearchString.
		return this.searchString;
	}

	/**
	 * @param antennaId
	 *            the antennaId to set
	 */
	public void setAntennaId(String antennaId) {
		this.antennaId = antennaId;
	}

	/**
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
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
	 *            the readerTypeManuf to set
	 */
	public void setReaderTypeManuf(String manuf) {
		// The property name comes from the method, so the parameter names manuf and model do not
		// affect binding.
		this.readerTypeManuf = manuf;
	}

	/**
	 * @param model
	 *            the readerTypeModel to set
	 */
	public void setReaderTypeModel(String model) {
		this.readerTypeModel = model;
	}

	/**
	 * @param readerAction
	 *            the readerAction to set
	 */
	public void setReaderAction(String readerAction) {
		this.readerAction = readerAction;
	}

	/**
	 * @param readerId
	 *            the readerId to set
	 */
	public void setReaderId(String readerId) {
		this.readerId = readerId;
	}

	/**
	 * @param readerTypeDescription
	 *            the readerTypeDescription to set
	 */
	public void setReaderTypeDescription(String readerTypeDescription) {
		this.readerTypeDescription = readerTypeDescription;
	}

	/**
	 * @param readerTypeName
	 *            the readerTypeName to set
	 */
	public void setReaderTypeName(String readerTypeName) {
		this.readerTypeName = readerTypeName;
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
	public Reader() {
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
	 * @return the serialPort
	 */
	public String getSerialPort() {
		return this.serialPort;
	}

	/**
	 * @param serialPort
	 *            the serialPort to set
	 */
	public void setSerialPort(String serialPort) {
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
	public void setCommProtocol(String commProtocol) {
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
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
