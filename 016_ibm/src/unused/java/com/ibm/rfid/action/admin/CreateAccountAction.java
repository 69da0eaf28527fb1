/*
 * Registers a new user account in a Struts app. It finds the local user-account EJB home through a
 * static per-name JNDI cache and refuses a user name that already exists. Otherwise it creates the
 * account with a hashed password. A duplicate name sends the user back to the input page with a
 * global error; any other exception is shown as a global error on the failure forward.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.CreateAccountForm;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;
import com.ibm.rfid.admin.utilities.PasswordHasher;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.Hashtable;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreateAccountAction extends Action
{
  private static Hashtable jndiObjects;
  private static InitialContext ctx;
  /**
   * Same lazy, per-name JNDI cache as the controller action, shared across threads under the class
   * and cache locks.
   */
  private Object lookup(String name)
  throws NamingException {
    synchronized (CreateAccountAction.class)
    {
      if (ctx == null)
        ctx = new InitialContext();
      if (jndiObjects == null)
        jndiObjects = new Hashtable();
    }
    synchronized(jndiObjects)
    {
      if (jndiObjects.containsKey(name))
        return jndiObjects.get(name);
    }
    Object obj = null;
    synchronized(jndiObjects)
    {
      obj = ctx.lookup(name);
      jndiObjects.put(name, obj);
    }
    return obj;
  }
  public ActionForward execute(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
	throws Exception
	{
	  try
    {
      CreateAccountForm inputForm = (CreateAccountForm)form;
      UserAccountEJBLocalHome accountHome = (UserAccountEJBLocalHome)
        lookup( "java:comp/env/UserAccountEJB" );
      if (accountHome == null)
        throw new RuntimeException(CommonLogger.singleton().formatMessage(
          "IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE"));

      // check for duplicate username
      String newUserName = inputForm.getUserName();
      boolean dupeUserName = false;
      try
      {
        // A FinderException is taken to mean no account has that name, so creation goes ahead.
        UserAccountEJBLocal user = accountHome.findByUsername( newUserName );
        if( user != null )
          dupeUserName = true;
      }
      catch( FinderException finderException )
      {
        finderException.printStackTrace();
        dupeUserName = false;
      }
      if( dupeUserName )
      {
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.duplicate.username"));
        saveErrors(request, errors);
        // Sends the user back to the submitting page with the duplicate-name error saved in the
        // request.
        return mapping.getInputForward();
      }

      // Only the hashed form of the entered password reaches create.
      accountHome.create( newUserName,
                          inputForm.getFirstName(),
                          inputForm.getLastName(),
                          inputForm.getTitle(),
                          PasswordHasher.hashPassword( inputForm.getPword() ) );
      // Clears the form after success, so its values are not shown again.
      inputForm.reset();
      return mapping.findForward("success");
    }
    catch(Exception e)
    {
      ActionErrors errors = new ActionErrors();
      // Any failure, including a missing EJB home, is reported with its message and also stored in
      // the request as "exception" for the failure page.
      errors.add( ActionErrors.GLOBAL_ERROR,
        new ActionError("error.exception", e.getMessage()));
      saveErrors(request, errors);
      request.setAttribute("exception", e);
      e.printStackTrace();
      return mapping.findForward("failure");
    }
  }

}
