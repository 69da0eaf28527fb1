package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local wrapper of the HttpChannelSession session.
 */
public class EJSLocalStatelessHttpChannelSession_3b61e0a1 extends EJSLocalStatelessChannelSession implements HttpChannelSessionLocal {
}
