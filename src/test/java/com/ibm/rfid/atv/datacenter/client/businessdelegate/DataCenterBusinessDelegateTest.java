/*
 * Runs audit scenarios against the session beans handed out by DataCenterBusinessDelegate on a
 * started server, checking both what the beans return and the rows they leave in the DCOE_DC
 * tables. startServer seeds location WH1 with zone 10, which holds no items, and zone 20, which
 * holds two current items and one that has left. audit builds an audit over zone 10 created by
 * user 5, and row reads the first row of a query. All tests share one database, so each uses its
 * own audit id.
 */
package com.ibm.rfid.atv.datacenter.client.businessdelegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.atv.datacenter.ejb.session.AuditSession;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;
import com.ibm.ws.runtime.WsServer;

/**
 * Audits of the asset tracking data center, through the business delegate and the audit session
 * beans deployed on the premises server, kept in the DCOE_DC tables.
 */
public class DataCenterBusinessDelegateTest {

	/**
	 * Set once in startServer and used by row, the seeding steps and stopServer.
	 */
	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atv");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			// Zones, their location links and zone items are written straight into DCOESCHEMA, so
			// the audit beans have real zones to copy.
			st.executeUpdate("INSERT INTO DCOESCHEMA.ZONES (ZONE_ID, ZONE_NAME, DESCRIPTION) VALUES (10, 'Dock', 'Dock door')");
			st.executeUpdate("INSERT INTO DCOESCHEMA.LOCATION_ZONES (LOCATION_ID, ZONE_ID) VALUES ('WH1', 10)");
			st.executeUpdate("INSERT INTO DCOESCHEMA.ZONES (ZONE_ID, ZONE_NAME, DESCRIPTION) VALUES (20, 'Aisle 2', 'Second aisle')");
			st.executeUpdate("INSERT INTO DCOESCHEMA.LOCATION_ZONES (LOCATION_ID, ZONE_ID) VALUES ('WH1', 20)");
			// two items now in aisle 2, one that left it
			st.executeUpdate("INSERT INTO DCOESCHEMA.ZONE_ITEMS (ZONE_ID, ITEM_ID, ISCURRENT, STARTDATE, ENDDATE) VALUES "
				+ "(20, 1, 'Y', TIMESTAMP('2020-01-01 00:00:00'), NULL), (20, 2, 'Y', TIMESTAMP('2020-01-01 00:00:00'), NULL), "
				+ "(20, 3, 'N', TIMESTAMP('2020-01-01 00:00:00'), TIMESTAMP('2020-02-01 00:00:00'))");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	private static CreateAuditVO audit(String id, String type) {
		CreateAuditVO vo = new CreateAuditVO();
		vo.setAuditID(id);
		vo.setAuditType(type);
		vo.setCreatedBy(5);
		// Zone 10 only; user 5 also appears as the updater in the state calls that follow.
		vo.setZones(new int[] {10});
		return vo;
	}

