package com.ibm.rfid.premises.inputchannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBMetaData;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ebo.rfid.event.util.ESLocator;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouter;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelRouterHome;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdmin;
import com.ibm.rfid.eventservice.ejb.session.EventServiceAdminHome;
import com.ibm.ws.runtime.WsServer;

/**
 * The event-service pipeline on the premises server: a unified-format message put on the edge input
 * queue is validated by the edge input handler, stamped with an event id and published through the
 * event service to the output channels its event template is associated with. The output channel
 * router (no bean of it is written yet) is a recording one bound under the name the event service
 * looks it up by.
 */
public class InputChannelPipelineTest {

	private static final String MESSAGE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
		+ "<ibmprem:ibm-premises-unified-format dts=\"2001-12-31T12:00:00\" xmlns:ibmprem=\"http://www.ibm.com/premises\">"
		+ "<event type=\"tagRead\" location=\"dock1\"><rfid-tag-data tagid=\"%s\"/></event>"
		+ "</ibmprem:ibm-premises-unified-format>";

	private static WsServer server;
	/** channel id and message of each send the router got */
	private static final BlockingQueue<String[]> sent = new LinkedBlockingQueue<String[]>();

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		ctx.rebind(ESLocator.OUTPUT, recordingRouterHome());

		// the event template of tagRead events goes to the output channel topicChannel
		EventServiceAdmin admin = ((EventServiceAdminHome) ctx.lookup("ejb/com/ibm/rfid/eventservice/ejb/session/EventServiceAdminHome")).create();
		admin.createEventTemplate("tagRead", "tag reads", null);
		admin.setEventTemplateChannels("tagRead", new java.util.ArrayList(Arrays.asList("topicChannel")));
		admin.createEventTemplate("readerStatus", "reader status responses", null);
		admin.setEventTemplateChannels("readerStatus", new java.util.ArrayList(Arrays.asList("enterpriseChannel")));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static Object recordingRouterHome() {
		final ClassLoader loader = InputChannelPipelineTest.class.getClassLoader();
		final Object router = Proxy.newProxyInstance(loader, new Class[] { OutputChannelRouter.class }, (proxy, m, a) -> {
			if (!"send".equals(m.getName())) {
				throw new UnsupportedOperationException(m.getName());
			}
			sent.add(new String[] { (String) a[0], String.valueOf(a[1]) });
			return "SUCCESS";
		});
		final EJBMetaData meta = (EJBMetaData) Proxy.newProxyInstance(loader, new Class[] { EJBMetaData.class },
			(proxy, m, a) -> OutputChannelRouterHome.class);
		return Proxy.newProxyInstance(loader, new Class[] { OutputChannelRouterHome.class },
			(proxy, m, a) -> "create".equals(m.getName()) ? router : meta);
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

		String[] send = sent.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing reached the output channel", send);
		assertEquals("topicChannel", send[0]);
		assertTrue(send[1], send[1].contains("tagid=\"tag-1\""));
		assertTrue(send[1], send[1].matches("(?s).*<ibmprem:ibm-premises-unified-format[^>]* messageId=\"Event_\\d+\".*"));
	}

	@Test
	public void aMessageThatIsNoUnifiedFormatXmlIsNotPublished() throws Exception {
		put("<ibmprem:ibm-premises-unified-format><event type=\"tagRead\">");
		put(String.format(MESSAGE, "tag-2"));

		// the handler takes the messages one at a time: the first that reaches a channel is the
		// valid one sent after the broken one
		String[] send = sent.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing reached the output channel", send);
		assertTrue(send[1], send[1].contains("tagid=\"tag-2\""));
		assertNull(sent.poll(500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void aControlResponseIsPublishedWithAnIdOfThisPremisesServer() throws Exception {
		put("jms/control.in.q", "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
			+ "<response type=\"readerStatus\" location=\"dock1\"/></ibmprem:ibm-premises-unified-format>");

		String[] send = sent.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing reached the output channel", send);
		assertEquals("enterpriseChannel", send[0]);
		// the savant id of the premises properties, then the time and a count
		assertTrue(send[1], send[1].matches("(?s).* messageId=\"premises1\\d+\".*"));
	}
}
