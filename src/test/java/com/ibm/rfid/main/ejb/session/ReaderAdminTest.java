/*
 * Starts an embedded server on a named in-memory database and seeds it through the LocationAdmin
 * and ReaderAdmin sessions: a contact Ann, location Dock1 with a Springfield address and that
 * contact, reader R1 at Dock1 and antenna R1.A1 on that reader. The tests read this data back from
 * both the reader side and the location side. They also check that a user name already in use is
 * refused without adding a reader, and that deleting a parent location removes its children. Every
 * test shares one server and database, so the expected id lists hold only what this class creates.
 */
package com.ibm.rfid.main.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Readers and antennas at locations through the ReaderAdmin and LocationAdmin sessions and the
 * main-model entities (Location, Reader, RFIDAntenna, Address, Contact, Task) of the location
 * module on the server.
 */
public class ReaderAdminTest {

	private static WsServer server;
	private static ReaderAdmin readerAdmin;
	private static LocationAdmin locationAdmin;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:readeradmin");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);

		InitialContext ctx = new InitialContext();
		readerAdmin = ((ReaderAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ReaderAdminHome")).create();
		locationAdmin = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();

		Map contact = new HashMap();
		contact.put("Contact Name", "Ann");
		contact.put("Contact Phone", "555-0100");
		// The contact is created before any location, because each location's "Location Contact"
		// refers to it by the contact name Ann.
		locationAdmin.createContact(contact);
		locationAdmin.createLocation(location("Dock1", null));
		readerAdmin.createReader(reader("R1", "dock-reader", "Dock1"));
		// The antenna is given its own id, its reader and its location separately;
		// getAntennaLocation later returns the location passed here.
		readerAdmin.createRFIDAntenna("R1.A1", "R1", "Dock1");
	}

	/**
	 * Builds the property map for createLocation. Parent is null for a top-level location and
	 * otherwise holds the id of the enclosing location; every location gets contact Ann and city
	 * Springfield.
	 */
	private static Map location(String id, String parent) {
		Map props = new HashMap();
		props.put("Location Id", id);
		props.put("Location User Name", id);
		props.put("Location Addressable", "true");
		props.put("Location InSelfTestMode", "false");
		props.put("Location Contact", "Ann");
		props.put("Location Parent", parent);
		props.put("Address City", "Springfield");
		return props;
	}

	private static Map reader(String id, String userName, String location) {
		Map props = new HashMap();
		props.put(ReaderAdmin.READER_ID, id);
		props.put(ReaderAdmin.READER_USER_NAME, userName);
		props.put(ReaderAdmin.READER_LOCATION, location);
		props.put(ReaderAdmin.READER_IP_ADDRESS, "localhost");
		return props;
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void aReaderWithItsAntennaIsFoundBack() throws Exception {
		Map details = readerAdmin.getReaderDetails("R1");

		assertEquals("Dock1", details.get(ReaderAdmin.READER_LOCATION));
		assertEquals("dock-reader", details.get(ReaderAdmin.READER_USER_NAME));
		assertEquals(Arrays.asList("R1.A1"), details.get(ReaderAdmin.READER_ANTENNA));
		assertEquals("R1", readerAdmin.getAntennaReader("R1.A1"));
		assertEquals("Dock1", readerAdmin.getAntennaLocation("R1.A1"));
	}

	@Test
	public void locationDetailsNameItsReadersAntennasAddressAndContact() throws Exception {
		Map details = locationAdmin.getLocationDetails("Dock1");

		assertEquals(Arrays.asList("R1"), details.get("Location Readers"));
		assertEquals(Arrays.asList("R1.A1"), details.get("Location Antennas"));
		assertEquals("Springfield", details.get("Address City"));
		assertEquals("Ann", details.get("Location Contact"));
	}

	@Test
	public void aUserNameInUseCreatesNoReader() throws Exception {
		try {
			readerAdmin.createReader(reader("R2", "dock-reader", "Dock1"));
			fail("dock-reader names R1 already");
		} catch (Exception expected) {
		}
		// Only R1 is expected, so the refused create for R2 must not have left a row behind.
		assertEquals(Arrays.asList("R1"), new ArrayList(readerAdmin.getAllReaderIds()));
	}

	@Test
	public void deletingALocationDeletesAllItsNestedLocations() throws Exception {
		// Bay1 and Bay2 name Hall as their parent, so deleting Hall must remove all three and
		// leave only Dock1 from setup.
		locationAdmin.createLocation(location("Hall", null));
		locationAdmin.createLocation(location("Bay1", "Hall"));
		locationAdmin.createLocation(location("Bay2", "Hall"));

		locationAdmin.deleteLocation("Hall");

		assertEquals(Arrays.asList("Dock1"), new ArrayList(locationAdmin.getAllLocationsList()));
	}
}
