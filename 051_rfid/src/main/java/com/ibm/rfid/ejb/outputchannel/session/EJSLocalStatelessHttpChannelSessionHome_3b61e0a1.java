/*
 * Creates the HttpChannelSession local wrapper through the shared createLocal and casts it, so a
 * failed creation yields null.
 */
package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local home wrapper of the HttpChannelSession session.
 */
public class EJSLocalStatelessHttpChannelSessionHome_3b61e0a1 extends EJSLocalStatelessChannelSessionHome implements HttpChannelSessionLocalHome {

	public HttpChannelSessionLocal create() throws javax.ejb.CreateException {
		return (HttpChannelSessionLocal) createLocal();
	}
}
