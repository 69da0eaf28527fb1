/*
 * Drives the location service's event processors both directly and through the server's input
 * queue. The server is started once on an in-memory Derby database seeded with two side-by-side
 * zones, a chokepoint device in zone 2, an RTLS device, a container category, items and system
 * properties. Tests build events with location or SensorEvent.create, then check the returned
 * events through zoneEvents and the stored rows through rows. All tests share one database, so
 * each uses its own tag IDs, and rows a test leaves behind stay visible to the others. The queue
 * test also replaces the adapter's notification service with a recording proxy.
 */
package com.ibm.atlas.event.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.container.ContainerCheckingEngine;
import com.ibm.atlas.engine.AtlasEngineException;
import com.ibm.atlas.event.base.LASCeiEvent;
import com.ibm.atlas.event.base.LASContainerEvent;
import com.ibm.atlas.event.base.LASEventList;
import com.ibm.atlas.event.base.SensorEventList;
import com.ibm.rfid.mbaf.service.FactoryUtility;
import com.ibm.rfid.rtls.adapter.core.DCReportSender;
import com.ibm.rfid.rtls.adapter.core.NotificationServiceAccessor;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.LASNotificationEvent;
import com.ibm.rfid.rtls.event.base.LASTelemetryEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.ws.runtime.WsServer;

import org.eclipse.soda.dk.notification.service.NotificationService;

/**
 * The location engine turns the RTLS adapters' location, chokepoint, diagnostic, notification and
 * telemetry events into the tags' current state, their zones and containers, and the zone and
 * container events that follow, on the location service's tables of the started server.
 */
