/*
 * Starts the server once from its default settings, with HTTP on a free port and an in-memory
 * Derby database, and tests the ALE module through JNDI. Logical readers are defined through the
 * ALELR local home and specs through the ALE remote home. spec() builds an ECSpec from XML with a
 * 200 ms duration. One test calls EventCycle.newInstance directly with a trigger manager that
 * records what it was given. The server is shared, so each test uses its own reader names.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException;
import com.ibm.rfid.epcg.ale.core.ale.impl.EventCycle;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerManager;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerable;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocal;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE module deployed on the premises server: a client looks up the ALE home, defines an
 * ECSpec over a logical reader the ALELR bean defined, and polls its report through the EJB.
 */
public class ALEBeanTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * The 200 ms duration makes a poll end after one short cycle; reportIfEmpty keeps the named
	 * report in the result even when no tag was read.
	 */
	private static ECSpec spec(String reader, String reportName) throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
			+ "<logicalReaders><logicalReader>" + reader + "</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">200</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"" + reportName + "\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		return ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	private static ALE ale() throws Exception {
		Object ref = new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome");
		// The remote home reference is narrowed to ALEHome before the cast, as RMI-IIOP lookups
		// require.
		return ((ALEHome) PortableRemoteObject.narrow(ref, ALEHome.class)).create();
	}

	@Test
	public void definesASpecAndPollsItsReport() throws Exception {
		ALELRLocalHome lrHome = (ALELRLocalHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome");
		ALELRLocal alelr = lrHome.create();
		// Defines dockDoor1 with an empty reader list.
		alelr.define("dockDoor1", new LRSpec(true, new String[0], null));

		ALE ale = ale();
		ale.define("dockSpec", spec("dockDoor1", "dockReport"));
		assertArrayEquals(new String[] {"dockDoor1"}, ale.getECSpec("dockSpec").getLogicalReaders());

		ECReports reports = ale.poll("dockSpec");
		assertEquals("dockSpec", reports.getSpecName());
		assertEquals("dockReport", reports.getReports()[0].getName());

		ale.undefine("dockSpec");
		// After undefine, polling the name throws NoSuchNameException.
		try {
			ale.poll("dockSpec");
			fail("an undefined spec was polled");
		} catch (NoSuchNameException expected) {
		}
	}

	@Test(expected = ECSpecValidationException.class)
	public void aSpecOverAnUnknownReaderIsRejected() throws Exception {
		ale().define("lostSpec", spec("noSuchReader", "r"));
	}

	/** A spec naming a known and then an unknown reader is rejected and leaves the known one free to undefine. */
	@Test
	public void aRejectedSpecLeavesItsKnownReaderUnused() throws Exception {
		ALELRLocal alelr = ((ALELRLocalHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome")).create();
		alelr.define("dockDoor2", new LRSpec(true, new String[0], null));
		ECSpec known = spec("dockDoor2", "r");
		try {
			// The reader list names the defined dockDoor2 first and then an unknown reader; the
			// boundary and report specs come from spec().
			ale().define("typoSpec", new ECSpec.Builder(new String[] {"dockDoor2", "noSuchReader"},
				known.getBoundarySpec(), known.getReportSpecs()).build());
			fail("a spec over an unknown reader was defined");
		} catch (ECSpecValidationException expected) {
		}
		alelr.undefine("dockDoor2");
	}

	/** A spec over an unknown reader is rejected and leaves none of its triggers enabled or subscribed. */
	@Test
	public void aRejectedSpecLeavesNoTriggerEnabled() throws Exception {
		// Holds both triggerables and trigger URIs: each add or enable puts an entry in, and each
		// remove or disable takes it out.
		final Set<Object> live = new HashSet<Object>();
		ALETriggerManager triggers = new ALETriggerManager() {
			public void addFactory(ALETriggerFactory factory) { }
			public void removeFactory(ALETriggerFactory factory) { }
			public void addTriggerable(String uri, ALETriggerable triggerable) { live.add(triggerable); }
			public void removeTriggerable(String uri, ALETriggerable triggerable) { live.remove(triggerable); }
			public void enableTrigger(String uri) { live.add(uri); }
			public void disableTrigger(String uri) { live.remove(uri); }
		};
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
			+ "<logicalReaders><logicalReader>noSuchReader</logicalReader></logicalReaders>"
			+ "<boundarySpec><startTrigger>urn:x:start</startTrigger><stopTrigger>urn:x:stop</stopTrigger></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"r\"><reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		try {
			// Builds the event cycle directly with the recording manager, so any trigger it
			// enables or subscribes shows up in live.
			EventCycle.newInstance(ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))), "triggerSpec", triggers);
			fail("a spec over an unknown reader was accepted");
		} catch (ECSpecValidationException expected) {
		}
		// Empty only if every registration was undone or never made; on failure the set's contents
		// are the message.
		assertTrue(live.toString(), live.isEmpty());
	}

	/** Setting or updating a composite's readers to a set that keeps one of its readers replaces them. */
	@Test
	public void aCompositeKeepsAReaderThroughSetReadersAndUpdate() throws Exception {
		ALELRLocal alelr = ((ALELRLocalHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome")).create();
		alelr.define("gate1", new LRSpec(true, new String[0], null));
		alelr.define("gate2", new LRSpec(true, new String[0], null));
		// The composite "gates" starts with gate1, is set to gate1 and gate2 (keeping gate1), then
		// updated to gate2 alone.
		alelr.define("gates", new LRSpec(true, new String[] {"gate1"}, null));
		alelr.setReaders("gates", new String[] {"gate1", "gate2"});
		alelr.update("gates", new LRSpec(true, new String[] {"gate2"}, null));
		assertArrayEquals(new String[] {"gate2"}, alelr.getLRSpec("gates").getReaders());
	}
}
