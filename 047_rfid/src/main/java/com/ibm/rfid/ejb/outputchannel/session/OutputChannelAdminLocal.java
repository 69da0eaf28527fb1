/*
 * Local, same-JVM view of the output channel admin session bean. It declares the same operations
 * as the remote OutputChannelAdmin but throws only Exception, with no RemoteException. Channels
 * are identified by a channel ID string. Create and modify calls take a Map of properties, and the
 * property names and type values for that map are declared as constants on OutputChannelAdmin. The
 * methods fall into two families: per-type ones for HTTP, MQ, JMS queue, JMS topic and email, and
 * type-independent ones at the end.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.util.Collection;
import java.util.Map;

import javax.ejb.EJBLocalObject;

/**
 * 
 * Description: OutputChannelAdminLocal defines the signatures of input methods
 * to manage Output channels.
 */

public interface OutputChannelAdminLocal extends EJBLocalObject {
	
	/**
	 * String concatenation of literals is a compile-time constant, so this is a single fixed
	 * notice string.
	 */
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
											"5724-Y62 "+ //$NON-NLS-1$
											"WebSphere Sensor Events " + //$NON-NLS-1$
											"(c) Copyright IBM Corp. 2009 " + //$NON-NLS-1$
											" All rights reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
											"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
											"Contract with IBM Corp."; //$NON-NLS-1$	
	
	
	public void deleteHttpChannelConfig(String channelId) throws Exception;
	public void deleteMQChannelConfig(String channelId) throws Exception;
	public void deleteJmsTopicConfig(String channelId) throws Exception;
	public void deleteJmsConfig(String channelId) throws Exception;
	public void deleteEmailConfig(String channelId) throws Exception;
	public Map getChannelIdDetails(String channelId) throws Exception;
	public Collection getAllChannelIds() throws Exception;
    public Collection getAllMQChannelIds() throws Exception;
    public Collection getAllJMSChannelIds() throws Exception;
    public Collection getAllJMSTopicIds() throws Exception;
    public Collection getAllEmailChannelIds() throws Exception;
    public Collection getAllHttpChannelIds() throws Exception;
	public void createHttpChannelConfig(Map properties) throws Exception;
	public void modifyHttpChannelConfig(Map properties) throws Exception;
	public void createMQChannelConfig(Map properties) throws Exception;
	public void modifyMQChannelConfig(Map properties) throws Exception;
	public void modifyJmsTopicConfig(Map properties) throws Exception;
	public void createJmsTopicConfig(Map properties) throws Exception;
	public void createJmsConfig(Map properties) throws Exception;
	public void modifyJmsConfig(Map properties) throws Exception;
	public void createEmailConfig(Map properties) throws Exception;
	public void modifyEmailConfig(Map properties) throws Exception;
	/**
	 * For WSN and gateway channels this interface declares only ID listing, with no per-type
	 * create, modify or delete, so those operations go through the type-independent methods below.
	 */
	public Collection getAllWSNChannelIds() throws Exception;
	public Collection getAllGWChannelIds() throws Exception;
	
	//output channel type independent APIs
	public void createChannelConfig(Map properties) throws Exception;
	public void modifyChannelConfig(Map properties) throws Exception;
	public void deleteChannelConfig(String channelId) throws Exception;
	/**
	 * Takes the channel type as a string, the kind of value OutputChannelAdmin lists as its TYPE
	 * values.
	 */
	public Collection getAllChannelIDsByType(String type) throws Exception;
	public Map getChannelDetailsByID(String channelId) throws Exception;
}
