/*
 * Loads and saves which modules each role may use. Each permission travels through the form as one
 * string, "moduleId,roleId". initiateEditAction fills the form with all roles, all modules and the
 * existing permissions, encoded that way. editAction decodes the strings submitted back in
 * selectedModules into UserRolePermission objects. It stamps each one with the current user's id
 * and hands the whole list to addUserRolePermission in a single call. The module-first,
 * role-second order must stay the same in both methods, or ids would be swapped.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.UserPermissionsForm;
import com.ibm.rfid.atv.valueobjects.UserRolePermission;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class UserPermissionsAction extends LookupDispatchBaseAction
{

	public static final String	COPYRIGHT	= "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger log = ATVLogger.singleton();
	/*
	 * This method initiates the edit process of permission information
	 */
	public ActionForward initiateEditAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, " UserPermissionsAction initiateEditAction ");

		ActionForward forward = null;
		UserPermissionsForm permissionsForm = (UserPermissionsForm) form;
		List roleList = DCOEBusinessDelegate.getUserDataSession()
				.getAllUserRoles();
		List moduleList = DCOEBusinessDelegate.getUserDataSession()
				.getAllModules();
		permissionsForm.setRoleList(roleList);
		permissionsForm.setModuleList(moduleList);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initiateEditAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Role List size :: "+roleList.size());
		List permissions = DCOEBusinessDelegate.getUserDataSession()
		.getAllUserRolePermissions();
		// The array has one slot per stored permission. For example, a permission with module 4
		// and role 2 becomes "4,2".
		String [] selectedModules = new String[permissions.size()];
		for (int i = 0 ;i < selectedModules.length ; i++){
			UserRolePermission perm = (UserRolePermission) permissions.get(i);
			selectedModules[i] = perm.getModuleId() + "," + perm.getRoleId(); 
		}
		permissionsForm.setSelectedModules(selectedModules);
		forward = mapping.findForward("edit");
		return forward;
	}

	/*
	 * This method enables the updation of permission information in the
	 * database
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		ActionForward forward = null;
		UserPermissionsForm permissionsForm = (UserPermissionsForm) form;
		List permissions = new ArrayList();
		String[] selectedModules = permissionsForm.getSelectedModules();
		// An empty selection produces an empty list, which is still passed to
		// addUserRolePermission.
		for (int i = 0; i < selectedModules.length; i++) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Selected Modules :: " + i + " , " + selectedModules[i]);
			// "4,2" splits into module 4 and role 2. Any tokens after the second are ignored. A
			// non-numeric token makes parseInt throw NumberFormatException, and a string with no
			// comma makes the second nextToken throw NoSuchElementException.
			StringTokenizer token = new StringTokenizer(selectedModules[i],
					",");
			UserRolePermission perm = new UserRolePermission();
			perm.setModuleId(Integer.parseInt(token.nextToken()));
			perm.setRoleId(Integer.parseInt(token.nextToken()));
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "User Id is :: "+this.getUserData(request).getUserId());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Role Id is :: "+perm.getRoleId());
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "Module Id is :: "+perm.getModuleId());
			// The creator recorded on each permission is the logged-in user taken from the
			// request, not a value from the form.
			perm.setCreatedBy(this.getUserData(request).getUserId());
			permissions.add(perm);
		}
		DCOEBusinessDelegate.getUserDataSession().addUserRolePermission(
				permissions);
		// The success forward and message are set unconditionally once addUserRolePermission
		// returns without throwing.
		forward = mapping.findForward("success");
		displaySuccessMsg(request, new ActionMessage(
				"message.success.editpermission", ""));
		return forward;
	}

}
