package com.ibm.rfid.premises.inputchannel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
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
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.ws.runtime.WsServer;

/**
 * The event-service pipeline on the premises server: a unified-format message put on the edge input
 * queue is validated by the edge input handler, stamped with an event id and published through the
 * event service and the output channel router to the output channels its event template is
 * associated with; here JMS topic channels, whose topics the test listens on.
 */
public class InputChannelPipelineTest {

	private static final String MESSAGE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<ibmprem:ibm-premises-unified-format dts=\"2001-12-31T12:00:00\" xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<event type=\"tagRead\" location=\"dock1\"><rfid-tag-data tagid=\"%s\"/></event>"
		+ "</ibmprem:ibm-premises-unified-format>";
	private static final String CONTROL_RESPONSE = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<response type=\"readerStatus\" location=\"dock1\"/></ibmprem:ibm-premises-unified-format>";

	private static WsServer server;
	private static Connection listening;
	/** the messages published on the topic of topicChannel and of enterpriseChannel */
	private static final BlockingQueue<String> output = new LinkedBlockingQueue<String>();
	private static final BlockingQueue<String> enterprise = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		listening = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		listen((Topic) ctx.lookup("jms/ibm.rfid.output.topic"), output);
		listen((Topic) ctx.lookup("jms/ibm.rfid.enterprise.topic"), enterprise);
		listening.start();

		// two JMS topic channels, each on its own topic
		OutputChannelAdmin channels = ((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create();
		channels.createChannelConfig(topicChannel("topicChannel", "jms/ibm.rfid.output.topic"));
		channels.createChannelConfig(topicChannel("enterpriseChannel", "jms/ibm.rfid.enterprise.topic"));

		// the event template of tagRead events goes to the output channel topicChannel; readerStatus
		// responses go to archiveChannel, which nobody configured, and to enterpriseChannel
		EventServiceAdmin admin = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		admin.createEventTemplate("tagRead", "tag reads", null);
		admin.setEventTemplateChannels("tagRead", new java.util.ArrayList(Arrays.asList("topicChannel")));
		admin.createEventTemplate("readerStatus", "reader status responses", null);
		admin.setEventTemplateChannels("readerStatus", new java.util.ArrayList(Arrays.asList("archiveChannel", "enterpriseChannel")));
	}

	@AfterClass
	public static void stopServer() throws Exception {
		listening.close();
		server.stop();
	}

	private static Map topicChannel(String channelId, String topic) {
		Map config = new HashMap();
		config.put(OutputChannelAdmin.PROP_CHANNELID, channelId);
		config.put(OutputChannelAdmin.TYPE, OutputChannelAdmin.JMST_TYPE);
		config.put(OutputChannelAdmin.JMSTOPIC_PROP_FACTORY, "jms/ibm.rfid.qm");
		config.put(OutputChannelAdmin.JMSTOPIC_PROP_TOPIC, topic);
		return config;
	}

	private static void listen(Topic topic, BlockingQueue<String> into) throws Exception {
		listening.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer(topic).setMessageListener(m -> {
			try {
				into.add(((TextMessage) m).getText());
			} catch (Exception e) {
				into.add(e.toString());
			}
		});
	}

	private static void put(String message) throws Exception {
		put("jms/edge.in.q", message);
	}

	private static void put(String queue, String message) throws Exception {
		Context ctx = new InitialContext();
		Connection c = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
			s.createProducer((Queue) ctx.lookup(queue)).send(s.createTextMessage(message));
		} finally {
			c.close();
		}
	}

	@Test
	public void anEdgeMessageIsPublishedToTheChannelsOfItsEventType() throws Exception {
		put(String.format(MESSAGE, "tag-1"));

		String published = output.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was published on the topic of the output channel", published);
		assertTrue(published, published.contains("tagid=\"tag-1\""));
		assertTrue(published, published.matches("(?s).*<ibmprem:ibm-premises-unified-format[^>]* messageId=\"Event_\\d+\".*"));
	}

	@Test
	public void aMessageThatIsNoUnifiedFormatXmlIsNotPublished() throws Exception {
		put("<ibmprem:ibm-premises-unified-format><event type=\"tagRead\">");
		put(String.format(MESSAGE, "tag-2"));

		// the handler takes the messages one at a time: the first that reaches a channel is the
		// valid one sent after the broken one
		String published = output.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was published on the topic of the output channel", published);
		assertTrue(published, published.contains("tagid=\"tag-2\""));
		assertNull(output.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void aControlResponseIsPublishedWithAnIdOfThisPremisesServer() throws Exception {
		put("jms/control.in.q", CONTROL_RESPONSE);

		String published = enterprise.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was published on the topic of enterpriseChannel", published);
		// the savant id of the premises properties, then the time and a count
		assertTrue(published, published.matches("(?s).* messageId=\"premises1\\d+\".*"));
	}

	@Test
	public void theRouterSendsEachEventOnlyToTheChannelsNamedAndPassesOverAChannelNoneServes() throws Exception {
		// readerStatus goes to archiveChannel before enterpriseChannel (first both as named and by
		// id): the router answers FAIL for it, and the event service goes on to enterpriseChannel
		put("jms/control.in.q", CONTROL_RESPONSE);
		put(String.format(MESSAGE, "tag-3"));

		String response = enterprise.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was published on the topic of enterpriseChannel", response);
		assertTrue(response, response.contains("type=\"readerStatus\""));
		String tag = output.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing was published on the topic of topicChannel", tag);
		assertTrue(tag, tag.contains("tagid=\"tag-3\""));
		assertNull(enterprise.poll(500, TimeUnit.MILLISECONDS));
		assertNull(output.poll(100, TimeUnit.MILLISECONDS));
	}
}
