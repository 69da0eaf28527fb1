/*
 * Tests drive the syncer through topic messages against two in-memory Derby databases, one playing
 * the server and one the client. Each test builds the server's subscription table and the synced
 * tables, gives the syncer a property table naming both database URLs and the edge name, then
 * publishes a start (and in one test a stop). The sync runs on a thread other than the test's, so
 * the tests poll for its outcome. Two of the tests override publish to record the messages or
 * states the syncer reports.
 */
package com.ibm.rfid.mobile.data.sync.db2e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DB2eSyncerTest {

	/**
	 * Runs one DDL or DML statement and closes its Statement; any SQL failure is thrown, so a
	 * broken setup fails the test at once.
	 */
	private static void run(Connection con, String sql) throws Exception {
		Statement st = con.createStatement();
		st.executeUpdate(sql);
		st.close();
	}

	/**
	 * COUNT(*) always yields exactly one row, so a single next() is enough; the table name is
	 * concatenated into the SQL, so it must be a plain identifier.
	 */
	private static int count(Connection con, String table) throws Exception {
		ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM " + table);
		rs.next();
		return rs.getInt(1);
	}

	@Test
	public void syncDownloadsAuditsAndUploadsResults() throws Exception {
		// The server is opened with the same user and password the syncer later gets from
		// edge.name and setPassword; create=true makes the database exist, because server.url
		// below has no create flag.
		Connection server = DriverManager.getConnection("jdbc:derby:memory:syncserver;create=true", "handheld1", "pw");
		Connection client = DriverManager.getConnection("jdbc:derby:memory:syncclient;create=true");
		run(server, "CREATE TABLE ISYNC_SUBSCRIPTION (USERNAME VARCHAR(20), SET_NAME VARCHAR(20), TABLE_NAME VARCHAR(30), DIRECTION VARCHAR(4))");
		// These rows send DC_ITEM_AUDIT DOWN to the client and DC_ITEM_READ UP to the server, both
		// for user handheld1 in set AUDIT.
		run(server, "INSERT INTO ISYNC_SUBSCRIPTION VALUES ('handheld1', 'AUDIT', 'DC_ITEM_AUDIT', 'DOWN')");
		run(server, "INSERT INTO ISYNC_SUBSCRIPTION VALUES ('handheld1', 'AUDIT', 'DC_ITEM_READ', 'UP')");
		run(server, "CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(10), USERNAME VARCHAR(20))");
		run(server, "INSERT INTO DC_ITEM_AUDIT VALUES ('A-1', 'alice')");
		run(server, "CREATE TABLE DC_ITEM_READ (TAG_ID VARCHAR(30))");
		run(client, "CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(10), USERNAME VARCHAR(20))");
		run(client, "CREATE TABLE DC_ITEM_READ (TAG_ID VARCHAR(30))");
		// After a full sync the server should hold this read and the client should hold the
		// server's audit row A-1.
		run(client, "INSERT INTO DC_ITEM_READ VALUES ('h3000aa')");

		// edge.name must equal USERNAME in ISYNC_SUBSCRIPTION for the two subscription rows to
		// apply to this syncer.
		Hashtable properties = new Hashtable();
		properties.put("source.id", "sync");
		properties.put("edge.id", "1");
		properties.put("edge.name", "handheld1");
		properties.put("server.url", "jdbc:derby:memory:syncserver");
		properties.put("path", "jdbc:derby:memory:syncclient");
		properties.put("isync.trace", "off");
		properties.put("filesubdir", "sync");
		DB2eSyncer syncer = new DB2eSyncer(properties);
		syncer.setPassword("pw");

		// The start returns before the sync ends; the loop stops as soon as both directions have a
		// row, or after 10 seconds, so a failed sync shows up as an assertion failure rather than
		// a hang.
		syncer.handlePublishArrived("data/sync/start", (Object) null);
		long end = System.currentTimeMillis() + 10000;
		while ((count(server, "DC_ITEM_READ") == 0 || count(client, "DC_ITEM_AUDIT") == 0) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}

		// Exactly one row checks that the upload did not insert the read twice.
		assertEquals(1, count(server, "DC_ITEM_READ"));
		ResultSet audits = client.createStatement().executeQuery("SELECT AUDIT_ID FROM DC_ITEM_AUDIT");
		assertTrue(audits.next());
		assertEquals("A-1", audits.getString(1));
		server.close();
		client.close();
	}

	@Test
	public void startAfterStopWaitsForTheStoppedRunToEnd() throws Exception {
		Connection server = DriverManager.getConnection("jdbc:derby:memory:restartserver;create=true", "handheld1", "pw");
		Connection client = DriverManager.getConnection("jdbc:derby:memory:restartclient;create=true");
		run(server, "CREATE TABLE ISYNC_SUBSCRIPTION (USERNAME VARCHAR(20), SET_NAME VARCHAR(20), TABLE_NAME VARCHAR(30), DIRECTION VARCHAR(4))");
		run(server, "INSERT INTO ISYNC_SUBSCRIPTION VALUES ('handheld1', 'AUDIT', 'DC_ITEM_AUDIT', 'DOWN')");
		run(server, "INSERT INTO ISYNC_SUBSCRIPTION VALUES ('handheld1', 'AUDIT', 'DC_ITEM_READ', 'UP')");
		run(server, "CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(10), USERNAME VARCHAR(20))");
		run(server, "CREATE TABLE DC_ITEM_READ (TAG_ID VARCHAR(30))");
		run(client, "CREATE TABLE DC_ITEM_AUDIT (AUDIT_ID VARCHAR(10), USERNAME VARCHAR(20))");
		run(client, "CREATE TABLE DC_ITEM_READ (TAG_ID VARCHAR(30))");

		Hashtable properties = new Hashtable();
		properties.put("source.id", "sync");
		properties.put("edge.id", "1");
		properties.put("edge.name", "handheld1");
		properties.put("server.url", "jdbc:derby:memory:restartserver");
		properties.put("path", "jdbc:derby:memory:restartclient");
		properties.put("isync.trace", "off");
		properties.put("filesubdir", "sync");
		// publish is called on the sync thread while the test reads the list, hence the
		// synchronized wrapper.
		final List messages = Collections.synchronizedList(new ArrayList());
		final CountDownLatch syncing = new CountDownLatch(1);
		final CountDownLatch release = new CountDownLatch(1);
		// A one-element array lets the anonymous subclass store the first sync thread so the test
		// can join it later.
		final Thread[] firstRun = new Thread[1];
		DB2eSyncer syncer = new DB2eSyncer(properties) {
			// Records every msg and parks the first run's thread at its first "Syncing Event"
			// until release is counted down or 10 seconds pass.
			public void publish(String topic, Object data) {
				String msg = (String) ((Map) data).get("msg");
				messages.add(msg);
				// the first run stays inside its sync until the stop and the start have arrived
				if (msg != null && msg.startsWith("Syncing Event") && firstRun[0] == null) {
					firstRun[0] = Thread.currentThread();
					syncing.countDown();
					try {
						release.await(10, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
				}
			}
		};
		syncer.setPassword("pw");
		syncer.handlePublishArrived("data/sync/start", (Object) null);
		// Waits until the first run is parked inside its sync.
		assertTrue(syncing.await(10, TimeUnit.SECONDS));

		syncer.setPassword("pw");
		// The stop and the new start arrive while the first run is still parked; the 300 ms sleep
		// gives a wrongly started second run time to publish "Initializing Sync", so a count of 1
		// shows the start waited.
		syncer.handlePublishArrived("data/sync/stop", (Object) null);
		syncer.handlePublishArrived("data/sync/start", (Object) null);
		Thread.sleep(300);
		assertEquals(1, Collections.frequency(messages, "Initializing Sync"));
		// Releasing lets the first run leave publish, notice the stop and end with
		// "Synchronization canceled".
		release.countDown();
		firstRun[0].join(10000);
		assertFalse(firstRun[0].isAlive());
		assertTrue(messages.contains("Synchronization canceled"));

		// once the stopped run has ended, a start runs the sync again
		syncer.setPassword("pw");
		// The second "Initializing Sync" comes from this start, making two in all, and this run
		// must reach "Synchronization succeeded".
		syncer.handlePublishArrived("data/sync/start", (Object) null);
		long end = System.currentTimeMillis() + 10000;
		while (!messages.contains("Synchronization succeeded") && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue(messages.contains("Synchronization succeeded"));
		assertEquals(2, Collections.frequency(messages, "Initializing Sync"));
		server.close();
		client.close();
	}

	@Test
	public void aStartWithoutThePasswordEndsWithFeedback() throws Exception {
		// Only the server database is created, with no tables; the client path carries create=true
		// so the syncer can open it.
		DriverManager.getConnection("jdbc:derby:memory:nopasswordserver;create=true").close();
		Hashtable properties = new Hashtable();
		properties.put("source.id", "sync");
		properties.put("edge.id", "1");
		properties.put("edge.name", "handheld1");
		properties.put("server.url", "jdbc:derby:memory:nopasswordserver");
		properties.put("path", "jdbc:derby:memory:nopasswordclient;create=true");
		properties.put("isync.trace", "off");
		properties.put("filesubdir", "sync");
		final List states = Collections.synchronizedList(new ArrayList());
		DB2eSyncer syncer = new DB2eSyncer(properties) {
			public void publish(String topic, Object data) {
				states.add(((Map) data).get("state"));
			}
		};

		// no setPassword: the run must still end with a state other than 0 (synchronizing)
		syncer.handlePublishArrived("data/sync/start", (Object) null);
		long end = System.currentTimeMillis() + 10000;
		// Either state 1 or 3 ends the wait; the assertion message prints every recorded state if
		// neither arrives.
		while (!states.contains(Integer.valueOf(1)) && !states.contains(Integer.valueOf(3)) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue(states.toString(), states.contains(Integer.valueOf(1)) || states.contains(Integer.valueOf(3)));
	}
}
