package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Command;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CommandAction extends RFIDAction {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This is the main action called from the Struts framework.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The optional ActionForm bean for this request.
	 * @param request
	 *            The HTTP Request we are processing.
	 * @param response
	 *            The HTTP Response we are processing.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		Command f = (Command) form;
		String action = f.getCommandAction();
		ResourceBundle rb = ResourceBundle
				.getBundle("com.ibm.rfid.resources.Messages");

		// Ensure authorization
		if (request.getUserPrincipal() != null) {
			if ((action.equals(rb.getString("new"))
					|| action.equals(rb.getString("create"))
					|| action.equals(rb.getString("update")) || action
					.equals(rb.getString("delete.button")))
					&& !request.isUserInRole("rfidadmin")) {
				return messagePage(
						mapping,
						request,
						"You are not authorized to perform this function. Please contact your Administrator");
			}
		}

		return null;
	
	}

	private void getProfilerResults(Command f, HttpServletRequest request)throws Exception{
		
	}

}
