/*
 * Starts an embedded server on an in-memory database, looks up the task processing channel session
 * once and sends messages to it directly. Each test then takes one message from a queue of the
 * server's broker. It checks the body, the task property, any extra properties and the JMS
 * priority.
 */
package com.ibm.rfid.ejb.outputchannel.session.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The task processing channel on the premises server: the event service hands it the messages of
 * the tasks of an event template, and it puts them on the task queue (alerts and heartbeats on the
 * management queue) marked with the task id.
 */
public class TaskProcessingChannelTest {

	private static WsServer server;
	private static TaskProcessingChannel channel;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		channel = ((TaskProcessingChannelHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/special/TaskProcessingChannelHome")).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Opens a connection and waits up to 5000 ms for one message on the queue with the given JNDI
	 * name, closing the connection in finally. Returns null when nothing arrived, which the
	 * callers' assertNotNull reports.
	 */
	private static Message take(String queue) throws Exception {
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			c.start();
			return c.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Queue) ctx.lookup(queue)).receive(5000);
		} finally {
			c.close();
		}
	}

	@Test
	public void aTaskMessageGoesOnTheTaskQueueMarkedWithItsTask() throws Exception {
		Hashtable properties = new Hashtable();
		properties.put("location", "dock1");
		// send returns Boolean.TRUE on success. The location entry of the table comes back as a
		// string property of the message.
		assertEquals(Boolean.TRUE, channel.send("T7_tagRead", "<event type=\"tagRead\"/>", properties));

		Message m = take("jms/task.q");
		assertNotNull("nothing on the task queue", m);
		assertEquals("<event type=\"tagRead\"/>", ((TextMessage) m).getText());
		assertEquals("T7_tagRead", m.getStringProperty("IBMRFIDTASK"));
		assertEquals("dock1", m.getStringProperty("location"));
		// Task messages are expected at priority 9, the highest JMS priority.
		assertEquals(9, m.getJMSPriority());
	}

	@Test
	public void anAlertGoesOnTheManagementQueueAtTheLowestPriority() throws Exception {
		// The two-argument send carries no extra properties. The id T8_alert is expected on the
		// management queue instead of the task queue, at priority 0.
		assertEquals(Boolean.TRUE, channel.send("T8_alert", "<alert/>"));

		Message m = take("jms/management.q");
		assertNotNull("nothing on the management queue", m);
		assertEquals("T8_alert", m.getStringProperty("IBMRFIDTASK"));
		assertEquals(0, m.getJMSPriority());
	}
}
