package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless OutputChannelAdmin session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessOutputChannelAdminHomeBean_c2d9a4e3 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessOutputChannelAdminHomeBean_c2d9a4e3() throws java.rmi.RemoteException {
		super();
	}

	public OutputChannelAdmin create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (OutputChannelAdmin) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}

	public OutputChannelAdminLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (OutputChannelAdminLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
