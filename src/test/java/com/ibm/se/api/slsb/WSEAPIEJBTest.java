/*
 * Starts an embedded server with its own in-memory database, seeds one zone and one tagged item
 * that belongs to a group and a category, and opens a shared JMS session on the sensor-event topic
 * factory. The command tests use published to subscribe, run the call and parse the one batch it
 * sends, and commands to turn its command list into an ordered key-value map for exact string
 * comparison. The RTLS tests pass a location-observation batch built by rtlsEvent to the bean and
 * parse the XML it returns. The adapter and web-service tests query the same seeded rows without
 * going through the topic.
 */
package com.ibm.se.api.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.uod.adapter.AbstractUoDAdapter;
import com.ibm.atlas.uod.adapter.LASUoDAdapter;
import com.ibm.se.api.slsb.ws.WebSrvWSEAPIEJBLocal;
import com.ibm.se.mdl.sdo.Command;
import com.ibm.se.mdl.sdo.Location;
import com.ibm.se.mdl.sdo.SensorCommand;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.mdl.sdo.Subject;
import com.ibm.ws.runtime.WsServer;

/**
 * The all-in-one sensor-events API bean (ejb/WSEAPIEJB) on the started server: device commands
 * (GPIO, issued commands), the zone and asset information it adds to RTLS events, and its
 * web-service variant, which hands out the same answers as lists.
 */
public class WSEAPIEJBTest {

