/*
 * Publishes a text message to a named queue of a WebSphere MQ queue manager with WMQPublisher,
 * then reads it back with its own MQ connection to check the text and the "ibmse" type property.
 * It needs the queue manager and queue to exist.
 */
package com.ibm.sensorevent.util;

import static org.junit.Assert.assertEquals;

import com.ibm.mq.jms.MQQueueConnectionFactory;

import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.junit.Test;

public class WMQPublisherTest {

	@Test
	public void xmlIsPutOnTheQueueOfTheQueueManager() throws Exception {
		// The arguments are event type, queue manager name, queue name and message text.
		WMQPublisher.getInstance().publish("p/tag", "IBM.DC.QM", "DC.IN.Q", "<ibmse/>");

		MQQueueConnectionFactory factory = new MQQueueConnectionFactory();
		// Only the queue manager name is set, so the connection uses the factory's default
		// transport settings.
		factory.setQueueManager("IBM.DC.QM");
		QueueConnection connection = factory.createQueueConnection();
		try {
			connection.start();
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			// receive waits up to five seconds for the message.
			TextMessage msg = (TextMessage) session.createReceiver(session.createQueue("DC.IN.Q")).receive(5000);
			assertEquals("<ibmse/>", msg.getText());
			assertEquals("p/tag", msg.getStringProperty("ibmse"));
		} finally {
			connection.close();
		}
	}
}
