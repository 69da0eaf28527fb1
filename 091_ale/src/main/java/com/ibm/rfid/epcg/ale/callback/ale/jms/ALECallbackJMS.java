/*
 * Delivers ALE event-cycle reports as JMS object messages to a destination named in a jms:jndi:
 * notification URI. The constructor checks the whole URI against a regular expression and reads
 * the destination path and query parameters into fields. It then looks up a ConnectionFactory and
 * a Destination through JNDI once. doCallbackResults reuses both for every report, opening and
 * closing a fresh connection each time. ALECallbackJMSFactory builds one instance per URI under
 * the protocol name jms.
 */
package com.ibm.rfid.epcg.ale.callback.ale.jms;

import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Sends ECReports objects to a JMS Destination.
 * <p>
 * Parameters include: <br/> <table border="1"> <tr><th
 * align="left">Parameter</th><th>Value</th><th
 * align="center">Default</th></tr> <tr><td>deliveryMode</td> <td>JMS
 * delivery mode (1 for NON_PERSISTENT, 2 for PERSISTENT)</td>
 * <td align="center">2</td></tr> <tr><td>jndiConnectionFactoryName</td>
 * <td>JNDI name of a JMS ConnectionFactory</td> <td align="center">&nbsp;</td>
 * </tr> <tr><td>jndiInitialContextFactory</td> <td>jndi provider specific such
 * as can be used on a javax.naming.Context</td> <td align="center">&nbsp;</td>
 * </tr> <tr><td>jndiURL</td> <td>JNDI provider specific such as used for
 * java.naming.provider.url Context property</td> <td
 * align="center">&nbsp;</td> </tr> <tr><td>priority</td> <td>From 0 to 9.</td>
 * <td align="center">4</td> </tr> <tr><td>timeToLive</td> <td>Time to live in
 * milliseconds</td> <td align="center">0 (forever)</td> </tr> </table>
 */
public class ALECallbackJMS extends AbstractALECallback {

	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor.";

	/**
	 * Message property name under which each sent message carries the report's spec name, so
	 * consumers can filter on it with a JMS selector.
	 */
	private static final String ECSPEC_NAME = "ECSPECNAME";

	/**
	 * Query parameter names. The constructor compares interned names against these by reference,
	 * so they must stay compile-time string constants.
	 */
	private static final String DELIVERY_MODE = "deliveryMode";
	private static final String JNDI_CONNECTION_FACTORY_NAME = "jndiConnectionFactoryName";
	private static final String JNDI_INITIAL_CONTEXT_FACTORY = "jndiInitialContextFactory";
	private static final String JNDI_URL = "jndiURL";
	private static final String PRIORITY = "priority";
	private static final String TIME_TO_LIVE = "timeToLive";

