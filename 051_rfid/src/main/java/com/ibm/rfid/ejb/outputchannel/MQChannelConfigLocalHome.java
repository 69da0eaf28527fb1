package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the MQChannelConfigBean entity, keyed by the channel id.
 */
public interface MQChannelConfigLocalHome extends EJBLocalHome {

	public MQChannelConfigLocal create(String channelid) throws CreateException;

	public MQChannelConfigLocal findByPrimaryKey(String channelid) throws FinderException;

	public Collection findAllMQChannelConfigs() throws FinderException;
}
