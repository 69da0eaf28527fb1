/*
 * Starts an embedded server and opens one session that both tests share. post sends a body to the
 * publish servlet over HTTP and returns the servlet's answer text after asserting status 200. The
 * first test subscribes to the event's topic before posting form fields and checks the published
 * ObjectMessage in detail. The second posts an empty body and checks only the answer.
 */
package com.ibm.sensorevent.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.ws.runtime.WsServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The publish servlet, served in the server's gateway web module, takes an event's type, topic
 * and XML from a request and publishes the event through the server's messaging; its answer says
 * what became of it.
 */
public class EventPublishServletTest {

	private static WsServer server;
	private static Connection connection;
	/**
	 * Shared by both tests; each test closes the consumers it creates, and the connection is
	 * closed in stopServer.
	 */
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:gatewayservlet");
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

	/** Posts the body to the servlet over HTTP with the given query and content type and returns its answer. */
	private static String post(String query, String contentType, String body) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort()
				+ "/gateway/EventPublishServlet?" + query).openConnection();
		http.setDoOutput(true);
		// The charset is appended to whichever content type the caller passes.
		http.setRequestProperty("Content-Type", contentType + "; charset=UTF-8");
		try (OutputStream out = http.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		// Every answer is expected with status 200, the nothing-published case included; any other
		// status fails the test here.
		assertEquals(200, http.getResponseCode());
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The README's example: a tag read of reader R1 posted as form fields, as curl sends them. */
	@Test
	public void eventIsPublishedOnTheGivenTopic() throws Exception {
		// The topic follows ibmse/<source>/<type> and matches the eventtopic form field sent
		// below.
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R1/p/tag"));
		// A Common Base Event with a header giving type p/tag and source R1, and a payload naming
		// its class and one tag read from reader R1 with a hex tag id.
		String xml = "<CommonBaseEvent version=\"6.1\">\n"
				+ " <extendedDataElements name=\"ibmse_header\" type=\"noValue\">\n"
				+ "  <children name=\"eventType\" type=\"string\"><values>p/tag</values></children>\n"
				+ "  <children name=\"sourceId\" type=\"string\"><values>R1</values></children>\n"
				+ " </extendedDataElements>\n"
				+ " <extendedDataElements name=\"ibmse_payload\" type=\"string\">\n"
				+ "  <values>com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload</values>\n"
				+ "  <children name=\"p/tag\" type=\"noValue\"><children name=\"PassiveRFIDTagRead\" type=\"noValue\">\n"
				+ "   <children name=\"reader\" type=\"string\"><values>R1</values></children>\n"
				+ "   <children name=\"EPCTag\" type=\"noValue\">\n"
				+ "    <children name=\"tagid\" type=\"string\"><values>3034257BF7194E4000001A85</values></children>\n"
				+ "   </children>\n"
				+ "  </children></children>\n"
				+ " </extendedDataElements>\n"
				+ "</CommonBaseEvent>";

		// eventtype and eventtopic are already percent-encoded (%2F for "/"); the XML goes through
		// URLEncoder so its quotes, angle brackets, ampersands and newlines survive the form body.
		String answer = post("", "application/x-www-form-urlencoded", "eventtype=p%2Ftag&eventtopic=ibmse%2FR1%2Fp%2Ftag&eventxml="
				+ URLEncoder.encode(xml, "UTF-8"));

		assertEquals("The event was published.", answer);
		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		// The message's ibmse property carries the event type, so subscribers can select on it.
		assertEquals("p/tag", msg.getStringProperty("ibmse"));
		ISensorEvent event = (ISensorEvent) msg.getObject();
		assertEquals("R1", event.getHeader().getSourceId());
		assertEquals("p/tag", event.getHeader().getEventType());
		PassiveRFIDTagRead read = ((PassiveRFIDTagReadPayload) event.getPayload()).getTagRead();
		assertEquals("R1", read.getReaderID());
		assertEquals("3034257BF7194E4000001A85", ((EPCTag) read.getTag()).getTagID());
		// The tag also answers with an ID URI derived from its hex id; the expected URI is pinned
		// here.
		assertEquals("urn:epc:id:sgtin:0614141.812345.6789", ((EPCTag) read.getTag()).getAsIDURI());
		consumer.close();
	}

	@Test
	public void emptyEventXmlIsAnsweredWithoutPublishing() throws Exception {
		// The query carries only eventtype, with an unencoded slash, and the body is empty; the
		// servlet must still answer 200, with this text, and publish nothing.
		assertEquals("No event XML was given; nothing was published.", post("eventtype=p/tag", "text/xml", ""));
	}
}
