/*
 * Carries a property-editing request for a printer as a Struts form bean. It holds the arrays of
 * names and values to modify, the names to delete, one new name and value pair, the command and a
 * printer id. Struts calls reset before filling the fields from the request, then calls validate.
 * Validate checks only the inputs that the submitted command needs and reports each problem as a
 * global error.
 */
package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class UpdateLPPBeforeCreateForm extends ActionForm {

  /**
   * Parallel arrays from the page, where index i of names goes with index i of values; validate
   * checks only that names is non-empty.
   */
  private String[] modifiedPropertyNames;
  private String[] modifiedPropertyValues;
  private String[] deleteProps;
  private String newPropertyName;
  private String newPropertyValue;
  private String command;
  private String printerId;

  public UpdateLPPBeforeCreateForm() {}

  /* (non-Javadoc)
   * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls no setter for a parameter that is absent from the request, so clearing the
    // arrays here keeps a request with nothing ticked from reusing an earlier request's selection.
    modifiedPropertyNames = null;
    modifiedPropertyValues = null;
    deleteProps = null;
    newPropertyName = "";
    newPropertyValue = "";
    // Starting from "" rather than null lets validate call equals on the command safely when no
    // command parameter arrives; "" matches no branch and yields no errors.
    command = "";
    printerId = "";
  }

 
  /* (non-Javadoc)
   * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    ActionErrors errors = new ActionErrors();
    
    // Commands are matched against exact button labels, so any other text, including a different
    // case, skips all checks.
    if(this.command.equals("Delete Property")) {
      if(this.deleteProps == null || deleteProps.length < 1)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.no.property.to.delete"));          
    }
    else if(this.command.equals("Modify Property")){
      if(this.modifiedPropertyNames == null || modifiedPropertyNames.length < 1)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.no.property.to.update"));         
    }
    else if(this.command.equals("Add Property")){        
      // trim makes a whitespace-only name such as "  " count as missing; both name and value are
      // checked, so an empty pair gives two errors.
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
  public String[] getDeleteProps() {
    return deleteProps;
  }

  public void setDeleteProps(String[] strings) {
    deleteProps = strings;
  }


  public String getPrinterId() {
    return printerId;
  }

  public void setPrinterId(String string) {
    printerId = string;
  }

}
