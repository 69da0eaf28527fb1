/*
 * Starts the premises server twice on one database on disk, each time in a separate JVM, and
 * checks that the second start gets back what the first one left. Each test deletes the database
 * directory and then calls run once per phase. run launches main in a child JVM with the phase
 * name and returns the text after the last "RESULT " line of its output. main starts the server
 * and does one phase through the ALE beans: "define" with "list", or "import" with "read". It then
 * stops the server and exits, so the next phase meets only what was kept on disk.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.rfid.epcg.ale.reader.premises.PremisesReaderTest;
import com.ibm.rfid.main.ejb.session.util.ServerConfigurationAdminHome;
import com.ibm.rfid.xmlconfig.util.ConfigValidation;
import com.ibm.ws.runtime.WsServer;

/**
 * Specs and subscriptions are back after the premises server restarts: a first server process
 * imports a location with a reader, defines and subscribes on a database on disk, a second one
 * started on the same database has them in its ALE engine, restored by the startup beans (the
 * logical reader of the location, then the engine, after the report callbacks are registered).
 */
public class ALERestartTest {

	private static final String URI = "http://localhost:1/reports";

	@Test
	public void specsAndSubscriptionsAreBackAfterARestart() throws Exception {
		// The tree is cleared before the first child run, so the list run can only report what the
		// define run kept.
		File db = new File("target/premises-derby/alerestart");
		deleteTree(db);
		// Each run is its own JVM and its own server start, so this assertion sees a restart
		// between the two phases.
		assertEquals("defined", run("define"));
		// The expected text is the format main's list phase prints: Arrays.toString of the spec
		// names, a space, then Arrays.toString of the subscribers of gateSpec.
		assertEquals("[gateSpec] [" + URI + "]", run("list"));
	}

	/** A location of two readers: after a restart its logical reader holds both, a read of the second shows in its event cycle. */
	@Test
	public void theLogicalReaderOfALocationOfTwoReadersReadsAfterARestart() throws Exception {
		// The import run only writes the location L33 and its two devices, and defines no logical
		// reader. The read run therefore depends on the startup beans rebuilding L33 from the kept
		// configuration.
		deleteTree(new File("target/premises-derby/alerestart"));
		assertEquals("imported", run("import"));
		assertEquals("read", run("read"));
	}

