/*
 * Declares the local business methods of the ChannelTemplateAdmin bean. They list templates by
 * channel and channel ids by event, and add or remove a channel and event association.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import java.util.Collection;

import javax.ejb.Local;

/**
 * The local business interface of the ChannelTemplateAdmin bean.
 */
@Local
public interface ChannelTemplateAdminLocal {

	public Collection findAllTemplates(String channelid) throws Exception;

	public Collection findAllChannelIds(String eventid) throws Exception;

	public void createAssociation(String channelid, String eventid) throws Exception;

	public void removeAssociation(String channelid, String eventid) throws Exception;
}
