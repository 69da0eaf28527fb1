/*
 * Starts an embedded server with an in-memory database on a free HTTP port, and opens one started
 * JMS connection from the topic connection factory. The test subscribes to the expected topic
 * before it posts the ECReports document over HTTP, because a topic consumer receives only
 * messages published after it exists. The expected topic is "ibmse/ale" joined directly to the
 * event type, and the event type is the spec name dockDoorSpec followed by
 * /report/TagAggregationReport.
 */
package com.ibm.sensorevent.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.ws.runtime.WsServer;

import java.io.File;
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
 * The ECReports servlet, served in the server's gateway web module, turns an ALE ECReports
 * document posted to it into a sensor event and publishes it on the event's topic.
 */
public class ECReportServletTest {

	/**
	 * One ECReports document for spec dockDoorSpec and report dockDoorReport, with a single member
	 * given as raw hex and an ECSpec naming the logical reader DockDoorLR.
	 */
	private static final String EC_REPORTS =
		"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
		+ "<ale:ECReports xmlns:ale=\"urn:epcglobal:ale:xsd:1\" schemaVersion=\"1.1\""
		+ " creationDate=\"2009-05-15T12:08:32.760-05:00\" ALEID=\"urn:epc:id:ale:default.dev8\""
		+ " date=\"2009-05-15T12:08:32.760-05:00\" specName=\"dockDoorSpec\" initiationCondition=\"REQUESTED\""
		+ " terminationCondition=\"DURATION\" totalMilliseconds=\"2000\">\n"
		+ "<reports><report reportName=\"dockDoorReport\"><group><groupList>\n"
		+ "<member><rawHex>urn:epc:raw:96.x3074257BF7194E4000001A86</rawHex></member>\n"
		+ "</groupList></group></report></reports>\n"
		+ "<ECSpec creationDate=\"2009-05-15T12:00:00.000-05:00\" schemaVersion=\"1.1\">\n"
		+ "<logicalReaders><logicalReader>DockDoorLR</logicalReader></logicalReaders>\n"
		+ "<boundarySpec><duration unit=\"MS\">2000</duration></boundarySpec>\n"
		+ "<reportSpecs><reportSpec reportName=\"dockDoorReport\"><reportSet set=\"CURRENT\"/>"
		+ "<output includeTag=\"true\" includeRawHex=\"true\"/></reportSpec></reportSpecs>\n"
		+ "</ECSpec>\n"
		+ "</ale:ECReports>\n";

	private static WsServer server;
	/**
	 * Shared by the test and closed in stopServer; each test opens its own session on it.
	 */
	private static Connection connection;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 lets the server choose a free port; getHttpPort returns the chosen one for the
		// request URL.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:gatewayecreport");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		connection = ((ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		// Messages reach consumers only after start, so without it receive would time out.
		connection.start();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		// Closed before the server stops, because the server hosts the messaging the connection
		// uses.
		connection.close();
		server.stop();
	}

	@Test
	public void postedECReportsArePublishedAsTagReadEvent() throws Exception {
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// Created before the post so the published event is not missed.
		MessageConsumer consumer = session.createConsumer(session.createTopic("ibmse/aledockDoorSpec/report/TagAggregationReport"));
		HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort()
				+ "/gateway/ECReportServlet").openConnection();
		http.setDoOutput(true);
		// The charset matches the UTF-8 bytes written below.
		http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		try (OutputStream out = http.getOutputStream()) {
			out.write(EC_REPORTS.getBytes(StandardCharsets.UTF_8));
		}

		// getResponseCode sends the request and waits for the answer, so the servlet has handled
		// the post by the time the message is awaited.
		assertEquals(200, http.getResponseCode());
		// Waits up to 5 seconds; receive returns null if nothing arrives, which assertNotNull then
		// reports.
		ObjectMessage msg = (ObjectMessage) consumer.receive(5000);
		assertNotNull(msg);
		ISensorEvent event = (ISensorEvent) msg.getObject();
		assertEquals("dockDoorSpec/report/TagAggregationReport", event.getHeader().getEventType());
		// The payload is aggregated; the single member yields one tag read, taken here from the
		// iterator.
		PassiveRFIDTagRead read = (PassiveRFIDTagRead) ((PassiveRFIDAggregatedTagReadPayload) event.getPayload()).getTagReads().iterator().next();
		// The expected tag id is the hex digits that follow "x" in the member's urn:epc:raw value.
		assertEquals("3074257BF7194E4000001A86", ((EPCTag) read.getTag()).getTagID());
		session.close();
	}
}
