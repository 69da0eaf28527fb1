package com.ibm.rfid.agent.bridge.ns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.bridge.ns.bundle.NotificationServiceBridgeManagedServiceActivator;
import com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedServiceActivator;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerAgentManagedServiceFactoryActivator;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerConfigAgentManagedService;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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

public class NotificationServiceBridgeAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private BrokerFactory factory;
	private MicrobrokerAgentManagedServiceFactoryActivator brokerBundle;
	private SerializationManagedServiceActivator serializationBundle;
	private NotificationServiceBridgeManagedServiceActivator activator;
	private int port;
	private final BlockingQueue received = new LinkedBlockingQueue();

	@Before
	public void startBundles() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://nsbridge?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "premises/#", "ack" }, (topic, event) -> received.add(new Object[] { topic, event }));
		factory = new BrokerFactory();
		context.registerService(BrokerFactory.class.getName(), factory, null);
		brokerBundle = new MicrobrokerAgentManagedServiceFactoryActivator();
		brokerBundle.start(context);
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		Hashtable properties = agent("microbroker");
		properties.put("name", "edgeBroker");
		properties.put("dir", Files.createTempDirectory("nsbridge").toString());
		properties.put("port", String.valueOf(port));
		String pid = MicrobrokerConfigAgentManagedService.class.getName();
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
		context.registerService(Broker.class.getName(), factory.getByName("edgeBroker"), null);
		serializationBundle = new SerializationManagedServiceActivator();
		serializationBundle.start(context);
		properties = agent("serialization");
		pid = "com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);

		activator = new NotificationServiceBridgeManagedServiceActivator();
		activator.start(context);
		properties = agent("nsbridge");
		properties.put("bridge.to.mb.topics", "reader/tags");
		properties.put("bridge.to.ns.topics", "premises/commands/#");
		properties.put("event.ack.topic", "ack");
		String factoryPid = NotificationServiceBridgeManagedServiceActivator.class.getName();
		((ManagedServiceFactory) context.lookUp(ManagedServiceFactory.class.getName(), "(service.pid=" + factoryPid + ")")).updated(factoryPid + ".1", properties);
	}

	private static Hashtable agent(String sourceId) {
		Hashtable properties = new Hashtable();
		properties.put("source.id", sourceId);
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		return properties;
	}

	@After
	public void stopBundles() throws Exception {
		activator.stop(context);
		serializationBundle.stop(context);
		brokerBundle.stop(context);
		factory.getByName("edgeBroker").stop(false);
		notification.close();
	}

	@Test
	public void eventsCrossBetweenNotificationServiceAndBroker() throws Exception {
		Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createTopic("reader.tags"));
			Hashtable event = new Hashtable();
			event.put("value", "urn:epc:id:sgtin:0614141.107346.2017");
			event.put("eventId", "e1");
			event.put("qos", Byte.valueOf((byte) 1));
			notification.broadcast("reader/tags", event);
			TextMessage message = (TextMessage) consumer.receive(5000);
			assertNotNull("not bridged to the broker", message);
			assertEquals("urn:epc:id:sgtin:0614141.107346.2017", message.getText());
			assertEquals("e1", message.getStringProperty("ibmse_eventid"));
			Object[] ack = next();
			assertEquals("ack", ack[0]);
			assertEquals("ACCEPTED", ((Map) ((Dictionary) ack[1]).get("value")).get("RESULT"));

			session.createProducer(session.createTopic("premises.commands.start")).send(session.createTextMessage("go"));
			Object[] command = next();
			assertEquals("premises/commands/start", command[0]);
			assertEquals("go", ((Dictionary) command[1]).get("value"));
		} finally {
			connection.close();
		}
	}

	private Object[] next() throws InterruptedException {
		Object[] event = (Object[]) received.poll(5, TimeUnit.SECONDS);
		assertNotNull("nothing reached the notification service", event);
		return event;
	}
}
