/*
 * Starts the server on its own in-memory database, with locations DC1 and DC2 inserted by SQL,
 * then exercises the zone configuration, zone item and user data sessions. zone builds unsaved
 * zones in DC1, and item adds a Rack item, making the Rack type on first use, so the zone test has
 * something to assign and move. The zone test follows one item from one zone to another and then
 * the second zone to DC2, checking counts after each step. The user test covers a duplicate name,
 * a right and a wrong password, and a role permission.
 */
package com.ibm.rfid.atv.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.UserRolePermission;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.ws.runtime.WsServer;

/**
 * Zones of the premises locations with the items in them, and the console's users, roles and
 * permissions, through the zone and user sessions deployed on the premises server.
 */
public class ZoneAndUserSessionTest {

	private static WsServer server;
	/**
	 * One JNDI context, made in startServer once the server is up, shared by the helpers and both
	 * tests.
	 */
	private static InitialContext ctx;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvzones");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		ctx = new InitialContext();
		// The locations are inserted straight into SAGE.LOCATION; the zones below name DC1, and
		// moveZone later targets DC2.
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			st.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES ('DC1', 'Data center', 0, 'dc', 0)");
			st.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, DESCRIPTION, ISADDRESSABLE, LOCATION_ALIAS, ISINSELFTESTMODE) VALUES ('DC2', 'Second data center', 0, 'dc2', 0)");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * An unsaved zone in DC1 with type, generator and creator ids fixed at 1; its description is
	 * the name plus " zone".
	 */
	private static ZoneVO zone(String name) {
		ZoneVO z = new ZoneVO();
		z.setZoneName(name);
		z.setDescription(name + " zone");
		z.setZoneTypeId(1);
		z.setZoneGenId(1);
		z.setLocationId("DC1");
		z.setCreatedBy(1);
		return z;
	}

	/**
	 * Adds one Rack item with the given serial and returns its id. The Rack type is looked up by
	 * name and created only when missing, so repeated calls reuse one type.
	 */
	private static int item(String serial) throws Exception {
		ItemTypeSessionLocal types = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create();
		ItemType type = types.getItemTypeByName("Rack");
		int typeId;
		if (type == null) {
			type = new ItemType();
			type.setName("Rack");
			ItemTypeProp key = new ItemTypeProp();
			key.setKey("Serial");
			key.setPos(1);
			key.setDataTypeId(1);
			key.setMandatory("true");
			type.setItemTypeProps(new ArrayList(Arrays.asList(key)));
			typeId = types.addItemType(type, 1);
		} else {
			typeId = type.getItemTypeId();
		}
		Item item = new Item();
		item.setItemTypeId(typeId);
		ItemProperty p = new ItemProperty();
		p.setPropName("Serial");
		p.setValue(serial);
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		return ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create()
			.addItem(item, -1, 1, new Timestamp(System.currentTimeMillis()));
	}

	@Test
	public void configuresZonesAndMovesItemsBetweenThem() throws Exception {
		ZoneConfigSessionLocal zones = ((ZoneConfigSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneConfigSession")).create();
		ZoneItemsSessionLocal zoneItems = ((ZoneItemsSessionLocalHome) ctx.lookup("java:comp/env/ejb/ZoneItemsSession")).create();
		// Two zones in DC1, and no other zones are added in DC1 in this class, so getZones("DC1")
		// counts exactly 2.
		int aisle = zones.addZone(zone("Aisle 1"));
		int cage = zones.addZone(zone("Cage"));
		assertTrue(zones.zoneNameExists("Cage"));
		assertEquals("Aisle 1", zones.getZone(aisle).getZoneName());
		assertEquals(2, zones.getZones("DC1").size());

		int id = item("R-1");
		// a zone counts its items from after their start (STARTDATE < CURRENT TIMESTAMP)
		zoneItems.assignItem(id, aisle, 1);
		// The short sleep lets CURRENT TIMESTAMP pass the start date assignItem wrote, or the
		// count would still be 0.
		Thread.sleep(10);
		assertEquals(1, zoneItems.getItemCount(aisle));
		// The move ends the item's stay in aisle and starts one in cage, so after the next sleep
		// aisle counts 0 and cage 1; getZoneID lists cage first.
		zoneItems.moveItem(id, cage, 1, false, false);
		Thread.sleep(10);
		assertEquals(0, zoneItems.getItemCount(aisle));
		assertEquals(1, zoneItems.getItemCount(cage));
		assertEquals(cage, zoneItems.getZoneID(id)[0]);

		// The cage zone moves to DC2 with its item, so DC2 then has one zone and one item, the
		// rack R-1.
		zones.moveZone(cage, "DC2", 0);
		assertEquals(1, zones.getZones("DC2").size());
		assertEquals(1, zoneItems.getLocationItemCount("DC2"));
	}

	@Test
	public void addsUsersAndAuthenticatesThemWithTheirRolesModules() throws Exception {
		UserDataSessionLocal users = ((UserDataSessionLocalHome) ctx.lookup("java:comp/env/ejb/UserDataSession")).create();
		UserData u = new UserData();
		u.setUserName("ops1");
		u.setPassword("digest1");
		u.setFirstName("Olga");
		u.setRoleId(1);
		u.setCreatedBy(1);
		// Adding the same UserData again must fail with errors.usernameexists, so user names are
		// unique.
		users.addUser(u);
		try {
			users.addUser(u);
			fail("second user with the same name");
		} catch (BusinessException expected) {
			assertEquals("errors.usernameexists", expected.getMessage());
		}

		UserData login = new UserData();
		login.setUserName("ops1");
		login.setPassword("digest1");
		// authenticateUser gets only the name and password and returns the stored user, with an id
		// and the role 1 it was saved with.
		UserData in = users.authenticateUser(login);
		assertTrue(in.getUserId() > 1);
		assertEquals(1, in.getRoleId());
		// The same name with another password is refused with errors.notauthorised.
		login.setPassword("other");
		try {
			users.authenticateUser(login);
			fail("wrong password accepted");
		} catch (BusinessException expected) {
			assertEquals("errors.notauthorised", expected.getMessage());
		}

		UserRolePermission perm = new UserRolePermission();
		perm.setRoleId(1);
		perm.setModuleId(7);
		perm.setCreatedBy(1);
		// Granting module 7 to role 1 is expected to leave getModulesByRole(1) with exactly one
		// module and one user role overall in this database.
		users.addUserRolePermission(new ArrayList(Arrays.asList(perm)));
		List modules = users.getModulesByRole(1);
		assertEquals(1, modules.size());
		assertEquals(1, users.getAllUserRoles().size());
	}
}
