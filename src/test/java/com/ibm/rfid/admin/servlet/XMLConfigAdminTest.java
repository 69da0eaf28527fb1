/*
 * Posts configuration documents to the console import servlet as a logged-in admin, then checks
 * what was created through remote admin sessions found by JNDI, direct database helper classes and
 * the controller details page. Each document is a fragment of categories, groups, devices,
 * locations and controllers placed inside the create-request envelope built by document(). Export
 * tests write the configuration to a temp file, delete objects, and import the file again to check
 * that it restores them. Two tests force database errors: one passes a closed connection to the
 * export extractors, the other holds an exclusive table lock while a one-second lock timeout is in
 * force. The server and database are shared by all tests, so each test uses its own object names.
 */
package com.ibm.rfid.admin.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.adminobjects.Hub;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.atlas.dbaccess.DBHub;
import com.ibm.rfid.xmlexport.servlet.ExtractCategory;
import com.ibm.rfid.xmlexport.servlet.ExtractController;
import com.ibm.rfid.xmlexport.servlet.ExtractDevices;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.ws.runtime.WsServer;

/**
 * The console's configuration import (XMLConfigAdmin) on the started server: a posted document is
 * validated against its schema and applied through the server configuration admin session.
 */
public class XMLConfigAdminTest {

	/**
	 * Started once for the class; the in-memory database keeps every test's objects until the
	 * class ends.
	 */
	private static WsServer server;

	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:xmlconfigadmin");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		base = "http://localhost:" + server.getHttpPort() + "/console";
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Redirects are not followed, so the login's Set-Cookie is read from the login reply itself;
	 * the body is written here, but the caller reads the status and reply.
	 */
	private static HttpURLConnection post(String path, String contentType, String body, String cookie) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", contentType);
		if (cookie != null) {
			c.setRequestProperty("Cookie", cookie);
		}
		// Closing the output stream sends the body; the request is not complete until then.
		try (OutputStream out = c.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		return c;
	}

	private static byte[] read(HttpURLConnection c) throws Exception {
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		// getInputStream throws an IOException for an error status, so a failed request fails the
		// test there instead of returning a page.
		try (InputStream in = c.getInputStream()) {
			in.transferTo(page);
		}
		return page.toByteArray();
	}

	private static String login() throws Exception {
		HttpURLConnection c = post("/login.do", "application/x-www-form-urlencoded", "username=admin&password=admin", null);
		assertTrue(new String(read(c), StandardCharsets.UTF_8).contains("Admin console</h1>"));
		// Keeps only the name=value part before the first ';', dropping attributes such as Path,
		// so it can be sent back as a Cookie header.
		return c.getHeaderField("Set-Cookie").split(";")[0];
	}

