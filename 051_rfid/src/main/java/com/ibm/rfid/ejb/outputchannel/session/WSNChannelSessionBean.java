package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelSessionBase;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.rfid.outputchannel.wsn.util.WSNotificationHelper;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;

import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * WS-Notification Output Channel Session.
 */
public class WSNChannelSessionBean extends OutputChannelSessionBase
		implements SessionBean {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	static final long serialVersionUID = 3206093459760846163L;

	private SessionContext mySessionCtx;

	// ws-notification specific
	private String endpointURL = null;

	private String topic = null;

	private String topicNameSpace = null;
	
	private String transurl = null;
	
	/*
	 * default shared Topic name
	 */
	final static String DEFAULT_TOPIC = "wse_eventTopic";

	/*
	 * default shared Topic namespace
	 */
	final static String DEFAULT_TOPICSPACE = "http://www.vendor.example/wse";

	/**
	 * Retrieves the SessionContext object
	 * 
	 * @return javax.ejb.SessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets the session bean context
	 * 
	 * @param ctx
	 *            javax.ejb.SessionContext
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Stores the map of channel ID to configuration map from the Output Channel
	 * Admin EJB retrieved during ejbCreate for the WS-Notification channels
	 */
	public void ejbCreate() throws CreateException {

		// create the map
		channelIdToSessionMap = new HashMap();

		// Any failure while loading the channel configs fails bean creation. Only the exception's
		// message text is carried into the CreateException.
		try {

			// get output channel admin EJB
			OutputChannelAdminLocal outputadmin = OSLocator.singleton()
					.getOutputChannelLocal();

			// get list of channel IDs
			Collection col = outputadmin.getAllWSNChannelIds();

			// loop thru list of channel ids
			Iterator itr = col.iterator();
			while (itr.hasNext()) {

				String channelID = (String) itr.next();

				// get map for channel ID
				Map config = outputadmin.getChannelIdDetails(channelID);

				// The per-channel config maps are filled here, when the bean is created. A channel
				// ID listed twice keeps the config read last.
				channelIdToSessionMap.put(channelID, config);
			}
		} catch (Exception exception) {

			throw new CreateException(exception.getMessage());

		}
	}

	/**
	 * Required by interface javax.ejb.SessionBean
	 */
	public void ejbActivate() {
	}

	/**
	 * Required by interface javax.ejb.SessionBean
	 */
	public void ejbPassivate() {
	}

	/**
	 * Required by interface javax.ejb.SessionBean
	 */
	public void ejbRemove() {
	}



	/**
	 * Publishes the message on the WS-Notification channel with the given ID.
	 * @return String - output from send.
	 */
	public Object send(String channelId, String msg) throws Exception {
		// retrieve output channel admin config for this channelid
		Map config = (HashMap) channelIdToSessionMap.get(channelId);
		
		// Validate the input stuff.
		if (validateInput(channelId, msg, config))
		{
			// Is there an xsl transform to apply to the message
			transurl = (config.get("xsltransform") == null) ? null
							: (String) config.get("xsltransform");

			// An empty xsltransform value is treated the same as a missing one, and the message is
			// sent untransformed.
			if (transurl != null && !"".equals(transurl))
			{			
				// apply the xsl transform to the message
				try {
					msg = transform(msg, transurl);
				} catch (Exception e) {
					OutputChannelLogger
							.singleton()
							.trace(
									4L,
									this,
									"send",
									new StringBuffer(
                							"WSNChannelSessionBean:send: Encountered an exception transforming message with xsl transform:")
                							.append(transurl).toString());
					
					OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR,
							this,"send", e);
					
					// A transform failure stops the send, so nothing is published for this
					// message.
					return "FAIL";
					
				}
			}
		}
		else
		{
			// invalid input: nothing is sent
			return "FAIL";
		}
		
		// transurl here holds the XSL transform location, not the endpoint. It is null when no
		// transform is configured.
		OutputChannelLogger
				.singleton()
				.trace(
						OutputChannelLogger.TRACE_TYPE_DEBUG,
						this,
						"send",
						new StringBuffer(
								"WSNChannelSessionBean:send:Attempt to send to url=")
								.append(transurl).append(" with msg=")
								.append(msg).toString());
	
		// Now send a message
		WSNotificationHelper helper;
		try {
			// The endpoint, topic and namespace are instance fields that validateInput sets during
			// this call. That call must therefore run before this line.
			helper = new WSNotificationHelper((getEndpointURL()),(getTopic()),(getTopicNameSpace()));
			helper.publishWSNMessage(msg);
			OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send",
					"WSNChannelSessionBean:send:Message sent to: " + (getEndpointURL()));
			
		} catch (Exception ex) {
			
			// publishing failures are logged and reported to the caller
			OutputChannelLogger.singleton().exception(
					OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "validateInput", ex);
			return "FAIL";
			
		}
		// This is returned only when publishing did not throw.
		return "SUCCESS";
	}

	/**
	 * Converts the message to a String and sends it on the given channel.
	 */
	public Object send(String channelId, Serializable msg, Hashtable properties)
			throws Exception {
		// getStringMsg yields null for types other than String and ISensorEvent, and validateInput
		// rejects that null. The inner result, FAIL included, is passed on.
		return send(channelId, getStringMsg(msg));
	}

	/**
	 * Sends the message on the given channel; the properties are not used.
	 */
	public Object send(String channelId, String msg, Hashtable properties)
			throws Exception {
		// The inner send's result is passed on to the caller.
		return send(channelId, msg);
	}

	/**
	 * Method to return the Endpoint URL
	 * 
	 * @return the Endpoint URL as a String
	 */
	public String getEndpointURL() {
		return endpointURL;

	}

	/**
	 * Method to set the Endpoint URL
	 * 
	 * @param endpointURL
	 *            the Endpoint URL as a String
	 */
	public void setEndpointURL(String endpointURL) {
		this.endpointURL = endpointURL;
	}

	/**
	 * @return Returns the topic.
	 */
	public String getTopic() {
		return topic;
	}

	/**
	 * @param topic
	 *            The topic to set.
	 */
	public void setTopic(String topic) {
		this.topic = topic;
	}

	/**
	 * @return Returns the topicNameSpace.
	 */
	public String getTopicNameSpace() {
		return topicNameSpace;
	}

	/**
	 * @param topicNameSpace
	 *            The topicNameSpace to set.
	 */
	public void setTopicNameSpace(String topicNameSpace) {
		this.topicNameSpace = topicNameSpace;
	}


	/**
	 * @param message
	 *            the message we are going to send.
	 * @param config
	 *            the map that contains local configuratiuon details.
	 */
	private boolean validateInput(String channelId, String message,  Map config) {
		
		// Every check runs even after one fails, so each problem in a request is logged.
		boolean result = true;
		
		// the message is required
		if (message == null) {

			OutputChannelLogger
					.singleton()
					.trace(
							4L,
							this,
							"send",
							"WSNChannelSessionBean:send: The message was null so nothing was sent.");

			result = false;
		}
		
		// channel ID not found in the configuration
		if (config == null) {

			OutputChannelLogger
			                   .singleton().trace(4L, this, "send",
							new StringBuffer("WSNChannelSessionBean:send:channelid ").append(channelId)
									.append(" not found. Msg not sent msg =")
									.append(message).toString());
            result = false;

		}

		// The ID is tested after the config lookup. A null ID simply finds no config, so both
		// messages are logged.
		if (channelId == null) {

			OutputChannelLogger
			                   .singleton().trace(4L, this, "send",
							new StringBuffer("WSNChannelSessionBean:send: The Channel ID was null so the message not sent msg =")
									.append(message).toString());
            result = false;

		}

		// the remaining checks need the channel config
		if (config == null) {
			return result;
		}

		// message was not null, channel ID was found, and endpoint not found.
		String tempURL = (config.get("wsn.endpoint.url") == null) ? null
						: (String) config.get("wsn.endpoint.url");
				
		if (tempURL == null) {

			OutputChannelLogger
			                   .singleton().trace(4L, this, "send",
										new StringBuffer("WSNChannelSessionBean:send: The EndPoint URL was null so the message for channel :")
										.append(channelId).append(" was not sent.").toString());
			result = false;

		} else {
			try {
				// Parsing only checks the URL syntax. The endpoint is stored in URL.toString()
				// form.
				URL url = new URL(tempURL);

				setEndpointURL(url.toString());
			} catch (MalformedURLException mex) {
				// A malformed endpoint fails validation, so nothing is sent.
				OutputChannelLogger.singleton().exception(
						OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "validateInput", mex);
				result = false;
			}
		}

		// Get the topic name if one has been set (optional) - just not set so
		// log it.
		String temp_topic = (config.get("wsn.topic") == null) ? null
				: (String) config.get("wsn.topic");

		// The topic is optional, and a missing one falls back to DEFAULT_TOPIC.
		if (temp_topic == null) {
			OutputChannelLogger.singleton().trace(
					4L,
					this,
					"send",
					"WSNChannelSessionBean:send: The remote topic was null so the default topic :"
							+ DEFAULT_TOPIC + " was used.");

			setTopic(DEFAULT_TOPIC);

		} else {
			setTopic(temp_topic);
		}

		// Get the topic namespace if one has been set (optional) - just set it
		// to the default value if not set.
		String temp_topicns = (config.get("wsn.topicns.url") == null) ? null
				: (String) config.get("wsn.topicns.url");

		if (temp_topicns == null) {
			OutputChannelLogger
					.singleton()
					.trace(
							4L,
							this,
							"send",
							"WSNChannelSessionBean:send: The remote topic name space was null so the default topic :"
									+ DEFAULT_TOPICSPACE + " was used.");

			setTopicNameSpace(DEFAULT_TOPICSPACE);

		} else {
			try {
				// The namespace must parse as a URL. If it does not (a blank console field
				// included), the error is logged and the default namespace is used.
				URL url = new URL(temp_topicns);

				setTopicNameSpace(url.toString());
			} catch (MalformedURLException mex) {
				OutputChannelLogger.singleton().exception(
						OutputChannelLogger.MESSAGE_TYPE_ERROR, this, "validateInput", mex);
				setTopicNameSpace(DEFAULT_TOPICSPACE);
			}
		}
		
		return result;
	}

	/**
	 * Converts a Serializable to a String.
	 * 
	 * @param message
	 *            a message object to be marshalled
	 * @return a string version of the xml
	 */
	private String getStringMsg(Serializable message) throws Exception {
		
		String result = null;
		
		// A null message, or one of any other type, returns null.
		if (message != null) {
			if (message instanceof String) {
				result = (String) message;
			} else if (message instanceof ISensorEvent) {
				// ISensorEvent messages are marshalled to XML by the converter.
				IConverter converter = getEventConverter();
				result = converter.toXMLString((ISensorEvent) message);
			}
		}
		
		return result;
	}

	
}
