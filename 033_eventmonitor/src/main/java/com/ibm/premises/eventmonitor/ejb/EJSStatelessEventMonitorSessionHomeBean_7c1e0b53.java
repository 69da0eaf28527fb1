package com.ibm.premises.eventmonitor.ejb;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless EventMonitorSession: create hands out its remote view; the container
 * makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessEventMonitorSessionHomeBean_7c1e0b53 extends com.ibm.ejs.container.EJSHome {
	static final long serialVersionUID = 61L;

	public EJSStatelessEventMonitorSessionHomeBean_7c1e0b53() throws java.rmi.RemoteException {
		super();
	}

	public EventMonitorSession create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (EventMonitorSession) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
