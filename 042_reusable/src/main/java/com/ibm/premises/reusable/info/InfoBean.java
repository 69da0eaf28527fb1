/*
 * Session-bean front end for InfoAgent. Each business call builds a fresh InfoAgent, so no agent
 * state carries over between calls. getInfo takes event XML and getInfoMap takes a payload map;
 * both convert their input to a sensor event with inherited helpers and pass it to getInfoEvent,
 * while getMasterData forwards directly to the agent. ejbCreate must run before any business
 * method, because every method reads the logger through utils.
 */
package com.ibm.premises.reusable.info;

import com.ibm.premises.reusable.exceptions.InfoRUCException;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class InfoBean extends AccessorBaseHelper implements SessionBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
	  + "5724-Y62 WebSphere Sensor Events "
	  + "(c) Copyright IBM Corp. 2009  All rights reserved. "
	  + "US Government Users Restricted Rights - Use, duplication "
	  + "or disclosure restricted by GSA ADP Schedule Contract "
	  + "with IBM Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;
	/**
	 * Set in ejbCreate and null until then.
	 */
	private Utils utils = null;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
        utils = Utils.singleton();
    }

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public Map<String,Object> getMasterData(String masterDataField, String masterDataKey) 
	throws ReusableComponentException {
		final String methodName = "getMasterData";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		// Built with no source id, unlike the agent in getInfoEvent.
		InfoAgent ruc = new InfoAgent();
		Map<String,Object> masterData = ruc.getMasterData(masterDataField, masterDataKey);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return masterData;
	}

	/**
	 * Takes the agent's source id from the event header; a null event or a failed header read
	 * leaves it null instead of failing. Agent errors reach the caller unchanged.
	 */
	public Map<String,Object>[] getInfoEvent(ISensorEvent event) throws ReusableComponentException {
		final String methodName = "getInfoEvent";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		String sourceId = null;
		try {
			if(event!=null){
				sourceId = event.getHeader().getSourceId();
			}
		} catch (SensorEventException e1) {
			sourceId = null;
		}
		InfoAgent ruc = new InfoAgent(sourceId);
		Map<String,Object>[] infos = ruc.getInfo(event);
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceExit(this, methodName);
		}
		return infos;
	}

	public Map<String,Object>[] getInfo(String event_xml) throws ReusableComponentException {
		final String methodName = "getInfo";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		Map<String,Object>[] infos = (Map<String,Object>[]) null;
		try {
			// Failures while converting the XML arrive as SensorEventException and are rethrown
			// wrapped in InfoRUCException.
			infos = getInfoEvent(convertStringToEvent(event_xml));
		} catch (SensorEventException exn){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			throw new InfoRUCException(exn);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		return infos;
	}

	public Map<String,Object>[] getInfoMap(Map event_payload_map) throws ReusableComponentException {
		final String methodName = "getInfoMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		Map<String,Object>[] infos = (Map<String,Object>[]) null;
        // Fixed event type and source id used when the caller supplies none; the three-argument
        // overload takes both values explicitly.
        String eventType = "default/rucaction/info/info";
        String sourceId = "RUCAPICALLER";
		try {
			infos = getInfoEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (SensorEventException exn){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			throw new InfoRUCException(exn);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		return infos;
	}

	public Map<String,Object>[] getInfoMap(Map event_payload_map, String eventType, String sourceId) throws ReusableComponentException {
		final String methodName = "getInfoMap";
		if (utils.logger.isTraceEnabled()) {
			utils.logger.traceEntry(this, methodName);
		}
		Map<String,Object>[] infos = (Map<String,Object>[]) null;
		try {
			infos = getInfoEvent(convertMapToEventPayload(event_payload_map, eventType, sourceId));
		} catch (SensorEventException exn){
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, exn);
			throw new InfoRUCException(exn);
		} finally {
			if (utils.logger.isTraceEnabled()) {
				utils.logger.traceExit(this, methodName);
			}
		}
		return infos;
	}

}
