/*
 * Calls handelMessage of the handler singleton directly with messages made on the test's own
 * session, and listens on the topic where the outcome should appear. The handler publishes through
 * the server's messaging, so the server runs for the whole class. Event XML is routed by its
 * header. Text or bytes that carry the NON_IBMSENSOREVENT type and source properties are wrapped
 * into an event and published on ibmse/<source>/<type>. Text that has neither goes to
 * ibmse/deadletter.
 */
package com.ibm.sensorevent.gateway.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.ws.runtime.WsServer;

import java.io.File;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The gateway handler takes messages from a JMS input and publishes them, through the server's
 * messaging, on the topic ibmse/&lt;source&gt;/&lt;type&gt;, or on the dead-letter topic when it
 * cannot route them.
 */
public class WSEGatewayMessageHandlerTest {

	private static WsServer server;
	private static Connection connection;
	/**
	 * One session for all tests; each test closes its own consumer so no subscriptions pile up.
	 */
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:gatewayhandler");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		connection = ((ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		connection.close();
		server.stop();
	}

	@Test
	public void eventXmlIsPublishedOnTheTopicOfItsSourceAndType() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R1/p/tag"));
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("p/tag");
		ise.getHeader().setSourceId("R1");
		String xml = ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise);

		// The message is never sent; it is handed to the handler as if it had been received.
		WSEGatewayMessageHandler.singleton().handelMessage(session.createTextMessage(xml));

		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		// The profile id is the part of the type before the slash, here "p" from p/tag.
		assertEquals("p", msg.getStringProperty("ibmse_profileid"));
		assertEquals("R1", ((ISensorEvent) msg.getObject()).getHeader().getSourceId());
		consumer.close();
	}

	@Test
	public void textWithoutTopicTypeOrSourceGoesToTheDeadLetterTopic() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/deadletter"));

		// This text has no event header and no type or source properties, so it cannot be routed;
		// it arrives on the dead-letter topic as a text message, not as an event object.
		WSEGatewayMessageHandler.singleton().handelMessage(session.createTextMessage("<not an event/>"));

		TextMessage msg = (TextMessage) consumer.receive(5000);
		assertNotNull(msg);
		consumer.close();
	}

	@Test
	public void textWithTypeAndSourceIsWrappedAndPublishedOnSourceThenType() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R2/p/raw"));
		TextMessage in = session.createTextMessage("reading 42");
		// These two properties give the handler the type and source it cannot read from a body
		// that is no event XML.
		in.setStringProperty("NON_IBMSENSOREVENT_EVENT_TYPE_KEY", "p/raw");
		in.setStringProperty("NON_IBMSENSOREVENT_EVENT_SOURCE_ID_KEY", "R2");

		WSEGatewayMessageHandler.singleton().handelMessage(in);

		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		// The wrapped event's type and its ibmse property both come from the type property, and
		// the topic is source first, then type.
		assertEquals("p/raw", msg.getStringProperty("ibmse"));
		assertEquals("p/raw", ((ISensorEvent) msg.getObject()).getHeader().getEventType());
		consumer.close();
	}

	@Test
	public void bytesWithTypeAndSourceAreWrappedAndPublishedOnSourceThenType() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R3/p/raw"));
		BytesMessage in = session.createBytesMessage();
		in.writeBytes("reading 43".getBytes("UTF-8"));
		in.setStringProperty("NON_IBMSENSOREVENT_EVENT_TYPE_KEY", "p/raw");
		in.setStringProperty("NON_IBMSENSOREVENT_EVENT_SOURCE_ID_KEY", "R3");
		// reset makes the body readable from its start, as in a received message, before the
		// handler reads it.
		in.reset();

		WSEGatewayMessageHandler.singleton().handelMessage(in);

		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		assertEquals("p/raw", ((ISensorEvent) msg.getObject()).getHeader().getEventType());
		consumer.close();
	}
}
