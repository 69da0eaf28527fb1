package com.ibm.rfid.main.task.ejb;

import com.ibm.rfid.main.model.ejb.session.TagPersistenceSessionLocal;
import com.ibm.rfid.main.task.helpers.TagEvent;
import com.ibm.rfid.main.task.templates.TagPersistenceProcessor;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.main.util.TagReadUtils;

import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This component acts as the bean for  Tag Persistence topic and provides the
 * method to persist a incoming message
 * 
 */
public class TagPersistenceTaskBean extends TagPersistenceProcessor implements MessageDrivenBean, MessageListener
{
	private static final String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * getMessageDrivenContext : Method override for function providing a
	 * MessageDrivenContext
	 * 
	 * @return MessageDrivenContext
	 */
	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	/**
	 * setMessageDrivenContext : Method override for function providing a
	 * MessageDrivenContext
	 * 
	 * @param ctx MessageDrivenContext
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		fMessageDrivenCtx = ctx;
	}

	/**
	 * ejbCreate : Method override for function providing a ejbCreate
	 * 
	 */
	public void ejbCreate()
	{}

	/**
	 * onMessage : This method is called by the container upon arrival of
	 * a message, persists the tag event and publishes the resulting repeat
	 * and new tag events.
	 * 
	 * @param message Message
	 */
	public void onMessage(Message message)
	{
		EventMainLogger.singleton().traceEntry(this, "onMessage"); //$NON-NLS-1$ 
		// Any exception is printed and rethrown to the container. A failure while persisting or publishing the
		// repeat event also skips the new event.
		try
		{
			String payload = ((TextMessage) message).getText();
			debug("onMessage","PERSISTENCE: THE ORIGINAL MSG: "+payload); //$NON-NLS-1$
			TagEvent thisTagEvent = getEvent(payload);
			debug("onMessage","PERSISTENCE: THE EVENT: "+ thisTagEvent.toString()); //$NON-NLS-1$
			TagPersistenceSessionLocal persistor = MainServiceLocator.singleton().getTagPersistenceSession();
			HashMap eventmap;
			// The persistence flag picks the database or the in-memory store. Both return a map
			// that this method reads by the keys "repeat_tag" and "new_tag", and either key may be
			// missing.
			if (TagReadUtils.singleton().isPersistenceOn())
			{
				eventmap = persistor.persistEventToDB(thisTagEvent);
				debug("onMessage","PERSISTENCE: Persisted to DB: "+ thisTagEvent.toString()); //$NON-NLS-1$
			}else{
				eventmap = persistor.persistEventToMem(thisTagEvent);
				debug("onMessage","PERSISTENCE: Persisted to MEM: "+ thisTagEvent.toString()); //$NON-NLS-1$
			}
			
			// These keys must match the ones the persistence session puts into the map. A missing
			// key yields null, and that event is skipped.
			TagEvent repeat_tagevent = (TagEvent)eventmap.get("repeat_tag"); 
			TagEvent new_tagevent = (TagEvent) eventmap.get("new_tag");
			if (repeat_tagevent != null)
			{
				// toMessage returns null when the event has no tags, and then nothing is published
				// for it.
				String repeattag_msg = repeat_tagevent.toMessage();
				if (repeattag_msg != null)
				{	
					// The repeat event is published before the new event, and one message can
					// produce both.
					publish("repeat_tag", repeattag_msg);
					debug("onMessage","PERSISTENCE: SENT REPEAT TAG EVENT: "+ repeat_tagevent.toString()); //$NON-NLS-1$
				}
			}
				
			if (new_tagevent != null)
			{
				String newtag_msg = new_tagevent.toMessage();
				if (newtag_msg != null)
				{
					publish("new_tag", newtag_msg);
					debug("onMessage","PERSISTENCE: SENT NEW TAG EVENT: "+ new_tagevent.toString()); //$NON-NLS-1$
				}
			}
		} catch (Exception ex)
		{
			ex.printStackTrace();
			throw new EJBException(ex);
		}
		EventMainLogger.singleton().traceExit(this, "onMessage"); //$NON-NLS-1$
	}

	/**
	 * ejbRemove : Method override for function providing a ejbRemove
	 * 
	 */
	public void ejbRemove()
	{}

}
