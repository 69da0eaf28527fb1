/*
 * Exercises asset management on a server with short timer settings, because agent properties reach
 * the premises cache only when the server's timer runs. configureAgent registers a task agent
 * through DCAgentAdmin with one pid carrying ruc.targetBackend, then polls AssetManagementAgent's
 * properties until the timer has loaded that value. The first test expects asset calls to fail
 * with BackendMethodNotImplementedException before any backend is configured. It then configures
 * ruc.db and follows a type, an asset and a tag through the bean, the agent and the sensor-events
 * API. The second test calls the EJB 2 AssetMgmt bean directly.
 */
package com.ibm.se.ruc.assetmgmt.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.exceptions.BackendMethodNotImplementedException;
import com.ibm.premises.reusable.exceptions.DuplicateException;
import com.ibm.se.api.slsb.WSEAPIEJBRemote;
import com.ibm.se.cmn.utils.dto.AgentPropDTO;
import com.ibm.se.cmn.utils.dto.DCAgentDTO;
import com.ibm.se.cmn.utils.dto.PidDTO;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.se.rt.admin.ejb.slsb.DCAgentAdminRemote;
import com.ibm.se.ruc.utils.agent.AssetManagementAgent;
import com.ibm.ws.runtime.WsServer;

/**
 * The asset-management component (ejb/ruc/AssetManagement) on the started server: its agent runs
 * on the backend its task-agent properties name (ruc.targetBackend, loaded into the premises cache
 * by the server's timer), and the sensor-events API copies a tag's asset properties into RTLS events.
 */
