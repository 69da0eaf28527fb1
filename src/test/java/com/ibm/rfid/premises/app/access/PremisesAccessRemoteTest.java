/*
 * Starts one server for the whole class. It stores two locations, a reader and a typed printer
 * through the admin beans found by JNDI. It then points the PremisesAccessRemote singleton at the
 * server's HTTP port. Each test reads through the remote access and compares the results with
 * those stored values. Only the metadata test writes anything, and it writes only to Gate2. A
 * failure on the server side is expected back as a WebServicesFault whose message names the bad
 * argument.
 */
package com.ibm.rfid.premises.app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.admin.model.ejb.session.PrinterAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdminHome;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.entities.Location;
import com.ibm.rfid.premises.app.entities.printing.Printer;
import com.ibm.ws.runtime.WsServer;
import com.ibm.ws.webservices.engine.WebServicesFault;

/**
 * The premises API's remote access (052) calls the device-configuration and device-command
 * operations through the generated SOAP stubs (022) over HTTP on the server's premises API router,
 * which hands them to the premises API beans (023) the server deploys; the devices and locations
 * are stored first through the deployed admin beans.
 */
public class PremisesAccessRemoteTest {

	/**
	 * These are shared by every test: they are set in startServer and used until stopServer.
	 */
	private static WsServer server;
	private static PremisesAccessRemote access;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 leaves the choice of port to the server, and getHttpPort reads the chosen port
		// back when the access singleton is configured.
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premisesremote");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		LocationAdmin locations = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		// Dock1 is where the reader and printer are placed below. Gate2 has no device and is the
		// location the metadata test writes to.
		locations.createLocation(location("Dock1"));
		locations.createLocation(location("Gate2"));
		Map reader = new HashMap();
		reader.put(ReaderAdmin.READER_ID, "R1");
		reader.put(ReaderAdmin.READER_USER_NAME, "dock-reader");
		reader.put(ReaderAdmin.READER_LOCATION, "Dock1");
		reader.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create().createReader(reader);
		PrinterAdmin printers = ((PrinterAdminHome) ctx.lookup("ejb/com/ibm/rfid/admin/model/ejb/session/PrinterAdminHome")).create();
		// The printer type has to exist before createPrinter, because the printer map refers to it
		// by id. Its manufacturer is what getPrinterType later reads back.
		printers.createPrinterType("ZEBRA-R110", "Zebra", "R110Xi", "RFID label printer");
		Map printer = new HashMap();
		printer.put(PrinterAdmin.PRINTER_ID, "P1");
		printer.put(PrinterAdmin.PRINTER_PRINTERTYPE, "ZEBRA-R110");
		printer.put(PrinterAdmin.PRINTER_LOCATION, "Dock1");
		printer.put(PrinterAdmin.PRINTER_IP_ADDRESS, "localhost");
		printer.put(PrinterAdmin.PRINTER_IP_PORT, "9100");
		printer.put(PrinterAdmin.PRINTER_USER_NAME, "dock-printer");
		printers.createPrinter(printer);

		// Hostname and port must be set here, before any test calls through the singleton, because
		// they give the address the stubs send to.
		access = PremisesAccessRemote.singleton();
		access.setHostname("localhost");
		access.setPort(String.valueOf(server.getHttpPort()));
	}

	/**
	 * Builds the attribute map that createLocation takes, keyed by display-style names. The id and
	 * user name are the same string, and the location is addressable and not in self-test mode.
	 */
	private static Map location(String id) {
		Map location = new HashMap();
		location.put("Location Id", id);
		location.put("Location User Name", id);
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		return location;
	}

	@AfterClass
	public static void stopServer() {
		// Stops the single server started for the class, after all of its tests have run.
		server.stop();
	}

	@Test
	public void theRemoteAccessReadsTheDevicesTheBeansFound() throws Exception {
		BaseReader[] readers = access.getDeviceConfigAdmin().getAllReaders();
		// There is exactly one reader, the R1 stored in startServer, with the location and address
		// given there.
		assertEquals(1, readers.length);
		assertEquals("R1", readers[0].getDeviceId());
		assertEquals("Dock1", readers[0].getLocationId());
		assertEquals("localhost", readers[0].getIpAddress());
		assertEquals("dock-reader", access.getDeviceConfigAdmin().getReader("R1").getUserName());

		Printer printer = access.getPrinter("P1");
		assertEquals("Dock1", printer.getLocationId());
		assertEquals("9100", printer.getIpPort());
		assertEquals("ZEBRA-R110", printer.getPrinterTypeId());
		// Index 0 is P1 because P1 is the only printer stored.
		assertEquals("P1", access.getAllPrinters()[0].getDeviceId());
		assertEquals("Zebra", access.getPrinterType("ZEBRA-R110").getManufacturer());
	}

	@Test
	public void aReadersLocationIsAnswered() throws Exception {
		// The location is looked up by reader id, which gives Dock1, where R1 was stored.
		assertEquals("Dock1", access.getDeviceConfigAdmin().getLocation("R1"));
	}

	@Test
	public void locationMetadataSetByTheDeviceCommandsIsReadBackThroughTheConfiguration() throws Exception {
		HashMap<String, String> gate = new HashMap<String, String>();
		gate.put("door", "north");
		gate.put("shift", "2");
		// Writes two key/value pairs through the device commands. They are then read back both
		// directly and inside getAllLocation's result.
		access.setLocationMetaData("Gate2", gate);

		assertEquals(gate, access.getLocationMetaData("Gate2"));
		// the dock has a reader and a printer but no data-capture device: not a data-capture location
		Location[] all = access.getAllLocation();
		// Only Gate2 comes back, even though Dock1 was stored too.
		assertEquals(1, all.length);
		assertEquals("Gate2", all[0].getLocationId());
		assertEquals(gate, all[0].getMetadata());
	}

	@Test
	public void aServerFailureReachesTheCallerAsAFaultWithTheServersMessage() throws Exception {
		try {
			// No reader type with this id was stored, so the call fails on the server, and the
			// fault's message must name the id.
			access.getDeviceConfigAdmin().getReaderType("NoSuchType");
			fail("an unknown reader type has no details");
		} catch (WebServicesFault e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NoSuchType"));
		}
	}
}
