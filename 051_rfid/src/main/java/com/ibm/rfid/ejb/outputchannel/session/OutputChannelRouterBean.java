/*
 * Routes each send to whichever channel session serves the channel id. Every call first runs
 * channelFor, which looks up the seven channel session types in a fixed order and asks each for
 * the ids it serves, then forwards the call to the first match. Nothing is cached, so each send
 * repeats the lookups. An unserved channel answers FAIL; any other failure is logged and rethrown
 * as an EJBException through failed.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import com.ibm.rfid.outputchannel.base.OutputChannelIf;
import com.ibm.rfid.outputchannel.util.OSLocator;
import com.ibm.rfid.outputchannel.util.OutputChannelLogger;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.IConverter;
import com.ibm.sensorevent.model.converter.XMLConverter;

import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Router session bean: hands each message to the channel session (JMS topic, JMS queue, MQ,
 * e-mail, HTTP, WSN, gateway) that serves the channel id named. A channel type whose session is
 * not deployed is passed over; a channel no session serves gets FAIL, as the channel sessions
 * answer for a channel they do not know.
 */
public class OutputChannelRouterBean implements SessionBean {

	private static final long serialVersionUID = -2306177512853620718L;

	/**
	 * This is the number of branches the switch in channelFor walks. The default branch takes
	 * every number from 6 up, so a new channel type needs both a new case and a larger count.
	 */
	private static final int CHANNEL_TYPES = 7;

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public Object send(String channelID, String message) {
		try {
			OutputChannelIf channel = channelFor(channelID);
			// The channel's own answer is passed back unchanged, so its FAIL looks the same as the
			// router's FAIL for an unserved id.
			return channel == null ? OutputChannelIf.FAIL : channel.send(channelID, message);
		} catch (Exception e) {
			throw failed("send", e);
		}
	}

	public Object send(String channelID, String message, Hashtable properties) {
		try {
			OutputChannelIf channel = channelFor(channelID);
			return channel == null ? OutputChannelIf.FAIL : channel.send(channelID, message, properties);
		} catch (Exception e) {
			throw failed("send", e);
		}
	}

	public Object send(String channelID, Serializable pojo, Hashtable properties) {
		try {
			OutputChannelIf channel = channelFor(channelID);
			return channel == null ? OutputChannelIf.FAIL : channel.send(channelID, pojo, properties);
		} catch (Exception e) {
			throw failed("send", e);
		}
	}

	/**
	 * Sends the object as XML text (a sensor event in its XML form) transformed by the XSL
	 * stylesheet at the URL given.
	 */
	public Object send(String channelID, Serializable pojo, Hashtable properties, String xslTransform) {
		try {
			OutputChannelIf channel = channelFor(channelID);
			if (channel == null) {
				return OutputChannelIf.FAIL;
			}
			// A sensor event is turned into its XML form; any other object becomes its string
			// text, and null becomes the text null, which must then parse as XML for the
			// transform.
			String xml = pojo instanceof ISensorEvent ? ((IConverter) XMLConverter.getInstance()).toXMLString((ISensorEvent) pojo) : String.valueOf(pojo);
			StringWriter out = new StringWriter();
			// A new factory and transformer are built on each call, reading the stylesheet from
			// the URL given. A stylesheet that cannot be loaded, or input that does not parse,
			// throws and ends in an EJBException.
			TransformerFactory.newInstance().newTransformer(new StreamSource(xslTransform))
				.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
			// The result goes out through the three-argument String send, so the channel treats it
			// as STRING text.
			return channel.send(channelID, out.toString(), properties);
		} catch (Exception e) {
			throw failed("send", e);
		}
	}

	/**
	 * The session of the first channel type that serves the channel, or null.
	 */
	private OutputChannelIf channelFor(String channelID) throws Exception {
		OSLocator locator = OSLocator.singleton();
		// Types are tried in the order topic, queue, MQ, e-mail, HTTP, WSN, gateway, and the
		// earlier type wins when two serve the same id. For a channel served only by HTTP, types 0
		// to 3 are looked up and checked first, then type 4 matches.
		for (int type = 0; type < CHANNEL_TYPES; type++) {
			OutputChannelIf channel;
			Collection ids;
			try {
				switch (type) {
				case 0:
					JMSTopicSessionLocal jmsTopic = locator.getJMSTopicConfigLocal();
					channel = jmsTopic;
					ids = jmsTopic.getAssociatedChannelIDs();
					break;
				case 1:
					JMSChannelSessionLocal jms = locator.getJMSChannelConfigLocal();
					channel = jms;
					ids = jms.getAssociatedChannelIDs();
					break;
				case 2:
					MQChannelSessionLocal mq = locator.getMQChannelConfigLocal();
					channel = mq;
					ids = mq.getAssociatedChannelIDs();
					break;
				case 3:
					EMailChannelSessionLocal email = locator.getEMailChannelConfigLocal();
					channel = email;
					ids = email.getAssociatedChannelIDs();
					break;
				case 4:
					HttpChannelSessionLocal http = locator.getHttpChannelConfigLocal();
					channel = http;
					ids = http.getAssociatedChannelIDs();
					break;
				case 5:
					WSNChannelSessionLocal wsn = locator.getWSNChannelConfigLocal();
					channel = wsn;
					ids = wsn.getAssociatedChannelIDs();
					break;
				default:
					GWChannelSessionLocal gw = locator.getGWChannelConfigLocal();
					channel = gw;
					ids = gw.getAssociatedChannelIDs();
				}
			} catch (NamingException notDeployed) {
				continue;
			}
			if (ids.contains(channelID)) {
				return channel;
			}
		}
		OutputChannelLogger.singleton().trace(OutputChannelLogger.TRACE_TYPE_DEBUG, this, "send", "OutputChannelRouterBean:send:no output channel " + channelID);
		return null;
	}

	/**
	 * This returns rather than throws the wrapped exception, so callers write throw failed(...)
	 * and the compiler sees the branch end.
	 */
	private EJBException failed(String method, Exception e) {
		OutputChannelLogger.singleton().exception(OutputChannelLogger.MESSAGE_TYPE_ERROR, this, method, e);
		return new EJBException(e);
	}
}
