/*
 * Checks that defines, subscribes, unsubscribes and undefines made on the ALE bean show up in the
 * premises persister bean. One server with an in-memory database is started before all tests, and
 * the logical reader door9, which every spec here reads, is defined then. Tests call the ALE bean
 * and then query the persister, so they run against shared state. For that reason each test
 * removes the specs it defines.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.persistence.ECSpecSubscriber;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALE;
import com.ibm.rfid.epcg.ale.j2ee.ejb.ale.ALEHome;
import com.ibm.rfid.epcg.ale.j2ee.ejb.alelr.ALELRLocalHome;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECSpecMarshaller;
import com.ibm.ws.runtime.WsServer;

/**
 * The ALE engine on the premises server keeps what its clients define and subscribe through the
 * ALE module's persister (the Alespec and Alesubscription entities), which is what the engine
 * reads back when it starts.
 */
public class PremisesALEPersisterTest {

	private static WsServer server;
	private static ALE ale;
	private static PremisesALEPersister persister;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		// An in-memory database starts empty on each JVM start, so the persister holds only what
		// these tests write.
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		ale = ((ALEHome) PortableRemoteObject.narrow(ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/ALEHome"), ALEHome.class)).create();
		persister = ((PremisesALEPersisterHome) PortableRemoteObject.narrow(
			ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/ale/persistence/PremisesALEPersisterHome"), PremisesALEPersisterHome.class)).create();
		((ALELRLocalHome) ctx.lookup("ejb/com/ibm/rfid/epcg/ale/j2ee/ejb/alelr/ALELRLocalHome"))
			.create().define("door9", new LRSpec(true, new String[0], null));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static ECSpec spec() throws Exception {
		return spec("<output includeEPC=\"true\"/>");
	}

	/**
	 * The caller's fragment goes inside reportSpec after the ADDITIONS reportSet. This lets a
	 * caller put a filterSpec before the output element, as the mask test does.
	 */
	private static ECSpec spec(String output) throws Exception {
		String xml = "<ale:ECSpec xmlns:ale=\"urn:epcglobal:ale:xsd:1\" creationDate=\"2009-01-01T00:00:00.000Z\" schemaVersion=\"1.1\">"
			+ "<logicalReaders><logicalReader>door9</logicalReader></logicalReaders>"
			+ "<boundarySpec><duration unit=\"MS\">60000</duration></boundarySpec>"
			+ "<reportSpecs><reportSpec reportName=\"doorReport\">"
			+ "<reportSet set=\"ADDITIONS\"/>" + output + "</reportSpec></reportSpecs>"
			+ "</ale:ECSpec>";
		return ECSpecMarshaller.unmarshall(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void definedSpecsAndSubscriptionsAreKeptUntilUndefined() throws Exception {
		String uri = "http://localhost:1/reports";
		ale.define("doorSpec", spec());
		ale.subscribe("doorSpec", uri);

		// This exact one-element check only holds if no other test has left a spec defined. A
		// leftover fieldSpec, for example, would make the names array {"doorSpec", "fieldSpec"}
		// and the assertion would fail.
		assertArrayEquals(new String[] {"doorSpec"}, persister.findAllECSpecNames());
		ECSpec kept = persister.findECSpecByName("doorSpec");
		assertArrayEquals(new String[] {"door9"}, kept.getLogicalReaders());
		assertEquals("doorReport", kept.getReportSpecs()[0].getReportName());
		ECSpecSubscriber[] subscribers = persister.findAllSubscribers();
		assertEquals(1, subscribers.length);
		assertEquals("doorSpec", subscribers[0].getSpecName());
		assertEquals(uri, subscribers[0].getNotificationUri());

		// Unsubscribing comes before undefining, and each step is checked on its own, so a stale
		// row in either entity is caught.
		ale.unsubscribe("doorSpec", uri);
		assertEquals(0, persister.findAllSubscribers().length);
		ale.undefine("doorSpec");
		assertEquals(0, persister.findAllECSpecNames().length);
		// A name that is not kept gives null rather than an exception.
		assertNull(persister.findECSpecByName("doorSpec"));
	}

	@Test
	public void aKeptSpecKeepsTheIncludeFieldSpecInReportFlagOfItsOutputFields() throws Exception {
		// The includeFieldSpecInReport flag sits inside the output's extension fieldList. The test
		// reads it back from the kept spec rather than from the engine.
		ale.define("fieldSpec", spec("<output includeEPC=\"true\"><extension><fieldList><field><fieldspec><fieldname>epc</fieldname>"
			+ "</fieldspec><includeFieldSpecInReport>true</includeFieldSpecInReport></field></fieldList></extension></output>"));
		try {
			ECReportOutputFieldSpec field = persister.findECSpecByName("fieldSpec").getReportSpecs()[0].getOutput().getFieldList()[0];
			assertEquals("epc", field.getFieldSpec().getFieldName());
			assertTrue(field.includeFieldSpecInReport());
		} finally {
			ale.undefine("fieldSpec");
		}
	}

	@Test
	public void aKeptSpecKeepsAFilterPatternThatStartsWithAnAmpersand() throws Exception {
		// In the request XML the pattern is written as "&amp;xF0=x30", which parses to "&xF0=x30".
		// The kept spec must return exactly that text, so storing and reading it back must neither
		// drop nor double the leading ampersand.
		ale.define("maskSpec", spec("<filterSpec><extension><filterList><filter><includeExclude>INCLUDE</includeExclude>"
			+ "<fieldspec><fieldname>afi</fieldname></fieldspec><patList><pat>&amp;xF0=x30</pat></patList></filter>"
			+ "</filterList></extension></filterSpec><output includeEPC=\"true\"/>"));
		try {
			ECFilterListMember filter = persister.findECSpecByName("maskSpec").getReportSpecs()[0].getFilterSpec().getFilterList()[0];
			assertArrayEquals(new String[] {"&xF0=x30"}, filter.getPatternList());
		} finally {
			ale.undefine("maskSpec");
		}
	}
}
