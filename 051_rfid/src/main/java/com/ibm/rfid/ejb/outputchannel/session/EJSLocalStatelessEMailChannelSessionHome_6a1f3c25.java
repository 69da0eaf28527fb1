/*
 * Creates the EMailChannelSession local wrapper through the shared createLocal and casts it, so a
 * failed creation yields null.
 */
package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local home wrapper of the EMailChannelSession session.
 */
public class EJSLocalStatelessEMailChannelSessionHome_6a1f3c25 extends EJSLocalStatelessChannelSessionHome implements EMailChannelSessionLocalHome {

	public EMailChannelSessionLocal create() throws javax.ejb.CreateException {
		return (EMailChannelSessionLocal) createLocal();
	}
}