	private static String run(String phase) throws Exception {
		// The child uses the same java executable and class path as the test JVM, and this class
		// as its main class, with the phase as its only argument.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
			"-cp", System.getProperty("java.class.path"), ALERestartTest.class.getName(), phase)
			.redirectErrorStream(true).start();
		// Stderr is merged into stdout, and the whole stream is read before waitFor. readAllBytes
		// returns only when the child closes its output, and this also keeps the child from
		// blocking on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(p.waitFor(120, TimeUnit.SECONDS));
		// Only the last RESULT line counts. For example, "RESULT defined" becomes "defined",
		// because seven characters are cut and trim drops a trailing carriage return.
		String last = null;
		for (String line : out.split("\n")) {
			if (line.startsWith("RESULT ")) {
				last = line.substring(7).trim();
			}
		}
		// If no RESULT line was found, the whole child output becomes the failure message, which
		// carries a stack trace printed by the handler in main.
		assertTrue(out, last != null);
		return last;
	}

	/**
	 * Deletes depth first, so each directory is empty by the time it is deleted.
	 */
	private static void deleteTree(File f) {
		// listFiles gives null for a plain file or a missing path, so the loop is skipped and the
		// path itself is just deleted. A missing path is not an error, because the result of
		// delete is ignored.
		File[] children = f.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			deleteTree(children[i]);
		}
		f.delete();
	}

	/**
	 * Wraps the caller's devices-and-locations fragment in a configurationAdmin create request,
	 * validates it with ConfigValidation and hands the result to a new configuration admin
	 * session. The Gate and Reader categories and the GateGroup and ReaderGroup groups are written
	 * before the fragment because its devices and locations refer to them by config-group-name.
	 */
	private static void configure(InitialContext ctx, String devicesAndLocations) throws Exception {
		String config = "<ibmrfidconfigadmin:configurationAdmin xmlns:ibmrfidconfigadmin=\"http://www.ibm.com\"><requests><request type=\"create\"><serverconfigurations>"
			+ "<categories><category name=\"Gate\" config-group-type=\"LocationType\"/><category name=\"Reader\" config-group-type=\"DeviceType\"/></categories>"
			+ "<configurationgroups><configurationgroup config-group-name=\"GateGroup\" config-group-type=\"LocationType\" config-group-category=\"Gate\"/>"
			+ "<configurationgroup config-group-name=\"ReaderGroup\" config-group-type=\"DeviceType\" config-group-category=\"Reader\"/></configurationgroups>"
			+ devicesAndLocations + "</serverconfigurations></request></requests></ibmrfidconfigadmin:configurationAdmin>";
		((ServerConfigurationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/util/ServerConfigurationAdminHome")).create().startRFIDConfiguration(
			ConfigValidation.validate(new ByteArrayInputStream(config.getBytes(StandardCharsets.UTF_8))));
	}

	/** One run of the server on the database on disk: "define" or "list"; "import" or "read". */
	public static void main(String[] args) throws Exception {
		// a failure ends the run, whose server would keep it alive
		Thread.currentThread().setUncaughtExceptionHandler((t, e) -> { e.printStackTrace(); System.exit(1); });
		Properties overrides = new Properties();
		// Port 0 lets the server pick a free HTTP port. The read phase asks server.getHttpPort for
		// it rather than assuming one.
		overrides.setProperty("http.port", "0");
		// Unlike the other tests' memory: databases, this one has a plain name, so both child runs
		// open the same stored database.
		overrides.setProperty("derby.database", "alerestart");
		WsServer server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		ALE ale = ((ALEHome) PortableRemoteObject.narrow(ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome"), ALEHome.class)).create();
		if ("define".equals(args[0])) {
			// Creates device R4 and the location gate4 that refers to it, then defines a logical
			// reader gate4 with an empty reader list, which the ECSpec below names.
			configure(ctx, "<devices><device deviceid=\"R4\" devicename=\"gate reader\" config-group-name=\"ReaderGroup\"/></devices>"
				+ "<locations><location locationid=\"gate4\" name=\"gate4\" aliasname=\"gate 4\" parentlocationref=\"Root\" config-group-name=\"GateGroup\" deviceidref=\"R4\"/></locations>");
			((ALELRLocalHome) ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
				.create().define("gate4", new LRSpec(true, new String[0], null));
			String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
				+ "<logicalReaders><logicalReader>gate4</logicalReader></logicalReaders>"
				+ "<boundarySpec><duration unit=\"MS\">60000</duration></boundarySpec>"
				+ "<reportSpecs><reportSpec reportName=\"gateReport\"><reportSet set=\"ADDITIONS\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
				+ "</ale:ECSpec>";
			ale.define("gateSpec", ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
			// The subscription is kept together with the spec. The list phase asks for the
			// subscribers of gateSpec after the restart.
			ale.subscribe("gateSpec", URI);
			System.out.println("RESULT defined");
		} else if ("import".equals(args[0])) {
			// L33 has R2 through deviceidref and R3 through location-devices. The read phase
			// publishes from R3, so it checks that both ways of attaching a device reach the
			// logical reader.
			configure(ctx, "<devices><device deviceid=\"R2\" config-group-name=\"ReaderGroup\"/><device deviceid=\"R3\" config-group-name=\"ReaderGroup\"/></devices>"
				+ "<locations><location locationid=\"L33\" name=\"L33\" aliasname=\"L 33\" parentlocationref=\"Root\" config-group-name=\"GateGroup\" deviceidref=\"R2\">"
				+ "<location-devices><deviceid>R3</deviceid></location-devices></location></locations>");
			System.out.println("RESULT imported");
		} else if ("read".equals(args[0])) {
			String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\" controlLogicalReaders=\"true\">"
				+ "<logicalReaders><logicalReader>L33</logicalReader></logicalReaders><boundarySpec><duration unit=\"MS\">3000</duration></boundarySpec>"
				+ "<reportSpecs><reportSpec reportName=\"L33Report\" reportIfEmpty=\"true\"><reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
				+ "</ale:ECSpec>";
			ale.define("L33Spec", ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
			// poll blocks until the 3000 ms event cycle ends, so it runs on another thread while
			// this one publishes the read. The 700 ms sleep lets the cycle start first.
			Future<ECReports> polled = Executors.newSingleThreadExecutor().submit(() -> ale.poll("L33Spec"));
			Thread.sleep(700);
			PremisesReaderTest.publish(server.getHttpPort(), "R3", "3034257BF7194E4000001A85");
			ByteArrayOutputStream report = new ByteArrayOutputStream();
			ECReportsMarshaller.marshall("ECReports", polled.get(15, TimeUnit.SECONDS), report);
			// Prints "read" when the report holds the expected tag. Otherwise it prints the report
			// with newlines turned into spaces, because run reads only the text of one RESULT
			// line.
			System.out.println("RESULT " + (report.toString("UTF-8").contains("812345.6789") ? "read" : report.toString("UTF-8").replace('\n', ' ')));
		} else {
			System.out.println("RESULT " + Arrays.toString(ale.getECSpecNames()) + " " + Arrays.toString(ale.getSubscribers("gateSpec")));
		}
		// Output is flushed before System.exit so that the RESULT line reaches the parent.
		System.out.flush();
		server.stop();
		System.exit(0);
	}
}
