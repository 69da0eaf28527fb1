/*
 * Serves as the HTTP back end of an event monitor page, and the request parameter "action" chooses
 * what each call does. The publish action builds a sensor event from form fields, fills its header
 * and sends it either as an object or as converted XML to a bus topic, a bus queue or a named
 * queue. Other actions start, stop, poll, clear and report on a per-session
 * EventMonitorTopicThread that collects events from the JMS topic resolved in init. Small helper
 * actions create an event id, create a pallet id and format a date. init must succeed before any
 * request, because every action reads the static JNDI resources it sets, and POST goes through the
 * same doGet path.
 */
package com.ibm.sensorevent.servlet;

import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.generic.GenericUtils;
import com.ibm.sensorevent.model.payload.AlertDebugPayload;
import com.ibm.sensorevent.model.payload.AlertErrorPayload;
import com.ibm.sensorevent.model.payload.AlertInfoPayload;
import com.ibm.sensorevent.model.payload.AlertWarningPayload;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.sensorevent.model.payload.ApplicationPongPayload;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.HeartbeatPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.model.payload.PortalCommandPayload;
import com.ibm.sensorevent.model.payload.PortalReportPayload;
import com.ibm.sensorevent.model.payload.ReloadPayload;
import com.ibm.sensorevent.model.payload.RestartPayload;
import com.ibm.sensorevent.model.payload.TagReadFeedbackPayload;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.sensorevent.util.WMQPublisher;
import com.ibm.sensorevent.uuid.UUID;

import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet for the event monitor functions.
 */
public class EventMonitorServlet extends HttpServlet implements Servlet {

    /**
     * HttpServlet is Serializable, so this fixed version id keeps serialized forms of this class
     * compatible while the field layout stays the same.
     */
    private static final long serialVersionUID = -5503891924362340149L;

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Holdings 0000-X00 Sample Tracking Suite (c) Copyright Example Holdings 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";

    /**
     * Fully qualified payload class names that the publish form sends in publishPayloadClass; an
     * exact, case-sensitive match selects one builder branch in doGet.
     */
    private static final String ALERT_DEBUG = "com.ibm.sensorevent.model.payload.AlertDebugPayload";
    private static final String ALERT_INFO = "com.ibm.sensorevent.model.payload.AlertInfoPayload";
    private static final String ALERT_WARNING = "com.ibm.sensorevent.model.payload.AlertWarningPayload";
    private static final String ALERT_ERROR = "com.ibm.sensorevent.model.payload.AlertErrorPayload";
    private static final String APPL_PING = "com.ibm.sensorevent.model.payload.ApplicationPingPayload";
    private static final String APPL_PONG = "com.ibm.sensorevent.model.payload.ApplicationPongPayload";
    private static final String HEARTBEAT = "com.ibm.sensorevent.model.payload.HeartbeatPayload";
    private static final String AGG_TAG_READ = "com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload";
    private static final String TAG_READ = "com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload";
    private static final String PORTAL_COMMAND = "com.ibm.sensorevent.model.payload.PortalCommandPayload";
    private static final String PORTAL_REPORT = "com.ibm.sensorevent.model.payload.PortalReportPayload";
    private static final String RELOAD = "com.ibm.sensorevent.model.payload.ReloadPayload";
    private static final String RESTART = "com.ibm.sensorevent.model.payload.RestartPayload";
    private static final String TAG_READ_FEEDBACK = "com.ibm.sensorevent.model.payload.TagReadFeedbackPayload";

    /**
     * Remote EJB home resolved once in init; as a static field it is shared by every servlet
     * instance and request.
     */
    private static LocationAdminHome locationAdminHome;

    /**
     * JMS connection factory and topic resolved in init and passed to each new
     * EventMonitorTopicThread; both are static, so every session's monitor thread listens through
     * the same factory and topic.
     */
    private static TopicConnectionFactory topicFactory;
    private static Topic topic;
    
