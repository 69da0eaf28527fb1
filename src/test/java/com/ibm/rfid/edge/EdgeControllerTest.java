/*
 * Starts, once for all tests, an ActiveMQ broker named premises and an OSGi framework launched
 * from edge/edge.properties, configured by an edge.xml this class writes from configuration
 * requests before the launch. Tests then drive the agents by broadcasting on the notification
 * service, by JMS to the edge's local broker or the premises broker, or over TCP, UDP and HTTP,
 * and read results back through listen and next, which queue each notification as a topic and
 * event pair. Every test shares the one framework, its agents and the static ports, so
 * configuration changes and registered listeners one test leaves stay for the next.
 */
package com.ibm.rfid.edge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.micro.admin.Broker;
import com.ibm.rfid.edge.config.service.EdgeConfigurationService;
import com.ibm.rfid.eventtransform.EventTransformation;
import com.ibm.rfid.mbaf.internal.MicroBrokerSerializationManager130;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;
import com.ibm.rfid.core.event.SensorEventHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.log.LogService;

import runtime.osgi.Launcher;

/**
 * The edge controller started as the README starts it (edge/edge.properties), with an edge.xml of
 * this test; each test feeds one job through the broker or a socket and watches what comes out.
 */
public class EdgeControllerTest {
	/**
	 * Prefix of the agents' managed-service pids, joined to each agent's own suffix.
	 */
	private static final String AGENT = "com.ibm.rfid.agent.";
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Framework framework;
	private static BundleContext context;
	private static NotificationService notification;
	private static BrokerService premises;
	/**
	 * Read by the framework through com.ibm.rfid.edge.config.url; rewritten by the configuration
	 * test before it calls fetch.
	 */
	private static File edgeXml;
	/**
	 * The local broker's port, placed in the microbroker configuration and used by the JMS clients
	 * of several tests.
	 */
	private static int edgePort;
	/**
	 * Kept for the whole run so a restarted premises broker listens where the uplink pipe was told
	 * to connect.
	 */
	private static int premisesPort;
	/**
	 * The simulator converter connects to this socket as a client; providerEvents accepts that
	 * connection.
	 */
	private static ServerSocket provider;
	private static int udpPort;
	private static int httpPort;
	/**
	 * A copy of every byte written to System.out after start-up, searched by the logging test.
	 */
	private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

