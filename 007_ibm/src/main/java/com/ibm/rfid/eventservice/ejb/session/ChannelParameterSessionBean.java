package com.ibm.rfid.eventservice.ejb.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The channel parameter session of the event service: which parameters of an event template go out
 * over an output channel (SAGE.CHANNELPARAMETER). The associations are kept by the admin bean's
 * successor, ChannelParameterAdmin, which this session serves through the local view the event
 * service admin uses.
 */
public class ChannelParameterSessionBean extends com.ibm.se.rt.admin.ejb.slsb.ChannelParameterAdmin implements SessionBean {

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