	private static String document(String serverconfigurations) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<ibmrfidconfigadmin:configurationAdmin orig=\"test\" version=\"6.2\" dts=\"2026-12-15T06:00:00\" xmlns:ibmrfidconfigadmin=\"http://www.ibm.com\">\n"
				+ "<requests><request type=\"create\"><serverconfigurations>\n" + serverconfigurations
				+ "</serverconfigurations></request></requests>\n</ibmrfidconfigadmin:configurationAdmin>\n";
	}

	@Test
	public void aPostedDocumentCreatesItsGroupsDevicesLocationsAndController() throws Exception {
		// Builds one of each object type: a category and group for locations, controllers and
		// devices, device R1, location "site" under Root, "dock" under "site" with R1 and an
		// address, and controller edge1 on "dock".
		String xml = document("<categories>\n <category name=\"Dock\" config-group-type=\"LocationType\"/>\n"
				+ " <category name=\"Edge\" config-group-type=\"ControllerType\"/>\n <category name=\"Reader\" config-group-type=\"DeviceType\"/>\n</categories>\n"
				+ "<configurationgroups>\n <configurationgroup config-group-name=\"DockGroup\" config-group-type=\"LocationType\" config-group-category=\"Dock\"/>\n"
				+ " <configurationgroup config-group-name=\"EdgeGroup\" config-group-type=\"ControllerType\" config-group-category=\"Edge\"/>\n"
				+ " <configurationgroup config-group-name=\"ReaderGroup\" config-group-type=\"DeviceType\" config-group-category=\"Reader\"/>\n</configurationgroups>\n"
				+ "<devices><device deviceid=\"R1\" devicename=\"dock reader\" config-group-name=\"ReaderGroup\"/></devices>\n"
				+ "<locations>\n <location locationid=\"site\" name=\"site\" aliasname=\"the site\" parentlocationref=\"Root\" config-group-name=\"DockGroup\" isaddressable=\"true\"/>\n"
				+ " <location locationid=\"dock\" name=\"dock\" aliasname=\"dock 1\" parentlocationref=\"site\" config-group-name=\"DockGroup\" isaddressable=\"true\" deviceidref=\"R1\">\n"
				+ "  <addressinfo street1=\"1 Quay\" city=\"Port\"/>\n </location>\n</locations>\n"
				+ "<controllers><controller controllerid=\"edge1\" controllername=\"edge one\" config-group-name=\"EdgeGroup\">\n"
				+ " <controller-locations><locationid>dock</locationid></controller-locations>\n</controller></controllers>\n");

		// a client without a browser (no Referer) gets the result as one boolean
		HttpURLConnection c = post("/admin/XMLConfigAdmin", "text/xml", xml, login());
		// The cookie makes the request pass as the logged-in admin; without it the import would
		// not run as one.
		assertEquals(200, c.getResponseCode());
		assertTrue(Arrays.equals(new byte[] { 1 }, read(c)));

		InitialContext ctx = new InitialContext();
		ObjectClassAdminRemote groups = (ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin");
		// Each group name is checked as its own object class.
		assertTrue(groups.doesObjectClassAlreadyExist("DockGroup") && groups.doesObjectClassAlreadyExist("ReaderGroup"));
		LocationAdminRemote locations = (LocationAdminRemote) ctx.lookup("ejb/LocationAdmin");
		// The list starts at the location itself and climbs its parents: "dock", then "site", with
		// Root not listed.
		assertEquals(Arrays.asList("dock", "site"), locations.getParentLocationIds("dock"));
		ControllerAdminRemote controllers = (ControllerAdminRemote) ctx.lookup("ejb/ControllerAdmin");
		assertEquals("EdgeGroup", controllers.getControllerConfigGroup("edge1"));
		// The details map holds the controller's locations under "Controller Locations", which
		// prints as "[dock]".
		assertEquals("[dock]", String.valueOf(controllers.getControllerDetails("edge1").get("Controller Locations")));
		assertTrue(((DeviceAdminRemote) ctx.lookup("ejb/DeviceAdmin")).isDeviceIdUsed("R1"));
	}

	/**
	 * A controller of an RTLS Hub group whose meta data names its IP Address keeps the values of
	 * the document, and its hub (address, port) takes the RTLS devices of its location.
	 */
	@Test
	public void anRtlsHubControllerWithItsIpAddressMakesTheHubOfItsDevices() throws Exception {
		// Thirteen name and value pairs; each name is both declared on the hub category and given
		// a value on the controller, including "IP Address" and "IP Port".
		String[][] hub = { { "averaging_factor", "0.3" }, { "horiz_rotation", "0" }, { "scaling", "1" }, { "serverid", "las1" },
				{ "xy_permutation", "n" }, { "x_offset", "0" }, { "y_offset", "0" }, { "z_offset", "0" }, { "smoothing_class", "Averaging" },
				{ "status", "active" }, { "IP Address", "127.0.0.1" }, { "IP Port", "5117" }, { "areas", "None" } };
		// Builds the category's metadata names and the controller's values from the same array, so
		// the two always hold the same names.
		String names = "", values = "";
		for (String[] attr : hub) {
			names += "<category-metadata name=\"" + attr[0] + "\"/>";
			values += "<controller-category-metadata name=\"" + attr[0] + "\" value=\"" + attr[1] + "\"/>";
		}
		// Shared tail of both device elements: group "Tags" and the locationType value "Fixed"
		// declared on the device category.
		String device = "config-group-name=\"Tags\"><device-category-metadata name=\"locationType\" value=\"Fixed\"/></device>\n";
		// Location "hall" holds RTLS1 through deviceidref and RTLS2 through location-devices, and
		// hub1 controls "hall".
		String xml = document("<categories><category name=\"RTLS Hub\" config-group-type=\"ControllerType\">" + names + "</category>\n"
				+ "<category name=\"RTLS Device\" config-group-type=\"DeviceType\"><category-metadata name=\"locationType\"/></category>\n"
				+ "<category name=\"Floor\" config-group-type=\"LocationType\"/></categories>\n<configurationgroups>\n"
				+ "<configurationgroup config-group-name=\"Hubs\" config-group-type=\"ControllerType\" config-group-category=\"RTLS Hub\"/>\n"
				+ "<configurationgroup config-group-name=\"Tags\" config-group-type=\"DeviceType\" config-group-category=\"RTLS Device\"/>\n"
				+ "<configurationgroup config-group-name=\"Floors\" config-group-type=\"LocationType\" config-group-category=\"Floor\"/>\n</configurationgroups>\n"
				+ "<devices><device deviceid=\"RTLS1\" " + device + "<device deviceid=\"RTLS2\" " + device + "</devices>\n"
				+ "<locations><location locationid=\"hall\" aliasname=\"hall\" parentlocationref=\"Root\" config-group-name=\"Floors\" deviceidref=\"RTLS1\">"
				+ "<location-devices><deviceid>RTLS2</deviceid></location-devices></location></locations>\n"
				+ "<controllers><controller controllerid=\"hub1\" config-group-name=\"Hubs\"><controller-locations><locationid>hall</locationid></controller-locations>"
				+ values + "</controller></controllers>\n");

		assertTrue(Arrays.equals(new byte[] { 1 }, read(post("/admin/XMLConfigAdmin", "text/xml", xml, login()))));
		ControllerAdminRemote controllers = (ControllerAdminRemote) new InitialContext().lookup("ejb/ControllerAdmin");
		// All thirteen values must be stored, none dropped.
		assertEquals(hub.length, controllers.getMetaData("hub1").size());
		assertEquals("127.0.0.1", controllers.getMetaData("hub1").get("IP Address"));
		// Reads the hub row directly rather than through a session.
		Hub made = new DBHub().findByHubName("hub1");
		assertEquals("127.0.0.1:5117", made.getIp() + ":" + made.getPort());
		// Both devices get the hub's ID, whether the location holds them through deviceidref
		// (RTLS1) or location-devices (RTLS2).
		assertEquals(made.getHubId(), new DBDevices().findByDeviceID("RTLS1").getHubID());
		assertEquals(made.getHubId(), new DBDevices().findByDeviceID("RTLS2").getHubID());
	}

	/** A document the schema rejects (a location without its id) is reported with its line and nothing is applied. */
	@Test
	public void anInvalidDocumentIsReportedWithItsLineAndNotApplied() throws Exception {
		// The location has no locationid, which the schema requires.
		String xml = document("<locations>\n <location name=\"yard\" parentlocationref=\"Root\"/>\n</locations>\n");
		// Built by hand instead of with post() so a Referer can be added.
		HttpURLConnection c = (HttpURLConnection) new URL(base + "/admin/XMLConfigAdmin").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/xml");
		c.setRequestProperty("Cookie", login());
		// A Referer of the console's import page makes the servlet answer with a readable page
		// instead of the single byte.
		c.setRequestProperty("Referer", base + "/web/xmlconfigadmin/xmlconfigadmin.jsp");
		try (OutputStream out = c.getOutputStream()) {
			out.write(xml.getBytes(StandardCharsets.UTF_8));
		}
		String page = new String(read(c), StandardCharsets.UTF_8);
		assertTrue(page, page.contains("The configuration document is not valid against its schema.") && page.contains("error at line 5:")
				&& page.contains("locationid"));
		// The document is rejected as a whole, so not even the location's name is stored.
		assertFalse(((LocationAdminRemote) new InitialContext().lookup("ejb/LocationAdmin")).doesLocationExist("yard"));
	}

	/**
	 * The export (XMLExport) writes the configuration to the file named; imported again, the file restores a deleted location
	 * and a deleted controller without locations (exported with an empty controller-locations), whose details page shows each
	 * meta data under its description, or its name where it has none.
	 */
	@Test
	public void anExportedConfigurationImportsAgain() throws Exception {
		String cookie = login();
		// Of the Gate category's three metadata only gate.no has a description; device R7 has lane
		// 2 and controller gate1 has values for all three metadata and no locations.
		String xml = document("<categories><category name=\"Yard\" config-group-type=\"LocationType\"/><category name=\"Gate\" config-group-type=\"ControllerType\">"
				+ "<category-metadata name=\"gate.no\" description=\"Gate number\"/><category-metadata name=\"site.code\"/><category-metadata name=\"ipPort\"/></category>"
				+ "<category name=\"Lane\" config-group-type=\"DeviceType\"><category-metadata name=\"lane\"/></category></categories>\n"
				+ "<configurationgroups><configurationgroup config-group-name=\"YardGroup\" config-group-type=\"LocationType\" config-group-category=\"Yard\"/>"
				+ "<configurationgroup config-group-name=\"GateGroup\" config-group-type=\"ControllerType\" config-group-category=\"Gate\"/>"
				+ "<configurationgroup config-group-name=\"LaneGroup\" config-group-type=\"DeviceType\" config-group-category=\"Lane\"/></configurationgroups>\n"
				+ "<devices><device deviceid=\"R7\" config-group-name=\"LaneGroup\"><device-category-metadata name=\"lane\" value=\"2\"/></device></devices>\n"
				+ "<locations><location locationid=\"yard1\" name=\"yard\" aliasname=\"yard 1\" parentlocationref=\"Root\" config-group-name=\"YardGroup\"/></locations>\n"
				+ "<controllers><controller controllerid=\"gate1\" controllername=\"gate\" config-group-name=\"GateGroup\"><controller-category-metadata name=\"gate.no\" value=\"7\" description=\"Gate number\"/>"
				+ "<controller-category-metadata name=\"site.code\" value=\"S1\"/><controller-category-metadata name=\"ipPort\" value=\"5000\"/></controller></controllers>\n");
		assertTrue(Arrays.equals(new byte[] { 1 }, read(post("/admin/XMLConfigAdmin", "text/xml", xml, cookie))));
		File file = File.createTempFile("export", ".xml");
		file.deleteOnExit();

		// The server writes the file itself at the path posted in outputFile; the test then reads
		// that same file.
		HttpURLConnection c = post("/admin/XMLExport", "application/x-www-form-urlencoded", "outputFile=" + file.getPath(), cookie);
		assertTrue(new String(read(c), StandardCharsets.UTF_8).startsWith("The configuration was exported.\r\n"));
		String exported = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The device's metadata value must survive the export, and no missing value may be written
		// as the text "null".
		assertTrue(exported, exported.contains("<device-category-metadata name=\"lane\" value=\"2\"/>") && !exported.contains("\"null\""));

		LocationAdminRemote locations = (LocationAdminRemote) new InitialContext().lookup("ejb/LocationAdmin");
		// Deletes the location and the controller so that only the re-import can bring them back.
		locations.deleteLocation("yard1");
		assertFalse(locations.doesLocationExist("yard1"));
		ControllerAdminRemote controllers = (ControllerAdminRemote) new InitialContext().lookup("ejb/ControllerAdmin");
		controllers.deleteController("gate1");
		// The exported file is posted as it is, unchanged.
		c = post("/admin/XMLConfigAdmin", "text/xml", exported, cookie);
		assertTrue(Arrays.equals(new byte[] { 1 }, read(c)));
		assertTrue(locations.doesLocationExist("yard1"));
		assertEquals("GateGroup", controllers.getControllerConfigGroup("gate1"));
		// Asks the controller action for gate1's details page to check how its metadata are shown.
		String details = new String(read(post("/admin/dcController.do", "application/x-www-form-urlencoded", "controllerAction=Controller+Details&controllerId=gate1", cookie)), StandardCharsets.UTF_8);
		// gate.no is shown under its description "Gate number", site.code under its own name, and
		// ipPort as an input named controllerMetaData.ipPort holding 5000.
		assertTrue(details, details.contains("<th>Gate number</th>") && details.contains("<th>site.code</th>") && details.contains("name=\"controllerMetaData.ipPort\" value=\"5000\""));
	}

	/** A location whose alias and description hold '&', '"' and '<' is exported as XML that imports again. */
	@Test
	public void anExportedLocationWithMarkupCharactersInItsTextImportsAgain() throws Exception {
		String cookie = login();
		// The alias and description are entity-encoded here, so the stored text holds a literal
		// '&', '"' and '<'.
		String xml = document("<categories><category name=\"Shed\" config-group-type=\"LocationType\"/></categories>\n"
				+ "<configurationgroups><configurationgroup config-group-name=\"ShedGroup\" config-group-type=\"LocationType\" config-group-category=\"Shed\"/></configurationgroups>\n"
				+ "<locations><location locationid=\"shed1\" name=\"shed\" aliasname=\"Smith &amp; Sons\" description=\"&quot;north&quot; &lt;gate&gt;\" parentlocationref=\"Root\" config-group-name=\"ShedGroup\"/></locations>\n");
		assertTrue(Arrays.equals(new byte[] { 1 }, read(post("/admin/XMLConfigAdmin", "text/xml", xml, cookie))));
		File file = File.createTempFile("export", ".xml");
		file.deleteOnExit();
		// The export's reply is not checked; the re-import below only works if the export escaped
		// those characters, since a bare '&' or '<' makes the XML unparseable.
		read(post("/admin/XMLExport", "application/x-www-form-urlencoded", "outputFile=" + file.getPath(), cookie));
		String exported = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);

		LocationAdminRemote locations = (LocationAdminRemote) new InitialContext().lookup("ejb/LocationAdmin");
		locations.deleteLocation("shed1");
		// The exported text is the failure message, so the faulty XML shows if the import fails.
		assertTrue(exported, Arrays.equals(new byte[] { 1 }, read(post("/admin/XMLConfigAdmin", "text/xml", exported, cookie))));
		assertTrue(locations.doesLocationExist("shed1"));
	}

	/** A database error while the export reads a device, a category or a controller is thrown to the export, not returned as part of it. */
	@Test
	public void aDatabaseErrorReadingAnObjectIsThrownToTheExport() throws Exception {
		// Taken from the pool and closed at once, so any statement run on it throws SQLException.
		Connection closed = server.getDataSource().getConnection();
		closed.close();
		// assertThrows passes only for an SQLException or a subclass; an extractor that returns
		// normally instead fails the test.
		assertThrows(SQLException.class, () -> new ExtractDevices().extractConfigDevice("G1", closed));
		assertThrows(SQLException.class, () -> new ExtractCategory().extractCategory("Gun", "DeviceType", closed));
		assertThrows(SQLException.class, () -> new ExtractController().extractController("edge1", closed));
	}

	/**
	 * A database error in the middle of the export's locations, contacts or agents (here a lock
	 * wait that times out while a location's address, the contacts or an agent's properties are
	 * read) fails the export instead of writing it cut short.
	 */
	@Test
	public void aDatabaseErrorFailsTheExport() throws Exception {
		String cookie = login();
		// Location bay1 makes sure the export has a location whose address it has to read.
		String xml = document("<categories><category name=\"Bay\" config-group-type=\"LocationType\"/></categories>\n"
				+ "<configurationgroups><configurationgroup config-group-name=\"BayGroup\" config-group-type=\"LocationType\" config-group-category=\"Bay\"/></configurationgroups>\n"
				+ "<locations><location locationid=\"bay1\" name=\"bay\" parentlocationref=\"Root\" config-group-name=\"BayGroup\"/></locations>\n");
		assertTrue(Arrays.equals(new byte[] { 1 }, read(post("/admin/XMLConfigAdmin", "text/xml", xml, cookie))));
		File file = File.createTempFile("export", ".xml");
		file.deleteOnExit();
		// The export reads addresses, contacts and agent properties from these tables; each pass
		// locks one of them.
		for (String table : new String[] { "SAGE.ADDRESS", "SAGE.CONTACT", "SAGE.DCAGENTPROP" }) {
			String page;
			try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
				// A one-second lock wait for the whole database makes the export's blocked read
				// time out quickly instead of waiting the default time.
				s.execute("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.locks.waitTimeout', '1')");
				// With autocommit off, the lock below is held until the rollback in the finally
				// block.
				c.setAutoCommit(false);
				// The exclusive lock blocks the export's reads of this table from the server's own
				// connection until they time out.
				s.execute("LOCK TABLE " + table + " IN EXCLUSIVE MODE");
				try {
					page = new String(read(post("/admin/XMLExport", "application/x-www-form-urlencoded", "outputFile=" + file.getPath(), cookie)), StandardCharsets.UTF_8);
				} finally {
					// Rolling back releases the lock; the timeout is then reset to its default
					// with NULL and committed, because autocommit is still off, so later tests
					// wait as usual.
					c.rollback();
					s.execute("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.locks.waitTimeout', NULL)");
					c.commit();
				}
			}
			// A timeout on any of the three tables must make the export report failure, not write
			// a shorter file.
			assertTrue(table + ": " + page, page.startsWith("The configuration could not be exported.\r\n"));
		}
	}
}
