package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Home bean of the stateless HttpChannelSession: its local home wrapper hands out the local views; the
 * container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessHttpChannelSessionHomeBean_3b61e0a1 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessHttpChannelSessionHomeBean_3b61e0a1() throws java.rmi.RemoteException {
		super();
	}
}
