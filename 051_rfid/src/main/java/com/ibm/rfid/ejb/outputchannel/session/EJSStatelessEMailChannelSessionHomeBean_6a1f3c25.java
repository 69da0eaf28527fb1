package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Home bean of the stateless EMailChannelSession: its local home wrapper hands out the local views; the
 * container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessEMailChannelSessionHomeBean_6a1f3c25 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessEMailChannelSessionHomeBean_6a1f3c25() throws java.rmi.RemoteException {
		super();
	}
}
