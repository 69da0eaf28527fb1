package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/*
 * The parameters and methods used to process the users response from the UI
 */
public class CPIndexConfigForm extends RFIDActionForm implements Serializable {


    /**
     * Fields start as "" rather than null, so validate can call equals on the action before any
     * setter has run.
     */
    private String             companyPrefixIndex   = "";
    private String             companyPrefix        = ""; 
    private String             companyPrefixIndexAction = ""; 
    private String             lastUpdate           = ""; 


    /**
     * Validates the company prefix fields for a create or update action
     * 
     * @param actionMapping
     *            The action mapping
     * @param request
     *            The servlet request
     * @return The validation errors found
     */
    public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();

        CommonLogger.singleton().trace(1L, this, "validate", this.toString());

        // The action is compared with the localised button labels, so the submitted value must
        // equal the resource text exactly.
        String createAction = getServlet().getResources().getMessage("ui.serialconfig.action.create");
        String updateAction = getServlet().getResources().getMessage("ui.serialconfig.action.update");
        
     // perform form level validation only if the user has requested a create or update action. 
        // no need to validate if the user just wants to show the table. 
      if (getCompanyPrefixIndexAction().equals(createAction) || getCompanyPrefixIndexAction().equals(updateAction)) {
          //validate the companyPrefixIndex contents
          try {
        	  // The index must be 1 to 9 digits, not negative, with no leading zero. For example,
        	  // "0" and "123456789" pass and "007" fails. parseInt runs before the length check,
        	  // so a value too large for an int, such as "9999999999", lands in the catch with the
        	  // same error.
        	  if ( this.companyPrefixIndex == null || this.companyPrefixIndex.equals("") || 
        			  Integer.parseInt(this.companyPrefixIndex) < 0 || 
        			  this.companyPrefixIndex.length() > 9 || 
        			  this.companyPrefixIndex.matches("^0[0-9]+")) {
        		  errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefixindex"));
        	  }
          }catch (NumberFormatException e) {
        		  errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefixindex"));
          }
        
          //validate the companyPrefix contents by using a regular expression
          if (this.companyPrefix == null || this.companyPrefix.equals("") || 
              !this.companyPrefix.matches("^[0-9]*$") || this.companyPrefix.length() > 16) {
         	 errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefix"));
           }
      }
        return errors;
    }
    
    /**
     * Verifies if the parameter is numeric
     * 
     * @param testString The string to test
     * @return True if the string is a non-empty run of digits
     */
    @SuppressWarnings("unused")
	private boolean isNumeric(String testString) {
        // Returns true only for a non-empty run of digits. The null and empty test comes first
        // because the regex alone would accept "".
        boolean isNumeric = true;
        if ((testString == null) || (testString.equals(""))) {
            isNumeric = false;
        } else if ( testString.matches("^[0-9]*$")) {
        	isNumeric = true;
        } else {
        	isNumeric = false;
        }
        return isNumeric;
    }


    /**
     * Returns a String representation of the CFPIndexConfigForm object
     * 
     * @return The String value
     */
    public String toString() {
        // Used by the trace call in validate. companyPrefixIndexAction is not included in the
        // output.
        StringBuffer result = new StringBuffer();
        
        result.append("CFPIndexConfigForm: ");
        result.append(", companyPrefix: ");
        result.append(this.companyPrefix);
        result.append(", companyPrefixIndex: ");
        result.append(this.companyPrefixIndex);
        result.append(", lastUpdate: ");
        result.append(this.lastUpdate);
        return result.toString();

    }


    /**
     * Returns the companyPrefix
     */
    public String getCompanyPrefix() {
        return this.companyPrefix;
    }


    /**
     * Returns the companyPrefixIndex
     */
    public String getCompanyPrefixIndex() {
        return this.companyPrefixIndex;
    }

    /**
     * Sets the companyPrefix
     * 
     * @param companyPrefix
     *            The new companyPrefix value
     */
    public void setCompanyPrefix(String companyPrefix) {
        this.companyPrefix = companyPrefix;
    }


    /**
     * Sets the companyPrefixIndex
     * 
     * @param companyPrefixIndex
     *            The new companyPrefixIndex value
     */
    public void setCompanyPrefixIndex(String companyPrefixIndex) {
        this.companyPrefixIndex = companyPrefixIndex;
    }

    /**
     * @return Returns the companyPrefixIndexAction.
     */
    public String getCompanyPrefixIndexAction() {
        return companyPrefixIndexAction;
    }
    /**
     * @param companyPrefixIndexAction The companyPrefixIndexAction to set.
     */
    public void setCompanyPrefixIndexAction(String companyPrefixIndexAction) {
        this.companyPrefixIndexAction = companyPrefixIndexAction;
    }

    /**
     * Returns the lastUpdate
     */
    public String getLastUpdate() {
        return this.lastUpdate;
    }


    /**
     * Sets the lastUpdate
     * 
     * @param lastUpdate
     *            The new lastUpdate value
     */
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

}
