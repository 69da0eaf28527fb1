package com.ibm.rfid.atv.client.action;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.Enumeration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Logout Action Class. Its main functionality is to clear the session and
 * forward to the login page.
 * 
 * @see LookupDispatchBaseAction
 */
public class LogoutAction extends LookupDispatchBaseAction {
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	private final Logger log = ATVLogger.singleton();

	/**
	 * Clears the header cookies and all session attributes.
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
				"LogoutAction + remove cookie::");

		request.getSession(true).removeAttribute("sessionTimeoutNotifier");

		HttpSession session = request.getSession();

		Cookie cookie = new Cookie("header", null);
		response.addCookie(cookie);
		cookie = new Cookie("subHeader", null);
		response.addCookie(cookie);

		for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();) {
			session.removeAttribute((String) e.nextElement());
		}

		return (mapping.findForward(DCOEClientConstants.ACTION_FORWARD_LOGIN));
	}

}
