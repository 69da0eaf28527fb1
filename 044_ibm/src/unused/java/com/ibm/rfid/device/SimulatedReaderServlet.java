/*
 * Drives a simulated reader from a web page, with background listeners per HTTP session that
 * collect its output. init looks up the JMS queue and topic factories and destinations through
 * JNDI into static fields shared by every session. A start request kills any earlier listeners and
 * starts a TagMonitorQueueThread on the queue for the reader's location and an
 * EventMonitorTopicThread on the sensor-event topic. It then starts the reader and stores both
 * threads in the session. Later requests read that session state: refresh prints the collected
 * output as plain text, clear empties it, stop stops the reader and kills both threads, and
 * thread-status reports the queue listener's state.
 */
package com.ibm.rfid.device;

import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.app.entities.reading.Reader;
import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.servlet.EventMonitorTopicThread;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * 
 * This servlet controls the simulated readers on the premises of the RFID Simulator.
 * It allows the user to start and stop the reader task.
 * The data is sent to the user as they are processed.
 * 
 *
 */
public class SimulatedReaderServlet extends HttpServlet {
  private static final long serialVersionUID = 1626724964067281590L;

  private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Inc., 2006-2007. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

  /**
   * Written only in init and shared by all instances and sessions; every request handler depends
   * on init having completed.
   */
  private static QueueConnectionFactory qFactory;
  private static Queue tagMonitorQ;
  
