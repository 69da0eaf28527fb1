package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.eventmonitor.ejb.EventMonitorSession;
import com.ibm.premises.eventmonitor.ejb.EventMonitorSessionHome;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.sensorevent.model.IGroup;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.ISensorEventPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Action used to interface with the Event Monitor from the web application context. 
 */
public class GetEventsAction extends Action {
	
	// Copyright string
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * "+
	"Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	/**
	 * Home interface of the event monitor EJB.
	 */
	protected static EventMonitorSessionHome monitorHome;


	/**
	 * Event type of error alerts.
	 */
	public static final String ALERT_ERROR =
		"dccontroller/report/diagnostic/alert/error";
	
	/**
	 * Event type of warning alerts.
	 */
	public static final String ALERT_WARNING =
		"dccontroller/report/diagnostic/alert/warning";

	/**
	 * Event type of info alerts.
	 */
	public static final String ALERT_INFO =
		"dccontroller/report/diagnostic/alert/info";

	/**
	 * Event type of debug alerts.
	 */
	public static final String ALERT_DEBUG =
		"dccontroller/report/diagnostic/alert/debug";
	
	/**
	 * Constant used to refer to the message selector.
	 */
	public static final String MESSAGE_SELECTOR =
		"ibmse='"+ALERT_ERROR+"' or ibmse='"+ALERT_WARNING+"' or ibmse='"+ALERT_INFO+"' or ibmse='"+ALERT_DEBUG+"'";
	  

	/**
	 * Constant used to refer to json text.
	 */
	public static final String JSON_TEXT =
		"'{'\"events\": ["+
        "\n{0}\n"+
        "]'}'";
	

	/**
	 * Constant used to refer to json element.
	 */
	public static final String JSON_ELEMENT =
		"'{'\"message\": \"{0}\"'}'";
	
	/**
	 * Constructor.
	 * 
	 * @throws Exception
	 */
	public GetEventsAction()
	throws Exception {
		
		// Locate the EJB home interface
		monitorHome = (EventMonitorSessionHome) utils.locator.getEJBHome(
					"ejb/com/ibm/premises/eventmonitor/ejb/EventMonitorSessionHome",
					EventMonitorSessionHome.class);
			
	}

