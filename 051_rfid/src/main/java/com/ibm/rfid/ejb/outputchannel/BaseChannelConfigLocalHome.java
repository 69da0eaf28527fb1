package com.ibm.rfid.ejb.outputchannel;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the base output channel configuration entity: the configurations of every type.
 */
public interface BaseChannelConfigLocalHome extends EJBLocalHome {

	public Collection findAllChannels() throws FinderException;
}
