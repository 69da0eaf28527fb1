/*
 * Remote admin contract for event templates and event parameters: list their ids, create, update
 * and delete them, and read their descriptions. A template is given a collection of parameter ids
 * when it is created or updated. Templates can also be tied to channel types, and for each
 * template and channel type pair a collection of parameters can be read or set. A further method
 * deletes an output channel by id.
 */
package com.ibm.rfid.eventservice.ejb.session;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface EventServiceAdmin extends EJBObject {


    public static final String COPYRIGHT =
    	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2003, 2009 " +
    	" All rights reserved. " +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    
	public Collection getAllEventTemplateIds() throws Exception, RemoteException;
	public Collection getAllEventParameterIds() throws Exception, RemoteException;
	
	/**
	 * Create and update take the same three arguments: id, description and a raw Collection of
	 * parameter ids.
	 */
	public void createEventTemplate(String eventTemplateId, String description, Collection eventParameterIds) throws Exception, RemoteException;
	public void createEventParameter(String eventParameterId, String description) throws Exception, RemoteException;
	public void deleteEventTemplate(String deleteEventTemplateId) throws Exception, RemoteException;
	public void deleteEventParameter(String deleteEventParameterId) throws Exception, RemoteException;
	public void updateEventTemplate(String eventTemplateId, String description, Collection eventParameterIds) throws Exception, RemoteException;
	public void updateEventParameter(String eventParameterId, String description) throws Exception, RemoteException;
	
    public String getEventTemplateDescription(String eventTemplateId) throws Exception, RemoteException;
    public Collection getEventTemplateParameters(String eventTemplateId) throws Exception, RemoteException;
    public String getEventParameterDescription(String eventParameterId) throws Exception, RemoteException;
    
    public Collection getEventTemplateChannels(String eventTemplateId) throws Exception, RemoteException;
    /**
     * Counterpart of getEventTemplateChannels; the channel types are passed as a raw Collection.
     */
    public void setEventTemplateChannels(String eventTemplateId, Collection channelTypes) throws Exception, RemoteException;
    
    public Collection getAssociatedParameters(String eventTemplateId, String channelType) throws Exception, RemoteException;
    /**
     * Scoped to one template and one channel type together, matching getAssociatedParameters.
     */
    public void setAssociatedParameters(String eventTemplateId, String channelType, Collection eventParameters) throws Exception, RemoteException;
    /**
     * Declares only Exception, but a RemoteException from the remote call is still covered, since
     * RemoteException is a subclass of Exception.
     */
    public void deleteOutputChannel(String outputchannelId) throws Exception;
}
