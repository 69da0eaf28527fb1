package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

/**
 * The persistent fields of the BaseChannelConfig entity as its concrete bean reads and writes them.
 */
public interface BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getChannelid();

	public void setChannelid(String data);

	public String getDescription();

	public void setDescription(String data);

	public String getXslTransform();

	public void setXslTransform(String data);

	public long getOCCColumn();
}
