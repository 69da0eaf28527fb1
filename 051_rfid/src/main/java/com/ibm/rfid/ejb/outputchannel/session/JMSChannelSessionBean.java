package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;

/**
 * The JMS queue channels: a message goes to the queue the channel names (JNDI names of its
 * connection factory and queue).
 */
public class JMSChannelSessionBean extends AbstractChannelSessionBean {

	protected String getType() {
		return OutputChannelAdmin.JMS_TYPE;
	}

	protected void deliver(Map config, Serializable msg, Hashtable props, String type) throws Exception {
		sendToQueue((QueueConnectionFactory) getRemoteObject((String) config.get(OutputChannelAdmin.JMS_PROP_FACTORY)),
			(Queue) getRemoteObject((String) config.get(OutputChannelAdmin.JMS_PROP_QUEUE)), config, msg, props, type);
	}
}