	@BeforeClass
	public static void startEdgeController() throws Exception {
		// Both broker ports are chosen before the configurations that embed them are built.
		edgePort = freePort();
		premisesPort = freePort();
		// The premises broker runs before the framework starts, so the uplink pipe finds it
		// listening.
		startPremises();
		File matrix = folder.newFile("matrix.properties");
		// Each of the eight columns is DONT_CARE except the second, which String.format fills with
		// ON or OFF.
		String anyButSensor1 = "DONT_CARE,%s,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE";
		// A two-state table: in IDLE an ON sets reader and gc ON and moves to READING; in READING
		// an OFF sets both OFF and returns to IDLE.
		Files.write(matrix.toPath(), Arrays.asList("states=IDLE,READING", "initialstate=IDLE",
				"IDLE.1.in=" + String.format(anyButSensor1, "ON"), "IDLE.1.out.reader=ON", "IDLE.1.out.gc=ON", "IDLE.1.next=READING",
				"READING.1.in=" + String.format(anyButSensor1, "OFF"), "READING.1.out.reader=OFF", "READING.1.out.gc=OFF", "READING.1.next=IDLE"));
		// Each entry is one configuration element: pid configures a single service, factory one
		// instance of a factory, and both add source.id, edge.id and edge.name.
		List configurations = new ArrayList();
		configurations.add(pid("org.osgi.service.log.admin", "log", "ROOT", "DEBUG"));
		configurations.add(pid("com.ibm.rfid.edge.spare", "spare"));
		configurations.add(pid(AGENT + "microbroker.config.bundle.MicrobrokerConfigAgentManagedService", "microbroker",
				"name", "edgeBroker", "dir", folder.newFolder("broker").getPath(), "port", String.valueOf(edgePort), "queueSize", "4"));
		configurations.add(pid(AGENT + "alert.bundle.AlertAgentManagedService", "alert", "threshold", "warning"));
		configurations.add(pid(AGENT + "applicationping.bundle.ApplicationPingAgentManagedService", "applping",
				"timeinterval.regular", "1500", "timeinterval.error", "1500", "response.timeout", "1000"));
		configurations.add(pid(AGENT + "logfile.bundle.LogFileManagedService", "logfile", "log.dir", folder.newFolder("log").getPath(),
				"buffer.size", "10", "max.file.size", "40", "max.number.files", "2", "log.threshold", "warning"));
		configurations.add(pid("com.ibm.rfid.console.log.ConsoleLog", "console", "logThreshold", "warning", "errorLogThreshold", "none"));
		// topics.transform.to.external maps each topic to the class of its value; the second entry
		// is copied from the sample edge/edge.xml by sampleMapping.
		configurations.add(pid(AGENT + "eventtransform.bundle.EventTransformationAgentManagedService", "edge1",
				"topics.transform.to.external", "{R1/dock/report/temperature=java.lang.Integer, " + sampleMapping("R1/tag/report") + "}", "serializing", "false", "xml.log.all", "false", "log.level", "DEBUG"));
		configurations.add(pid(AGENT + "filter.crossread.rules.confidence.bundle.ConfidenceRulesManagedService", "rules",
				"confidence.minimum.threshold", "10", "confidence.margin", "5", "ambient.count", "1000", "ambient.source", "ambient",
				"ambient.metadata", "{zone=ambient}"));
		// The filter subscribes r1/tags and r2/tags and, as the tests expect, publishes on the
		// reader id plus /filtered; rule.set chains MinConfidence into BestConfidence into
		// AsyncBatchPublish.
		configurations.add(pid(AGENT + "filter.crossread.bundle.CrossFilterManagedService", "crossread", "publish.topic.suffix", "filtered",
				"event.type", "tag/report", "report.delay.ms", "0", "topics.subscribe", "r1/tags,r2/tags", "portal.ids", "p1",
				"reader.ids", "r1,r2", "cache.size", "100", "rule.set", "MinConfidence?BestConfidence;BestConfidence?AsyncBatchPublish",
				"ambient.source", "ambient"));
		// reader.adapter.prefix R1 joined to the activation topics gives R1/command/read and
		// R1/signal/status, the topics the portal tests use; the command values true and false
		// come out as Booleans.
		configurations.add(factory(AGENT + "portalcontroller.bundle.PortalControllerAgentManagedServiceFactoryActivator", "portal",
				"portal.id", "P1", "portal.name", "Dock door", "matrix.properties", matrix.toURI().toString(), "reader.adapter.prefix", "R1",
				"reader.activation.signal.topic", "signal/status", "reader.activation.command.topic", "command/read",
				"reader.activation.command.value", "true", "reader.deactivation.command.value", "false", "portal.initial", "OFF",
				"timer1.delay", "-1", "timer2.delay", "-1", "sensor1.topic", "P1/sensor1", "sensor1.initial", "OFF",
				"operationalmode", "PORTAL", "strongchecking", "OFF"));
		// Notification topics in bridge.to.mb.topics go onto the local broker, and broker topics
		// under premises/commands come back; eventsCrossBetween checks both directions.
		configurations.add(factory(AGENT + "bridge.ns.bundle.NotificationServiceBridgeManagedServiceActivator", "nsbridge",
				"bridge.to.mb.topics", "reader/tags,edge1/dccontroller/generic/event/to/premises,edge1/rtls/report", "bridge.to.ns.topics", "premises/commands/#", "event.ack.topic", "ack"));
		// the serialization service the bridge imports comes after the bridge's configuration
		configurations.add(pid(AGENT + "bridge.serialization.bundle.SerializationManagedService", "serialization"));
		String bridge = AGENT + "bridge.config.bundle.BridgeConfigManagedServiceActivator";
		// one pipe to the premises server's broker (its jms.port), over JMS: tags to a queue, and the
		// agents' events to the server's edge input queue
		configurations.add(factory(bridge, "tagflow", "type", "flow", "name", "tags", "direction", "outbound", "sources", "reader/tags",
				"target", "PREMISES.TAGS"));
		configurations.add(factory(bridge, "edgeinflow", "type", "flow", "name", "edgein", "direction", "outbound",
				"sources", "edge1/dccontroller/generic/event/to/premises", "target", "EDGE.IN.Q"));
		configurations.add(factory(bridge, "uplink", "type", "pipe", "name", "premises", "protocol", "MQJMS", "flows", "tags,edgein",
				"host", "localhost", "port", String.valueOf(premisesPort), "queue.manager", "premises",
				"notification.topic", "edge1/pipe/status", "notification.type", "local"));
		// A manual transmission with transmission.start false holds the pipes until a connect
		// action arrives on the control topic.
		configurations.add(factory(bridge, "transmission", "type", "transmission", "name", "link", "transmission.type", "manual",
				"transmission.start", "false", "notification.topic", "edge1/transmission/status",
				"transmission.control.topic", "edge1/transmission/control", "transmission.retry.interval", "1"));
		// Bound before rtls1's configuration so its port can go into socketAdapterPort; loopback
		// only, with a backlog of 1.
		provider = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		configurations.add(pid("com.ibm.rfid.rtls.event.converter.simulator.bundle.SimulatorEventConverterManagedService", "rtls1",
				"portal.id", "portal1", "controllerID", "7", "output.topic", "edge1/rtls/report", "socketAdapterIPAddress", "localhost",
				"socketAdapterPort", String.valueOf(provider.getLocalPort()), "autostart", "true",
				"StartCommandTopic", "edge1/rtls/command/start", "StopCommandTopic", "edge1/rtls/command/stop",
				"IssueCommandCommandTopic", "edge1/rtls/command/issue", "QueryCommandTopic", "edge1/rtls/command/query"));
		// socketAdapterBufferSize 52 matches the 52-byte packet the UDP test sends.
		udpPort = freePort();
		configurations.add(pid("com.ibm.rfid.rtls.event.converter.ubisense.bundle.UbisenseEventConverterManagedService", "ubisense",
				"controllerID", "7", "output.topic", "edge1/ubisense/report", "socketAdapterIPAddress", "localhost",
				"socketAdapterPort", String.valueOf(udpPort), "socketAdapterUseUDP", "true", "socketBinaryData", "true", "socketAdapterBufferSize", "52",
				"autostart", "true", "eventConverterParameters", "IDPrefix=U-;",
				"StartCommandTopic", "edge1/ubisense/command/start", "StopCommandTopic", "edge1/ubisense/command/stop",
				"IssueCommandCommandTopic", "edge1/ubisense/command/issue", "QueryCommandTopic", "edge1/ubisense/command/query"));
		// Written once with a single createOrUpdate request holding every configuration above.
		edgeXml = new File(folder.getRoot(), "edge.xml");
		writeEdgeXml(request("createOrUpdate", configurations));

		// System.out is swapped before the launch so the runtime's console output lands in console
		// while still reaching the real stream.
		final PrintStream original = System.out;
		System.setOut(new PrintStream(new FilterOutputStream(console) {
			// FilterOutputStream's array writes go through write(int), so overriding this one
			// method copies every byte.
			public void write(int b) throws java.io.IOException {
				console.write(b);
				original.write(b);
			}
		}, true));
		Properties settings = new Properties();
		settings.put("org.osgi.framework.storage", folder.newFolder("osgi").getPath());
		// The notification service runs on an in-VM, non-persistent ActiveMQ broker.
		settings.put("notification.broker.url", "vm://edgetest?broker.persistent=false&broker.useJmx=false");
		settings.put("com.ibm.rfid.edge.config.url", edgeXml.toURI().toString());
		httpPort = freePort();
		settings.put("org.osgi.service.http.port", String.valueOf(httpPort));
		settings.put("com.ibm.rfid.support.debug.file.path", folder.newFolder("debug").getPath() + File.separator);
		// The settings go to Launcher.start together with edge/edge.properties, read relative to
		// the working directory.
		framework = Launcher.start("edge/edge.properties", settings);
		context = framework.getBundleContext();
		notification = (NotificationService) service(NotificationService.class.getName());
		// Blocks until each listed agent is registered as an IAgent with its source.id, up to 10 s
		// per agent, so every test starts with them running.
		agents("microbroker", "serialization", "alert", "applping", "logfile", "edge1", "rules", "crossread", "portal", "nsbridge",
				"tagflow", "edgeinflow", "uplink", "transmission", "rtls1", "ubisense");
	}

