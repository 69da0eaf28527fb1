/*
 * Local session contract that links event parameter ids to a pair made of a channel type id and an
 * output channel id. Callers list the parameters for a pair, add or remove one link, clear all
 * links for a pair, or remove one parameter by its id.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Channel Parameter Association.
 */
public interface ChannelParameterSessionLocal extends EJBLocalObject {

    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
    /**
     * The lookup is keyed by both ids together, not by either one alone.
     */
    public Collection findAllParameters(String channelTypeId, String outputChannelId) throws Exception;
    public void createAssociation(String eventParameterId, String channelTypeId, String outputChannelId)
    	throws Exception;
    public void removeAssociation(String eventParameterId, String channelTypeId, String outputChannelId)
		throws Exception;
    public void removeAllAssociations(String channelTypeId, String outputChannelId)
		throws Exception;
    public void removeParameter(String eventParameterId)
		throws Exception;
    
}
