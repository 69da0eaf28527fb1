/*
 * Local view of an e-mail channel's stored configuration: it reads and writes the JNDI name of the
 * mail session, the recipient, the sender address and the subject, and reads the mail store
 * directory.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigLocal;

/**
 * Local interface of the e-mail output channel configuration entity.
 */
public interface EMailChannelConfigLocal extends BaseChannelConfigLocal {

	public String getJndiSession();

	public void setJndiSession(String jndiSession);

	public String getRecipient();

	public void setRecipient(String recipient);

	public String getFromAddress();

	public void setFromAddress(String fromAddress);

	public String getSubject();

	public void setSubject(String subject);

	public String getMailStoreDirectory();
}
