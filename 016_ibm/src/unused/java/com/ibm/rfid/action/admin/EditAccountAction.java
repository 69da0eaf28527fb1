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

/**
 * This <code>Action</code> class handles only the ACCOUNT Entity Forms. It
 * either deletes the selected account or hands it on for editing. Based on
 * the action's success or failure it returns different forwards.
 * 
 */
public class EditAccountAction extends Action {
	private static Hashtable jndiObjects;

	private static InitialContext ctx;

	/**
	 * This is to do a JNDI lookup. The InitialContext and the looked-up
	 * objects are cached.
	 */
	private Object lookup(String name) throws NamingException {
		synchronized (EditAccountAction.class) {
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
	 * The core operation of this class.
	 * 
	 * @param mapping
	 *            The <code>ActionMapping</code> instance representing the
	 *            mapping for this action
	 * @param form
	 *            The <code>ActionForm</code> to be handled
	 * @param request
	 *            The <code>HttpServletRequest</code> we are processing
	 * @param response
	 *            The <code>HttpServletResponse</code> we are producing
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		try {
			// Depending on the requested action the account is either
			// removed through its local entity EJB or handed on for editing.
			EditAccountForm actionForm = (EditAccountForm) form;
			HttpSession session = request.getSession();
			UserAccountEJBLocalHome home = (UserAccountEJBLocalHome) lookup("java:comp/env/UserAccountEJB");

			String strID = actionForm.getAccountid();

			// Get the the reference of the particular UserAccountEJBObject
			UserAccountEJBLocal ua = home.findByPrimaryKey(strID);
			String action = actionForm.getAction();
			if (action.startsWith("Delete")) {
				ua.remove();

				// refresh the pool of accounts
				Collection c = home.findAllUserAccounts();
				session.setAttribute("accounts", c);
				return mapping.findForward("success.delete");
			}
			// Forward the account bean to the jsp.
			session.setAttribute("account", ua);
			return mapping.findForward("success.edit");
		} catch (Exception e) {
			// If error then forward the control back to the Invoker with
			// some error forward.
			ActionErrors errors = new ActionErrors();
			errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
					"error.exception", e.getMessage()));
			saveErrors(request, errors);
			request.setAttribute("exception", e);
			e.printStackTrace();
			return mapping.findForward("failure");
		}
	}
}