	/**
	 * Action handler.
	 */
	public String handleAction(
			HttpServletRequest request,
			HttpServletResponse response)
	throws ActionException {
		
		Logger logger = utils.logger;

		try {

			logger.traceEntry(this, "handleAction");
			
			// A new Event Monitor session bean is created on every call, using the static home
			// located in the constructor.
			EventMonitorSession monitor = monitorHome.create();
			
			List<String> statusMessages = new ArrayList<String>();

			ISensorEvent event = null;

			// Get events from the DC event monitor
			SortedSet events = monitor.getEvents(MESSAGE_SELECTOR);
			
			// Trace cache size
			if (logger.isTraceEnabled()) {
				// Tracing only: the count is every event the monitor returned for
				// MESSAGE_SELECTOR, taken before any event is skipped below.
				String message = utils.formatMessage(
						rb.getString("ibmct.ui.action.get_event_action.cache.size"), 
						Integer.valueOf(events.size()));
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
			}
			
			// Iterate over incoming events
			Iterator i = events.iterator();
			while (i.hasNext()) {

				// The set is untyped. A non-ISensorEvent element throws ClassCastException here,
				// outside the per-event try, and fails the whole request.
				event = (ISensorEvent)i.next();
				
				// Trace event type
				String eventType = event.getHeader().getEventType();
				if (logger.isTraceEnabled()) {
					String message = utils.formatMessage(
							rb.getString("ibmct.ui.action.get_event_action.eventtype"), 
							eventType);
					logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
				}

				// Get event time stamp
				String dateTime = event.getHeader().getDateTimeAsString();
				
				String cssClassName = null;
				
				// From here on, a failure affects only this event. A missing event group, a
				// missing value attribute or a formatting error is traced, the event is dropped
				// and the loop continues. The header reads above are not covered, so an error
				// there aborts the request.
				try {
					
					// Get payload from event - should be in the form of event group
					IPayload payload = event.getPayload();
					// Payloads of any other type are skipped. A null payload also lands in the
					// else branch. There, payload.getClass() throws only when tracing is on, and
					// the catch below absorbs it, so the event is skipped either way.
					if (payload instanceof ISensorEventPayload) {
						ISensorEventPayload sep = (ISensorEventPayload)payload;
						IGroup eventGroup = sep.getEventGroup();		
						
						String alertMessage = eventGroup.getStringAttributeValue("value");
						
						String alertMessageText = null;
						
						// Any event type other than error, warning or info gets debug styling and
						// text, not only the debug type.
						if (ALERT_ERROR.equals(eventType)) {
							cssClassName = "statusAlertErrorEvent";
							alertMessageText = utils.formatMessage (
									rb.getString("ibmct.ui.status.alert.error"), 
									dateTime, 
									alertMessage);
						}
						else if (ALERT_WARNING.equals(eventType)) {
							cssClassName = "statusAlertWarningEvent";
							alertMessageText = utils.formatMessage (
									rb.getString("ibmct.ui.status.alert.warning"), 
									dateTime, 
									alertMessage);
						}
						else if (ALERT_INFO.equals(eventType)) {
							cssClassName = "statusAlertInfoEvent";
							alertMessageText = utils.formatMessage (
									rb.getString("ibmct.ui.status.alert.info"), 
									dateTime, 
									alertMessage);
						}
						else {
							cssClassName = "statusAlertDebugEvent";
							alertMessageText = utils.formatMessage (
									rb.getString("ibmct.ui.status.alert.debug"), 
									dateTime, 
									alertMessage);
						}

						// Format the alert text and store in list of alerts
						String eventMessage = new StringBuilder("<P class=\"")
						.append(cssClassName)
						.append("\">")
						.append(alertMessageText)
						.append("</P>").toString();

						if (logger.isTraceEnabled()) {
							String message = utils.formatMessage(
									rb.getString("ibmct.ui.action.get_event_action.event.message"), 
									eventMessage);
							logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
						}
						
						// The stored entry is raw HTML. It is escaped only later, when it is
						// wrapped in a JSON element.
						statusMessages.add(eventMessage);
						
					}
					else {
						if (logger.isTraceEnabled()) {
							String message = utils.formatMessage(
									rb.getString("ibmct.ui.action.get_event_action.skipping.payload"), 
									payload.getClass().getName());
							logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);
						}
					}
				}
				catch (Exception e) {
					
					// Cannot get event payload or can't process payload, so ignore it
					if (logger.isTraceEnabled()) {
						logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);
					}
				}
			}
			
			// A comma is written only between elements, so there is no trailing comma. With no
			// messages the result is an empty events array.
			StringBuffer jsonStatusMessages = new StringBuffer();
			Iterator<String> statusIterator = statusMessages.iterator();
			while(statusIterator.hasNext()) {
				String s = statusIterator.next();
				jsonStatusMessages.append(utils.formatMessage(
						JSON_ELEMENT, 
						utils.escape(s)));
				if (statusIterator.hasNext()) {
					jsonStatusMessages.append(",\n");
				}
			}
						
			// JSON_TEXT quotes its literal braces as '{' and '}' so that only {0} is substituted.
			String jsonText = utils.formatMessage(
					JSON_TEXT, 
					jsonStatusMessages.toString());

			// Trace return value
			if (logger.isTraceEnabled()) {
				String message = utils.formatMessage(rb.getString("ibmct.ui.trace.info.handler.json"), jsonText);
				logger.trace(Logger.TRACE_TYPE_DEBUG, this, "handleAction", message);	
			}

			return (jsonText);

		}
		catch (Exception e) {

			// Print stack trace
			e.printStackTrace();
			// Trace the exception thrown by the action
			logger.traceException(Logger.TRACE_TYPE_DEBUG, this, "handleAction", e);

			// Only failures outside the per-event catch reach this point; they are rethrown
			// wrapped in ActionException.
			throw new ActionException (e);

		}
		finally {

			// Runs on both the return path and the throw path, so every traceEntry gets a matching
			// exit.
			logger.traceExit(this, "handleAction");

		}

	}
	
}
