package com.ibm.rfid.ejb.outputchannel.session;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the e-mail output channel configuration entity, keyed by the channel id.
 */
public interface EMailChannelConfigLocalHome extends EJBLocalHome {

	public EMailChannelConfigLocal create(String channelid) throws CreateException;

	public EMailChannelConfigLocal findByPrimaryKey(String channelid) throws FinderException;

	public Collection findAllEMailChannelConfigs() throws FinderException;
}
