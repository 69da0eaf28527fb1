package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocalHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**    
 * This class provides the implementation for the public interface {@link EventServiceAdminRemote} 
 * of the WSE Admin application for the Event Service. This bean exposes the method for creating 
 * and deleting EventTemplates, and for getting the available EventTemplate items.
 */

@Stateless
public class EventServiceAdmin implements EventServiceAdminRemote, EventServiceAdminLocal {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This method returns the collection of event template ids
	 * 
	 * @return Collection A collection of Strings
	 */ 
	public Collection getAllEventTemplateIds() throws Exception {
		// Always returns a list, never null. It is empty when the finder returns null or nothing,
		// and otherwise holds each bean's primary key.
		ArrayList array = new ArrayList();
		EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
		.singleton().getEJBLocalHome(
		"ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");
		
		Collection beans = eventTemplateHome.findAllEventTemplateIds();
		if ((beans!=null) && (beans.size()>0))
		{
			Iterator it = beans.iterator();
			while (it.hasNext()) 
			{
				EventTemplateLocal bLocal = (EventTemplateLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
			return (array);
		}
		return (array);
	}


	/**
	 * This method returns the collection of event parameter ids
	 * 
	 * @return Collection A collection of Strings
	 */
	public Collection getAllEventParameterIds() throws Exception {
		// Always returns a list, never null. It is empty when the finder returns null or nothing.
		ArrayList array = new ArrayList();
		EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
	    .singleton().getEJBLocalHome(
	    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
		
		Collection beans = eventParameterHome.findAllEventParameterIds();
		if ((beans!=null) && (beans.size()>0))
		{
			Iterator it = beans.iterator();
			while (it.hasNext()) 
			{
				EventParameterLocal bLocal = (EventParameterLocal) it.next();
				array.add(bLocal.getPrimaryKey());
			}
			return (array);
		}
		return (array);
	}
	/**
	 * This method is used by WSE Admin app to create the evt template.
	 * 
	 * @return void
	 */    
	public void createEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception {
		// A null id is rejected before any home lookup, so nothing is created.
		if (eventTemplateId==null) {
			throw (new Exception("Event Template Id is missing from creation request"));
		}

		try
		{
			EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
	        .singleton().getEJBLocalHome(
	        "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");		
			
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
		    .singleton().getEJBLocalHome(
		    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			
			// The template exists from here on. If a parameter id below cannot be found, the
			// exception is thrown after this create.
			EventTemplateLocal evtTemplate = eventTemplateHome.create(eventTemplateId);

			if (description != null)
				evtTemplate.setDescription(description);

			// If evtParams is null, the parameter relation is never set. An empty collection sets
			// it to an empty one.
			if (evtParams != null)
			{
				Iterator itr = evtParams.iterator();
				Collection eventParameters = new Vector();

				while (itr.hasNext()){  
					String eventParamId = (String)itr.next();                     
					// Each id must name an existing event parameter; otherwise findByPrimaryKey
					// throws and setEventparameter is not reached.
					eventParameters.add(eventParameterHome.findByPrimaryKey(eventParamId));
				}
				evtTemplate.setEventparameter(eventParameters);
			}
		}
		catch (Exception e)	{	throw (e); }
	}

	/**
	 * This method is used by WSE Admin app to create the event parameter
	 * 
	 * @return void
	 */
	public void createEventParameter(String eventParameterId, String description) throws Exception {

		// A null id is rejected before any home lookup, so nothing is created.
		if (eventParameterId==null) {
			throw (new Exception("Event Parameter Id is missing from creation request"));
		}

		try
		{
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
		    .singleton().getEJBLocalHome(
		    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			EventParameterLocal evtParameter = eventParameterHome.create(eventParameterId);
			if (description != null)
				evtParameter.setDescription(description);
		}
		catch (Exception e)	{	throw (e); }
	}

	/**
	 * This method is used by WSE Admin app to delete the input evt template.
	 * 
	 * @param evtTemplateId The event template to be deleted.
	 * @return void
	 */
	public void deleteEventTemplate(String evtTemplateId) throws Exception {
		// The template is removed first, then its channel links. Passing null channels to
		// setEventTemplateChannels means keep none, so every current link is removed and none is
		// created. If the remove throws, the links are left as they were.
		try
		{
			// get the home interface of the template bean
			EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
			.singleton().getEJBLocalHome(
			"ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");
			// delete the event template
			eventTemplateHome.remove(evtTemplateId);
			// remove mappings with channel associated with the template
			setEventTemplateChannels(evtTemplateId, null);
		}
		catch (Exception e)	{	throw (e); }
	}

	/**
	 * This method is used by WSE Admin app to delete the event parameter.
	 * 
	 * @param evtParameterId The event parameter to be deleted.
	 * @return void
	 */
	public void deleteEventParameter(String evtParameterId) throws Exception {
		try
		{
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
			.singleton().getEJBLocalHome(
			"ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			// The parameter is removed before its channel-parameter links. A failing remove skips
			// the link cleanup.
			eventParameterHome.remove(evtParameterId);
			
			ChannelParameterAdminLocal channelParameterAdmin = (ChannelParameterAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelParameterAdmin");
		    channelParameterAdmin.removeParameter(evtParameterId);
		}
		catch (Exception e)	{	throw (e); }
	}

	/**
	 * This method is used by WSE Admin app to delete the output channel.
	 * 
	 * @param channelId The channel to be deleted.
	 * @return void
	 */
	public void deleteOutputChannel(String channelId) throws Exception {
		// For each event template linked to this channel, both the template link and that
		// template's parameter links are removed.
		ChannelTemplateAdminLocal channelTemplateAdmin = (ChannelTemplateAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelTemplateAdmin");
	    ChannelParameterAdminLocal channelParameterAdmin = (ChannelParameterAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelParameterAdmin");
		//first delete all the association with event template and channel parameters as well.
	    Collection eventIds = channelTemplateAdmin.findAllTemplates(channelId);
	    
	        Iterator eventItr = eventIds.iterator();	       
	        // For each Event id, remove the template and parameter associations
	        while (eventItr.hasNext()) {
	        	String eventName = (String) eventItr.next();
	        	// Both admin calls take the channel id first, then the event template id.
	        	channelTemplateAdmin.removeAssociation(channelId, eventName);
	        	channelParameterAdmin.removeAllAssociations(channelId, eventName);
	       }
		
	}
	/**
	 * This method is used by WSE Admin app to update the evt template.
	 * 
	 * @param eventTemplateId, description, evtParams
	 * @return void
	 */    
	public void updateEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception {
		// A null id is rejected before any home lookup.
		if (eventTemplateId==null) {
			throw (new Exception("Event Template Id is missing from creation request"));
		}
		try
		{
			EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
	        .singleton().getEJBLocalHome(
	        "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");
			
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
		    .singleton().getEJBLocalHome(
		    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			
			// Unlike create, the template must already exist; findByPrimaryKey throws otherwise.
			EventTemplateLocal evtTemplate = eventTemplateHome.findByPrimaryKey(eventTemplateId);
			
			if (description != null)
				evtTemplate.setDescription(description);
			
			// Null evtParams keeps the current parameters. An empty collection clears them. Any
			// other collection replaces the whole set with the listed parameters.
			if (evtParams != null)
			{
				Iterator itr = evtParams.iterator();
				Collection eventParameters = new Vector();

				while (itr.hasNext()){  
					String eventParamId = (String)itr.next();                     
					eventParameters.add(eventParameterHome.findByPrimaryKey(eventParamId));
				}
				evtTemplate.setEventparameter(eventParameters);
			}
		}
		catch (Exception e)	{	throw (e); }
	}
	
	/**
	 * This method is used by WSE Admin app to update the event parameter.
	 * 
	 * @param eventParameterId, description
	 * @return void
	 */
	public void updateEventParameter(String eventParameterId, String description
			) throws Exception {
		if (eventParameterId==null) {
			throw (new Exception("Event Parameter Id is missing from creation request"));
		}
		try
		{
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
		    .singleton().getEJBLocalHome(
		    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			// The parameter must already exist; findByPrimaryKey throws otherwise. A null
			// description leaves the stored one unchanged.
			EventParameterLocal evtParameter = eventParameterHome.findByPrimaryKey(eventParameterId);
			if (description != null)
				evtParameter.setDescription(description);
		}
		catch (Exception e)	{	throw (e); }
	}
	
	/**
	 * This method is used by WSE Admin app to get the event template description.
	 * 
	 * @param evtTemplateId The event template to be described.
	 * @return String
	 */
	public String getEventTemplateDescription(String evtTemplateId) throws Exception {
		try
		{
			EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
	        .singleton().getEJBLocalHome(
	        "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");
			EventTemplateLocal evtTemplate = eventTemplateHome.findByPrimaryKey(evtTemplateId);
			return evtTemplate.getDescription();
		}
		catch (Exception e)	{throw (e);}
	}

	/**
	 * This method is used by WSE Admin app to get the event template parameters.
	 * 
	 * @param evtTemplateId
	 * @return Collection
	 */
	public Collection getEventTemplateParameters(String evtTemplateId) throws Exception {
		try
		{
			EventTemplateLocalHome eventTemplateHome = 	(EventTemplateLocalHome) WSEResourceLocator
	        .singleton().getEJBLocalHome(
	        "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventTemplateLocalHome");
			EventTemplateLocal evtTemplate = eventTemplateHome.findByPrimaryKey(evtTemplateId);
			Collection eventParameters = new Vector();                          
			
			// Returns an empty collection, never null, when the template has no parameter
			// relation.
			if (evtTemplate.getEventparameter() != null)
			{
				Iterator itr = evtTemplate.getEventparameter().iterator();
				
				while (itr.hasNext()){
					EventParameterLocal evtParameter = (EventParameterLocal)itr.next();                 
					eventParameters.add(evtParameter.getPrimaryKey());
				}
				return (eventParameters);
			}
			return (eventParameters);
		}
		catch (Exception e)	{	throw (e); }
	}


	/**
	 * This method is used by WSE Admin app to get the Event Parameter description.
	 * 
	 * @param evtParamId  the evt param ID
	 * @return String 
	 */
	public String getEventParameterDescription(String evtParamId) throws Exception
	{
		try
		{            
			EventParameterLocalHome eventParameterHome = (EventParameterLocalHome) WSEResourceLocator
		    .singleton().getEJBLocalHome(
		    "ejblocal:ejb/com/ibm/rfid/eventservice/ejb/cmp/EventParameterLocalHome");
			EventParameterLocal evtParam = eventParameterHome.findByPrimaryKey(evtParamId);
			return evtParam.getDescription();
		}
		catch (Exception e)	{	throw (e); }

	}

	/**
	 * This method returns the collection of channel Ids associated to the input event 
	 * 
	 * @return Collection A collection of channel Id Strings
	 */
	public Collection getEventTemplateChannels(String evtTemplateId) throws Exception
	{
		try
		{            
			ChannelTemplateAdminLocal channelTemplateAdmin = 
			(ChannelTemplateAdminLocal) WSEResourceLocator
			.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelTemplateAdmin");
			return channelTemplateAdmin.findAllChannelIds(evtTemplateId);
		}		
		catch (Exception e)	{	throw (e); }
	}

	/**
	 * This method sets the input event templates to be associated with the 
	 * input channels.
	 * 
	 * @param evtTemplateId The event id to be associated
	 * @param channelIds Collection of channelIds
	 * @return void
	 */
	public void setEventTemplateChannels(String evtTemplateId, Collection channelIds) throws Exception
	{
		try
		{   
			// Null means keep no channels: every current link is removed and none is created.
			if (channelIds == null)	channelIds = new Vector();

         ChannelTemplateAdminLocal channelTemplateAdmin = (ChannelTemplateAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelTemplateAdmin");
		 Collection equalChannels = new Vector(); 
		 try
		 {				
			// The copy in equalChannels is taken before removeAll below changes oldChannels. It is
			// what later decides which requested channels are already linked.
			Collection oldChannels = channelTemplateAdmin.findAllChannelIds(evtTemplateId);
			 equalChannels.addAll(oldChannels);
			 equalChannels.containsAll(channelIds);
			 if (oldChannels!=null)
			 {
			  // After this, oldChannels holds only linked channels that are not requested, and
			  // those links are removed. removeAssociation takes the channel first.
			  oldChannels.removeAll(channelIds);
			  Iterator itr = oldChannels.iterator();
				while (itr.hasNext()){
				 String currentChannel = (String)itr.next();
				 channelTemplateAdmin.removeAssociation(currentChannel, evtTemplateId);
				}
			  }
		 } catch (FinderException e){/*well not found any, no need to remove anything*/} 			 
			  // Requested channels that are already linked are dropped, so only new links get
			  // created. This changes the caller's collection in place. Example: old {A,B} and
			  // requested {B,C} unlinks A, links C and leaves B untouched. After a FinderException
			  // every requested channel is linked.
			  channelIds.removeAll(equalChannels);              
				 
			  Iterator itr = channelIds.iterator();
				 while (itr.hasNext()){
				  String currentChannel = (String)itr.next();
                  channelTemplateAdmin.createAssociation(currentChannel, evtTemplateId);
				 }
		}
		catch (Exception e)	{ 
			// Logs, then rethrows the same exception.
			RuntimeLogger.singleton().exception(this, "setEventTemplateChannels", e);
			throw (e); 
		}
	}
    
    public Collection getAssociatedParameters(String eventTemplateId, String channelId) throws Exception
	{
		try
		{            
			ChannelParameterAdminLocal channelParameterAdmin = 
			(ChannelParameterAdminLocal) WSEResourceLocator
			.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelParameterAdmin");
			// Arguments go channel first, then template, the reverse of this method's parameter
			// order.
			return channelParameterAdmin.findAllParameters(channelId, eventTemplateId);
		}		
		catch (Exception e)	{	
			RuntimeLogger.singleton().exception(this, "getAssociatedParameters", e);
			throw (e); 
		}
	}
    
    public void setAssociatedParameters(String eventTemplateId, String channelId, Collection eventParameters) throws Exception
	{
		try
		{           
		// Replaces rather than merges: every current parameter link for this channel and template
		// is removed, then each listed parameter is linked. Nothing is kept by comparison. A
		// FinderException means no links exist yet.
		try
		{				
			ChannelParameterAdminLocal channelParameterAdmin = (ChannelParameterAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelParameterAdmin");
		    Collection oldParameters = channelParameterAdmin.findAllParameters(channelId, eventTemplateId);
		    if (oldParameters!=null) 
		    {
             Iterator itr = oldParameters.iterator();
              while (itr.hasNext()){
		       String currentParameter = (String)itr.next();
               channelParameterAdmin.removeAssociation(channelId, eventTemplateId, currentParameter);                                  
              }
             }
		 } catch (FinderException e){/*well not found any, no need to remove anything*/} 
		 // Null eventParameters leaves the pair with no parameter links.
		 if (eventParameters != null)
		 {       
		  Iterator itr = eventParameters.iterator();                                
		   ChannelParameterAdminLocal channelParameterAdmin = (ChannelParameterAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/ChannelParameterAdmin");
	          while (itr.hasNext()){
		       String currentParameter = (String)itr.next();
               channelParameterAdmin.createAssociation(channelId, eventTemplateId, currentParameter);                                  
              }
		 }
		}
		catch (Exception e)	{	
			throw (e); 
		}
	}
    
	}
