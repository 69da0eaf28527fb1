/*
 * Handles one text message carrying an external validation response, parsed by the inherited
 * loadMessage into an XmlUtility. persistAggregateMetadata reads the event id and result value
 * from it and stores the value in an AggregateTagExtension entity keyed by that event id and a
 * response name. getResponseName takes that name from the profile session, falling back to
 * "RESULT". The container must call setMessageDrivenContext before onMessage, because a failure
 * marks the transaction for rollback through that context.
 */
package com.ibm.rfid.main.task.ejb;

import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal;
import com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocalHome;
import com.ibm.rfid.main.task.templates.AbstractMessageProcessor;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;
import com.ibm.rfid.premises.common.utils.XmlUtility;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.ObjectNotFoundException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This bean is used to persist the response from a 3rd party validation transaction
 * when one exists.
 */
public class ResponsePersistenceTaskBean extends AbstractMessageProcessor implements MessageDrivenBean, MessageListener
{
private static final java.lang.String COPYRIGHT = "(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Example Corp. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Set by the container; onMessage calls setRollbackOnly on it after any failure, so a null
	 * context there would throw inside the catch block.
	 */
	private MessageDrivenContext fMessageDrivenCtx;
	public static final String EXTERNAL_RESPONSE_NAME = "com.ibm.rfid.premises.externalvalidation.response.name";
	public static final String DEFAULT_EXTERNAL_RESPONSE_NAME = "RESULT";
	public static final String EVENTID = "eventId";
	public static final String RESULT = "result";
	public static final String RESPONSE = "response";
	public static final String VALUE = "value";

	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext(MessageDrivenContext ctx)
	{
		fMessageDrivenCtx = ctx;
	}

	public void ejbCreate()
	{}

	/**
	 * onMessage : Reads the response from the incoming text message and
	 * persists its result value for the event.
	 * 
	 * @param msg Message
	 */
	public void onMessage(Message msg)
	{
		EventMainLogger.singleton().traceEntry(this, "onMessage");
		try
		{
			// A non-text message fails this cast; like any other failure it is printed below and the
			// transaction is marked for rollback so the message is redelivered.
			String payload = ((TextMessage) msg).getText();
			XmlUtility xmlutil = loadMessage(payload);
			persistAggregateMetadata(xmlutil);
		} catch (Exception ex)
		{
			ex.printStackTrace();
			fMessageDrivenCtx.setRollbackOnly();
		}
		EventMainLogger.singleton().traceExit(this, "onMessage");
	}

	public void ejbRemove()
	{}
	

	private String persistAggregateMetadata(XmlUtility xmlutil) throws Exception
	{
		// Both lookups go through the same helper with an attribute name and an element name; a
		// null value is not rejected and is stored as given.
		String eventId = xmlutil.findAttributeValue(EVENTID, RESPONSE);
		String value = xmlutil.findAttributeValue(VALUE, RESULT);
		String name = getResponseName();
		
		// A missing event id or the literal "0" skips storage entirely, and the value is still
		// returned.
		if ( eventId != null && !eventId.equals("0") )
		{
			AggregateTagExtensionLocalHome home = MainServiceLocator.singleton().getAggregateTagExtensionLocalHome();
			try
			{
				// The key pairs the event id with the response name, so each event holds one value
				// per name, and a later response for the same event overwrites the earlier value.
				AggregateTagExtensionLocal ate = home.findByPrimaryKey(new AggregateTagExtensionKey(eventId,name));  // throws object not found if appropriate
				ate.setValue(value);
			} catch (ObjectNotFoundException oe)
			{
				// No row for this key yet, so one is created with the same key and given the
				// value. Other finder failures propagate to onMessage and cause rollback.
				home.create(eventId,name).setValue(value);
			}
		}

		// onMessage ignores this result.
		return value;
	}
	
	private String getResponseName()
	{
		// Both a null property and any exception from the lookup give "RESULT", so callers never
		// receive null.
		String responsename = null;
		try
		{
			responsename = MainServiceLocator.singleton().getProfileSession().getValue(EXTERNAL_RESPONSE_NAME);
			if (responsename == null)
			{
				responsename = DEFAULT_EXTERNAL_RESPONSE_NAME;
			}
		} catch (Exception e)
		{
			EventMainLogger.singleton().trace(EventMainLogger.TRACE_TYPE_DEBUG, this, "getResponseName", "ResponsePersistanceTaskBean:getResponseName:unable to read property "  //$NON-NLS-1$
					+ EXTERNAL_RESPONSE_NAME + " - defaulting to " + DEFAULT_EXTERNAL_RESPONSE_NAME); //$NON-NLS-1$
			responsename = DEFAULT_EXTERNAL_RESPONSE_NAME;
		}
		return responsename;
	}	
	
}