public class AssetManagementTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:seassetmgmt");
		// timer.delay 0 and timer.period 200 make the timer run from start-up and then repeatedly,
		// which the polling in configureAgent waits on.
		overrides.setProperty("timer.delay", "0");
		overrides.setProperty("timer.period", "200");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Looks the bean up again on every call.
	 */
	private static AssetManagementRemote assetManagement() throws Exception {
		return (AssetManagementRemote) new InitialContext().lookup("ejb/ruc/AssetManagement");
	}

	/**
	 * The agent is named AssetManagementAgent, of type TaskAgentType, with one pid,
	 * com.ibm.se.ruc.assetmgmt, holding the single property ruc.targetBackend.
	 */
	private static void configureAgent(String targetBackend) throws Exception {
		AgentPropDTO target = new AgentPropDTO();
		target.setPropname("ruc.targetBackend");
		target.setPropvalue(targetBackend);
		PidDTO pid = new PidDTO();
		pid.setPidname("com.ibm.se.ruc.assetmgmt");
		pid.setProperties(new ArrayList(Collections.singletonList(target)));
		DCAgentDTO agent = new DCAgentDTO();
		agent.setAgentName("AssetManagementAgent");
		agent.setAgentType("TaskAgentType");
		agent.setPidList(new ArrayList(Collections.singletonList(pid)));
		((DCAgentAdminRemote) new InitialContext().lookup("ejb/DCAgentAdmin")).addANewAgent(agent);
		// Deadline of 15000 ms from now. The loop checks every 50 ms and fails the test once the
		// deadline passes without a match.
		long end = System.currentTimeMillis() + 15000;
		// Each check reads the properties through a new AssetManagementAgent, which sees what the
		// timer has loaded so far.
		while (!targetBackend.equals(new AssetManagementAgent().getAllAgentProperties().get("ruc.targetBackend"))) {
			assertTrue("agent properties not loaded in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	/**
	 * Builds a one-event RTLS document of type report/asset/observation/location, sets the given
	 * tag as the id of the event's first subject, and returns it as XML.
	 */
	private static String rtlsEvent(String tag) throws Exception {
		SensorEvents events = SensorEvents.create();
		events.setEventType("report/asset/observation/location");
		SensorEvent event = SensorEvent.create();
		((Subject) event.getSubjectList().get(0)).setId(tag);
		events.add(event);
		return events.toXML();
	}

	@Test
	public void assetTypesAssetsAndTagsRunOnTheConfiguredBackend() throws Exception {
		try {
			assetManagement().getAllAssetTypes();
			fail("an agent without a target backend has none for asset management");
		} catch (Exception e) {
			// The failure may arrive wrapped, so the loop walks down to the innermost cause, and
			// that cause has to be BackendMethodNotImplementedException.
			Throwable cause = e;
			while (cause.getCause() != null) {
				cause = cause.getCause();
			}
			assertTrue(cause.toString(), cause instanceof BackendMethodNotImplementedException);
		}
		configureAgent("ruc.db");

		// A Forklift type with a single String property named Label.
		AssetType forklift = new AssetType("Forklift", null, "forklifts", new ArrayList<AssetTypeProperty>(),
			new ArrayList<AssetTypeProperty>(Collections.singletonList(new AssetTypeProperty("Label", "String", null, null, null, true, true))));
		// addAssetType returns the new id, and the type is then found both by that id and by its
		// name.
		int typeId = assetManagement().addAssetType(forklift, 0);
		assertEquals("Forklift", assetManagement().getAssetType(typeId).getAssetTypeName());
		assertEquals("Label", assetManagement().getAssetType("Forklift").getAssetTypeProperties().get(0).getPropertyName());

		AssetManagementAgent agent = new AssetManagementAgent();
		Asset truck = new Asset();
		truck.setAssetTypeId(typeId);
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Label", "Forklift 9");
		truck.setAssetProperties(props);
		// The asset is added through the agent rather than the bean. Once assignTag returns true,
		// the bean finds the asset by tag T9.
		int assetId = agent.addAsset(truck, 0);
		assertTrue(agent.assignTag(assetId, "T9"));
		assertEquals(assetId, assetManagement().getAssetByTagId("T9").getAssetId());

		WSEAPIEJBRemote api = (WSEAPIEJBRemote) new InitialContext().lookup("ejb/WSEAPIEJB");
		// The API's answer is parsed back from XML. Its first event carries the asset's Label
		// value among its user-data fields.
		SensorEvent event = SensorEvents.fromXML(api.getAugmentedAssetInfoForRTLSEvent(rtlsEvent("T9"), 1000)).getSensorEventList().get(0);
		assertEquals("Forklift 9", event.getUserDataElement(false).getField("Label").value);

		assertTrue(agent.unassignTag(assetId, "T9"));
		// After unassignTag, the tag no longer resolves to any asset and the bean returns null.
		assertEquals(null, assetManagement().getAssetByTagId("T9"));
	}

	/** The asset-management bean keeps a new asset's hotwatch flag, and refuses to rename a type to another type's name. */
	@Test
	public void hotwatchIsStoredOnAddAndATypeNameStaysUnique() throws Exception {
		AssetMgmt mgmt = ((AssetMgmtHome) new InitialContext().lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create();
		int crateId = mgmt.addAssetType(new AssetType("Crate", null, "crates", new ArrayList<AssetTypeProperty>(),
			new ArrayList<AssetTypeProperty>(Collections.singletonList(new AssetTypeProperty("Code", "String", null, null, null, true, true)))), 0);
		int palletId = mgmt.addAssetType(new AssetType("Pallet", null, "pallets", new ArrayList<AssetTypeProperty>(), new ArrayList<AssetTypeProperty>()), 0);

		Asset crate = new Asset();
		crate.setAssetTypeId(crateId);
		Map<String, Object> props = new HashMap<String, Object>();
		props.put("Code", "C1");
		// The hotwatch flag is stored as an ordinary asset property next to Code, and it reads
		// back as "Y".
		props.put("com.ibm.rfid.atv.hotwatch", "Y");
		crate.setAssetProperties(props);
		int crateAssetId = mgmt.addAsset(crate, 0);
		assertEquals("Y", mgmt.getAssetById(crateAssetId).getAssetProperties().get("com.ibm.rfid.atv.hotwatch"));

		AssetType pallet = mgmt.getAssetType(palletId);
		// Renaming Pallet to Crate collides with the existing Crate type.
		pallet.setAssetTypeName("Crate");
		try {
			mgmt.editAssetType(pallet, 0);
			fail("a type renamed to another type's name");
		} catch (Exception e) {
			Throwable cause = e;
			// Unlike the loop in the first test, this one stops at the first DuplicateException in
			// the cause chain and only otherwise reaches the innermost cause.
			while (!(cause instanceof DuplicateException) && cause.getCause() != null) {
				cause = cause.getCause();
			}
			assertTrue(e.toString(), cause instanceof DuplicateException);
		}
		// The refused edit leaves the stored name unchanged.
		assertEquals("Pallet", mgmt.getAssetType(palletId).getAssetTypeName());
	}
}
