package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;

/**
 * A channel session of one transport: at its creation and at each getAssociatedChannelIDs it reads,
 * through the output channel admin, the configurations of the channels of its type; send delivers a
 * message over the channel named.
 */
public abstract class AbstractChannelSessionBean extends OutputChannelSessionBase implements SessionBean {

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/** the channel type (OutputChannelAdmin.*_TYPE) this session serves */
	protected abstract String getType();

	/**
	 * Delivers the payload (type STRING: after the channel's XSL transform) over the channel of the
	 * configuration given.
	 */
	protected abstract void deliver(Map config, Serializable msg, Hashtable props, String type) throws Exception;

	public void ejbCreate() throws CreateException {
		channelIdToSessionMap = new HashMap();
		try {
			OutputChannelAdminLocal outputadmin = OSLocator.singleton().getOutputChannelLocal();
			Iterator ids = outputadmin.getAllChannelIDsByType(getType()).iterator();
			while (ids.hasNext()) {
				String channelID = (String) ids.next();
				channelIdToSessionMap.put(channelID, outputadmin.getChannelIdDetails(channelID));
			}
		} catch (Exception e) {
			throw new CreateException(e.getMessage());
		}
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
		channelIdToSessionMap.clear();
	}

	public Object send(String channelId, String msg) {
		return send(channelId, msg, null, OutputChannelIf.STRING);
	}

	public Object send(String channelId, String msg, Hashtable props) {
		return send(channelId, msg, props, OutputChannelIf.STRING);
	}

	public Object send(String channelId, Serializable msg, Hashtable props) {
		return send(channelId, msg, props, OutputChannelIf.OBJECT);
	}

	public Object send(String channelId, Serializable msg, Hashtable props, String type) {
		Map config = (Map) channelIdToSessionMap.get(channelId);
		if (config == null) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", getClass().getName() + ":send:channelid " + channelId + " not found. Msg not sent msg=" + msg);
			return OutputChannelIf.FAIL;
		}
		try {
			deliver(config, msg, props, type);
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", getClass().getName() + ":send:Message sent over " + channelId + " msg=" + msg);
		} catch (Exception e) {
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
			return OutputChannelIf.FAIL;
		}
		return OutputChannelIf.SUCCESS;
	}

	/** the text of a STRING payload (a sensor event's XML) after the channel's XSL transform */
	protected String text(Map config, Serializable msg) throws Exception {
		String text = msg instanceof ISensorEvent ? ((IConverter) XMLConverter.getInstance()).toXMLString((ISensorEvent) msg) : String.valueOf(msg);
		return transform(text, (String) config.get(OutputChannelAdmin.PROP_XSLTRANSFORM));
	}

	/**
	 * Sends the payload as a text message (STRING) or object message (OBJECT) with the properties
	 * given as string properties, over a session of a JMS queue.
	 */
	protected void sendToQueue(javax.jms.QueueConnectionFactory factory, javax.jms.Queue queue, Map config,
		Serializable msg, Hashtable props, String type) throws Exception {
		javax.jms.QueueConnection connection = factory.createQueueConnection();
		try {
			javax.jms.QueueSession session = connection.createQueueSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
			javax.jms.Message message = OutputChannelIf.OBJECT.equals(type) ? (javax.jms.Message) session.createObjectMessage(msg)
				: session.createTextMessage(text(config, msg));
			if (props != null) {
				for (Iterator names = props.keySet().iterator(); names.hasNext();) {
					String name = (String) names.next();
					message.setStringProperty(name, String.valueOf(props.get(name)));
				}
			}
			session.createSender(queue).send(message);
		} finally {
			connection.close();
		}
	}
}
