package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the HttpChannelConfigBean entity, keyed by the channel id.
 */
public interface HttpChannelConfigLocalHome extends EJBLocalHome {

	public HttpChannelConfigLocal create(String channelid) throws CreateException;

	public HttpChannelConfigLocal findByPrimaryKey(String channelid) throws FinderException;

	public Collection findAllHttpChannelConfigs() throws FinderException;
}
