package com.ibm.sensorevent.output.ejb;

import com.ibm.sensorevent.gateway.util.GWLocator;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSession;
import com.ibm.wireless.ebo.rfid.ejb.profiler.session.ProfileSessionHome;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * This bean is called out of the SIbus when there is a listener created to
 * send required events back into an sib destination.
 *
 * It forwards the events to the event service.
 *
 */
public class OutputHandlerBean implements MessageDrivenBean, MessageListener
{
	
	private static final long serialVersionUID = 5131029849748339385L;
	
	private MessageDrivenContext fMessageDrivenCtx;
	
	//Name of the message property that holds the target id.
	private static final String IBMSE_TARGETID = "ibmse_targetid";
	
	//Name of the message property for the event type.
	private static final String IBMSE_EVENTTYPE = "ibmse_eventtype";

	//Name of the property that holds the value of whether or not to externalize the headers.
	private static final String EXTERNAL_OUTBOUND_HEADER = "com.ibm.sensorevent.externalize.header.properties.outbound";
	
	/**
	 * Shared by all instances of this bean. It is fetched from the profiler on the first message
	 * and then reused. While the profiler returns null, it is fetched again for every message.
	 */
	private static String isExternalHeader = null;
	
	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}
	
	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		fMessageDrivenCtx = ctx;
	}
	
	public void ejbCreate(){}
	
	public void onMessage(Message msg) 
	{
		String 	eventtype 			= null;
		String  neweventtype		= null;
		String	targetID			= null;
		
		
		try
		{
			//Get whether or not to externalize the headers
			if(isExternalHeader == null)
			{
				//Get the value for whether or not to externalize the headers.
				ProfileSession profiler = getProfiler();
				try
				{
					isExternalHeader = profiler.getValue(EXTERNAL_OUTBOUND_HEADER);
				}
				finally
				{
					try
					{
						profiler.remove();
					}
					catch (Exception removeEx)
					{
						removeEx.printStackTrace();
					}
				}
				
				//- trace
				if(EventLogger.singleton().isTraceEnabled())
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "addHeader", EXTERNAL_OUTBOUND_HEADER+"="+isExternalHeader);					
			} //end if
			
			//Properties passed along with the event
			Hashtable<String, String> properties = new Hashtable<String, String>();
						
			//get routing properties from message
			
			targetID	= msg.getStringProperty(IBMSE_TARGETID);
			// The event type comes from the "ibmse" property. When that property is missing,
			// endsWith below throws and the message ends in the catch.
			eventtype 	= msg.getStringProperty("ibmse");
			
			if (EventLogger.singleton().isTraceEnabled())
				EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,
						"onMessage"," targetID:"+targetID+" eventtype:"+eventtype);
			
		
			// Only a "/outbound" suffix is stripped, so "a/b/outbound" becomes "a/b". Any other
			// event type leaves neweventtype null.
			if (eventtype.endsWith("/outbound"))
			{
				neweventtype = eventtype.substring(0, eventtype.lastIndexOf("/"));
			}
			
			if (EventLogger.singleton().isTraceEnabled())
				EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,
						"onMessage"," about to publish to channels: "+" eventtype:"+neweventtype+" targetID:"+targetID);
			
			if (EventLogger.singleton().isTraceEnabled())
				EventLogger.singleton().trace(EventLogger.TRACE_TYPE_DEBUG, this,
						"onMessage"," targetID:"+targetID+" neweventtype:"+neweventtype+" theproperties:"+properties);
			
			if ((isExternalHeader != null) && (isExternalHeader.equalsIgnoreCase("true")))
			{
				
				//--trace
				if(EventLogger.singleton().isTraceEnabled())
					EventLogger.singleton().textMessage(EventLogger.MESSAGE_TYPE_INFO, this, "addHeader", "Adding headers to messageProperties");
				// Copies every property that has a non-null string value, except names starting
				// with JMS. The null check matters because Hashtable rejects null values. The
				// copied "ibmse" entry keeps its "/outbound" suffix.
				Enumeration propnames = msg.getPropertyNames();
				
				while(propnames.hasMoreElements())
				{
					//get property name from enumerator.
					String propname = (String) propnames.nextElement();
					
					//Get the property value from the message based on the property name
					String propvalue = msg.getStringProperty(propname);
					
					//If the value is null, we don't want to add it to the properties, also,
					//if this property starts with JMS then we don't need it
					if(propvalue != null && !propname.startsWith("JMS"))
						properties.put(propname, propvalue);
				
				} //end while				
			}
			else
			{
				// Hashtable rejects null values, so a null neweventtype throws here and nothing is
				// forwarded.
				properties.put("ibmse", neweventtype);
				properties.put("target","/dccontroller/generic/event/to/datacapture");
				
			} //end if
			
			
			// With a target id, the message object itself is sent to that target. Otherwise a text
			// message is reduced to its text, and any other message is sent as is.
			if (( targetID!=null ) &&( !targetID.equals("") ))
			{
				GWLocator.singleton().getEventService().publishToChannels(neweventtype,(Serializable) msg, properties, targetID);		
			}
			else
			{
					if (!(msg instanceof TextMessage))
					{
						GWLocator.singleton().getEventService().publishToChannels(neweventtype,(Serializable) msg, properties);
					}
					else
					{
						TextMessage txtMsg = (TextMessage) msg;
						GWLocator.singleton().getEventService().publishToChannels(neweventtype, txtMsg.getText(), properties);
					}
			}		
		}
		catch (Exception ex)
		{
			// Failures are logged and not rethrown, so the message counts as consumed.
			ex.printStackTrace();
			Object parms[] = new Object[2];
			parms[0] = neweventtype;
			parms[1] = eventtype;
			String msg1 = MessageFormat.format("PREMISES.TASKAGENT.API.0002", parms);
			EventLogger.singleton().message(EventLogger.MESSAGE_TYPE_ERROR, this, "onMessage", msg1);
		}
	}
	
	/**
	 * Method handles removal of the bean.
	 */
	public void ejbRemove(){}
	
	/**
	 * Looks up the profile session home and creates a profile session.
	 * @return the profile session
	 * @throws Exception if the lookup or creation fails
	 */
	
	public ProfileSession getProfiler() throws Exception
	{
		// Each call does a fresh JNDI lookup and creates a new session. onMessage reaches it only
		// while the cached header flag is unset.
		InitialContext ctx = new InitialContext();
		try
		{
			Object ref = ctx.lookup("ejb/profiler/ProfileSessionHome");

			ProfileSessionHome profilerHome = (ProfileSessionHome)
			PortableRemoteObject.narrow(ref, ProfileSessionHome.class);
			
			return profilerHome.create();
		}
		finally
		{
			ctx.close();
		}
	}

}
