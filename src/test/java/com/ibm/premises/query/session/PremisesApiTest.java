/*
 * Starts one embedded server for the whole class, with an in-memory Derby database and a free HTTP
 * port, and seeds location Dock1 and reader R1 through the admin session beans. It also opens a
 * JMS session that the tests share. The tests read R1 back through the device configuration bean
 * and submit print jobs through the premises access object. Because job status, EPC tag data,
 * dropped label files and tag status appear asynchronously, each test polls in 100 ms steps until
 * a deadline and then asserts. The static server, api, connection and session are set in
 * startServer and released in stopServer.
 */
package com.ibm.premises.query.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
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

import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.premises.app.entities.supplychain.printing.EpcData;
import com.ibm.rfid.premises.app.entities.supplychain.printing.Label;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelList;
import com.ibm.rfid.premises.app.entities.supplychain.printing.LabelPrint;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintDetails;
import com.ibm.rfid.premises.supplychain.print.profile.DefaultPrintProfileDriver;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.payload.ApplicationPingPayload;
import com.ibm.ws.runtime.WsServer;

/**
 * The premises API's device configuration and device command beans on the server, reached as the
 * API's local mode reaches them.
 */
public class PremisesApiTest {

	private static WsServer server;
	private static PremisesAccess api;
	private static Connection connection;
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port "0" lets the server pick any free port, so runs don't clash over a fixed one.
		overrides.setProperty("http.port", "0");
		// A named in-memory database, so locations, readers and print jobs start empty on each run
		// and are lost when the server stops.
		overrides.setProperty("derby.database", "memory:premisesapi");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		// EJB 2 style: the home is looked up in JNDI, and create() returns the session bean whose
		// methods are called.
		LocationAdmin locationAdmin = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		ReaderAdmin readerAdmin = ((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create();
		Map location = new HashMap();
		location.put("Location Id", "Dock1");
		location.put("Location User Name", "Dock1");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		// The location is created first; the reader below names Dock1 as its location, and the
		// first test expects it to read back as Dock1.
		locationAdmin.createLocation(location);
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R1");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Dock1");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		readerAdmin.createReader(reader);
		// Taken only after the server is up and seeded, so the access object sees Dock1 and R1.
		api = PremisesContext.getPremisesAccess();
		connection = ((ConnectionFactory) ctx.lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		// Under JMS, a consumer on this connection receives nothing until start() is called, so
		// the pong test depends on this line.
		connection.start();
		// A non-transacted session with AUTO_ACKNOWLEDGE, so a received pong is acknowledged on
		// receive and needs no commit.
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		// The JMS connection is closed before the server that hosts the messaging engine goes
		// down.
		connection.close();
		server.stop();
	}

	@Test
	public void devicesAndPrintJobsAreReadThroughTheDeviceConfiguration() throws Exception {
		DeviceConfigAdmin config = ((DeviceConfigAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome")).create();
		BaseReader reader = config.getReader("R1");
		assertEquals("R1", reader.getDeviceId());
		assertEquals("Dock1", reader.getLocationId());
		assertEquals("localhost", reader.getIpAddress());
		// Exactly one reader exists, the R1 seeded in startServer.
		assertEquals(1, config.getAllReaders().length);

		PrintDetails pd = new PrintDetails();
		pd.setDescription("case labels");
		// The PrintDetails carries only a description and no label print, yet a job id is still
		// expected back.
		String jobId = api.printJob("Dock1", "Printer1", pd);
		assertNotNull(jobId);
		// The new id must appear both in the API's job list and in the print tag session's record
		// of label print jobs.
		assertTrue(java.util.Arrays.stream(api.getPrintJobs()).anyMatch(j -> jobId.equals(j.getPrintJobId())));
		assertTrue(SCLocator.singleton().getPrintRFIDTagSession().hasLabelPrintJobId(jobId));
	}

	@Test
	public void aPrintJobOfTheApiRunsThroughThePrintRuntimeToThePrinter() throws Exception {
		// A new temporary directory per run serves as the LPS scan folder, so a leftover file
		// can't satisfy the check below.
		File folder = java.nio.file.Files.createTempDirectory("lps").toFile();
		PrinterAdmin printers = ((PrinterAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create();
		printers.createPrinterType("LPS", "Loftware", "LPS", "label print server");
		printers.updatePrinterType("LPS", "Loftware", "LPS", "label print server", true);
		HashMap printer = new HashMap();
		printer.put(PrinterAdmin.PRINTER_ID, "Printer1");
		printer.put(PrinterAdmin.PRINTER_PRINTERTYPE, "LPS");
		printers.createPrinter(printer);
		// The logical printer's properties choose the request class and the folder that the
		// request file is written to; the file is later read from there as <jobId>.xml.
		printers.addLogicalPrinterProperty("Printer1", "$CLASSNAME", "com.ibm.se.rt.print.data.LoftwarePrintRequest");
		printers.addLogicalPrinterProperty("Printer1", "LPS_SCAN_FOLDER", folder.getPath());
		// The template name matches the one that caseLabels puts on each label.
		printers.createPrintTemplate("case.btw", "labels/case.lwl");
		assertEquals(1, api.getAllPrinters().length);

		String jobId = api.printJob("Dock1", "Printer1", caseLabels("Printer1"));

		// Polls for up to 15 s until both EPCs are recorded; caseLabels asks for quantity 2.
		long end = System.currentTimeMillis() + 15000;
		while (api.getEpcTagData(jobId).length < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		// The status is still queued here, because no printer status has been published yet.
		assertEquals("PRINT: Queued Job", api.getPrintJobStatus(jobId));
		assertEquals("case labels", api.getPrintDetails(jobId).getDescription());
		String[] tags = api.getEpcTagData(jobId);
		// The tag values differ only in serial, so sorting puts serial 0 first:
		// urn:epc:tag:sgtin-96:0.0614141.012345.0, then the one ending in .1.
		java.util.Arrays.sort(tags);
		assertEquals("urn:epc:tag:sgtin-96:0.0614141.012345.0", tags[0]);
		// The dropped request names the EPC variable after the label's template EPC key "EPC" and
		// carries the tag value without the urn:epc:tag: prefix. The assertion message is the file
		// text, so a failure shows what was written.
		String dropped = new String(java.nio.file.Files.readAllBytes(new File(folder, jobId + ".xml").toPath()), "UTF-8");
		assertTrue(dropped, dropped.contains("<variable name=\"EPC\">sgtin-96:0.0614141.012345.1</variable>"));

		// the printer reports the job printed on its job status topic
		new DefaultPrintProfileDriver().publish_labelprint_job_status("Printer1", jobId, "Printed");
		end = System.currentTimeMillis() + 10000;
		// The status update arrives asynchronously over the topic, so the test polls for up to 10
		// s.
		while (!"Printed".equals(api.getPrintJobStatus(jobId)) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals("Printed", api.getPrintJobStatus(jobId));

		// and each tag's status: kept with the tag's print data
		PrintRFIDTagSession printing = SCLocator.singleton().getPrintRFIDTagSession();
		// findEPCByURN turns the recorded URN back into the tag form under which per-tag print
		// status is stored and published.
		String tag = printing.findEPCByURN(api.getEpcTagData(jobId)[0]);
		new DefaultPrintProfileDriver().publish_labelprint_tag_status("Printer1", jobId, tag, "Encoded");
		end = System.currentTimeMillis() + 10000;
		// The tag status is also stored asynchronously, so the test polls for up to 10 s.
		while (!"Encoded".equals(printing.getPrintTagStatus(tag)) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals("Encoded", printing.getPrintTagStatus(tag));
	}

	/** Two case labels for the printer given, with EPCs of a GTIN. */
	private static PrintDetails caseLabels(String printer) {
		// Builds the nested request: EpcData inside a Label, inside a LabelList, inside a
		// LabelPrint, inside PrintDetails.
		EpcData epc = new EpcData();
		epc.setCompanyPrefix("0614141");
		epc.setInputType("GTIN");
		epc.setEpcEncoding("sgtin-96");
		epc.setGID("00614141123452");
		Label label = new Label();
		// Quantity 2 is why the tests wait for two EPCs.
		label.setQuantity(2);
		label.setTemplateName("case.btw");
		label.setTemplateEpcKey("EPC");
		label.setUnitType("case");
		label.setEpcData(epc);
		// This form field is what the generic printer test looks for as <variable
		// name="product">widgets</variable>.
		label.addFormData("product", "widgets");
		LabelList labels = new LabelList();
		labels.addLabel(label);
		LabelPrint labelPrint = new LabelPrint();
		labelPrint.setPrinterName(printer);
		labelPrint.setProfileName("Retail");
		labelPrint.setLabelList(labels);
		PrintDetails pd = new PrintDetails();
		pd.setDescription("case labels");
		pd.setLabelPrint(labelPrint);
		return pd;
	}

	/** A printer device (no logical printer): the generic profile's job reaches its Print XML Location URL. */
	@Test
	public void aPrintJobOfTheApiForAPrinterDeviceIsWrittenToItsPrintXmlLocation() throws Exception {
		// A temporary folder that receives the generic profile's XML for the printer device.
		File folder = java.nio.file.Files.createTempDirectory("generic").toFile();
		com.ibm.premises.ct.servlets.UIActionHandlerTest.createDevice("Printer2", "gate printer", "Printer");
		((ObjectInstanceMetadataLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome"))
			.create("Printer2", "Print XML Location URL").setAttrValue("file://" + folder.getPath());
		// Printer2 is a device with no logical printer, so the job takes the generic profile path
		// to the file URL set above.
		String jobId = api.printJob("Dock1", "Printer2", caseLabels("Printer2"));

		File written = new File(folder, jobId + ".xml");
		// Polls for up to 15 s for the file to exist.
		long end = System.currentTimeMillis() + 15000;
		while (!written.exists() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		// The file can appear before it is fully written, so the test waits a further 200 ms
		// before reading it.
		Thread.sleep(200);
		String xml = new String(java.nio.file.Files.readAllBytes(written.toPath()), "UTF-8");
		// The check needs both the job name attribute equal to the job id and the form data
		// variable. The assertion message is the XML, so a failure prints it.
		assertTrue(xml, xml.contains("_JOBNAME=\"" + jobId + "\"") && xml.contains("<variable name=\"product\">widgets</variable>"));
	}

	@Test
	public void anApplicationPingIsAnsweredOnTheReadersTopic() throws Exception {
		// an application ping from reader R1 is answered with a pong on the reader's topic
		MessageConsumer pongs = session.createConsumer(session.createTopic("ibmse/R1/dccontroller/report/diagnostic/applpong"));
		// Source R1 is what the pong is addressed back to; the consumer above listens on R1's
		// applpong topic.
		ISensorEvent ping = IBMSensorEvent.getApplicationPingInstance("dccontroller/report/diagnostic/applping");
		ping.getHeader().setSourceId("R1");
		((ApplicationPingPayload) ping.getPayload()).setValue("42");
		// The ping is handed over as XML text produced by the sensor-event XML converter.
		api.sendApplicationPongPayload(((XMLConverter) XMLConverter.getInstance()).toXMLString(ping));
		// receive returns null after 10 s without a message, which assertNotNull then reports.
		ObjectMessage pong = (ObjectMessage) pongs.receive(10000);
		assertNotNull(pong);
		ISensorEvent pongEvent = (ISensorEvent) pong.getObject();
		// The pong targets the reader that sent the ping.
		assertEquals("R1", pongEvent.getHeader().getTargetId());
		assertTrue(pongEvent.getHeader().getEventType().endsWith("applpong"));
	}
}
