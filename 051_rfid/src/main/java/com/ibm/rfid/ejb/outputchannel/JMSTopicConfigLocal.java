package com.ibm.rfid.ejb.outputchannel;

/**
 * Local interface of the JMSTopicConfigBean entity.
 */
public interface JMSTopicConfigLocal extends BaseChannelConfigLocal {

	public String getTopicFactory();

	public void setTopicFactory(String topicFactory);

	public String getTopic();

	public void setTopic(String topic);
}