	private static void startPremises() throws Exception {
		premises = new BrokerService();
		premises.setBrokerName("premises");
		premises.setPersistent(false);
		premises.setUseJmx(false);
		// The port stays fixed, so a restart through this method listens where the uplink pipe
		// connects.
		premises.addConnector("tcp://localhost:" + premisesPort);
		premises.start();
	}

	@AfterClass
	public static void stopEdgeController() throws Exception {
		// The provider socket closes first, then the framework gets up to 10 s to stop before the
		// premises broker goes down.
		provider.close();
		framework.stop();
		framework.waitForStop(10000);
		premises.stop();
	}

	@Test
	public void edgeXmlCreatesUpdatesAndDeletesConfigurations() throws Exception {
		ConfigurationAdmin admin = (ConfigurationAdmin) service(ConfigurationAdmin.class.getName());
		String alert = AGENT + "alert.bundle.AlertAgentManagedService";
		String spare = "com.ibm.rfid.edge.spare";
		// The launch's createOrUpdate request set threshold to warning and created spare.
		assertEquals("warning", admin.getConfiguration(alert, null).getProperties().get("threshold"));
		assertNotNull(admin.listConfigurations("(service.pid=" + spare + ")"));
		// The file now holds two requests: an update adding edge.name to alert, and a delete
		// selecting spare by an LDAP filter.
		writeEdgeXml(request("update", Collections.singletonList(pid(alert, "alert", "edge.name", "Dock door")))
				+ request("delete", Collections.singletonList("<configuration filter=\"(service.pid=" + spare + ")\"/>")));
		EdgeConfigurationService edge = (EdgeConfigurationService) service(EdgeConfigurationService.SERVICE_NAME);
		// fetch reads edge.xml again; the delete is then awaited for up to 5 s.
		edge.fetch();
		for (int i = 0; i < 50 && admin.listConfigurations("(service.pid=" + spare + ")") != null; i++) {
			Thread.sleep(100);
		}
		assertNull(admin.listConfigurations("(service.pid=" + spare + ")"));
		Dictionary properties = admin.getConfiguration(alert, null).getProperties();
		assertEquals("Dock door", properties.get("edge.name"));
		// The update merged into the stored properties, so threshold survives next to the new
		// edge.name.
		assertEquals("warning", properties.get("threshold"));

		// the same edge.xml again (checksum unchanged) is not applied: a change made meanwhile stays
		properties.put("edge.name", "Gate 1");
		admin.getConfiguration(alert, null).update(properties);
		edge.fetch();
		// One second gives a reapplied update time to show before the check.
		Thread.sleep(1000);
		assertEquals("Gate 1", admin.getConfiguration(alert, null).getProperties().get("edge.name"));
	}

	@Test
	public void anAgentUpdatedThroughItsConfigurationIsTheOneExported() throws Exception {
		ConfigurationAdmin admin = (ConfigurationAdmin) service(ConfigurationAdmin.class.getName());
		Configuration alert = admin.getConfiguration(AGENT + "alert.bundle.AlertAgentManagedService", null);
		Dictionary properties = alert.getProperties();
		properties.put("edge.name", "Dock9");
		alert.update(properties);
		String filter = "(&(objectClass=com.ibm.rfid.agent.IAgent)(source.id=alert)(edge.name=Dock9))";
		// Waits up to 10 s for the alert agent's service registration to carry the new edge.name.
		for (int i = 0; i < 100 && context.getServiceReferences((String) null, filter) == null; i++) {
			Thread.sleep(100);
		}
		assertNotNull("the updated alert agent is not exported", context.getServiceReferences((String) null, filter));
	}

	@Test
	public void serviceWrapperWithoutSessionKeyKeepsTheRuntimeAlive() throws Exception {
		boolean waiting = false;
		// Scans the stack of every live thread for a frame in the com.ibm.rfid.win32service
		// package, counting only non-daemon threads, which keep a JVM running.
		for (Iterator it = Thread.getAllStackTraces().entrySet().iterator(); it.hasNext();) {
			Map.Entry thread = (Map.Entry) it.next();
			StackTraceElement[] stack = (StackTraceElement[]) thread.getValue();
			for (int i = 0; i < stack.length; i++) {
				waiting |= !((Thread) thread.getKey()).isDaemon() && stack[i].getClassName().startsWith("com.ibm.rfid.win32service.");
			}
		}
		assertTrue("no non-daemon thread of the service wrapper", waiting);
	}

	@Test
	public void brokerAgentStartsTheLocalBroker() throws Exception {
		assertNotNull(service(Broker.class.getName()));
		// Opening a connection on edgePort shows the broker is listening, not only registered as a
		// service.
		new ActiveMQConnectionFactory("tcp://localhost:" + edgePort).createConnection().close();
	}

	@Test
	public void serializationServiceEncodesAndDecodesMessages() throws Exception {
		MicroBrokerSerializationService serialization = (MicroBrokerSerializationService) service(MicroBrokerSerializationService.SERVICE_NAME);
		Map reading = new HashMap();
		reading.put("confidence", Integer.valueOf(50));
		Hashtable report = new Hashtable();
		report.put("sourceId", "r1");
		report.put("value", reading);
		// A Hashtable whose value is a HashMap holding an Integer must come back equal through the
		// current encoding.
		assertEquals(report, serialization.decode(serialization.encode(report)));
		// the 1.3.0 encoding and plain serialization are read too, but no object of another class
		assertEquals(report, serialization.decode(MicroBrokerSerializationManager130.getInstance().encode(report)));
		assertEquals(report, serialization.decode(serialized(report)));
		// With a StringBuffer value, each of the three encodings below must be refused with an
		// IOException rather than read.
		report.put("value", new StringBuffer("r1"));
		for (byte[] message : new byte[][] { serialization.encode(report), MicroBrokerSerializationManager130.getInstance().encode(report), serialized(report) }) {
			try {
				serialization.decode(message);
				fail("read a " + report.get("value").getClass());
			} catch (IOException refused) {
			}
		}
	}

