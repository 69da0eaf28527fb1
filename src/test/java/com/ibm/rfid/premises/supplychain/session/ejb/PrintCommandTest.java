/*
 * Starts the server once for the class and gets a PrintRFIDTagSession by JNDI. The first test
 * stores a printer type, a printer, its logical properties and a print template. It creates job
 * P1, then publishes a label print request tagged with $JOBID P1. It polls until two EPCs are
 * kept, then checks the status, EPCs, business reference, label file and statistics row. The other
 * tests call the print request classes directly with a job table built by labelJob.
 */
package com.ibm.rfid.premises.supplychain.session.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.se.rt.print.data.BartenderPrintRequest;
import com.ibm.se.rt.print.data.LoftwarePrintRequest;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.ws.runtime.WsServer;

/**
 * A label print command on the print queue: the print runtime makes it a print job with its
 * print data, EPCs (serial numbers of the EPC configuration) and statistics, and the request the
 * factory picks for the logical printer drops the labels in the printer's scan folder.
 */
public class PrintCommandTest {

	/**
	 * These are shared by the tests: the server started once in startServer, and the session bean
	 * looked up from it.
	 */
	private static WsServer server;
	private static PrintRFIDTagSession session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:printcommand");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		session = ((PrintRFIDTagSessionHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/premises/supplychain/session/ejb/PrintRFIDTagSessionHome")).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void aLabelPrintCommandBecomesAPrintJobWithItsTagsInTheScanFolder() throws Exception {
		// A fresh folder is created for each test, so the label file found later can only come
		// from this job.
		File folder = Files.createTempDirectory("lps").toFile();
		PrinterAdmin printers = ((PrinterAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create();
		printers.createPrinterType("LPS", "Loftware", "LPS", "label print server");
		// updatePrinterType sets the extra boolean flag, which the createPrinterType call does not
		// take.
		printers.updatePrinterType("LPS", "Loftware", "LPS", "label print server", true);
		HashMap printer = new HashMap();
		printer.put(PrinterAdmin.PRINTER_ID, "Printer1");
		printer.put(PrinterAdmin.PRINTER_PRINTERTYPE, "LPS");
		printer.put(PrinterAdmin.PRINTER_USER_NAME, "dock printer");
		printers.createPrinter(printer);
		// $CLASSNAME names the request class used for Printer1, and LPS_SCAN_FOLDER says where
		// that class writes its file.
		printers.addLogicalPrinterProperty("Printer1", "$CLASSNAME", "com.ibm.se.rt.print.data.LoftwarePrintRequest");
		printers.addLogicalPrinterProperty("Printer1", "LPS_SCAN_FOLDER", folder.getPath());
		printers.createPrintTemplate("case.btw", "labels/case.lwl");

		// Quantity 2 asks for two labels from template case.btw. The EPC data gives serials 0 and
		// 1. The product form value appears on each label, and PO-7 and Retail are recorded with
		// the job.
		String xml = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem=\"http://www.ibm.com/premises\">"
			+ "<request type=\"sc_labelprint\"><sc_labelprint printername=\"Printer1\" profilename=\"Retail\""
			+ " business-ref-id=\"PO-7\" label-print-job-desc=\"case labels\" printmode=\"NORMAL\"><SC_Labels>"
			+ "<SC_Label quantity=\"2\" templatename=\"case.btw\" template-epckey=\"EPC\" unit-type=\"case\">"
			+ "<SC_EPCData companyprefix=\"0614141\" epcencoding=\"sgtin-96\" filtervalue=\"1\" indicatordigit=\"0\""
			+ " inputtype=\"GTIN\" itemreference=\"12345\"/><SC_FormData name=\"product\" value=\"widgets\"/>"
			+ "</SC_Label></SC_Labels></sc_labelprint></request></ibmprem:ibm-premises-unified-format>";
		// The job must exist before the request is published, because the request carries only its
		// id, in $JOBID.
		session.createPrintJob("P1", "LABEL.PRINT.STATUS.SUBMITTED.JOB");
		HashMap props = new HashMap();
		props.put("$JOBID", "P1");
		SIBusPublisher.getInstance().queuePublish("ibmsensorevent", "print.task.bus.q", xml, props);

		// The work happens on the server's own threads, so the test polls for up to 15 seconds.
		long end = System.currentTimeMillis() + 15000;
		// the job is queued once the labels are out, and finished once its print data is kept
		while (session.getEpcTagData("P1").length < 2 && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals("PRINT: Queued Job", session.getPrintJobStatus("P1"));
		String[] epcs = session.getEpcTagData("P1");
		// The EPCs are sorted because the order in which they are stored is not relied on.
		Arrays.sort(epcs);
		// Indicator digit 0 placed in front of item reference 12345 gives 012345. With filter 1
		// and company prefix 0614141, serials 0 and 1 give these two URNs.
		assertEquals(Arrays.asList("urn:epc:tag:sgtin-96:1.0614141.012345.0", "urn:epc:tag:sgtin-96:1.0614141.012345.1"),
			Arrays.asList(epcs));
		assertEquals(Arrays.asList("P1"), Arrays.asList(session.getPrintJobIdsByBusinessRef("PO-7")));
		// The file is named after the job id: P1 gives P1.xml.
		String labels = new String(Files.readAllBytes(new File(folder, "P1.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(labels, labels.contains("_PRINTERNAME=\"Printer1\" _JOBNAME=\"P1\""));
		// In the label file, the EPC value has no urn:epc:tag: prefix.
		assertTrue(labels, labels.contains("<variable name=\"EPC\">sgtin-96:1.0614141.012345.0</variable>"));
		assertTrue(labels, labels.contains("<variable name=\"EPC\">sgtin-96:1.0614141.012345.1</variable>"));
		// Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one
		// counts the occurrences: one per label, two in all.
		assertEquals(2, labels.split("<variable name=\"product\">widgets</variable>", -1).length - 1);

		// the statistics: the quantity of the item printed on the printer for the profile
		try (Connection db = ((DataSource) new InitialContext().lookup("jdbc/ibmrfid")).getConnection();
				PreparedStatement query = db.prepareStatement(
					"SELECT ITEMREFERENCE, QUANTITY, PRINTERNAME, PROFILE FROM SAGE.PRINTSTATISTICS WHERE PRINTJOBS_JOB_ID = ?")) {
			// The statistics must hold exactly one row for P1: quantity 2, printer Printer1,
			// profile Retail.
			query.setString(1, "P1");
			ResultSet row = query.executeQuery();
			assertTrue(row.next());
			assertEquals(2, row.getInt(2));
			assertEquals("Printer1", row.getString(3));
			assertEquals("Retail", row.getString(4));
			assertTrue(!row.next());
		}
	}

	/**
	 * Builds the table the request classes read: the job name, the scan folder, and one table per
	 * label under $LABEL_TAGS_ARRAYLIST. Each label table holds EPC E1 or E2, the _FORMAT template
	 * and the product value.
	 */
	private static Hashtable labelJob(File folder, String job, String value) {
		Hashtable data = new Hashtable();
		data.put("_JOBNAME", job);
		data.put("LPS_SCAN_FOLDER", folder.getPath());
		ArrayList labels = new ArrayList();
		for (String epc : new String[] {"E1", "E2"}) {
			Hashtable label = new Hashtable();
			label.put("EPC", epc);
			label.put("_FORMAT", "lps://case.btw");
			label.put("product", value);
			labels.add(label);
		}
		data.put("$LABEL_TAGS_ARRAYLIST", labels);
		return data;
	}

	@Test
	public void aBartender8JobWithAFileNamePrefixWritesAFilePerLabel() throws Exception {
		File folder = Files.createTempDirectory("bt").toFile();
		Hashtable data = labelJob(folder, "J7", "widgets");
		data.put("PRINTJOBFILENAMEPREFIX", "case");
		// With PRINTJOBFILENAMEPREFIX set, createBartender8 writes one file per label, so the two
		// labels give two files.
		assertTrue(new BartenderPrintRequest().createBartender8(data));
		assertEquals(2, folder.list().length);
	}

	@Test
	public void aBartenderLabelWithoutATemplateNameFailsThePrintAndWritesNoFile() throws Exception {
		File folder = Files.createTempDirectory("bt").toFile();
		Hashtable data = labelJob(folder, "J9", "widgets");
		((Hashtable) ((ArrayList) data.get("$LABEL_TAGS_ARRAYLIST")).get(0)).remove("_FORMAT");
		assertTrue(!new BartenderPrintRequest().createBartender(data));
		assertTrue(!new BartenderPrintRequest().createBartender8(data));
		assertTrue(!new com.ibm.rfid.premises.supplychain.data.BartenderPrintRequest().createBartender(data));
		assertTrue(!new com.ibm.rfid.premises.supplychain.data.BartenderPrintRequest().createBartender8(data));
		// None of the four calls writes a file, because each fails before writing anything.
		assertEquals(0, folder.list().length);
	}

	@Test
	public void aLoftwareJobKeepsMarkupInTheLabelDataAsText() throws Exception {
		File folder = Files.createTempDirectory("lw").toFile();
		assertTrue(new LoftwarePrintRequest().createLoftwareXML(labelJob(folder, "J8", "salt & pepper")));
		String labels = new String(Files.readAllBytes(new File(folder, "J8.xml").toPath()), StandardCharsets.UTF_8);
		// The ampersand in the value is written as &amp; in both variables, counted by the same
		// split as in the first test.
		assertEquals(2, labels.split("<variable name=\"product\">salt &amp; pepper</variable>", -1).length - 1);
	}
}
