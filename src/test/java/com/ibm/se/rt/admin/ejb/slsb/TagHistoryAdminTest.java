/*
 * Inserts tag-history rows straight into SAGE.TAGHISTORY over JDBC before any test runs, then
 * reads them back through the remote TagHistoryAdmin bean. Each returned entry is a Properties
 * with the keys location, reader and count. The second test holds an exclusive table lock on its
 * own connection so the bean's read has to wait, and it restores the lock timeout afterwards.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The tag history of a tag through TagHistoryAdmin: the reads of the tag, each with its location,
 * reader and count.
 */
public class TagHistoryAdminTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// The one prepared insert is reused for every row. Values bind by position, column i+1
		// taking read[i], in the order of the column list.
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("INSERT INTO SAGE.TAGHISTORY (UID1, TAGID, LOCATION_ID, READER_ID, DTS, COUNT) VALUES (?, ?, ?, ?, ?, ?)")) {
			// Two rows share one tag and one row belongs to another tag. The query therefore has
			// to filter by tag: the first test expects 2 entries, not 3.
			Object[][] reads = { {"u1", "urn:epc:id:sgtin:1.2.3", "Dock1", "R1", "2026-12-15 01:00:00", 3},
				{"u2", "urn:epc:id:sgtin:1.2.3", "Dock2", "R2", "2026-12-15 01:05:00", 1},
				{"u3", "urn:epc:id:sgtin:9.9.9", "Dock1", "R1", "2026-12-15 01:06:00", 1} };
			for (Object[] read : reads) {
				for (int i = 0; i < read.length; i++) {
					ps.setObject(i + 1, read[i]);
				}
				ps.executeUpdate();
			}
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void theReadsOfATagAreFound() throws Exception {
		TagHistoryAdminRemote admin = (TagHistoryAdminRemote) new InitialContext().lookup("ejb/TagHistoryAdmin");
		List readers = new ArrayList();
		// Each entry becomes "location/reader/count", so row u1 gives "Dock1/R1/3". Only
		// membership is checked, not order.
		for (Object o : admin.findAllEntriesForTag("urn:epc:id:sgtin:1.2.3")) {
			Properties read = (Properties) o;
			readers.add(read.get("location") + "/" + read.get("reader") + "/" + read.get("count"));
		}
		assertEquals(2, readers.size());
		assertTrue(readers.toString(), readers.contains("Dock1/R1/3") && readers.contains("Dock2/R2/1"));
		// A tag with no rows gives an empty collection.
		assertTrue(admin.findAllEntriesForTag("urn:epc:id:sgtin:0.0.0").isEmpty());
	}

	/** A database error while reading the history (here a lock wait that times out) is thrown, not answered as an empty history. */
	@Test
	public void aDatabaseErrorIsThrown() throws Exception {
		TagHistoryAdminRemote admin = (TagHistoryAdminRemote) new InitialContext().lookup("ejb/TagHistoryAdmin");
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// Sets Derby's lock wait timeout to one second, so the blocked read fails quickly
			// instead of waiting for the default.
			s.execute("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.locks.waitTimeout', '1')");
			// With autocommit off, the table lock taken next stays held until the rollback in the
			// finally block.
			c.setAutoCommit(false);
			s.execute("LOCK TABLE SAGE.TAGHISTORY IN EXCLUSIVE MODE");
			try {
				admin.findAllEntriesForTag("urn:epc:id:sgtin:1.2.3");
				fail("no exception");
			} catch (Exception expected) {
			} finally {
				// The rollback releases the lock. The timeout property is then reset to NULL,
				// which restores Derby's default, and committed because autocommit is still off.
				c.rollback();
				s.execute("CALL SYSCS_UTIL.SYSCS_SET_DATABASE_PROPERTY('derby.locks.waitTimeout', NULL)");
				c.commit();
			}
		}
	}
}
