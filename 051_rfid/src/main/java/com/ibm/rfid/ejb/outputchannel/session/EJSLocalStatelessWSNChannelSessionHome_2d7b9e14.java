package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local home wrapper of the WSNChannelSession session.
 */
public class EJSLocalStatelessWSNChannelSessionHome_2d7b9e14 extends EJSLocalStatelessChannelSessionHome implements WSNChannelSessionLocalHome {

	public WSNChannelSessionLocal create() throws javax.ejb.CreateException {
		return (WSNChannelSessionLocal) createLocal();
	}
}