	private static WsServer server;
	private static javax.jms.Connection connection;
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		// An in-memory database with a name of its own in this class.
		overrides.setProperty("derby.database", "memory:seapiall");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// Zone 7 spans 0 to 10 on both axes, so the point (4, 6) used below falls inside it.
			s.executeUpdate("INSERT INTO IBMATLAS.ZONES (ZONEID, ZONENAME, AREAID, ZCLASSID, XMIN, XMAX, YMIN, YMAX) VALUES (7, 'Dock door', 1, 2, 0, 10, 0, 10)");
			// Tag T5 is item 5 of class 3 'Forklift', and item 5 is a child of group 50 'Fleet';
			// the asset and adapter tests expect these names back.
			s.executeUpdate("INSERT INTO IBMATLAS.CATEGORIES (CLASSID, CATEGORYNAME) VALUES (3, 'Forklift')");
			s.executeUpdate("INSERT INTO IBMATLAS.GROUPS (GRPID, GROUPNAME) VALUES (50, 'Fleet')");
			s.executeUpdate("INSERT INTO IBMATLAS.TITEMHIERARCHY (PARENTID, CHILDID) VALUES (50, 5)");
			s.executeUpdate("INSERT INTO IBMATLAS.CURRENTTAGS (TAGID, TAGTYPE, ALERT, CLASSID, ITEMID) VALUES ('T5', 'A', 'N', 3, 5)");
		}
		connection = ((ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		connection.start();
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		connection.close();
		server.stop();
	}

	private static WSEAPIEJBRemote api() throws Exception {
		return (WSEAPIEJBRemote) new InitialContext().lookup("ejb/WSEAPIEJB");
	}

	/**
	 * Subscribes before running the call so the message cannot be missed, waits up to 10 seconds,
	 * closes the consumer because every call makes a new one, and returns the first event of the
	 * batch as a command.
	 */
	private static SensorCommand published(String topic, Runnable call) throws Exception {
		MessageConsumer consumer = session.createConsumer(session.createTopic(topic));
		call.run();
		TextMessage message = (TextMessage) consumer.receive(10000);
		assertNotNull("nothing on " + topic, message);
		consumer.close();
		return (SensorCommand) SensorEvents.fromXML(message.getText()).getSensorEventList().get(0);
	}

	/**
	 * LinkedHashMap keeps the order of the command list, so the toString comparisons check both
	 * the keys and their order.
	 */
	private static Map commands(SensorCommand command) {
		Map map = new LinkedHashMap();
		for (Command c : command.getCommandList()) {
			map.put(c.getKey(), c.getValue());
		}
		return map;
	}

	@Test
	public void aGpioPinIsSet() throws Exception {
		Map pin = new HashMap();
		pin.put("pin2", "1");
		// The lambda wraps checked exceptions in RuntimeException because Runnable.run cannot
		// throw them.
		SensorCommand command = published("ibmse/Gpio/OutputRequest/execute/outbound", () -> {
			try {
				api().setGPIO("C1", "D1", pin);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals("D1", command.getTargetId());
		// Each entry of the pin map becomes one command, here pin2=1.
		assertEquals("{pin2=1}", commands(command).toString());
	}

	@Test
	public void aCommandIsIssuedToADevice() throws Exception {
		Map issue = new HashMap();
		issue.put("category", "Reader");
		issue.put("sourceid", "App1");
		issue.put("targetid", "R1");
		issue.put("deviceID", "R1");
		issue.put("commandName", "writeTag");
		Map parameters = new LinkedHashMap();
		parameters.put("epc", "3034257BF7194E4000001A85");
		SensorCommand command = published("ibmse/command/device/Reader/issueCommand/outbound", () -> {
			try {
				api().buildAndissueCommandFromMap(issue, parameters, true);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// The published command lists Device ID, Tag ID (null here), reply from the boolean
		// argument, the command name, then the parameters in insertion order.
		assertEquals("{Device ID=R1, Tag ID=null, reply=true, commandName=writeTag, epc=3034257BF7194E4000001A85}", commands(command).toString());
	}

	/**
	 * Builds a one-event location batch with originating id E1, the tag as subject id and x, y as
	 * position; the zone test passes null for both to get an event with no position.
	 */
	private static String rtlsEvent(String tag, Float x, Float y) throws Exception {
		SensorEvents events = SensorEvents.create();
		events.setEventType("report/asset/observation/location");
		events.setOriginatingEventId("E1");
		SensorEvent event = SensorEvent.create();
		((Subject) event.getSubjectList().get(0)).setId(tag);
		Location location = event.getLocation(true);
		location.setX(x);
		location.setY(y);
		events.add(event);
		return events.toXML();
	}

	@Test
	public void anRtlsEventIsToldItsZone() throws Exception {
		// (4, 6) lies in zone 7, so the event comes back with zone '7' and its originating id
		// kept.
		SensorEvent event = SensorEvents.fromXML(api().getAugmentedZoneInfoForRTLSEvent(rtlsEvent("T5", 4f, 6f))).getSensorEventList().get(0);
		assertEquals("7", event.getLocation().getZone());
		assertEquals("E1", event.getOriginatingEventId());
		String unlocated = rtlsEvent("T5", null, null);
		// Without coordinates the XML comes back as identical text.
		assertEquals("an event without a position is handed back as it came", unlocated, api().getAugmentedZoneInfoForRTLSEvent(unlocated));
	}

	@Test
	public void anRtlsEventIsToldTheGroupAndClassOfItsItem() throws Exception {
		// The subject gets group Fleet, component id 3 and classification Forklift from the seeded
		// rows, and the tag id is copied into a TagID user-data field.
		SensorEvent event = SensorEvents.fromXML(api().getAugmentedAssetInfoForRTLSEvent(rtlsEvent("T5", 4f, 6f), 1000)).getSensorEventList().get(0);
		Subject subject = (Subject) event.getSubjectList().get(0);
		assertEquals("Fleet", subject.getGroup());
		assertEquals("3", subject.getComponentId());
		assertEquals("Forklift", subject.getClassification());
		assertEquals("T5", event.getUserDataElement(false).getField("TagID").value);
	}

	/** An adapter built on the base UoD adapter answers the item and zone queries as the LAS adapter does. */
	@Test
	public void theBaseUoDAdapterAnswersTheItemAndZoneQueries() throws Exception {
		// Built with controller id C1 and two nulls; the last assertion compares its item details
		// with those of a LAS adapter built the same way, by size only.
		AbstractUoDAdapter adapter = new AbstractUoDAdapter("C1", null, null);
		assertEquals("Fleet", ((Group) adapter.getItemGroups("T5").get(0)).getGroupName());
		assertEquals("Dock door", adapter.getZoneDetails("7").getName());
		assertEquals(new LASUoDAdapter("C1", null, null).getItemDetails("T5").size(), adapter.getItemDetails("T5").size());
	}

	@Test
	public void theWebServiceVariantAnswersWithLists() throws Exception {
		// Looked up by its local name; it answers with lists where the remote bean uses arrays, so
		// sizes are compared with array lengths.
		WebSrvWSEAPIEJBLocal ws = (WebSrvWSEAPIEJBLocal) new InitialContext().lookup("ejblocal:ejb/WebSrvWSEAPIEJB");
		assertEquals(1, ws.getAllZone().size());
		assertEquals("Dock door", ws.getZone(7).get(0).getName());
		assertEquals(api().getAllLocation().length, ws.getAllLocation().size());
	}
}
