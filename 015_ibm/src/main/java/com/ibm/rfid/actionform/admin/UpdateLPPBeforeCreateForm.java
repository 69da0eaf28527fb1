package com.ibm.rfid.actionform.admin;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form used to store data for Modifying properties of a Printer, 
 * Before its LogicalPrinter has been created
 */
public class UpdateLPPBeforeCreateForm extends ActionForm {

	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract with "
		+ "IBM Corp.";

	private String[] modifiedPropertyNames;
	private String[] modifiedPropertyValues;
	private String  []deleteProps;
	private String newPropertyName;
	private String newPropertyValue;
	private String command;
	private String printerId;
	

	public UpdateLPPBeforeCreateForm() {
		super();

	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Arrays go back to null so a request that posts no entries for them cannot keep values
		// from an earlier request; validate treats null and empty alike.
		modifiedPropertyNames = null;
		modifiedPropertyValues = null;
		deleteProps = null;
		newPropertyName="";
		newPropertyValue="";
		// Set to "" rather than null so validate can call command.equals even when no command is
		// posted.
		command="";
		printerId = "";
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		// getBundle(String) uses the JVM default locale, not the request's, so the labels matched
		// below come from that locale.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		// The command is matched against the bundle's button labels, so editing those texts
		// changes which branch runs. A command matching none of the three labels passes with no
		// errors.
		if(command.equals(rb.getString("delete.property"))){
			if(deleteProps == null || deleteProps.length<1){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.no.property.to.delete"));
			}
		}else if(command.equals(rb.getString("modify.property"))){
			// Only the names array is checked, and its length is not compared with the values
			// array.
			if(modifiedPropertyNames == null || modifiedPropertyNames.length<1){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.no.property.to.update"));
			}
		}else if(command.equals(rb.getString("add.property"))){
			// Blank and whitespace-only input count as missing. Name and value are checked
			// separately, so both errors can be reported at once.
			if(newPropertyName == null || 
					newPropertyName.trim().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.propertyname.required"));
			}
				
			if(newPropertyValue == null || newPropertyValue.trim().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.propertyvalue.required"));
			}
		}
		
		// An empty ActionErrors lets the request through; any entry sends it back to the input
		// page.
		return errors;
	}
	/**
	 * @return Returns the command.
	 */
	public String getCommand() {
		return command;
	}
	/**
	 * @return Returns the modifiedPropertyNames.
	 */
	public String[] getModifiedPropertyNames() {
		return modifiedPropertyNames;
	}
	/**
	 * @return Returns the modifiedPropertyValues.
	 */
	public String[] getModifiedPropertyValues() {
		return modifiedPropertyValues;
	}
	/**
	 * @return Returns the newPropertyName.
	 */
	public String getNewPropertyName() {
		return newPropertyName;
	}
	/**
	 * @return Returns the newPropertyValue.
	 */
	public String getNewPropertyValue() {
		return newPropertyValue;
	}
	/**
	 * @param command The command to set.
	 */
	public void setCommand(String command) {
		this.command = command;
	}
	/**
	 * @param modifiedPropertyNames The modifiedPropertyNames to set.
	 */
	public void setModifiedPropertyNames(String[] modifiedPropertyNames) {
		this.modifiedPropertyNames = modifiedPropertyNames;
	}
	/**
	 * @param modifiedPropertyValues The modifiedPropertyValues to set.
	 */
	public void setModifiedPropertyValues(String[] modifiedPropertyValues) {
		this.modifiedPropertyValues = modifiedPropertyValues;
	}
	/**
	 * @param newPropertyName The newPropertyName to set.
	 */
	public void setNewPropertyName(String newPropertyName) {
		this.newPropertyName = newPropertyName;
	}
	/**
	 * @param newPropertyValue The newPropertyValue to set.
	 */
	public void setNewPropertyValue(String newPropertyValue) {
		this.newPropertyValue = newPropertyValue;
	}

	/**
	 * @return Returns the deleteProps.
	 */
	public String[] getDeleteProps() {
		return deleteProps;
	}

	/**
	 * @param deleteProps The deleteProps to set.
	 */
	public void setDeleteProps(String[] deleteProps) {
		this.deleteProps = deleteProps;
	}

	public String getPrinterId() {
		return printerId;
	}

	public void setPrinterId(String printerId) {
		this.printerId = printerId;
	}

	
}
