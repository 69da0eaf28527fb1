/*
 * Starts an embedded server on which the DC input handler listens to the jms/dc.input.q queue,
 * then puts messages on that queue and waits on the topic where they should come out. send opens
 * its own connection on each call, subscribes before sending, and closes the connection in
 * finally, returning the message it got. An event sent as XML text or as an object message must be
 * republished with the same event id and routing properties. Text that is no event must go to the
 * dead-letter topic.
 */
package com.ibm.sensorevent.input.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.ws.runtime.WsServer;

/**
 * The DC input handler, deployed on the premises server, takes an event's XML from its queue and
 * republishes the event on the topic of its source and type; input that is no event goes to the
 * dead-letter topic.
 */
public class DCInputHandlerBeanTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Puts the text on the handler's queue and waits for what arrives on the topic. */
	private static Message send(String text, String topic) throws Exception {
		Context ctx = new InitialContext();
		ConnectionFactory factory = (ConnectionFactory) ctx.lookup("java:comp/env/jms/ibmsensoreventTCFRef");
		Connection c = factory.createConnection();
		// The finally block closes the connection even when the receive or an assertion fails.
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Subscribed before anything is sent, since a topic consumer misses messages published
			// before it exists.
			MessageConsumer out = s.createConsumer(s.createTopic(topic));
			// Delivery to the consumer begins only after start; the send below happens after it.
			c.start();
			// The queue is looked up by its global name, while the factory comes through the
			// component's java:comp/env reference.
			s.createProducer((Queue) ctx.lookup("jms/dc.input.q")).send(s.createTextMessage(text));
			// Waits at most 5 seconds; null then fails the assert with the topic named in the
			// message.
			Message m = out.receive(5000);
			assertNotNull("nothing on " + topic, m);
			return m;
		} finally {
			c.close();
		}
	}

	@Test
	public void republishesAnEventOnTheTopicOfItsSourceAndType() throws Exception {
		ISensorEvent event = IBMSensorEvent.getInstance("p/tagRead", new HashMap());
		event.getHeader().setSourceId("reader1");

		Message m = send(((XMLConverter) XMLConverter.getInstance()).toXMLString(event), "ibmse/reader1/p/tagRead");

		ISensorEvent published = (ISensorEvent) ((ObjectMessage) m).getObject();
		// Equal event ids show that the same event was republished, not a new one built from its
		// type.
		assertEquals(event.getHeader().getEventId(), published.getHeader().getEventId());
		assertEquals("p/tagRead", m.getStringProperty("ibmse"));
		// The routing properties are: ibmse holds the type, ibmse_sourceid the source, and
		// ibmse_profileid the part of the type before the slash.
		assertEquals("reader1", m.getStringProperty("ibmse_sourceid"));
		assertEquals("p", m.getStringProperty("ibmse_profileid"));
	}

	@Test
	public void republishesAnEventSentAsAnObjectMessage() throws Exception {
		ISensorEvent event = IBMSensorEvent.getInstance("p/tagRead", new HashMap());
		event.getHeader().setSourceId("reader2");
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer out = s.createConsumer(s.createTopic("ibmse/reader2/p/tagRead"));
			c.start();
			// Sends the event object itself rather than its XML, which the handler must also
			// accept.
			s.createProducer((Queue) ctx.lookup("jms/dc.input.q")).send(s.createObjectMessage(event));
			Message m = out.receive(5000);
			assertNotNull("nothing on ibmse/reader2/p/tagRead", m);
			assertEquals(event.getHeader().getEventId(), ((ISensorEvent) ((ObjectMessage) m).getObject()).getHeader().getEventId());
		} finally {
			c.close();
		}
	}

	@Test
	public void sendsTextThatIsNoEventToTheDeadLetterTopic() throws Exception {
		// send already asserts that something arrived on the dead-letter topic within 5 seconds.
		assertNotNull(send("<notAnEvent/>", "ibmse/deadletter"));
	}
}
