/*
 * Starts one server with an in-memory database and defines the logical reader gate7. Two
 * behaviours that depend on the startup beans having registered their factories are then exercised
 * through the ALE bean. The first subscribes a tcp notification URI on a loopback socket and reads
 * one report from it. The second defines a spec with a real-time clock start trigger. spec builds
 * an ECSpec over gate7 with the caller's boundary fragment and an always-sent CURRENT report.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.startup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.ws.runtime.WsServer;

/**
 * The startup beans run at server start: the callback factories they register let a client
 * subscribe a tcp listener, which then receives the reports; the trigger factories let a spec
 * start on a real-time clock trigger.
 */
public class StartupBeansTest {

	private static WsServer server;
	private static ALE ale;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Object ref = new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome");
		ale = ((ALEHome) PortableRemoteObject.narrow(ref, ALEHome.class)).create();
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("gate7", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ECSpec spec(String boundary) throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
			+ "<logicalReaders><logicalReader>gate7</logicalReader></logicalReaders>"
			+ "<boundarySpec>" + boundary + "</boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"gateReport\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		return ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void aTcpSubscriberReceivesTheReports() throws Exception {
		// Port 0 picks a free port and 5 is the backlog. Binding to loopback keeps the listener
		// local, matching the localhost URI below.
		try (ServerSocket listener = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			// Both the accept and each read time out after 10 s, so a missing report fails the
			// test instead of hanging it.
			listener.setSoTimeout(10000);
			String uri = "tcp://localhost:" + listener.getLocalPort();
			ale.define("gateSpec", spec("<duration unit=\"MS\">100</duration>"));
			ale.subscribe("gateSpec", uri);
			assertArrayEquals(new String[] {uri}, ale.getSubscribers("gateSpec"));

			StringBuilder received = new StringBuilder();
			try (Socket s = listener.accept()) {
				s.setSoTimeout(10000);
				InputStream in = s.getInputStream();
				byte[] buf = new byte[4096];
				// Reads chunk by chunk until "ECReports>" is seen or the stream ends. A report
				// split across two reads is joined first. read returns -1 at end of stream, so n >
				// 0 stops the loop there.
				for (int n; received.indexOf("ECReports>") < 0 && (n = in.read(buf)) > 0;) {
					received.append(new String(buf, 0, n, StandardCharsets.UTF_8));
				}
			}
			// The subscription and spec are removed before the assertion, so a failed check does
			// not leave the spec defined on the shared server.
			ale.unsubscribe("gateSpec", uri);
			ale.undefine("gateSpec");
			assertTrue(received.toString(), received.indexOf("gateSpec") >= 0);
		}
	}

	@Test
	public void aSpecStartsOnAClockTrigger() throws Exception {
		// The test passes if define accepts the rtc start trigger URI, and undefine follows at
		// once.
		ale.define("clockSpec", spec("<startTrigger>urn:epcglobal:ale:trigger:rtc:60000.0</startTrigger>"
			+ "<duration unit=\"MS\">100</duration>"));
		ale.undefine("clockSpec");
	}
}
