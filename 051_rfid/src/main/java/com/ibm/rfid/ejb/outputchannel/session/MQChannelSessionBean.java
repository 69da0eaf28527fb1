/*
 * Sends an MQ channel's messages by building a connection factory from the channel's queue
 * manager, host and port, then handing it, with the named queue, to the inherited sendToQueue.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import com.ibm.mq.jms.MQQueue;
import com.ibm.mq.jms.MQQueueConnectionFactory;

/**
 * The MQ channels: a message goes to the queue of the queue manager (host, port) the channel
 * names.
 */
public class MQChannelSessionBean extends AbstractChannelSessionBean {

	protected String getType() {
		return OutputChannelAdmin.MQ_TYPE;
	}

	protected void deliver(Map config, Serializable msg, Hashtable props, String type) throws Exception {
		MQQueueConnectionFactory factory = new MQQueueConnectionFactory();
		factory.setQueueManager((String) config.get(OutputChannelAdmin.MQ_PROP_QMANAGER));
		factory.setHostName((String) config.get(OutputChannelAdmin.MQ_PROP_HOSTNAME));
		String port = (String) config.get(OutputChannelAdmin.MQ_PROP_PORT);
		// A null or blank port leaves the factory's own default. Otherwise the trimmed text is
		// parsed, so " 1415 " gives 1415, while non-numeric text throws NumberFormatException out
		// of deliver.
		if (port != null && port.trim().length() > 0) {
			factory.setPort(Integer.parseInt(port.trim()));
		}
		sendToQueue(factory, new MQQueue((String) config.get(OutputChannelAdmin.MQ_PROP_QUEUE)), config, msg, props, type);
	}
}
