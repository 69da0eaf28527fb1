package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local home wrapper of the MQChannelSession session.
 */
public class EJSLocalStatelessMQChannelSessionHome_5e92a7c3 extends EJSLocalStatelessChannelSessionHome implements MQChannelSessionLocalHome {

	public MQChannelSessionLocal create() throws javax.ejb.CreateException {
		return (MQChannelSessionLocal) createLocal();
	}
}
