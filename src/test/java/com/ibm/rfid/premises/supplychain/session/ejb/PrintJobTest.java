/*
 * Each test runs against one embedded server, started once for the class from the default settings
 * with an in-memory Derby database, and reaches the beans through JNDI. Work that crosses the
 * messaging bus or the print driver finishes on other threads. Those tests poll for the result
 * against a ten-second deadline, then assert once more, so a timeout reports the value last seen.
 * The session field is set in the class setup and used by every test, and each test uses its own
 * job ids.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.ws.runtime.WsServer;
import com.sun.net.httpserver.HttpServer;

/**
 * Print jobs on the server: the print tag session keeps them, the printer's status messages
 * update them through the status message beans, and the outbound print message bean has the
 * default print profile driver drop the job's XML in a folder or post it to a listener.
 */
public class PrintJobTest {

	private static final String PRINT_TOPIC = "ibmse/command/labelprint/job/print";

	private static WsServer server;
	private static PrintRFIDTagSession session;

	/**
	 * Runs once before any test; the overrides replace values from the settings file, and the name
	 * memory:printjob keeps this class's rows apart from the other server test classes, which use
	 * other database names.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:printjob");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// create() on the home gives the single session every test in the class shares.
		session = ((PrintRFIDTagSessionHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome")).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void thePrintersJobStatusUpdatesThePrintJob() throws Exception {
		// The job is stored under the code LABEL.PRINT.STATUS.SUBMITTED.JOB but read back as the
		// display text Submitted, so the getter maps codes to text.
		assertTrue(session.createPrintJob("J1", "LABEL.PRINT.STATUS.SUBMITTED.JOB"));
		assertTrue(session.hasLabelPrintJobId("J1"));
		assertEquals("Submitted", session.getPrintJobStatus("J1"));

		// the printer's profile reports the job printed on its job status topic
		new DefaultPrintProfileDriver().publish_labelprint_job_status("Printer1", "J1", "Printed");
		// The status reaches the job on another thread, so the test checks every 100 ms for up to
		// 10 s; the assert after the loop then fails with the last status seen if Printed never
		// arrives.
		long end = System.currentTimeMillis() + 10000;
		while (!"Printed".equals(session.getPrintJobStatus("J1")) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals("Printed", session.getPrintJobStatus("J1"));
	}

	/**
	 * Builds the raw map the outbound print bean reads: the job id, a device metadata map whose
	 * Print XML Location URL picks the destination (a file URL for a folder, an http URL for a
	 * listener), and the label XML as a string.
	 */
	private static void sendPrintJob(String jobId, String location, String xml) {
		HashMap metadata = new HashMap();
		metadata.put("Print XML Location URL", location);
		HashMap job = new HashMap();
		job.put("PrintJobID", jobId);
		job.put("DeviceMetaData", metadata);
		job.put("XMLString", xml);
		SIBusPublisher.getInstance().publish(PRINT_TOPIC, job, null);
	}

	@Test
	public void aPrintJobIsDroppedInTheFolderOrPostedToTheListener() throws Exception {
		File folder = Files.createTempDirectory("drop").toFile();
		// With a file URL the driver writes the XML into that folder as the job id plus .xml, here
		// J2.xml.
		sendPrintJob("J2", "file://" + folder.getPath(), "<label id=\"J2\"/>");
		File dropped = new File(folder, "J2.xml");
		long end = System.currentTimeMillis() + 10000;
		while (!dropped.exists() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		// A short pause after the file appears gives its writer time to finish before the content
		// is read as UTF-8 and compared.
		Thread.sleep(200);
		assertEquals("<label id=\"J2\"/>", new String(Files.readAllBytes(dropped.toPath()), StandardCharsets.UTF_8));

		// One slot is enough for the single expected request; the handler fills it from the
		// HttpServer's thread, and poll waits up to 10 s and returns null on timeout, so the
		// assert fails instead of hanging.
		BlockingQueue<String> posted = new ArrayBlockingQueue<String>(1);
		// Port 0 lets the system pick a free port, read back through getAddress() when the URL is
		// built below.
		HttpServer listener = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		listener.createContext("/print", exchange -> {
			try (InputStream in = exchange.getRequestBody()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				in.transferTo(body);
				posted.add(exchange.getRequestMethod() + " " + body.toString("UTF-8"));
			}
			// A length of -1 sends a response with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		listener.start();
		try {
			sendPrintJob("J3", "http://localhost:" + listener.getAddress().getPort() + "/print", "<label id=\"J3\"/>");
			assertEquals("POST <label id=\"J3\"/>", posted.poll(10, TimeUnit.SECONDS));
		} finally {
			// Stopping in finally frees the port even when the assert fails; 0 means no wait for
			// open exchanges.
			listener.stop(0);
		}
	}

	@Test
	public void theEjb3PrintEventServiceKeepsTheSamePrintJobs() throws Exception {
		// The EJB3 service writes to the same job store as the session: its QUEUED code reads back
		// through the session as PRINT: Queued Job, and PROCESSED as PRINT: Processed Job.
		PrintEventServiceRemote service = (PrintEventServiceRemote) new InitialContext().lookup("ejb/PrintEventService");
		assertTrue(service.createPrintJob("J4", "QUEUED"));
		assertEquals("PRINT: Queued Job", session.getPrintJobStatus("J4"));
		assertTrue(service.setPrintJobStatus("J4", "PROCESSED", null));
		assertEquals("PRINT: Processed Job", session.getPrintJobStatus("J4"));
		// An unknown job id makes setPrintJobStatus return false.
		assertTrue(!service.setPrintJobStatus("NoSuchJob", "PROCESSED", null));
	}
}
