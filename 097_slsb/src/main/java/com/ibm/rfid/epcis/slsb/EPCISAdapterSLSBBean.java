/*
 * Stateless session bean that offers the EPCIS connector in three input forms: a parsed
 * ISensorEvent, an event XML string, or a payload map. The string and map variants first turn
 * their input into an ISensorEvent using the inherited convertStringToEvent and
 * convertMapToEventPayload helpers. They then hand it to the matching ISensorEvent variant. Each
 * ISensorEvent variant reads the source id from the event header and builds a fresh
 * EPCISConnectorAgent for that id. The agent then either returns EPCIS XML, publishes the event,
 * or publishes it outbound. Every business method dereferences utils, so the container must call
 * ejbCreate before any of them.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.sql.SQLException;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class is a stateless session EJB wrapper of
 *
 * EPCISConnectorAgent.
 */
public class EPCISAdapterSLSBBean extends AccessorBaseHelper implements
		SessionBean {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. All rights reserved.";

	static final long serialVersionUID = 3206093459760846163L;
	
	/*
	 * Local instance data that is unique to the bean instance
	 */
	private SessionContext mySessionCtx;

	/**
	 * Returns the session context for the EJB instance.
	 * @return SessionContext for the bean.
	 */
    public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets the session context for the EJB instance.
	 * @param ctx SessionContext for the bean.
	 */
    public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

    /** 
     * The utils class is used for accessing the tracer logger
     */
    private Utils utils = null;
    
	/**
	 * Create the Bean. The container will invoke this method
	 * after it creates an instance of the bean.
	 */
	public void ejbCreate() {
    	// The business methods share this single Utils instance for tracing and error logging.
    	// Until this assignment runs, any call reaches utils.logger through a null reference and
    	// throws NullPointerException.
    	utils = Utils.singleton();
	}

	/**
	 * Dummy method. Not used.
	 */
	public void ejbActivate() {
	}

	/**
	 * Dummy method. Not used.
	 */
	public void ejbPassivate() {
	}

	/**
	 * Remove the bean. The container will invoke this method before it removes
	 * the instance of the bean.
	 */
	public void ejbRemove() {
	}

    /**
     * All generate variants funnel into this method. The agent builds the XML and it is returned
     * unchanged. An EPCISConnectorRUCException from the agent propagates to the caller without
     * being logged here.
     */
    public String generateEPCISXMLEvent(ISensorEvent event) throws EPCISConnectorRUCException {
		final String methodName = "generateEPCISXMLEvent";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "RUC called with ISensorEvent: "+event);
    	}
    	
    	// A null event or a header that throws SensorEventException leaves sourceId null. The
    	// agent is still built with that null id, so a missing header does not stop generation
    	// here.
    	String sourceId = null;
    	try {
    		if (event != null)
    			sourceId = event.getHeader().getSourceId();
    	} catch (SensorEventException eae) {
    		sourceId = null;
    	}
    	
    	// A new agent is created on each call and none is kept in a field, so nothing about an
    	// event carries over to the next call on this pooled instance.
    	final EPCISConnectorAgent agent = new EPCISConnectorAgent(sourceId);

    	final String xml = agent.generateEPCISXML(event);

    	// There is no finally block here, so the exit trace is written only when the agent returns
    	// normally.
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    	
    	return xml;
    }

    /**
     * @param event_xml
     * @return
     * @throws EPCISConnectorRUCException 
     */
    public String generateEPCISXML(String event_xml) throws EPCISConnectorRUCException {
		final String methodName = "generateEPCISXML";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "RUC called with XML Event: "+event_xml);
    	}
    	
    	String xml = null;
        
        try {
        	// A SensorEventException, whether raised while parsing the XML or while reading the
        	// event later, is logged and rethrown wrapped in EPCISConnectorRUCException. An
        	// EPCISConnectorRUCException from generation passes through unlogged.
        	ISensorEvent event = convertStringToEvent(event_xml);
    		xml = generateEPCISXMLEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        }
        
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    	
    	return xml;
    }	

    /**
     * @param event_payload_map
     * @return
     * @throws EPCISConnectorRUCException 
     */    
    public String generateEPCISXMLMap(Map event_payload_map) throws EPCISConnectorRUCException {
		final String methodName = "generateEPCISXMLMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
    	String xml = null;
		// The fixed event type ends in "generate", the suffix EPCISConnectorMDBean also uses to
		// choose generation. "RUCAPICALLER" is passed as the third converter argument, the slot
		// the overload below fills from its sourceId parameter.
		String eventType = "default/rucaction/epcisconnector/generate";
		String resourceid = "RUCAPICALLER";	
       
        try {
        	// Map conversion failures are wrapped the same way as XML parsing failures in
        	// generateEPCISXML.
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, resourceid);
    		xml = generateEPCISXMLEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
        
        return xml;
    }
    
    /**
     * @param event_payload_map
     * @param eventType
     * @param sourceId
     * @return
     * @throws EPCISConnectorRUCException 
     */
    public String generateEPCISXMLMap(Map event_payload_map, String eventType, String sourceId) throws EPCISConnectorRUCException {
		// The overload behaves the same, except the caller's eventType and sourceId replace the
		// fixed type and "RUCAPICALLER" in the converter call.
		final String methodName = "generateEPCISXMLMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
    	String xml = null;
       
        try {
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, sourceId);
    		xml = generateEPCISXMLEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
        
        return xml;
    }
    
    /**
     * @param event
     * @throws java.sql.SQLException 
     */
    public void publishToEPCIS(ISensorEvent event) throws SQLException {
		final String methodName = "publishToEPCIS";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
        	// The trace marks this entry point as the older calling style, kept alongside the
        	// queue variants below.
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
        			"*** old way (V 6.1) to call EPCIS connector ***"); 
        	utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
        			"RUC called with ISensorEvent: "+event); 
    	}
        
        	String sourceId = null;
        	try {
        		// Same source id rule as generateEPCISXMLEvent: null event or unreadable header
        		// gives a null id.
        		if (event != null)
        			sourceId = event.getHeader().getSourceId();
        	} catch (SensorEventException eae) {
        		sourceId = null;
        	}
        	
        	final EPCISConnectorAgent agent = new EPCISConnectorAgent(sourceId);
        	
        	// Unlike publishToEPCISQueueEvent, this method catches the agent's
        	// EPCISConnectorRUCException and only logs it. The caller sees a normal return even
        	// when publishing fails.
        	try {
        		agent.publishToEPCIS(event);
        	} catch (EPCISConnectorRUCException erx) {
        		utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, erx);
        	}

    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }
    
    /**
     * @param event
     * @throws EPCISConnectorRUCException 
     */
    public void publishToEPCISQueueEvent(ISensorEvent event)  throws EPCISConnectorRUCException {
		final String methodName = "publishToEPCISQueueEvent";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
    	String sourceId = null;
    	try {
    		if (event != null)
    			sourceId = event.getHeader().getSourceId();
    	} catch (SensorEventException eae) {
    		sourceId = null;
    	}
    	
    	// This method makes the same agent.publishToEPCIS call as publishToEPCIS above, but does
    	// not catch its exception. A failure here reaches the caller, which is what the string and
    	// map queue variants rely on.
    	final EPCISConnectorAgent agent = new EPCISConnectorAgent(sourceId);
    	
    	agent.publishToEPCIS(event);
        
        // Without a finally block, the exit trace is skipped when the agent throws.
        if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }
    
    /**
     * @param event_xml
     * @throws EPCISConnectorRUCException 
     */
    public void publishToEPCISQueue(String event_xml) throws EPCISConnectorRUCException {
		final String methodName = "publishToEPCISQueue";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "RUC called with ISensorEvent XML: "+event_xml);
    	}
       
        try {
        	// The parsed event goes through publishToEPCISQueueEvent, so agent failures surface as
        	// EPCISConnectorRUCException. Parse failures are logged and then wrapped.
        	ISensorEvent event = convertStringToEvent(event_xml);
    		publishToEPCISQueueEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        }
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }
    
    /**
     * @param event_payload_map
     * @throws EPCISConnectorRUCException 
     */    
    public void publishToEPCISQueueMap(Map event_payload_map) throws EPCISConnectorRUCException  {
		final String methodName = "publishToEPCISQueueMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
		// The event type ends in "publish". EPCISConnectorMDBean treats any type that ends in
		// neither "generate" nor "publishoutbound" as a plain publish.
		String eventType = "default/rucaction/epcisconnector/publish";
		String resourceid = "RUCAPICALLER";
       
        try {
        	// The resulting event is published via publishToEPCISQueueEvent. Its exceptions pass
        	// through, while conversion errors are logged and wrapped.
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, resourceid);
    		publishToEPCISQueueEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
    }
    
    /**
     * @param event_payload_map
     * @param eventType
     * @param sourceId
     * @throws EPCISConnectorRUCException
     */
    public void publishToEPCISQueueMap(Map event_payload_map, String eventType, String sourceId) throws EPCISConnectorRUCException  {
		final String methodName = "publishToEPCISQueueMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
        // The caller's eventType and sourceId go to the converter in place of the fixed defaults.
        // The rest of the flow matches the single-argument overload.
        try {
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, sourceId);
    		publishToEPCISQueueEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
    }
    
    /**
     * @param event
     * @throws EPCISConnectorRUCException 
     */
    public void publishToEPCISOutboundEvent(ISensorEvent event)  throws EPCISConnectorRUCException {
		final String methodName = "publishToEPCISOutboundEvent";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
        
        	String sourceId = null;
        	try {
        		// The agent id comes from the event header exactly as in the other event variants.
        		if (event != null)
        			sourceId = event.getHeader().getSourceId();
        	} catch (SensorEventException eae) {
        		sourceId = null;
        	}
        	
        	final EPCISConnectorAgent agent = new EPCISConnectorAgent(sourceId);
        	
        	// This is the only difference from publishToEPCISQueueEvent: the outbound publish path
        	// is called instead. Its EPCISConnectorRUCException reaches the caller.
        	agent.publishOutboundToEPCIS(event);
        	
        if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }
    
    /**
     * @param event_xml
     * @throws EPCISConnectorRUCException 
     */
    public void publishToEPCISOutbound(String event_xml) throws EPCISConnectorRUCException {
		final String methodName = "publishToEPCISOutbound";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    		utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "RUC called with ISensorEvent XML: "+event_xml);
    	}
       
        try {
        	// The XML is parsed and then routed through publishToEPCISOutboundEvent. Parse errors
        	// are logged and wrapped, and agent errors pass through.
        	ISensorEvent event = convertStringToEvent(event_xml);
    		publishToEPCISOutboundEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        }
    	
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceExit(this, methodName);
    	}
    }
    
    /**
     * @param event_payload_map
     * @throws EPCISConnectorRUCException 
     */    
    public void publishToEPCISOutboundMap(Map event_payload_map) throws EPCISConnectorRUCException  {
		final String methodName = "publishToEPCISOutboundMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}
    	
		// The event type ends in "publishoutbound", the suffix EPCISConnectorMDBean checks to
		// route an event to the outbound publish path.
		String eventType = "default/rucaction/epcisconnector/publishoutbound";
		String resourceid = "RUCAPICALLER";	
       
        try {
        	// The converter output goes straight to publishToEPCISOutboundEvent. The finally block
        	// below traces the exit on both success and failure.
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, resourceid);
    		publishToEPCISOutboundEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
    }
    
    /**
     * @param event_payload_map
     * @param eventType
     * @param sourceId
     * @throws EPCISConnectorRUCException 
     */
    public void publishToEPCISOutboundMap(Map event_payload_map, String eventType, String sourceId) throws EPCISConnectorRUCException  {
		final String methodName = "publishToEPCISOutboundMap";
    	if (utils.logger.isTraceEnabled()) {
    		utils.logger.traceEntry(this, methodName);
    	}

    	// This overload follows the same flow as the single-argument version, with the caller's
    	// eventType and sourceId in place of the fixed values.
    	try {
        	ISensorEvent event = convertMapToEventPayload(event_payload_map, eventType, sourceId);
    		publishToEPCISOutboundEvent(event);
        } catch (SensorEventException eae) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, eae);
            throw new EPCISConnectorRUCException(eae);
        } finally {
        	if (utils.logger.isTraceEnabled()) {
        		utils.logger.traceExit(this, methodName);
        	}
        }
    }
}
