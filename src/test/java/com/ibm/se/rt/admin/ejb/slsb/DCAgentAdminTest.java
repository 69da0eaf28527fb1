/*
 * Defines data-capture agents, each with pids, a bundle and properties, through the EJB 3 remote
 * bean. It reads, changes and deletes them through that bean, the console's EJB 2 home and a
 * directly constructed bean instance. All tests share one started server and database, so each
 * uses its own agent name and agent type and the counts by type stay exact.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.session.DCAgentAdminHome;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.ws.runtime.WsServer;

/**
 * Data-capture agent definitions (their pids, bundles and default properties) through the EJB 3
 * DCAgentAdmin on the DCAgent and DCAgentProp entities.
 */
public class DCAgentAdminTest {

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

	@Test
	public void anAgentIsDefinedReadFoundByTypeAndDeleted() throws Exception {
		DCAgentAdminRemote admin = (DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin");
		AgentPropDTO power = new AgentPropDTO();
		power.setPropname("power");
		power.setPropvalue("30");
		PidDTO pid = new PidDTO();
		pid.setPidname("com.ibm.rfid.reader.alien");
		pid.setBundlename("com.ibm.rfid.reader.alien.agent");
		// Copied into ArrayLists because singletonList gives a fixed-size list.
		pid.setProperties(new ArrayList(Collections.singletonList(power)));
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("AlienReaderAgent");
		agent.setAgentType("LocationType");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		admin.addANewAgent(agent);

		// Existence is checked by the agent name together with the pid name.
		assertTrue(admin.doesAgentExist("AlienReaderAgent", "com.ibm.rfid.reader.alien"));
		DCAgentDTO read = admin.getAgentInfo("AlienReaderAgent");
		assertEquals("LocationType", read.getAgentType());
		// Only one pid and one property were stored, so the first element of each collection is
		// the one written above.
		PidDTO readPid = (PidDTO) read.getPidList().iterator().next();
		assertEquals("com.ibm.rfid.reader.alien.agent", readPid.getBundlename());
		assertEquals("30", ((AgentPropDTO) readPid.getProperties().iterator().next()).getPropvalue());
		// One, because no other test here uses LocationType.
		assertEquals(1, admin.findAgentsByType("LocationType").size());

		admin.deleteAgent("AlienReaderAgent");
		assertFalse(admin.doesAgentExist("AlienReaderAgent", "com.ibm.rfid.reader.alien"));
	}

	@Test
	public void theConsolesAgentAdminHomeReadsTheSameDefinitions() throws Exception {
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("GpioAgent");
		agent.setAgentType("ControllerType");
		agent.setDescription("light stack");
		PidDTO pid = new PidDTO();
		pid.setPidname("com.ibm.rfid.gpio");
		// An empty list rather than null, so the pid has no property rows.
		pid.setProperties(new ArrayList());
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		((DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin")).addANewAgent(agent);

		// The console's home is looked up and then create() gives its session object, which works
		// on the same stored definitions as the EJB 3 bean.
		DCAgentAdmin console = ((DCAgentAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome")).create();
		assertEquals("light stack", console.getAgentInfo("GpioAgent").getDescription());
		console.updateAgentDescription("GpioAgent", "tower light");
		// A change made through the console is read back through the EJB 3 bean.
		assertEquals("tower light", ((DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin")).getAgentInfo("GpioAgent").getDescription());
		console.deleteAgent("GpioAgent");
		// GpioAgent is this class's only ControllerType agent, so the list is empty once it is
		// gone.
		assertTrue(console.findAgentsByType("ControllerType").isEmpty());
	}

	/** A pid without properties: deleting the (name, pid) pair removes its agent row. */
	@Test
	public void aPidWithoutPropertiesIsDeleted() throws Exception {
		DCAgentAdminRemote admin = (DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin");
		admin.addANewAgent(agent("BarcodeAgent", "com.ibm.rfid.barcode"));
		// Fully qualified because the simple name DCAgentAdmin is imported for the console's
		// interface; this instance is the package's own bean class, made with new rather than
		// looked up.
		new com.ibm.se.rt.admin.ejb.slsb.DCAgentAdmin().deleteAgent("BarcodeAgent", "com.ibm.rfid.barcode");
		assertFalse(admin.doesAgentExist("BarcodeAgent", "com.ibm.rfid.barcode"));
	}

	/** The same through the console's agent admin home, as the bundle manager deletes a loaded agent's pid. */
	@Test
	public void theConsolesAgentAdminDeletesAPidWithoutProperties() throws Exception {
		DCAgentAdminRemote admin = (DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin");
		admin.addANewAgent(agent("ScaleAgent", "com.ibm.rfid.scale"));
		DCAgentAdmin console = ((DCAgentAdminHome) new InitialContext().lookup("ejb/com/ibm/rfid/main/sysmgmt/ejb/session/DCAgentAdminHome")).create();
		// The two-argument delete removes the single name and pid pair.
		console.deleteAgent("ScaleAgent", "com.ibm.rfid.scale");
		assertFalse(admin.doesAgentExist("ScaleAgent", "com.ibm.rfid.scale"));
	}

	/** An agent of the device type with one pid that has no properties. */
	private static DCAgentDTO agent(String name, String pidName) {
		PidDTO pid = new PidDTO();
		pid.setPidname(pidName);
		pid.setProperties(new ArrayList());
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName(name);
		agent.setAgentType("DeviceType");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		return agent;
	}
}
