package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless channel parameter session: create hands out its local view; the
 * container makes and pools the bean instances the calls through it reach.
 */
public class EJSStatelessChannelParameterSessionHomeBean_009a37aa extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessChannelParameterSessionHomeBean_009a37aa() throws java.rmi.RemoteException {
		super();
	}

	public ChannelParameterSessionLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (ChannelParameterSessionLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
