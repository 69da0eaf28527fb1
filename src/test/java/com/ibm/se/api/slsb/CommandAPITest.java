/*
 * Starts an embedded server with an in-memory database and one 'dock' location, opens one JMS
 * session on the sensor-event topic connection factory, and drives the bean looked up as
 * ejb/CommandAPI. Most tests subscribe to an outbound topic first, then make the API call, then
 * read the published XML batch and check its target id and command value or condition status. The
 * server, connection and session are static, made once before the first test and closed after the
 * last, so every test shares them. The print, meta-data and ALE tests check their results through
 * other beans or later calls on the same bean instead of a topic.
 */
package com.ibm.se.api.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.ConnectionFactory;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.mbaf.service.FactoryUtility;
import com.ibm.se.api.slsb.command.CommandAPIRemote;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassMetaDataDTO;
import com.ibm.se.mdl.sdo.Condition;
import com.ibm.se.mdl.sdo.SensorCommand;
import com.ibm.se.mdl.sdo.SensorEvent;
import com.ibm.se.mdl.sdo.SensorEvents;
import com.ibm.se.rt.admin.ejb.slsb.AbstractObjClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.sensorevent.model.Group;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.payload.IBMSensorEventPayload;
import com.ibm.ws.runtime.WsServer;

/**
 * The sensor-events command API (ejb/CommandAPI) on the started server: the commands it publishes
 * on the bus's outbound topics, print jobs, meta data, publishing, the application pong, the ALE
 * reports it hands out and EPC decoding.
 */
public class CommandAPITest {

