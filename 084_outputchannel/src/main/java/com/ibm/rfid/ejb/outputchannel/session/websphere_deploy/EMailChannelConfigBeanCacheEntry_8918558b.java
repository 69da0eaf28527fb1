package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy;

/**
 * The persistent fields of the EMailChannelConfig entity as its concrete bean reads and writes them.
 */
public interface EMailChannelConfigBeanCacheEntry_8918558b extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getJndiSession();

	public void setJndiSession(String data);

	public String getRecipient();

	public void setRecipient(String data);

	public String getFromAddress();

	public void setFromAddress(String data);

	public String getMailStoreDirectory();

	public void setMailStoreDirectory(String data);

	public String getSubject();

	public void setSubject(String data);

	public long getOCCColumn();
}
