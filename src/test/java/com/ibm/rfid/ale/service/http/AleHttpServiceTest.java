/*
 * Starts a server with a logical reader named httpDoor and posts URL-encoded forms to the bridge
 * servlet, checking the text it sends back. Every form names, as its engineURI, the server's own
 * ALE SOAP endpoint. Each call therefore goes from the servlet to the SOAP service to the engine
 * and back. All tests share one engine, so each one uses its own spec name and undefines that spec
 * before it ends.
 */
package com.ibm.rfid.ale.service.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE HTTP bridge servlet (AleHttpService, web module /AleHttpService) on the started server:
 * a form post becomes the ALE 1.0 SOAP call to the engine URI it names (the server's ALE web
 * service), and the answer comes back as XML; an engine fault is shown in the operation's
 * response element.
 */
public class AleHttpServiceTest {

	/**
	 * An ALE 1.0 spec with a creation date that carries a zone offset; one test swaps that
	 * time-and-offset suffix for a UTC time.
	 */
	private static final String SPEC = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00-05:00\" schemaVersion=\"1.0\">"
		+ "<logicalReaders><logicalReader>httpDoor</logicalReader></logicalReaders>"
		+ "<boundarySpec><duration unit=\"MS\">200</duration></boundarySpec>"
		+ "<reportSpecs><reportSpec reportName=\"httpReport\" reportIfEmpty=\"true\">"
		+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
		+ "</ale:ECSpec>";

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:alehttp");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("httpDoor", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * params alternate between names and values; an odd count would throw
	 * ArrayIndexOutOfBoundsException at params[i + 1].
	 */
	private static String post(String... params) throws Exception {
		// engineURI always comes first, and the port is read from the running server because it is
		// only known after startup.
		StringBuilder form = new StringBuilder("engineURI=" + URLEncoder.encode(
			"http://localhost:" + server.getHttpPort() + "/ALEService/services/ALEService", "UTF-8"));
		for (int i = 0; i < params.length; i += 2) {
			// Only the values are URL-encoded, so names must already be form-safe; the XML in
			// ecSpecXML has its angle brackets and quotes escaped here.
			form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort()
			+ "/AleHttpService/AleClientServlet").openConnection();
		// Enabling output makes HttpURLConnection send a POST carrying the body written below.
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		// Every answer is expected with status 200, engine faults included, because the servlet
		// reports them inside the body.
		assertEquals(200, c.getResponseCode());
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = c.getInputStream()) {
			in.transferTo(body);
		}
		return body.toString("UTF-8");
	}

	@Test
	public void aFormPostBecomesTheSoapCallAndShowsTheAnswer() throws Exception {
		// A define or undefine that succeeds answers with an empty body.
		assertEquals("", post("operation", "define", "specName", "httpSpec", "ecSpecXML", SPEC));
		assertTrue(post("operation", "getECSpecNames").contains("<SpecName>httpSpec</SpecName>"));
		String spec = post("operation", "getECSpec", "specName", "httpSpec");
		assertTrue(spec, spec.contains("<logicalReader>httpDoor</logicalReader>"));
		assertTrue(spec, spec.contains("reportName=\"httpReport\""));
		String reports = post("operation", "poll", "specName", "httpSpec");
		assertTrue(reports, reports.contains("specName=\"httpSpec\""));
		assertTrue(reports, reports.contains("reportName=\"httpReport\""));
		assertTrue(post("operation", "immediate", "ecSpecXML", SPEC).contains("reportName=\"httpReport\""));
		assertEquals("", post("operation", "undefine", "specName", "httpSpec"));
		// After the undefine, the list holds no SpecName element at all.
		assertFalse(post("operation", "getECSpecNames").contains("<SpecName>"));
	}

	@Test
	public void aSpecWithAUtcCreationDateKeepsThatDate() throws Exception {
		// The time and its -05:00 offset are replaced with a time ending in Z, so the spec is
		// defined with a UTC creation date.
		assertEquals("", post("operation", "define", "specName", "utcSpec", "ecSpecXML", SPEC.replace("00:00:00-05:00\"", "12:00:00Z\"")));
		String spec = post("operation", "getECSpec", "specName", "utcSpec");
		// Only the date up to the T is compared, so the time and zone format written back may
		// vary, but a shift to another day would fail.
		assertTrue(spec, spec.contains("creationDate=\"2009-01-01T"));
		post("operation", "undefine", "specName", "utcSpec");
	}

	@Test
	public void anEngineFaultIsShownInTheResponse() throws Exception {
		assertEquals("", post("operation", "define", "specName", "twiceSpec", "ecSpecXML", SPEC));
		String second = post("operation", "define", "specName", "twiceSpec", "ecSpecXML", SPEC);
		// The second define of the same name still returns 200; the fault appears as text inside
		// DefineResponse, starting with the exception name.
		assertTrue(second, second.contains("<DefineResponse>DuplicateNameException error"));
		// Cleanup, so that the shared engine does not keep twiceSpec for the other tests.
		post("operation", "undefine", "specName", "twiceSpec");
	}
}
