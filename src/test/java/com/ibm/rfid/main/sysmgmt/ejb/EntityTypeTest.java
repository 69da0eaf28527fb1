/*
 * Exercises the EntityType entity through its local home, found under an ejblocal: JNDI name. Each
 * step is checked against the SAGE.ENTITYTYPE table directly over JDBC, using the server's data
 * source. One test takes an entity type through creation, a description change, lookup by key,
 * listing, and removal through both the entity and the home. The other shows that a second create
 * with the same name throws DuplicateKeyException. Both tests share one in-memory database, so
 * each removes the rows it creates.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The system-management EntityType CMP entity is created, found, listed, changed and removed
 * through its generated deploy code on the server, under the local home name the EJB 3 admin
 * beans look up.
 */
public class EntityTypeTest {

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

	private static EntityTypeLocalHome home() throws Exception {
		return (EntityTypeLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeHome");
	}

	/**
	 * Returns "row:" plus the DESCRIPTION column for the given name, or "no row" when no row
	 * matches. A row with a null description gives "row:null", which keeps a missing row apart
	 * from an unset description.
	 */
	private static String description(String name) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("SELECT DESCRIPTION FROM SAGE.ENTITYTYPE WHERE ENTITY_TYPE_NAME = ?")) {
			ps.setString(1, name);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? "row:" + rs.getString(1) : "no row";
			}
		}
	}

	@Test
	public void createFindListChangeRemove() throws Exception {
		EntityTypeLocalHome home = home();
		EntityTypeLocal controller = home.create("PortalType");
		home.create("SensorType");
		assertEquals("row:null", description("PortalType"));

		// The change shows in the table straight after the setter, with no separate store call in
		// between.
		controller.setDescription("edge controllers");
		assertEquals("row:edge controllers", description("PortalType"));
		EntityTypeKey key = new EntityTypeKey("PortalType");
		assertEquals("edge controllers", home.findByPrimaryKey(key).getDescription());

		List names = new ArrayList();
		// The listing is only checked to include both created names, not to contain nothing else.
		for (Iterator it = home.findAllAgentTypes().iterator(); it.hasNext();) {
			names.add(((EntityTypeLocal) it.next()).getEntity_type_name());
		}
		assertTrue(names.contains("PortalType") && names.contains("SensorType"));

		controller.remove();
		home.remove(new EntityTypeKey("SensorType"));
		assertEquals("no row", description("PortalType"));
		try {
			home.findByPrimaryKey(key);
			fail("a removed entity type was found");
		} catch (ObjectNotFoundException expected) {
		}
	}

	@Test
	public void aSecondTypeOfTheSameNameIsRefused() throws Exception {
		EntityTypeLocalHome home = home();
		home.create("ReaderType");
		try {
			home.create("ReaderType");
			fail("a duplicate entity type was created");
		} catch (DuplicateKeyException expected) {
		} finally {
			// The finally block removes the first ReaderType even when the assertions fail, so the
			// shared database is left without it.
			home.remove(new EntityTypeKey("ReaderType"));
		}
	}
}
