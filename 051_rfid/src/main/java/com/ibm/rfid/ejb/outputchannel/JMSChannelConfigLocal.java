/*
 * Adds connection factory and queue settings, both plain strings, to the shared channel
 * configuration.
 */
package com.ibm.rfid.ejb.outputchannel;

/**
 * Local interface of the JMSChannelConfigBean entity.
 */
public interface JMSChannelConfigLocal extends BaseChannelConfigLocal {

	public String getConnectionFactory();

	public void setConnectionFactory(String connectionFactory);

	public String getQueue();

	public void setQueue(String queue);
}
