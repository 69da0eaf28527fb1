package com.ibm.premises.reusable.commissioning;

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
 * Session bean facade over CommissioningAgent: the commissioning of EPCs. Every call builds a fresh agent (for the event's
 * source, when there is one), so agent properties are re-read on each request.
 */
public class CommissioningBean extends AccessorBaseHelper implements SessionBean {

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

	public void commission(String sensorEvent) {
		commissionEvent(fromXml(sensorEvent));
	}

	public void commissionEvent(ISensorEvent sensorEvent) {
		new CommissioningAgent(sourceOf(sensorEvent)).commission(sensorEvent);
	}

	public void commissionMap(Map sensorEvent) {
		commissionEvent(fromMap(sensorEvent, "default/rucaction/commissioning/commission"));
	}
}
