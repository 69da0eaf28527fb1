/*
 * Manages event templates and event parameters held as local entity beans, together with the links
 * from templates to output channels and from each template-channel pair to parameters. Each method
 * fetches homes and session helpers from the ESLocator singleton and keeps no state of its own
 * beyond the session context. Templates refer to parameters by primary key: create and update look
 * up each id and store the found beans, while the getters turn beans back into keys. Channel links
 * go through the CT session and pair-parameter links through the CP session, so deleting a
 * template or a channel clears both kinds of link.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.ebo.rfid.event.util.EventServiceLogger;
import com.ibm.rfid.eventservice.ejb.cmp.EventParameterLocal;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EventServiceAdminBean implements SessionBean 
{
	private static final String COPYRIGHT = "(C) COPYRIGHT International Business Machines Corp., 2003, 2004. All Rights Reserved " +
			"* Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication " +
			"or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Set by the container through setSessionContext; none of the business methods read it.
	 */
	private SessionContext mySessionCtx = null;

	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException
	{}

	public void ejbActivate()
	{}

	public void ejbPassivate()
	{}

	public void ejbRemove()
	{}
	
	
//	Get Event Template Ids
	public Collection getAllEventTemplateIds() throws Exception
	{				
		// The result is always a list, never null: a null or empty finder result yields an empty
		// list.
		ArrayList array = new ArrayList();
		Collection beans = ESLocator.singleton().getEventTemplateLocalHome().findAllEventTemplateIds();
				
		if(beans != null && beans.size() > 0)
		{
			Iterator it = beans.iterator();
							
			while(it.hasNext())
			{
				EventTemplateLocal bLocal = (EventTemplateLocal) it.next();
				// The cast to EJBLocalObject gives access to getPrimaryKey, so the caller gets ids
				// rather than bean references.
				array.add(((EJBLocalObject)bLocal).getPrimaryKey());
			}
			
			return array;
		}
		return array;
	}
	
//	Get Event Parameter Ids
	public Collection getAllEventParameterIds() throws Exception
	{	
		
		ArrayList array = new ArrayList();
		// Works the same way as getAllEventTemplateIds, but over parameter beans.
		Collection beans = ESLocator.singleton().getEventParameterLocalHome().findAllEventParameterIds();
		
		if(beans != null && beans.size() > 0)
		{
			Iterator it = beans.iterator();
			
			while(it.hasNext())
			{
				EventParameterLocal bLocal = (EventParameterLocal) it.next();
				array.add(((EJBLocalObject)bLocal).getPrimaryKey());
			}
			
			return array;
		}
		
		return array;
	}
	