    /***************************************************************************
     * Load required components.
     */
    public void init()
        throws ServletException
    {
        CommonLogger.singleton().traceEntry(this, "init");

        // GenericServlet's no-arg init is an empty hook, and the container has already stored the
        // ServletConfig before calling this method.
        super.init();
        try {
            // The java:comp/env names are resource references resolved through this component's
            // environment, while the EJB home below is looked up by its global JNDI name.
            InitialContext ic = new InitialContext();

            topicFactory = (TopicConnectionFactory) ic.lookup("java:comp/env/jms/ibmsensoreventTCFRef");

            topic = (Topic) ic.lookup("java:comp/env/jms/ibmseRef");
            
            Object homeRef = ic.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome");
            // narrow is needed because a remote home taken from JNDI may be an RMI-IIOP stub that
            // a plain Java cast would reject.
            locationAdminHome = (LocationAdminHome) PortableRemoteObject.narrow(homeRef, LocationAdminHome.class);
            
        } catch (Exception e) {
            e.printStackTrace();
            CommonLogger.singleton().traceException(4L, this, "init", e);
            // Throwing ServletException marks init as failed, so the container does not put the
            // servlet into service; only the message is carried over, and the full exception is
            // logged just above.
            throw new ServletException(e.getMessage());
        }

        CommonLogger.singleton().traceExit(this, "init");
    }
    
