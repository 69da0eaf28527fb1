package com.ibm.rfid.ejb.outputchannel.websphere_deploy;

/**
 * The persistent fields of the JMSTopicConfig entity as its concrete bean reads and writes them.
 */
public interface JMSTopicConfigBeanCacheEntry_a44a295e extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.BaseChannelConfigBeanCacheEntry_dedd764b {

	public String getTopicFactory();

	public void setTopicFactory(String data);

	public String getTopic();

	public void setTopic(String data);

	public long getOCCColumn();
}
