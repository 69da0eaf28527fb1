package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local home wrapper of the JMSChannelSession session.
 */
public class EJSLocalStatelessJMSChannelSessionHome_7c0d4f12 extends EJSLocalStatelessChannelSessionHome implements JMSChannelSessionLocalHome {

	public JMSChannelSessionLocal create() throws javax.ejb.CreateException {
		return (JMSChannelSessionLocal) createLocal();
	}
}
