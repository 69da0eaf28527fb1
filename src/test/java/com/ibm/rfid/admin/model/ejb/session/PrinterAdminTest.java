/*
 * Starts the server with its own in-memory database, looks up the remote PrinterAdmin session
 * through JNDI and creates the printer type that every printer built by printer() refers to. Tests
 * call the session, then read the SAGE.PRINTER and SAGE.LOGICALPRINTERPROPERTY rows straight from
 * the server's data source to check what was stored. The session and the printer type are shared
 * by all tests, so each test uses its own printer IDs and user names.
 */
package com.ibm.rfid.admin.model.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.ws.runtime.WsServer;

/**
 * Printers are created, found, changed and removed through the deployed PrinterAdmin session, and
 * their rows follow in the database.
 */
public class PrinterAdminTest {

	private static WsServer server;

	/**
	 * One remote session stub, created once and used by every test.
	 */
	private static PrinterAdmin admin;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:printeradmin");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// A remote home over RMI-IIOP has to go through PortableRemoteObject.narrow before it can
		// be cast to its interface.
		Object home = new InitialContext().lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome");
		admin = ((PrinterAdminHome) PortableRemoteObject.narrow(home, PrinterAdminHome.class)).create();
		// Created once here, because each printer built by printer() names this type and a test
		// would fail without it.
		admin.createPrinterType("ZEBRA-R110", "Zebra", "R110Xi", "RFID label printer");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Returns location, IP address, user name and type joined with '|', or "no row" when the ID
	 * has none; a NULL column shows as "null".
	 */
	private static String row(String printerId) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement(
				"SELECT LOCATIONID, IPADDRESS, USERNAME, PRINTERTYPE_PRINTER_TYPE FROM SAGE.PRINTER WHERE PRINTER_ID = ?")) {
			ps.setString(1, printerId);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4) : "no row";
			}
		}
	}

	/**
	 * Builds the raw detail map the session expects, keyed by the PrinterAdmin constants; type and
	 * port are fixed and only ID, location, address and user name vary.
	 */
	private static Map printer(String id, String location, String ip, String userName) {
		Map details = new HashMap();
		details.put(PrinterAdmin.PRINTER_ID, id);
		details.put(PrinterAdmin.PRINTER_PRINTERTYPE, "ZEBRA-R110");
		details.put(PrinterAdmin.PRINTER_LOCATION, location);
		details.put(PrinterAdmin.PRINTER_IP_ADDRESS, ip);
		details.put(PrinterAdmin.PRINTER_IP_PORT, "9100");
		details.put(PrinterAdmin.PRINTER_USER_NAME, userName);
		return details;
	}

	@Test
	public void createFindChangeRemove() throws Exception {
		admin.createPrinter(printer("P-dock1", "dock1", "localhost", "dockprinter"));
		assertEquals("dock1|localhost|dockprinter|ZEBRA-R110", row("P-dock1"));

		// Reads back through the session, not the table, so the map keys must match the ones used
		// to create the printer.
		Map found = admin.getPrinterDetails("P-dock1");
		assertEquals("ZEBRA-R110", found.get(PrinterAdmin.PRINTER_PRINTERTYPE));
		assertEquals("dock1", found.get(PrinterAdmin.PRINTER_LOCATION));
		assertTrue(admin.getAllPrintersForLocation("dock1").contains("P-dock1"));

		// The update is keyed by printer ID; location and address change while user name and type
		// stay the same.
		admin.updatePrinter(printer("P-dock1", "dock2", "127.0.0.1", "dockprinter"));
		assertEquals("dock2|127.0.0.1|dockprinter|ZEBRA-R110", row("P-dock1"));

		admin.deletePrinter("P-dock1");
		assertEquals("no row", row("P-dock1"));
	}

	@Test
	public void logicalPrinterPropertyNameIsUniquePerPrinter() throws Exception {
		// A logical printer is given only an ID and a user name, without type, location or
		// address.
		Map details = new HashMap();
		details.put(PrinterAdmin.PRINTER_ID, "P-logical1");
		details.put(PrinterAdmin.PRINTER_USER_NAME, "logical1");
		admin.createLogicalPrinter(details, Collections.singletonList(new LogicalPrinterProperty("LPS_SCAN_FOLDER", "/tmp/labels")));
		assertTrue(admin.isLogicalPrinter("P-logical1"));
		try {
			// Adding a second property with a name the printer already has must throw
			// DuplicatePropertyException; the empty catch is the expected path.
			admin.addLogicalPrinterProperty("P-logical1", "LPS_SCAN_FOLDER", "/tmp/other");
			fail("a second LPS_SCAN_FOLDER property was added");
		} catch (DuplicatePropertyException e) {
		}
		// The table must still hold exactly one row for the printer, with its first value.
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT NAME, VALUE FROM SAGE.LOGICALPRINTERPROPERTY WHERE PRINTER = ?")) {
			ps.setString(1, "P-logical1");
			try (ResultSet rs = ps.executeQuery()) {
				assertTrue(rs.next());
				assertEquals("LPS_SCAN_FOLDER=/tmp/labels", rs.getString(1) + "=" + rs.getString(2));
				assertFalse(rs.next());
			}
		}
	}

	@Test
	public void userNameOfAnotherPrinterIsRefused() throws Exception {
		admin.createPrinter(printer("P-gate1", "gate1", "localhost", "gateprinter"));
		try {
			// A second printer at another ID but with the same user name must be refused.
			admin.createPrinter(printer("P-gate2", "gate1", "localhost", "gateprinter"));
			fail("a second printer took the user name gateprinter");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf("gateprinter") >= 0);
		}
		assertEquals("no row", row("P-gate2"));
		// Removes the first printer so its user name does not stay taken.
		admin.deletePrinter("P-gate1");
	}
}
