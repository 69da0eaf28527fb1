package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Home bean of the stateless WSNChannelSession: its local home wrapper hands out the local views; the
 * container makes and pools the bean instances the calls through them reach.
 */
public class EJSStatelessWSNChannelSessionHomeBean_2d7b9e14 extends com.ibm.ejs.container.EJSHome {

	static final long serialVersionUID = 61L;

	public EJSStatelessWSNChannelSessionHomeBean_2d7b9e14() throws java.rmi.RemoteException {
		super();
	}
}
