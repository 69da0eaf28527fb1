/*
 * Receives an ALE ECReports XML document in the request body and, when the filter parameter is
 * true, narrows it with a report builder. It then converts the reports to a sensor event and
 * publishes that event to the bus under the event type and topic read from the converter. GET
 * requests take the same path as POST. The resource bundle loaded in init supplies the success
 * text, so init must run before any request. Any exception is printed, and the client gets status
 * 500 if the response is not yet committed.
 */
package com.ibm.sensorevent.gateway;

import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.ale.converter.ALEReportConverter;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is the ServiceGateway to handle ECReports
 * this class will get from the ECReport and convert it to IBMSensorEvent and then publish it. 
 */
public class ECReportServlet extends HttpServlet implements Servlet {

	/** Used for serialization. */
	private static final long serialVersionUID = 7361090273578923812L;
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users "
		+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with IBM Corp.";
	public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
	/**
	 * Used only on the branch that writes the event back as XML.
	 */
	public static final String CONTENT_TYPE_XML = "text/xml";
	
	/**
	 * Null until init loads it; doPost reads it to build the success text.
	 */
	private ResourceBundle rb = null;
	
	public ECReportServlet() {
	}
	
	/**
	 * @see javax.servlet.GenericServlet#destroy()
	 */
	public void destroy() {
	}

	/**
	 * @see javax.servlet.GenericServlet#getServletConfig()
	 */
	public ServletConfig getServletConfig() {
		return super.getServletConfig();
	}

	/**
	 * @see javax.servlet.GenericServlet#getServletInfo()
	 */
	public String getServletInfo() {
		return null;
	}

	/**
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException {
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, "init");
		}
		super.init(config);
	  	
	  	// Loaded once per servlet instance and shared by every request it serves.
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
		// GET needs no handling of its own: it reads the body and parameters exactly as POST does.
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
		
		ECReports ec = null; //ECReport
		ISensorEvent ise = null; //IBMSensorEvent
		String methodName = "doPost";
		
		try {
			System.out.println("Inside Post method of ECReportsServlet");
			
			//0 - get ECReport xml from request as inputstream and convert it to ECReports object
			ec = ECReportsUnmarshaller.unmarshall(req.getInputStream());
		
			// Run the Filter
			String shouldFilter = req.getParameter("filter");
			
			// Only the text true, in any letter case, turns filtering on; a missing parameter or
			// any other value leaves the unmarshalled reports unchanged.
			if (shouldFilter != null && shouldFilter.equalsIgnoreCase("true")) {
				// The fully qualified name selects the builder in the model converter package, not
				// the ECIBMReportsBuilder declared in this package.
				com.ibm.sensorevent.model.ale.converter.ECIBMReportsBuilder reportBuilder = new com.ibm.sensorevent.model.ale.converter.ECIBMReportsBuilder();
				ECReports filteredEc = reportBuilder.filter(ec);
				ec = filteredEc;
			}
			
			//1 - convert ECReports to IBMSensorEvent
			ALEReportConverter transform = new ALEReportConverter();
			ise = transform.toIBMSensorEvent(ec);  
			// Type and topic are read only after toIBMSensorEvent has run on these reports, and
			// both are passed to the publisher together with the event.
			String eventType = transform.getEventType();
			String eventTopic = transform.getEventTopic();
			
			//2 - publish the event by the current way sensorEvent uses
			boolean publishToBus = true;
			
			if (publishToBus) {
				SIBusPublisher.getInstance().publish(eventType, eventTopic, ise);
				Object[] parms = { eventTopic };
				// The topic fills the first placeholder of the bundle message. This text is only
				// traced, and nothing is written to the response, so a successful publish returns
				// an empty body.
				String result = MessageFormat.format(rb.getString("ibmse_event_gateway_servlet_result_success"), parms);
					
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this, methodName, "result) :" + result);				
					EventLogger.singleton().traceExit(this, methodName);				
				}
			} else {
				resp.setContentType(CONTENT_TYPE_XML);
				PrintWriter out = resp.getWriter();
				
				String iseXML = null;
				IConverter converter = MainServiceLocator.singleton().getEventConverter();
				try {
					iseXML = converter.toXMLString(ise);
				} catch (SensorEventException e) {
					e.printStackTrace();
				}
				
				out.println(iseXML);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// sendError throws IllegalStateException once the response is committed, so the check
			// keeps a late failure from raising a second exception.
			if (!resp.isCommitted()) {
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			}
		}
	}
}
