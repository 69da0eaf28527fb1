/*
 * Inserts a zone class, two zones, a group and a category into the IBMATLAS tables over JDBC, then
 * checks that the remote ZoneAdmin, GroupAdmin and ClassAdmin beans resolve names from those ids.
 * The string-id methods take the id as numeric text, as in getZoneName("8"), and return null when
 * there is no match.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.adminobjects.Zone;
import com.ibm.ws.runtime.WsServer;

/**
 * The location service's admin beans (zones, groups, classes) answer names from its tables
 * through their remote business interfaces.
 */
public class ZoneAdminTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// The zone class goes in first because both zones refer to it through ZCLASSID 3.
			s.executeUpdate("INSERT INTO IBMATLAS.ZONECLASSES (ZCLASSID, CLASSNAME) VALUES (3, 'dock doors')");
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (7, 'door 7', 1, 3)");
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (8, 'door 8', 1, 3)");
			s.executeUpdate("INSERT INTO IBMATLAS.GROUPS (GRPID, GROUPNAME) VALUES (12, 'pallets')");
			s.executeUpdate("INSERT INTO IBMATLAS.CATEGORIES (CLASSID, CATEGORYNAME) VALUES (5, 'forklift')");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Uses a new InitialContext for each lookup.
	 */
	private static Object lookup(String name) throws Exception {
		return new InitialContext().lookup(name);
	}

	@Test
	public void zonesGroupsAndClassesAreNamedFromTheirIds() throws Exception {
		ZoneAdminRemote zones = (ZoneAdminRemote) lookup("ejb/ZoneAdmin");

		// Both seeded zones are listed.
		assertEquals(2, zones.findAllZone().size());
		// Looks zone 7 up by its numeric id; the Zone returned carries its name and class id 3.
		Zone door = zones.findDeviceById(7);
		assertEquals("door 7", door.getName());
		assertEquals(3, door.getZoneClassID());
		assertEquals("door 8", zones.getZoneName("8"));
		assertEquals("dock doors", zones.getZoneClassName("3"));
		assertEquals("pallets", ((GroupAdminRemote) lookup("ejb/GroupAdmin")).getGroupName("12"));
		assertEquals("forklift", ((ClassAdminRemote) lookup("ejb/ClassAdmin")).getClassName("5"));
	}

	@Test
	public void anUnknownOrMalformedIdGivesNoName() throws Exception {
		ZoneAdminRemote zones = (ZoneAdminRemote) lookup("ejb/ZoneAdmin");

		// An unknown id such as 99 gives null. Non-numeric text such as "door" also gives null
		// rather than an exception.
		assertNull(zones.findDeviceById(99));
		assertNull(zones.getZoneName("door"));
		assertNull(zones.getZoneClassName("99"));
		assertNull(((GroupAdminRemote) lookup("ejb/GroupAdmin")).getGroupName("99"));
	}
}
