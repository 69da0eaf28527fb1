/*
 * Carries a property-editing request for an existing printer as a Struts form bean. Properties to
 * modify are keyed by id arrays, alongside parallel name and value arrays, plus names to delete,
 * one new name and value pair, a command and a printer id. Struts calls reset before copying
 * request parameters into the fields, then calls validate. Validate looks only at the inputs that
 * the chosen command uses.
 */
package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class UpdateLogicalPrinterPropertiesForm extends ActionForm {

  /**
   * These ids, not the names array, decide whether a Modify Property request has anything to
   * update; the names and values arrays are never checked in validate.
   */
  private String[] modifiedPropertyIDs;
  private String[] modifiedPropertyNames;
  private String[] modifiedPropertyValues;
  private String[] deleteProps;
  private String newPropertyName;
  private String newPropertyValue;
  private String command;
  private String printerID;

  public UpdateLogicalPrinterPropertiesForm() {
  }

  /* (non-Javadoc)
   * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Absent request parameters trigger no setter call, so nulling the arrays here stops a submit
    // with no ticked rows from carrying over an earlier request's arrays.
    modifiedPropertyIDs = null;
    modifiedPropertyNames = null;
    modifiedPropertyValues = null;
    deleteProps = null;
    newPropertyName = "";
    newPropertyValue = "";
    // An empty command keeps the equals calls in validate from failing and matches none of the
    // three labels, so validate then returns no errors.
    command = "";
    printerID = "";
  }

  /* (non-Javadoc)
   * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ActionErrors errors = new ActionErrors();
    // Each branch matches one exact button label; text that matches none of them leaves the error
    // list empty.
    if(this.command.equals("Delete Property")) {
      if(this.deleteProps == null || this.deleteProps.length < 1)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.no.property.to.delete"));
    }
    else if(this.command.equals("Modify Property")){
      if(this.modifiedPropertyIDs == null || this.modifiedPropertyIDs.length < 1)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.no.property.to.update"));
     }
    else if(this.command.equals("Add Property")){
      // Name and value are checked separately after trimming, so a blank pair reports both
      // messages and a whitespace-only value such as " " is refused.
      if(this.newPropertyName == null || this.newPropertyName.trim().equals(""))
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.propertyname.required"));
      if(this.newPropertyValue == null || this.newPropertyValue.trim().equals(""))
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.propertyvalue.required"));
     }
    return errors;
  }

  public String getCommand() {
    return command;
  }

  public String[] getModifiedPropertyNames() {
    return modifiedPropertyNames;
  }

  public String[] getModifiedPropertyValues() {
    return modifiedPropertyValues;
  }

  public String getNewPropertyName() {
    return newPropertyName;
  }

  public String getNewPropertyValue() {
    return newPropertyValue;
  }

  public void setCommand(String string) {
    command = string;
  }

  public void setModifiedPropertyNames(String[] strings) {
    modifiedPropertyNames = strings;
  }

  public void setModifiedPropertyValues(String[] strings) {
    modifiedPropertyValues = strings;
  }

  public void setNewPropertyName(String string) {
    newPropertyName = string;
  }

  public void setNewPropertyValue(String string) {
    newPropertyValue = string;
  }
  public String[] getModifiedPropertyIDs() {
    return this.modifiedPropertyIDs;
  }

  public void setModifiedPropertyIDs(String[] strings) {
    modifiedPropertyIDs = strings;
  }

  public String getPrinterID() {
    return printerID;
  }

  public void setPrinterID(String string) {
    printerID = string;
  }
  public String[] getDeleteProps() {
    return deleteProps;
  }

  public void setDeleteProps(String[] strings) {
    deleteProps = strings;
  }


}
