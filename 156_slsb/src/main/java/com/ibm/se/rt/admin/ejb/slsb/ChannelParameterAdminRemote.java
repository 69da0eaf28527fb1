/*
 * Declares the remote business methods of the ChannelParameterAdmin bean, the same five as its
 * local interface. They work on parameters of a channel and event pair, and results reach the
 * caller as serialized copies.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the ChannelParameterAdmin bean.
 */
@Remote
public interface ChannelParameterAdminRemote {

	public Collection findAllParameters(String channelid, String eventid) throws Exception;

	public void createAssociation(String channelid, String eventid, String parameterid) throws Exception;

	public void removeAssociation(String channelid, String eventid, String parameterid) throws Exception;

	public void removeParameter(String parameterid) throws Exception;

	public void removeAllAssociations(String channelid, String eventid) throws Exception;
}
