package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.LoginForm;
import com.ibm.rfid.admin.login.WebappCallbackHandler;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/* 
 * Login action
 */

public class LoginAction extends Action {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * Execute the login by getting a login context then doing a jaas login.
     * The resulting Subject is put in the session under "adminLogin".
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        try {

        	LoginForm inputForm = (LoginForm) form;
            // Get the user and password

            String userName = inputForm.getUsername();
            String password = inputForm.getPassword();

            // Create our login callback handler.
            WebappCallbackHandler loginCallback = new WebappCallbackHandler(userName,
                    password);

            // Do the login
            LoginContext loginContext = new LoginContext("adminconsole_login",
                    loginCallback);

            try {
                loginContext.login();
            } catch (LoginException le) {
            	le.printStackTrace();
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.invalid.login"));
                saveErrors(request, errors);
                return mapping.findForward("success.loginfailed");
            }

            // We have a good login and a subject. Save the 
            // subject in our session.
            Subject subject = loginContext.getSubject();
            // Clear the webapp stuff
            loginContext = null; // allow this to be garbage collected
            userName = null;
            password = null;
            loginCallback.clear();
            inputForm.reset();
            loginCallback = null;
            inputForm = null;

            // Save the subject in the HttpSession
            HttpSession oldSession = request.getSession(false);
            if (oldSession != null) {
                oldSession.invalidate();
            }
            HttpSession session = request.getSession(true);
            session.setAttribute("adminLogin", subject);
            return mapping.findForward("success.logingood");

        } catch (Exception e) {
            ActionErrors actionErrors = new ActionErrors(); 
	        actionErrors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.exception", e.getMessage()));
            saveErrors(request, actionErrors);  
            request.setAttribute("exception", e);
            e.printStackTrace();
            return mapping.findForward("failure");
        }

    }
}
