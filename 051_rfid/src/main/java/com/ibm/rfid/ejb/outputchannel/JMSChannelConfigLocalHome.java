package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the JMSChannelConfigBean entity, keyed by the channel id.
 */
public interface JMSChannelConfigLocalHome extends EJBLocalHome {

	public JMSChannelConfigLocal create(String channelid) throws CreateException;

	public JMSChannelConfigLocal findByPrimaryKey(String channelid) throws FinderException;

	public Collection findAllJMSChannelConfigs() throws FinderException;
}
