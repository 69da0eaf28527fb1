/*
 * Prepares the event monitor page for administrators by loading the pages' locations and
 * controllers and the page timeout. The constructor reads the timeout from the profiler property
 * through queryEventMonitorTimeOutProperty and stores it in a static field shared by all
 * instances. executeAction checks that the user is allowed and accepts only the eventMonitorAction
 * action. It stores the timeout in the session and then builds two sorted maps for the page:
 * location user names, and controller user names mapped to controller ids.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EventMonitorForm;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class EventMonitorAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	public static final String EVENT_MONITOR_TIMEOUT_PROPERTY = "com.ibm.sensorevent.event.monitor.timeout"; // Profile property holding the Event Monitor timeout in ms

	/**
	 * Static, so each new instance replaces the value for all of them; 600000 ms is the fallback
	 * when the property can't be read.
	 */
	private static int eventMonitorTimeout = 600000; // default 10 min

	public EventMonitorAction() {
		super();
		// The timeout is read once per instance at construction, so a changed profile property
		// only takes effect when a new instance is created.
		eventMonitorTimeout = queryEventMonitorTimeOutProperty();
	}
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		CommonLogger.singleton().traceEntry(this, "executeAction");
		ActionForward fwd;		
		EventMonitorForm f;
		String action;
		String unexpectedTypeMesssage;
		Object[] parms;
		String message;
		
		f = (EventMonitorForm) form;
		action = f.getAction();
		CommonLogger.singleton().trace(1L,this,"executeAction", new StringBuffer("action=").append(action).toString());
		
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");
		
		// Make sure the user is an administrator
		if (request.getUserPrincipal() == null || request.isUserInRole("rfidadmin")) {
			if ("eventMonitorAction".equals(action)) {
				// Timeout for the event monitor page
				request.getSession().setAttribute("eventMonitorTimeout", String.valueOf(eventMonitorTimeout));
				
				ControllerAdmin controllerAdmin = getControllerAdmin();
				LocationAdmin locationAdmin = getLocationAdmin();
					                                                                                          
				// Locations to be offered for monitoring
				Map locationUserNames = locationAdmin.getLocationUserNames();
				Map allLocations = null;
				if ( locationUserNames == null ) {
					allLocations = new TreeMap();
				} else {
					// Copying into a TreeMap orders the locations by key for the page; a null map
					// from the admin becomes an empty map instead of null.
					allLocations = new TreeMap(locationUserNames);
				}
				request.setAttribute("eventMonitorAttrLocations", allLocations);
				
				// Controllers to be offered for monitoring, keyed by user name
				Collection controllers = null;

				controllers = controllerAdmin.getAllControllerIds();
				Map controllerDetails = null;
				Map allControllers = new TreeMap();
				String id = null;		
				String userName = null;
				// Each controller id costs one getControllerDetails call; an empty or null id
				// collection gives an empty map.
				if(controllers!=null && controllers.size()>0 )
				{
					Iterator i = controllers.iterator();
					while(i.hasNext())
					{
						id = (String)i.next();
						controllerDetails = controllerAdmin.getControllerDetails(id);
						userName = (String)controllerDetails.get("Controller User Name");
					// The map is keyed by user name, so the page lists controllers sorted by name;
					// if two controllers share a user name, the later id replaces the earlier one.
					allControllers.put(userName,id);
					}
				}
				
				  request.setAttribute("eventMonitorAttrControllers", allControllers);
				  
				  CommonLogger.singleton().traceExit(this, "executeAction");
				fwd = mapping.findForward("event-monitor");
			}
			else {
				unexpectedTypeMesssage = rb.getString("error.unexpected.action");
				parms = new Object[] {action};
				// The action value is the single argument substituted into the bundle's
				// error.unexpected.action pattern, and the result is both traced and shown on the
				// message page.
				message = MessageFormat.format(unexpectedTypeMesssage, parms);
				CommonLogger.singleton().trace(1L,this,"executeAction", message);
				CommonLogger.singleton().traceExit(this, "executeAction");
				fwd = messagePage(mapping, request, message);
			}
		}
		else {
			fwd = messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator.");
		}
		
		return fwd;
	}
	
	
	private int queryEventMonitorTimeOutProperty() {
		int timeout;
		ProfileSession ps;
		String value;
		
		timeout = 600000;
		
		// Any failure, whether the profiler session can't be obtained, the property is missing
		// (parseInt of null throws NumberFormatException), or the value is not a whole number,
		// falls back to 600000 ms, which is 10 minutes; a value of "300000" gives 5 minutes.
		try {
			ps = getProfilerSession();
			value = ps.getValue(EVENT_MONITOR_TIMEOUT_PROPERTY);
			timeout = Integer.parseInt(value);
		}
		catch(Exception e) {				
			timeout = 600000;
		}
		
		return timeout;
	}
	
	

}
