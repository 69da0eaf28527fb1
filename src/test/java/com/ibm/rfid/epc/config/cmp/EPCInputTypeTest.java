/*
 * Starts an embedded server on an in-memory database and drives the EPC input type entity through
 * its local home. Two rows sharing one name are created, one is changed, both are found by several
 * finders, and then both are removed. After each change the DESCRIPTION column is read directly by
 * SQL to check that the database followed the entity.
 */
package com.ibm.rfid.epc.config.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * An EPC input type CMP entity is created, found, changed and removed through its generated
 * deploy code (home, local wrappers, concrete bean, function set of the original database), and
 * its row follows in the database.
 */
public class EPCInputTypeTest {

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
	 * Prefixes a found value with row:, so a row whose description is null (row:null) differs from
	 * a missing row (no row).
	 */
	private static String description(String encodingType, String name) throws Exception {
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement(
				"SELECT DESCRIPTION FROM SAGE.EPCINPUTTYPE WHERE ENCODINGTYPE = ? AND NAME = ?")) {
			ps.setString(1, encodingType);
			ps.setString(2, name);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? "row:" + rs.getString(1) : "no row";
			}
		}
	}

	/**
	 * Maps each entity in a finder's result to its primary key, so results can be compared with
	 * keys.
	 */
	private static List keys(Collection locals) {
		List keys = new ArrayList();
		for (Iterator it = locals.iterator(); it.hasNext();) {
			keys.add(((EPCInputTypeLocal) it.next()).getPrimaryKey());
		}
		return keys;
	}

	@Test
	public void createFindChangeRemove() throws Exception {
		EPCInputTypeLocalHome home = (EPCInputTypeLocalHome) new InitialContext().lookup("java:comp/env/ejb/EPCInputType");

		// create takes the encoding type first and the name second, while the key below takes the
		// name first. So create of SGTIN-96 and UPC has the key of UPC and SGTIN-96.
		EPCInputTypeLocal upc = home.create("SGTIN-96", "UPC");
		home.create("SGTIN-198", "UPC");
		EPCInputTypeKey key = new EPCInputTypeKey("UPC", "SGTIN-96");
		assertEquals(key, upc.getPrimaryKey());
		assertEquals("row:null", description("SGTIN-96", "UPC"));

		upc.setDescription("GTIN from a UPC");
		assertEquals("row:GTIN from a UPC", description("SGTIN-96", "UPC"));
		assertEquals("GTIN from a UPC", home.findByPrimaryKey(key).getDescription());

		// Both rows share the name UPC, so findByName returns 2. The distinct names finder yields
		// one element whose key is the name itself.
		assertEquals(2, home.findByName("UPC").size());
		assertTrue(keys(home.findAll()).contains(key));
		assertEquals(1, keys(home.findAllDistinctEPCInputTypeNames()).size());
		assertEquals("UPC", keys(home.findAllDistinctEPCInputTypeNames()).get(0));

		// One row is removed through its local object and the other through the home by key.
		// Afterwards findByPrimaryKey throws ObjectNotFoundException.
		upc.remove();
		home.remove(new EPCInputTypeKey("UPC", "SGTIN-198"));
		assertEquals("no row", description("SGTIN-96", "UPC"));
		assertFalse(keys(home.findAll()).contains(key));
		try {
			home.findByPrimaryKey(key);
			fail("a removed input type was found");
		} catch (ObjectNotFoundException expected) {
		}
	}
}
