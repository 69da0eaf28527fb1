/*
 * Starts one server for the class, with its own in-memory database, and defines a logical reader
 * named bay3 before any test runs. The test then takes a spec through its whole life on the
 * session bean returned by ALESessionLocator: define, list, read back, run once and undefine. The
 * setup order matters, because the spec names bay3 and the engine needs that reader to exist
 * before the spec is defined or run.
 */
package com.ibm.rfid.ale.ejb.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.ws.runtime.WsServer;

/**
 * The AleSession local view that ALESessionLocator hands out is the ALE bean deployed on the
 * premises server: specs defined through it are listed, read, reported and undefined by the engine.
 */
public class ALESessionLocatorTest {

	/**
	 * Set once in startServer and stopped by stopServer after the last test of the class.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		// The overrides are applied on top of the default settings file; the database name differs
		// from the one each of the other test classes uses, so no two classes share engine state.
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		((ALELRLocalHome) new InitialContext().lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("bay3", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void theLocatedSessionRunsTheEngine() throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
			+ "<logicalReaders><logicalReader>bay3</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">100</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"bayReport\" reportIfEmpty=\"true\">"
			+ "<reportSet set=\"CURRENT\"/><output includeEPC=\"true\"/></reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		// The spec is parsed from ALE 1.1 XML text: it reads bay3 for a 100 ms duration and asks
		// for one report, bayReport, sent even when no tags are read.
		ECSpec spec = ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));

		AleSessionLocal ale = ALESessionLocator.getLocator().getAleSessionLocal();
		ale.define("baySpec", spec);
		// Exactly one name is expected, which holds only because this class starts on a fresh
		// database with no specs defined.
		assertArrayEquals(new String[] {"baySpec"}, ale.getECSpecNames());
		assertArrayEquals(new String[] {"bay3"}, ale.getECSpec("baySpec").getLogicalReaders());
		// immediate runs the spec once without registering it under a name, so the list of names
		// stays unchanged.
		ECReports reports = ale.immediate(spec);
		assertEquals("bayReport", reports.getReports()[0].getName());
		ale.undefine("baySpec");
		// Once the last spec is undefined, the session is expected to return null rather than an
		// empty array.
		assertEquals(null, ale.getECSpecNames());
	}
}
