/*
 * Creates, reads, updates and deletes configuration groups through ObjectClassAdmin, and entity
 * type descriptions, meta data and categories through AbstractObjClassAdmin. It then checks that
 * the console's EJB 2 homes read the same groups and categories. dockDoor builds a full group
 * (category, a profileId meta data value, one agent with one pid holding port and host properties)
 * and port reads the port back out of a returned group. All tests share one started server and
 * database: DockDoorGroup lives under ControllerType and DockGroup under LocationType, so counts
 * by type stay exact.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.cmn.utils.dto.AbstractObjClassDTO;
import com.ibm.se.cmn.utils.dto.AbstractObjClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.ws.runtime.WsServer;

/**
 * Object classes (configuration groups) with their meta data and agent properties, entity types
 * with their meta data, through the EJB 3 ObjectClassAdmin and AbstractObjClassAdmin beans on the
 * system-management entities of the started server.
 */
public class ObjectClassAdminTest {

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

	private static ObjectClassAdminRemote admin() throws Exception {
		return (ObjectClassAdminRemote) new InitialContext().lookup("ejb/ObjectClassAdmin");
	}

	/**
	 * Every call builds the group named DockDoorGroup; only the description and the port vary, so
	 * a second call gives the updated version of the same group.
	 */
	private static ObjectClassDTO dockDoor(String description, String port) {
		ObjectClassDTO dto = new ObjectClassDTO();
		dto.setObjectclassname("DockDoorGroup");
		dto.setAbstractobjectclassname("ControllerType");
		dto.setCategoryname("Reader");
		dto.setDescription(description);
		// One meta data attribute, profileId = 7, which the tests read back by name.
		ObjectClassMetaDataDTO profile = new ObjectClassMetaDataDTO();
		profile.setAttributename("profileId");
		profile.setAttributevalue("7");
		dto.setMetadata(new ArrayList(Collections.singletonList(profile)));
		AgentPropDTO prop = new AgentPropDTO();
		prop.setPropname("port");
		prop.setPropvalue(port);
		AgentPropDTO host = new AgentPropDTO();
		host.setPropname("host");
		host.setPropvalue("localhost");
		PidDTO pid = new PidDTO();
		pid.setPidname("reader.pid");
		// two rows of the agent: reading the group loops over its agent rows within such a loop
		pid.setProperties(new ArrayList(Arrays.asList(prop, host)));
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("ReaderAgent");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		dto.setAgents(new ArrayList(Collections.singletonList(agent)));
		return dto;
	}

	/**
	 * Takes the first agent and first pid, the only ones dockDoor builds, and scans the properties
	 * by name, so the order they come back in does not matter; gives null if no port property is
	 * present.
	 */
	private static String port(ObjectClassDTO dto) {
		DCAgentDTO agent = (DCAgentDTO) dto.getAgents().iterator().next();
		PidDTO pid = (PidDTO) agent.getPidList().iterator().next();
		for (Object prop : pid.getProperties()) {
			if ("port".equals(((AgentPropDTO) prop).getPropname())) {
				return ((AgentPropDTO) prop).getPropvalue();
			}
		}
		return null;
	}

	@Test
	public void anObjectClassIsCreatedReadChangedAndDeleted() throws Exception {
		ObjectClassAdminRemote admin = admin();
		admin.createObjectClass(dockDoor("dock doors", "5084"));

		assertTrue(admin.doesObjectClassAlreadyExist("DockDoorGroup"));
		assertEquals("Reader", admin.getCategoryNameForObjectClass("DockDoorGroup"));
		assertEquals("7", admin.getConfigGroupMetaDataAttributeValue("DockDoorGroup", "profileId"));
		// One, because the console test's DockGroup sits under LocationType.
		Collection all = admin.getAllObjectClass("ControllerType");
		assertEquals(1, all.size());
		ObjectClassDTO read = (ObjectClassDTO) all.iterator().next();
		assertEquals("dock doors", read.getDescription());
		assertEquals("5084", port(read));

		// Update matches by group name; the description goes from dock doors to all dock doors and
		// the port from 5084 to 5085.
		admin.updateObjectClass(dockDoor("all dock doors", "5085"));
		read = admin.getObjectClass("DockDoorGroup");
		assertEquals("all dock doors", read.getDescription());
		assertEquals("5085", port(read));

		admin.deleteObjectClass("DockDoorGroup");
		assertFalse(admin.doesObjectClassAlreadyExist("DockDoorGroup"));
		// Once deleted, the category lookup gives null rather than failing.
		assertNull(admin.getCategoryNameForObjectClass("DockDoorGroup"));
		assertTrue(admin.getAllObjectClass("ControllerType").isEmpty());
	}