	/**
	 * Shared by every test in the class; set in startServer and released in stopServer.
	 */
	private static WsServer server;
	/**
	 * One JMS connection for all consumers; startServer starts it, because a connection that is
	 * not started delivers nothing to its consumers.
	 */
	private static javax.jms.Connection connection;
	private static Session session;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		// Port 0 asks for any free port, so a fixed port already in use cannot stop startup.
		overrides.setProperty("http.port", "0");
		// An in-memory database with a name of its own in this class.
		overrides.setProperty("derby.database", "memory:seapicmd");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			// Seeds the 'dock' location that the start, light-stack, print and meta-data tests
			// pass to the API.
			s.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE) VALUES ('dock', 0, 0)");
		}
		connection = ((ConnectionFactory) new InitialContext().lookup("java:comp/env/jms/ibmsensoreventTCFRef")).createConnection();
		connection.start();
		// Non-transacted with automatic acknowledgement, so each message counts as consumed once
		// receive returns it.
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		// The connection is closed before the server that hosts the bus is stopped.
		connection.close();
		server.stop();
	}

	/**
	 * Looks the bean up anew on each call; every test reaches the command API through this.
	 */
	private static CommandAPIRemote api() throws Exception {
		return (CommandAPIRemote) new InitialContext().lookup("ejb/CommandAPI");
	}

	/**
	 * Must be called before the API call that publishes, since a non-durable topic subscriber only
	 * gets messages sent after it was created.
	 */
	private static MessageConsumer topic(String name) throws Exception {
		return session.createConsumer(session.createTopic(name));
	}

	/**
	 * Waits up to 10 seconds for one text message, fails the test if none arrives, and parses the
	 * text as a sensor-events batch.
	 */
	private static SensorEvents received(MessageConsumer consumer) throws Exception {
		TextMessage message = (TextMessage) consumer.receive(10000);
		assertNotNull("nothing published", message);
		return SensorEvents.fromXML(message.getText());
	}

	/**
	 * Takes the first event of the batch as a SensorCommand and returns the value of its first
	 * command.
	 */
	private static Object commandValue(SensorEvents events) throws Exception {
		return ((SensorCommand) events.getSensorEventList().get(0)).getCommandList().get(0).getValue();
	}

	@Test
	public void aLocationIsStartedAndStopped() throws Exception {
		// The topic path carries the application name 'Portal' given to startLocation and
		// stopLocation, so one subscription sees both the start and the stop.
		MessageConsumer activation = topic("ibmse/command/location/Portal/activation/outbound");
		api().startLocation("Portal", "dock");
		SensorEvents start = received(activation);
		assertEquals("dock", start.getTargetId());
		// Start is published as a command with value ON, aimed at the location id; stop below
		// gives OFF on the same topic.
		assertEquals("ON", commandValue(start));
		api().stopLocation("Portal", "dock");
		assertEquals("OFF", commandValue(received(activation)));
	}

	@Test
	public void aControllerReloadsItsConfiguration() throws Exception {
		// The controller command names the application 'Edge' in its topic path and the controller
		// id C1 as its target.
		MessageConsumer reload = topic("ibmse/command/controller/Edge/reload/outbound");
		api().reloadConfig("Edge", "C1");
		SensorEvents events = received(reload);
		assertEquals("C1", events.getTargetId());
		// A reload is sent as a command with value ON.
		assertEquals("ON", commandValue(events));
	}

	@Test
	public void theLightStackIsToldToAcceptOrReject() throws Exception {
		// Accept and reject share this feedback topic; the two messages are told apart only by the
		// condition status of their first event.
		MessageConsumer feedback = topic("ibmse/response/asset/observation/tagreport/feedback/outbound");
		api().sendAcceptToLightStack("dock");
		assertEquals("ACCEPTED", received(feedback).getSensorEventList().get(0).getCondition().getStatus());
		api().sendRejectToLightStack("dock");
		assertEquals("REJECTED", received(feedback).getSensorEventList().get(0).getCondition().getStatus());
	}

	@Test
	public void aPrintJobIsSubmittedToThePrintQueue() throws Exception {
		// printJob returns the job id that the status lookup below is keyed by.
		String jobId = api().printJob("dock", "P1", "cases", "<printjob/>");
		// the job is kept with its status; the print command bean takes the request from the queue
		PrintEventServiceRemote printEvents = (PrintEventServiceRemote) new InitialContext().lookup("ejb/PrintEventService");
		String status = printEvents.getPrintJobStatus(jobId);
		// Polls up to 100 times at 100 ms, about 10 seconds in all, until the status carries the
		// 'PRINT: ' prefix; the assertion message then shows the last status read.
		for (int i = 0; i < 100 && !status.startsWith("PRINT: "); i++) {
			Thread.sleep(100);
			status = printEvents.getPrintJobStatus(jobId);
		}
		assertTrue(status, status.startsWith("PRINT: "));
	}

	@Test
	public void locationMetaDataIsSetUpdatedAndDeleted() throws Exception {
		// The same map is reused: after set, changing 'door' from 3 to 4 and calling update must
		// replace the stored value, and delete by key must leave no 'door' entry.
		HashMap metadata = new HashMap();
		metadata.put("door", "3");
		api().setLocationMetaData("dock", metadata);
		assertEquals("3", api().getLocationMetaData("dock").get("door"));
		metadata.put("door", "4");
		api().updateLocationMetaData("dock", metadata);
		assertEquals("4", api().getLocationMetaData("dock").get("door"));
		api().deleteLocationMetaData("dock", "door");
		assertNull(api().getLocationMetaData("dock").get("door"));
	}

	@Test
	public void aPublishedBatchGoesToItsTargetsTopicAndAnUnreadableOneToTheDeadLetters() throws Exception {
		// The target topic is made from the batch's target id and event type plus a trailing
		// slash: R1 and report/tag give ibmse/R1/report/tag/.
		MessageConsumer target = topic("ibmse/R1/report/tag/");
		MessageConsumer deadLetters = topic("ibmse/deadletter");
		SensorEvents events = SensorEvents.create();
		events.setEventType("report/tag");
		events.setTargetId("R1");
		// The batch holds one empty event; its event type is what the assertion reads back.
		events.add(SensorEvent.create());
		api().publish(events.toXML());
		assertEquals("report/tag", received(target).getEventType());
		// Text that is not well-formed XML goes to the dead-letter topic unchanged, as the exact
		// text comparison shows.
		api().publish("<not-a-batch");
		assertEquals("<not-a-batch", ((TextMessage) deadLetters.receive(10000)).getText());
	}

	@Test
	public void anApplicationPingIsAnsweredWithItsStatus() throws Exception {
		// The pong goes back to the pinging application: source id App1 becomes the target id and
		// the condition status 42 is echoed.
		MessageConsumer pong = topic("ibmse/response/query/diagnostic/applping/outbound");
		SensorEvents ping = SensorEvents.create();
		ping.setEventType("query/diagnostic/applping");
		ping.setSourceId("App1");
		SensorEvent event = SensorEvent.create();
		Condition condition = Condition.create();
		condition.setStatus("42");
		event.setCondition(condition);
		ping.add(event);
		api().sendApplicationPongPayload(ping.toXML());
		SensorEvents answer = received(pong);
		assertEquals("App1", answer.getTargetId());
		assertEquals("42", answer.getSensorEventList().get(0).getCondition().getStatus());
	}

	@Test
	public void anEdgesApplicationPingOnItsQueueIsAnsweredByThePremisesApplication() throws Exception {
		// the ping as the edge's application ping agent makes it and its bridge serializes it
		MessageConsumer pong = topic("ibmse/response/query/diagnostic/applping/outbound");
		// Builds the ping as a map keyed by element paths, then serializes it with the factory's
		// serialization service instead of sending XML text.
		SensorEventHelper ping = new SensorEventHelper();
		ping.put("/wse:sensor_events/wse:source_id", "applping");
		ping.put("/wse:sensor_events/wse:event_type", "query/diagnostic/applping");
		ping.put("/wse:sensor_events/wse:sensor_event[0]/wse:event_type", "query/diagnostic/applping");
		ping.put("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status", "7,Edge_mobile1");
		BytesMessage message = session.createBytesMessage();
		// The helper's event map is copied into a Hashtable, and that copy is what gets encoded.
		message.writeBytes(FactoryUtility.getInstance().getSerializationService().encode(new Hashtable(ping.getEvent())));
		// Marks the bytes as encoded through the ibmse_mbaf_encoding property.
		message.setStringProperty("ibmse_mbaf_encoding", "true");
		// Sent to the applping queue rather than a topic; the answer still arrives on the pong
		// topic with 'applping' as target and '7,Edge_mobile1' passed through as status.
		session.createProducer((Queue) new InitialContext().lookup("jms/applping.q")).send(message);
		SensorEvents answer = received(pong);
		assertEquals("applping", answer.getTargetId());
		assertEquals("7,Edge_mobile1", answer.getSensorEventList().get(0).getCondition().getStatus());
	}

	@Test
	public void theAleReportsOfALogicalReaderAreHandedOutOnce() throws Exception {
		// Two reports are queued, each naming its logical reader in the IBMLOGICALRDRS property;
		// asking for 'dock' must return only the dock report.
		MessageProducer producer = session.createProducer(session.createQueue("ale.report.bus.q"));
		for (String reader : Arrays.asList("dock", "yard")) {
			TextMessage report = session.createTextMessage("<ECReports specName=\"" + reader + "\"/>");
			report.setStringProperty("IBMLOGICALRDRS", reader);
			producer.send(report);
		}
		assertEquals(Arrays.asList("<ECReports specName=\"dock\"/>"), Arrays.asList(api().getALEData("dock")));
		// A second call for the same reader gets null, so a report is handed out only once.
		assertNull(api().getALEData("dock"));
	}

	@Test
	public void sgtinAndSglnTagsAreDecoded() throws Exception {
		// The decoded result is a map keyed by field name; only the fields asserted here are
		// checked for each tag type.
		Map sgtin = api().epcDecode("3034257BF7194E4000001A85");
		assertEquals("sgtin-96", sgtin.get("TagType"));
		assertEquals("0614141", sgtin.get("CompanyPrefix"));
		Map sgln = api().epcDecode("3234257BF460720000000190");
		assertEquals("sgln-96", sgln.get("TagType"));
		assertEquals("12345", sgln.get("LocationReference"));
		assertEquals("400", sgln.get("ExtensionComponent"));
	}

	@Test
	public void gpioAndLocationMetaDataArePublishedAsThePremisesApiPublishesThem() throws Exception {
		// a location of a configuration group that names its application
		CategoryDTO gate = new CategoryDTO();
		// Sets up a LocationType category 'Gate', an object class 'GateGroup' in it with
		// APPLICATIONID 'shipping', and a 'gate' location of that class; the application id then
		// appears in the topic paths below.
		gate.setCategoryname("Gate");
		((AbstractObjClassAdminRemote) new InitialContext().lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("LocationType", gate);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("GateGroup");
		group.setAbstractobjectclassname("LocationType");
		group.setCategoryname("Gate");
		ObjectClassMetaDataDTO app = new ObjectClassMetaDataDTO();
		app.setAttributename("APPLICATIONID");
		app.setAttributevalue("shipping");
		group.setMetadata(new ArrayList(Collections.singletonList(app)));
		((ObjectClassAdminRemote) new InitialContext().lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		try (Connection c = server.getDataSource().getConnection(); Statement s = c.createStatement()) {
			s.executeUpdate("INSERT INTO SAGE.LOCATION (LOCATION_ID, ISADDRESSABLE, ISINSELFTESTMODE, ENTITY_TYPE_INSTANCE_NAME) VALUES ('gate', 0, 0, 'GateGroup')");
		}
		// The topic is made of ibmse, the location, the application id, the GPIO event type and
		// 'accepted'.
		MessageConsumer light = topic("ibmse/gate/shipping/dccontroller/command/light/accepted");
		api().setGPIO("dccontroller/command/light", "gate", "ON");
		// This message is an ObjectMessage carrying an ISensorEvent rather than XML text, and its
		// event type is prefixed with the application id.
		ISensorEvent gpio = (ISensorEvent) ((ObjectMessage) light.receive(10000)).getObject();
		assertEquals("shipping/dccontroller/command/light", gpio.getHeader().getEventType());
		assertEquals("ON", ((IBMSensorEventPayload) gpio.getPayload()).getValue());
		MessageConsumer extensions = topic("ibmse/gate/shipping/command/portalcontrol/set/dataextensions/outbound");
		HashMap door = new HashMap();
		door.put("door", "3");
		// The command bean and the all-in-one bean each send the same meta data, so the loop below
		// expects two messages, each aimed at 'gate' with door 3 in its payload group.
		api().sendLocationMetaData("gate", door);
		((WSEAPIEJBRemote) new InitialContext().lookup("ejb/WSEAPIEJB")).sendLocationMetaData("gate", door);
		for (int i = 0; i < 2; i++) {
			ISensorEvent sent = (ISensorEvent) ((ObjectMessage) extensions.receive(10000)).getObject();
			assertEquals("gate", sent.getHeader().getTargetId());
			assertEquals("3", ((Group) ((IBMSensorEventPayload) sent.getPayload()).getEventGroup()).getStringAttributeValue("door"));
		}
	}
}
