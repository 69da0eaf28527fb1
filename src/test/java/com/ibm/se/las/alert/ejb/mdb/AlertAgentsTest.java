/*
 * Starts an embedded server with its own in-memory database, seeds tag T1 with alert flag N and a
 * rule ForkliftInDock whose parameters set LogAlert and DisplayAlert to true, and publishes alert
 * batches built by alert onto the location alert topic. The first test listens on the
 * filtered-alert topic, then checks the ALERTS and CURRENTTAGS tables through rows, which flattens
 * each result row into space-separated text. The second publishes an alert whose rule has no row
 * and checks after a pause that nothing was logged.
 */
package com.ibm.se.las.alert.ejb.mdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.sensorevent.util.SIBusPublisher;
import com.ibm.ws.runtime.WsServer;

/**
 * The alert agents deployed in the started server take the alerts published on the location
 * alert topic: the alert agent runs each alert's actions by its rule, the filter agent republishes
 * an alert of a tag only once while the tag's zone and alert stay the same.
 */
public class AlertAgentsTest {

	/**
	 * Event type of the alerts; they are published on this topic with the ibmse/ prefix.
	 */
	private static final String ALERT = "report/Asset/observation/location/alert";

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:alerts");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			s.executeUpdate("INSERT INTO IBMATLAS.CURRENTTAGS (TAGID, TAGTYPE, ALERT) VALUES ('T1', 'A', 'N')");
			s.executeUpdate("INSERT INTO IBMATLAS.RULES (RULEID, RULENAME) VALUES (1, 'ForkliftInDock')");
			s.executeUpdate("INSERT INTO IBMATLAS.RULEPARAMETERS (RULEID, NAME, VALUE) VALUES (1, 'LogAlert', 'true')");
			s.executeUpdate("INSERT INTO IBMATLAS.RULEPARAMETERS (RULEID, NAME, VALUE) VALUES (1, 'DisplayAlert', 'true')");
		}
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Reads every row in the order the query returns, its columns joined by single spaces; a null
	 * column shows as 'null'.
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
	 * Builds a one-event batch with the tag as subject id, the zone on its location and the rule
	 * name given both as RuleName and AlertName.
	 */
	private static String alert(String tag, String zone, String rule) throws Exception {
		SensorEvents batch = SensorEvents.create();
		batch.setEventType(ALERT);
		SensorEvent event = SensorEvent.create();
		event.setEventType(ALERT);
		((Subject) event.getSubjectList().get(0)).setId(tag);
		event.getLocation(true).setZone(zone);
		event.getCondition().setField("RuleName", rule);
		event.getCondition().setField("AlertName", rule);
		batch.add(event);
		return batch.toXML();
	}

	@Test
	public void alertsRunTheirRulesActionsAndRepeatsAreFilteredOut() throws Exception {
		ConnectionFactory factory = (ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef");
		javax.jms.Connection connection = factory.createConnection();
		try {
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Subscribed before publishing, so the first filtered alert cannot be missed.
			MessageConsumer filtered = session.createConsumer(session.createTopic("ibmse/report/Asset/observation/location/filteredalert"));
			// Started after the consumer exists and before anything is published.
			connection.start();

			// The same alert for T1 in zone 2 is published twice.
			SIBusPublisher.getInstance().publishSDO(ALERT, "ibmse/" + ALERT, alert("T1", "2", "ForkliftInDock"));
			SIBusPublisher.getInstance().publishSDO(ALERT, "ibmse/" + ALERT, alert("T1", "2", "ForkliftInDock"));

			// Waits up to 20 seconds; the filtered copy carries its own event type and keeps the
			// tag id.
			TextMessage first = (TextMessage) filtered.receive(20000);
			SensorEvents passed = SensorEvents.fromXML(first.getText());
			assertEquals("report/Asset/observation/location/filteredalert", passed.getEventType());
			assertEquals("T1", ((Subject) passed.getSensorEventList().get(0).getSubjectList().get(0)).getId());
			// A second receive within 2 seconds must find nothing, since the tag, zone and alert
			// did not change.
			assertNull("the repeated alert is filtered out", filtered.receive(2000));
		} finally {
			connection.close();
		}
		// Both alerts are logged, though only one was republished: each row reads T1,
		// ForkliftInDock, Alert and zone 2, and T1's ALERT flag turns from N to Y.
		assertEquals("[T1 ForkliftInDock Alert 2, T1 ForkliftInDock Alert 2]", rows("SELECT TAGID, ALERTTYPE, ALERTNAME, ZONEID FROM IBMATLAS.ALERTS").toString());
		assertEquals("[Y]", rows("SELECT ALERT FROM IBMATLAS.CURRENTTAGS WHERE TAGID = 'T1'").toString());
	}

	@Test
	public void anAlertOfAnUnknownRuleTakesNoAction() throws Exception {
		SIBusPublisher.getInstance().publishSDO(ALERT, "ibmse/" + ALERT, alert("T9", "3", "NoSuchRule"));
		// Waits 1.5 seconds for the agent, then expects no ALERTS row for T9, whose rule has no
		// row in RULES.
		Thread.sleep(1500);
		assertTrue(rows("SELECT TAGID FROM IBMATLAS.ALERTS WHERE TAGID = 'T9'").isEmpty());
	}
}
