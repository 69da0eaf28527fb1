/*
 * Message-driven bean that answers info requests arriving as sensor events. For each IBM sensor
 * event it builds an InfoAgent tagged with the event's source id. It then does one of two things:
 * a master-data lookup when the event type ends in "getmasterdata", or EPC enrichment through
 * getInfo. The result is published as a success reply tied to the event id, and sensor-event and
 * component errors are logged and answered with a failure reply. ejbCreate must run first so that
 * utils is set.
 */
package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

public class InfoMDBean extends AccessorHelper implements MessageDrivenBean, MessageListener  {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
	  + "5724-Y62 WebSphere Sensor Events "
	  + "(c) Copyright IBM Corp. 2009  All rights reserved. "
	  + "US Government Users Restricted Rights - Use, duplication "
	  + "or disclosure restricted by GSA ADP Schedule Contract "
	  + "with IBM Corp.";

	private static final long serialVersionUID = 6432153821193778919L;

	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Set in ejbCreate; both handlers dereference it.
	 */
	private Utils utils;

	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate() {
        utils = Utils.singleton();
    }

	public void ejbRemove() {
	}

	protected void handleIBMSensorEvent(ISensorEvent event) {
		final String methodName = "handleIBMSensorEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}

		// A failed header read only nulls the source id, and processing continues.
		String sourceId;
		try {
			sourceId = event.getHeader().getSourceId();
		} catch (SensorEventException e1) {
			sourceId = null;
		}
		InfoAgent ruc = new InfoAgent(sourceId);

		// Declared outside the try so the failure replies below still carry the id when it was
		// read before the error; otherwise they send null.
		String eventId = null;
		try {
			eventId = event.getHeader().getEventId();
			utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "eventId: " + eventId);
			
			String eventType = event.getHeader().getEventType();
			if (eventType != null && eventType.endsWith("getmasterdata")) { // this is a getMasterData call
				if (utils.logger.isTraceEnabled()) {
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "action=getmasterdata");
				}
				IPayload isepayload = event.getPayload();
				// The payload group is looked up by the full event type string, and its two string
				// attributes name the field and key to query.
				IGenericGroup group = isepayload.getGroup(eventType);
				String masterDataField = group.getStringAttributeValue("masterDataField");
				String masterDataKey = group.getStringAttributeValue("masterDataKey");
				if (utils.logger.isTraceEnabled()) {
					utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, "Calling getMasterData with field '" + masterDataField + "' and key '" + masterDataKey + "'");
				}
				Map<String,Object> masterData = ruc.getMasterData(masterDataField, masterDataKey);
				Map<String,Map<String,Object>> result = new HashMap<String,Map<String,Object>>();
				// The single master-data map, possibly null, is published under RUCMDBRESULT.
				result.put("RUCMDBRESULT", masterData);
				ruc.publishSuccessReply(result, "getmasterdata", eventId);
			} else { // Other RUC request
				Map<String,Map<String,Object>> mapToPublish = null;
			    // Call Info RUC and process Reply
				Map<String,Object>[] resultMapArray = ruc.getInfo(event);				
				// getInfo always returns an array, so the info reply is published even when there
				// are no results, as an empty map.
				if(resultMapArray!=null){
			        mapToPublish = new HashMap<String,Map<String,Object>>();
			        if ( resultMapArray.length > 0 ) {
				        for(int i = 0; i < resultMapArray.length; i++){
				        	// Each result is stored under two keys with the same index; two
				        	// results produce result0 and result1 under the first prefix, and
				        	// RUCMDBRESULT0 and RUCMDBRESULT1.
				        	mapToPublish.put("com.ibm.premises.reusable.info.result"+i,resultMapArray[i]);
				        	mapToPublish.put("RUCMDBRESULT"+i,resultMapArray[i]);
							if (utils.logger.isTraceEnabled()) {
								utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName, 
										"Adding result Map to mapToPublish with key: "+"RUCMDBRESULT"+i+" and also under key "+"com.ibm.premises.reusable.info.result"+i);
							}
				        }
			        }
					ruc.publishSuccessReply(mapToPublish, "info", eventId);
				}
			}
		} catch (SensorEventException exn) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			// The failure reply uses the info action for both request kinds and carries no data.
			ruc.publishFailureReply(null, "info", eventId);
		} catch (ReusableComponentException exn) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			ruc.publishFailureReply(null, "info", eventId);
		}

		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}

	}

	/**
	 * Messages that are not IBM sensor events get no reply; they are only noted in the trace log
	 * when tracing is on.
	 */
	protected void handleNonIBMSensorEvent(Message message) {
		if (utils.logger.isTraceEnabled()) {
			utils.logger.trace(4L, this, "handleNonIBMSensorEvent", utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.MDB.NON.ISE"));
		}
	}
	
}
