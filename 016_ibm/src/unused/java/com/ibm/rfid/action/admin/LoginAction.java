/*
 * Logs an admin console user in through JAAS using the "adminconsole_login" configuration and a
 * callback handler built from the form's username and password. A failed login forwards to
 * "success.loginfailed" with an "error.invalid.login" message. On success, local references to the
 * credentials are dropped and any existing session is invalidated before the authenticated
 * `Subject` is stored as "adminLogin" in a new session. Any other exception forwards to "failure"
 * with "error.exception" and the exception saved as a request attribute.
 */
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

/**
 * Action class using JAAS to handle login.
 */

public class LoginAction extends Action {
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		try {
			LoginForm loginForm = (LoginForm) form;
			
			String username = loginForm.getUsername();
			String password = loginForm.getPassword();
			ActionErrors errors = null;
			
			WebappCallbackHandler handler =
				new WebappCallbackHandler(username, password);
			LoginContext loginContext = new LoginContext("adminconsole_login", handler);
            
			try {
				loginContext.login();
			} catch (LoginException le) {
				le.printStackTrace();
				errors = new ActionErrors();
				errors.add(
					ActionErrors.GLOBAL_ERROR, 
					new ActionError("error.invalid.login"));
				saveErrors(request, errors);
				return mapping.findForward("success.loginfailed");
			}

			// Read before the cleanup below, which clears the handler and form and drops the
			// context reference.
			Subject subject = loginContext.getSubject();
		
			//cleanup
			loginContext = null;
			username = null;
			password = null;
			handler.clear();
		    loginForm.reset();
			handler = null;
			loginForm = null;
		
			// Invalidating the old session first means the `Subject` is stored in a session
			// created after login, not one that existed before it.
			HttpSession oldSession = request.getSession(false);
			if (oldSession != null) {
				oldSession.invalidate();
			}
			HttpSession session = request.getSession(true);
			session.setAttribute("adminLogin", subject);

			return mapping.findForward("success.logingood");
			
		} catch (Exception e) {
			ActionErrors errors = new ActionErrors();
			errors.add(
                ActionErrors.GLOBAL_ERROR,
                new ActionError(
                    "error.exception",
                    e.getMessage()));
			saveErrors(request, errors);
			request.setAttribute("exception", e);
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