	/**
	 * Fails the test if the query returns no row. Otherwise it returns the first row's columns in
	 * order as JDBC objects, so an integer column compares equal to a boxed int in Arrays.asList.
	 */
	private static Object[] row(String sql) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement();
				ResultSet rs = st.executeQuery(sql)) {
			assertTrue(sql, rs.next());
			Object[] r = new Object[rs.getMetaData().getColumnCount()];
			for (int i = 0; i < r.length; i++) {
				r[i] = rs.getObject(i + 1);
			}
			return r;
		}
	}

	@Test
	public void createsAnAuditWithItsZonesAndAssignsItToAHandheld() throws Exception {
		AuditSession audits = DataCenterBusinessDelegate.getAuditSession();
		assertTrue(audits.createAudit(audit("AUD-1", "FL2BK")));
		// Zone 10 has no ZONE_ITEMS rows, so the copied audit zone has an item count of 0, while
		// its location and name come from the seeded rows.
		assertEquals(Arrays.asList("WH1", 10, "Dock", 0),
			Arrays.asList(row("SELECT LOCATION_ID, ZONE_ID, ZONE_NAME, ITEM_COUNT FROM DCOE_DC.DC_AUDIT_ZONE WHERE AUDIT_ID = 'AUD-1'")));
		// still in preview for the same type
		assertEquals(1, audits.isAuditIdNew("aud-1", "FL2BK"));

		AuditStateSession states = DataCenterBusinessDelegate.getAuditStateSession();
		// A new audit starts in state 1, and transformState returns the state reached, here 2.
		assertEquals(1, states.getCurrentState("AUD-1"));
		assertEquals(2, states.transformState("AUD-1", 2, 5));
		// Assigning the audit writes the handheld name into USERNAME, moves the audit to status 3
		// and records user 5 as the updater.
		assertTrue(audits.assignAudit("HH-7", "AUD-1", 5));
		assertEquals(Arrays.asList("HH-7", 3, 5),
			Arrays.asList(row("SELECT USERNAME, AUDIT_STATUS_ID, UPDATEDBY FROM DCOE_DC.DC_ITEM_AUDIT WHERE AUDIT_ID = 'AUD-1'")));
	}

	@Test
	public void aFloorToBookAuditCompletesAtOnceAndReleasesItsHandheld() throws Exception {
		AuditSession audits = DataCenterBusinessDelegate.getAuditSession();
		AuditStateSession states = DataCenterBusinessDelegate.getAuditStateSession();
		audits.createAudit(audit("AUD-2", "FL2BK"));
		states.transformState("AUD-2", 2, 5);
		audits.assignAudit("HH-8", "AUD-2", 5);
		// Asking an assigned FL2BK audit for state 5 returns 4.
		assertEquals(4, states.transformState("AUD-2", 5, 5));
		// an assigned audit can no longer be assigned or deleted
		assertEquals(-1, states.transformState("AUD-2", 3, 5));
		assertEquals(false, states.isDeletable("AUD-2"));

		// Moving to state 6 sets the audit's USERNAME back to UNASSIGNED.
		assertEquals(6, states.transformState("AUD-2", 6, 5));
		assertEquals("UNASSIGNED", row("SELECT USERNAME FROM DCOE_DC.DC_ITEM_AUDIT WHERE AUDIT_ID = 'AUD-2'")[0]);
		assertTrue(states.isReviewable("AUD-2"));
	}

	@Test
	public void countsTheZonesOfAFloorToBookAuditThatHoldItems() throws Exception {
		CreateAuditVO vo = audit("AUD-4", "FL2BK");
		// Zone 10 is empty, while zone 20 holds items 1 and 2 as current and item 3 as no longer
		// current.
		vo.setZones(new int[] {10, 20});
		AuditSession audits = DataCenterBusinessDelegate.getAuditSession();
		audits.createAudit(vo);
		// Only items 1 and 2 count, and only zone 20 holds any, so the answer is 2 items in 1
		// zone.
		assertEquals(2, audits.getAuditableItemCount("AUD-4"));
		assertEquals(1, audits.getAuditableZoneCount("AUD-4"));
	}

	@Test
	public void refusesAnAuditIdInPreviewForAnotherType() throws Exception {
		AuditSession audits = DataCenterBusinessDelegate.getAuditSession();
		audits.createAudit(audit("AUD-3", "MASSDEL"));
		try {
			audits.isAuditIdNew("AUD-3", "FL2BK");
			fail("an audit id in preview for another type is not new");
		} catch (BusinessException e) {
			// The errors map is keyed by message key and holds its arguments: the id, the state it
			// is in, its own type and the type asked for.
			assertEquals(Arrays.asList("AUD-3", "PREVIEW", "MASSDEL", "FL2BK"), e.getErrors().get("errors.previewAuditIdWrongType"));
		}
	}

	@Test
	public void findsTheAuditsCompletedInPartMoreThanFiveMinutesAgo() throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement st = c.createStatement()) {
			// audits in state 5, left 10 minutes and 2 minutes ago, two items each; one tag read of each
			st.executeUpdate("INSERT INTO DCOE_DC.DC_ITEM_AUDIT (AUDIT_ID, AUDIT_STATUS_ID, AUDIT_TYPE_ID, UPDATEDON) VALUES "
				+ "('AUD-5', 5, 1, {fn TIMESTAMPADD(SQL_TSI_MINUTE, -10, CURRENT_TIMESTAMP)}), ('AUD-6', 5, 1, {fn TIMESTAMPADD(SQL_TSI_MINUTE, -2, CURRENT_TIMESTAMP)})");
			st.executeUpdate("INSERT INTO DCOE_DC.DC_ITEM (AUDIT_ID, ITEM_ID, ISAUDITABLE) VALUES ('AUD-5', 1, 'Y'), ('AUD-5', 2, 'Y'), ('AUD-6', 1, 'Y'), ('AUD-6', 2, 'Y')");
			st.executeUpdate("INSERT INTO SAGE.TAGHISTSTATUS (EVENTID, GROUPID1) VALUES ('E1', 'AUD-5'), ('E2', 'AUD-6')");
		}
		// the scheduler's query: the items of each such audit not yet read
		assertEquals(Collections.singletonMap("AUD-5", 1), DataCenterBusinessDelegate.getAuditSession().getPartialCompleteAuditDetails());
	}
}
