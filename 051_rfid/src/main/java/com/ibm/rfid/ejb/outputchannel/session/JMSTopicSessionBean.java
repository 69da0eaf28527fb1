/*
 * Publishes output-channel messages on JMS topics. ejbCreate reads every JMS topic channel id and
 * its details from the admin bean into the inherited channelIdToSessionMap, once per bean
 * instance. Each send overload funnels into the four-argument send, which looks the channel up in
 * that map, resolves its factory and topic, builds a text or object message and publishes it. The
 * connection is opened and closed within that one call. A send sees only the channels present when
 * the instance was created, and ejbRemove empties the map.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;
import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.jms.Message;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

/**
 * SessionBean implementation class for the JMS topic channel: publishes the messages of its
 * channels on the topic each channel names (jms.topic.topic) through the topic connection factory
 * it names (jms.topic.factory).
 */
public class JMSTopicSessionBean extends OutputChannelSessionBase implements SessionBean {

	private static final long serialVersionUID = 4082196520347118613L;
	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Maps each JMS topic channel id to its details from the admin bean.
	 */
	public void ejbCreate() throws CreateException {
		// The map is made before the lookups, so when no topic channel exists send still finds an
		// empty map and answers FAIL for every id.
		channelIdToSessionMap = new HashMap();
		try {
			OutputChannelAdminLocal outputadmin = OSLocator.singleton().getOutputChannelLocal();
			Iterator ids = outputadmin.getAllChannelIDsByType(OutputChannelAdmin.JMST_TYPE).iterator();
			while (ids.hasNext()) {
				String channelID = (String) ids.next();
				channelIdToSessionMap.put(channelID, outputadmin.getChannelIdDetails(channelID));
			}
		} catch (Exception e) {
			// Any lookup failure, including a missing admin bean, fails the whole create; only the
			// cause's message is kept, not the cause itself.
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

	/**
	 * Publishes the payload as a text message (type STRING, after the channel's XSL transform) or as
	 * an object message (type OBJECT); the properties given become string properties of the
	 * message.
	 */
	public Object send(String channelId, Serializable msg, Hashtable props, String type) {
		// An id absent from the map, null included, answers FAIL without touching JMS; the miss is
		// only traced at debug level.
		Map config = (Map) channelIdToSessionMap.get(channelId);
		if (config == null) {
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "JMSTopicSessionBean:send:channelid " + channelId + " not found. Msg not sent msg=" + msg);
			return OutputChannelIf.FAIL;
		}
		TopicConnection connection = null;
		try {
			TopicConnectionFactory factory = (TopicConnectionFactory) getRemoteObject((String) config.get(OutputChannelAdmin.JMSTOPIC_PROP_FACTORY));
			Topic topic = (Topic) getRemoteObject((String) config.get(OutputChannelAdmin.JMSTOPIC_PROP_TOPIC));
			// A new connection is made for each call; the finally block closes it whether or not
			// publishing succeeded, and closing it also closes the session and publisher made from
			// it.
			connection = factory.createTopicConnection();
			TopicSession session = connection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
			Message message;
			// Only the exact OBJECT type sends the object as is. Any other type, null included,
			// takes the text path, where String.valueOf turns a null msg into the text null.
			if (OutputChannelIf.OBJECT.equals(type)) {
				message = session.createObjectMessage(msg);
			} else {
				message = session.createTextMessage(transform(String.valueOf(msg), (String) config.get(OutputChannelAdmin.PROP_XSLTRANSFORM)));
			}
			if (props != null) {
				Iterator names = props.keySet().iterator();
				while (names.hasNext()) {
					String name = (String) names.next();
					// Each value is turned into its string form, so an Integer 5 under the key
					// count arrives as the string property count="5".
					message.setStringProperty(name, String.valueOf(props.get(name)));
				}
			}
			TopicPublisher publisher = session.createPublisher(topic);
			publisher.publish(message);
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "JMSTopicSessionBean:send:Message published on " + topic.getTopicName() + " msg=" + msg);
		} catch (Exception e) {
			// Lookup, JMS and transform errors alike are logged and answered with FAIL rather than
			// thrown.
			OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "send", e);
			return OutputChannelIf.FAIL;
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception e) {
					// nothing left to release
				}
			}
		}
		return OutputChannelIf.SUCCESS;
	}
}
