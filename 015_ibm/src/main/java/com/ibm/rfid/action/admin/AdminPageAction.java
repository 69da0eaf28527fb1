/*
 * Lists every user account for an admin page: a Struts action looks up the account home through
 * JNDI, fetches all accounts and forwards to "success" with them in the session under "accounts".
 * A missing home, a null result or any exception instead saves a global error on the request and
 * forwards to "failure". JNDI results are cached in static fields that every instance of the class
 * shares, so each name is looked up against the naming context only once.
 */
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

public class AdminPageAction extends Action {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "   //$NON-NLS-1$
			+ "5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Maps a JNDI name to the object bound to it; both this table and the context are created on
	 * the first lookup and then kept for the life of the class.
	 */
	private static Hashtable jndiObjects = null;
	private static InitialContext ctx = null;

	/**
	 * Returns the cached object for the name if there is one; otherwise asks the context and
	 * stores the result under the name. A NamingException from the context propagates and leaves
	 * nothing cached.
	 */
	private Object lookup(String name) throws NamingException {
		synchronized (AdminPageAction.class) {
			if (ctx == null)
				ctx = new InitialContext();
			if (jndiObjects == null)
				jndiObjects = new Hashtable();
		}
		// The check and the lookup below are separate locked blocks, so two threads can both miss
		// and both look up the same name; the second put then just replaces the first entry.
		synchronized (jndiObjects) {
			if (jndiObjects.containsKey(name))
				return jndiObjects.get(name);
		}
		Object obj = null;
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
			// If the bound object is of another type, the cast throws ClassCastException, which
			// the catch below reports as error.exception.
			UserAccountEJBLocalHome home = (UserAccountEJBLocalHome) lookup("java:comp/env/UserAccountEJB"); //$NON-NLS-1$
			if (home == null) {
				ActionErrors errors = new ActionErrors();
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(//$NON-NLS-1$
								"error.noaccounthome")); //$NON-NLS-1$
				saveErrors(request, errors);
				return mapping.findForward("failure"); //$NON-NLS-1$
			}
			Collection usercol = home.findAllUserAccounts();
			if (usercol == null) {
				ActionErrors errors = new ActionErrors();
				errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(//$NON-NLS-1$
								"error.noaccounts")); //$NON-NLS-1$
				saveErrors(request, errors);
				return mapping.findForward("failure"); //$NON-NLS-1$
			}
			// An empty result still forwards to success, and any "accounts" attribute left in the
			// session by an earlier request is removed.
			if (!usercol.isEmpty()) {
				// getSession() creates a session when none exists, so a non-empty result always
				// leaves the accounts in a session.
				HttpSession session = request.getSession();
				if (session.isNew()) {
					request.setAttribute("accounts", usercol); // a new session also gets the accounts on the request //$NON-NLS-1$
				}
				session.setAttribute("accounts", usercol); // keeps the accounts in the session //$NON-NLS-1$
			} else {
				// getSession(false) keeps an empty result from creating a session just to clear an
				// attribute.
				HttpSession session = request.getSession(false);
				if (session != null) {
					session.removeAttribute("accounts"); //$NON-NLS-1$
				}
			}

			return mapping.findForward("success"); //$NON-NLS-1$

		} catch (Exception e) {
			// Any failure from lookup, find or session handling ends here: the message goes into
			// the error and the exception itself is put on the request as "exception" for the
			// failure page.
			ActionErrors errors = new ActionErrors();
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(//$NON-NLS-1$
							"error.exception", e.getMessage())); //$NON-NLS-1$
			saveErrors(request, errors);
			request.setAttribute("exception", e); //$NON-NLS-1$
			e.printStackTrace();
			return mapping.findForward("failure"); //$NON-NLS-1$
		}

	}
}