    /**
     * Dispatches on the action parameter, where publish is compared case-sensitively and every
     * other action with equalsIgnoreCase. An action that is missing or unknown matches no branch,
     * so nothing is written and the reply body is empty. Errors thrown in any branch end in the
     * shared catch at the bottom.
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        CommonLogger.singleton().traceEntry(this, "doGet");
        
        // getSession() creates a session when none exists, so the monitor thread stored under the
        // session attribute belongs to one browser session; two sessions each get their own
        // thread.
        HttpSession session = request.getSession();
        String action       = request.getParameter("action");
        
        CommonLogger.singleton().trace(1L, this, "doGet", "action=" + action);
        
        // Null until eventMonitorActionStart has run in this session; every branch that uses it
        // checks for null first.
        EventMonitorTopicThread topicHandlerThread = (EventMonitorTopicThread)session.getAttribute("eventMonitorAttrTopicThread");
        // The converter is fetched on every request and is used both for XML publishing and for
        // rendering collected events.
        IConverter converter = MainServiceLocator.singleton().getEventConverter();
        
        try {
            // Publish path: create the event for the chosen payload class, set its header fields,
            // derive the topic from the source id and event type, then send it according to
            // destination.
            if ("eventMonitorActionPublish".equals(action)) {
                String payloadClass = request.getParameter("publishPayloadClass");
                String destination  = request.getParameter("publishDestination");
                String eventType    = request.getParameter("publishEventType");
                
                // Stays null when publishPayloadClass matches none of the constants; the header
                // calls below then throw NullPointerException, which the outer catch turns into an
                // empty reply.
                ISensorEvent ise = null;
                
                // Each single-value payload branch follows one pattern: the factory returns an
                // event of that payload type for eventType, and the publishValue parameter becomes
                // the payload's value. The cast relies on the factory returning the matching
                // payload class.
                if (ALERT_DEBUG.equals(payloadClass)) {
                    ise = IBMSensorEvent.getAlertDebugInstance(eventType);
                    String value = request.getParameter("publishValue");
                    AlertDebugPayload adp = (AlertDebugPayload)ise.getPayload();
                    adp.setValue(value);
                }
                else if (ALERT_INFO.equals(payloadClass)) {
                    ise = IBMSensorEvent.getAlertInfoInstance(eventType);
                    String value = request.getParameter("publishValue");
                    AlertInfoPayload aip = (AlertInfoPayload)ise.getPayload();
                    aip.setValue(value);
                }
                else if (ALERT_WARNING.equals(payloadClass)) {
                    ise = IBMSensorEvent.getAlertWarningInstance(eventType);
                    String value = request.getParameter("publishValue");
                    AlertWarningPayload awp = (AlertWarningPayload)ise.getPayload();
                    awp.setValue(value);
                }
                else if (ALERT_ERROR.equals(payloadClass)) {
                    ise = IBMSensorEvent.getAlertErrorInstance(eventType);
                    String value = request.getParameter("publishValue");
                    AlertErrorPayload aep = (AlertErrorPayload)ise.getPayload();
                    aep.setValue(value);
                }
                else if (APPL_PING.equals(payloadClass)) {
                    ise = IBMSensorEvent.getApplicationPingInstance(eventType);
                    String value = request.getParameter("publishValue");
                    ApplicationPingPayload app = (ApplicationPingPayload)ise.getPayload();
                    app.setValue(value);
                }
                else if (APPL_PONG.equals(payloadClass)) {
                    ise = IBMSensorEvent.getApplicationPongInstance(eventType);
                    String value = request.getParameter("publishValue");
                    ApplicationPongPayload app = (ApplicationPongPayload)ise.getPayload();
                    app.setValue(value);
                }
                else if (HEARTBEAT.equals(payloadClass)) {
                    ise = IBMSensorEvent.getHeartbeatInstance(eventType);
                    String value = request.getParameter("publishValue");
                    HeartbeatPayload hp = (HeartbeatPayload)ise.getPayload();
                    hp.setValue(value);
                }
                else if (AGG_TAG_READ.equals(payloadClass)) {
                    // Aggregated tag read: marks the payload metadata with aggregation=true and
                    // adds exactly two tag reads, built from the parameter sets numbered 1 and 2.
                    ise = IBMSensorEvent.getAggregatedTagReadInstance(eventType);
                    ise.getPayloadMetaData().addStringAttribute("aggregation", "true");
                    PassiveRFIDAggregatedTagReadPayload ptread = (PassiveRFIDAggregatedTagReadPayload)ise.getPayload();
                    
                    String publishTagRead1ReaderId              = request.getParameter("publishTagRead1ReaderId");
                    String publishTagRead1Discovered            = request.getParameter("publishTagRead1Discovered");
                    String publishTagRead1Antenna               = request.getParameter("publishTagRead1Antenna");
                    String publishTagRead1Count                 = request.getParameter("publishTagRead1Count");
                    String publishTagRead1TagId                 = request.getParameter("publishTagRead1TagId");
                    String publishTagRead1TagUserDataName       = request.getParameter("publishTagRead1TagUserDataName");
                    String publishTagRead1TagUserDataValue      = request.getParameter("publishTagRead1TagUserDataValue");
                    String publishTagRead2ReaderId              = request.getParameter("publishTagRead2ReaderId");
                    String publishTagRead2Discovered            = request.getParameter("publishTagRead2Discovered");
                    String publishTagRead2Antenna               = request.getParameter("publishTagRead2Antenna");
                    String publishTagRead2Count                 = request.getParameter("publishTagRead2Count");
                    String publishTagRead2TagId                 = request.getParameter("publishTagRead2TagId");
                    String publishTagRead2TagUserDataName       = request.getParameter("publishTagRead2TagUserDataName");
                    String publishTagRead2TagUserDataValue      = request.getParameter("publishTagRead2TagUserDataValue");
                    
                    EPCTag tag1 = (EPCTag)EPCTag.getInstance();
                    tag1.setTagID(publishTagRead1TagId);
                    // Tag user data is added only for a non-empty name; if the parameter is
                    // absent, length() throws and the whole publish ends in the outer catch.
                    if (publishTagRead1TagUserDataName.length() > 0) {
                        tag1.addTagUserData(publishTagRead1TagUserDataName, publishTagRead1TagUserDataValue);
                    }
                    
                    PassiveRFIDTagRead pt1 = (PassiveRFIDTagRead)PassiveRFIDTagRead.getInstance();
                    // Antenna and count must be decimal ints and discovered a decimal long, for
                    // example "2", "5" and "12345"; a non-numeric value throws
                    // NumberFormatException and aborts the publish through the outer catch.
                    pt1.setAntenna(Integer.parseInt(publishTagRead1Antenna));
                    pt1.setCount(Integer.parseInt(publishTagRead1Count));
                    pt1.setReaderID(publishTagRead1ReaderId);
                    pt1.setDiscovered(Long.parseLong(publishTagRead1Discovered));
                    pt1.addTag(tag1);
                    
                    EPCTag tag2 = (EPCTag)EPCTag.getInstance();
                    tag2.setTagID(publishTagRead2TagId);
                    if (publishTagRead2TagUserDataName.length() > 0) {
                        tag2.addTagUserData(publishTagRead2TagUserDataName, publishTagRead2TagUserDataValue);
                    }

                    PassiveRFIDTagRead pt2 = (PassiveRFIDTagRead)PassiveRFIDTagRead.getInstance();
                    pt2.setAntenna(Integer.parseInt(publishTagRead2Antenna));
                    pt2.setCount(Integer.parseInt(publishTagRead2Count));
                    pt2.setReaderID(publishTagRead2ReaderId);
                    pt2.setDiscovered(Long.parseLong(publishTagRead2Discovered));
                    pt2.addTag(tag2);
                    
                    // Set 1 is added before set 2, which fixes their order inside the aggregated
                    // payload.
                    ptread.addTagRead(pt1);
                    ptread.addTagRead(pt2);
                }
                else if (TAG_READ.equals(payloadClass)) {
                    // Single tag read: the same fields as set 1 of the aggregated case, but one
                    // read and no aggregation metadata.
                    ise = IBMSensorEvent.getTagReadInstance(eventType);
                    PassiveRFIDTagReadPayload ptread = (PassiveRFIDTagReadPayload)ise.getPayload();
                    String publishTagRead1ReaderId              = request.getParameter("publishTagRead1ReaderId");
                    String publishTagRead1Discovered            = request.getParameter("publishTagRead1Discovered");
                    String publishTagRead1Antenna               = request.getParameter("publishTagRead1Antenna");
                    String publishTagRead1Count                 = request.getParameter("publishTagRead1Count");
                    String publishTagRead1TagId                 = request.getParameter("publishTagRead1TagId");
                    String publishTagRead1TagUserDataName       = request.getParameter("publishTagRead1TagUserDataName");
                    String publishTagRead1TagUserDataValue      = request.getParameter("publishTagRead1TagUserDataValue");
                    
                    EPCTag tag = (EPCTag)EPCTag.getInstance();
                    tag.setTagID(publishTagRead1TagId);
                    if (publishTagRead1TagUserDataName.length() > 0) {
                        tag.addTagUserData(publishTagRead1TagUserDataName, publishTagRead1TagUserDataValue);
                    }
                    
                    PassiveRFIDTagRead pt = (PassiveRFIDTagRead)PassiveRFIDTagRead.getInstance();
                    pt.setAntenna(Integer.parseInt(publishTagRead1Antenna));
                    pt.setCount(Integer.parseInt(publishTagRead1Count));
                    pt.setReaderID(publishTagRead1ReaderId);
                    pt.setDiscovered(Long.parseLong(publishTagRead1Discovered));
                    pt.addTag(tag);
                    
                    ptread.addTagRead(pt);
                }
                else if (PORTAL_COMMAND.equals(payloadClass)) {
                    ise = IBMSensorEvent.getPortalCommandInstance(eventType);
                    String value = request.getParameter("publishValue");
                    PortalCommandPayload pcp = (PortalCommandPayload)ise.getPayload();
                    pcp.setValue(value);
                }
                else if (PORTAL_REPORT.equals(payloadClass)) {
                    ise = IBMSensorEvent.getPortalReportInstance(eventType);
                    String value = request.getParameter("publishValue");
                    PortalReportPayload prp = (PortalReportPayload)ise.getPayload();
                    prp.setValue(value);
                }
                else if (RELOAD.equals(payloadClass)) {
                    ise = IBMSensorEvent.getReloadInstance(eventType);
                    String value = request.getParameter("publishValue");
                    ReloadPayload rp = (ReloadPayload)ise.getPayload();
                    rp.setValue(value);
                }
                else if (RESTART.equals(payloadClass)) {
                    ise = IBMSensorEvent.getRestartInstance(eventType);
                    String value = request.getParameter("publishValue");
                    RestartPayload rp = (RestartPayload)ise.getPayload();
                    rp.setValue(value);
                }
                else if (TAG_READ_FEEDBACK.equals(payloadClass)) {
                    ise = IBMSensorEvent.getTagReadFeedbackInstance(eventType);
                    String value = request.getParameter("publishValue");
                    TagReadFeedbackPayload rfp = (TagReadFeedbackPayload)ise.getPayload();
                    rfp.setValue(value);
                }
                
                //set header
                ise.getHeader().setEventId(request.getParameter("publishEventId"));
                // Priority is parsed as a short, so text outside -32768..32767 or non-numeric text
                // throws; publishDTS must be a decimal long.
                ise.getHeader().setPriority(Short.parseShort(request.getParameter("publishPriority")));
                ise.getHeader().setDateTime(Long.parseLong(request.getParameter("publishDTS")));
                
                
                // If the sourceId is empty, we set it to the IP address where this event was generated.
                String publishSourceId = request.getParameter("publishSourceId");
                if (publishSourceId.length() == 0) {
                    // getLocalHost resolves the host running this servlet, so an empty source id
                    // becomes the server's address rather than the browser's; the source id chosen
                    // here also forms the topic below.
                    String ipAddress = InetAddress.getLocalHost().getHostAddress();
                    ise.getHeader().setSourceId(ipAddress);
                }
                else 
                {
                    ise.getHeader().setSourceId(publishSourceId);
                }
                
                 String publishTargetId = request.getParameter("publishTargetId");
                 // The target id is set only when non-empty, but the same raw value is still used
                 // for the DC.OUT.Q target property even when it is empty.
                 if (publishTargetId.length() > 0) {
                     ise.getHeader().setTargetId(publishTargetId);
                 }
                
                // Asset id, geo-location and originating event id are copied as given, including
                // null when a parameter is absent.
                ise.getHeader().setAssetId(request.getParameter("publishAssetId"));
                ise.getHeader().setGeoLocation(request.getParameter("publishGeoLocation"));
                ise.getHeader().setOriginatingEventId(request.getParameter("publishOriginatingEventId"));
                
                //determine topic
                String to = "ibmse/~/";
                // The single "~" in the template is replaced literally by the source id and the
                // event type is appended; for example, source id "reader1" and event type
                // "heartbeat" give "ibmse/reader1/heartbeat". This local name hides the static
                // topic field only inside this block.
                String topic = to.replace("~", ise.getHeader().getSourceId()) + eventType;
                CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, "executeAction", "publishing: eventType=" + eventType);
                CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, "executeAction", "publishing: topic=" + topic);
                CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, "executeAction", "publishing: ISensorEvent=" + ise);
                CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, "executeAction", "publishing: destination=" + destination);

                // Object destinations send the event object itself, and String destinations first
                // convert it to XML with the converter and send the text. Only this bus
                // destination uses the topic computed above; the queue sends name a queue manager
                // and a queue instead.
                if ("Object.ibmsensorevent".equals(destination)) {
                    SIBusPublisher.getInstance().publish(eventType, topic, ise);
                }
                else if ("Object.DC.IN.Q".equals(destination)) {
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "DC.IN.Q", ise);                
                }
                else if ("Object.DC.OUT.Q".equals(destination)) {
                    // DC.OUT.Q sends carry a "target" property built from the target id; for
                    // example "site7" gives "site7/dccontroller/generic/event/to/datacapture", and
                    // an empty id gives a value starting with "/". This overload takes no
                    // eventType.
                    Map props = new HashMap();
                    String dcInputTopic = publishTargetId + "/dccontroller/generic/event/to/datacapture";
                    props.put("target", dcInputTopic);
                    WMQPublisher.getInstance().publish("IBM.DC.QM", "DC.OUT.Q", ise, props);                
                }
                else if ("Object.ENTERPRISE.IN.Q".equals(destination)) {
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "ENTERPRISE.IN.Q", ise);                
                }
                else if ("Object.ENTERPRISE.OUT.Q".equals(destination)) {
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "ENTERPRISE.OUT.Q", ise);                
                }
                else if ("String.DC.IN.Q".equals(destination)) {
                    // XML is produced from the fully built event, so each header field set above
                    // is part of the text that is sent.
                    String xml = converter.toXMLString(ise);
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "DC.IN.Q", xml);                
                }
                else if ("String.DC.OUT.Q".equals(destination)) {
                    Map props = new HashMap();
                    String dcInputTopic = publishTargetId + "/dccontroller/generic/event/to/datacapture";
                    props.put("target", dcInputTopic);
                    String xml = converter.toXMLString(ise);
                    WMQPublisher.getInstance().publish("IBM.DC.QM", "DC.OUT.Q", xml, props);                
                }
                else if ("String.ENTERPRISE.IN.Q".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "ENTERPRISE.IN.Q", xml);                
                }
                else if ("String.ENTERPRISE.OUT.Q".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    WMQPublisher.getInstance().publish(eventType, "IBM.DC.QM", "ENTERPRISE.OUT.Q", xml);                
                }
                else if ("String.dc.in.bus.q ".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    // The destination is matched with its trailing space, and the same spaced
                    // string is passed as the queue name, so the form value must match character
                    // for character.
                    SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "dc.in.bus.q ", xml, null);                
                }
                else if ("String.dc.out.bus.q ".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "dc.out.bus.q ", xml, null);                
                }
                else if ("String.enterprise.in.bus.q ".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "enterprise.in.bus.q ", xml, null);                
                }
                else if ("String.enterprise.out.bus.q ".equals(destination)) {
                    String xml = converter.toXMLString(ise);
                    SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "enterprise.out.bus.q ", xml, null);                
                }
                else {
                    // unexpected
                    CommonLogger.singleton().trace(4L, this, "executeAction", "unexpected destination: " + destination);
                }
                
            }
            else if ("eventMonitorActionStart".equalsIgnoreCase(action)) {
                //if the thread is running, stop it first.
                if (topicHandlerThread != null) {
                    // The old thread is told to stop before its session reference is overwritten;
                    // once it is replaced, this servlet keeps no other handle to it.
                    topicHandlerThread.kill();
                }
                CommonLogger.singleton().trace(1L, this, "doGet", "starting a new thread");
                // The timeout comes from a session attribute, not from a request parameter; a null
                // or non-numeric value makes parseInt throw, and the catch restores the default,
                // while "30000" gives 30000.
                String timeoutValue = (String)session.getAttribute("eventMonitorTimeout");

                int timeout = 600000; //10 minutes
                try {
                    timeout = Integer.parseInt(timeoutValue);
                } catch (Exception ex ){
                    timeout = 600000;
                }
                
                // The new thread gets the shared static factory and topic and is started before it
                // is stored, so the session always holds a thread that has been started.
                topicHandlerThread = new EventMonitorTopicThread(topicFactory, topic, timeout);
                topicHandlerThread.start();
                session.setAttribute("eventMonitorAttrTopicThread", topicHandlerThread);
            }
            else if ("eventMonitorActionStop".equalsIgnoreCase(action)) {
                // Stop only calls kill; the attribute stays in the session, so refresh still
                // returns collected events and status asks the same thread whether it is running.
                if (topicHandlerThread != null) {
                    topicHandlerThread.kill();
                }
            }
            else if ("eventMonitorActionRefreshOutput".equalsIgnoreCase(action)) {
                // Reply format: one line per collected event. ISensorEvent values are converted to
                // XML, and every entry has its CR and LF removed so that it takes exactly one
                // line. With no thread or a null list, the reply is a single blank line.
                PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                if (topicHandlerThread != null && topicHandlerThread.getEvents() != null) {
                    StringBuffer result = new StringBuffer();
                    Object event = null;
                    ISensorEvent ise = null;
                    String xml = null;
                    // one copy of the list for the whole loop
                    java.util.List events = topicHandlerThread.getEvents();
                    for (int i=0; i < events.size(); i++) {
                        event = events.get(i);
                        try {
                            // Entries that are not ISensorEvent are shown through toString()
                            // instead of being converted.
                            if (event instanceof ISensorEvent) {
                                ise = (ISensorEvent)event;
                                xml = converter.toXMLString(ise);
                                result.append(removeNewLine(xml) + "\n");
                            }
                            else {
                                result.append(removeNewLine(event.toString()) + "\n");
                            }
                        }
                        catch(Exception e) {
                            // When conversion throws, the entry falls back to toString(), so one
                            // bad event does not drop the events after it.
                            result.append(removeNewLine(event.toString()) + "\n");
                        }
                    }
                    // println adds one more line break after the newline that ends the last event.
                    out.println(result);
                }
                else {
                    out.println("");
                }
            }
            else if ("eventMonitorActionClearOutput".equalsIgnoreCase(action)) {
                if (topicHandlerThread != null) {
                    // Clearing only empties the thread's collected events; the thread itself keeps
                    // running.
                    topicHandlerThread.clearEvents();
                }
            }
            else if ("eventMonitorActionThreadStatus".equalsIgnoreCase(action)) {
                PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                // The status is "eventMonitorStatusStarted" only when a thread exists and
                // isRunning() returns true; a missing thread and a stopped one both give
                // "eventMonitorStatusStopped".
                String status ="eventMonitorStatusStopped";
                if (topicHandlerThread == null) {
                    status ="eventMonitorStatusStopped";
                }
                else if (topicHandlerThread.isRunning()) {
                    status ="eventMonitorStatusStarted";
                }
                else {
                    status = "eventMonitorStatusStopped";
                }
                out.println(status);
            }
            else if ("eventMonitorActionCreateEventId".equalsIgnoreCase(action)) {
                PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                // Returns a fresh id for the publish form to use as publishEventId; nothing is
                // stored on the server.
                String eventId = UUID.createEventUUID();
                out.println(eventId);
            }
            else if ("eventMonitorActionCreatePalletId".equalsIgnoreCase(action)) {
                // The id is a fixed hexadecimal base plus a random offset from 0 to 4999
                // (nextInt(5000) never returns 5000), returned in lowercase hex. For example, an
                // offset of 255 adds 0xff to the base. A new Random is made per call, so two calls
                // can return the same id.
                Random rnd = new Random();
                String pallet = "3074257bf4625f8000000000";
                BigInteger palletId = new BigInteger(pallet, 16);
                palletId = palletId.add(BigInteger.valueOf(rnd.nextInt(5000)));
                PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                out.println(palletId.toString(16));
            }
            else if ("eventMonitorActionConvertISO8601Date".equalsIgnoreCase(action)) {
                String ms   = request.getParameter("millis");
                String result = "";
                if ((ms != null) && (ms.length() > 0)) {
                    try {
                        // The millis parameter is parsed as a long and formatted by GenericUtils;
                        // missing, empty or unparsable input produces an empty line instead of an
                        // error.
                        result = GenericUtils.formatISO8601Date(Long.parseLong(ms));
                    }
                    catch(Exception e) {
                        result = "";
                    }
                }
                PrintWriter out = response.getWriter();
                response.setContentType("text/plain");
                out.println(result);
            }
        }
        catch (Exception e) {
            // Catch-all for every action: the error is logged and a blank text line is written,
            // with no error status set, so the client always gets a plain-text reply. If the
            // action had already written part of its output, the blank line comes after it.
            PrintWriter out = response.getWriter();
            response.setContentType("text/plain");
            out.println("");
            e.printStackTrace();
            CommonLogger.singleton().traceException(4L, this, "action=" + action, e);
        }
        
        CommonLogger.singleton().traceExit(this, "doGet");
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // POST is handled exactly like GET; parameters are read through getParameter in both
        // cases.
        doGet(request, response);
    }  

    /**
     * Removes every CR and LF so that multi-line XML fits on one output line, for example
     * "<a>\r\n<b/>" becomes "<a><b/>"; a null input is returned unchanged. replaceAll treats its
     * first argument as a regex, and a lone CR or LF matches itself literally.
     */
    private String removeNewLine(String s) {
        if (s == null) {
            return s;
        }
        
        String result = s.replaceAll("\r","");
        result = result.replaceAll("\n","");
        return result;        
    }

}
