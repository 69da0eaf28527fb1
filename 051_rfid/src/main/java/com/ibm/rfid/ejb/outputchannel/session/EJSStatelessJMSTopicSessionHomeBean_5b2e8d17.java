package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.ejs.container.CreateFailureException;

/**
 * Home bean of the stateless JMSTopicSession session: create hands out its views; the container makes and
 * pools the bean instances the calls through them reach.
 */
public class EJSStatelessJMSTopicSessionHomeBean_5b2e8d17 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessJMSTopicSessionHomeBean_5b2e8d17() throws java.rmi.RemoteException {
		super();
	}

	public JMSTopicSessionLocal create_Local() throws javax.ejb.CreateException {
		try {
			return (JMSTopicSessionLocal) super.createLocalWrapper(null);
		} catch (RuntimeException ex) {
			throw new CreateFailureException(ex);
		}
	}
}
