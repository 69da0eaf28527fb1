/*
 * Drives a simulated RFID reader from a web page: an action parameter starts or stops the reader's
 * location, and the tag reads it produces are gathered by a JMS topic monitor thread held in the
 * HTTP session. init looks up the topic connection factory and the topic from JNDI into static
 * fields that later requests use. Start resolves the reader to its location, starts that location,
 * replaces any earlier monitor thread with a new one filtered by the tag-report selector, and
 * stores it in the session. Refresh, clear, status and stop requests then work on that stored
 * thread, and output is plain text.
 */
package com.ibm.rfid.device;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.app.access.SensorEventsAPIAccess;
import com.ibm.rfid.premises.app.access.SensorEventsAPIContext;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.servlet.EventMonitorTopicThread;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SimulatedReaderServlet extends HttpServlet {
	private static final long serialVersionUID = 1626724964067281590L;
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. 2006, 2009  All rights reserved."; 

	/**
	 * Selector on the ibmse property: it accepts two exact report names and any value ending in
	 * /report/TagReport or /report/TagAggregationReport, so both single and aggregated tag reports
	 * reach the monitor.
	 */
	public static final String TAG_READ_MESSAGE_SELECTOR = "ibmse='RfidInventory/TagReport' OR ibmse='RfidInventory/TagAggregationReport' OR ibmse LIKE '%/report/TagReport' OR ibmse LIKE '%/report/TagAggregationReport'";

	/**
	 * Static, so they are shared by every request; they are set in init and stay null until init
	 * succeeds.
	 */
	private static TopicConnectionFactory topicFactory;
	private static Topic tagReadTopic;

	/**
	 * A failed JNDI lookup is rethrown as a ServletException carrying only the message, so the
	 * container does not put the servlet into service.
	 */
	public void init() throws ServletException {
		CommonLogger.singleton().traceEntry(this, "init");
		super.init();

		try {
			InitialContext ic = new InitialContext();
			topicFactory = (TopicConnectionFactory) ic
					.lookup("java:comp/env/jms/ibmsensoreventTCFRef");
			tagReadTopic = (Topic) ic.lookup("java:comp/env/jms/ibmseRef");

		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this, "init",
					e);
			throw new ServletException(e.getMessage());
		}

		CommonLogger.singleton().traceExit(this, "init");
	}

	public void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this, "doPost");
		doGet(req, resp);
		CommonLogger.singleton().traceExit(this, "doPost");
	}

	public void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		CommonLogger.singleton().traceEntry(this, "doGet");

		// getSession creates a session when none exists, so the monitor thread and the settings
		// read below belong to one user session.
		HttpSession session = req.getSession();

		String action = req.getParameter("Simulated Reader Action");

		CommonLogger.singleton().trace(1L, this, "doGet",
				new StringBuffer("action=").append(action).toString());

		// the monitoring thread is kept in the session across requests
		EventMonitorTopicThread tagReportThread = (EventMonitorTopicThread) session
				.getAttribute("simulatedReaderTagReportTopicThread");

		// Any exception from an action, for example a failed reader lookup, ends in a single empty
		// line of plain text, with the trace logged.
		try {
			// Action names are compared ignoring case; a missing or unrecognised action does
			// nothing and writes no body.
			if ("SimulatedReaderStartReaderAction".equalsIgnoreCase(action)) {
				CommonLogger.singleton().trace(1L, this, "doGet",
						"starting a new thread");

				// The timeout is read from the session, not the request; null or non-numeric text
				// falls back to 600000 ms, while for example "30000" gives a 30-second monitor.
				String timeoutValue = (String) session
						.getAttribute("SimulatedReaderTimeout");
				int timeout = 600000; // default is 10 minutes
				try {
					timeout = Integer.parseInt(timeoutValue);
				} catch (Exception e) {
					timeout = 600000;
				}

				String readerId = req
						.getParameter("SimulatedReaderReaderId");

				// If the reader cannot be resolved this throws, and neither the location nor a
				// thread is started.
				String locationId = getLocationIdForReader(readerId);
				
				// startReader only logs its own API errors, so the monitor thread below is started
				// even when the location failed to start.
				startReader(session, locationId); // start the location and set
													// the isRunning flag

				if (tagReportThread != null)
					tagReportThread.kill();
				// The earlier thread in this session is killed just above, so only one monitor
				// thread per session stays referenced.
				tagReportThread = new EventMonitorTopicThread(topicFactory,
						tagReadTopic, timeout, TAG_READ_MESSAGE_SELECTOR);

				tagReportThread.start(); // launch the thread

				// Stored under the same key that is read at the top of doGet, which is how later
				// refresh, clear, status and stop requests reach this thread.
				session.setAttribute("simulatedReaderTagReportTopicThread",
						tagReportThread); // save for later use
			} else if ("SimulatedReaderStopReaderAction"
					.equalsIgnoreCase(action)) {
				String readerId = req
						.getParameter("SimulatedReaderReaderId");

				String locationId = getLocationIdForReader(readerId);

				// The monitor thread is killed but left in the session, so later refresh requests
				// can still read the events it holds.
				stopReader(session, locationId);
				if (tagReportThread != null)
					tagReportThread.kill();
			} else if ("SimulatedReaderRefreshOutputAction"
					.equalsIgnoreCase(action)) {
				PrintWriter out = resp.getWriter();
				resp.setContentType("text/plain");
				StringBuffer result = new StringBuffer();

				// This session flag decides whether events are printed as full XML or as tag ids
				// only.
				boolean isDisplayCompleteMessage = getDisplayCompleteMessageValue(session);

				result.append(processTagReadEvents(tagReportThread, isDisplayCompleteMessage));
				out.println(result);
			} else if ("SimulatedReaderClearOutputAction"
					.equalsIgnoreCase(action)) {
				// Clears the collected events without stopping the thread; with no thread it does
				// nothing.
				if (tagReportThread != null)
					tagReportThread.clearEvents();
			} else if ("SimulatedReaderThreadStatusAction"
					.equalsIgnoreCase(action)) {
				PrintWriter out = resp.getWriter();
				resp.setContentType("text/plain");

				// No thread means no start action has run in this session.
				if (tagReportThread == null)
					out.println("STOPPED");
				else if (tagReportThread.isRunning())
					out.println("STARTED");
				else
					out.println("STOPPED");
			}
		} catch (Exception e) {
			// The client receives only an empty line; the details go to the log.
			PrintWriter out = resp.getWriter();
			resp.setContentType("text/plain");
			out.println("");

			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this,
					new StringBuffer("action=").append(action).toString(), e);
		}

		CommonLogger.singleton().traceExit(this, "doGet");
	}

	/**
	 * Builds the refresh text from the thread's events in list order. With the flag set, each
	 * event becomes its XML through the event converter. Otherwise a tag read payload contributes
	 * its tag id, an aggregated payload contributes one id per tag read, and payloads of other
	 * types add nothing.
	 */
	private StringBuffer processTagReadEvents(EventMonitorTopicThread thread, boolean isDisplayCompleteMessage)
			throws SensorEventException {
		// No thread or no events gives an empty buffer, which doGet prints as a blank line.
		if ((thread == null) || (thread.getEvents().size() == 0))
			return new StringBuffer(); // no events to report

		// The converter is fetched only when XML output is wanted, so it stays null on the tag-id
		// path.
		IConverter converter = null;
		if (isDisplayCompleteMessage)
			converter = MainServiceLocator.singleton().getEventConverter();
		StringBuffer sb = new StringBuffer();
		ISensorEvent event =  null;
		IPayload payload = null;
		String xmlMessage = null;
		PassiveRFIDTagReadPayload tagReadPayload = null;
		PassiveRFIDAggregatedTagReadPayload aggTagReadPayload = null;
		PassiveRFIDTagRead tagRead = null;
		String tagId = null;
		
		java.util.List events = thread.getEvents();
		for (int i = 0; i < events.size(); i++) {
			event=(ISensorEvent) events.get(i);
			// A conversion failure is not caught in this method; it propagates to doGet, which
			// then prints an empty line instead of any output.
			if (isDisplayCompleteMessage) {
				xmlMessage = converter.toXMLString(event);
				sb.append(xmlMessage).append('\n');
			}
			else {
				// Errors are caught per event, so a bad event is logged and skipped while later
				// events are still listed; a failure partway through an aggregated payload keeps
				// the ids already appended.
				try {
					payload = event.getPayload();
					if (payload instanceof PassiveRFIDTagReadPayload) {
						tagReadPayload = (PassiveRFIDTagReadPayload)payload;
						tagRead = tagReadPayload.getTagRead();
						tagId = extractTagId(tagRead);
						if (null != tagId) {
							sb.append(tagId).append('\n');
						}
						
					} else if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
						aggTagReadPayload = (PassiveRFIDAggregatedTagReadPayload)payload;
						// Copied into an ArrayList so the tag reads can be walked by index,
						// whatever collection type getTagReads returns.
						List tagReads = new ArrayList(aggTagReadPayload.getTagReads());
						for (int j=0; j<tagReads.size(); ++j) {
							tagRead = (PassiveRFIDTagRead)tagReads.get(j);
							tagId = extractTagId(tagRead);
							if (null != tagId) {
								sb.append(tagId).append('\n');
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_EVENT, this, "run", e);					
				}

			}
		}
		
		return sb;
	}

	/**
	 * Returns null for a missing tag read or tag, and callers skip it; a tag that is not an EPCTag
	 * raises a ClassCastException, which the per-event catch in processTagReadEvents absorbs.
	 */
	private String extractTagId(PassiveRFIDTagRead tagRead) throws Exception {
		if (null == tagRead) return null;
		EPCTag tag = (EPCTag)tagRead.getTag();
		if (null == tag) return null;
		String tagId = tag.getTagID();
		return tagId;
	}

	/**
	 * Boolean.valueOf gives true only for the text "true" in any letter case: "TRUE" gives true,
	 * while "yes" or a missing attribute gives false.
	 */
	private boolean getDisplayCompleteMessageValue(HttpSession session) {
		String displayCompleteMessageValue = (String) session.getAttribute("SimulatedReaderDisplayCompleteMessage");
		boolean isDisplayCompleteMessage = false;
		try {
			isDisplayCompleteMessage = (Boolean.valueOf(displayCompleteMessageValue)).booleanValue();
		} catch (Exception e) {
			isDisplayCompleteMessage = false;
		}
		return isDisplayCompleteMessage;
	}

	
	/**
	 * Produces the same output shape as processTagReadEvents, but from a TagMonitorQueueThread's
	 * raw XML strings: either whole messages, or the values of every tagid attribute, one per
	 * line.
	 */
	private StringBuffer processMessages(TagMonitorQueueThread thread, boolean isDisplayCompleteMessage) {
		if ((thread == null) || (thread.getMessages().size() == 0))
			return new StringBuffer(); // no events to report


		StringBuffer sb = new StringBuffer();
		String xmlMessage = null;

		String[] tagIds = (String[]) null;
		XmlUtility xmlUtil = null;

		for (int i = 0; i < thread.getMessages().size(); i++) {
			xmlMessage = (String) thread.getMessages().get(i);
			
			if (!isDisplayCompleteMessage) {
				try {
					xmlUtil = new XmlUtility(xmlMessage);
					tagIds = xmlUtil.findAttributeValues("tagid");
				} catch (Exception e) {
					e.printStackTrace();
					// On a parse failure the ids are reset to an empty array, so that message adds
					// nothing and the loop continues.
					tagIds = new String[0];
					CommonLogger.singleton().traceException(CommonLogger.TRACE_TYPE_EVENT, this, "run", e);
					// carry on
				}
				for (int t = 0; t < tagIds.length; t++)
					sb.append(tagIds[t]).append('\n');
			} else {
				sb.append(xmlMessage).append('\n');
			}
		}
		
		return sb;
	}

	/**
	 * The API error is only logged, and the session flag is set to true regardless, so the flag
	 * records the request rather than confirmed reader state.
	 */
	private void startReader(HttpSession session, String locationId) {
		CommonLogger.singleton().traceEntry(this, "startReader");

		try {
			SensorEventsAPIAccess api = SensorEventsAPIContext
			.getSensorEventsAPIAccess();
			api.startLocation(locationId);
		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this,
			"startReader", e);
		}

		session.setAttribute("SimulatedReaderIsRunning", "true");

		CommonLogger.singleton().traceExit(this, "startReader");
	}

	/**
	 * Mirrors startReader: a failure to stop the location is logged, and the flag is still set to
	 * false.
	 */
	private void stopReader(HttpSession session, String locationId) {
		CommonLogger.singleton().traceEntry(this, "stopReader");

		try {
			SensorEventsAPIAccess api = SensorEventsAPIContext
			.getSensorEventsAPIAccess();
			api.stopLocation(locationId);
		} catch (Exception e) {
			e.printStackTrace();
			CommonLogger.singleton().traceException(4L, this,
					"stopReader", e);
		}

		session.setAttribute("SimulatedReaderIsRunning", "false");

		CommonLogger.singleton().traceExit(this, "stopReader");
	}

	/**
	 * Any failure here, including a null device, propagates to doGet's handler, so the start or
	 * stop is skipped.
	 */
	private String getLocationIdForReader(String readerId) throws Exception {
		SensorEventsAPIAccess api = SensorEventsAPIContext
				.getSensorEventsAPIAccess();
		Device reader = api.getDevice(readerId);
		String locationId = reader.getLocationId();
		return locationId;
	}
}
