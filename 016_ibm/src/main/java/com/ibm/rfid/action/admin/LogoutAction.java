/*
 * Logs an administrator out by removing the "adminLogin" session attribute and then invalidating
 * the whole session. Every path forwards to "success" unless an exception is raised, in which case
 * the error is saved for the page and "failure" is returned.
 */
package com.ibm.rfid.action.admin;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoutAction extends Action {	
	public LogoutAction() {
		super();
	}

	public ActionForward execute(ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		// Passing false means no new session is created just to log out, so a request without a
		// session forwards straight to "success".
		HttpSession session = request.getSession(false);
		try{
			if(session==null){				
					return mapping.findForward("success");
			}else{
				session.removeAttribute("adminLogin");
				return mapping.findForward("success");	
			}
			
		} catch (Exception e) {		
			ActionErrors errors = new ActionErrors();			
			errors.add(
				ActionErrors.GLOBAL_ERROR,
				new ActionError("error.exception", e.getMessage()));
			saveErrors(request, errors);
			request.setAttribute("exception", e);
			return mapping.findForward("failure");
		}finally {
				// The finally block runs after either forward is chosen, so the session is
				// invalidated even when the catch path was taken. A failure here is only printed
				// and does not change the forward already returned.
				try {
				if (session != null) 
					session.invalidate();		
				
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	}

}
