package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Home bean of the stateless MQChannelSession: its local home wrapper hands out the local views; the
 * container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessMQChannelSessionHomeBean_5e92a7c3 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessMQChannelSessionHomeBean_5e92a7c3() throws java.rmi.RemoteException {
		super();
	}
}
