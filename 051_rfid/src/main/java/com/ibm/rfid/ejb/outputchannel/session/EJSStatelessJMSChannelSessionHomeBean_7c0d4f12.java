package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Home bean of the stateless JMSChannelSession: its local home wrapper hands out the local views; the
 * container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessJMSChannelSessionHomeBean_7c0d4f12 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessJMSChannelSessionHomeBean_7c0d4f12() throws java.rmi.RemoteException {
		super();
	}
}
