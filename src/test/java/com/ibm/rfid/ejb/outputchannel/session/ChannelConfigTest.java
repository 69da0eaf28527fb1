/*
 * Integration test that starts an embedded server next to loopback SMTP and HTTP listeners,
 * administers output channel configurations through the admin session bean, and checks both the
 * stored details and the delivery of events. startServer opens the listeners and then starts the
 * server with its mail session pointed at the SMTP port. It also creates two gateway channels:
 * "gw" to the test listener and "gateway" to the server's own gateway. Every mail body and HTTP
 * post lands in one of two static blocking queues that all tests share and poll with ten-second
 * timeouts. Some tests drive the channel function sets directly over JDBC, and others publish
 * through the event service or send through the router.
 */
package com.ibm.rfid.ejb.outputchannel.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ebo.rfid.event.ejb.service.EventService;
import com.ibm.ebo.rfid.event.ejb.service.EventServiceHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSChannelConfigBeanFunctionSet_ecc402df;
import com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.JMSTopicConfigBeanFunctionSet_a44a295e;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.ws.rsadapter.cci.WSIndexedRecord;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The channel configurations of each transport, administered through the output channel admin and
 * kept by the channel-config entities; an event goes out by e-mail (to an SMTP listener of the
 * test), by WS-Notification, HTTP and the gateway (to HTTP endpoints of the test) and on a JMS topic.
 */
public class ChannelConfigTest {

	/**
	 * The body that every delivery test publishes; "dock2" is the marker looked for in mails and
	 * posts, and its single "received" is swapped for "forwarded" in the gateway test.
	 */
	private static final String EVENT = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<event type=\"received\" location=\"dock2\"/></ibmprem:ibm-premises-unified-format>";

