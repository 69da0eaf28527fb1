/*
 * Builds an edge controller's configuration through the agent, object-class, controller and
 * location admin beans, then downloads that configuration over HTTP from the console servlet and
 * checks the returned XML. First an agent is defined for an abstract type (ControllerType or
 * LocationType) together with its PID and bundle. A group of that type then lists the agent and
 * supplies property values for its PID. The first test attaches a group directly to the
 * controller. The second attaches groups through a location of the controller and shows that
 * changing the location's type changes the properties downloaded.
 */
package com.ibm.rfid.main.sysmgmt.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdminHome;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdminHome;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.rt.admin.ejb.slsb.DCAgentAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.ws.runtime.WsServer;

/**
 * An edge controller downloads its configuration (wse.sl?action=getconfig&edge=ID, the path the
 * edge runtime calls): the agents of its configuration group with their properties.
 */
public class EdgeConfigTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:edgeconfig");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Sends a GET to the port the server bound at start, since http.port is 0, and returns the
	 * body decoded as UTF-8. Any status other than 200 fails the test before the body is read.
	 */
	private static String get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + path).openConnection();
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toString("UTF-8");
		}
	}

	@Test
	public void theEdgeConfigurationShowsTheAgentsOfTheControllersGroup() throws Exception {
		InitialContext ctx = new InitialContext();
		DCAgentDTO definition = new DCAgentDTO();
		definition.setAgentName("HeartbeatAgent");
		definition.setAgentType("ControllerType");
		PidDTO definedPid = new PidDTO();
		definedPid.setPidname("com.ibm.rfid.heartbeat");
		definedPid.setBundlename("com.ibm.rfid.heartbeat.agent");
		definedPid.setProperties(new ArrayList());
		// The definition ties agent name, agent type and PID name to a bundle; the group below
		// refers to the same agent name and PID name and only supplies property values.
		definition.setPidList(new ArrayList(Collections.singletonList(definedPid)));
		((DCAgentAdminRemote) ctx.lookup("ejb/DCAgentAdmin")).addANewAgent(definition);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("EdgeGroup");
		// The group's abstract type ControllerType matches the type given in the agent definition
		// above.
		group.setAbstractobjectclassname("ControllerType");
		group.setCategoryname("Controller");
		// The PROFILEID metadata entry P7 is stored with the group but is not asserted below.
		ObjectClassMetaDataDTO profile = new ObjectClassMetaDataDTO();
		profile.setAttributename("PROFILEID");
		profile.setAttributevalue("P7");
		group.setMetadata(new ArrayList(Collections.singletonList(profile)));
		AgentPropDTO prop = new AgentPropDTO();
		prop.setPropname("heartbeat.interval");
		prop.setPropvalue("45");
		prop.setPropvaluetype("String");
		AgentPropDTO dms = new AgentPropDTO();
		dms.setPropname("dms.host");
		// The %DMS_HOSTNAME% placeholder is expected to come back as localhost in the XML, so the
		// server replaces it rather than passing it through.
		dms.setPropvalue("%DMS_HOSTNAME%");
		dms.setPropvaluetype("String");
		PidDTO pid = new PidDTO();
		pid.setPidname("com.ibm.rfid.heartbeat");
		pid.setProperties(new ArrayList(Arrays.asList(prop, dms)));
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("HeartbeatAgent");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		group.setAgents(new ArrayList(Collections.singletonList(agent)));
		((ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).createObjectClass(group);

		ControllerAdmin controllerAdmin = ((ControllerAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome")).create();
		Map controller = new HashMap();
		controller.put(ControllerAdmin.CONTROLLER_ID, "Edge1");
		controller.put(ControllerAdmin.CONTROLLER_USER_NAME, "edge-one");
		controller.put(ControllerAdmin.CONTROLLER_CHANNEL, "ch1");
		controller.put(ControllerAdmin.CONTROLLER_AGENT_TYPE, "edge");
		// The controller refers to its group by the object class name EdgeGroup.
		controller.put(ControllerAdmin.CONTROLLER_CONFIG_GROUP, "EdgeGroup");
		controllerAdmin.createController(controller);

		String xml = get("/ibmse/console/wse.sl?action=getconfig&edge=Edge1");

		assertTrue(xml, xml.contains("<configurationAdmin>"));
		assertTrue(xml, xml.contains("com.ibm.rfid.heartbeat"));
		assertTrue(xml, xml.contains("heartbeat.interval"));
		assertTrue(xml, xml.contains("45"));
		// the device management server of the premises properties, its host
		assertTrue(xml, xml.contains("<property key=\"dms.host\" value=\"localhost\""));
	}

	/**
	 * Creates an object class of the given type in category Dock. With a window value, it carries
	 * the DockFilter agent with PID com.example.dock and property window set to that value; with a
	 * null window it has no agents.
	 */
	private static void group(String name, String type, String window) throws Exception {
		AgentPropDTO prop = new AgentPropDTO();
		prop.setPropname("window");
		prop.setPropvalue(window);
		prop.setPropvaluetype("String");
		PidDTO pid = new PidDTO();
		pid.setPidname("com.example.dock");
		pid.setProperties(new ArrayList(Collections.singletonList(prop)));
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("DockFilter");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname(name);
		group.setAbstractobjectclassname(type);
		group.setCategoryname("Dock");
		group.setMetadata(new ArrayList());
		group.setAgents(window == null ? new ArrayList() : new ArrayList(Collections.singletonList(agent)));
		((ObjectClassAdminRemote) new InitialContext().lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
	}

	/** The edge reads a location's group through its relationship; the location admin sets it as the console does. */
	@Test
	public void theEdgeConfigurationShowsTheAgentsOfItsLocationsGroupAfterCreateAndUpdate() throws Exception {
		InitialContext ctx = new InitialContext();
		DCAgentDTO definition = new DCAgentDTO();
		definition.setAgentName("DockFilter");
		definition.setAgentType("LocationType");
		PidDTO definedPid = new PidDTO();
		definedPid.setPidname("com.example.dock");
		definedPid.setBundlename("com.example.dock.agent");
		definedPid.setProperties(new ArrayList());
		definition.setPidList(new ArrayList(Collections.singletonList(definedPid)));
		((DCAgentAdminRemote) ctx.lookup("ejb/DCAgentAdmin")).addANewAgent(definition);
		group("Doors", "LocationType", "111");
		group("Gates", "LocationType", "222");
		// Edge40Group has no agents, so any window property in Edge40's configuration can only
		// come from its location's group.
		group("Edge40Group", "ControllerType", null);
		LocationAdmin locationAdmin = ((LocationAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/LocationAdminHome")).create();
		Map location = new HashMap();
		location.put("Location Id", "L40");
		location.put("Location User Name", "dock40");
		location.put("Location Alias", "d40");
		location.put("Location Addressable", "true");
		location.put("Location InSelfTestMode", "false");
		// Location Type names the group Doors, whose window value is 111.
		location.put("Location Type", "Doors");
		locationAdmin.createLocation(location);
		Map controller = new HashMap();
		controller.put(ControllerAdmin.CONTROLLER_ID, "Edge40");
		controller.put(ControllerAdmin.CONTROLLER_USER_NAME, "edge-forty");
		controller.put(ControllerAdmin.CONTROLLER_CONFIG_GROUP, "Edge40Group");
		// Linking Edge40 to L40 is what brings the location's group into the controller's
		// configuration.
		controller.put(ControllerAdmin.CONTROLLER_LOCATIONS, Arrays.asList("L40"));
		((ControllerAdminHome) ctx.lookup("ejb/com/ibm/rfid/main/ejb/session/ControllerAdminHome")).create().createController(controller);
		String xml = get("/ibmse/console/wse.sl?action=getconfig&edge=Edge40");
		assertTrue(xml, xml.contains("<property key=\"window\" value=\"111\""));

		location.put("Location Type", "Gates");
		locationAdmin.updateLocation(location);
		xml = get("/ibmse/console/wse.sl?action=getconfig&edge=Edge40");
		// After the switch to Gates, the XML must show 222 and contain 111 nowhere, so the old
		// group's properties are replaced, not added to.
		assertTrue(xml, xml.contains("<property key=\"window\" value=\"222\"") && !xml.contains("111"));
	}
}