	@Test
	public void loggedErrorIsPublishedAsAlertPrintedAndWrittenToTheLogFile() throws Exception {
		// # matches every level below alert, so any alert subtopic is queued.
		BlockingQueue alerts = listen("edge1/dccontroller/report/diagnostic/alert/#");
		LogService log = (LogService) service(LogService.class.getName());
		log.log(LogService.LOG_INFO, "reader r1 started");
		log.log(LogService.LOG_ERROR, "reader r1 is down");
		// The INFO message is not expected as an alert; the first one queued is the error, under
		// the error subtopic.
		Object[] alert = next(alerts);
		assertEquals("edge1/dccontroller/report/diagnostic/alert/error", alert[0]);
		assertEquals("reader r1 is down", ((Dictionary) alert[1]).get("value"));
		assertTrue(console.toString(), console.toString().contains("[ERROR] reader r1 is down"));
		// With the console's logThreshold at warning, the INFO line must not reach System.out.
		assertTrue(!console.toString().contains("reader r1 started"));
		// the file rotates once it holds 40 characters; the first file is written out
		log.log(LogService.LOG_WARNING, "antenna 2 of reader r1 is weak, antenna 2 of reader r1 is weak");
		File first = new File(folder.getRoot(), "log/edge1_0.log");
		// Polls up to 5 s for the first log file to exist and hold the error line.
		for (int i = 0; i < 50 && !(first.exists() && new String(Files.readAllBytes(first.toPath())).contains("down")); i++) {
			Thread.sleep(100);
		}
		assertTrue(new String(Files.readAllBytes(first.toPath())).contains("[ERROR] reader r1 is down"));
	}

	@Test
	public void pingReportsOffWithoutPongAndOnWithIt() throws Exception {
		BlockingQueue status = listen("edge1/report/diagnostic/applping");
		// Before anything answers the pings, the first status published is OFF.
		assertEquals("OFF", ((Dictionary) next(status)[1]).get("value"));
		// the premises side answers each ping with its sensor event
		notification.register(new String[] { "edge1/query/diagnostic/applping" },
				(topic, ping) -> notification.broadcast("edge1/response/diagnostic/applping", new Hashtable((Map) ping.get("value"))));
		Object value = null;
		// Reads up to five more statuses, each within 10 s, until one is ON; pings go out every
		// 1500 ms.
		for (int i = 0; i < 5 && !"ON".equals(value); i++) {
			value = ((Dictionary) next(status)[1]).get("value");
		}
		assertEquals("ON", value);
	}

	@Test
	public void readingGoesOutAsXmlAndCommandXmlComesIn() throws Exception {
		// One queue for both topics, so next takes whichever arrives first: the outbound XML here,
		// the command later.
		BlockingQueue published = listen("edge1/dccontroller/generic/event/to/premises", "R1/dock/command/light");
		BlockingQueue logged = new LinkedBlockingQueue();
		((org.osgi.service.log.LogReaderService) service(org.osgi.service.log.LogReaderService.class.getName()))
				.addLogListener(entry -> logged.add(entry.getMessage()));
		// the runtime's logging level at debug, as the device kit's log utility is set
		org.eclipse.soda.sat.core.util.LogUtility.setLoggingLevel(4);
		// The Integer value fits the java.lang.Integer class mapped for this topic, which gives
		// type int in the XML.
		Hashtable reading = new Hashtable();
		reading.put("sourceId", "R1");
		reading.put("eventType", "dock/report/temperature");
		reading.put("value", Integer.valueOf(21));
		notification.broadcast("R1/dock/report/temperature", reading);
		String xml = (String) ((Dictionary) next(published)[1]).get("value");
		assertTrue(xml, xml.contains("<children name=\"sourceId\" type=\"string\"><values>R1</values></children>")
				&& xml.contains("<children name=\"value\" type=\"int\"><values>21</values></children>"));
		// the publish is logged with the header element only
		String line = null;
		// Polls the collected log messages for up to 10 s for the publish line.
		for (long end = System.currentTimeMillis() + 10000; line == null && System.currentTimeMillis() < end;) {
			String next = (String) logged.poll(1, TimeUnit.SECONDS);
			if (next != null && next.contains("Publishing: edge1/dccontroller/generic/event/to/premises")) {
				line = next;
			}
		}
		assertTrue(line, line.contains("<extendedDataElements name=\"ibmse_header\"") && line.contains("<values>R1</values>"));
		assertTrue(line, !line.contains("ibmse_payload") && !line.contains("<values>21</values>"));
		org.eclipse.soda.sat.core.util.LogUtility.setLoggingLevel(3);

		Map command = new HashMap();
		command.put("sourceId", "R1");
		command.put("eventType", "dock/command/light");
		command.put("value", Boolean.TRUE);
		Hashtable inbound = new Hashtable();
		// The inbound XML is built by EventTransformation from a command map with a Boolean class
		// and broadcast on the to/datacapture topic.
		inbound.put("value", EventTransformation.singleton().getXMLFromDCMsg("R1/dock/command/light", command, "java.lang.Boolean"));
		notification.broadcast("edge1/dccontroller/generic/event/to/datacapture", inbound);
		Object[] internal = next(published);
		assertEquals("R1/dock/command/light", internal[0]);
		// The command comes out on R1/dock/command/light as a dictionary keyed by its event type,
		// holding the command map.
		assertEquals(Boolean.TRUE, ((Map) ((Dictionary) internal[1]).get("dock/command/light")).get("value"));
	}

