package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

/**
 * The persistent fields of the JMSChannelConfig entity as its concrete bean reads and writes them.
 */
public interface JMSChannelConfigBeanCacheEntry_ecc402df extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getConnectionFactory();

	public void setConnectionFactory(String data);

	public String getQueue();

	public void setQueue(String data);

	public long getOCCColumn();
}
