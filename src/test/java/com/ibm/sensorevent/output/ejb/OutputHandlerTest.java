/*
 * Starts the premises server and a local HTTP listener once for the class, then drives the output
 * handler through the premises API. One test configures an HTTP output channel whose id matches
 * the event's targetId and waits for the listener to record the post; the other subscribes to the
 * outbound JMS topic built from target and type before publishing. Both share the server, the
 * listener and its queue of recorded posts.
 */
package com.ibm.sensorevent.output.ejb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.commands.session.DeviceCommandsAdminHome;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdmin;
import com.ibm.rfid.ejb.outputchannel.session.OutputChannelAdminHome;
import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The output handler, deployed on the premises server, takes the outbound events the premises API
 * publishes on the sensor-event topics to the output channel their target names: here an HTTP
 * channel posting to a listener of the test.
 */
public class OutputHandlerTest {

	private static WsServer server;
	private static HttpServer listener;
	/**
	 * Static and thread-safe because the listener's handler threads add to it while the test
	 * thread polls it.
	 */
	private static final BlockingQueue<String> posts = new LinkedBlockingQueue<String>();

	@BeforeClass
	public static void startServer() throws Exception {
		// Port 0 lets the system pick a free port; the test reads the real one back from
		// getAddress when building the channel URL.
		listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		listener.createContext("/", exchange -> {
			// Each post is recorded as path, the "ibmse" request header and the body, joined by
			// single spaces, so one string can be checked with startsWith and contains.
			posts.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("ibmse") + " "
				+ new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			// A length of -1 sends the 200 status with no response body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		listener.start();
		Properties overrides = new Properties();
		// Port 0 and an in-memory Derby database keep runs from clashing with a fixed port or with
		// data left by earlier runs.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:outputhandler");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		// The server is stopped before the listener, so nothing is still posting to the listener
		// when it closes.
		server.stop();
		listener.stop(0);
	}

	@Test
	public void anOutboundEventOfThePremisesApiReachesTheHttpChannelOfItsTarget() throws Exception {
		InitialContext ctx = new InitialContext();
		Map channel = new HashMap();
		// The channel id "dock-http" is the same string as the event's targetId below, which is
		// how the handler is expected to choose this channel.
		channel.put(OutputChannelAdmin.PROP_CHANNELID, "dock-http");
		channel.put(OutputChannelAdmin.HTTP_PROP_URL, "http://localhost:" + listener.getAddress().getPort() + "/dock");
		((OutputChannelAdminHome) ctx.lookup("ejb/com/ibm/rfid/ejb/outputchannel/session/OutputChannelAdminHome")).create().createHttpChannelConfig(channel);

		((DeviceCommandsAdminHome) ctx.lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome")).create()
			.publishOutBound("<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
				+ "<children name=\"eventType\" type=\"string\"><values>p/tag</values></children>"
				+ "<children name=\"sourceId\" type=\"string\"><values>R1</values></children>"
				+ "<children name=\"targetId\" type=\"string\"><values>dock-http</values></children></extendedDataElements>"
				+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload</values>"
				+ "<children name=\"p/tag\" type=\"noValue\"><children name=\"PassiveRFIDTagRead\" type=\"noValue\">"
				+ "<children name=\"EPCTag\" type=\"noValue\"><children name=\"tagid\" type=\"string\"><values>3034257BF7194E4000001A85</values></children>"
				+ "</children></children></children></extendedDataElements></CommonBaseEvent>");

		// poll waits up to ten seconds and returns null on timeout, which the next assertion
		// reports with its message.
		String post = posts.poll(10, TimeUnit.SECONDS);
		assertNotNull("the outbound event did not reach the HTTP channel", post);
		// The expected prefix is the path "/dock", then the event type "p/tag" as the ibmse
		// header, then a body that starts with an XML declaration.
		assertTrue(post, post.startsWith("/dock p/tag <?xml") && post.contains("<values>3034257BF7194E4000001A85</values>"));
	}

	@Test
	public void anOutboundEventIsPublishedOnTheTopicOfItsTargetAndType() throws Exception {
		InitialContext ctx = new InitialContext();
		javax.jms.Connection jms = ((javax.jms.ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			javax.jms.Session session = jms.createSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE);
			// The topic is built as ibmse/<targetId>/<eventType>/outbound, here target "gate7" and
			// type "p/tag".
			javax.jms.MessageConsumer topic = session.createConsumer(session.createTopic("ibmse/gate7/p/tag/outbound"));
			// The consumer is created and the connection started before publishing, because a
			// non-durable topic subscriber only gets messages sent after it subscribes.
			jms.start();
			((DeviceCommandsAdminHome) ctx.lookup("ejb/com/ibm/premises/commands/session/DeviceCommandsAdminHome")).create()
				.publishOutBound("<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
					+ "<children name=\"eventType\" type=\"string\"><values>p/tag</values></children>"
					+ "<children name=\"sourceId\" type=\"string\"><values>R1</values></children>"
					+ "<children name=\"targetId\" type=\"string\"><values>gate7</values></children></extendedDataElements>"
					+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload</values>"
					+ "<children name=\"p/tag\" type=\"noValue\"><children name=\"PassiveRFIDTagRead\" type=\"noValue\">"
					+ "<children name=\"EPCTag\" type=\"noValue\"><children name=\"tagid\" type=\"string\"><values>3034257BF7194E4000001A86</values></children>"
					+ "</children></children></children></extendedDataElements></CommonBaseEvent>");
			// receive returns null after ten seconds with no message, which fails the assertion.
			assertNotNull("nothing published on ibmse/<target>/<type>/outbound", topic.receive(10000));
		} finally {
			// Closing the connection in finally also closes its session and consumer, even when
			// the lookup or publish throws.
			jms.close();
		}
	}
}