	@Test
	public void tagReportUnderTheSampleMappingGoesOutWithItsTags() throws Exception {
		BlockingQueue published = listen("edge1/dccontroller/generic/event/to/premises");
		// One tag at confidence 50 inside value.tags, built the way the crossread tests build
		// theirs.
		Hashtable report = value(Collections.singletonMap("tags", tags("urn:epc:tag:sgtin-96:1.0614141.812345.6789", 50)));
		report.put("sourceId", "R1");
		report.put("eventType", "tag/report");
		notification.broadcast("R1/tag/report", report);
		String xml = (String) ((Dictionary) next(published)[1]).get("value");
		// The tag id is expected as a child element's name with type noValue.
		assertTrue(xml, xml.contains("<children name=\"urn:epc:tag:sgtin-96:1.0614141.812345.6789\" type=\"noValue\">"));
	}

	@Test
	public void aBadMessageToAnAgentDoesNotHoldUpTheNext() throws Exception {
		BlockingQueue published = listen("r1/filtered");
		// The value is a plain string, not a tag map, and goes to the filter first.
		notification.broadcast("r1/tags", value("not a tag report"));
		long start = System.currentTimeMillis();
		report("r1", tags("tagZ", 60));
		assertEquals(Collections.singleton("tagZ"), filtered(next(published), "r1/filtered").keySet());
		// The good report after it must come out within 3000 ms of the bad one.
		assertTrue(System.currentTimeMillis() - start + " ms", System.currentTimeMillis() - start < 3000);
	}

	@Test
	public void crossReadOnSecondReaderIsDropped() throws Exception {
		BlockingQueue published = listen("+/filtered");
		report("r1", tags("tagA", 50));
		// tagA is first seen on r1 at confidence 50 and passes.
		assertEquals(Collections.singleton("tagA"), filtered(next(published), "r1/filtered").keySet());
		Map tags = tags("tagA", 40);
		tags.putAll(tags("tagB", 30));
		tags.putAll(tags("tagC", 5));
		report("r2", tags);
		// tagA on r2 at 40 is below r1's 50, and tagC's 5 is under confidence.minimum.threshold
		// 10, so only tagB is expected on r2/filtered.
		assertEquals(Collections.singleton("tagB"), filtered(next(published), "r2/filtered").keySet());
	}

	@Test
	public void lightBarrierSwitchesTheReaderOnAndOff() throws Exception {
		BlockingQueue commands = listen("R1/command/read");
		// The portal is switched ON first; the sensor events then drive the matrix.
		notification.broadcast("receiving/portal/P1/command/portal", value("ON"));
		Thread.sleep(500); // the portal is switched on before its light barrier reports
		notification.broadcast("P1/sensor1", value("ON"));
		// sensor1 ON moves IDLE to READING and sends true; OFF moves back to IDLE and sends false.
		assertEquals(Boolean.TRUE, ((Dictionary) next(commands)[1]).get("value"));
		notification.broadcast("P1/sensor1", value("OFF"));
		assertEquals(Boolean.FALSE, ((Dictionary) next(commands)[1]).get("value"));
	}

	@Test
	public void readerErrorSignalResetsThePortal() throws Exception {
		BlockingQueue resets = listen("filter/P1/command/reset");
		BlockingQueue commands = listen("R1/command/read");
		// An ERROR status from R1 is expected to send reset ON to filter/P1 and read false to R1.
		notification.broadcast("R1/signal/status", value("ERROR"));
		assertEquals("ON", ((Dictionary) next(resets)[1]).get("value"));
		assertEquals(Boolean.FALSE, ((Dictionary) next(commands)[1]).get("value"));
	}

	@Test
	public void palletFeedbackLightsTheAcceptedAndRejectedLights() throws Exception {
		// + matches one level, so both the accepted and the rejected light queue here.
		BlockingQueue lights = listen("device/light/P1/command/+");
		notification.broadcast("receiving/portal/P1/command/feedback", value("ACCEPTED"));
		Object[] accepted = next(lights);
		assertEquals("device/light/P1/command/accepted", accepted[0]);
		assertEquals(Boolean.TRUE, ((Dictionary) accepted[1]).get("value"));
		notification.broadcast("receiving/portal/P1/command/feedback", value("REJECTED"));
		assertEquals("device/light/P1/command/rejected", next(lights)[0]);
	}

	@Test
	public void eventsCrossBetweenNotificationServiceAndBroker() throws Exception {
		BlockingQueue received = listen("premises/commands/#", "ack");
		Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + edgePort).createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Broker topics use dots where notification topics use slashes, so reader/tags arrives
			// as reader.tags.
			MessageConsumer consumer = session.createConsumer(session.createTopic("reader.tags"));
			Hashtable event = new Hashtable();
			event.put("value", "urn:epc:id:sgtin:0614141.107346.2017");
			event.put("eventId", "e1");
			// The event carries an eventId and a qos of 1; the test then expects an ack for it on
			// the ack topic with RESULT ACCEPTED.
			event.put("qos", Byte.valueOf((byte) 1));
			notification.broadcast("reader/tags", event);
			TextMessage message = (TextMessage) consumer.receive(5000);
			assertNotNull("not bridged to the broker", message);
			assertEquals("urn:epc:id:sgtin:0614141.107346.2017", message.getText());
			Object[] ack = next(received);
			assertEquals("ack", ack[0]);
			assertEquals("ACCEPTED", ((Map) ((Dictionary) ack[1]).get("value")).get("RESULT"));
			// a payload above min.compression.size (4096) crosses gzipped
			char[] large = new char[5000];
			Arrays.fill(large, 't');
			event.put("value", new String(large));
			notification.broadcast("reader/tags", event);
			BytesMessage compressed = (BytesMessage) consumer.receive(5000);
			assertEquals("gzip", compressed.getStringProperty("ibmse_eventcompressed"));
			// The gzip body is read whole and inflated as UTF-8 to compare with the 5000
			// characters sent.
			byte[] bytes = new byte[(int) compressed.getBodyLength()];
			compressed.readBytes(bytes);
			assertEquals(new String(large), new String(new GZIPInputStream(new ByteArrayInputStream(bytes)).readAllBytes(), "UTF-8"));
			next(received); // its ack

