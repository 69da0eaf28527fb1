package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Form carrying the account id to edit and the requested action.
 */
public class EditAccountForm extends ActionForm {
    
	/**
	 * Changing this value makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * IBM Copyright notice.
     */
    public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM " +
            "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  " +
            "All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String accountid = null;
    private String action = null;
     
    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    
    public String getAction() {
        return action;
    }


    public void setAction(String action) {
        this.action = action;
    }
    
    
    /**
     * @param mapping
     * @param request
     * 
     * Reset bean properties to their default state,  <code>ActionForm</code>
     * instance after every new request. 
     * This method overrides the base class. 
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        _reset();
    }

    /**
     * Reset bean properties to their default state,
     * <code>ActionForm</code> instance after every new request.
     */
    public void reset() {
        _reset();
    }
    
    private void _reset() {
        accountid = null;          
    }
    
    /**
     * @param mapping         The mapping used to select this instance
     * @param request         The HTTP request we are processing
     * 
     * return object containing validation error messages
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
                
        return errors;
    }
}
