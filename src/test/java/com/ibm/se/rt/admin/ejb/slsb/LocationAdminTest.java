/*
 * Seeds a location tree by inserting rows into the location table, then checks LocationAdmin's
 * parent chain, tree, existence, meta data and delete against it. It also checks the row the bean
 * writes to the location service's devices table. All tests share one server and database; the
 * deletion test makes its own shed and bay so the seeded tree stays intact for the others.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.ws.runtime.WsServer;

/**
 * The EJB 3 LocationAdmin bean answers from a client lookup of ejb/LocationAdmin on the started
 * server, over the Location entity and the location service's devices table.
 */
public class LocationAdminTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// site > dock > door, and a second root yard
		location("site", null);
		location("dock", "site");
		location("door", "dock");
		location("yard", null);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * A null container leaves the location as a root, as site and yard are; both flags are stored
	 * as 0.
	 */
	private static void location(String id, String container) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, CONTAINER_LOCATION_ID) VALUES (?, 0, 0, ?)")) {
			ps.setString(1, id);
			ps.setString(2, container);
			ps.executeUpdate();
		}
	}

	private static LocationAdminRemote admin() throws Exception {
		return (LocationAdminRemote) new InitialContext().lookup("ejb/LocationAdmin");
	}

	@Test
	public void theTreeAndTheParentsFollowTheContainers() throws Exception {
		LocationAdminRemote admin = admin();

		// The chain starts with the location itself and climbs its containers: door, then dock,
		// then site.
		assertEquals(Arrays.asList("door", "dock", "site"), admin.getParentLocationIds("door"));
		TreeMap tree = admin.getLocationTree("site");
		// Nested maps keyed by location id, with null for a location that contains none.
		assertEquals("{site={dock={door=null}}}", tree.toString());
		assertTrue(admin.doesLocationExist("yard"));
		assertFalse(admin.doesLocationExist("nowhere"));
	}

	@Test
	public void anRtlsDeviceGroupIsWrittenOnceToTheDevicesTable() throws Exception {
		CategoryDTO group = new CategoryDTO();
		group.setCategoryname("rtls device group");
		// An "rtls device group" category makes a devices-table row whose DEVICEID and NAME are
		// the location id, with description RTLS Device Group and device type 1.
		admin().createLocationMetaData("yard", group);

		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT NAME, DESCRIPTION, DEVTYPEID FROM IBMATLAS.DEVICES WHERE DEVICEID = ?")) {
			ps.setString(1, "yard");
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			assertEquals("yard", rs.getString(1));
			assertEquals("RTLS Device Group", rs.getString(2));
			assertEquals(1, rs.getInt(3));
		}
		try {
			// A second call for the same location fails with AtlasDBException instead of writing a
			// second row.
			admin().createLocationMetaData("yard", group);
			fail("a second device row was written for the same location");
		} catch (AtlasDBException expected) {
		}
	}

	@Test
	public void deletingALocationRemovesTheMetaDataOfItsSubLocations() throws Exception {
		location("shed", null);
		location("bay", "shed");
		HashMap metadata = new HashMap();
		// Here door is only a meta data key, not the door location.
		metadata.put("door", "north");
		admin().setMetaData("bay", metadata);

		admin().deleteLocation("shed");

		assertFalse(admin().doesLocationExist("bay"));
		// The removed sub-location's meta data reads back as an empty map.
		assertTrue(admin().getMetaData("bay").isEmpty());
	}
}