			// A broker topic under premises.commands crosses back and arrives as
			// premises/commands/start, its text as value.
			session.createProducer(session.createTopic("premises.commands.start")).send(session.createTextMessage("go"));
			Object[] command = next(received);
			assertEquals("premises/commands/start", command[0]);
			assertEquals("go", ((Dictionary) command[1]).get("value"));
		} finally {
			connection.close();
		}
	}

	@Test
	public void manualTransmissionControlHoldsThePipesUntilConnectThenEventsReachThePremises() throws Exception {
		// Before any connect, a tag on reader.tags must not reach PREMISES.TAGS within 500 ms.
		assertNull(forward("held", 500));
		Map connect = new HashMap();
		connect.put("action", "connect");
		// The connect action opens the link; up to 20 tries of 250 ms each wait for a tag to
		// arrive.
		notification.broadcast("edge1/transmission/control", value(connect));
		String received = null;
		for (int i = 0; received == null && i < 20; i++) {
			received = forward("sent", 250);
		}
		assertEquals("sent", received);

		// an event of an agent (060's sensor-event XML) reaches the premises server's edge input queue
		Connection atPremises = new ActiveMQConnectionFactory("tcp://localhost:" + premisesPort).createConnection();
		try {
			atPremises.start();
			Session session = atPremises.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The consumer exists before the broadcast, so it is ready for the edgein flow's
			// message.
			MessageConsumer edgeInput = session.createConsumer(session.createQueue("EDGE.IN.Q"));
			Hashtable reading = new Hashtable();
			reading.put("sourceId", "R1");
			reading.put("eventType", "dock/report/temperature");
			reading.put("value", Integer.valueOf(22));
			notification.broadcast("R1/dock/report/temperature", reading);
			// Up to 10 s for the flow to forward the converted reading.
			TextMessage event = (TextMessage) edgeInput.receive(10000);
			assertNotNull("nothing on the edge input queue", event);
			assertTrue(event.getText(), event.getText().contains("<children name=\"sourceId\" type=\"string\"><values>R1</values></children>"));
		} finally {
			atPremises.close();
		}
	}

	@Test
	public void aPipeConnectsAgainWhenThePremisesServerRestarts() throws Exception {
		Map connect = new HashMap();
		connect.put("action", "connect");
		// The link is connected so the pipe is up before the restart.
		notification.broadcast("edge1/transmission/control", value(connect));
		try {
			String received = null;
			for (int i = 0; received == null && i < 20; i++) {
				received = forward("before", 250);
			}
			assertEquals("before", received);
			// A new premises broker starts on the same port; the pipe must reconnect on its own.
			premises.stop();
			premises.waitUntilStopped();
			startPremises();
			received = null;
			// Up to 40 tries of 250 ms, about 10 s, for a tag to arrive after the restart.
			for (int i = 0; received == null && i < 40; i++) {
				received = forward("after", 250);
			}
			assertEquals("after", received);
		} finally {
			// A control map without an action goes out whatever the test's outcome.
			notification.broadcast("edge1/transmission/control", value(new HashMap()));
		}
	}

	@Test
	public void providerEventsOverTcpAreConvertedAndStatusQueryIsAnswered() throws Exception {
		BlockingQueue published = listen("edge1/rtls/report");
		// accept waits up to 10 s for the simulator converter to connect as a client.
		provider.setSoTimeout(10000);
		Socket connection = provider.accept();
		Connection atEdge = new ActiveMQConnectionFactory("tcp://localhost:" + edgePort).createConnection();
		try {
			atEdge.start();
			Session session = atEdge.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The bridge also carries edge1/rtls/report onto the local broker, where it appears
			// with dots.
			MessageConsumer bridged = session.createConsumer(session.createTopic("edge1.rtls.report"));
			Writer out = new OutputStreamWriter(connection.getOutputStream(), "US-ASCII");
			// One semicolon-separated line; the assertions below show where the test expects its
			// fields in the sensor event.
			out.write("D;7;1200000000;2;E17;C1;T42;battery low;20\n");
			out.flush();
			SensorEventHelper event = sensorEvent(next(published));
			assertEquals("report/diagnostic/alert", event.get("/wse:sensor_events/wse:event_type"));
			String first = "/wse:sensor_events/wse:sensor_event[0]/";
			assertEquals("rtls1", event.get(first + "wse:source_id"));
			assertEquals("T42", event.get(first + "wse:subject/wse:id"));
			assertEquals("E17", event.get(first + "wse:condition/wse:error_id"));
			assertEquals(Integer.valueOf(20), event.get(first + "wse:condition/wse:battery_status"));
			// the bridge hands the report on to the edge broker serialized
			BytesMessage message = (BytesMessage) bridged.receive(5000);
			assertNotNull("not bridged to the broker", message);
			// The test expects ibmse_mbaf_encoding true and decodes the body with the
			// serialization service.
			assertEquals("true", message.getStringProperty("ibmse_mbaf_encoding"));
			byte[] bytes = new byte[(int) message.getBodyLength()];
			message.readBytes(bytes);
			Object report = ((MicroBrokerSerializationService) service(MicroBrokerSerializationService.SERVICE_NAME)).decode(bytes);
			// sensorEvent reads only index 1 of the pair, so the topic can be null.
			assertEquals("T42", sensorEvent(new Object[] { null, report }).get(first + "wse:subject/wse:id"));

			// An empty value with eventId q1 is sent as a query; the response must echo q1 as
			// originating_event_id.
			Hashtable query = value(new HashMap());
			query.put("eventId", "q1");
			notification.broadcast("edge1/rtls/command/query", query);
			SensorEventHelper response = sensorEvent(next(published));
			assertEquals("response/query", response.get("/wse:sensor_events/wse:event_type"));
			assertEquals("q1", response.get("/wse:sensor_events/wse:originating_event_id"));
			assertEquals("Started", response.get("/wse:sensor_events/wse:sensor_event[0]/wse:condition/wse:status"));
		} finally {
			atEdge.close();
			connection.close();
		}
	}

	@Test
	public void providerLocationOverUdpIsPublishedAsLocationEvent() throws Exception {
		BlockingQueue published = listen("edge1/ubisense/report");
		// 52 bytes, the buffer size configured for this adapter.
		ByteBuffer packet = ByteBuffer.allocate(52);
		packet.putShort((short) 0xE298).putShort((short) 0x026A); // a location message
		packet.putInt(0).putInt(0x80000000 | 12345);
		// The position jumps to 16 and three floats follow; the test expects the first as x.
		packet.position(16);
		packet.putFloat(3.25f).putFloat(-1.5f).putFloat(0.75f);
		// An absolute write at 48, which leaves the position unchanged.
		packet.putInt(48, 17);
		DatagramSocket socket = new DatagramSocket();
		try {
			Object[] message = null;
			// the adapter binds its port once it has started
			for (int i = 0; i < 20 && message == null; i++) {
				// The same packet is resent each try with a 500 ms wait, up to 20 times.
				socket.send(new DatagramPacket(packet.array(), packet.capacity(), InetAddress.getLoopbackAddress(), udpPort));
				message = (Object[]) published.poll(500, TimeUnit.MILLISECONDS);
			}
			assertNotNull("nothing published", message);
			SensorEventHelper event = sensorEvent(message);
			assertEquals("report/asset/observation/location", event.get("/wse:sensor_events/wse:event_type"));
			// The subject id must start with U-, the IDPrefix in the adapter's
			// eventConverterParameters.
			assertEquals("U-000-000-012-345", event.get("/wse:sensor_events/wse:sensor_event[0]/wse:subject/wse:id"));
			assertEquals(Double.valueOf(3.25), event.get("/wse:sensor_events/wse:sensor_event[0]/wse:location/wse:x"));
		} finally {
			socket.close();
		}
	}

	@Test
	public void debugExportWritesTheDebugFileAndZip() throws Exception {
		Bundle export = null;
		Bundle[] bundles = context.getBundles();
		for (int i = 0; i < bundles.length; i++) {
			// The export bundle is found by the suffix of its symbolic name.
			if (bundles[i].getSymbolicName().endsWith("DebugFileExportActivator")) {
				export = bundles[i];
			}
		}
		// the export runs once per start of its bundle, which then stops itself; a start now sees every agent
		for (int i = 0; i < 100 && export.getState() == Bundle.ACTIVE; i++) {
			Thread.sleep(100);
		}
		// Files present before the start are recorded so only a newly written zip counts.
		File folder = new File(EdgeControllerTest.folder.getRoot(), "debug");
		File[] first = folder.listFiles();
		export.start();
		File zip = null;
		// Up to 10 s, until a new zip exists and the bundle has stopped again.
		for (int i = 0; i < 100 && (zip == null || export.getState() == Bundle.ACTIVE); i++) {
			Thread.sleep(100);
			File[] files = folder.listFiles();
			for (int j = 0; j < files.length; j++) {
				if (files[j].getName().endsWith(".zip") && !Arrays.asList(first).contains(files[j])) {
					zip = files[j];
				}
			}
		}
		assertNotNull("no zip", zip);
		// The text file sits beside the zip under the same base name.
		File text = new File(zip.getPath().replace(".zip", ".txt"));
		String debug = new String(Files.readAllBytes(text.toPath()));
		assertTrue(debug.contains("* OSGI ConfigurationAdmin *") && debug.contains("AlertAgentManagedService"));
		ZipFile entries = new ZipFile(zip);
		try {
			// The zip entry is named by the text file's full path.
			assertNotNull(entries.getEntry(text.getPath()));
		} finally {
			entries.close();
		}
	}

	@Test
	public void debugServletShowsTheDebugPageAndOffersTheZip() throws Exception {
		// Waits for HttpService first; the servlet path then answers FileNotFoundException until
		// registered and is retried up to 50 times, 100 ms apart.
		service("org.osgi.service.http.HttpService");
		String page = null;
		for (int i = 0; i < 50 && page == null; i++) {
			try {
				page = new String(new URL("http://localhost:" + httpPort + "/datacapture/debug").openStream().readAllBytes(), "UTF-8");
			} catch (java.io.FileNotFoundException notYetRegistered) {
				Thread.sleep(100);
			}
		}
		assertTrue(page, page.contains("href=\"/datacapture/debug/dc_debug.zip\"") && page.contains("OSGi ConfigurationAdmin")
				&& page.contains("com.ibm.rfid.agent.alert.bundle.AlertAgentManagedService"));
		ZipInputStream zip = new ZipInputStream(new URL("http://localhost:" + httpPort + "/datacapture/debug/dc_debug.zip").openStream());
		String htm = null;
		for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
			// Only dc_debug.htm is kept; other entries are skipped.
			if (entry.getName().equals("dc_debug.htm")) {
				htm = new String(zip.readAllBytes(), "UTF-8");
			}
		}
		zip.close();
		assertNotNull("no dc_debug.htm", htm);
		// each section holds its export: the platform configuration (the settings), the log, ConfigurationAdmin
		assertTrue(htm, htm.matches("(?s).*id=\"configiniid\".*?<pre>[^<]*org.osgi.framework.bootdelegation=.*")
				&& htm.matches("(?s).*id=\"dclogid\".*?<pre>\\s*\\[[A-Z]+\\] .*")
				&& htm.matches("(?s).*id=\"configadminid\".*?<pre>[^<]*AlertAgentManagedService.*"));
	}

	/** The class the sample edge/edge.xml maps the topic to, as "topic=class". */
	private static byte[] serialized(Object object) throws IOException {
		// Plain Java object serialization, the third format decode must accept.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		return bytes.toByteArray();
	}

	private static String sampleMapping(String topic) throws Exception {
		// The greedy leading .* makes the regex keep the last "topic=value" after a brace or
		// space, up to the next comma or closing brace, e.g. "R1/tag/report=<its class>"; if the
		// topic is absent the whole file comes back unchanged.
		String sample = new String(Files.readAllBytes(new File("edge/edge.xml").toPath()), "UTF-8");
		return sample.replaceFirst("(?s).*[{ ](" + topic + "=[^,}]*).*", "$1");
	}

	private static SensorEventHelper sensorEvent(Object[] message) {
		// The Dictionary is copied into a HashMap for SensorEventHelper; message[0], the topic, is
		// not read.
		Dictionary event = (Dictionary) message[1];
		Map map = new HashMap();
		for (Enumeration keys = event.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			map.put(key, event.get(key));
		}
		return new SensorEventHelper(map);
	}

	/** Publishes a tag on the edge broker and answers what the premises broker received within the wait. */
	private String forward(String tag, long wait) throws Exception {
		// atEdge is never started: sending needs no start, only receiving does.
		Connection atPremises = new ActiveMQConnectionFactory("tcp://localhost:" + premisesPort).createConnection();
		Connection atEdge = new ActiveMQConnectionFactory("tcp://localhost:" + edgePort).createConnection();
		try {
			atPremises.start();
			Session session = atPremises.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// The queue consumer exists before the tag is sent on the edge.
			MessageConsumer consumer = session.createConsumer(session.createQueue("PREMISES.TAGS"));
			Session edge = atEdge.createSession(false, Session.AUTO_ACKNOWLEDGE);
			edge.createProducer(edge.createTopic("reader.tags")).send(edge.createTextMessage(tag));
			TextMessage message = (TextMessage) consumer.receive(wait);
			// null when nothing arrives within wait; both connections close either way.
			return message == null ? null : message.getText();
		} finally {
			atPremises.close();
			atEdge.close();
		}
	}

	/**
	 * Builds {tagId={confidence=n}}, e.g. tags("tagA", 50) gives {tagA={confidence=50}}.
	 */
	private static Map tags(String tagId, int confidence) {
		Map reading = new HashMap();
		reading.put("confidence", Integer.valueOf(confidence));
		Map tags = new HashMap();
		tags.put(tagId, reading);
		return tags;
	}

	private static void report(String reader, Map tags) {
		Map value = new HashMap();
		value.put("tags", tags);
		value.put("dataExtensions", Collections.singletonMap("antenna", "1"));
		Hashtable event = value(value);
		event.put("sourceId", reader);
		// The topic is the reader id plus /tags, matching the filter's topics.subscribe.
		notification.broadcast(reader + "/tags", event);
	}

	private static Map filtered(Object[] message, String topic) {
		assertEquals(topic, message[0]);
		Dictionary event = (Dictionary) message[1];
		assertEquals("tag/report", event.get("eventType"));
		// The topic and event type are asserted first, then the tags map inside value is answered.
		return (Map) ((Map) event.get("value")).get("tags");
	}

	private static Hashtable value(Object value) {
		Hashtable event = new Hashtable();
		event.put("value", value);
		return event;
	}

	private static BlockingQueue listen(String... topics) {
		BlockingQueue queue = new LinkedBlockingQueue();
		// Registrations are never removed, so each queue keeps collecting for the rest of the run.
		notification.register(topics, (topic, event) -> queue.add(new Object[] { topic, event }));
		return queue;
	}

	private static Object[] next(BlockingQueue queue) throws InterruptedException {
		// Waits up to 10 s and fails the test if nothing came.
		Object[] message = (Object[]) queue.poll(10, TimeUnit.SECONDS);
		assertNotNull("nothing published", message);
		return message;
	}

	/** Waits for the agents of the source ids to be configured and running. */
	private static void agents(String... sourceIds) throws Exception {
		for (int i = 0; i < sourceIds.length; i++) {
			String filter = "(&(objectClass=com.ibm.rfid.agent.IAgent)(source.id=" + sourceIds[i] + "))";
			// Up to 100 polls 100 ms apart, about 10 s per agent.
			for (int j = 0; j < 100 && context.getServiceReferences((String) null, filter) == null; j++) {
				Thread.sleep(100);
			}
			assertNotNull("no agent " + sourceIds[i], context.getServiceReferences((String) null, filter));
		}
	}

	/** The service from the framework's registry, waiting for it to come up. */
	private static Object service(String name) throws Exception {
		// Up to 100 tries 100 ms apart, about 10 s, before the AssertionError.
		for (int i = 0; i < 100; i++) {
			ServiceReference reference = context.getServiceReference(name);
			if (reference != null) {
				return context.getService(reference);
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no " + name);
	}

	private static String pid(String pid, String sourceId, String... properties) {
		return configuration("pid=\"" + pid + "\"", sourceId, properties);
	}

	private static String factory(String factoryPid, String sourceId, String... properties) {
		// &amp; because the filter sits inside an XML attribute; it selects the factory
		// configuration by factoryPid and source.id.
		return configuration("factoryPid=\"" + factoryPid + "\" filter=\"(&amp;(service.factoryPid=" + factoryPid + ")(source.id="
				+ sourceId + "))\"", sourceId, properties);
	}

	private static String configuration(String attributes, String sourceId, String... properties) {
		StringBuffer xml = new StringBuffer("<configuration ").append(attributes).append("><properties>");
		// Fixed keys come first, so a caller's edge.name repeats the key later, as "Dock door"
		// does in the update test, which expects that later value to take effect. Properties must
		// come in key-value pairs; an odd count ends in IndexOutOfBoundsException on all.get(i +
		// 1).
		List all = new ArrayList(Arrays.asList("source.id", sourceId, "edge.id", "edge1", "edge.name", "edge1"));
		all.addAll(Arrays.asList(properties));
		for (int i = 0; i < all.size(); i += 2) {
			// Keys and values go in unescaped, so they must already be XML-safe, as the factory
			// filter's &amp; is.
			xml.append("<property key=\"").append(all.get(i)).append("\" value=\"").append(all.get(i + 1)).append("\"/>");
		}
		return xml.append("</properties></configuration>\n").toString();
	}

	private static String request(String type, List configurations) {
		StringBuffer xml = new StringBuffer("<request type=\"").append(type).append("\"><configurations>\n");
		for (int i = 0; i < configurations.size(); i++) {
			xml.append(configurations.get(i));
		}
		return xml.append("</configurations></request>\n").toString();
	}

	private static void writeEdgeXml(String requests) throws Exception {
		// Overwrites the whole file on each call.
		Files.write(edgeXml.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<configurationAdmin><requests>\n" + requests
				+ "</requests></configurationAdmin>\n").getBytes("UTF-8"));
	}

	private static int freePort() throws Exception {
		// Port 0 lets the system pick an unused port; the socket closes at once so a broker or
		// service can bind it.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}
}
