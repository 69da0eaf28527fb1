/*
 * Starts the edge controller once from edge/edge.properties, with an empty configuration-admin
 * file, an in-VM broker, a free HTTP port and temporary storage, and keeps its bundle context for
 * the service checks. http() and soap() talk to the Http service. subscribe() sets up a tag and a
 * reader simulator through the admin GUI, then defines and subscribes an ECSpec with HTTP start
 * and stop triggers through the ALE SOAP service. Reports arrive either at a JDK HttpServer on an
 * ephemeral port that queues each posted body, or at the admin GUI's TCP callback. All tests share
 * the framework, so each uses its own reader and spec names.
 */
package com.ibm.rfid.epcg.ale.edge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

import com.sun.net.httpserver.HttpServer;

import runtime.osgi.Launcher;

/**
 * The ALE engine's bundles in the started edge controller (edge/edge.properties): their services
 * registered, the SOAP services and the admin GUI answering on the Http service, and the HTTP
 * start and stop triggers running an event cycle of a spec over a reader simulator.
 */
public class AleEdgeTest {
	/**
	 * Reports carry it in pure-identity form, urn:epc:id:sgtin:0614141.812345.6789, which the HTTP
	 * trigger test checks.
	 */
	private static final String TAG_URI = "urn:epc:tag:sgtin-96:1.0614141.812345.6789";
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Framework framework;
	private static BundleContext context;
	private static int httpPort;

	@BeforeClass
	public static void startEdgeController() throws Exception {
		File edgeXml = folder.newFile("edge.xml");
		// An empty request list, so no managed-service configuration is created.
		Files.write(edgeXml.toPath(), "<configurationAdmin><requests></requests></configurationAdmin>\n".getBytes("UTF-8"));
		Properties settings = new Properties();
		settings.put("org.osgi.framework.storage", folder.newFolder("osgi").getPath());
		settings.put("notification.broker.url", "vm://aleedge?broker.persistent=false&broker.useJmx=false");
		settings.put("com.ibm.rfid.edge.config.url", edgeXml.toURI().toString());
		// Binding port 0 picks a free port; closing it leaves the port for the Http service.
		ServerSocket socket = new ServerSocket(0);
		httpPort = socket.getLocalPort();
		socket.close();
		settings.put("org.osgi.service.http.port", String.valueOf(httpPort));
		settings.put("com.ibm.rfid.support.debug.file.path", folder.newFolder("debug").getPath() + File.separator);
		// Settings given here override those of edge/edge.properties.
		framework = Launcher.start("edge/edge.properties", settings);
		context = framework.getBundleContext();
	}

	@AfterClass
	public static void stopEdgeController() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	/** Sends the request (a GET without a body); returns the HTTP status and the answer. */
	private static String[] http(String path, String contentType, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + httpPort + path).openConnection();
		// Turning on output makes HttpURLConnection send a POST instead of a GET.
		if (body != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		int status = c.getResponseCode();
		// For statuses of 400 and up, getInputStream throws, so the error stream is read; it can
		// be null, hence the check below.
		InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		if (in != null) {
			in.transferTo(answer);
		}
		// The status comes back as text, for example {"200", "<html..."}, so tests compare it with
		// "200".
		return new String[] {String.valueOf(status), answer.toString("UTF-8")};
	}

