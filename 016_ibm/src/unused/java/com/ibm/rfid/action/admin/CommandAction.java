package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Command;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Checks that administrative commands are requested by an authorized user.
 * 
 */
public class CommandAction extends RFIDAction {
	private final static String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This is the main action called from the Struts framework.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm holding the requested command.
	 * @param request
	 *            The HTTP Request we are processing.
	 * @param response
	 *            The HTTP Response we are processing.
	 * @exception Exception
	 *                if the message page cannot be produced
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		Command f = (Command) form;
		// A form without a command throws NullPointerException here.
		String action = f.getCommandAction();

		// Modifying commands are restricted to the rfidadmin role
		if ((action.equals("New") || action.equals("Create")
				|| action.equals("Update") || action.equals("Delete"))
				&& (request.getUserPrincipal() == null || !request
						.isUserInRole("rfidadmin"))) {
			// Only New, Create, Update and Delete need an authenticated user in the rfidadmin
			// role. The match is case-sensitive, so other spellings of these commands are not
			// checked.
			return messagePage(
					mapping,
					request,
					"You are not authorized to perform this function. Please contact your Administrator");
		}
		// Every permitted or unrestricted command returns null, so no forward is selected here.
		return null;
	}

	private void getProfilerResults(Command f, HttpServletRequest request)
			throws Exception {

	}

}
