package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

/**
 * The persistent fields of the HttpChannelConfig entity as its concrete bean reads and writes them.
 */
public interface HttpChannelConfigBeanCacheEntry_39e98c83 extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getUrl();

	public void setUrl(String data);

	public long getOCCColumn();
}
