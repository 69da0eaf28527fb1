/*
 * Applies whole configuration documents through the ServerConfigAdmin bean, then checks the result
 * through the LocationAdmin, ControllerAdmin, DeviceAdmin and ObjectClassAdmin beans, each looked
 * up by JNDI name. Each test builds a ServerConfigurations from the small factory helpers.
 * document() wraps it in a single create request, which is passed to startRFIDConfiguration; that
 * call returns a list of warnings. All three tests share one server and one database, so whatever
 * one test creates stays on the server for the others. The tests use disjoint names, and the
 * export test depends on its own first call having already created the objects it repeats.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.cmn.utils.configschema.beans.Categories;
import com.ibm.se.cmn.utils.configschema.beans.Category;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroup;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroups;
import com.ibm.se.cmn.utils.configschema.beans.Contact;
import com.ibm.se.cmn.utils.configschema.beans.Contacts;
import com.ibm.se.cmn.utils.configschema.beans.Controller;
import com.ibm.se.cmn.utils.configschema.beans.ControllerLocations;
import com.ibm.se.cmn.utils.configschema.beans.Controllers;
import com.ibm.se.cmn.utils.configschema.beans.Device;
import com.ibm.se.cmn.utils.configschema.beans.Devices;
import com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin;
import com.ibm.se.cmn.utils.configschema.beans.Location;
import com.ibm.se.cmn.utils.configschema.beans.Locations;
import com.ibm.se.cmn.utils.configschema.beans.Request;
import com.ibm.se.cmn.utils.configschema.beans.Requests;
import com.ibm.se.cmn.utils.configschema.beans.ServerConfigurations;
import com.ibm.ws.runtime.WsServer;

/**
 * The EJB 3 ServerConfigAdmin bean (ejb/ServerConfigAdmin) on the started server validates and
 * applies a configuration document: categories, configuration groups, devices, locations and
 * controllers.
 */
public class ServerConfigAdminTest {

	/**
	 * Shared by every test in the class; set in startServer and stopped in stopServer.
	 */
	private static WsServer server;

	/**
	 * Runs once before any test. The derby.database override names an in-memory Derby database, so
	 * the configuration data lives only as long as the server does.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:serverconfigadmin");
		// Passes the default settings file together with the two overriding properties; every
		// other test class here starts its server the same way.
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Binds a category name to the configuration-group type it classifies; the tests use the types
	 * LocationType, ControllerType and DeviceType.
	 */
	private static Category category(String name, String type) {
		Category category = new Category();
		category.setName(name);
		category.setConfigGroupType(type);
		return category;
	}

	/**
	 * The tests pair each group with a category of the same type, for example DockGroup with
	 * LocationType and Dock.
	 */
	private static ConfigurationGroup group(String name, String type, String category) {
		ConfigurationGroup group = new ConfigurationGroup();
		group.setConfigGroupName(name);
		group.setConfigGroupType(type);
		group.setConfigGroupCategory(category);
		return group;
	}

	/**
	 * The id is reused as the name and as the stem of the alias, so location("dock", "site",
	 * "DockGroup") gets the name "dock" and the alias "dock alias". The parent is given as a
	 * location id, and every location built here is addressable.
	 */
	private static Location location(String id, String parent, String group) {
		Location location = new Location();
		location.setLocationid(id);
		location.setName(id);
		location.setAliasname(id + " alias");
		location.setParentlocationref(parent);
		location.setConfigGroupName(group);
		location.setIsaddressable(true);
		return location;
	}

	/**
	 * Puts the configurations into a Requests array of length one, with request type "create",
	 * origin "test" and version "6.2". A caller that needs another origin changes it on the
	 * returned document, as the export test does.
	 */
	private static IBMRFIDConfigAdmin document(ServerConfigurations svr) {
		Request request = new Request();
		request.setType("create");
		request.setServerconfigurations(svr);
		Requests requests = new Requests();
		requests.setRequest(new Request[] { request });
		IBMRFIDConfigAdmin document = new IBMRFIDConfigAdmin();
		document.setOrig("test");
		document.setVersion("6.2");
		document.setRequests(requests);
		return document;
	}

