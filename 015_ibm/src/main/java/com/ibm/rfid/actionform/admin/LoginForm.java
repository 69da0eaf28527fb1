package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Login form holding the submitted username and password.
 */
public class LoginForm extends ActionForm {
    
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
    
    private String password = null;
    private String username = null;
         
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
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
        password = null;
        username = null;
    }
    
    /**
     * @param mapping         The mapping used to select this instance
     * @param request         The HTTP request we are processing
     * 
     * return object containing validation error messages
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
    {
        ActionErrors errors = new ActionErrors();
                
        if ((username == null) || (username.length() == 0)){
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("error.username.required"));
        }
		if ((password == null) || (password.length() == 0)){
			errors.add(ActionErrors.GLOBAL_ERROR,
					new ActionError("error.pword.required"));
		}
        return errors;
    }

}
