package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.PasswordService;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.UserDetailsForm;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * UserDetailsAction class is responsible for handling user related requests.
 * 
 */

public class UserDetailsAction extends LookupDispatchBaseAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	/**
	 * Description : This action method initializes the page for adding an
	 * User, resetting the form when requested.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "UserDetails initiateAddAction starts");
		ActionForward forward = null;
		UserDetailsForm userDetailsForm = (UserDetailsForm) form;
		// The "resetUserForm" session flag decides whether the add form is cleared. addAction sets
		// it to "N" at the start and to "Y" only after a successful add. The form is therefore
		// cleared when the page reopens after a success, and the entered values survive a failed
		// add. A missing flag means no reset.
		String resetForm = (String) request.getSession(true).getAttribute("resetUserForm");
		if ((resetForm != null) && (resetForm.compareTo("Y") == 0)) {
			userDetailsForm.setPassword(null);
			userDetailsForm.setRepeatpassword(null);
			userDetailsForm.initialise();
		}
		List roleList = DCOEBusinessDelegate.getUserDataSession().getAllUserRoles();
		userDetailsForm.setRoleList(roleList);
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Role List size :: " + roleList.size());
		forward = mapping.findForward("add");
		log.traceExit(this, " UserDetails initiateAddAction ends");
		return forward;

	}

	/**
	 * Description : This action method enables addition of an User to the
	 * database.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "UserDetails addAction starts");
		// Set before validation so that a failed add, which redisplays the page, keeps what the
		// user typed.
		request.getSession(true).setAttribute("resetUserForm", "N");
		ActionForward forward = null;
		UserDetailsForm userDetailsForm = (UserDetailsForm) form;
		ActionErrors errors = userDetailsForm.validate(mapping, request);
		// A null result from validate takes the error branch, the same as a non-empty one.
		if ((errors != null) && (errors.size() <= 0)) {
			userDetailsForm.getUser().setCreatedBy(this.getUserData(request).getUserId());
			// The password is stored only in encrypted form, with surrounding spaces trimmed
			// first. A validated form is expected to carry a non-null password here.
			userDetailsForm.getUser().setPassword(
					PasswordService.getInstance().encrypt(userDetailsForm.getPassword().trim()));
			DCOEBusinessDelegate.getUserDataSession().addUser(userDetailsForm.getUser());
			forward = mapping.findForward("initiateAdd");
			displaySuccessMsg(request, new ActionMessage("message.success.adduser", userDetailsForm.getUser()
					.getUserName()));
			// getSession(false) can rely on the session created at the start of this method.
			HttpSession session = request.getSession(false);
			session.setAttribute("resetUserForm", "Y");
		} else {
			this.saveErrors(request, errors);
			forward = mapping.findForward("initiateAdd");
		}
		log.traceExit(this, " UserDetails addAction ends");
		return forward;
	}

	/**
	 * Description : This action method initializes the edit page and populates
	 * it with entries from the database.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward initiateEditAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "initiateEditAction starts");
		ActionForward forward = null;
		UserDetailsForm userDetailsForm = (UserDetailsForm) form;
		List userList = DCOEBusinessDelegate.getUserDataSession().getAllUsers();
		userDetailsForm.setUserList(userList);
		List roleList = DCOEBusinessDelegate.getUserDataSession().getAllUserRoles();
		userDetailsForm.setRoleList(roleList);
		// "Y" means a user was picked from the list. A user id of 0 means no real user was chosen,
		// so only the role is reset to 0.
		if ("Y".equals(userDetailsForm.getGetUserDetails())) {
			UserData user = userDetailsForm.getUser();
			if (user.getUserId() != 0) {
				userDetailsForm.setUser(DCOEBusinessDelegate.getUserDataSession().getUserDetails(user));
				// The eight-asterisk placeholder is what editAction compares against to keep the
				// stored password unchanged. The two values must stay identical.
				userDetailsForm.setRepeatpassword("********");
				userDetailsForm.setPassword("********");
			} else {
				user.setRoleId(0);
			}
		} else {
			// Without a pick, the page starts from a fresh UserData with blank password fields.
			UserData ud = new UserData();
			userDetailsForm.setUser(ud);
			userDetailsForm.setRepeatpassword("");
			userDetailsForm.setPassword("");
		}
		forward = mapping.findForward("edit");
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Role List size :: " + roleList.size());
		return forward;
	}

	/**
	 * Description : This action method enables the updation of an existing User
	 * in the database.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "editAction in UserDetailsAction is fired.");
		ActionForward forward = null;
		UserDetailsForm userDetailsForm = (UserDetailsForm) form;
		// The user and role lists are loaded before validation so the edit page can be redrawn
		// with them when errors are shown.
		List userList = DCOEBusinessDelegate.getUserDataSession().getAllUsers();
		userDetailsForm.setUserList(userList);
		List roleList = DCOEBusinessDelegate.getUserDataSession().getAllUserRoles();
		userDetailsForm.setRoleList(roleList);
		ActionErrors errors = userDetailsForm.validate(mapping, request);
		UserData selUser = userDetailsForm.getUser();
		// A user id of 0 means no user was selected from the list.
		if (selUser.getUserId() == 0) {
			errors.add("must select user", new ActionError("errors.mustSelectUser"));
		}
		if ((errors != null) && (errors.size() > 0)) {
			this.saveErrors(request, errors);
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Error occurs in UserDetails Form Validation. Action is directed to initateEdit.");
			forward = mapping.findForward("edit");
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"in else stme..........................................");
			// The password is re-encrypted only when it was edited. A null value or the unchanged
			// placeholder keeps the stored password.
			if ((userDetailsForm.getPassword() != null)
					&& !(userDetailsForm.getPassword().compareTo("********") == 0)) {
				selUser.setPassword(PasswordService.getInstance().encrypt(userDetailsForm.getPassword().trim()));
			}
			userDetailsForm.getUser().setUpdatedBy(this.getUserData(request).getUserId());
			DCOEBusinessDelegate.getUserDataSession().editUser(selUser);
			displaySuccessMsg(request, new ActionMessage("message.success.edituser", userDetailsForm.getUser()
					.getUserName()));
			// Success goes back through "initiateEdit" so the page is rebuilt. Errors show "edit"
			// directly, using the lists loaded above.
			forward = mapping.findForward("initiateEdit");
		}
		return forward;
	}

	/**
	 * Description : This action method enables the deletion of an existing User
	 * from the database.
	 * 
	 * @param mapping
	 *            ActionMapping object
	 * @param form
	 *            ActionForm object
	 * @param request
	 *            HttpServletRequest object
	 * @param response
	 *            HttpServletResponse object
	 * @return forward
	 * @exception Exception
	 */
	public ActionForward deleteAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "deleteAction in UserDetailsAction is fired.");
		UserDetailsForm userDetailsForm = (UserDetailsForm) form;

		ActionErrors errors = new ActionErrors();
		UserData currentUser = this.getUserData(request);
		UserData ud = userDetailsForm.getUser();
		// A null user or a non-positive id does nothing and still forwards to "delSuccess".
		if ((ud != null) && ud.getUserId() > 0) {
			// User ids 1 and 3 are always refused with the system-user message. A user can never
			// delete their own account. A deletion records the id of the user who performed it.
			if ((ud.getUserId() == 1) || (ud.getUserId() == 3)) {
				errors.add("ERROR", new ActionError("errors.deletesystemuser", ud.getUserName()));
				this.saveErrors(request, errors);
			} else if (currentUser.getUserId() == ud.getUserId()) {
				errors.add("ERROR", new ActionError("errors.deleteself", ud.getUserName()));
				this.saveErrors(request, errors);
			} else {
				DCOEBusinessDelegate.getUserDataSession().deleteUser(ud.getUserId(), currentUser.getUserId());
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Selected User Id: " + ud.getUserId() + " is deleted.");
			}
		}
		// The forward is the same whether the user was deleted, refused or not selected. A refusal
		// shows only through the saved errors.
		return mapping.findForward("delSuccess");
	}
}
