/*
 * The server starts once for the class on the in-memory premises database, and each helper call
 * looks up its home and creates a fresh session, so reads often go through a different home than
 * the write did. Reader agents keep properties per location and controller agents per controller
 * id; the tests add, list, update and delete them and check that both homes see the same rows.
 * Steps inside a test depend on their order, since later ones read what earlier ones wrote or
 * deleted.
 */
package com.ibm.rfid.premises.sysmgmt.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * Reader and controller agents and their properties through the agent admin session, whose one
 * bean serves both homes the console looks up (AgentAdminSessionHome, DCAgentAdminSessionHome).
 */
public class AgentAdminSessionTest {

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
	 * Looks up the home and creates a new session on every call, so no two callers share a session
	 * object.
	 */
	private static AgentAdminSession agentAdmin() throws Exception {
		return ((AgentAdminSessionHome) new InitialContext().lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/AgentAdminSessionHome")).create();
	}

	private static DCAgentAdminSession dcAgentAdmin() throws Exception {
		return ((DCAgentAdminSessionHome) new InitialContext().lookup("ejb/com/ibm/rfid/premises/sysmgmt/ejb/session/DCAgentAdminSessionHome")).create();
	}

	@Test
	public void readerAgentsKeepTheirPropertiesPerLocation() throws Exception {
		Hashtable props = new Hashtable();
		props.put("power", "30");
		props.put("antennas", "1,2");
		// The add is asserted to return false; the finds below show the agent and both properties
		// stored for DockDoor1.
		assertFalse(agentAdmin().addReaderAgentAndProperties("RfidReaderAgent", "DockDoor1", props));
		// One property added through the other home creates a second location, DockDoor2, for the
		// same agent.
		dcAgentAdmin().addReaderAgentNewProperties("RfidReaderAgent", "DockDoor2", "power", "20");

		AgentAdminSession admin = agentAdmin();
		assertEquals(Arrays.asList("RfidReaderAgent"), Arrays.asList(admin.findAllRdrAgents().toArray()));
		// Locations and property names come back in ascending order, which the list equality
		// relies on.
		assertEquals(Arrays.asList("DockDoor1", "DockDoor2"), Arrays.asList(admin.findAllReaderLocations().toArray()));
		assertEquals(Arrays.asList("antennas", "power"), admin.findAllColsReaderAgent("RfidReaderAgent"));
		// The update returns the number of rows changed: 1 for the stored power at DockDoor1, 0
		// for DockDoor3, where nothing is stored.
		assertEquals(1, admin.updatePropValueByRdrAgentAndLocation("RfidReaderAgent", "DockDoor1", "power", "25"));
		assertEquals("25", dcAgentAdmin().findPropsByRdrAgentAndLocation("RfidReaderAgent", "DockDoor1").get("power"));
		assertEquals(0, admin.updatePropValueByRdrAgentAndLocation("RfidReaderAgent", "DockDoor3", "power", "25"));

		// Removing DockDoor2's only property is asserted to return false, and the location holds
		// no properties afterwards.
		assertFalse(admin.deletePropValueForReaderAgentAndLocation("RfidReaderAgent", "DockDoor2", "power", "20"));
		assertTrue(admin.findPropsByRdrAgentAndLocation("RfidReaderAgent", "DockDoor2").isEmpty());
		// After the delete through the other home no reader agent or location remains; the last
		// delete, on an agent with nothing left, is asserted to return true.
		assertFalse(dcAgentAdmin().deleteReaderAgent("RfidReaderAgent"));
		assertTrue(admin.findAllRdrAgents().isEmpty());
		assertTrue(admin.findAllLocationsForRdrAgent("RfidReaderAgent").isEmpty());
		assertTrue(admin.deleteReaderAgent("RfidReaderAgent"));
	}

	/**
	 * Mirrors the reader test for controller agents keyed by controller id, writing through the DC
	 * home and reading one value back through the other.
	 */
	@Test
	public void controllerAgentsKeepTheirPropertiesPerController() throws Exception {
		Hashtable props = new Hashtable();
		props.put("interval", "5");
		DCAgentAdminSession admin = dcAgentAdmin();
		admin.addControllerAgentAndProperties("HeartbeatAgent", "Edge1", props);
		admin.addControllerAgentNewProperties("HeartbeatAgent", "Edge2", "interval", "9");

		assertEquals(Arrays.asList("Edge1", "Edge2"), Arrays.asList(admin.findAllControllerIds().toArray()));
		assertEquals(Arrays.asList("Edge1", "Edge2"), Arrays.asList(admin.findAllEntitiesForControllerAgent("HeartbeatAgent").toArray()));
		assertEquals(Arrays.asList("HeartbeatAgent"), Arrays.asList(admin.findAllControllerAgentsForId("Edge2").toArray()));
		// One row changes at Edge2, and the new value 10 is visible through the other home.
		assertEquals(1, admin.updatePropValueByControllerAgentAndId("HeartbeatAgent", "Edge2", "interval", "10"));
		assertEquals("10", agentAdmin().findPropsByControllerAgentAndId("HeartbeatAgent", "Edge2").get("interval"));

		// Deleting the only controller agent leaves no controller ids at all.
		assertFalse(admin.deleteControllerAgent("HeartbeatAgent"));
		assertTrue(admin.findAllControllerAgents().isEmpty());
		assertTrue(admin.findAllControllerIds().isEmpty());
	}
}