	private static WsServer server;
	private static ServerSocket smtp;
	private static HttpServer listener;
	/**
	 * One entry per received mail: its DATA section with lines joined by '\n'. It is never
	 * cleared, so a test takes whichever mail arrives first.
	 */
	private static final BlockingQueue<String> mails = new LinkedBlockingQueue<String>();
	/**
	 * One entry per HTTP request, as "path body"; tests cut at the first space to get the path,
	 * e.g. "/gw <ibmprem:...>" gives "/gw".
	 */
	private static final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();
	private static OutputChannelAdmin admin;

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 binds any free port on loopback, with a backlog of 5; the chosen port is passed
		// to the server in the mail.sessions override below.
		smtp = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress());
		Thread t = new Thread(ChannelConfigTest::serveSmtp);
		// A daemon thread does not keep the JVM alive; the loop itself ends once stopServer closes
		// the socket.
		t.setDaemon(true);
		t.start();
		listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		listener.createContext("/", exchange -> {
			// The request is queued before the reply is sent, so the entry is already there when
			// the sender sees its 200.
			posts.add(exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the 200 with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		listener.start();

		Properties overrides = new Properties();
		// Port 0 lets the server choose its HTTP port, which getHttpPort reads back for the
		// "gateway" channel.
		overrides.setProperty("http.port", "0");
		// The Derby in-memory database lives only as long as this server.
		overrides.setProperty("derby.database", "memory:channelconfig");
		overrides.setProperty("mail.sessions", "mail/ibmrfid=localhost:" + smtp.getLocalPort());
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		admin = ((OutputChannelAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create();
		// The "gw" channel is one of the five channels of the template in the delivery test, which
		// expects a post on "/gw".
		admin.createChannelConfig(config("gw", OutputChannelAdmin.TYPE, OutputChannelAdmin.GATEWAY_TYPE, OutputChannelAdmin.GW_ENDPOINT_URL,
			"http://localhost:" + listener.getAddress().getPort() + "/gw"));
		// The "gateway" channel points at the server's own gateway service and is used by the
		// gateway answer test.
		admin.createChannelConfig(config("gateway", OutputChannelAdmin.TYPE, OutputChannelAdmin.GATEWAY_TYPE, OutputChannelAdmin.GW_ENDPOINT_URL,
			"http://localhost:" + server.getHttpPort() + "/gateway/services/EventPublish"));
	}

	@AfterClass
	public static void stopServer() throws Exception {
		listener.stop(0);
		// Closing the socket makes the blocked accept throw; the SMTP loop swallows that, sees
		// isClosed and ends.
		smtp.close();
		server.stop();
	}

	/** A tiny SMTP server: takes each mail and keeps its data. */
	private static void serveSmtp() {
		// Serves one connection at a time; try-with-resources closes each socket after QUIT or end
		// of input.
		while (!smtp.isClosed()) {
			try (Socket s = smtp.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "US-ASCII"));
				PrintWriter out = new PrintWriter(s.getOutputStream(), true);
				// SMTP clients wait for the 220 greeting before sending any command.
				out.print("220 localhost\r\n");
				out.flush();
				for (String line; (line = in.readLine()) != null;) {
					// Only the first four characters decide, upper-cased: "data" gives "DATA" and
					// "MAIL FROM:<x>" gives "MAIL"; lines shorter than four characters are kept
					// whole and fall to the 250 branch.
					String cmd = line.length() < 4 ? line : line.substring(0, 4).toUpperCase();
					if (cmd.equals("DATA")) {
						out.print("354 go ahead\r\n");
						out.flush();
						StringBuilder data = new StringBuilder();
						// A line holding only "." ends the message and is not stored; end of input
						// also ends it.
						for (String d; (d = in.readLine()) != null && !d.equals(".");) {
							data.append(d).append('\n');
						}
						// The mail is queued before the 250 reply, so it is visible as soon as the
						// sender's transaction completes.
						mails.add(data.toString());
						out.print("250 ok\r\n");
					} else if (cmd.equals("QUIT")) {
						out.print("221 bye\r\n");
						out.flush();
						break;
					} else {
						// HELO, MAIL, RCPT and any other command are simply accepted.
						out.print("250 ok\r\n");
					}
					out.flush();
				}
			} catch (Exception e) {
				// closed at the end of the test
			}
		}
	}

	/**
	 * Builds a raw map holding PROP_CHANNELID plus key/value pairs, e.g. config("h1", "http.url",
	 * "x") gives {PROP_CHANNELID=h1, http.url=x}. An odd count of arguments throws at i + 1, and a
	 * repeated key keeps its last value.
	 */
	private static Map config(String id, String... keysAndValues) {
		Map config = new HashMap();
		config.put(OutputChannelAdmin.PROP_CHANNELID, id);
		for (int i = 0; i < keysAndValues.length; i += 2) {
			config.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return config;
	}

	@Test
	public void channelConfigurationsAreAdministeredPerTransportAndKept() throws Exception {
		admin.createHttpChannelConfig(config("h1", "description", "to the ERP", "http.url", "http://localhost/erp"));
		admin.createMQChannelConfig(config("m1", "mq.qmanager", "QM1", "mq.queue", "Q1", "mq.port", "1414", "mq.uid", "rfid"));
		admin.createJmsConfig(config("q1", "jms.factory", "jms/ibm.rfid.qm", "jms.queue", "jms/task.q"));
		admin.createJmsTopicConfig(config("t1", "jms.topic.factory", "jms/ibm.rfid.qm", "jms.topic.topic", "jms/ibm.rfid.output.topic"));
		admin.createEmailConfig(config("e1", "email.jndi", "mail/ibmrfid", "email.recipient", "ops@localhost", "email.subject", "tags"));

		assertEquals(Arrays.asList("h1"), new ArrayList(admin.getAllHttpChannelIds()));
		assertEquals(Arrays.asList("m1"), new ArrayList(admin.getAllMQChannelIds()));
		assertEquals(Arrays.asList("q1"), new ArrayList(admin.getAllJMSChannelIds()));
		// The list holds "controller.commands", which no test here creates, ahead of "t1"; being a
		// list, the order is compared too.
		assertEquals(Arrays.asList("controller.commands", "t1"), new ArrayList(admin.getAllJMSTopicIds()));
		assertEquals(Arrays.asList("e1"), new ArrayList(admin.getAllEmailChannelIds()));
		// containsAll rather than equality, because the gateway channels from startServer are
		// among all channel ids.
		assertTrue(admin.getAllChannelIds().containsAll(Arrays.asList("h1", "m1", "q1", "t1", "e1")));

		Map mq = admin.getChannelIdDetails("m1");
		assertEquals(OutputChannelAdmin.MQ_TYPE, mq.get("type"));
		assertEquals("QM1", mq.get("mq.qmanager"));
		assertEquals("rfid", mq.get("mq.uid"));
		assertEquals("jms/ibm.rfid.output.topic", admin.getChannelIdDetails("t1").get("jms.topic.topic"));
		assertEquals("ops@localhost", admin.getChannelIdDetails("e1").get("email.recipient"));

		// Only http.url is passed; the next assertions show that the description set at creation
		// survives the modify.
		admin.modifyHttpChannelConfig(config("h1", "http.url", "http://localhost/erp2"));
		Map http = admin.getChannelIdDetails("h1");
		assertEquals("http://localhost/erp2", http.get("http.url"));
		assertEquals("to the ERP", http.get("description"));

		admin.deleteJmsConfig("q1");
		assertTrue(admin.getAllJMSChannelIds().isEmpty());
		// Deleting removes the channel from both the per-type list and the list of all ids.
		assertFalse(admin.getAllChannelIds().contains("q1"));
	}

	/**
	 * A partial store of a JMS queue channel (plain and optimistic) writes the description and
	 * transform to the base table and the queue to the JMS table.
	 */
	@Test
	public void aPartialStoreOfAJmsChannelWritesEachFieldToItsColumn() throws Exception {
		// Each function variant runs on a freshly created "q2" that the finally block deletes, so
		// both rounds start from the same rows.
		for (String function : new String[] {"PartialStore", "PartialStoreUsingOCC"}) {
			admin.createJmsConfig(config("q2", "jms.factory", "jms/ibm.rfid.qm", "jms.queue", "jms/task.q"));
			try (java.sql.Connection db = ((DataSource) new InitialContext().lookup("jdbc/ibmrfid")).getConnection()) {
				WSIndexedRecord record = new WSIndexedRecord(function);
				// Record fields in order: channel id, description, transform, connection factory,
				// queue.
				record.addAll(Arrays.asList("q2", "to the WMS", "wms.xsl", "jms/ibm.rfid.qm", "jms/wms.q"));
				WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
				spec.setFunctionName(function);
				// Flags at indexes 1, 2 and 4 mark the description, transform and queue as
				// changed. The factory at index 3 is unflagged, and its value equals the stored
				// one, so the expected row holds either way.
				spec.setChangedFieldsIndexes(new boolean[] {false, true, true, false, true});
				new JMSChannelConfigBeanFunctionSet_ecc402df().execute(spec, record, db);
				// Joins the base table and the JMS table on the channel id, so a value written to
				// the wrong table shows up as a mismatch.
				java.sql.ResultSet row = db.createStatement().executeQuery("SELECT T1.DESCRIPTION, T1.XSLTRANSFORM, T2.CONNECTIONFACTORY, T2.QUEUE"
					+ " FROM SAGE.BASECHANNELCONFIG T1, SAGE.JMSCHANNELCONFIG T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = 'q2'");
				assertTrue(row.next());
				// The function name is the assertion message, so a failure names the variant.
				assertEquals(function, Arrays.asList("to the WMS", "wms.xsl", "jms/ibm.rfid.qm", "jms/wms.q"),
					Arrays.asList(row.getString(1), row.getString(2), row.getString(3), row.getString(4)));
			} finally {
				admin.deleteJmsConfig("q2");
			}
		}
	}

	/**
	 * A partial store of a JMS topic channel (plain and optimistic) writes the description and
	 * transform to the base table and the topic to the topic table.
	 */
	@Test
	public void aPartialStoreOfAJmsTopicChannelWritesEachFieldToItsColumn() throws Exception {
		for (String function : new String[] {"PartialStore", "PartialStoreUsingOCC"}) {
			admin.createJmsTopicConfig(config("t2", "jms.topic.factory", "jms/ibm.rfid.qm", "jms.topic.topic", "jms/ibm.rfid.output.topic"));
			try (java.sql.Connection db = ((DataSource) new InitialContext().lookup("jdbc/ibmrfid")).getConnection()) {
				WSIndexedRecord record = new WSIndexedRecord(function);
				record.addAll(Arrays.asList("t2", "to the WMS", "wms.xsl", "jms/ibm.rfid.qm", "jms/wms.topic"));
				WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
				spec.setFunctionName(function);
				// Same flags as the queue test: description, transform and topic changed, topic
				// factory left alone.
				spec.setChangedFieldsIndexes(new boolean[] {false, true, true, false, true});
				new JMSTopicConfigBeanFunctionSet_a44a295e().execute(spec, record, db);
				java.sql.ResultSet row = db.createStatement().executeQuery("SELECT T1.DESCRIPTION, T1.XSLTRANSFORM, T2.TOPICFACTORY, T2.TOPIC"
					+ " FROM SAGE.BASECHANNELCONFIG T1, SAGE.JMSTOPICCONFIG T2 WHERE T1.CHANNELID = T2.CHANNELID AND T1.CHANNELID = 't2'");
				assertTrue(row.next());
				assertEquals(function, Arrays.asList("to the WMS", "wms.xsl", "jms/ibm.rfid.qm", "jms/wms.topic"),
					Arrays.asList(row.getString(1), row.getString(2), row.getString(3), row.getString(4)));
			} finally {
				admin.deleteJmsTopicConfig("t2");
			}
		}
	}

	/** A read-read check of a JMS queue or topic channel whose rows are gone reports the missing entity. */
	@Test
	public void aReadReadCheckOfAMissingJmsChannelFails() throws Exception {
		// Four runs in all: each of the two function sets with both read-read functions.
		for (DataAccessFunctionSet set : new DataAccessFunctionSet[] {new JMSChannelConfigBeanFunctionSet_ecc402df(), new JMSTopicConfigBeanFunctionSet_a44a295e()}) {
			for (String function : new String[] {"ReadReadChecking", "ReadReadCheckingForUpdate"}) {
				try (java.sql.Connection db = ((DataSource) new InitialContext().lookup("jdbc/ibmrfid")).getConnection()) {
					WSIndexedRecord record = new WSIndexedRecord(function);
					// The record holds only the key "gone", a channel id no test creates.
					record.add("gone");
					WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
					spec.setFunctionName(function);
					set.execute(spec, record, db);
					// fail throws an AssertionError, which the ResourceException catch does not
					// take, so a run that finds rows fails the test.
					fail(set.getClass().getSimpleName() + "." + function + " passed for a channel with no rows");
				} catch (javax.resource.ResourceException e) {
					// The cause, not the exception itself, must be NoSuchEntityException.
					assertTrue(function + ": " + e, e.getCause() instanceof javax.ejb.NoSuchEntityException);
				}
			}
		}
	}

	@Test
	public void anEventGoesOutByEmailWsNotificationHttpJmsTopicAndGateway() throws Exception {
		String endpoint = "http://localhost:" + listener.getAddress().getPort();
		admin.createEmailConfig(config("mail", "email.jndi", "mail/ibmrfid", "email.recipient", "dock@localhost",
			"email.from", "rfid@localhost", "email.subject", "received"));
		admin.createChannelConfig(config("wsn", OutputChannelAdmin.TYPE, OutputChannelAdmin.WSN_TYPE, OutputChannelAdmin.WSN_ENDPOINT_URL, endpoint + "/wsn"));
		admin.createHttpChannelConfig(config("http", "http.url", endpoint + "/http"));
		admin.createJmsTopicConfig(config("topic", "jms.topic.factory", "jms/ibm.rfid.qm", "jms.topic.topic", "jms/ibm.rfid.output.topic"));
		Context ctx = new InitialContext();
		EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		events.createEventTemplate("received", "receipts", null);
		// Besides the four channels made here, "gw" from startServer is routed, so three HTTP
		// posts are expected in all.
		events.setEventTemplateChannels("received", new ArrayList(Arrays.asList("mail", "wsn", "http", "topic", "gw")));
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			c.start();
			// The consumer must exist before publish, since a non-durable topic subscriber gets
			// only messages published after it was made.
			MessageConsumer topic = c.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Topic) ctx.lookup("jms/ibm.rfid.output.topic"));

			((EventServiceHome) ctx.lookup("ejb/event/EventServiceHome")).create().publish("received", EVENT);

			String mail = mails.poll(10, TimeUnit.SECONDS);
			assertNotNull("no mail reached the SMTP listener", mail);
			// The Subject header sits in the stored DATA section along with the body.
			assertTrue(mail, mail.contains("Subject: received"));
			assertTrue(mail, mail.contains("dock2"));
			TextMessage published = (TextMessage) topic.receive(10000);
			assertNotNull("nothing was published on the JMS topic", published);
			assertEquals(EVENT, published.getText());
		} finally {
			c.close();
		}
		Map<String, String> posted = new HashMap<String, String>();
		// Stops at three distinct paths or at a ten-second timeout. Keying by path means a
		// repeated post to one path counts once.
		for (String post; posted.size() < 3 && (post = posts.poll(10, TimeUnit.SECONDS)) != null;) {
			posted.put(post.substring(0, post.indexOf(' ')), post);
		}
		// Sets are compared so that the arrival order of the posts does not matter.
		assertEquals(new java.util.TreeSet(Arrays.asList("/gw", "/http", "/wsn")), new java.util.TreeSet(posted.keySet()));
		for (String post : posted.values()) {
			assertTrue(post, post.contains("dock2"));
		}
	}

	/** Channels made after a send over a channel of their type deliver as well (mail, gateway, HTTP). */
	@Test
	public void channelsMadeAfterASendOfTheirTypeDeliver() throws Exception {
		String endpoint = "http://localhost:" + listener.getAddress().getPort();
		Context ctx = new InitialContext();
		EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		EventService service = ((EventServiceHome) ctx.lookup("ejb/event/EventServiceHome")).create();
		// Each round uses its own channel and template names, and the mail subject equals the
		// round name, so a mail is tied to its round.
		for (String round : new String[] {"first", "later"}) {
			admin.createEmailConfig(config(round + "Mail", "email.jndi", "mail/ibmrfid", "email.recipient", "dock@localhost",
				"email.from", "rfid@localhost", "email.subject", round));
			admin.createChannelConfig(config(round + "Gw", OutputChannelAdmin.TYPE, OutputChannelAdmin.GATEWAY_TYPE, OutputChannelAdmin.GW_ENDPOINT_URL, endpoint + "/" + round + "Gw"));
			admin.createHttpChannelConfig(config(round + "Http", "http.url", endpoint + "/" + round + "Http"));
			events.createEventTemplate(round, round, null);
			events.setEventTemplateChannels(round, new ArrayList(Arrays.asList(round + "Mail", round + "Gw", round + "Http")));
			service.publish(round, EVENT);
			String mail = mails.poll(10, TimeUnit.SECONDS);
			// The null check comes first, so a timeout reports the round and null rather than
			// failing on contains.
			assertTrue(round + ": " + mail, mail != null && mail.contains("Subject: " + round));
			java.util.Set<String> paths = new java.util.TreeSet<String>();
			// Two paths per round (gateway and HTTP); the mail was already taken above.
			for (String post; paths.size() < 2 && (post = posts.poll(10, TimeUnit.SECONDS)) != null;) {
				paths.add(post.substring(0, post.indexOf(' ')));
			}
			assertEquals(new java.util.TreeSet(Arrays.asList("/" + round + "Gw", "/" + round + "Http")), paths);
		}
	}

	/** The port of an endpoint nothing listens on. */
	private static int deadPort() throws Exception {
		// The socket is closed on return, so the port was free a moment ago and nothing listens on
		// it when the channel uses it.
		try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			return s.getLocalPort();
		}
	}

	private static OutputChannelRouter router() throws Exception {
		// A new router session is looked up for each call.
		return ((OutputChannelRouterHome) new InitialContext().lookup("ejb/ibm/rfid/OutputChannelRouterHome")).create();
	}

	/** A message the gateway channel could not deliver is reported as FAIL, not SUCCESS. */
	@Test
	public void aGatewayChannelReportsAMessageItCouldNotDeliver() throws Exception {
		admin.createChannelConfig(config("deadGw", OutputChannelAdmin.TYPE, OutputChannelAdmin.GATEWAY_TYPE, OutputChannelAdmin.GW_ENDPOINT_URL,
			"http://localhost:" + deadPort() + "/gw"));
		// The endpoint refuses the connection, and send answers the status string "FAIL".
		assertEquals("FAIL", router().send("deadGw", EVENT));
	}

	/**
	 * A message the WS-Notification channel could not deliver is reported as FAIL; a blank topic
	 * namespace (as the console stores an empty field) takes the default one and delivers.
	 */
	@Test
	public void aWsNotificationChannelReportsAMessageItCouldNotDeliver() throws Exception {
		admin.createChannelConfig(config("deadWsn", OutputChannelAdmin.TYPE, OutputChannelAdmin.WSN_TYPE, OutputChannelAdmin.WSN_ENDPOINT_URL,
			"http://localhost:" + deadPort() + "/wsn"));
		assertEquals("FAIL", router().send("deadWsn", EVENT));
		admin.createChannelConfig(config("blankNsWsn", OutputChannelAdmin.TYPE, OutputChannelAdmin.WSN_TYPE, OutputChannelAdmin.WSN_ENDPOINT_URL,
			"http://localhost:" + listener.getAddress().getPort() + "/blankNsWsn", OutputChannelAdmin.WSN_TOPIC_NAMESPACE, ""));
		assertEquals("SUCCESS", router().send("blankNsWsn", EVENT));
		String post;
		// Drops queued posts from other channels until one for "/blankNsWsn" arrives or a poll
		// times out and leaves post null.
		while ((post = posts.poll(10, TimeUnit.SECONDS)) != null && !post.startsWith("/blankNsWsn ")) {
		}
		assertNotNull("nothing was notified for the channel with a blank namespace", post);
	}

	/** A gateway channel to the server's own gateway takes the publish operation's int answer: no error is logged. */
	@Test
	public void aGatewayChannelTakesTheAnswerOfTheGatewaysPublish() throws Exception {
		// Collects only SEVERE records logged while the event is forwarded.
		BlockingQueue<java.util.logging.LogRecord> errors = new LinkedBlockingQueue<java.util.logging.LogRecord>();
		java.util.logging.Handler handler = new java.util.logging.Handler() {
			public void publish(java.util.logging.LogRecord r) {
				if (r.getLevel() == java.util.logging.Level.SEVERE) {
					errors.add(r);
				}
			}
			public void flush() {
			}
			public void close() {
			}
		};
		java.util.logging.Logger log = java.util.logging.Logger.getLogger(com.ibm.rfid.outputchannel.util.OutputChannelLogger.class.getName());
		// The handler is attached to the logger named after OutputChannelLogger and removed in the
		// finally block, so it does not outlive this test.
		log.addHandler(handler);
		Context ctx = new InitialContext();
		EventServiceAdmin events = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		events.createEventTemplate("forwarded", "to the gateway", null);
		events.setEventTemplateChannels("forwarded", new ArrayList(Arrays.asList("gateway")));
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			c.start();
			Session session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// the gateway puts what is no sensor event on its dead-letter topic and answers with a code
			MessageConsumer deadLetters = session.createConsumer(session.createTopic("ibmse/deadletter"));
			((EventServiceHome) ctx.lookup("ejb/event/EventServiceHome")).create().publish("forwarded", EVENT.replace("received", "forwarded"));
			// A message on the dead-letter topic shows that the gateway received the forwarded
			// event.
			assertNotNull("the gateway got nothing", deadLetters.receive(10000));
		} finally {
			c.close();
			log.removeHandler(handler);
		}
		// Checked after the handler is removed; the message shows the first error when there is
		// one.
		assertTrue(errors.isEmpty() ? "" : errors.peek().getMessage(), errors.isEmpty());
	}
}