	@Test
	public void aDocumentOfGroupsDevicesLocationsAndAControllerIsApplied() throws Exception {
		ServerConfigurations svr = new ServerConfigurations();
		Categories categories = new Categories();
		// Supplies one category for each of the three group types used below.
		categories.setCategory(new Category[] { category("Dock", "LocationType"), category("Edge", "ControllerType"), category("Reader", "DeviceType") });
		svr.setCategories(categories);
		ConfigurationGroups groups = new ConfigurationGroups();
		groups.setConfigurationgroup(new ConfigurationGroup[] { group("DockGroup", "LocationType", "Dock"),
				group("EdgeGroup", "ControllerType", "Edge"), group("ReaderGroup", "DeviceType", "Reader") });
		svr.setConfigurationgroups(groups);
		Device reader = new Device();
		reader.setDeviceid("R1");
		reader.setDevicename("dock reader");
		reader.setConfigGroupName("ReaderGroup");
		Devices devices = new Devices();
		devices.setDevice(new Device[] { reader });
		svr.setDevices(devices);
		// deviceidref ties this location to reader R1, which is defined earlier in the same
		// document.
		Location dock = location("dock", "site", "DockGroup");
		dock.setDeviceidref("R1");
		Locations locations = new Locations();
		// the child comes first: its parent, later in the document, is created before it
		locations.setLocation(new Location[] { dock, location("site", "Root", "DockGroup") });
		svr.setLocations(locations);
		Controller edge = new Controller();
		edge.setControllerid("edge1");
		edge.setControllername("edge one");
		edge.setConfigGroupName("EdgeGroup");
		// Places the controller at the dock location, which is one of the locations in this
		// document.
		ControllerLocations at = new ControllerLocations();
		at.setLocationid(new String[] { "dock" });
		edge.setControllerLocations(at);
		Controllers controllers = new Controllers();
		controllers.setController(new Controller[] { edge });
		svr.setControllers(controllers);

		InitialContext ctx = new InitialContext();
		// The warnings come back as a raw LinkedList. An empty list prints as "[]", which is what
		// the next assertion expects.
		LinkedList warnings = ((ServerConfigAdminRemote) ctx.lookup("ejb/ServerConfigAdmin")).startRFIDConfiguration(document(svr));

		assertEquals("[]", warnings.toString());
		LocationAdminRemote locationAdmin = (LocationAdminRemote) ctx.lookup("ejb/LocationAdmin");
		// The expected chain starts with the location itself and then its parent, so "dock" gives
		// ["dock", "site"]. The "Root" parent of site does not appear in it.
		assertEquals(Arrays.asList("dock", "site"), locationAdmin.getParentLocationIds("dock"));
		ControllerAdminRemote controllerAdmin = (ControllerAdminRemote) ctx.lookup("ejb/ControllerAdmin");
		assertEquals("EdgeGroup", controllerAdmin.getControllerConfigGroup("edge1"));
		Map details = controllerAdmin.getControllerDetails("edge1");
		// The controller's details map holds its locations under the key "Controller Locations",
		// and that value prints as "[dock]".
		assertEquals("[dock]", String.valueOf(details.get("Controller Locations")));
		assertTrue(((DeviceAdminRemote) ctx.lookup("ejb/DeviceAdmin")).isDeviceIdUsed("R1"));
	}

	/**
	 * The validation after the deletes warns of a reference that is neither in the document nor on
	 * the server (here a configuration group), and the rest is still applied.
	 */
	@Test
	public void anUnknownConfigurationGroupGivesAWarning() throws Exception {
		ServerConfigurations svr = new ServerConfigurations();
		Locations locations = new Locations();
		// NoSuchGroup is defined neither in this document nor by any other test on the shared
		// server.
		locations.setLocation(new Location[] { location("yard", "Root", "NoSuchGroup") });
		svr.setLocations(locations);

		LinkedList warnings = ((ServerConfigAdminRemote) new InitialContext().lookup("ejb/ServerConfigAdmin")).startRFIDConfiguration(document(svr));

		// The assertion fixes the exact warning text: "location <id>: configuration group <name>
		// does not exist".
		assertEquals("[location yard: configuration group NoSuchGroup does not exist]", warnings.toString());
		Collection parents = ((LocationAdminRemote) new InitialContext().lookup("ejb/LocationAdmin")).getParentLocationIds("yard");
		// The location is created despite the warning. As with site in the first test, the Root
		// parent is not in the list.
		assertEquals(Arrays.asList("yard"), parents);
	}