	@Test
	public void anEntityTypeKeepsItsCategoriesAndMetaData() throws Exception {
		AbstractObjClassAdminRemote admin = (AbstractObjClassAdminRemote) new InitialContext().lookup("ejb/AbstractObjClassAdmin");
		AbstractObjClassDTO type = new AbstractObjClassDTO();
		type.setAbstractobjclassname("DeviceType");
		type.setDescription("devices");
		// The description is set by update, with DeviceType given by name only.
		admin.updateAbstractObjClass(type);
		// Arguments are the type, attribute name, value and description.
		admin.createEntityMetaData("DeviceType", "vendor", "acme", "maker");
		CategoryDTO printers = new CategoryDTO();
		printers.setCategoryname("Printer");
		printers.addAttribute("dpi", "300", "resolution");
		admin.createAbstractObjClassCategory("DeviceType", printers);

		AbstractObjClassDTO read = admin.findByAbstractObjClassName("DeviceType");
		// Printer is the only category this class adds to DeviceType, so it is the first one read.
		assertEquals("Printer", ((CategoryDTO) read.getCategories().iterator().next()).getCategoryname());
		AbstractObjClassMetaDataDTO vendor = (AbstractObjClassMetaDataDTO) admin.getAllEnityMetaDataforType("DeviceType").iterator().next();
		assertEquals("acme", vendor.getAttributevalue());
		assertEquals("300", admin.getCategory("Printer").getAttrValue("dpi"));
		// The same category value read through ObjectClassAdmin's map of category meta data.
		assertEquals("300", admin().getCategoryMetaDataForCategoryAsMap("Printer").get("dpi"));

		admin.updateEntityMetaData("DeviceType", "vendor", "other", "maker");
		assertEquals("other", ((AbstractObjClassMetaDataDTO) admin.getAllEnityMetaDataforType("DeviceType").iterator().next()).getAttributevalue());
		// Removes the dpi attribute, then the Printer category, then the vendor meta data, which
		// leaves both lists below empty.
		admin.deleteCategoryMetaData("DeviceType", "Printer", "dpi");
		admin.deleteCategory("DeviceType", "Printer");
		admin.deleteEntityMetaData("DeviceType", "vendor");
		assertTrue(admin.getAllEnityMetaDataforType("DeviceType").isEmpty());
		assertTrue(admin.getAllCategorisForType("DeviceType").isEmpty());
	}

	@Test
	public void theConsolesHomesReadTheSameGroupsAndCategories() throws Exception {
		CategoryDTO docks = new CategoryDTO();
		docks.setCategoryname("Dock");
		docks.addAttribute("doors", "4", "door count");
		// The console's home is looked up by its EJB 2 name and create() gives its session object.
		com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin typeAdmin = ((com.ibm.rfid.main.ejb.session.AbstractObjClassAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/main/ejb/session/AbstractObjClassAdminHome")).create();
		// The category is made through the console and the group through the EJB 3 bean, so the
		// reads below cross both paths.
		typeAdmin.createAbstractObjClassCategory("LocationType", docks);
		// Reuses dockDoor's meta data and agent but renames the group and moves it under
		// LocationType and the Dock category made just above.
		ObjectClassDTO group = dockDoor("docks", "5084");
		group.setObjectclassname("DockGroup");
		group.setAbstractobjectclassname("LocationType");
		group.setCategoryname("Dock");
		admin().createObjectClass(group);

		com.ibm.rfid.main.ejb.session.ObjectClassAdmin console = ((com.ibm.rfid.main.ejb.session.ObjectClassAdminHome) new InitialContext()
			.lookup("ejb/com/ibm/rfid/main/ejb/session/ObjectClassAdminHome")).create();
		assertEquals("7", console.getConfigGroupMetaDataAttributeValue("DockGroup", "profileId"));
		// An attribute the group lacks reads as null.
		assertNull(console.getConfigGroupMetaDataAttributeValue("DockGroup", "missing"));
		assertEquals("4", console.getCategoryMetaDataForCategoryAsMap("Dock").get("doors"));
		assertEquals("Dock", console.getCategoryNameForObjectClass("DockGroup"));
	}
}
