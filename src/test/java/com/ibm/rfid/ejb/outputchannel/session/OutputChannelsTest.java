/*
 * Starts an embedded server on an in-memory database and a local HTTP listener, then sets up three
 * output channels (HTTP, JMS and MQ) through the output channel admin. It names those channels on
 * the shipped event template and links that template to task T7. Channels are created before the
 * template lists them, and the template exists before its entity gets the task. The one test
 * publishes a single event through the event service. It then waits up to ten seconds at each of
 * four places: the listener, the JMS queue, the task queue and the MQ queue on the server's own
 * broker.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.eventservice.ejb.cmp.EventTemplateLocalHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocal;
import com.ibm.rfid.main.model.ejb.cmp.TaskLocalHome;
import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * Output channels of each transport on the premises server: configured through the output channel
 * admin, named by an event template, they carry what the event service publishes to an HTTP
 * listener, a JMS queue of the embedded broker and an MQ queue (of the same broker); the template's
 * task gets it on the task queue.
 */
public class OutputChannelsTest {

	/**
	 * Payload published by the test. The JMS and MQ messages must equal it exactly, while the HTTP
	 * body is only checked for the word shipped.
	 */
	private static final String EVENT = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<event type=\"shipped\" location=\"dock1\"/></ibmprem:ibm-premises-unified-format>";

	private static WsServer server;
	private static HttpServer listener;
	/**
	 * The listener's handler thread adds each request body to this queue, decoded as UTF-8. The
	 * test polls it, so a post that arrives after publish returns is still seen.
	 */
	private static final BlockingQueue<String> posted = new LinkedBlockingQueue<String>();
	private static OutputChannelAdmin admin;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:outputchannels");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// Port 0 binds a free port, so the HTTP channel's URL below is built from the port the
		// listener actually got.
		listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		listener.createContext("/events", exchange -> {
			posted.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// Length -1 sends a 200 with no body, and closing the exchange ends the request so the
			// channel's post completes.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		listener.start();

		Context ctx = new InitialContext();
		admin = ((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create();
		admin.createChannelConfig(channel("httpChannel", OutputChannelAdmin.HTTP_TYPE, OutputChannelAdmin.HTTP_PROP_URL,
			"http://localhost:" + listener.getAddress().getPort() + "/events"));
		// The JMS channel needs both a queue and a connection factory JNDI name, so the factory is
		// added to the helper's map before the config is created.
		Map queue = channel("queueChannel", OutputChannelAdmin.JMS_TYPE, OutputChannelAdmin.JMS_PROP_QUEUE, "jms/dead.message.q");
		queue.put(OutputChannelAdmin.JMS_PROP_FACTORY, "jms/ibm.rfid.qm");
		admin.createChannelConfig(queue);
		// The MQ channel adds queue manager, host and port to its map. The test reads its queue
		// through the server's own JMS factory.
		Map mq = channel("mqChannel", OutputChannelAdmin.MQ_TYPE, OutputChannelAdmin.MQ_PROP_QUEUE, "SHIPPED.Q");
		mq.put(OutputChannelAdmin.MQ_PROP_QMANAGER, "QM1");
		mq.put(OutputChannelAdmin.MQ_PROP_HOSTNAME, "localhost");
		mq.put(OutputChannelAdmin.MQ_PROP_PORT, "1414");
		admin.createChannelConfig(mq);

		EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		events.createEventTemplate("shipped", "shipments", null);
		// The listed ids are the PROP_CHANNELID values given to createChannelConfig above.
		events.setEventTemplateChannels("shipped", new ArrayList(Arrays.asList("httpChannel", "queueChannel", "mqChannel")));
		// Task T7 is attached to the template entity found by primary key shipped. The test later
		// expects T7_shipped, the task id and template name joined by an underscore, on the task
		// queue.
		TaskLocal task = ((TaskLocalHome) ctx.lookup("java:comp/env/ejb/cmp/Task")).create("T7");
		((EventTemplateLocalHome) ctx.lookup("java:comp/env/ejb/cmp/EventTemplate")).findByPrimaryKey("shipped")
			.setTask(new ArrayList(Arrays.asList(task)));
	}

	@AfterClass
	public static void stopServer() throws Exception {
		// Delay 0 closes the listener at once, before the server shuts down.
		listener.stop(0);
		server.stop();
	}

	/**
	 * Builds the smallest config map: channel id, type and one transport property. Callers put
	 * further properties into the returned map.
	 */
	private static Map channel(String id, String type, String key, String value) {
		Map config = new HashMap();
		config.put(OutputChannelAdmin.PROP_CHANNELID, id);
		config.put(OutputChannelAdmin.TYPE, type);
		config.put(key, value);
		return config;
	}

	@Test
	public void anEventGoesOutOverTheHttpJmsQueueAndMqChannelsAndToTheTaskOfItsTemplate() throws Exception {
		// Reads the stored MQ config back to check that the admin kept its type.
		assertEquals(OutputChannelAdmin.MQ_TYPE, admin.getChannelDetailsByID("mqChannel").get(OutputChannelAdmin.TYPE));
		Context ctx = new InitialContext();
		// the MQ channel's queue manager is the server's broker: a consumer there gets its messages
		Connection mq = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		mq.start();
		Session mqSession = mq.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// This consumer is opened before publishing and read last. Its connection is closed in the
		// final finally block.
		javax.jms.MessageConsumer shipped = mqSession.createConsumer(mqSession.createQueue("SHIPPED.Q"));
		EventService service = ((EventServiceHome) ctx.lookup("ejb/event/EventServiceHome")).create();
		service.publish("shipped", EVENT);

		// Waits up to ten seconds for the listener's handler. A timeout gives null, which fails
		// the assertion below.
		String http = posted.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was posted to the HTTP listener", http);
		assertTrue(http, http.contains("shipped"));

		// Each queue check opens its own connection and waits up to 10000 ms in receive, which
		// returns null on timeout. The connection is closed in finally even when an assertion
		// fails.
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			c.start();
			TextMessage m = (TextMessage) c.createSession(false, Session.AUTO_ACKNOWLEDGE)
				.createConsumer((Queue) ctx.lookup("jms/dead.message.q")).receive(10000);
			assertNotNull("nothing on the JMS queue", m);
			assertEquals(EVENT, m.getText());
		} finally {
			c.close();
		}

		c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			c.start();
			TextMessage m = (TextMessage) c.createSession(false, Session.AUTO_ACKNOWLEDGE)
				.createConsumer((Queue) ctx.lookup("jms/task.q")).receive(10000);
			assertNotNull("nothing on the task queue", m);
			// The task message is matched by its task property, not by its body.
			assertEquals("T7_shipped", m.getStringProperty("IBMRFIDTASK"));
		} finally {
			c.close();
		}

		try {
			TextMessage m = (TextMessage) shipped.receive(10000);
			assertNotNull("nothing on the MQ queue", m);
			assertEquals(EVENT, m.getText());
		} finally {
			mq.close();
		}
	}
}
