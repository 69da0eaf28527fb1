package com.ibm.premises.reusable.printing;

import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.service.component.accessor.AccessorBaseHelper;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean facade over PrintingAgent: label printing; answers the print job id. Every call builds a fresh agent (for the event's
 * source, when there is one), so agent properties are re-read on each request.
 */
public class PrintingBean extends AccessorBaseHelper implements SessionBean {

	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;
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

	private static String sourceOf(ISensorEvent event) {
		try {
			return event == null ? null : event.getHeader().getSourceId();
		} catch (SensorEventException e) {
			return null;
		}
	}

	/**
	 * The event of the XML given; a parse failure surfaces as ReusableComponentException.
	 */
	private ISensorEvent fromXml(String xml) {
		try {
			return convertStringToEvent(xml);
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "fromXml", e);
			throw new ReusableComponentException(e);
		}
	}

	/**
	 * An event of the type given from a payload map, sent by an API caller.
	 */
	private ISensorEvent fromMap(Map map, String eventType) {
		try {
			return convertMapToEventPayload(map, eventType, "RUCAPICALLER");
		} catch (SensorEventException e) {
			utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, "fromMap", e);
			throw new ReusableComponentException(e);
		}
	}

	public String print(String sensorEvent) {
		return printEvent(fromXml(sensorEvent));
	}

	public String printEvent(ISensorEvent sensorEvent) {
		return new PrintingAgent(sourceOf(sensorEvent)).print(sensorEvent);
	}

	public String printMap(Map sensorEvent) {
		return printEvent(fromMap(sensorEvent, "default/rucaction/printing/print"));
	}
}
