/*
 * Adds an MQ channel's queue manager, queue, channel, host name, port, user id and password
 * settings to the shared channel configuration; each is a plain string, port included.
 */
package com.ibm.rfid.ejb.outputchannel;

/**
 * Local interface of the MQChannelConfigBean entity.
 */
public interface MQChannelConfigLocal extends BaseChannelConfigLocal {

	public String getQmanager();

	public void setQmanager(String qmanager);

	public String getQueue();

	public void setQueue(String queue);

	public String getChannel();

	public void setChannel(String channel);

	public String getHostname();

	public void setHostname(String hostname);

	public String getPort();

	public void setPort(String port);

	public String getUid();

	public void setUid(String uid);

	public String getPwd();

	public void setPwd(String pwd);
}
