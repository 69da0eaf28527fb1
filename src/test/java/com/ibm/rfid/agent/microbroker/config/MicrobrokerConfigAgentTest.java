package com.ibm.rfid.agent.microbroker.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.micro.admin.BrokerFactory;
import com.ibm.micro.admin.LocalBroker;
import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerAgentManagedServiceFactoryActivator;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerConfigAgentManagedService;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.jms.Connection;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.Topic;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;

public class MicrobrokerConfigAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private BrokerFactory factory;
	private MicrobrokerAgentManagedServiceFactoryActivator activator;
	private File dir;

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://mbconfig?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		factory = new BrokerFactory();
		context.registerService(BrokerFactory.class.getName(), factory, null);
		dir = Files.createTempDirectory("microbroker").toFile();
		activator = new MicrobrokerAgentManagedServiceFactoryActivator();
		activator.start(context);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		LocalBroker broker = factory.getByName("edgeBroker");
		if (broker != null && broker.isRunning()) {
			broker.stop(false);
		}
		notification.close();
	}

	private MicroBrokerConfigurationService configure(int port) throws Exception {
		Hashtable properties = new Hashtable();
		properties.put("source.id", "microbroker");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("name", "edgeBroker");
		properties.put("dir", dir.getPath());
		properties.put("port", String.valueOf(port));
		properties.put("queueSize", "4");
		properties.put("trace.level", "min");
		String pid = MicrobrokerConfigAgentManagedService.class.getName();
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
		return (MicroBrokerConfigurationService) context.lookUp(MicroBrokerConfigurationService.SERVICE_NAME, null);
	}

	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	@Test
	public void configuredBrokerServesClientsAndWarnsOfFullQueues() throws Exception {
		int port = freePort();
		MicroBrokerConfigurationService service = configure(port);
		assertNotNull(service);
		assertTrue(factory.getByName("edgeBroker").isRunning());
		assertEquals(port, factory.getByName("edgeBroker").getDefinition().getPort());

		Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + port + "?jms.prefetchPolicy.all=1").createConnection();
		try {
			connection.setClientID("reader1");
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			Topic topic = session.createTopic("reader1/tags");
			session.createConsumer(topic); // never reads: its messages queue up
			assertFalse(service.isQueueWarningExceeded("reader1"));
			MessageProducer producer = session.createProducer(topic);
			for (int i = 0; i < 6; i++) {
				producer.send(session.createTextMessage("tag " + i));
			}
			long end = System.currentTimeMillis() + 5000;
			while (!service.isQueueWarningExceeded("reader1") && System.currentTimeMillis() < end) {
				Thread.sleep(50);
			}
			assertTrue(service.isQueueWarningExceeded("reader1"));
		} finally {
			connection.close();
		}
	}

	@Test
	public void restartWithOtherPortReplacesRunningBroker() throws Exception {
		int first = freePort();
		configure(first);
		// the bundle restarts; the broker keeps running under the factory
		activator.stop(context);
		activator = new MicrobrokerAgentManagedServiceFactoryActivator();
		activator.start(context);
		int second = freePort();
		configure(second);
		LocalBroker broker = factory.getByName("edgeBroker");
		assertTrue(broker.isRunning());
		assertEquals(second, broker.getDefinition().getPort());
		new ActiveMQConnectionFactory("tcp://localhost:" + second).createConnection().close();
	}
}
