/*
 * Declares the remote business methods of the ChannelTemplateAdmin bean, the same four as its
 * local interface. The returned collections arrive as serialized copies.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * The remote business interface of the ChannelTemplateAdmin bean.
 */
@Remote
public interface ChannelTemplateAdminRemote {

	public Collection findAllTemplates(String channelid) throws Exception;

	public Collection findAllChannelIds(String eventid) throws Exception;

	public void createAssociation(String channelid, String eventid) throws Exception;

	public void removeAssociation(String channelid, String eventid) throws Exception;
}
