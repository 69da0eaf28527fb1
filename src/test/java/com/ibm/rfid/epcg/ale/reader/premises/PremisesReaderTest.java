/*
 * Sends tag reads through the server's gateway and checks which of them reach an event cycle.
 * Before the tests, the server starts with an in-memory database, a premises reader for device
 * reader12 at dock12 is added by hand, and the logical reader dock12 over it is defined. The test
 * polls a spec that controls dock12. While the cycle runs, publish sends one read from reader12
 * and one from reader99, a device with no reader. The report must hold the first and not the
 * second. ALERestartTest also calls the public publish with its own server's port.
 */
package com.ibm.rfid.epcg.ale.reader.premises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.entities.Device;
import com.ibm.ws.runtime.WsServer;

/**
 * The premises reader bean takes the sensor events published on the sensor-event topics (here
 * through the gateway) and hands the tag reads to the premises reader of their source device,
 * whose logical reader (its location) an event cycle that controls its logical readers reads.
 */
public class PremisesReaderTest {

	private static WsServer server;
	private static ALE ale;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Context ctx = new InitialContext();
		ale = ((ALEHome) PortableRemoteObject.narrow(ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome"), ALEHome.class)).create();
		// what the reader startup bean does for each premises device of a started category
		DeviceBase base = new DeviceBase();
		base.setDeviceId("reader12");
		base.setLocationId("dock12");
		base.setCategory("Reader");
		// Adds the reader the way the reader startup bean would, then defines dock12 over it, so
		// the reader exists before any event cycle reads the location.
		PremisesReaderManager.getInstance().addReader(new Device(base));
		((ALELRLocalHome) ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("dock12", new LRSpec(true, new String[] {"reader12"}, null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ECSpec spec() throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\" controlLogicalReaders=\"true\">"
			+ "<logicalReaders><logicalReader>dock12</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">3000</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"dockReport\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\" includeTag=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		return ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Uses this test's server port. The public overload takes the port so that another server can
	 * be targeted.
	 */
	private static void publish(String source, String tagId) throws Exception {
		publish(server.getHttpPort(), source, tagId);
	}

	/** A tag read of the source published through the gateway of the server on the port, as the README shows. */
	public static void publish(int port, String source, String tagId) throws Exception {
		// The source goes into the sourceId header and the tag id into EPCTag/tagid of a passive
		// RFID tag-read payload.
		String xml = "<CommonBaseEvent version=\"6.1\"><extendedDataElements name=\"ibmse_header\" type=\"noValue\">"
			+ "<children name=\"eventType\" type=\"string\"><values>p/tag</values></children>"
			+ "<children name=\"sourceId\" type=\"string\"><values>" + source + "</values></children></extendedDataElements>"
			+ "<extendedDataElements name=\"ibmse_payload\" type=\"string\"><values>com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload</values>"
			+ "<children name=\"p/tag\" type=\"noValue\"><children name=\"PassiveRFIDTagRead\" type=\"noValue\">"
			+ "<children name=\"EPCTag\" type=\"noValue\"><children name=\"tagid\" type=\"string\"><values>" + tagId + "</values></children></children>"
			+ "</children></children></extendedDataElements></CommonBaseEvent>";
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/gateway/EventPublishServlet").openConnection();
		c.setDoOutput(true);
		// The form has the event type, a topic built as ibmse/<source>/p/tag and the event XML.
		// Only the XML is URL-encoded.
		c.getOutputStream().write(("eventtype=p/tag&eventtopic=ibmse/" + source + "/p/tag&eventxml=" + URLEncoder.encode(xml, "UTF-8")).getBytes(StandardCharsets.UTF_8));
		// A status other than 200 fails at once, so a rejected event shows up as a gateway failure
		// rather than as an empty report.
		assertEquals(200, c.getResponseCode());
	}

	@Test
	public void tagReadsOfTheDeviceReachTheEventCycleOfItsLocation() throws Exception {
		ale.define("dockSpec", spec());
		ExecutorService poller = Executors.newSingleThreadExecutor();
		try {
			// poll blocks for the 3000 ms cycle, so it runs on the executor. The sleep lets the
			// cycle start before anything is published.
			Future<ECReports> polled = poller.submit(() -> ale.poll("dockSpec"));
			Thread.sleep(700);
			publish("reader12", "3034257BF7194E4000001A85");
			publish("reader99", "3034257BF7194E4000001A86");
			ECReports reports = polled.get(15, TimeUnit.SECONDS);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ECReportsMarshaller.marshall("ECReports", reports, out);
			// The marshalled XML and the toString of the first report are joined, so the checks
			// below accept the tag in either the hex tag id form or the tag URI form the test
			// names.
			String report = out.toString("UTF-8") + reports.getReports()[0];
			assertTrue(report, report.contains("3034257BF7194E4000001A85") || report.contains("urn:epc:tag:sgtin-96:1.0614141.812345.6789"));
			assertFalse(report, report.contains("3034257BF7194E4000001A86") || report.contains(".6790"));
		} finally {
			// shutdownNow interrupts a poll that is still running. undefine removes dockSpec from
			// the shared server even when a check has failed.
			poller.shutdownNow();
			ale.undefine("dockSpec");
		}
	}
}
