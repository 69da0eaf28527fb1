/*
 * Local session contract that links channel type ids to output channel ids. The links can be read
 * from either end: templates for a channel type, or channel ids for an output channel; a link is
 * created and removed by giving both ids.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Channel Template Association.
 */
public interface ChannelTemplateSessionLocal extends EJBLocalObject {

    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
    public Collection findAllTemplates(String channelTypeId) throws Exception;
    public Collection findAllChannelIds(String outputChannelId) throws Exception;
    public void createAssociation(String channelTypeId, String outputChannelId) throws Exception;
    public void removeAssociation(String channelTypeId, String outputChannelId) throws Exception;
    
}