  private static TopicConnectionFactory topicFactory;
  private static Topic tagReadTopic;

public SimulatedReaderServlet() {
	super();
}

public void init() throws javax.servlet.ServletException {
	CommonLogger cLogger = CommonLogger.singleton();
	cLogger.traceEntry(this,"init");

	super.init();
	
	try {
		InitialContext ic = new InitialContext();
		qFactory = (QueueConnectionFactory)ic.lookup("java:comp/env/jms/ibm.rfid.qm.ref");
		tagMonitorQ = (Queue)ic.lookup("java:comp/env/jms/TagMonitorOutQRef");
		topicFactory = (TopicConnectionFactory)ic.lookup("java:comp/env/jms/ibmsensoreventTCFRef");
		tagReadTopic = (Topic)ic.lookup("java:comp/env/jms/ibmseRef");
		
	} catch(Exception e) {
		e.printStackTrace();
		cLogger.traceException(4L,
							this,
							"init",
							e); 		
		// A ServletException from init keeps the container from putting the servlet into service,
		// so requests never run with null factories.
		throw new ServletException(e.getMessage());
	}
	
	cLogger.traceExit(this,"init");
}

public void doPost(HttpServletRequest req, 
                   HttpServletResponse resp) 
                   throws ServletException, java.io.IOException {
                   	
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "doPost";
	cLogger.traceEntry(this,function);

	doGet(req,resp);

	cLogger.traceExit(this,function);
}

public void doGet(HttpServletRequest req, 
                  HttpServletResponse resp) 
                  throws ServletException, java.io.IOException {
                  	
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "doGet"; 
	cLogger.traceEntry(this,function);

	// getSession creates a session when none exists; the listener threads live in its attributes,
	// so each browser session has its own pair.
	HttpSession session = req.getSession();

	String action = req.getParameter("Simulated Reader Action");
	
	cLogger.trace(1L,
			this,
			function,
			"action=" + action);

	// Both are null until a start request has run in this session.
	TagMonitorQueueThread tagMonitorThread = (TagMonitorQueueThread)session.getAttribute("simulatedReaderTagMonitorQThread");
	EventMonitorTopicThread tagReportThread = (EventMonitorTopicThread)session.getAttribute("simulatedReaderTagReportTopicThread");

	try {
		if("SimulatedReaderStartReaderAction".equalsIgnoreCase(action)) {
			if(tagMonitorThread!=null) {
				tagMonitorThread.kill();
			}
			
			cLogger.trace(1L,
					this,
					function,
					"starting a new thread");
			// The timeout is read from a session attribute in milliseconds. A missing or
			// non-numeric value makes parseInt throw, so the default of 600000 is used, which is
			// ten minutes; "30000" would give thirty seconds.
			String readerTimeout = (String)session.getAttribute("SimulatedReaderTimeout");
			int timeout = 0;
			try {
				timeout = Integer.parseInt(readerTimeout);
			} catch (Exception e) {
				timeout = 600000;
			}
			
			String readerId = req.getParameter("SimulatedReaderReaderId");
			// Throws if the reader lookup fails, which jumps to the outer catch after the old
			// queue listener was killed and before any new thread starts.
			String locationId = getLocationIdForReader(readerId);
			
			// The queue listener is started before startReader, so it is already receiving when
			// the reader begins producing messages.
			tagMonitorThread = new TagMonitorQueueThread(qFactory,tagMonitorQ,locationId,timeout);				
			tagMonitorThread.start();

			// startReader logs its own failures and still marks the session as running, so the
			// listeners start even if the reader did not.
			startReader(session,readerId);
			session.setAttribute("simulatedReaderTagMonitorQThread",tagMonitorThread);

			if(tagReportThread!=null) {
				tagReportThread.kill();
			}
			tagReportThread = new EventMonitorTopicThread(topicFactory,tagReadTopic,timeout);
			tagReportThread.start();

			session.setAttribute("simulatedReaderTagReportTopicThread",tagReportThread);			
		} else if("SimulatedReaderStopReaderAction".equalsIgnoreCase(action)) {
			String readerId = req.getParameter("SimulatedReaderReaderId");
			// Stops the reader first, then kills the listeners; kill only signals them, and each
			// thread finishes its own cleanup afterwards.
			stopReader(session,readerId);

			if(tagMonitorThread!=null) {
				tagMonitorThread.kill();
			}
			
			if(tagReportThread!=null) {
				tagReportThread.kill();
			}			
			
		} else if("SimulatedReaderRefreshOutputAction".equalsIgnoreCase(action)) {
			PrintWriter out = resp.getWriter();
			resp.setContentType("text/plain");
			StringBuffer result = new StringBuffer();

			// This flag chooses only the output format: full message text, or just the tag ids.
			boolean isDisplayCompleteMessage = getDisplayCompleteMessageValue(session);			
			
			// Queue messages come first, newest first as TagMonitorQueueThread stores them,
			// followed by the topic events.
			result.append(processMessages(tagMonitorThread,isDisplayCompleteMessage));
			result.append(processTagReadEvents(tagReportThread,isDisplayCompleteMessage));
			
			// With nothing collected, this prints just an empty line.
			out.println(result);			
		} else if("SimulatedReaderClearOutputAction".equalsIgnoreCase(action)) {
			if(tagMonitorThread!=null) {
				tagMonitorThread.clearMessages();
			}
			
			if(tagReportThread!=null) {
				tagReportThread.clearEvents();
			}
		} else if("SimulatedReaderThreadStatusAction".equalsIgnoreCase(action)) {
			PrintWriter out = resp.getWriter();
			resp.setContentType("text/plain");

			// Reflects only the queue listener, so a listener that was killed or timed out reports
			// STOPPED even while the topic listener may still run.
			if(tagMonitorThread==null) { 
				out.println("STOPPED");
			} else if(tagMonitorThread.isRunning()) {
				out.println("STARTED");
			} else {
				out.println("STOPPED");
			}
		}
	} catch (Exception e) {
		PrintWriter out = resp.getWriter();
		resp.setContentType("text/plain");
		out.println("");
		e.printStackTrace();
		cLogger.traceException(4L,
				this,
				"action=" + action, e);
	}


	cLogger.traceExit(this,function);
}

/**
 * Formats the topic events collected by the report thread. In complete mode each event becomes its
 * converter XML. Otherwise it becomes one tag id per line, taken from single and aggregated
 * passive RFID tag-read payloads; other payload types add nothing.
 */
private StringBuffer processTagReadEvents(EventMonitorTopicThread tagReportThread, 
		boolean isDisplayCompleteMessage) throws SensorEventException {

	if(tagReportThread==null || tagReportThread.getEvents().size()==0) {
		return new StringBuffer();
	}
	
	// The converter is fetched only in complete mode and is used only in that branch, so the null
	// value is never dereferenced.
	IConverter converter = 
		(isDisplayCompleteMessage) ? MainServiceLocator.singleton().getEventConverter() : null;
	
	StringBuffer result = new StringBuffer();
	ISensorEvent sensorEvent = null;
	String xml = null;
	
	for(int i=0; i<tagReportThread.getEvents().size(); i++) {
		sensorEvent = (ISensorEvent)tagReportThread.getEvents().get(i);
		if(isDisplayCompleteMessage) {
			// A conversion failure here is not caught locally; it propagates out through doGet to
			// its catch, which returns an empty reply.
			xml = converter.toXMLString(sensorEvent);
			result.append(xml + "\n");
		} else {
			// In tag-id mode a failure on one event is logged and the loop goes on with the next
			// event.
			try {
				IPayload payload = sensorEvent.getPayload();
				if(payload instanceof PassiveRFIDTagReadPayload) {
					PassiveRFIDTagReadPayload trPayload = (PassiveRFIDTagReadPayload)payload;
					PassiveRFIDTagRead tr = (PassiveRFIDTagRead)trPayload.getTagRead();
					String tagId = extractTagId(tr);
					if(tagId!=null) { result.append(tagId+"\n"); }
					
				} else if(payload instanceof PassiveRFIDAggregatedTagReadPayload) {
					PassiveRFIDAggregatedTagReadPayload ptrPayload = (PassiveRFIDAggregatedTagReadPayload)payload;
					// The tag reads are copied into an ArrayList so that the index loop below
					// works whatever collection type the payload returns.
					List tagReads = new ArrayList(ptrPayload.getTagReads());
					for(int j=0; j<tagReads.size(); j++) {
						PassiveRFIDTagRead tr = (PassiveRFIDTagRead)tagReads.get(j);
						String tagId = extractTagId(tr);
						if(tagId!=null) { result.append(tagId+"\n"); }
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				CommonLogger.singleton().traceException(2048L,this,"run",e);

			}
		}
		
			
	}
	

	return result;
}

/**
 * 
 * This method should be called when the isDisplayCompleteMessages option is to false.
 * 
 * @param tr
 * @return String
 * @throws Exception
 */
private String extractTagId(PassiveRFIDTagRead tr) throws Exception {
	// A null read or a missing tag yields null, and callers skip null ids; a tag that is not an
	// EPCTag throws ClassCastException, which the caller's catch handles.
	if(tr==null) { return null; }
	
	EPCTag epcTag = (EPCTag)tr.getTag();
	if(epcTag==null) {	return null;	}
	
	String tagId = epcTag.getTagID();
	
	return tagId;
}

/**
 * Get the displayCompleteMessage configuration value.
 * Returns true only if the value is "true" (ignoring case).
 * @param session
 * @return boolean displayCompleteMessage
 */
private boolean getDisplayCompleteMessageValue(HttpSession session) {
	String isDisplayCompleteMessage = 
		(String)session.getAttribute("SimulatedReaderDisplayCompleteMessage");
	
	boolean returnValue = false;
	try {
		// The Boolean constructor yields true only for "true" in any case, so "TRUE" gives true
		// while "1", "yes" or null give false.
		returnValue = new Boolean(isDisplayCompleteMessage).booleanValue();
	} catch (Exception e) {
		returnValue = false;
	}
	
	return returnValue;
}


/**
 * Formats queue messages. In complete mode each message's XML text is appended. Otherwise
 * XmlUtility collects every tagid attribute value, written one per line. A message that fails to
 * parse is logged and adds nothing.
 */
private StringBuffer processMessages(TagMonitorQueueThread tagMonitorThread,
                              boolean isDisplayCompleteMessage) {
	
	if(tagMonitorThread==null || tagMonitorThread.getMessages().size()==0) {
		return new StringBuffer();
	}
	
	StringBuffer sb = new StringBuffer();

	String xmlStr = null;
	String[] tagIds = null;
	XmlUtility xmlUtil = null;
	
	for(int i=0; i<tagMonitorThread.getMessages().size(); i++) {
		xmlStr = (String)tagMonitorThread.getMessages().get(i);

		if(!isDisplayCompleteMessage) {
			try {
				xmlUtil = new XmlUtility(xmlStr);
				tagIds = xmlUtil.findAttributeValues("tagid");
				
			} catch (Exception e) {
				e.printStackTrace();
				tagIds = new String[0];
				CommonLogger.singleton().traceException(2048L,this,"run",e);
			}
			
			for(int t=0; t<tagIds.length; t++) {
				sb.append(tagIds[t]+"\n");
			}
		} else {
			sb.append(xmlStr+"\n");
		}
	}

	return sb;
}

/**
 * Builds a new Reader from the device-config admin's record on every call, so start, stop and
 * location lookup each fetch it separately; lookup failures propagate to the caller.
 */
private Reader getReader(String readerId) throws Exception {
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "getReader"; 
	cLogger.traceEntry(this,function);

	Reader reader = new Reader(EjbLocator.singleton().getDeviceConfigAdmin().getReader(readerId));
	
	cLogger.traceExit(this,"startReader");
	
	return reader;
}

/**
 * Reader failures are logged here, not propagated to doGet.
 */
private void startReader(HttpSession session, String readerId) {
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "startReader"; 
	cLogger.traceEntry(this,function);
	
	try {
		Reader reader = getReader(readerId);
		reader.start();
	} catch(Exception e) {
		e.printStackTrace();
		cLogger.traceException(4L,
							this,
							function,
							e); 		
	}
	
	// Set after the try, so the session is marked running whether or not the reader actually
	// started.
	session.setAttribute("SimulatedReaderIsRunning","true");	
	
	cLogger.traceExit(this,"startReader");
}

private void stopReader(HttpSession session, String readerId) {
	CommonLogger cLogger = CommonLogger.singleton();
	String function = "stopReader"; 
	cLogger.traceEntry(this,function);
	
	try {
		Reader reader = getReader(readerId);
		reader.stop();
	} catch(Exception e) {
		e.printStackTrace();
		cLogger.traceException(4L,
							this,
							function,
							e); 		
	}
	
	// Like startReader, this flag is written even when the stop call failed.
	session.setAttribute("SimulatedReaderIsRunning","false");
	cLogger.traceExit(this,"stopReader");
}

/**
 * Unlike startReader and stopReader, this lets a lookup failure propagate to the caller.
 */
private String getLocationIdForReader(String readerId)
	throws Exception {
	
	Reader reader = getReader(readerId);
	String locationId = reader.getLocationId();

	return locationId;
}
}
