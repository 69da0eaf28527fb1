package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.ejb.outputchannel.BaseChannelConfigBean;

/**
 * Entity bean holding an e-mail output channel configuration: the JNDI name of the mail session,
 * the recipient, sender and subject of the mails, and the store the sent mails are copied to.
 */
public abstract class EMailChannelConfigBean extends BaseChannelConfigBean {

	public abstract String getJndiSession();

	public abstract void setJndiSession(String jndiSession);

	public abstract String getRecipient();

	public abstract void setRecipient(String recipient);

	public abstract String getFromAddress();

	public abstract void setFromAddress(String fromAddress);

	public abstract String getMailStoreDirectory();

	public abstract void setMailStoreDirectory(String mailStoreDirectory);

	public abstract String getSubject();

	public abstract void setSubject(String subject);
}
