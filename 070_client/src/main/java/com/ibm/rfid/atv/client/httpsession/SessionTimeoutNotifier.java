/*
 * Keeps a servlet-context SessionManager in step with HTTP sessions by removing the session's user
 * from it when this listener is unbound from the session, as happens when the attribute is removed
 * or the session is invalidated or times out. The user comes from the session's USER_DATA
 * attribute, falling back on the copy cached when the listener was bound.
 */
package com.ibm.rfid.atv.client.httpsession;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/*
 * SessionTimeoutNotifier - removes the user from the SessionManager when it is unbound from the session.
 */

public class SessionTimeoutNotifier implements HttpSessionBindingListener {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	private UserData boundUserData;

	public void valueBound(HttpSessionBindingEvent event) {
		// USER_DATA must already be in the session when this listener is bound, otherwise the
		// cache stays null.
		boundUserData = (UserData) event.getSession().getAttribute("USER_DATA");
	}


	// In case of time out this is called.
	// =======================================================

	public void valueUnbound(HttpSessionBindingEvent event) {
		
		log.traceEntry(this, "SessionTimeoutNotifier :: valueUnbound");
		
		SessionManager sm = (SessionManager) event.getSession().getServletContext().getAttribute("SessionManager");
		
		if (sm == null) return;

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "valueUnbound(HttpSessionBindingEvent)", "SessionTimeoutNotifier :: SessionManager is not null");

		UserData uData = (UserData) event.getSession().getAttribute("USER_DATA");

		if (uData == null) uData = boundUserData;

		if (uData == null)	return;
			
		// A null session is enough here because removeLoggedIn matches entries by user id only.
		SessionObject so = new SessionObject(uData, null);
		
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "valueUnbound(HttpSessionBindingEvent)", "SessionTimeoutNotifier :: Removing User : " + uData.getUserName());

		sm.removeLoggedIn(so);			

		(event.getSession()).getServletContext().setAttribute("SessionManager", sm);

	}
	
}
