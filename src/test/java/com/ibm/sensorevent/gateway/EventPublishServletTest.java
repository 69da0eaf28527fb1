package com.ibm.sensorevent.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.ws.runtime.WsServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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

	/** Posts the XML body to the servlet over HTTP with the given query and returns its answer. */
	private static String post(String query, String body) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort()
				+ "/gateway/EventPublishServlet?" + query).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = http.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, http.getResponseCode());
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void eventIsPublishedOnTheGivenTopic() throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/R1/p/tag"));
		ISensorEvent ise = IBMSensorEvent.getIBMSensorEventInstance("p/tag");
		ise.getHeader().setSourceId("R1");

		String answer = post("eventtype=p/tag&eventtopic=ibmse/R1/p/tag", ((XMLConverter) XMLConverter.getInstance()).toXMLString(ise));

		assertEquals("The event was published.", answer);
		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		assertEquals("p/tag", msg.getStringProperty("ibmse"));
		assertEquals("R1", ((ISensorEvent) msg.getObject()).getHeader().getSourceId());
		consumer.close();
	}

	@Test
	public void emptyEventXmlIsAnsweredWithoutPublishing() throws Exception {
		assertEquals("No event XML was given; nothing was published.", post("eventtype=p/tag", ""));
	}
}