	private static String[] soap(String path, String namespace, String body) throws Exception {
		// Wraps the body in a SOAP 1.1 envelope whose impl prefix is bound to the given WSDL
		// namespace, and posts it as text/xml.
		return http(path, "text/xml; charset=UTF-8", "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:impl=\""
				+ namespace + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>");
	}

	@Test
	public void theEngineBundlesStartAndRegisterTheirServices() throws Exception {
		for (Bundle bundle : context.getBundles()) {
			if (bundle.getSymbolicName().startsWith("com.ibm.rfid.epcg.ale.")) {
				// The symbolic name is the failure message, so a bundle left unstarted is named.
				assertEquals(bundle.getSymbolicName(), Bundle.ACTIVE, bundle.getState());
			}
		}
		for (String service : new String[] {"core.ale.ALE", "core.alelr.ALELR", "core.aletm.ALETM", "core.rw.reader.ALEReaderManager",
				"core.rw.ALETriggerManager", "core.rw.tag.field.ALEFieldFactoryManager"}) {
			// Each name is relative to the com.ibm.rfid.epcg.ale package.
			assertNotNull(service, context.getServiceReference("com.ibm.rfid.epcg.ale." + service));
		}
		// rtc, http, the start and the stop trigger; the callbacks file, tcp, http, https, console, jms
		assertEquals(4, context.getServiceReferences("com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory", null).length);
		assertEquals(6, context.getServiceReferences("com.ibm.rfid.epcg.ale.core.ale.callback.ALECallbackFactory", null).length);
	}

	@Test
	public void theSoapServicesAndTheAdminGuiAnswer() throws Exception {
		// Each endpoint (/ale, /ale/lr, /ale/tm) gets an operation of its own WSDL namespace; the
		// answer must be 200 and carry that operation's result element.
		String[] ale = soap("/ale", "urn:epcglobal:ale:wsdl:1", "<impl:GetStandardVersion/>");
		assertEquals(ale[1], "200", ale[0]);
		assertTrue(ale[1], ale[1].contains("GetStandardVersionResult"));
		String[] lr = soap("/ale/lr", "urn:epcglobal:alelr:wsdl:1", "<impl:GetLogicalReaderNames/>");
		assertEquals(lr[1], "200", lr[0]);
		assertTrue(lr[1], lr[1].contains("GetLogicalReaderNamesResult"));
		String[] tm = soap("/ale/tm", "urn:epcglobal:aletm:wsdl:1", "<impl:GetTMSpecNames/>");
		assertEquals(tm[1], "200", tm[0]);
		assertTrue(tm[1], tm[1].contains("GetTMSpecNamesResult"));
		String[] admin = http("/ale/admin", null, null);
		assertEquals("200", admin[0]);
		assertTrue(admin[1], admin[1].contains("<html"));
	}

	/** An admin page's stylesheet and image, at the URLs the page names (relative to /ale/admin), answer. */
	@Test
	public void theAdminGuiPagesLoadTheirStylesheetAndImage() throws Exception {
		String page = http("/ale/admin?action=viewReaders", null, null)[1];
		for (String tag : new String[] {"link[^>]* href", "img[^>]* src"}) {
			// (?s) lets .*? span lines up to the first link href or img src starting
			// "admin/ResourceServlet", and captures that URL. Without a match, replaceFirst
			// returns the whole page, and that request fails.
			String resource = page.replaceFirst("(?s).*?<" + tag + "=\"(admin/ResourceServlet[^\"]*)\".*", "$1");
			// The captured URL is relative to /ale/admin, so it resolves under /ale/.
			assertEquals(resource, "200", http("/ale/" + resource, null, null)[0]);
		}
	}

	/** Adds a tag and a reader simulator, defines the spec over the reader (HTTP start and stop triggers) and subscribes the URI. */
	private static void subscribe(String specName, String reader, String notificationUri) throws Exception {
		// The tag simulator's id is the reader name plus "Tag", for example "dockTag" for reader
		// "dock".
		assertEquals("200", http("/ale/admin?action=addTagSimulator&id=" + reader + "Tag&tagUri=" + URLEncoder.encode(TAG_URI, "UTF-8"), null, null)[0]);
		assertEquals("200", http("/ale/admin?action=addReaderSimulator&readerName=" + reader + "&readCyclePeriod=100&tagsInField=" + reader + "Tag", null, null)[0]);
		// The report name is the reader name plus "Report", for example "dockReport". With
		// includeEPC, each EPC read appears in the report.
		String spec = "<spec creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\" controlLogicalReaders=\"true\"><logicalReaders><logicalReader>" + reader + "</logicalReader></logicalReaders>"
				+ "<boundarySpec><startTrigger>urn:ibm:rfid:epcg:ale:trigger:http:start</startTrigger>"
				+ "<stopTrigger>urn:ibm:rfid:epcg:ale:trigger:http:stop</stopTrigger></boundarySpec>"
				+ "<reportSpecs><reportSpec reportName=\"" + reader + "Report\"><reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs></spec>";
		String[] define = soap("/ale", "urn:epcglobal:ale:wsdl:1", "<impl:Define><specName>" + specName + "</specName>" + spec + "</impl:Define>");
		assertEquals(define[1], "200", define[0]);
		// Subscribes the spec that Define just created, so notifications go to the given URI.
		String[] subscribe = soap("/ale", "urn:epcglobal:ale:wsdl:1", "<impl:Subscribe><specName>" + specName + "</specName><notificationURI>"
				+ notificationUri + "</notificationURI></impl:Subscribe>");
		assertEquals(subscribe[1], "200", subscribe[0]);
	}

	/** A started HTTP server that keeps each report posted to /reports in the queue. */
	private static HttpServer receiver(BlockingQueue<String> reports) throws Exception {
		// Port 0 picks an ephemeral port, which tests read back from getAddress().
		HttpServer receiver = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		receiver.createContext("/reports", exchange -> {
			reports.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			// -1 sends the 200 with no response body; close ends the exchange.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		receiver.start();
		return receiver;
	}

	@Test
	public void httpStartAndStopTriggersRunAnEventCycle() throws Exception {
		BlockingQueue<String> reports = new LinkedBlockingQueue<String>();
		HttpServer receiver = receiver(reports);
		try {
			subscribe("dockSpec", "dock", "http://localhost:" + receiver.getAddress().getPort() + "/reports");
			assertEquals("200", http("/ale/trigger/start?specName=dockSpec", null, null)[0]);
			// The spec has no duration, so its cycle ends only on the stop trigger; after 500 ms
			// no report may have come.
			Thread.sleep(500);
			assertTrue("a report before the stop trigger", reports.isEmpty());
			assertEquals("200", http("/ale/trigger/stop?specName=dockSpec", null, null)[0]);
			String report = reports.poll(10, TimeUnit.SECONDS);
			assertNotNull("no report after the stop trigger", report);
			assertTrue(report, report.contains("dockReport") && report.contains("urn:epc:id:sgtin:0614141.812345.6789"));
		} finally {
			// In finally, so the receiver's port is freed even when an assertion fails.
			receiver.stop(0);
		}
	}

	/** A cycle kept running because its repeat period expired, stopped again before the next period, waits for it. */
	@Test
	public void aCycleStoppedBeforeItsNextRepeatPeriodWaitsForIt() throws Exception {
		BlockingQueue<String> reports = new LinkedBlockingQueue<String>();
		HttpServer receiver = receiver(reports);
		try {
			// No tags in this reader's field; reportIfEmpty below makes each ended cycle still
			// send a report.
			assertEquals("200", http("/ale/admin?action=addReaderSimulator&readerName=yard&readCyclePeriod=100", null, null)[0]);
			String spec = "<spec creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\"><logicalReaders><logicalReader>yard</logicalReader></logicalReaders>"
					+ "<boundarySpec><repeatPeriod unit=\"MS\">3000</repeatPeriod><stopTrigger>urn:ibm:rfid:epcg:ale:trigger:http:stop</stopTrigger></boundarySpec>"
					+ "<reportSpecs><reportSpec reportName=\"yardReport\" reportIfEmpty=\"true\"><reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs></spec>";
			assertEquals("200", soap("/ale", "urn:epcglobal:ale:wsdl:1", "<impl:Define><specName>yardSpec</specName>" + spec + "</impl:Define>")[0]);
			assertEquals("200", soap("/ale", "urn:epcglobal:ale:wsdl:1", "<impl:Subscribe><specName>yardSpec</specName><notificationURI>http://localhost:"
					+ receiver.getAddress().getPort() + "/reports</notificationURI></impl:Subscribe>")[0]);
			// After 3500 ms the 3000 ms repeat period has passed while the first cycle still runs,
			// since no stop came.
			Thread.sleep(3500);
			// the first stop restarts the cycle at once, the second ends it until the next period, the third finds none running
			for (int i = 0; i < 3; i++) {
				assertEquals("200", http("/ale/trigger/stop?specName=yardSpec", null, null)[0]);
			}
			Thread.sleep(500);
			// Two reports: one for each cycle the first two stops ended, and none for the third
			// stop.
			assertEquals(2, reports.size());
		} finally {
			receiver.stop(0);
		}
	}

	@Test
	public void theAdminGuiReportsPageShowsTheReportsOfASpecSubscribedToItsTcpCallback() throws Exception {
		// Finds a free port for the admin GUI's TCP callback to listen on.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		// The action name holds spaces, so it is URL-encoded as "Start+TCP+Callback".
		assertEquals("200", http("/ale/admin?action=" + URLEncoder.encode("Start TCP Callback", "UTF-8") + "&port=" + port, null, null)[0]);
		subscribe("gateSpec", "gate", "tcp://localhost:" + port);
		assertEquals("200", http("/ale/trigger/start?specName=gateSpec", null, null)[0]);
		Thread.sleep(500);
		assertEquals("200", http("/ale/trigger/stop?specName=gateSpec", null, null)[0]);
		String page = "";
		// Polls the reports page every 200 ms, up to 50 times (10 s), until it links the spec.
		for (int i = 0; i < 50 && !page.contains("specName=gateSpec"); i++) {
			Thread.sleep(200);
			page = http("/ale/admin?action=viewReports", null, null)[1];
		}
		assertTrue(page, page.contains("specName=gateSpec"));
	}
}
