package com.ibm.rfid.ejb.outputchannel;

/**
 * Local interface of the HttpChannelConfigBean entity.
 */
public interface HttpChannelConfigLocal extends BaseChannelConfigLocal {

	public String getUrl();

	public void setUrl(String url);
}
