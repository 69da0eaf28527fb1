/*
 * Drives the ALE SOAP service over HTTP on a server with its own in-memory database, where the
 * logical reader soapDoor is defined before the tests. call wraps a body element in a SOAP
 * envelope, posts it to the service and returns the status and the answer text. Tests use it to
 * define, list, run, subscribe and undefine, and check the answers as text or by parsing them as
 * XML. spec returns a 200 ms ECSpec over soapDoor whose report is sent even when empty.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE SOAP service in the server's CandidateAleService web module: SOAP requests over HTTP
 * define an ECSpec, list the spec names and run an immediate spec on the ALE engine; an unknown
 * spec name comes back as a SOAP fault.
 */
public class ALEServletTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:alesoap");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("soapDoor", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static String spec() {
		// The element is written without a namespace prefix inside the impl-qualified request
		// element, as the Define and Immediate bodies expect.
		return "<spec creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\"><logicalReaders><logicalReader>soapDoor</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">200</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"soapReport\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs></spec>";
	}

	/** Posts one SOAP body to the ALE service; returns the HTTP status and the answer. */
	private static String[] call(String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort()
			+ "/CandidateAleService/services/ALEService").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
			+ " xmlns:impl=\"urn:epcglobal:ale:wsdl:1\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
		try (OutputStream out = c.getOutputStream()) {
			out.write(envelope.getBytes(StandardCharsets.UTF_8));
		}
		int status = c.getResponseCode();
		// For 400 and above the body is read from getErrorStream, because getInputStream throws
		// for error statuses. The fault test depends on this to see the fault text.
		InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		in.transferTo(answer);
		// The status is returned as a string so that tests compare it with "200" or "400". Each
		// assertion passes the answer text as its message.
		return new String[] { String.valueOf(status), answer.toString("UTF-8") };
	}

	@Test
	public void definesListsAndRunsASpecOverSoap() throws Exception {
		String[] define = call("<impl:Define><specName>soapSpec</specName>" + spec() + "</impl:Define>");
		assertEquals(define[1], "200", define[0]);

		String[] names = call("<impl:GetECSpecNames/>");
		// The name is matched by its closing string tag, so the answer must list soapSpec as one
		// string element.
		assertTrue(names[1], names[1].contains("soapSpec</string>"));

		String[] immediate = call("<impl:Immediate>" + spec() + "</impl:Immediate>");
		assertEquals(immediate[1], "200", immediate[0]);
		assertTrue(immediate[1], immediate[1].contains("soapReport"));
	}

	@Test
	public void aSubscriberWithAQueryStringComesBackAsWellFormedXml() throws Exception {
		assertEquals("200", call("<impl:Define><specName>querySpec</specName>" + spec() + "</impl:Define>")[0]);
		// The ampersand is escaped because it goes into the request XML as text. The answer must
		// escape it again, so it holds the same "&amp;" text and parses below. A bare ampersand
		// would make the parser throw.
		String uri = "http://localhost:1/reports?site=a&amp;door=b";
		try {
			assertEquals("200", call("<impl:Subscribe><specName>querySpec</specName><notificationURI>" + uri + "</notificationURI></impl:Subscribe>")[0]);
			String[] subscribers = call("<impl:GetSubscribers><specName>querySpec</specName></impl:GetSubscribers>");
			assertTrue(subscribers[1], subscribers[1].contains(uri + "</string>"));
			DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(subscribers[1].getBytes(StandardCharsets.UTF_8)));
		} finally {
			// Undefining in finally keeps querySpec from staying on the shared server when a check
			// fails.
			call("<impl:Undefine><specName>querySpec</specName></impl:Undefine>");
		}
	}

	@Test
	public void anUnknownSpecAnswersANoSuchNameFault() throws Exception {
		String[] answer = call("<impl:GetECSpec><specName>noSuchSpec</specName></impl:GetECSpec>");
		// This service answers a GetECSpec for an unknown name with status 400 and a fault body
		// naming NoSuchNameException.
		assertEquals(answer[1], "400", answer[0]);
		assertTrue(answer[1], answer[1].contains("Fault") && answer[1].contains("NoSuchNameException"));
	}
}
