package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless OutputChannelRouter session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessOutputChannelRouterHomeBean_1f6c2a90 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessOutputChannelRouterHomeBean_1f6c2a90() throws java.rmi.RemoteException {
		super();
	}

	public OutputChannelRouter create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (OutputChannelRouter) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
