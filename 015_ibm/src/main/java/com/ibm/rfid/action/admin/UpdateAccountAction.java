package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.UpdateAccountForm;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;
import com.ibm.rfid.admin.utilities.PasswordHasher;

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
 * Responsible for updating user account details based on info submitted by
 * User Account Edit screen.
 */
public class UpdateAccountAction extends Action{

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  /**
   * Gets details from request, checks the user ID is not taken and updates the account.
   */
    public ActionForward execute(
  		ActionMapping mapping,
  		ActionForm form,
  		HttpServletRequest request,
  		HttpServletResponse response) throws java.lang.Exception
    {
      try
      {
        // Set up for making calls to the user account EJB:
        UpdateAccountForm inputForm = (UpdateAccountForm) form;
        HttpSession session = request.getSession();
        UserAccountEJBLocal account = (UserAccountEJBLocal)
          session.getAttribute("account");

        // Look up alternate user ID and see if someone else is already
        // using it.  If they are, don't allow the update.  If not, update
        // the user ID.
        String newUserName = inputForm.getUserName();
        if (!newUserName.equals(account.getUserID()))
        {
          UserAccountEJBLocalHome home =
            (UserAccountEJBLocalHome) account.getEJBLocalHome();
          boolean dupeUserName = false;
          try
          {
            UserAccountEJBLocal tempUser = home.findByUsername(newUserName);
            if (tempUser != null)
              dupeUserName = true;
          }
          catch (Exception e)
          {
            dupeUserName = false;
          }

          if (dupeUserName)
          {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
              new ActionError("error.duplicate.username"));
            saveErrors(request, errors);
            return mapping.getInputForward();
          }
        }
        account.setUserID(newUserName);
        account.setFirstName(inputForm.getFirstName());
        account.setLastName(inputForm.getLastName());
        account.setTitle(inputForm.getTitle());
        if ( inputForm.getPword() != null && inputForm.getPword().length() > 0 )
        {
          	String hashedPWord = PasswordHasher.hashPassword(inputForm.getPword());
          	account.setPassword(hashedPWord);
        }
        // Clean up and return with success status.
        inputForm.reset();
        session.removeAttribute("account");

        return mapping.findForward("success");
      }
      catch (Exception e)
      {
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR,
          new ActionError("error.exception", e.getMessage()));
        saveErrors(request, errors);
        request.setAttribute("exception", e);
        e.printStackTrace();

        return mapping.findForward("failure");
      }
    }
}