	/**
	 * An exported document (origin export) whose first group, device, contact and controller
	 * already exist creates the ones after them: the duplicates are only traced.
	 */
	@Test
	public void anExportWithExistingObjectsCreatesTheOthers() throws Exception {
		// First pass: an ordinary "test" document creates LaneGroup, L1, Ann and E1 together with
		// their categories; its warnings are not checked.
		ServerConfigurations svr = new ServerConfigurations();
		Categories categories = new Categories();
		categories.setCategory(new Category[] { category("Lane", "DeviceType"), category("Gate", "ControllerType") });
		svr.setCategories(categories);
		ConfigurationGroups groups = new ConfigurationGroups();
		groups.setConfigurationgroup(new ConfigurationGroup[] { group("LaneGroup", "DeviceType", "Lane"), group("GateGroup", "ControllerType", "Gate") });
		svr.setConfigurationgroups(groups);
		Devices devices = new Devices();
		devices.setDevice(new Device[] { device("L1") });
		svr.setDevices(devices);
		Contacts contacts = new Contacts();
		contacts.setContact(new Contact[] { contact("Ann") });
		svr.setContacts(contacts);
		Controllers controllers = new Controllers();
		controllers.setController(new Controller[] { controller("E1", "gate one") });
		svr.setControllers(controllers);
		ServerConfigAdminRemote admin = (ServerConfigAdminRemote) new InitialContext().lookup("ejb/ServerConfigAdmin");
		admin.startRFIDConfiguration(document(svr));

		// The second document reuses the same container objects with new arrays, but it is a fresh
		// ServerConfigurations without categories. The first entry in each array repeats an object
		// from the first pass.
		svr = new ServerConfigurations();
		groups.setConfigurationgroup(new ConfigurationGroup[] { group("LaneGroup", "DeviceType", "Lane"), group("LaneGroup2", "DeviceType", "Lane") });
		svr.setConfigurationgroups(groups);
		devices.setDevice(new Device[] { device("L1"), device("L2") });
		svr.setDevices(devices);
		contacts.setContact(new Contact[] { contact("Ann"), contact("Bob") });
		svr.setContacts(contacts);
		// E1 comes back under a different name, "gate 1", yet it still counts as an existing
		// controller with the same id; its stored name is not checked.
		controllers.setController(new Controller[] { controller("E1", "gate 1"), controller("E2", "gate two") });
		svr.setControllers(controllers);
		IBMRFIDConfigAdmin export = document(svr);
		// Changing the origin to "export" is what the Javadoc above relies on to have the repeats
		// only traced.
		export.setOrig("export");
		admin.startRFIDConfiguration(export);

		InitialContext ctx = new InitialContext();
		// Only the new second entries are checked: the group LaneGroup2, device L2, contact Bob
		// and controller E2.
		assertTrue(((ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).doesObjectClassAlreadyExist("LaneGroup2"));
		assertTrue(((DeviceAdminRemote) ctx.lookup("ejb/DeviceAdmin")).isDeviceIdUsed("L2"));
		assertTrue(((LocationAdminRemote) ctx.lookup("ejb/LocationAdmin")).doesContactExist("Bob"));
		// E2 is placed in GateGroup by the controller helper. The second document does not define
		// that group, so it must come from the first pass.
		assertEquals("GateGroup", ((ControllerAdminRemote) ctx.lookup("ejb/ControllerAdmin")).getControllerConfigGroup("E2"));
	}

	/**
	 * Every device built here joins LaneGroup, which both documents define.
	 */
	private static Device device(String id) {
		Device device = new Device();
		device.setDeviceid(id);
		device.setConfigGroupName("LaneGroup");
		return device;
	}

	/**
	 * Every controller built here joins GateGroup.
	 */
	private static Controller controller(String id, String name) {
		Controller controller = new Controller();
		controller.setControllerid(id);
		controller.setControllername(name);
		controller.setConfigGroupName("GateGroup");
		return controller;
	}

	/**
	 * Only the name is set on the contact; doesContactExist looks it up by that name.
	 */
	private static Contact contact(String name) {
		Contact contact = new Contact();
		contact.setName(name);
		return contact;
	}
}
