/*
 * Creates a user account from a submitted Struts form. It finds the user-account EJB home through
 * a cached JNDI lookup, rejects a user name that already exists with a form error, and otherwise
 * creates the account with a hashed password. Any exception is reported as a global form error and
 * sent to the failure forward; success resets the form and goes to success.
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

public class CreateAccountAction extends Action {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Shared by every instance and thread, it maps JNDI names to looked-up objects and is created
     * lazily in lookup.
     */
    private static Hashtable jndiObjects = null;

    private static InitialContext ctx = null;

    private Object lookup(String name) throws NamingException {
        // The class lock ensures the context and the cache are created only once, even when
        // threads arrive together.
        synchronized (CreateAccountAction.class) {
            if (ctx == null) {
                ctx = new InitialContext();
            }
            if (jndiObjects == null) {
                jndiObjects = new Hashtable();
            }
        }

        synchronized (jndiObjects) {
            if (jndiObjects.containsKey(name)) {
                // found it ... return it
                return jndiObjects.get(name);
            }
        }

        // JNDI Lookup and add to hash where other threads can use it
        Object obj = null;
        // On a cache miss, two threads can both reach here; each performs the lookup, and the
        // later put replaces the earlier entry.
        synchronized (jndiObjects) {
            obj = ctx.lookup(name);
            jndiObjects.put(name, obj);
        }

        return obj;
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        try {
            CreateAccountForm inputForm = (CreateAccountForm) form;
            UserAccountEJBLocalHome accountHome = (UserAccountEJBLocalHome) lookup("java:comp/env/UserAccountEJB");
            // A null home is turned into a RuntimeException so that it takes the outer catch and
            // the failure forward.
            if (accountHome == null) {
                RuntimeException e = new RuntimeException(
                        CommonLogger
                                .singleton()
                                .formatMessage(
                                        "IBMRFID_ADMIN_EXCEPTION_UNABLE_TO_RETRIEVE"));
                throw e;
            }

            // check for duplicate user name
            String newUserName = inputForm.getUserName();
            boolean dupeUserName = false;
            try {
                UserAccountEJBLocal user = accountHome
                        .findByUsername(newUserName);
                if (user != null) {
                    // found a user with the same name ... dupe
                    dupeUserName = true;
                }
            } catch (FinderException fe) {
                // actually this one is normal
                fe.printStackTrace();
                // A FinderException means no account has that name, so creation goes ahead.
                dupeUserName = false;
            }

            if (dupeUserName) {
                // report dupe user name as a form validation error

                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                        "error.duplicate.username"));
                saveErrors(request, errors);

                // redirect back to create account form
                return mapping.getInputForward();
            }

            // Only the value from PasswordHasher is passed to create, not the password as typed in
            // the form.
            accountHome.create(newUserName,
                    inputForm.getFirstName(), inputForm.getLastName(),
                    inputForm.getTitle(), PasswordHasher.hashPassword(inputForm
                            .getPword()));
            // reset is reached only after create returns without an exception.
            inputForm.reset();
        } catch (Exception e) {
            // catch any fatal exceptions and report them in a form error message
            ActionErrors errors = new ActionErrors();
            // The failure view gets both the message, as a global error, and the exception object
            // itself under the request attribute exception.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                    "error.exception", e.getMessage()));
            saveErrors(request, errors);
            request.setAttribute("exception", e);
            e.printStackTrace();
            return mapping.findForward("failure");
        }
        return mapping.findForward("success");
    }

}
