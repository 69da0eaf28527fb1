package com.ibm.rfid.ejb.outputchannel.session;

/**
 * Local wrapper of the MQChannelSession session.
 */
public class EJSLocalStatelessMQChannelSession_5e92a7c3 extends EJSLocalStatelessChannelSession implements MQChannelSessionLocal {
}
