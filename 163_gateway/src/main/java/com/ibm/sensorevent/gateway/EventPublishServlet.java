/*
 * Accepts a sensor event through the request parameters eventtype, eventtopic, eventxml and
 * sourceid. When the eventxml parameter is absent, the XML is read from the request body. The
 * event goes to the gateway message handler, and the handler's integer return code is mapped to a
 * text from the resource bundle loaded in init. That text is written back as a UTF-8 plain-text
 * body. GET is handled exactly as POST.
 */
package com.ibm.sensorevent.gateway;

import com.ibm.sensorevent.gateway.util.WSEGatewayMessageHandler;
import com.ibm.sensorevent.util.EventLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is Publish servlet Gateway.
 * This class expects request which contains the following parameters:
 * 
 * 1) eventxml - xml (read from the request body if absent)
 * 2) eventtype
 * 3) eventtopic
 * 4) sourceid
 * 
 * all of these parameters map to sensoreventPublishWithSourceID of EventPublish.Java class.
 */
public class EventPublishServlet extends HttpServlet implements Servlet {
	
	/** Used for serialization. */
	private static final long serialVersionUID = 7361090273578923812L;
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";

	public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
	public static final String CONTENT_TYPE_XML = "text/xml";

	/**
	 * Compared with the handler's return value to choose the response text; these values match the
	 * status codes EventPublish returns.
	 */
	private static final int SUCCESS = 0;
	private static final int FAILURE = -1;
	private static final int DEADLETTER = -2;

	private ResourceBundle rb = null;

	public EventPublishServlet() {
		super();
	}

	/**
	 * @see javax.servlet.GenericServlet#init()
	 */
	@Override
	public void init() throws ServletException {
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "init");
		}
		super.init();

		rb = ResourceBundle.getBundle("com.ibm.sensorevent.resources.IBMSensorEventResources");

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "init");
		}
	}

	/**
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest, HttpServletResponse)
	 */
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "doGet");
		}
		this.doPost(req, resp);
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "doGet");
		}
	}

	/**
	 * @see javax.servlet.http.HttpServlet#doPost(HttpServletRequest, HttpServletResponse)
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "doPost");
		}

		// Starts at 1, which matches none of the codes. So when the handler is not called, the
		// text from the empty-XML or exception branch is kept below.
		int ret = 1;
		String eventType = null;
		String eventTopic = null;
		String eventXml = null;
		PrintWriter out = null;
		String result = null;
		String sourceid = null;

		eventType = req.getParameter("eventtype");
		eventTopic = req.getParameter("eventtopic");
		eventXml = req.getParameter("eventxml");
		// The body is read only when the parameter is absent. An empty eventxml parameter is not
		// replaced by the body and is answered with the null-XML text.
		if (eventXml == null) {
			InputStream ins = req.getInputStream();
			if (ins != null) {
				eventXml = convertStreamToString(req.getInputStream());
			}
		}

		sourceid = req.getParameter("sourceid");

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, "doPost", "eventType=" + eventType);
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, "doPost", "eventTpoic=" + eventTopic);
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, "doPost", "eventXml=" + eventXml);
			EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, "doPost", "sourceId=" + sourceid);
		}

		try {
			// Null or empty XML never reaches the handler.
			if (eventXml != null && eventXml.length() > 0) {
				ret = WSEGatewayMessageHandler.singleton().handelMessageFromWebSvcGateway(eventType, eventTopic, eventXml, sourceid);
			} else {
				result = rb.getString("ibmse_event_gateway_servlet_result_xml_null");
			}
		} catch (Exception e) {
			// The exception's own message is preferred over the generic failed text; ret is still
			// 1, so the code checks below leave it in place.
			result = (e.getMessage() != null) ? e.getMessage() : rb.getString("ibmse_event_gateway_servlet_result_failed");
		}

		// A handler return other than 0, -1 or -2 leaves result null, and then no body is written.
		if (ret == SUCCESS) {
			result = rb.getString("ibmse_event_gateway_servlet_result_success");
		} else if (ret == FAILURE) {
			result = rb.getString("ibmse_event_gateway_servlet_result_failed");
		} else if (ret == DEADLETTER) {
			result = rb.getString("ibmse_event_gateway_servlet_result_deadletter");
		}
				
		if (result != null){
			resp.setContentType("text/plain; charset=UTF-8");
			out = resp.getWriter();
			// The length counts UTF-8 bytes, not characters. For example, a ten-character text
			// containing one two-byte character gives 11.
			resp.setContentLength(result.getBytes("UTF-8").length);
			out.print(result);
			out.flush();
		}

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, "doPost");
		}
	}

	/**
	 * Decodes the whole stream as UTF-8 in chunks of up to 4096 characters. On an IOException it
	 * prints the trace and returns whatever was read before the error.
	 */
	public String convertStreamToString(InputStream in) {
		StringBuffer out = new StringBuffer();
		char[] b = new char[4096];
		int n = 0;
		try {
			InputStreamReader r = new InputStreamReader(in, "UTF-8");
			while ((n = r.read(b)) != -1) {
				out.append(b, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return out.toString();
	}

}
