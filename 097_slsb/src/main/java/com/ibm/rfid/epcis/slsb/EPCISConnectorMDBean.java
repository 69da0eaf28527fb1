package com.ibm.rfid.epcis.slsb;

import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * This class is a message driven bean that hands received sensor events
 * to the EPCIS connector agent.
 */

public class EPCISConnectorMDBean 
        extends AccessorHelper
        implements MessageDrivenBean, MessageListener {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. All rights reserved.";

	private static final long serialVersionUID = 6571125656267868926L;
	private Utils utils;
	
	/*
	 * Local instance data that is unique to the bean instance
	 */
	private MessageDrivenContext myMessageDrivenCtx;

	/**
	 * Returns the message driven context for the EJB instance.
	 * 
	 * @return MessageDrivenContext for this bean.
	 */
    public MessageDrivenContext getMessageDrivenContext() {
		return myMessageDrivenCtx;
	}

	/**
	 * Sets the message driven context for the EJB instance.
	 * 
	 * @param ctx MessageDrivenContext for this EJB instance.
	 */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
		myMessageDrivenCtx = ctx;
	}

	/**
	 * Create a new instance of this class.
	 * <p>
	 * The container invokes this method during its creation of an instance of this class.
	 * </p>
	 */
	public void ejbCreate() {
		// Both handlers dereference utils, so they depend on this running first.
		utils = Utils.singleton();
	}

	/**
	 * Destroy an instance of this bean.
	 * <p>
	 * The container invokes this method when it is removing an instance of this bean.
	 * </p>
	 */
	public void ejbRemove() {
		// The instance must not handle messages after this, because utils is now null.
		utils = null;
	}	

	/**
	 * @param event
	 */
	protected void handleIBMSensorEvent(ISensorEvent event) {
		// Dispatches on the suffix of the event type. SensorEventException and
		// EPCISConnectorRUCException become a failure reply instead of being rethrown, so the
		// message still counts as handled.
		final String methodName = "handleIBMSensorEvent";
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		final EPCISConnectorAgent ruc;
		String sourceId;
		try {
			// event is used without a null check, so callers must pass a non-null event.
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}
		// The agent is built before dispatch so that failure replies can be sent through it.
		ruc = new EPCISConnectorAgent(sourceId);
		Map<String, String> resultMap = null;
		String eventId = null;
		String eventType = null;
		// This default means a failure while reading the header still sends a "publish" failure
		// reply, with eventId possibly null.
		String actionName = "publish";
		
		try {
			eventId = event.getHeader().getEventId();
			eventType = event.getHeader().getEventType();
			// "generate" is checked first. Any other type, including null, falls through to a
			// plain publish.
			if (eventType != null && eventType.endsWith("generate")) {
				if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with generate: calling generateEPCISEventXML()...");
				actionName = "generate";
				// if here then asking for XML back
				final String resultXML = ruc.generateEPCISXML(event);	
				resultMap = new HashMap<String, String>(1);
				resultMap.put("RUCMDBRESULT", resultXML);
				// Null or empty XML counts as a failure, and the reply then carries no payload.
				if (resultXML != null && resultXML.length() > 0)
					ruc.publishSuccessReply(resultMap, actionName, eventId);
				else ruc.publishFailureReply(null, actionName, eventId);
			} else if (eventType != null && eventType.endsWith("publishoutbound")) { // check whether to call publishOutboundToEPCIS
				if (utils.logger.isTraceEnabled()) utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventType ends with publishoutbound: calling publishOutboundToEPCIS()...");
				actionName = "publishoutbound";
				ruc.publishOutboundToEPCIS(event);
				// there is nothing to return
				ruc.publishSuccessReply(null, actionName, eventId);
			} else {
				actionName = "publish";
				ruc.publishToEPCIS(event);
				// there is nothing to return
				ruc.publishSuccessReply(null, actionName, eventId);
			}
		} catch (SensorEventException seRex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, seRex);
			ruc.publishFailureReply(null, actionName, eventId);
		} catch (EPCISConnectorRUCException erRex) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, erRex);
			ruc.publishFailureReply(null, actionName, eventId);
		}
		
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
	}	

	/**
	 * Message is not an IBM ISensorEvent. The method only writes a trace entry.
	 * 
	 * @param message Message that has been delivered to one of the interested listeners.
	 */
	protected void handleNonIBMSensorEvent(Message message) {
		
		if (utils.logger.isTraceEnabled()) {
			// The resource lookup sits inside the trace check, so it costs nothing when tracing is
			// off. Apart from this trace, the message is ignored.
			utils.logger.trace(4L, this, "handleNonIBMSensorEvent",
					         utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));			
		}
	}
}
