/*
 * Starts a server once for the class on an in-memory Derby database and seeds zones 1 (hall) and 2
 * (dock). display runs the tag display tool's main with a zone and a start time and captures
 * everything it prints to System.out. The test puts one tag in each zone, then checks the
 * current-tag line, the zone counts, the replayed history and the replay slot afterwards. A second
 * run, starting an hour earlier, checks the last line of that output. The server and its database
 * are shared, so rows written here stay for the second run.
 */
package com.ibm.atlas.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.dbaccess.ConnectionManager;
import com.ibm.atlas.dbaccess.DBCurrentTag;
import com.ibm.atlas.dbaccess.DBTag2Zone;
import com.ibm.rfid.rtls.adminobjects.CurrentTag;
import com.ibm.ws.runtime.WsServer;

/**
 * The tag display tool shows the current tags and zone counts of a zone, and replays its history,
 * from the location service's tables of the database its settings name.
 */
public class AtlasTagDisplayTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atlasdisplay");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (1, 'hall', 1, 1)");
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID) VALUES (2, 'dock', 1, 1)");
		}
	}

	@AfterClass
	public static void stopServer() throws Exception {
		ConnectionManager.initialize("jdbc/ibmse");
		server.stop();
	}

	/**
	 * Only the id and x vary between tags; the display's tag line shows both right after its first
	 * column.
	 */
	private static CurrentTag tag(String id, double x) {
		CurrentTag tag = new CurrentTag();
		tag.setTagId(id);
		tag.setTagType(CurrentTag.TYPE_2D);
		tag.setAlert('N');
		tag.setX(x);
		tag.setIconLink("forklift.jpg");
		return tag;
	}

	/** The lines the tool prints for the zone and the window from start (ms ago). */
	private static String[] display(String zone, long start) throws Exception {
		// The tool takes its database from these system properties; the URL names the same
		// in-memory database the server was started on, so the tool sees the seeded zones and
		// tags.
		System.setProperty("atlas.db.url", "jdbc:derby:memory:atlasdisplay");
		System.setProperty("atlas.db.user", "IBMATLAS");
		// System.out is restored and the properties are cleared in finally, so a failing main
		// neither swallows later output nor leaves the settings for other tests.
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true));
		try {
			// start is counted back from now and formatted as yyyy/MM/dd HH:mm:ss; for example,
			// 2000 gives a window that opens two seconds ago.
			AtlasTagDisplay.main(new String[] { zone, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(System.currentTimeMillis() - start)) });
		} finally {
			System.setOut(out);
			System.clearProperty("atlas.db.url");
			System.clearProperty("atlas.db.user");
		}
		// \R matches any line break, so each printed line becomes one entry whatever separator the
		// platform uses.
		return shown.toString().split("\\R");
	}

	@Test
	public void showsCurrentTagsZoneCountsAndTheReplayedHistory() throws Exception {
		DBCurrentTag currentTags = new DBCurrentTag();
		currentTags.create(tag("T1", 4.5));
		currentTags.create(tag("T2", 9.0));
		new DBTag2Zone().create("T1", 1);
		new DBTag2Zone().create("T2", 2);

		String[] lines = display("1", 2000);

		assertTrue(lines[0], lines[0].startsWith("current tags of zone 1: [A,T1,4.5,"));
		assertEquals("current zone counts: [1 hall: 1, 2 dock: 1]", lines[1]);
		// Two header lines plus a hundred more, the last of which ends the replay.
		assertEquals(102, lines.length);
		String last = lines[lines.length - 1];
		assertTrue(last, last.contains(" tags: [A,T1,4.5,") && last.endsWith("zone counts: [1 hall: 1, 2 dock: 1]"));
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("SELECT USERNAME FROM IBMATLAS.SLOTS WHERE SLOTID = 1")) {
			rs.next();
			// After the run, slot 1's USERNAME must be null again.
			assertEquals("the replay slot is freed", null, rs.getString(1));
		}
		// the next run, on the hour before, replays none of this window's tags
		lines = display("1", 3600000);
		assertTrue(lines[lines.length - 1], lines[lines.length - 1].endsWith(" tags: [] zone counts: []"));
	}
}
