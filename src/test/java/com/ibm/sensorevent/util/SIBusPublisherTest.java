/*
 * Binds an in-memory ActiveMQ connection factory under a java:comp/env name through the WebSphere
 * naming factory, then subscribes to topics on the same broker and checks what SIBusPublisher
 * sends. Events should arrive as object messages on their topic, carrying the event type and the
 * given properties; dead-letter text should arrive as a text message without the type property.
 * The static connection and session are shared by both tests.
 */
package com.ibm.sensorevent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.websphere.naming.WsnInitialContextFactory;

import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SIBusPublisherTest {

	private static Connection connection;
	private static Session session;

	@BeforeClass
	public static void bindBus() throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://sibustest?broker.persistent=false&broker.useJmx=false");
		// Trusting all packages lets the ObjectMessage's event be deserialized by the consumer.
		factory.setTrustAllPackages(true);
		// The test relies on the publisher reaching this factory through this name.
		new InitialContext().rebind("java:comp/env/jms/ibmsensoreventTCFRef", factory);
		connection = factory.createConnection();
		// The connection must be started, or consumers on it receive nothing.
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void close() throws Exception {
		connection.close();
	}

	@Test
	public void eventIsPublishedOnItsTopicWithTypeAndProperties() throws Exception {
		// The consumer subscribes before publishing, since the topic does not keep messages for
		// later subscribers.
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R1/p/tag"));
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("p/tag");
		ise.getHeader().setSourceId("R1");
		Map<String, String> props = new HashMap<String, String>();
		props.put("ibmse_sourceid", "R1");

		SIBusPublisher.getInstance().publish("p/tag", "ibmse/R1/p/tag", ise, props);

		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		// The "ibmse" property carries the event type, and the map entries are copied as further
		// string properties.
		assertEquals("p/tag", msg.getStringProperty("ibmse"));
		assertEquals("R1", msg.getStringProperty("ibmse_sourceid"));
		assertEquals("R1", ((ISensorEvent) msg.getObject()).getHeader().getSourceId());
		consumer.close();
	}

	@Test
	public void deadLetterTextGoesToTheDeadLetterTopicWithoutType() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/deadletter"));

		// The property map is null here, and the expected message shows no "ibmse" type property.
		SIBusPublisher.getInstance().publishToDeadLetterQueue("<not an event/>", null);

		TextMessage msg = (TextMessage) consumer.receive(5000);
		assertEquals("<not an event/>", msg.getText());
		assertNull(msg.getStringProperty("ibmse"));
		consumer.close();
	}
}