//	Create Event Template - evtParams --> Collection of eventParamIds
	public void createEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception
	{
		// A null id is rejected before anything is created; a null description just leaves the
		// description unset.
		if(eventTemplateId == null)
		{
			throw new Exception("Event Template Id is missing from creation request");
		}
		
		try
		{
			EventTemplateLocal evtTemplate = ESLocator.singleton().getEventTemplateLocalHome().create(eventTemplateId);
			if(description != null)
			{
				evtTemplate.setDescription(description);
			}
			
			// A null evtParams leaves the parameter relation untouched, while an empty collection
			// sets an empty one.
			if(evtParams != null)
			{
				Iterator itr = evtParams.iterator();
				Collection eventParameters = new Vector();
				while(itr.hasNext())
				{
					// Each element must be a String id; an unknown id makes findByPrimaryKey throw
					// after the template has already been created.
					String eventParamId = (String)itr.next();
					eventParameters.add(
						ESLocator.singleton().getEventParameterLocalHome().findByPrimaryKey(eventParamId));
				}
				
				// Replaces the template's whole parameter set with the looked-up beans.
				evtTemplate.setEventparameter(eventParameters);
			}						
		}
		
		catch(Exception e)
		{
			// The exception is rethrown unchanged, so callers see the original type.
			throw e;
		}
	}
	
	// Create Event Parameter
	public void createEventParameter(String eventParameterId, String description) throws Exception
	{
		if(eventParameterId == null)
		{
			throw new Exception("Event Parameter Id is missing from creation request");
		}
		
		try
		{
			EventParameterLocal evtParameter = ESLocator.singleton().getEventParameterLocalHome().create(eventParameterId);
			if(description != null)
			{
				evtParameter.setDescription(description);
			}
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	

	// Delete Event Template
	public void deleteEventTemplate(String evtTemplateId) throws Exception
	{
		try
		{
			((EJBLocalHome)ESLocator.singleton().getEventTemplateLocalHome()).remove(evtTemplateId);
			// Passing null channels makes setEventTemplateChannels remove every current channel
			// link and its parameter links, and add none.
			setEventTemplateChannels(evtTemplateId, null);
		}
		
		catch(Exception e)
		{
			throw e;
		}

	}
	
	// Delete Event Parameter
	public void deleteEventParameter(String evtParameterId) throws Exception
	{
		try
		{
			((EJBLocalHome)ESLocator.singleton().getEventParameterLocalHome()).remove(evtParameterId);
			// After the parameter entity is removed, its CP associations are removed as well.
			ESLocator.singleton().getCPSession().removeParameter(evtParameterId);
		}
		
		catch(Exception e)
		{
			throw e;
		}

	}
	
	/**
	 * Only the links are removed: every template linked to the channel loses its CT link and all
	 * CP parameter links for that pair.
	 */
	public void deleteOutputChannel(String channelId) throws Exception
	{
		//find all event templates with channel
		Collection eventIds = ESLocator.singleton().getCTSession().findAllTemplates(channelId);

		//iterate through the event templates removing each association with the channel
		Iterator eventItr = eventIds.iterator();
		while (eventItr.hasNext()) {
			String eventName = (String)eventItr.next();
			ESLocator.singleton().getCTSession().removeAssociation(channelId, eventName);
			ESLocator.singleton().getCPSession().removeAllAssociations(channelId, eventName);
		}
	}
	
	// Update Event Template - evtParams --> Collection of eventParamIds
	public void updateEventTemplate(String eventTemplateId, String description, Collection evtParams) throws Exception
	{
		// Unlike create, the template must already exist, because it is found by primary key.
		if(eventTemplateId == null)
		{
			throw new Exception("Event Template Id is missing from creation request");
		}
		
		try
		{
			EventTemplateLocal evtTemplate = 
				ESLocator.singleton().getEventTemplateLocalHome().findByPrimaryKey(eventTemplateId);
				
			if(description != null)
			{
				evtTemplate.setDescription(description);
			}
			
			if(evtParams != null)
			{
				Iterator itr = evtParams.iterator();
				Collection eventParameters = new Vector();
				while(itr.hasNext())
				{
					String eventParamId = (String)itr.next();
					eventParameters.add(
						ESLocator.singleton().getEventParameterLocalHome().findByPrimaryKey(eventParamId));
				}
				
				// This is a full replacement: if a template had parameters a and b and evtParams
				// is ["a"], only a remains.
				evtTemplate.setEventparameter(eventParameters);
			}						
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Update Event Parameter
	public void updateEventParameter(String eventParameterId, String description) throws Exception
	{
		if(eventParameterId == null)
		{
			throw new Exception("Event Parameter Id is missing from creation request");
		}
		
		try
		{
			// The parameter must already exist; a null description makes this call change nothing.
			EventParameterLocal evtParameter = 
				ESLocator.singleton().getEventParameterLocalHome().findByPrimaryKey(eventParameterId);
				
			if(description != null)
			{
				evtParameter.setDescription(description);
			}
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Getting Event Template description
	public String getEventTemplateDescription(String evtTemplateId) throws Exception
	{
		try
		{
			
			// An unknown id propagates the finder's exception to the caller.
			EventTemplateLocal evtTemplate = ESLocator.singleton().getEventTemplateLocalHome().findByPrimaryKey(evtTemplateId);
			return evtTemplate.getDescription();
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Getting Parameters for an event template
	public Collection getEventTemplateParameters(String evtTemplateId) throws Exception
	{
		try
		{
			
			EventTemplateLocal evtTemplate = ESLocator.singleton().getEventTemplateLocalHome().findByPrimaryKey(evtTemplateId);
			// Returns parameter primary keys in a Vector, or an empty Vector when the relation is
			// null.
			Collection eventParameters = new Vector();
			if(evtTemplate.getEventparameter() != null)
			{
				Iterator itr = evtTemplate.getEventparameter().iterator();
				
				while(itr.hasNext())
				{
					EventParameterLocal evtParameter = (EventParameterLocal)itr.next();
					eventParameters.add(((EJBLocalObject)evtParameter).getPrimaryKey());
				}
				
				return eventParameters;
			}
			
			return eventParameters;
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Getting Event Parameter Description
	public String getEventParameterDescription(String evtParamId) throws Exception
	{
		try
		{
			
			EventParameterLocal evtParam = ESLocator.singleton().getEventParameterLocalHome().findByPrimaryKey(evtParamId);
			return evtParam.getDescription();
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Getting all channels associated with a template
	public Collection getEventTemplateChannels(String evtTemplateId) throws Exception
	{
		try
		{
			// Delegates straight to the CT session, which holds the template-channel links.
			return ESLocator.singleton().getCTSession().findAllChannelIds(evtTemplateId);
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	// Setting template-channel asscociation
	public void setEventTemplateChannels(String evtTemplateId, Collection channelIds) throws Exception
	{
		try
		{
			// A null list is treated as "no channels", so all current links are removed.
			if(channelIds == null)
			{
				channelIds = new Vector();
			}
			
			//create a list of all the channels associated with this template
			Collection equalChannels = new Vector();					
						
			// Remove current Channels that are not in the new list
			try
			{
				//find the old channels associated with this template
				Collection oldChannels = 
					ESLocator.singleton().getCTSession().findAllChannelIds(evtTemplateId);
                
				//add them to the list of channels
				equalChannels.addAll(oldChannels);
                
				//if a template-channel is not in the list of new channels then needs to be deleted
				equalChannels.containsAll(channelIds);
                
				// Diff step. For example, with old {A,B} and new {B,C}, removeAll leaves {A}, so
				// only A's CT link and its CP links are dropped.
				if(oldChannels != null){
                                        oldChannels.removeAll(channelIds);
					Iterator itr = oldChannels.iterator();
					while(itr.hasNext())
                        		{   
						String currentChannel = (String)itr.next();
						ESLocator.singleton().getCTSession().removeAssociation(currentChannel, evtTemplateId);
						try {
							// Failures in CP removal are swallowed, so the loop goes on removing
							// CT links for the remaining channels.
							ESLocator.singleton().getCPSession().removeAllAssociations(currentChannel, evtTemplateId);
						} catch (Exception e) {};
					}
                		}
			}
			catch(FinderException e){}
            
			//finally add the new channels associated with this template
			channelIds.removeAll(equalChannels);
			// The channelIds argument is altered in place: in the example, {B,C} minus
			// equalChannels {A,B} leaves {C}. Only C gets a new link, and B's existing link is
			// kept.
			Iterator itr = channelIds.iterator();
			while(itr.hasNext())
				ESLocator.singleton().getCTSession().createAssociation((String)itr.next(), evtTemplateId);               
		}
		
		catch(Exception e)
		{
            // The error is logged with the method name before it is rethrown.
            EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "setEventTemplateChannels", e);

			throw e;
		}
	}
	
	// Getting all event parameters associated for a template-channel combination
	public Collection getAssociatedParameters(String eventTemplateId, String channelId) throws Exception
	{
		try
		{
			// The CP session takes the channel id first, the reverse of this method's parameter
			// order.
			return ESLocator.singleton().getCPSession().findAllParameters(channelId, eventTemplateId);
		}
		
		catch (Exception e)
		{
            EventServiceLogger.singleton().exception(EventServiceLogger.MESSAGE_TYPE_ERROR, this, "getAssociatedParameters", e);

			throw e;
		}
		
	}
	
	// Setting templateChannel-Parameter asscociation
	public void setAssociatedParameters(String eventTemplateId, String channelId, Collection eventParameters) throws Exception
	{
		try
		{
			// Remove all current Parameters associated with this channel-Template
			try {
				// Unlike the channel diff, every existing parameter link for the pair is removed
				// before the new ones are added.
				Collection oldParameters = 
					ESLocator.singleton().getCPSession().findAllParameters(channelId, eventTemplateId);
                
				if(oldParameters != null)
				{
					Iterator itr = oldParameters.iterator();
                
					while(itr.hasNext()) {
						String currentParameter = (String)itr.next();
						ESLocator.singleton().getCPSession().removeAssociation(channelId, eventTemplateId, 
																				currentParameter);
					}
				}
			} catch(FinderException e){}
            
			// Add selected Parameters
			if(eventParameters != null)
			{
				// A null eventParameters leaves the pair with no parameter links after the removal
				// step.
				Iterator itr = eventParameters.iterator();
				
				while(itr.hasNext())
				{
					ESLocator.singleton().getCPSession().createAssociation(channelId, eventTemplateId, (String)itr.next());
				}
			}
		}
		
		catch(Exception e)
		{
			throw e;
		}
	}
	
	
}
