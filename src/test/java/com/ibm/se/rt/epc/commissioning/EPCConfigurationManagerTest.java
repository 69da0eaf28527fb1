/*
 * Looks up the EJB 2 home once, narrows it and creates a single EPCConfigMgr session that both
 * tests share. Serial-number configurations are addressed by a URI prefix plus a name.
 * Company-prefix indexes are addressed by an index string, while getCompanyPrefixIndexMap keys
 * them by Integer.
 */
package com.ibm.se.rt.epc.commissioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epc.config.EPCConfigException;
import com.ibm.rfid.epc.config.SerialGenerationException;
import com.ibm.rfid.epc.config.dto.EPCCompanyPrefixIndexDTO;
import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.config.session.EPCConfigMgr;
import com.ibm.rfid.epc.config.session.EPCConfigMgrHome;
import com.ibm.ws.runtime.WsServer;

/**
 * EPC commissioning configuration through the EJB 2 EPC configuration manager, as its clients
 * reach it, which hands on to the EJB 3 one: serial-number ranges and the next serial number,
 * company-prefix indexes.
 */
public class EPCConfigurationManagerTest {

	/**
	 * The URI prefix shared by the serial-number configurations of the first test.
	 */
	private static final String URI = "urn:epc:id:sgtin:0614141.812345.";

	private static WsServer server;
	private static EPCConfigMgr mgr;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:epccommissioning");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		Object home = new InitialContext().lookup("ejb/com/ibm/rfid/epc/config/session/EPCConfigMgrHome");
		// The home is narrowed with PortableRemoteObject.narrow instead of a plain cast, as
		// RMI-IIOP remote references require.
		mgr = ((EPCConfigMgrHome) PortableRemoteObject.narrow(home, EPCConfigMgrHome.class)).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void serialNumbersRunThroughTheirRangeOnce() throws Exception {
		// The asserted sequence shows the numeric arguments at work: numbers 10 and then 12 are
		// handed out, stepping by 2. A third call goes past 12 and fails with
		// SerialGenerationException.
		mgr.createSerialNumberConfig(new EPCSerialNumberDTO(URI, "line1", 10, 12, 2, "line 1"));
		assertEquals("10", mgr.getNextSerialNumber(URI, "line1"));
		assertEquals("12", mgr.getNextSerialNumber(URI, "line1"));
		try {
			mgr.getNextSerialNumber(URI, "line1");
			fail("range exhausted");
		} catch (SerialGenerationException expected) {
		}
		try {
			// A line2 range starting at 12 touches line1's 10–12 range under the same URI, so
			// creating it is refused.
			mgr.createSerialNumberConfig(new EPCSerialNumberDTO(URI, "line2", 12, 20, 1, "overlaps line 1"));
			fail("overlapping range");
		} catch (EPCConfigException expected) {
		}
		// The current value stays at 12, the last number handed out; neither failed call moved it.
		assertEquals(12, mgr.getSerialNumberConfig(new EPCSerialNumberDTO(URI, "line1")).getCurrent());
		// an unknown serial-number configuration is made with the default range
		assertEquals("0", mgr.getNextSerialNumber("urn:epc:id:sgtin:0614141.99999.", null));
	}

	@Test
	public void companyPrefixIndexes() throws Exception {
		// Index "7" is mapped to prefix "0614141" and read back both through the DTO and through
		// the map under Integer 7.
		mgr.createCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7", "0614141"));
		assertEquals("0614141", mgr.getCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7")).getCompanyPrefix());
		assertEquals("0614141", mgr.getCompanyPrefixIndexMap().get(Integer.valueOf(7)));
		// After the delete, reading the index throws EPCConfigException rather than returning
		// null.
		mgr.deleteCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7"));
		try {
			mgr.getCompanyPrefixIndexConfig(new EPCCompanyPrefixIndexDTO("7"));
			fail("deleted");
		} catch (EPCConfigException expected) {
		}
	}
}
