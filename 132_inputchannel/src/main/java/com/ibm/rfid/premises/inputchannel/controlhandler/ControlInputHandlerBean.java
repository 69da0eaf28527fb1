package com.ibm.rfid.premises.inputchannel.controlhandler;

import com.ibm.rfid.premises.common.utils.XmlUtility;
import com.ibm.rfid.premises.inputchannel.AbstractInputHandlerBean;
import com.ibm.rfid.premises.inputchannel.util.InputChannelLogger;

import javax.ejb.EJBContext;
import javax.jms.Message;

/**
 * Bean implementation class for Enterprise Bean: ControlInputHandlerBean
 * 
 * Accepts text or bytes messages, tags them with a generated message id
 * and publishes them to the event service.
 */
public class ControlInputHandlerBean
	extends AbstractInputHandlerBean
	implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener {
	private static final String COPYRIGHT = "(C) COPYRIGHT Sample Vendor Ltd., 2003, 2004. All Rights Reserved * Licensed Materials - Property of Sample Vendor US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	private javax.ejb.MessageDrivenContext fMessageDrivenCtx;
	/**
	 * getMessageDrivenContext
	 */
	public javax.ejb.MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}
	/**
	 * setMessageDrivenContext
	 */
	public void setMessageDrivenContext(javax.ejb.MessageDrivenContext ctx) {
		fMessageDrivenCtx = ctx;
	}
	/**
	 * ejbCreate
	 */
	public void ejbCreate() {
	}
	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}
	/**
	 * <p>onMessage</p>
	 * <p>Implementation of onMessage from MessageListener</p> 
	 * @param message Pulled from the input queue
	 */
	public void onMessage(Message message) {
		InputChannelLogger.singleton().traceEntry(this, "onMessage");
		try{
			java.lang.String payload = null;
			// Only text and bytes messages are handled. Any other type is logged at level 2 and
			// dropped without rollback.
			if (message instanceof javax.jms.TextMessage) {
				payload = ((javax.jms.TextMessage) message).getText();
			} else if (message instanceof javax.jms.BytesMessage) {
				payload = getBodyAsString((javax.jms.BytesMessage)message);
			}
			else {
				InputChannelLogger.singleton().message(
					InputChannelLogger.MESSAGE_TYPE_WARN,
					this,
					"onMessage",
					"INPUT.CHANNEL.0001",
					message);
				return;
			}
			// A text message with no body yields null and is logged and dropped.
			if(payload == null){
				InputChannelLogger.singleton().message(InputChannelLogger.MESSAGE_TYPE_ERROR,
						this,
						"onMessage",
						"INPUT.CHANNEL.0001",
						"null message");
				return;
			}
			
			// isXMLValid also stores the parsed format that getMessageType reads at publish time,
			// so it must run first. On failure the transaction is marked for rollback, and the
			// exception thrown here is caught below and only logged.
			if(!isXMLValid(payload)){
				InputChannelLogger.singleton().message(InputChannelLogger.MESSAGE_TYPE_ERROR,
						this,
						"onMessage",
						"INPUT.CHANNEL.0001",
						payload);
				((EJBContext)getMessageDrivenContext()).setRollbackOnly();
				throw new Exception("Invalid XML: ".concat(payload));
			}
			//Generate the message id
			String id = this.getUniqueIdGenerator().generateUniqueId();
			
			//Add the new attribute to the message (ibmprem:ibm-premises-unified-format)
			XmlUtility xmlUtil = new XmlUtility(payload);
			// If the attribute cannot be added, nothing is published and the failure is logged below.
			if(xmlUtil.addAttribute(AbstractInputHandlerBean.MESSAGEID, id, "ibmprem:ibm-premises-unified-format")){
				//Stamp the entry time when tag tracing is enabled
				if(System.getProperty("premises.tag.trace") != null &&
						System.getProperty("premises.tag.trace").equalsIgnoreCase("enabled")){
					// Added only when the premises.tag.trace system property equals enabled,
					// ignoring case. Its result is not checked.
					xmlUtil.addAttribute("control_in_timestamp", Long.toString(System.currentTimeMillis()), "response");
				}
				// Taken after both attributes are added. The publish type still comes from the
				// format parsed from the original payload.
				String newpayload = xmlUtil.getXml();
				InputChannelLogger.singleton().tracePerfEvent(this, "onMessage", newpayload, "Message has entered the system from enterprise");

				//Publish the message (xml string) under its message type
				getEventService().publish(this.getMessageType(), newpayload);
			} else {
				throw new Exception("Unable to add message id: ".concat(payload));
			}
			} catch (Exception ex) {
			((EJBContext)getMessageDrivenContext()).setRollbackOnly();
			// Every exception from the try block ends here, including the invalid XML one, and is
			// not passed on to the container.
			InputChannelLogger.singleton().exception(
				InputChannelLogger.MESSAGE_TYPE_ERROR,
				this,
				"onMessage",
				ex);
			}
		InputChannelLogger.singleton().traceExit(this, "onMessage");
		}
	}
