/*
 * Seeds three serial-number ranges directly into SAGE.EPCSERIALNUMBER on a fresh in-memory
 * database, then checks what the serial-number profile session reports about them. Profile names
 * are the distinct pure ids, discriminators are the rows of one pure id, and the asset type is
 * taken from the pure id's text after the company prefix.
 */
package com.ibm.rfid.atv.ejb.session.snp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;
import java.util.TreeSet;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Serial-number profiles (the EPC serial-number ranges of SAGE.EPCSERIALNUMBER) through the
 * serial-number profile session deployed on the premises server.
 */
public class SerialNumberProfileSessionTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvsnp");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			// Two rows share the SGTIN pure id, with discriminators line1 and line2, so that id
			// must be listed once as a name with two discriminators; the GIAI row has the single
			// discriminator assets.
			st.executeUpdate("INSERT INTO SAGE.EPCSERIALNUMBER (UNSERIALIZEDPUREID, DISCRIMINATOR, STARTRANGE, ENDRANGE, INCREMENT, CURRENT_SERIAL) VALUES "
				+ "('urn:epc:id:sgtin:0614141.812345', 'line1', 1, 1000, 1, 5), ('urn:epc:id:sgtin:0614141.812345', 'line2', 1001, 2000, 1, 1001), "
				+ "('urn:epc:id:giai:0614141', 'assets', 1, 99999, 1, 1)");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void listsProfilesTheirDiscriminatorsAndAssetTypes() throws Exception {
		SerialNumberProfileSessionLocal profiles = ((SerialNumberProfileSessionLocalHome) new InitialContext()
			.lookup("java:comp/env/ejb/SerialNumberProfileSession")).create();
		// Both sides are compared as TreeSets, so the order of the session's list and any repeats
		// in it do not matter.
		assertEquals(new TreeSet(Arrays.asList("urn:epc:id:sgtin:0614141.812345", "urn:epc:id:giai:0614141")),
			new TreeSet(profiles.getSerialNumberProfileNames()));
		assertEquals(new TreeSet(Arrays.asList("line1", "line2")),
			new TreeSet(profiles.getSerialNumberProfileDiscriminators("urn:epc:id:sgtin:0614141.812345")));
		// 0614141.812345 gives 812345, the part after the company prefix; the GIAI pure id has
		// nothing after its prefix, so its asset type is null.
		assertEquals("812345", profiles.getAssetType("urn:epc:id:sgtin:0614141.812345"));
		assertNull(profiles.getAssetType("urn:epc:id:giai:0614141"));
	}
}
