package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.sensorevent.utils.PropertiesUtility;
import com.ibm.ws.runtime.WsServer;

/**
 * The EJB 3 ControllerAdmin bean (ejb/ControllerAdmin) on the started server: the timer listener's
 * cache initializer reads the controllers through it into the premises cache, and an "RTLS Hub"
 * controller keeps its hub and the hub's areas in the location service's tables.
 */
public class ControllerAdminTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:se_controlleradmin");
		overrides.setProperty("timer.delay", "0");
		overrides.setProperty("timer.period", "200");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		group("DockGroup", "DockController");
		group("HubGroup", "RTLS Hub");
		sql("INSERT INTO IBMATLAS.AREAS (AREAID, AREANAME) VALUES (7, 'Dock')");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static void group(String name, String category) throws Exception {
		InitialContext ctx = new InitialContext();
		CategoryDTO cat = new CategoryDTO();
		cat.setCategoryname(category);
		((AbstractObjClassAdminRemote) ctx.lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("ControllerType", cat);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname(name);
		group.setAbstractobjectclassname("ControllerType");
		group.setCategoryname(category);
		((ObjectClassAdminRemote) ctx.lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
	}

	private static void sql(String statement) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			s.executeUpdate(statement);
		}
	}

	private static String query(String select) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(select)) {
			StringBuilder rows = new StringBuilder();
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					rows.append(i > 1 ? "," : rows.length() > 0 ? ";" : "").append(rs.getString(i));
				}
			}
			return rows.toString();
		}
	}

	private static ControllerAdminRemote admin() throws Exception {
		return (ControllerAdminRemote) new InitialContext().lookup("ejb/ControllerAdmin");
	}

	private static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			assertTrue("not reached in time", System.currentTimeMillis() < end);
			Thread.sleep(50);
		}
	}

	private static Map controller(String id, String group) {
		Map details = new HashMap();
		details.put("Controller Id", id);
		details.put("Controller User Name", id);
		details.put("Controller Configuration Group", group);
		details.put("IP Address", "localhost");
		return details;
	}

	@Test
	public void theTimerLoadsAControllerAndItsGroupIntoThePremisesCache() throws Exception {
		admin().createController(controller("edge1", "DockGroup"));

		await(() -> {
			Map locations = (Map) ((Map) new InitialContext().lookup("ibmse/PremisesMaps")).get(PropertiesUtility.LOCATIONPROPSMAP);
			// the timer reloads every 200 ms: a load while the controller is being created (its group
			// and properties set one after the other) holds it without them until the next load
			Map edge = locations == null ? null : (Map) locations.get("edge1");
			return edge != null && "DockGroup".equals(edge.get(PropertiesUtility.CONFIGGRPNAME)) && "localhost".equals(edge.get("IP Address"));
		});
	}

	/**
	 * An RTLS hub controller gets a hub of its name with its settings (smoothing parameters in XML)
	 * and its areas ("[Dock]" names the area Dock, "None" none); deleting the controller removes
	 * the hub and its area links.
	 */
	@Test
	public void anRtlsHubControllerKeepsItsHubAndAreasUntilDeleted() throws Exception {
		ControllerAdminRemote admin = admin();
		admin.createController(controller("hub1", "HubGroup"));
		CategoryDTO hub = new CategoryDTO();
		hub.setCategoryname("RTLS Hub");
		String[][] attrs = { { "averaging_factor", "0.3" }, { "horiz_rotation", "90" }, { "scaling", "2" },
				{ "serverid", "las1" }, { "xy_permutation", "yes" }, { "x_offset", "1" }, { "y_offset", "2" },
				{ "z_offset", "0" }, { "smoothing_class", "Averaging" }, { "status", "active" },
				{ "IP Port", "5117" }, { "areas", "[Dock],None" } };
		for (String[] attr : attrs) {
			hub.addAttribute(attr[0], attr[1], null);
		}
		admin.createControllerMetaData("hub1", hub);

		assertEquals("hub1,90.0,2.0,y,las1,5117", query("SELECT NAME, HORIZROTATION, SCALING, XYPERMUTATION, SERVERID, PORT FROM IBMATLAS.HUBS"));
		String params = query("SELECT SMOOTHINGPARAMS FROM IBMATLAS.HUBS WHERE NAME = 'hub1'");
		assertTrue(params, params.contains("<entry key=\"AveragingFactor\">0.5</entry>"));
		assertEquals("7", query("SELECT A.AREAID FROM IBMATLAS.HUB2AREA A, IBMATLAS.HUBS H WHERE A.HUBID = H.HUBID AND H.NAME = 'hub1'"));
		assertEquals("5117", admin.getMetaData("hub1").get("IP Port"));

		admin.deleteController("hub1");
		assertEquals("", query("SELECT NAME FROM IBMATLAS.HUBS"));
		assertEquals("", query("SELECT HUBID FROM IBMATLAS.HUB2AREA"));
		assertFalse(admin.doesControllerExist("hub1"));
	}

	/** An RTLS hub controller whose hub settings were never given has no hub, and is deleted all the same. */
	@Test
	public void anRtlsHubControllerWithoutItsHubIsDeleted() throws Exception {
		ControllerAdminRemote admin = admin();
		admin.createController(controller("hub2", "HubGroup"));
		admin.deleteController("hub2");
		assertFalse(admin.doesControllerExist("hub2"));
	}

	/** An area name that names no area is passed over when an RTLS hub's settings are changed. */
	@Test
	public void anUnknownAreaOfAnRtlsHubIsPassedOver() throws Exception {
		ControllerAdminRemote admin = admin();
		admin.createController(controller("hub3", "HubGroup"));
		CategoryDTO hub = new CategoryDTO();
		hub.setCategoryname("RTLS Hub");
		String[][] attrs = { { "averaging_factor", "0.3" }, { "horiz_rotation", "0" }, { "scaling", "1" },
				{ "x_offset", "0" }, { "y_offset", "0" }, { "z_offset", "0" }, { "IP Port", "5117" }, { "areas", "[Yard],[Dock]" } };
		for (String[] attr : attrs) {
			hub.addAttribute(attr[0], attr[1], null);
		}
		admin.updateControllerMetaData("hub3", hub);
		assertEquals("7", query("SELECT A.AREAID FROM IBMATLAS.HUB2AREA A, IBMATLAS.HUBS H WHERE A.HUBID = H.HUBID AND H.NAME = 'hub3'"));
		admin.deleteController("hub3");
	}
}
