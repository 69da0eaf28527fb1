/*
 * Receives JMS messages that carry sensor events, finds the premises reader whose id equals the
 * event header's source id, and passes it the tag-read payload. ejbCreate fills in the logger and
 * reader manager that onMessage depends on, and ejbRemove clears both again. An exception raised
 * while unpacking or handling a message is logged instead of rethrown, and the trace exit is still
 * written afterwards.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.rfid.epcg.ale.reader.premises.PremisesReader;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderManager;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 *  This Message driven Bean receives sensor events and forwards each one
 *  to the premises reader named by the event's source id.
 */
public class PremisesReaderBean
	implements MessageDrivenBean, MessageListener
{
	/** Message driven context */
	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Set in ejbCreate and cleared in ejbRemove; onMessage uses it on every message.
	 */
	private Logger logger;

	/**
	 * Shared manager instance that onMessage asks for a reader matching each event's source id.
	 */
	private PremisesReaderManager readerManager;

	public MessageDrivenContext getMessageDrivenContext()
	{
		return fMessageDrivenCtx;
	}

	public void setMessageDrivenContext( MessageDrivenContext mdctx )
	{
		fMessageDrivenCtx = mdctx;
	}

	public void ejbCreate()
	{
		logger = LoggerManager.getLogger();
		// Takes the manager's single shared instance rather than creating a new manager for each
		// bean.
		readerManager = PremisesReaderManager.getInstance();
	}

	/**
	 * MessageListener method that processes message
	 */
	public void onMessage(Message message) 
	{
		logger.traceEntry( this, "onMessage(Message)" );
		logger.trace( this, "Message received: " + message );
		try {
			// A message that is not an ObjectMessage, or whose object is not an ISensorEvent,
			// fails with a ClassCastException that the catch below logs.
			ObjectMessage objectMessage = (ObjectMessage) message;
			ISensorEvent event = (ISensorEvent) objectMessage.getObject();
			String readerId = event.getHeader().getSourceId();
			PremisesReader premisesReader = readerManager.getReader(readerId);
			// A null reader means no reader is known for this source id, so the event is only
			// logged as a warning.
			if (premisesReader != null) {
				IPayload payload = event.getPayload();
				// Only the two tag-read payload types are passed on, each to its own
				// processPayload overload; any other payload is logged and dropped.
				if (payload instanceof PassiveRFIDTagReadPayload)
					premisesReader.processPayload((PassiveRFIDTagReadPayload)payload);
				else if (payload instanceof PassiveRFIDAggregatedTagReadPayload)
					premisesReader.processPayload((PassiveRFIDAggregatedTagReadPayload)payload);
				else
					logger.warning( this, "Message will be ignored due to unrecognized payload " + payload );
			} else {
				logger.warning( this, "Unknown reader " + readerId );
			}
		} catch (Exception ex) {
			logger.error( this, "Unable to process message", ex);
		}
		logger.traceExit( this, "onMessage(Message)" );
	}

	public void ejbRemove() 
	{
		// Drops the references taken in ejbCreate.
		readerManager = null;
		logger = null;
	}
}