public class LocationEngineTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:locationengine");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		// Zone 1 spans x 0 to 10 and zone 2 spans x 10 to 20, both with y 0 to 10, so x=5 falls in
		// the hall and x=15 in the dock. CP1 is bound to zone 2. Category 7 has CONTAINER set, so
		// P1 (class 7) can hold B1 (class 8).
		update("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, XMAX, YMIN, YMAX) VALUES (1, 'hall', 1, 1, 0, 10, 0, 10)",
				"INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, XMAX, YMIN, YMAX) VALUES (2, 'dock', 1, 1, 10, 20, 0, 10)",
				"INSERT INTO IBMATLAS.DEVICE2ZONES (DEVICEID, ZONEID) VALUES ('CP1', 2)",
				"INSERT INTO IBMATLAS.HUBS (HUBID, NAME) VALUES (1, 'hub1')",
				"INSERT INTO IBMATLAS.DEVICES (DEVICEID, HUBID, NAME, VISUALIZED, AREAID, DEVTYPEID) VALUES ('RTLS1', 1, 'RTLS1', 0, 1, 1)",
				"INSERT INTO IBMATLAS.CATEGORIES (CLASSID, CATEGORYNAME, CONTAINER) VALUES (7, 'pallet', 1)",
				"INSERT INTO IBMATLAS.CATEGORIES (CLASSID, CATEGORYNAME) VALUES (8, 'box')",
				"INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (100, 'P1', 7)",
				"INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (101, 'B1', 8)",
				"INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (102, 'T4', 8)",
				"INSERT INTO IBMATLAS.SYSTEMPROPERTIES (PROPERTY, VALUE) VALUES ('ContainerSupportOn', 'true')",
				"INSERT INTO IBMATLAS.SYSTEMPROPERTIES (PROPERTY, VALUE) VALUES ('NotificationEventAction', 'CEI')");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * The statements run in the given order on one Statement, and try-with-resources closes the
	 * connection even when one of them fails.
	 */
	private static void update(String... sql) throws Exception {
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			for (String statement : sql) {
				s.executeUpdate(statement);
			}
		}
	}

	/**
	 * Each row becomes its columns joined by single spaces, and a null column appears as "null".
	 * For example, columns T1, 5.0, 5.0, N become "T1 5.0 5.0 N", and the list then prints as "[T1
	 * 5.0 5.0 N]".
	 */
	private static List<String> rows(String sql) throws Exception {
		List<String> rows = new ArrayList<String>();
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			while (rs.next()) {
				StringBuilder row = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					row.append(i > 1 ? " " : "").append(rs.getString(i));
				}
				rows.add(row.toString());
			}
		}
		return rows;
	}

	/**
	 * A 2-D reading of location type 1 from RTLS1, the device seeded above, with z fixed at 0.
	 * Tests that need a chokepoint reading change the location type afterwards.
	 */
	private static LASLocationEvent location(String tag, double x, double y) {
		LASLocationEvent event = new LASLocationEvent();
		event.setEventType("LASLocationEvent");
		event.setControllerID("1");
		event.setEventSourceID("RTLS1");
		event.setTagID(tag);
		event.setLocationType(1);
		event.setDimensionality(2);
		event.setX(x);
		event.setY(y);
		event.setZ(0);
		return event;
	}

	/**
	 * Keeps only location events whose type starts with LASZone and writes each one as "type tag
	 * zone;", for example "LASZoneEntryEvent T1 1;". An empty result means the tag changed no
	 * zone.
	 */
	private static String zoneEvents(List<? extends RTLSBaseEvent> events) {
		StringBuilder sb = new StringBuilder();
		for (RTLSBaseEvent event : events) {
			if (event instanceof LASLocationEvent && event.getEventType().startsWith("LASZone")) {
				sb.append(event.getEventType()).append(' ').append(event.getTagID()).append(' ').append(((LASLocationEvent) event).getZoneId()).append(';');
			}
		}
		return sb.toString();
	}

	@Test
	public void locationEventsMoveATagThroughZonesAndStoreIt() throws Exception {
		LocationEventProcessor processor = new LocationEventProcessor(null);

		// (5,5) lies inside the hall, zone 1.
		LASEventList events = processor.process(location("T1", 5, 5));
		assertEquals("LASZoneEntryEvent T1 1;", zoneEvents(events));
		assertEquals("[T1 5.0 5.0 N]", rows("SELECT TAGID, X_COORD, Y_COORD, ALERT FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T1'").toString());

		// A move that stays inside the same zone gives no zone events.
		assertEquals("", zoneEvents(processor.process(location("T1", 6, 5))));
		events = processor.process(location("T1", 15, 5));
		// Crossing to (15,5) gives the entry into 2 before the exit from 1, and only zone 2 stays
		// in TAG2ZONES.
		assertEquals("LASZoneEntryEvent T1 2;LASZoneExitEvent T1 1;", zoneEvents(events));
		assertEquals("[T1 2]", rows("SELECT TAGID, ZONEID FROM IBMATLAS.TAG2ZONES WHERE TAGID = 'T1'").toString());
		// AREAZONELIST keeps the zone the tag left with a leave date, and the current zone without
		// one.
		assertEquals("[T1 1 hall true, T1 2 dock false]",
				rows("SELECT TAGID, ZONEID, ZONENAME, LEAVEDATE IS NOT NULL FROM IBMATLAS.AREAZONELIST WHERE TAGID = 'T1' ORDER BY ZONEID").toString().replace(" 1)", ""));
		// The history has two C rows, one for each zone entry, and one D row for the exit, ordered
		// by CREDAT and then CRUD.
		assertEquals("[C, C, D]", rows("SELECT CRUD FROM HIST.TAG2ZONES WHERE TAGID = 'T1' ORDER BY CREDAT, CRUD").toString());
	}

	@Test
	public void aContainerTakesTheItemsAroundItAndLetsThemGo() throws Exception {
		LocationEventProcessor processor = new LocationEventProcessor(null);
		// B1 is placed in the dock first, so P1 lands half a unit from it.
		processor.process(location("B1", 15, 5));

		LASEventList events = processor.process(location("P1", 15.5, 5));
		LASContainerEvent entry = null;
		for (RTLSBaseEvent event : events) {
			if (event instanceof LASContainerEvent) {
				entry = (LASContainerEvent) event;
			}
		}
		assertEquals("LASContainerEntryEvent", entry.getEventType());
		assertEquals("P1", entry.getContainerTagID());
		// 101 is B1's ITEMID, and the hierarchy row links P1 (100) as parent to B1 as child.
		assertEquals(Integer.valueOf(101), entry.getContentItemID());
		assertEquals("[100 101]", rows("SELECT PARENTID, CHILDID FROM IBMATLAS.TITEMHIERARCHY").toString());

		// Moving P1 to (3,3) in the hall, away from B1, gives a container exit and removes the
		// hierarchy row.
		events = processor.process(location("P1", 3, 3));
		String types = "";
		for (RTLSBaseEvent event : events) {
			types += event.getEventType() + ";";
		}
		assertTrue(types, types.contains("LASContainerExitEvent"));
		assertEquals("[]", rows("SELECT PARENTID, CHILDID FROM IBMATLAS.TITEMHIERARCHY").toString());
	}

	@Test
	public void aChokepointReadingPutsTheTagInTheZonesOfTheReader() throws Exception {
		LASLocationEvent event = location("T2", 40, 40);
		// (40,40) lies outside both zones, so location type 3 with reader CP1 must take its zone
		// from CP1's DEVICE2ZONES row, zone 2.
		event.setLocationType(3);
		event.setReaderID("CP1");

		assertEquals("LASZoneEntryEvent T2 2;", zoneEvents(new ChokepointEventProcessor(null).process(event)));
		assertEquals("[T2 C]", rows("SELECT TAGID, TAGTYPE FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T2'").toString());
	}

	/** The container engine refuses an event that is no location event with its declared exception. */
	@Test(expected = AtlasEngineException.class)
	public void theContainerEngineRefusesAnEventThatIsNoLocationEvent() throws Exception {
		new ContainerCheckingEngine().processEvent(new LASDiagnosticEvent());
	}

	@Test
	public void diagnosticNotificationAndTelemetryEventsAreStored() throws Exception {
		// T3 is placed first, so CURRENTTAGS already has the row that the later events update.
		new LocationEventProcessor(null).process(location("T3", 1, 1));

		LASDiagnosticEvent diagnostic = new LASDiagnosticEvent();
		diagnostic.setTagID("T3");
		diagnostic.setLasDiagType(1);
		diagnostic.setBatteryStatus(15);
		assertNull("no alert action is set", new DiagnosticEventProcessor(null).process(diagnostic));
		// The battery status 15 lands in the BAT column.
		assertEquals("[15]", rows("SELECT BAT FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T3'").toString());

		LASNotificationEvent notification = new LASNotificationEvent();
		notification.setTagID("T3");
		notification.setControllerID("1");
		// The buttons true, false, true are stored and sent as "101", one digit per button in
		// order.
		notification.setButtons(new boolean[] { true, false, true });
		LASEventList events = new NotificationEventProcessor(null).process(notification);
		// With NotificationEventAction set to CEI, the first returned event is a LASCeiEvent that
		// carries the buttons string.
		assertEquals("101", ((LASCeiEvent) events.get(0)).getCeiHash().get("buttons"));
		assertEquals("[101]", rows("SELECT BUTTONS FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T3'").toString());

		LASTelemetryEvent telemetry = new LASTelemetryEvent();
		telemetry.setTagID("T3");
		telemetry.setTelemetricData("S1", "temperature", "C", "float", "21.5");
		assertNull("no telemetry action is set", new TelemetryEventProcessor(null).process(telemetry));
		// Only the device id, device type and value are checked; the unit and data type are not.
		assertEquals("[T3 S1 temperature 21.5]", rows("SELECT TAGID, DEVICEID, DEVICETYPE, VALUE FROM IBMATLAS.SENSORYDATA").toString());
	}

	@Test
	public void aSensorEventTakesTheSamePath() throws Exception {
		SensorEvent event = SensorEvent.create();
		// The same location reading in SensorEvent form: T4 at (2,2), inside the hall.
		event.setEventType("report/asset/observation/location");
		event.setSourceId("RTLS1");
		((Subject) event.getSubjectList().get(0)).setId("T4");
		Location location = event.getLocation(true);
		location.setX(2f);
		location.setY(2f);

		SensorEventList events = new LocationEventProcessor(null).process(event);
		// Two events come back; the one at index 1 is the zone entry, and the first is not
		// checked.
		assertEquals(2, events.size());
		SensorEvent entry = events.get(1);
		assertEquals("report/asset/observation/location/zoneentry", entry.getEventType());
		assertEquals("1", entry.getLocation().getZone());
		assertEquals("[T4 1]", rows("SELECT TAGID, ZONEID FROM IBMATLAS.TAG2ZONES WHERE TAGID = 'T4'").toString());
	}

	@Test
	public void twoContainersSideBySideAreEachExpandedOnce() throws Exception {
		// P3 and P4 are both class 7 containers, placed half a unit apart at y=30, outside both
		// seeded zones.
		update("INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (110, 'P3', 7)",
				"INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (111, 'P4', 7)");
		try {
			LocationEventProcessor processor = new LocationEventProcessor(null);
			for (String tag : new String[] { "P3", "P4" }) {
				SensorEvent event = SensorEvent.create();
				event.setEventType("report/asset/observation/location");
				event.setSourceId("RTLS1");
				((Subject) event.getSubjectList().get(0)).setId(tag);
				event.getLocation(true).setX(tag.equals("P3") ? 30f : 30.5f);
				event.getLocation(true).setY(30f);
				processor.process(event);
			}
			// Exactly one row has P4 (111) as parent, and it holds P3 (110).
			assertEquals("[111 110]", rows("SELECT PARENTID, CHILDID FROM IBMATLAS.TITEMHIERARCHY WHERE PARENTID = 111").toString());
		} finally {
			// Removed in finally because another test reads the whole TITEMHIERARCHY table and
			// expects only its own row.
			update("DELETE FROM IBMATLAS.TITEMHIERARCHY WHERE PARENTID IN (110, 111)");
		}
	}

	@Test
	public void aChokepointSensorEventWithoutPositionPutsTheTagInTheZonesOfTheReader() throws Exception {
		update("INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (112, 'T6', 8)");
		SensorEvent event = SensorEvent.create();
		event.setEventType("report/asset/observation/location");
		event.setSourceId("CP1");
		((Subject) event.getSubjectList().get(0)).setId("T6");
		// No x or y is set; classification "3" with source CP1 puts T6 into CP1's zone 2.
		event.getLocation(true).setLocationClassification("3");

		SensorEventList events = new LocationEventProcessor(null).process(event);
		assertEquals("report/asset/observation/location/zoneentry", events.get(1).getEventType());
		assertEquals("2", events.get(1).getLocation().getZone());
		assertEquals("[T6 2]", rows("SELECT TAGID, ZONEID FROM IBMATLAS.TAG2ZONES WHERE TAGID = 'T6'").toString());
	}

	@Test
	public void theEdgesRtlsEventsOnTheLocationInputQueueRunTheEngine() throws Exception {
		update("INSERT INTO IBMATLAS.TITEMS (ITEMID, TAGID, CLASSID) VALUES (103, 'T5', 8)",
				"INSERT INTO IBMATLAS.RULES (RULEID, RULENAME) VALUES (1, 'GenericWSEInternalRule')",
				"INSERT INTO IBMATLAS.RULEPARAMETERS (RULEID, NAME, VALUE) VALUES (1, 'DisplayAlert', 'true')",
				"INSERT INTO IBMATLAS.RULEPARAMETERS (RULEID, NAME, VALUE) VALUES (1, 'CustomizeAlert', 'true')");
		// the RTLS adapter's report sender fills the dictionary; the edge's bridge sends it serialized
		final List<Dictionary> reports = new ArrayList<Dictionary>();
		// The proxy records the second argument of every call on the service as a report, so
		// whatever the sender posts collects in reports instead of going out.
		NotificationServiceAccessor.getInstance().setNotificationService((NotificationService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { NotificationService.class }, (proxy, method, args) -> reports.add((Dictionary) args[1])));
		DCReportSender sender = new DCReportSender();
		sender.setEdgeId("edge1");
		// T5 starts in the hall at (2,9.5) and then moves to the dock at (18,9.5).
		LASLocationEvent first = location("T5", 2, 9.5);
		first.setReaderID("RTLS1");
		sender.send(first);
		LASLocationEvent second = location("T5", 18, 9.5);
		second.setReaderID("RTLS1");
		sender.send(second);

		InitialContext ctx = new InitialContext();
		// The topic consumers exist and the connection is started before anything is sent, because
		// a non-durable subscriber only gets messages published after it was created.
		javax.jms.Connection connection = ((ConnectionFactory) ctx.lookup("jms/ibm.rfid.qm")).createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer alerts = session.createConsumer(session.createTopic("ibmse/report/Asset/observation/location/alert"));
			MessageConsumer alerted = session.createConsumer(session.createTopic("ibmse/report/Asset/observation/location/alerted"));
			connection.start();
			for (Dictionary report : reports) {
				BytesMessage message = session.createBytesMessage();
				message.writeBytes(FactoryUtility.getInstance().getSerializationService().encode(report));
				// Each report is sent as bytes encoded by the serialization service, with the
				// property marking the body as encoded.
				message.setStringProperty("ibmse_mbaf_encoding", "true");
				session.createProducer((Queue) ctx.lookup("jms/las.input.q")).send(message);
			}
			// each event the engine gives back goes out as a batch of its own
			String zoneEvents = "";
			// Loops until three zone events have been collected and skips batches of other types.
			// "a;b;".split(";") has length 2, so the loop ends only after the third. If nothing
			// arrives within 10 s, receive gives null and getText fails the test.
			while (zoneEvents.split(";").length < 3) {
				List<SensorEvent> batch = SensorEvents.fromXML(((TextMessage) alerts.receive(10000)).getText()).getSensorEventList();
				assertEquals(1, batch.size());
				if (batch.get(0).getEventType().contains("/zone")) {
					zoneEvents += batch.get(0).getEventType() + " " + batch.get(0).getLocation().getZone() + ";";
				}
			}
			assertEquals("report/asset/observation/location/zoneentry 1;report/asset/observation/location/zoneentry 2;report/asset/observation/location/zoneexit 1;", zoneEvents);
			// the rule's CustomizeAlert has the alert agent publish the alert again on .../alerted
			assertEquals("report/Asset/observation/location/alerted", SensorEvents.fromXML(((TextMessage) alerted.receive(10000)).getText()).getEventType());
		} finally {
			connection.close();
		}
		// The stored position is the second reading, and only zone 2 is left in TAG2ZONES.
		assertEquals("[T5 18.0 9.5]", rows("SELECT TAGID, X_COORD, Y_COORD FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T5'").toString());
		assertEquals("[T5 2]", rows("SELECT TAGID, ZONEID FROM IBMATLAS.TAG2ZONES WHERE TAGID = 'T5'").toString());
		// the alert agent records each zone entry and exit with its own zone (the rule's DisplayAlert)
		String alertZones = "SELECT ZONEID FROM IBMATLAS.ALERTS WHERE TAGID = 'T5' ORDER BY ZONEID";
		// Alerts are written apart from the queue flow, so the test polls up to 50 times at 200
		// ms, about 10 s, for three rows.
		for (int i = 0; i < 50 && rows(alertZones).size() < 3; i++) {
			Thread.sleep(200);
		}
		assertEquals("[1, 1, 2]", rows(alertZones).toString());
	}
}