	/**
	 * Character classes for URI pieces. The composite patterns below repeat them inline instead of
	 * concatenating them.
	 */
	private static final String HEXDIGIT = "[0-9A-Fa-f]";
	private static final String UNRESERVED = "[a-zA-Z0-9\\-\\._~]";
	private static final String PCT_ENCODED = "%[0-9A-Fa-f]{2}";
	private static final String SUB_DELIMS = "[!\\$&'\\(\\)\\*\\+,;=]";
	private static final String PCHAR = "[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@]";
	private static final String SEGMENT = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])*";
	private static final String SEGMENT_NZ = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])+";
	private static final String SEGMENT_NZ_NC = "[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|@";
	private static final String PATH_ROOTLESS = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])+(?:/(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])*)*";
	private static final String PARAM_NAME = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})+";
	private static final String PARAM_VALUE = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})*";
	/**
	 * A single name=value pair. Values allow only unreserved characters and %XX escapes, so a
	 * slash inside a value must be written %2F.
	 */
	private static final String PARAM = "(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})+=(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})*";
	private static final String JMS_DEST = PATH_ROOTLESS;
	private static final String JMS_VARIANT = "jndi";
	/**
	 * Whole-URI grammar: group 1 is the destination path, optionally followed by ? and pairs
	 * joined with &. For example,
	 * jms:jndi:jms/Orders?jndiConnectionFactoryName=jms%2FCF&priority=7 matches with group 1
	 * jms/Orders. An unescaped jms/CF as the value fails the match.
	 */
	private static final String JMS_URI = "^jms:" + JMS_VARIANT + ":((?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])+(?:/(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2}|[!\\$&'\\(\\)\\*\\+,;=]|[\\:@])*)*)(?:\\?(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})+=(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})*(?:&(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})+=(?:[a-zA-Z0-9\\-\\._~]|%[0-9A-Fa-f]{2})*)*)?$";

	private static final Logger LOGGER = LoggerManager.getLogger();

	/** Pre-compiled PATTERN_PARAM */
	private static final REProgram PATTERN_PARAM = new RECompiler().compile("("
			+ PARAM_NAME + ")=(" + PARAM_VALUE + ")");
	/** Pre-compiled PATTERN_URI */
	private static final REProgram PATTERN_URI = new RECompiler().compile(JMS_URI);

	/**
	 * Set once in the constructor from JNDI and shared by every later send.
	 */
	private ConnectionFactory connectionFactory;

	/**
	 * Defaults apply when the URI omits a parameter or gives it an empty value. Parsed values are
	 * stored without range checks.
	 */
	private int deliveryMode = DeliveryMode.PERSISTENT;

	private Destination destination;

	private String jndiConnectionFactoryName;

	private String jndiInitialContextFactory;

	private String jndiUrl;

	private int priority = 4;

	/**
	 * Zero tells the JMS provider that messages never expire.
	 */
	private long timeToLive = 0L;
	
	/**
	 * Creates a JMS callback.
	 * 
	 * @param notificationUri
	 *            the URI to send callbacks to.
	 * @throws InvalidURIException
	 *             if the notification URI is not supported.
	 */
	public ALECallbackJMS(String notificationUri) throws InvalidURIException {
		super(notificationUri);
		
		// The match is anchored at both ends, so a URI outside the grammar, including any variant
		// other than jndi, is rejected before any JNDI work.
		RE re = new RE(PATTERN_URI);
		if (!re.match(notificationUri)) {
			throw new InvalidURIException(notificationUri);
		}
		// Percent escapes in the destination are decoded as UTF-8, so %20 becomes a space in the
		// JNDI name.
		final String destinationStr = decode(re.getParen(1));
		
		// Parameter scanning starts just after the destination, so the destination text is never
		// read as a pair.
		int end = re.getParenEnd(1);
		re.setProgram(PATTERN_PARAM);
		// PATTERN_PARAM is unanchored, so each match searches forward from end. Pairs with unknown
		// names are skipped silently, and a repeated name leaves the last value in place.
		while (re.match(notificationUri, end)) {
			// Interning makes the == checks below act as string equality tests against the
			// constants.
			final String paramName = re.getParen(1).intern();
			final String paramValue = re.getParen(2);
			if (paramName == DELIVERY_MODE) {
				setDeliveryMode(paramValue);
			} else if (paramName == JNDI_CONNECTION_FACTORY_NAME) {
				setJndiConnectionFactoryName(paramValue);
			} else if (paramName == JNDI_INITIAL_CONTEXT_FACTORY) {
				setJndiInitialContextFactory(paramValue);
			} else if (paramName == JNDI_URL) {
				setJndiUrl(paramValue);
			} else if (paramName == PRIORITY) {
				setPriority(paramValue);
			} else if (paramName == TIME_TO_LIVE) {
				setTimeToLive(paramValue);
			}
			// Advancing past the value, even an empty one, moves the search on to the next pair.
			end = re.getParenEnd(2);
		}
		
		Hashtable<String, String> jndiProperties = new Hashtable<String, String>();
        // Only non-empty settings go into the JNDI environment.
        if (jndiInitialContextFactory != null && jndiInitialContextFactory.length() != 0) {
        	jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, jndiInitialContextFactory);
        }
        if (jndiUrl != null && jndiUrl.length() != 0) {
        	jndiProperties.put(Context.PROVIDER_URL, jndiUrl);
        }
		
		// get a Connection Factory and Destination from JNDI.
		try {
			Context jndiContext;
			// With no settings, the no-argument constructor falls back to the platform's default
			// JNDI configuration.
			if (jndiProperties.isEmpty()) {
				jndiContext = new InitialContext();
			} else {
				jndiContext = new InitialContext(jndiProperties);
			}
			connectionFactory = (ConnectionFactory) jndiContext
					.lookup(jndiConnectionFactoryName);
			destination = (Destination) jndiContext.lookup(destinationStr);
		} catch (Exception e) {
			// A failed lookup or an object of the wrong type, which raises ClassCastException, is
			// reported as an invalid URI carrying the cause's message.
			throw new InvalidURIException(e.getMessage());
		}
	}

	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback#doCallbackResults(com.ibm.rfid.epcg.ale.core.ale.ECReports)
	 */
	protected void doCallbackResults(ECReports reports) {
		LOGGER.traceEntry(this, "doCallbackResults(ECReports)");

		// create the objects to send
		Connection connection = null;
		try {
			// A new connection per report keeps nothing open between callbacks, at the cost of one
			// connect per send.
			connection = connectionFactory.createConnection();
			// The session is non-transacted, so the send takes effect without a commit.
			Session session = connection.createSession(false,
					Session.AUTO_ACKNOWLEDGE);
			MessageProducer producer = session.createProducer(destination);
			
			final ObjectMessage msg;
			// The report travels as a serialized Java object, so consumers need the ECReports
			// class available to read it.
			msg = session.createObjectMessage( reports );
			msg.setStringProperty(ECSPEC_NAME, reports.getSpecName());
			
			// These per-send arguments override the producer's defaults with the values parsed
			// from the URI.
			producer.send( msg, deliveryMode, priority, timeToLive);
			
		} catch (Throwable t) {
			// Every Throwable, errors included, is logged here instead of propagating to the
			// caller.
			LOGGER.error(this, "Error sending reports to " + getNotificationUri(), t);
		} finally {
			try {
				if (connection != null) {
					// Closing the connection also closes the session and producer created from it.
					// A failure while closing is ignored so it does not replace the outcome of the
					// send.
					connection.close();
				}
			} catch (JMSException e) {
			}
		}

		LOGGER.traceExit(this, "doCallbackResults(ECReports)");
	}

	/**
	 * Decodes the URL-encoded string as UTF-8.
	 */
	private String decode(String value) {
		try {
			// URLDecoder also turns a plus sign into a space, following form-encoding rules.
			return URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Fatal error: UTF-8 encoding not supported on this platform", e);
		}
	}	
	
	private void setDeliveryMode(String parameterValue)
			throws InvalidURIException {
		if (parameterValue == null || parameterValue.length() == 0) {
			return;
		}

		try {
			// The integer goes straight to send, where 1 and 2 are the JMS NON_PERSISTENT and
			// PERSISTENT codes.
			deliveryMode = Integer.parseInt(parameterValue);
		} catch (NumberFormatException nfe) {
			throw new InvalidURIException(
					"Parameter must be parsable as an integer: " + DELIVERY_MODE);
		}
	}

	private void setJndiConnectionFactoryName(String parameterValue) {
		// Unlike the other setters, an empty value here fails with an unchecked exception rather
		// than InvalidURIException. The check runs only when the parameter appears in the URI.
		if (parameterValue == null || parameterValue.length() == 0) {
			throw new IllegalArgumentException(
					"Missing required parameter: " + JNDI_CONNECTION_FACTORY_NAME);
		}

		jndiConnectionFactoryName = decode(parameterValue);
	}

	private void setJndiInitialContextFactory(String parameterValue) {
		if (parameterValue == null || parameterValue.length() == 0) {
			return;
		}

		jndiInitialContextFactory = decode(parameterValue);
	}

	private void setJndiUrl(String parameterValue) {
		if (parameterValue == null || parameterValue.length() == 0) {
			return;
		}

		jndiUrl = decode(parameterValue);
	}

	private void setPriority(String parameterValue) throws InvalidURIException {
		if (parameterValue == null || parameterValue.length() == 0) {
			return;
		}

		try {
			// JMS defines priorities 0 to 9. The parsed number is passed to send as given.
			priority = Integer.parseInt(parameterValue);
		} catch (NumberFormatException nfe) {
			throw new InvalidURIException(
					"Parameter must be parsable as an integer: " + PRIORITY);
		}
	}

	private void setTimeToLive(String parameterValue)
			throws InvalidURIException {
		if (parameterValue == null || parameterValue.length() == 0) {
			return;
		}

		try {
			// The value is in milliseconds. A non-numeric value such as 5s raises
			// InvalidURIException naming the parameter.
			timeToLive = Long.parseLong(parameterValue);
		} catch (NumberFormatException nfe) {
			throw new InvalidURIException(
					"Parameter must be parsable as an integer: " + TIME_TO_LIVE);
		}
	}		

}
