package com.ibm.rfid.premises.supplychain.event.ejb;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SCLogger;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.xml.sax.InputSource;

/**
 * Message-Driven Bean that receives print result messages and updates the
 * status of the corresponding print job.
 * 
 * @see javax.ejb.MessageDrivenBean
 * @see javax.jms.MessageListener
 */
public class PrintJobStatusBean implements MessageDrivenBean, MessageListener {
	/**
	 * Used to store a reference to the MessageDrivenContext
	 */
	private MessageDrivenContext fMessageDrivenCtx;

	/**
	 * Returns the Message-Driven Context
	 */
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}

	/**
	 * Sets the Message-Driven context
	 */
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}

	/**
	 * Called by EJB container while creating this bean. No initialization is
	 * performed in ejbCreate.
	 */
	public void ejbCreate() {
	}

	/**
	 * Reads the byte array from a BytesMessage received and returns the String.
	 *
	 * @param bmessage
	 *            message received
	 *
	 * @return string representation of the byte array received.
	 *
	 * @exception JMSException
	 *                if there was an exception in getting the message
	 */

	private String getBodyAsString(BytesMessage bmessage) throws JMSException {
		int read = 0;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		// readBytes returns -1 once the body is used up. Each pass appends only the bytes it read,
		// so a 2500-byte body is copied as 1024, 1024 and then 452.
		while ((read = bmessage.readBytes(buf)) != -1) {
			if (read < buf.length) {
				baos.write(buf, 0, read);
			} else {
				baos.write(buf, 0, buf.length);
			}
		}
		// This decodes as UTF-8. The text is encoded again as UTF-8
		// before it is parsed.
		try {
			return new String(baos.toByteArray(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new JMSException(e.getMessage());
		}
	}

	/**
	 * Called from the EJB Container when a message is received from the inbound
	 * destination. This method processes the passed message and returns without
	 * throwing any exceptions.
	 *
	 * @param message
	 *            the message object received from the destination.
	 */
	public void onMessage(Message message) {
		SCLogger.singleton().traceEntry(this, "OnMessage");
		String xmlMessage = null;
		String methodName = "onMessage";

		// Only TextMessage and BytesMessage bodies are read. Any other type, or null, is logged as
		// unsupported and dropped.
		if (message instanceof TextMessage) {
			try {
				xmlMessage = ((TextMessage) message).getText();
			} catch (JMSException jmsException) {
				// The same failure is logged twice, first its message text and then the exception
				// itself.
				SupplyChainLoggerHelper.logException(4L, this, methodName,
						"SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE",
						jmsException.getMessage());
				SupplyChainLoggerHelper.logException(4L, this, methodName,
						"SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE",
						jmsException);
				// onMessage never throws. Every failure ends in a log entry and a return.
				return;
			}
		} else {
			try {
				if (!(message instanceof BytesMessage)) {
					SupplyChainLoggerHelper.logException(2L, this, methodName,
							"SUPPLY.CHAIN.PRINTSTATUS.UNSUPPORTED.MESSAGE",
							(message == null) ? "null" : message.getClass().getName());
					return;
				}
				xmlMessage = getBodyAsString((BytesMessage) message);
			} catch (JMSException jmsexception) {
				SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, "onMessage", jmsexception);
				return;
			}
		}
		try {
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
			// The factory loads the document beans from this package.
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			ByteArrayInputStream bais = new ByteArrayInputStream(xmlMessage.getBytes("UTF-8"));
			InputSource is = new InputSource(bais);
			ibmPremisesUnifiedFormat unifiedDoc = (ibmPremisesUnifiedFormat) factory
					.loadDocument("ibmPremisesUnifiedFormat", is);

			// A document without a response element is logged as invalid along with the full XML
			// text.
			if (unifiedDoc.getResponse() == null) {
				SupplyChainLoggerHelper.logException(4L, this, methodName,
						"SUPPLY.CHAIN.PRINTSTATUS.INVALID.MESSAGE", xmlMessage);
				return;
			}

			// getSc_printresult() is not checked for null here. A response without a print result
			// throws, and the catch below handles it.
			String printjobid = unifiedDoc.getResponse().getSc_printresult().getPrintjobid();
			if (printjobid == null) {
				SupplyChainLoggerHelper.logException(4L, this, methodName,
						"SUPPLY.CHAIN.PRINTJOBID.NOTSET", xmlMessage);
				return;
			} else {
				// The id is trimmed of surrounding whitespace. An id that is blank after trimming
				// still goes on.
				printjobid = printjobid.trim();
			}

			String status = unifiedDoc.getResponse().getSc_printresult().getValue();
			// A null status updates nothing and logs nothing.
			if (status != null) {
				String msg = unifiedDoc.getResponse().getSc_printresult().getMessage();
				SCLocator.singleton().getPrintRFIDTagSession().setPrintJobStatus(printjobid, status, msg);
			}

		} catch (Exception ex) {
			SCLogger.singleton().exception(SCLogger.MESSAGE_TYPE_ERROR, this, "onMessage", ex);
			return;
		}
	}

	/**
	 * Called by EJB container while removing this bean. No cleanup is performed
	 * in ejbRemove.
	 */
	public void ejbRemove() {
	}
}
