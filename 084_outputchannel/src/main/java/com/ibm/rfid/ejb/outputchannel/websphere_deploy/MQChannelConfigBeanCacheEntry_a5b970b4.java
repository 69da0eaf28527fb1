package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

/**
 * The persistent fields of the MQChannelConfig entity as its concrete bean reads and writes them.
 */
public interface MQChannelConfigBeanCacheEntry_a5b970b4 extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getQmanager();

	public void setQmanager(String data);

	public String getQueue();

	public void setQueue(String data);

	public String getChannel();

	public void setChannel(String data);

	public String getHostname();

	public void setHostname(String data);

	public String getPort();

	public void setPort(String data);

	public String getUid();

	public void setUid(String data);

	public String getPwd();

	public void setPwd(String data);

	public long getOCCColumn();
}
