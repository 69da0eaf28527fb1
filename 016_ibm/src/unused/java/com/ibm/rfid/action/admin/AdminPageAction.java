package com.ibm.rfid.action.admin;

import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocalHome;

import java.util.Collection;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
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
 * Loads the user accounts for the administration page.
 * 
 */
public class AdminPageAction extends Action {
	/**
	 * Shared by every instance and never cleared; once a name is stored, later calls return the
	 * stored object without asking the naming context again.
	 */
	private static Hashtable jndiObjects;

	private static InitialContext ctx;

	/**
	 * Creates the context and cache on first use. Hashtable does not accept null values, so a
	 * lookup that yields null throws instead of being cached.
	 */
	private Object lookup(String name) throws NamingException {
		synchronized (AdminPageAction.class) {
			if (ctx == null) {
				ctx = new InitialContext();
			}
			if (jndiObjects == null) {
				jndiObjects = new Hashtable();
			}
		}

		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(name)) {
				return jndiObjects.get(name);
			}
		}

		Object obj = null;
		synchronized (jndiObjects) {
			obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
		}

		return obj;
	}

	/**
	 * 
	 * @param mapping
	 *            An ActionMapping class that will be used by the Action class
	 *            to tell the ActionServlet where to send the end-user.
	 * @param form
	 *            The ActionForm class that will contain any data submitted by
	 *            the end-user via a form.
	 * @param req
	 *            The request object.
	 * @param resp
	 *            The response object.
	 * 
	 * @return the instance of ActionForward associated with the key
	 *         'success', or 'failure' if the accounts could not be loaded.
	 * @exception Exception
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse resp) throws Exception {
		try {
			UserAccountEJBLocalHome uaHome = (UserAccountEJBLocalHome) lookup("java:comp/env/UserAccountEJB");
			if (uaHome == null) {
				ActionErrors errors = new ActionErrors();
				errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
						"error.noaccounthome"));
				saveErrors(req, errors);
				return mapping.findForward("failure");
			} else {
				// Obtain the Collection of User Accounts
				Collection accounts = uaHome.findAllUserAccounts();
				// A null collection is a failure. An empty one still forwards to success and
				// replaces any earlier "accounts" attribute in the session.
				if (accounts == null) {
					ActionErrors errors = new ActionErrors();
					errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
							"error.noaccounts"));
					saveErrors(req, errors);
					return mapping.findForward("failure");
				} else {
					HttpSession sess = req.getSession();
					// A new session also gets the collection as a request attribute for the page
					// rendered by this same request.
					if (sess.isNew()) {
						// User is a new session so added the Collection to the
						// request
						req.setAttribute("accounts", accounts);
					}
					// User on this session whether new or existing needs the
					// Collection in the session
					sess.setAttribute("accounts", accounts);
				}

			}

		} catch (Exception e) {
			// Any exception, including a failed lookup, ends at the failure forward with the
			// exception stored in the request under "exception".
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.exception", e.getMessage()));
			saveErrors(req, errors);
			req.setAttribute("exception", e);
			e.printStackTrace();
			return mapping.findForward("failure");
		}

		return mapping.findForward("success");
	}
}
