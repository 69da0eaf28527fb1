package com.ibm.rfid.atv.client.action;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Menu Action Class. Its main functionality is to process the request and
 * generate next page that should be visited.
 * 
 * @see LookupDispatchBaseAction
 */
public class MenuAction extends LookupDispatchBaseAction {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";
	
	private final Logger log = ATVLogger.singleton();

	/**
	 * Removes old forms from the session and forwards to the selected menu option.
	 * <p>
	 *
	 * @param mapping
	 *            carries in the Struts ActionMapping selected from the
	 *            struts-config.xml
	 * @param form
	 *            carries in the Struts ActionForm assigned from the
	 *            struts-config.xml
	 * @param request
	 *            carries in the HttpServletRequest
	 * @param response
	 *            carries in the HttpServletResponse
	 * @return ActionForward forward, please see struts-config.xml for
	 *         ActionForwards Mapping
	 * @see LookupDispatchBaseAction
	 */
	@Override
	public ActionForward viewAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"MenuAction ::");

		HttpSession session = request.getSession();

		// need to clear all old forms from the session.
		for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();) {
			String formName = (String) e.nextElement();

			session.getAttribute(formName);
			if (formName.endsWith("Form"))
				session.removeAttribute(formName);
		}

		/* 
		 * This is the request with the actual parameter being the 
		 * forward string parameter
		 */
		String forwardStr = request.getParameter("menuOption");

		if (forwardStr != null && forwardStr.trim().length() > 0) {
			return mapping.findForward(forwardStr);
		} else {
			return (mapping.findForward(DCOEClientConstants.ACTION_FORWARD_LOGIN));
		}
	}

}
