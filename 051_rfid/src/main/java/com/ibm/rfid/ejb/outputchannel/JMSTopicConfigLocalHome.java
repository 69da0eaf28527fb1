package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the JMSTopicConfigBean entity, keyed by the channel id.
 */
public interface JMSTopicConfigLocalHome extends EJBLocalHome {

	public JMSTopicConfigLocal create(String channelid) throws CreateException;

	public JMSTopicConfigLocal findByPrimaryKey(String channelid) throws FinderException;

	public Collection findAllJMSTopicConfigs() throws FinderException;
}
