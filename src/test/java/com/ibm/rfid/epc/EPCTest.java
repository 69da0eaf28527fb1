/*
 * Starts an embedded server on an in-memory database and creates a serial number configuration for
 * a pure id URI and discriminator through the EPC configuration manager. It then builds EPCs that
 * each take the next serial from that configuration. The tests compare the EPCs' tag URIs with the
 * CURRENT_SERIAL column, read directly by SQL.
 */
package com.ibm.rfid.epc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.epc.config.dto.EPCSerialNumberDTO;
import com.ibm.rfid.epc.util.EPCUtil;
import com.ibm.ws.runtime.WsServer;

/**
 * EPCs are commissioned on the server: the EPC configuration manager session that EPCUtil hands
 * out takes the next serial of the configured range from the EPCSerialNumber entity, and the tag
 * data codecs encode the EPC.
 */
public class EPCTest {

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
	 * Reads the stored serial of one configuration row, keyed by the unserialized pure id and the
	 * discriminator.
	 */
	private static long currentSerial(String uri, String discriminator) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement(
				"SELECT CURRENT_SERIAL FROM SAGE.EPCSERIALNUMBER WHERE UNSERIALIZEDPUREID = ? AND DISCRIMINATOR = ?")) {
			ps.setString(1, uri);
			ps.setString(2, discriminator);
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}

	@Test
	public void commissionsSgtinsWithTheNextSerials() throws Exception {
		String uri = "urn:epc:id:sgtin:0614141.112345.";
		EPCUtil.singleton().getEpcConfigMgrLocal()
			.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "dock1", 100, 200, 5, "dock 1 cases"));
		String gtin = EPCUtil.generateInput("1", "0614141", "12345");

		EPC first = new EPC("GTIN", "sgtin-96", 7, "011", "case", gtin, "dock1");
		EPC second = new EPC("GTIN", "sgtin-96", 7, "011", "case", gtin, "dock1");

		assertEquals("urn:epc:tag:sgtin-96:3.0614141.112345.100", first.toStringTagURI());
		assertEquals("urn:epc:tag:sgtin-96:3.0614141.112345.105", second.toStringTagURI());
		assertEquals(105, currentSerial(uri, "dock1"));
		// Parsing the string form of an EPC back gives the same tag URI.
		assertEquals(second.toStringTagURI(), new EPC(second.toString()).toStringTagURI());
	}

	@Test
	public void exhaustedSerialRangeIsRefused() throws Exception {
		String uri = "urn:epc:id:grai:0614141.12345.";
		EPCUtil.singleton().getEpcConfigMgrLocal()
			.createSerialNumberConfig(new EPCSerialNumberDTO(uri, "dock2", 1, 2, 1, null));
		String grai = EPCUtil.generateInput("0", "0614141", "12345");
		new EPC("GRAI", "grai-96", 7, "000", "asset", grai, "dock2");
		assertEquals("urn:epc:tag:grai-96:0.0614141.12345.2",
			new EPC("GRAI", "grai-96", 7, "000", "asset", grai, "dock2").toStringTagURI());
		try {
			new EPC("GRAI", "grai-96", 7, "000", "asset", grai, "dock2");
			fail("a serial beyond the range was commissioned");
		} catch (EPCException expected) {
		}
		// The refused request leaves the stored serial at 2, the last one handed out.
		assertEquals(2, currentSerial(uri, "dock2"));
	}
}
