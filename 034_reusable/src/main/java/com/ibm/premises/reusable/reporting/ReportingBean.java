package com.ibm.premises.reusable.reporting;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean facade over ReportingAgent: the tag history of a tag or a location. Every call builds a fresh agent, so agent
 * properties are re-read on each request.
 */
public class ReportingBean implements SessionBean {

	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public Map[] getTagLocationHistory(String tagId) {
		return getTagLocationHistory(tagId, null, null);
	}

	public Map[] getLocationTagHistory(String locationId) {
		return getLocationTagHistory(locationId, null, null);
	}

	public Map[] getLocationTagHistory(String locationId, String startTime, String endTime) {
		return new ReportingAgent().getLocationTagHistory(locationId, startTime, endTime);
	}

	public Map[] getTagLocationHistory(String tagId, String startTime, String endTime) {
		return new ReportingAgent().getTagLocationHistory(tagId, startTime, endTime);
	}
}
