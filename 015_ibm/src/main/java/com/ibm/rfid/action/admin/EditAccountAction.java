/*
 * Opens a user account for editing or deletes it, based on the account id and action held in the
 * submitted form. The account's local EJB home is found through lookup, which keeps a static map
 * from JNDI name to object, so each name is fetched from the naming context once and then reused.
 * A delete refreshes the accounts list in the session. An edit puts the account in the session.
 * Any exception leads to the failure forward.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.actionform.admin.EditAccountForm;
import com.ibm.rfid.admin.model.ejb.cmp.UserAccountEJBLocal;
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

public class EditAccountAction extends Action {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
		/**
		 * Shared by all instances; maps a JNDI name to the object found for it and is created on
		 * first use inside lookup.
		 */
		private static Hashtable jndiObjects;
	private static InitialContext ctx;
	
	private Object lookup(String name) throws NamingException {
		// The class lock makes sure only one InitialContext and one cache map are created, even
		// when several threads call lookup at once.
		synchronized (EditAccountAction.class) {
			if (ctx == null)
			{
				ctx = new InitialContext();
			}
			if (jndiObjects == null)
			{
				jndiObjects = new Hashtable();
			}
		}
		synchronized (jndiObjects) {
			// A cache hit returns at once; on a miss the lock is released and taken again, so two
			// threads missing the same name may both query the context, and the later put replaces
			// the earlier entry.
			if (jndiObjects.containsKey(name)) return jndiObjects.get(name);
		}
		Object obj = null;
		synchronized (jndiObjects) {
			obj = ctx.lookup(name);
			jndiObjects.put(name, obj);
		}
			
		return obj;
	}

	public EditAccountAction() {
		super();
	}

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		
		
		try {
			EditAccountForm inputForm = (EditAccountForm)form;
			HttpSession session = request.getSession();
			
			UserAccountEJBLocalHome accountHome = (UserAccountEJBLocalHome)this.lookup("java:comp/env/UserAccountEJB");
			
			String strID = inputForm.getAccountid();
			// The form's account id is the primary key; a failed find throws and ends in the catch
			// below.
			UserAccountEJBLocal account = accountHome.findByPrimaryKey(strID);
			
			// A null action throws on startsWith, so that case also ends in the failure forward.
			String action = inputForm.getAction();
			
			// are we deleting account?
			if (action.startsWith("Delete")) {
				account.remove();
				// keep list up to date
				Collection accounts = accountHome.findAllUserAccounts();
				session.setAttribute("accounts", accounts);
				return mapping.findForward("success.delete");
			} else {
				session.setAttribute("account", account);
				return mapping.findForward("success.edit");
			}
			
		} catch (Exception e) {
			// The exception message is passed as the argument of the error.exception message, and
			// the exception itself is also put on the request for the failure page.
			ActionErrors errors = new ActionErrors();
			errors.add(
				ActionErrors.GLOBAL_ERROR,
				new ActionError("error.exception", e.getMessage()));
			saveErrors(request, errors);
			request.setAttribute("exception", e);
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
