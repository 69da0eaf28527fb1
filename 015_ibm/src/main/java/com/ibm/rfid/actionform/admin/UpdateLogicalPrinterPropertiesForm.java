package com.ibm.rfid.actionform.admin;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Data required to Modify the properties of the selected Logical Printer
 */
public class UpdateLogicalPrinterPropertiesForm extends ActionForm {
	/**
	 * Mirrors UpdateLPPBeforeCreateForm but adds property IDs and a printerID field.
	 */
	private static final long serialVersionUID = 1L;
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract with "
		+ "IBM Corp.";
	
	private String[] modifiedPropertyIDs;
	private String[] modifiedPropertyNames;
	private String[] modifiedPropertyValues;
	private String  []deleteProps;
	private String newPropertyName;
	private String newPropertyValue;
	private String command;
	private String printerID;
	

	public UpdateLogicalPrinterPropertiesForm() {
		super();

	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Nulling the arrays stops selections from an earlier request from carrying over when this
		// request posts none.
		modifiedPropertyIDs = null;
		modifiedPropertyNames = null;
		modifiedPropertyValues = null;
		deleteProps = null;
		newPropertyName="";
		newPropertyValue="";
		// Set to "" rather than null so validate can call command.equals when no command is
		// posted.
		command="";
		printerID  = "";
		
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		// getBundle(String) uses the JVM default locale, not the request's.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		// The command must equal one of the bundle's button labels. Any other value, including "",
		// passes with no errors.
		if(command.equals(rb.getString("delete.property"))){
			if(deleteProps== null || deleteProps.length<1){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.no.property.to.delete"));
			}
		}else if(command.equals(rb.getString("modify.property"))){
			// The modify branch here checks the IDs array, while the pre-create form checks names.
			// Names and values are not checked, and no array lengths are compared.
			if(modifiedPropertyIDs == null || modifiedPropertyIDs.length<1){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.no.property.to.update"));
			}
		}else if(command.equals(rb.getString("add.property"))){
			// Whitespace-only input counts as missing. Both checks run, so both errors can appear
			// together.
			if(newPropertyName == null || 
					newPropertyName.trim().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.propertyname.required"));
			}
				
			if(newPropertyValue == null || newPropertyValue.trim().equals("")){
				errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("error.propertyvalue.required"));
			}
		}
		
		// An empty ActionErrors means the command's input is acceptable.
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
	 * @return Returns the modifiedPropertyIDs.
	 */
	public String[] getModifiedPropertyIDs() {
		return modifiedPropertyIDs;
	}
	/**
	 * @param modifiedPropertyIDs The modifiedPropertyIDs to set.
	 */
	public void setModifiedPropertyIDs(String[] modifiedPropertyIDs) {
		this.modifiedPropertyIDs = modifiedPropertyIDs;
	}
	/**
	 * @return Returns the printerID.
	 */
	public String getPrinterID() {
		return printerID;
	}
	/**
	 * @param printerID The printerID to set.
	 */
	public void setPrinterID(String printerID) {
		this.printerID = printerID;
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
}
