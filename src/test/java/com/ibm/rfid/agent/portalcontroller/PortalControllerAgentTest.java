package com.ibm.rfid.agent.portalcontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.portalcontroller.bundle.PortalControllerAgentManagedServiceFactoryActivator;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.service.cm.ManagedServiceFactory;

public class PortalControllerAgentTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private PortalControllerAgentManagedServiceFactoryActivator activator;
	private final BlockingQueue readerCommands = new LinkedBlockingQueue();

	@Before
	public void startBundle() throws Exception {
		File matrix = folder.newFile("matrix.properties");
		String anyButSensor1 = "DONT_CARE,%s,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE,DONT_CARE";
		Files.write(matrix.toPath(), Arrays.asList("states=IDLE,READING", "initialstate=IDLE",
				"IDLE.1.in=" + String.format(anyButSensor1, "ON"), "IDLE.1.out.reader=ON", "IDLE.1.out.gc=ON", "IDLE.1.next=READING",
				"READING.1.in=" + String.format(anyButSensor1, "OFF"), "READING.1.out.reader=OFF", "READING.1.out.gc=OFF", "READING.1.next=IDLE"));

		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://portal?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "R1/command/read" }, (topic, event) -> readerCommands.add(event.get("value")));
		activator = new PortalControllerAgentManagedServiceFactoryActivator();
		activator.start(context);

		Dictionary properties = new Hashtable();
		properties.put("source.id", "portal");
		properties.put("portal.id", "P1");
		properties.put("portal.name", "Dock door");
		properties.put("matrix.properties", matrix.toURI().toString());
		properties.put("reader.adapter.prefix", "R1");
		properties.put("reader.activation.signal.topic", "signal/status");
		properties.put("reader.activation.command.topic", "command/read");
		properties.put("reader.activation.command.value", "true");
		properties.put("reader.deactivation.command.value", "false");
		properties.put("portal.initial", "OFF");
		properties.put("timer1.delay", "-1");
		properties.put("timer2.delay", "-1");
		properties.put("sensor1.topic", "P1/sensor1");
		properties.put("sensor1.initial", "OFF");
		properties.put("operationalmode", "PORTAL");
		properties.put("strongchecking", "OFF");
		String factoryPid = PortalControllerAgentManagedServiceFactoryActivator.class.getName();
		((ManagedServiceFactory) context.lookUp(ManagedServiceFactory.class.getName(), "(service.pid=" + factoryPid + ")"))
				.updated(factoryPid + ".1", properties);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		notification.close();
	}

	@Test
	public void lightBarrierSwitchesTheReaderOnAndOff() throws Exception {
		notification.broadcast("receiving/portal/P1/command/portal", value("ON"));
		notification.broadcast("P1/sensor1", value("ON"));
		assertEquals(Boolean.TRUE, next());
		notification.broadcast("P1/sensor1", value("OFF"));
		assertEquals(Boolean.FALSE, next());
	}

	@Test
	public void sensorIsNotEvaluatedWhilePortalIsOff() throws Exception {
		notification.broadcast("P1/sensor1", value("ON"));
		assertNull(readerCommands.poll(500, TimeUnit.MILLISECONDS));
	}

	private static Dictionary value(String value) {
		Hashtable event = new Hashtable();
		event.put("value", value);
		return event;
	}

	private Object next() throws InterruptedException {
		Object value = readerCommands.poll(5, TimeUnit.SECONDS);
		assertNotNull("no reader command", value);
		return value;
	}
}
