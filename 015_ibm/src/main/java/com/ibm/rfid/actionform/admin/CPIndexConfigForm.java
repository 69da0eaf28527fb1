/*
 * Holds a company prefix, its index, the chosen action and a last-update string as Struts form
 * properties. validate checks the index and the prefix only when the action equals the create or
 * update label read from the application's message resources, so any other action passes with no
 * errors. Each failure adds a global message, and toString supplies the trace text logged when
 * validation starts.
 */
package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * CPIndexConfigForm
 */
public class CPIndexConfigForm extends RFIDActionForm implements Serializable {
	private static final long serialVersionUID = 1L;
	public final static String COPYRIGHT="Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009 " +
	" All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The empty default for the action lets the equals calls in validate run on a form whose
	 * action was never set.
	 */
	private String companyPrefixIndex="";
	private String companyPrefix="";
	private String companyPrefixIndexAction="";
	private String lastUpdate="";
	
	public ActionErrors validate(ActionMapping actionMapping, HttpServletRequest request) {
		ActionErrors actionErrors = new ActionErrors();
		CommonLogger logger = CommonLogger.singleton();
		logger.trace(1L, this, "validate", this.toString());

		//ONLY validate if we have performed a CREATE or UPDATE
		if (getCompanyPrefixIndexAction().equals(((org.apache.struts.util.MessageResources) getServlet().getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY)).getMessage("ui.serialconfig.action.create")) || 
			getCompanyPrefixIndexAction().equals(((org.apache.struts.util.MessageResources) getServlet().getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY)).getMessage("ui.serialconfig.action.update"))){
		
			//i.   must be an integer
			try {
				// Null and empty are caught before parseInt. After that the value must be
				// non-negative, at most nine characters long, and free of a leading zero unless it
				// is just "0". For example, "007" fails the leading-zero test, "0" and "42" pass,
				// and "-3" fails.
				if (this.companyPrefixIndex==null || this.companyPrefixIndex.equals("") || 
					Integer.parseInt(this.companyPrefixIndex) < 0 || this.companyPrefixIndex.length() > 9 || this.companyPrefixIndex.matches("^0[0-9]+")) {
                    		actionErrors.add(actionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefixindex"));
				}
			} catch (NumberFormatException nf){
				// Non-numeric or int-overflowing text such as "abc" or "99999999999" lands here,
				// and it gets the same message key as the range failures.
				actionErrors.add(actionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefixindex"));
			}
			// The prefix must be digits only, one to sixteen of them; unlike the index, leading
			// zeros are allowed, so "00123" passes.
			if (this.companyPrefix==null || this.companyPrefix.equals("") || this.companyPrefix.matches("^[0-9]*$") == false || this.companyPrefix.length() > 16) {
				actionErrors.add(actionErrors.GLOBAL_MESSAGE, new ActionError("error.cpindexconfig.invalid.companyprefix"));
			}


		};
		return actionErrors;		
	}
	
	
	
	/**
	 * Returns true only for a non-null, non-empty string of ASCII digits; validate repeats these
	 * checks inline rather than calling it.
	 */
	private boolean isNumeric(String testString){
		boolean testResult = false;
		if (testString!=null && !testString.equals("") && testString.matches("^[0-9]*$")){
			testResult=true;
		}
		return testResult;
	}
	

	/**
	 * The dump omits companyPrefixIndexAction, so the validate trace does not show which action
	 * was requested.
	 */
	public String toString(){
		StringBuffer dump = new StringBuffer("CFPIndexConfigForm: ");
		dump.append(", companyPrefix: ").append(this.companyPrefix);	
		dump.append(", companyPrefixIndex: ").append(this.companyPrefixIndex);	
		dump.append(", lastUpdate: ").append(this.lastUpdate);	
		return dump.toString();
	}
	



	public String getCompanyPrefix() {
		return this.companyPrefix;
	}
	public String getCompanyPrefixIndex() {
		return this.companyPrefixIndex;
	}

	public void setCompanyPrefix(String string) {
		this.companyPrefix = string;
	}
	public void setCompanyPrefixIndex(String string) {
		this.companyPrefixIndex = string;
	}
	
	public String getCompanyPrefixIndexAction() {
		return this.companyPrefixIndexAction;
	}
	public void setCompanyPrefixIndexAction(String string) {
		this.companyPrefixIndexAction = string;
	}
	
	
	public String getLastUpdate() {
		return this.lastUpdate;
	}

	public void setLastUpdate(String string) {
		this.lastUpdate = string;
	}
	
	
	
}
