package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.UpdateAccountForm;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;
import com.ibm.rfid.admin.utilities.PasswordHasher;

import javax.ejb.EJBLocalObject;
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
 * Update user account info as per form.
 */
public class UpdateAccountAction extends Action
{
	/**
	 * This is the only method required.  
	 * This is where logic goes to handle the form request.
	 */
	public ActionForward execute(ActionMapping	  mapping
								,ActionForm 	  form
								,HttpServletRequest   request
								,HttpServletResponse  response)
		throws Exception
	{
		try{
			UpdateAccountForm inputForm = (UpdateAccountForm)form;

			// get account from session
			HttpSession session = request.getSession(); 
			UserAccountEJBLocal account = (UserAccountEJBLocal)session.getAttribute("account");
			String newUserName = inputForm.getUserName();

			// see if new user id is a duplicate (if it changed)
			if (!newUserName.equals(account.getUserID())) {
				UserAccountEJBLocalHome home = (UserAccountEJBLocalHome)((EJBLocalObject)account).getEJBLocalHome();
				boolean dupeUserName = false;
				try {
					UserAccountEJBLocal tempUser = home.findByUsername(newUserName);
					if (tempUser != null)
						dupeUserName = true;
				}
				catch (Exception e) {
					dupeUserName = false;
				}

				// exit page here if user id is duplicate
				if (dupeUserName){
					ActionErrors errors = new ActionErrors();
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.username"));
					saveErrors(request, errors);
					return mapping.getInputForward();
				}
			}
			
			// set values to account
			account.setUserID(newUserName);
			account.setFirstName(inputForm.getFirstName());
			account.setLastName(inputForm.getLastName());
			account.setTitle(inputForm.getTitle());
			
			//set new password if one was entered
			if ((inputForm.getPword() != null) && inputForm.getPword().length() > 0) {
				String hashedPWord = PasswordHasher.hashPassword(inputForm.getPword());
				account.setPassword(hashedPWord);
			}

			inputForm.reset();
			
			// remove session account, to go back to showing Edit Account button for the page and not for tab
			session.removeAttribute("account"); 
			
			return mapping.findForward("success");
		}
		catch (Exception e)
		{
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.exception", e.getMessage()));
			saveErrors(request, errors);
			request.setAttribute("exception", e);
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
