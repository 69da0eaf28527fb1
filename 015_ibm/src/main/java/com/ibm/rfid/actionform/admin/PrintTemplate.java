package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;

/*
 * Form bean to hold values for print template actions
 */
public class PrintTemplate extends RFIDActionForm {
	/**
	 * A new instance starts with every field null. The (name, url) constructor sets only those two
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	
	private String printerType;

	/**
	 * This field is exposed through getPrintTemplateAction/setPrintTemplateAction, so its bean
	 * property is "printTemplateAction", not the field name "templateAction".
	 */
	private String templateAction;

	private String name;

	private String url;

	private String searchString;

	/**
	 * These fields are held independently of printerType. Nothing here keeps printerTypeName or
	 * the other type details consistent with it.
	 */
	private String printerTypeName;

	private String printerTypeManuf;

	private String printerTypeModel;

	private String printerTypeDescription;

	public static void main(String[] args) {

	}

	/**
	 * No-argument constructor for creation by reflection; all fields start null.
	 */
	public PrintTemplate() {}

	/**
	 * Sets only name and url. printerType, searchString, templateAction and the printer type
	 * details stay null.
	 */
	public PrintTemplate( String name,
			String url ) {
		this.name = name;
		this.url = url;
	}

	public String getName() {
		return this.name;
	}

	public String getUrl() {
		return this.url;
	}

	public void setName( String name ) {
		this.name = name;
	}

	public void setUrl( String url ) {
		this.url = url;
	}

	/**
	 * @return the searchString
	 */
	public String getSearchString() {
		return this.searchString;
	}

	/**
	 * @param searchString
	 *            the searchString to set
	 */
	public void setSearchString( String searchString ) {
		this.searchString = searchString;
	}

	/**
	 * @return the templateAction
	 */
	public String getPrintTemplateAction() {
		return this.templateAction;
	}

	/**
	 * @param templateAction
	 *            the templateAction to set
	 */
	public void setPrintTemplateAction( String templateAction ) {
		this.templateAction = templateAction;
	}

	/**
	 * @return the printerType
	 */
	public String getPrinterType() {
		return this.printerType;
	}

	/**
	 * @param printerType
	 *            the printerType to set
	 */
	public void setPrinterType( String printerType ) {
		this.printerType = printerType;
	}

	/**
	 * @return the printerTypeDescription
	 */
	public String getPrinterTypeDescription() {
		return this.printerTypeDescription;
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
	 * @return the printerTypeName
	 */
	public String getPrinterTypeName() {
		return this.printerTypeName;
	}

	/**
	 * @param printerTypeDescription
	 *            the printerTypeDescription to set
	 */
	public void setPrinterTypeDescription( String printerTypeDescription ) {
		this.printerTypeDescription = printerTypeDescription;
	}

	/**
	 * @param printerTypeManuf
	 *            the printerTypeManuf to set
	 */
	public void setPrinterTypeManuf( String printerTypeManuf ) {
		this.printerTypeManuf = printerTypeManuf;
	}

	/**
	 * @param printerTypeModel
	 *            the printerTypeModel to set
	 */
	public void setPrinterTypeModel( String printerTypeModel ) {
		this.printerTypeModel = printerTypeModel;
	}

	/**
	 * @param printerTypeName
	 *            the printerTypeName to set
	 */
	public void setPrinterTypeName( String printerTypeName ) {
		this.printerTypeName = printerTypeName;
	}
}
