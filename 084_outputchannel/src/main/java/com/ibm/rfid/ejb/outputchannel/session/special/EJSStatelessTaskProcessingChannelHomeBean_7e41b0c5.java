package com.ibm.rfid.ejb.outputchannel.session.special;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless TaskProcessingChannel session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessTaskProcessingChannelHomeBean_7e41b0c5 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessTaskProcessingChannelHomeBean_7e41b0c5() throws java.rmi.RemoteException {
		super();
	}

	public TaskProcessingChannel create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			return (TaskProcessingChannel) super.createWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
