package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local wrapper of the JMSChannelSession session.
 */
public class EJSLocalStatelessJMSChannelSession_7c0d4f12 extends EJSLocalStatelessChannelSession implements JMSChannelSessionLocal {
}
