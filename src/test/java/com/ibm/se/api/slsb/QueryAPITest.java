/*
 * Starts an embedded server with its own in-memory database, creates a 'Dock' location category
 * and a 'Docks' object class through the admin beans, and inserts two locations (site containing
 * dock) and one zone by SQL. Each test then makes what else it needs through the admin, print or
 * profile beans and reads it back through the bean looked up as ejb/QueryAPI. The server is static
 * and shared by all tests, so counts such as one printer or two locations hold only while no other
 * test adds one of the same kind.
 */
package com.ibm.se.api.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.se.api.location.LocationBase;
import com.ibm.se.api.slsb.query.QueryAPIRemote;
import com.ibm.se.api.zone.ZoneBase;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.PrinterAdminRemote;
import com.ibm.se.rt.profile.packtype.slsb.ProfilePackTypeManagerRemote;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.ws.runtime.WsServer;

/**
 * The sensor-events query API (ejb/QueryAPI) answers from the system-management, supply-chain and
 * location-service beans and tables on the started server.
 */
public class QueryAPITest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		// An in-memory database with a name of its own in this class.
		overrides.setProperty("derby.database", "memory:seapi");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// The category and the class must exist before the location rows that name 'Docks' as
		// their type instance; that link is how getLocation later reports the category 'Dock'.
		CategoryDTO docks = new CategoryDTO();
		docks.setCategoryname("Dock");
		((AbstractObjClassAdminRemote) lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("LocationType", docks);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("Docks");
		group.setAbstractobjectclassname("LocationType");
		group.setCategoryname("Dock");
		((ObjectClassAdminRemote) lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// site is the top location with a NULL container; dock names site as its container.
			s.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, CONTAINER_LOCATION_ID, ENTITY_TYPE_INSTANCE_NAME) VALUES ('site', 0, 0, NULL, 'Docks')");
			s.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, CONTAINER_LOCATION_ID, ENTITY_TYPE_INSTANCE_NAME) VALUES ('dock', 0, 0, 'site', 'Docks')");
			// Zone 7 spans x 0 to 10 and y 5 to 15; the zone test expects these back in the order
			// xmin, ymin, xmax, ymax.
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, XMAX, YMIN, YMAX) VALUES (7, 'Dock door', 1, 2, 0, 10, 5, 15)");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * A new InitialContext for each lookup; used for the admin beans and the query bean alike.
	 */
	private static Object lookup(String name) throws Exception {
		return new InitialContext().lookup(name);
	}

	private static QueryAPIRemote api() throws Exception {
		return (QueryAPIRemote) lookup("ejb/QueryAPI");
	}

	@Test
	public void printersAndPrintTemplates() throws Exception {
		PrinterAdminRemote admin = (PrinterAdminRemote) lookup("ejb/PrinterAdmin");
		admin.createPrinterType("Zebra", "Zebra", "R110", "label printer");
		// The printer map is keyed by labels with spaces, and it names its printer type by the
		// name given to createPrinterType just above.
		HashMap printer = new HashMap();
		printer.put("Printer Id", "P1");
		printer.put("Printer User Name", "dock printer");
		printer.put("Printer PrinterType", "Zebra");
		printer.put("Printer IP Address", "localhost");
		printer.put("Printer IP Port", "9100");
		admin.createPrinter(printer);
		admin.createPrintTemplate("case", "file:///tmp/case.lwl", "Zebra");

		// One printer, P1, whose port comes back as the string 9100, and one template whose URL
		// comes back unchanged.
		BasePrinter[] printers = api().getAllPrinters();
		assertEquals(1, printers.length);
		assertEquals("P1", printers[0].getDeviceId());
		assertEquals("9100", api().getPrinter("P1").getIpPort());
		BasePrintTemplate[] templates = api().getAllPrintTemplates();
		assertEquals(1, templates.length);
		assertEquals("file:///tmp/case.lwl", templates[0].getUrl());
	}

	@Test
	public void printJobsAndTheirTagData() throws Exception {
		((PrintEventServiceRemote) lookup("ejb/PrintEventService")).createPrintJob("J1", "SUBMITTED");

		String[] jobs = api().getPrintJobs();
		assertEquals(1, jobs.length);
		// A job entry is a string that contains the job id, not one equal to it.
		assertTrue(jobs[0], jobs[0].contains("J1"));
		assertEquals("PRINT: Submitted Job", api().getPrintJobStatus("J1"));
		// A job with no tag data gives an empty array rather than null.
		assertEquals(0, api().getEpcTagData("J1").length);
	}

	@Test
	public void devicesWithTheirCategoryAndMetaData() throws Exception {
		CategoryDTO lights = new CategoryDTO();
		lights.setCategoryname("LightStack");
		// The attribute color=green set on the category comes back below in the device's meta
		// data.
		lights.addAttribute("color", "green", "lamp");
		((AbstractObjClassAdminRemote) lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("DeviceType", lights);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("DockLights");
		group.setAbstractobjectclassname("DeviceType");
		group.setCategoryname("LightStack");
		((ObjectClassAdminRemote) lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		DeviceSDO device = new DeviceSDO();
		device.setId("L1");
		device.setUserName("dock light");
		device.setInstance_name("DockLights");
		// The device names both its object class 'DockLights' and the category DTO.
		device.setCategory(lights);
		((DeviceAdminRemote) lookup("ejb/DeviceAdmin")).createDevice(device);

		DeviceBase read = api().getDevice("L1");
		assertEquals("dock light", read.getName());
		assertEquals("LightStack", read.getCategory());
		assertEquals("green", read.getMetaData().get("color"));
		assertEquals(1, api().getAllDevicesByCategoryName("LightStack").length);
		assertEquals(Arrays.asList("L1"), Arrays.asList(api().getDeviceIDByCategoryName("LightStack")));
	}

	@Test
	public void locationsAndTheirParents() throws Exception {
		// dock's parent comes from its container column, and its category 'Dock' comes through the
		// Docks object class.
		LocationBase dock = api().getLocation("dock");
		assertEquals("dock", dock.getID());
		assertEquals("site", dock.getParent());
		assertEquals("Dock", dock.getCategory());
		// The boolean picks the direction: false lists the children of site, true lists the
		// parents of dock.
		assertEquals(Arrays.asList("dock"), Arrays.asList(api().getAllChildAndParentLocation("site", false)));
		assertEquals(Arrays.asList("site"), Arrays.asList(api().getAllChildAndParentLocation("dock", true)));
		// The two locations inserted at startup, site and dock.
		assertEquals(2, api().getAllLocation().length);
		try {
			// An unknown controller id throws rather than returning null, and the message names
			// the id.
			api().getController("nosuch");
			org.junit.Assert.fail("an unknown controller");
		} catch (Exception e) {
			// the controller admin passes on the failed lookup
			assertEquals("Controller not found: nosuch", e.getMessage());
		}
	}

	@Test
	public void zonesWithTheirExtent() throws Exception {
		ZoneBase zone = api().getZone(7);
		assertEquals("Dock door", zone.getName());
		// The extent is written as floats in xmin, ymin, xmax, ymax order: 0, 5, 10, 15 from the
		// seeded row.
		assertEquals("0.0,5.0,10.0,15.0", zone.getBoundingArea());
		assertEquals(1, api().getAllZone().length);
		// An unknown zone id gives null rather than an exception.
		assertNull("an unknown zone", api().getZone(8));
	}

	@Test
	public void profilesWithTheirPackTypes() throws Exception {
		ProfilePackTypeManagerRemote manager = (ProfilePackTypeManagerRemote) lookup("ejb/ProfilePackTypeManager");
		// The company prefix is stored as a profile property and read back through
		// getCompanyPrefix; the pack type 'TOTE' is made under the profile's name 'Grocery'.
		ProfileDTO profile = new ProfileDTO("Grocery");
		profile.setDescription("grocery labels");
		HashMap props = new HashMap();
		props.put("companyprefix", "0614141");
		profile.setProperties(props);
		manager.createSCProfile(profile);
		PackTypeDTO pt = new PackTypeDTO("Grocery", "TOTE");
		pt.setCplen("7");
		pt.setInputtype("GTIN");
		pt.setEncodingtype("sgtin-96");
		manager.createSCPackType(pt);

		BaseSupplyChainProfile[] profiles = api().getAllProfiles();
		assertEquals(1, profiles.length);
		assertEquals("0614141", profiles[0].getCompanyPrefix());
		// Only the first pack type in the profile's map is checked; this test makes just one.
		assertEquals("sgtin-96", ((com.ibm.rfid.premises.api.base.BasePackType) profiles[0].getPackTypes().values().iterator().next()).getEpcEncoding());
		
	}

	@Test
	public void theStatusOfALocation() throws Exception {
		// A status set for a location reads back unchanged.
		api().setStatus("dock", "RUNNING");
		assertEquals("RUNNING", api().getStatus("dock"));
	}
}
