package com.ibm.rfid.agent.bridge.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.micro.admin.BrokerDefinition;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.micro.admin.LocalBroker;
import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.bridge.config.bundle.BridgeConfigManagedServiceActivator;
import com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedServiceActivator;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerAgentManagedServiceFactoryActivator;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerConfigAgentManagedService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.cm.ManagedServiceFactory;

public class PipeConfigAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private BrokerFactory factory;
	private LocalBroker premises;
	private MicrobrokerAgentManagedServiceFactoryActivator brokerBundle;
	private SerializationManagedServiceActivator serializationBundle;
	private BridgeConfigManagedServiceActivator activator;
	private int edgePort;
	private int premisesPort;

	@Before
	public void startBundles() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://bridgeconfig?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		factory = new BrokerFactory();
		context.registerService(BrokerFactory.class.getName(), factory, null);
		File dir = Files.createTempDirectory("bridge").toFile();
		edgePort = freePort();
		premisesPort = freePort();
		BrokerDefinition definition = factory.createBrokerDefinition("premisesBroker");
		definition.setDataDirectory(dir.getPath());
		definition.setPort(premisesPort);
		premises = factory.create(definition);
		premises.start();

		brokerBundle = new MicrobrokerAgentManagedServiceFactoryActivator();
		brokerBundle.start(context);
		Hashtable properties = agent("microbroker");
		properties.put("name", "edgeBroker");
		properties.put("dir", dir.getPath());
		properties.put("port", String.valueOf(edgePort));
		String pid = MicrobrokerConfigAgentManagedService.class.getName();
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
		serializationBundle = new SerializationManagedServiceActivator();
		serializationBundle.start(context);
		properties = agent("serialization");
		pid = "com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
		activator = new BridgeConfigManagedServiceActivator();
		activator.start(context);
	}

	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static Hashtable agent(String sourceId) {
		Hashtable properties = new Hashtable();
		properties.put("source.id", sourceId);
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		return properties;
	}

	private void configure(String pid, Hashtable properties) throws Exception {
		String factoryPid = BridgeConfigManagedServiceActivator.class.getName();
		((ManagedServiceFactory) context.lookUp(ManagedServiceFactory.class.getName(), "(service.pid=" + factoryPid + ")")).updated(factoryPid + "." + pid, properties);
	}

	@After
	public void stopBundles() throws Exception {
		activator.stop(context);
		serializationBundle.stop(context);
		brokerBundle.stop(context);
		factory.getByName("edgeBroker").stop(false);
		premises.stop(false);
		notification.close();
	}

	private void configurePipe() throws Exception {
		Hashtable flow = agent("tagflow");
		flow.put("type", "flow");
		flow.put("name", "tags");
		flow.put("direction", "outbound");
		flow.put("sources", "reader/tags");
		flow.put("target", "premises/tags");
		configure("flow", flow);
		Hashtable pipe = agent("uplink");
		pipe.put("type", "pipe");
		pipe.put("name", "premises");
		pipe.put("protocol", "MQTT");
		pipe.put("flows", "tags");
		pipe.put("broker", "premisesBroker");
		pipe.put("host", "localhost");
		pipe.put("port", String.valueOf(premisesPort));
		pipe.put("notification.topic", "edge1/pipe/status");
		pipe.put("notification.type", "local");
		configure("pipe", pipe);
	}

	/** Publishes a tag on the edge broker and answers what the premises broker received within the wait. */
	private String forward(String tag, long wait) throws Exception {
		Connection atPremises = new ActiveMQConnectionFactory("tcp://localhost:" + premisesPort).createConnection();
		Connection atEdge = new ActiveMQConnectionFactory("tcp://localhost:" + edgePort).createConnection();
		try {
			atPremises.start();
			Session session = atPremises.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createTopic("premises.tags"));
			Session edge = atEdge.createSession(false, Session.AUTO_ACKNOWLEDGE);
			edge.createProducer(edge.createTopic("reader.tags")).send(edge.createTextMessage(tag));
			TextMessage message = (TextMessage) consumer.receive(wait);
			return message == null ? null : message.getText();
		} finally {
			atPremises.close();
			atEdge.close();
		}
	}

	@Test
	public void pipeForwardsEdgeTopicToPremisesBroker() throws Exception {
		configurePipe();
		assertEquals("urn:epc:id:sgtin:0614141.107346.2017", forward("urn:epc:id:sgtin:0614141.107346.2017", 5000));
	}

	@Test
	public void manualTransmissionControlHoldsPipesUntilConnect() throws Exception {
		configurePipe();
		Hashtable transmission = agent("transmission");
		transmission.put("type", "transmission");
		transmission.put("name", "link");
		transmission.put("transmission.type", "manual");
		transmission.put("transmission.start", "false");
		transmission.put("notification.topic", "edge1/transmission/status");
		transmission.put("transmission.control.topic", "edge1/transmission/control");
		configure("transmission", transmission);
		assertNull(forward("held", 500));

		Map connect = new HashMap();
		connect.put("action", "connect");
		Hashtable event = new Hashtable();
		event.put("value", connect);
		notification.broadcast("edge1/transmission/control", event);
		String received = null;
		for (int i = 0; received == null && i < 20; i++) {
			received = forward("sent", 250);
		}
		assertEquals("sent", received);
	}
}
