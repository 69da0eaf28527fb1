/*
 * Starts one server with an in-memory Derby database for the whole class and sets the system
 * agent's savant id property to a value with trailing spaces. The tests then drive the unique id
 * generator, profiler, data-capture agent, channel template and channel parameter beans through
 * JNDI lookups. Every test shares that server and database, so each uses its own names (ch1/ch2,
 * chA/chB, dup, dockReader) and does not depend on the others' data.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.ws.runtime.WsServer;

/**
 * The EJB 3 admin beans, deployed by their annotations, answer through their remote business
 * interfaces looked up by JNDI as WSEResourceLocator does.
 */
public class AdminBeansTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// The UPDATE changes only a row the server already holds for SystemAgent; its count is not
		// checked, so without that row the savant7 assertions below fail instead.
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("UPDATE SAGE.DCAGENTPROP SET PROP_VALUE = ? WHERE AGENT_NAME = ? AND PROP_NAME = ?")) {
			// The two trailing spaces are deliberate: the generator's ids and the profiler's value
			// are both expected without them.
			ps.setString(1, "savant7  ");
			ps.setString(2, "SystemAgent");
			ps.setString(3, UniqueIdGenerator.SAVANT_ID);
			ps.executeUpdate();
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * A fresh InitialContext per lookup; names with the ejblocal: prefix give local interfaces,
	 * plain ejb/ names remote ones.
	 */
	private static Object lookup(String name) throws Exception {
		return new InitialContext().lookup(name);
	}

	@Test
	public void uniqueIdsStartWithTheSavantIdOfTheSystemAgent() throws Exception {
		UniqueIdGeneratorRemote generator = (UniqueIdGeneratorRemote) lookup("ejb/UniqueIdGenerator");

		String first = generator.generateUniqueId();
		String second = generator.generateUniqueId();

		// Each id is the trimmed savant id followed by one or more digits.
		assertTrue(first, first.matches("savant7[0-9]+"));
		assertTrue(second, second.matches("savant7[0-9]+"));
		assertTrue(!first.equals(second));
	}

	@Test
	public void profilerValuesLoseTheirTrailingSpaces() throws Exception {
		ProfilerAdminLocal profiler = (ProfilerAdminLocal) lookup("ejblocal:ejb/ProfilerAdmin");

		assertEquals("savant7", profiler.getValue(UniqueIdGenerator.SAVANT_ID));
		// An unknown property name yields null rather than an exception.
		assertEquals(null, profiler.getValue("no.such.property"));
	}

	@Test
	public void anAgentExistsOnlyUnderItsOwnPid() throws Exception {
		// The agent row is inserted by JDBC with STATUS 0, not through the bean, so doesAgentExist
		// is tested against plain table data and needs both name and pid to match.
		try (Connection c = server.getDataSource().getConnection();
			PreparedStatement ps = c.prepareStatement("INSERT INTO SAGE.DCAGENT (AGENT_NAME, AGENT_PID, STATUS) VALUES (?, ?, 0)")) {
			ps.setString(1, "dockReader");
			ps.setString(2, "pid1");
			ps.executeUpdate();
		}
		DCAgentAdminRemote admin = (DCAgentAdminRemote) lookup("ejb/DCAgentAdmin");

		assertTrue(admin.doesAgentExist("dockReader", "pid1"));
		assertFalse(admin.doesAgentExist("dockReader", "pid2"));
	}

	@Test
	public void channelTemplatesAreFoundFromBothEnds() throws Exception {
		ChannelTemplateAdminRemote admin = (ChannelTemplateAdminRemote) lookup("ejb/ChannelTemplateAdmin");
		admin.createAssociation("ch1", "ev1");
		admin.createAssociation("ch1", "ev2");
		admin.createAssociation("ch2", "ev1");

		// Results are sorted first because the beans' collections carry no order.
		assertEquals(Arrays.asList("ev1", "ev2"), sorted(admin.findAllTemplates("ch1")));
		assertEquals(Arrays.asList("ch1", "ch2"), sorted(admin.findAllChannelIds("ev1")));
		// Only the ch1/ev1 link goes; ch1/ev2 remains.
		admin.removeAssociation("ch1", "ev1");
		assertEquals(Arrays.asList("ev2"), sorted(admin.findAllTemplates("ch1")));
	}

	@Test
	public void removingAParameterRemovesItUnderEveryChannel() throws Exception {
		ChannelParameterAdminRemote admin = (ChannelParameterAdminRemote) lookup("ejb/ChannelParameterAdmin");
		admin.createAssociation("chA", "evA", "p1");
		admin.createAssociation("chA", "evA", "p2");
		admin.createAssociation("chB", "evB", "p1");

		admin.removeParameter("p1");

		assertEquals(Arrays.asList("p2"), sorted(admin.findAllParameters("chA", "evA")));
		// sorted copies into an ArrayList, so the bean must return an empty collection here, not
		// null.
		assertEquals(Collections.emptyList(), sorted(admin.findAllParameters("chB", "evB")));
	}

	@Test
	public void aDuplicateAssociationFailsWithTheDatabaseError() throws Exception {
		ChannelTemplateAdminRemote admin = (ChannelTemplateAdminRemote) lookup("ejb/ChannelTemplateAdmin");
		admin.createAssociation("dup", "ev");
		try {
			// The repeated pair must reach the caller as the database's SQLException, and the
			// first association must survive it.
			admin.createAssociation("dup", "ev");
			fail("a second identical association was stored");
		} catch (SQLException expected) {
		}
		assertEquals(Arrays.asList("ev"), sorted(admin.findAllTemplates("dup")));
	}

	/**
	 * Copies before sorting so the bean's collection is left untouched; elements must be mutually
	 * Comparable, as the strings here are.
	 */
	private static java.util.List sorted(java.util.Collection c) {
		java.util.List l = new java.util.ArrayList(c);
		Collections.sort(l);
		return l;
	}
}
