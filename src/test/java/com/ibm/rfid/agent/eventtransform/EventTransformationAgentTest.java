package com.ibm.rfid.agent.eventtransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.InProcessLogService;
import com.ibm.rfid.agent.eventtransform.bundle.EventTransformationAgentActivator;
import com.ibm.rfid.eventtransform.EventTransformation;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class EventTransformationAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private EventTransformationAgentActivator activator;
	private final BlockingQueue published = new LinkedBlockingQueue();
	private final BlockingQueue logged = new LinkedBlockingQueue();

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://eventtransform?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		InProcessLogService log = new InProcessLogService();
		log.addLogListener((LogListener) entry -> logged.add(entry.getMessage()));
		context.registerService(new String[] { LogReaderService.class.getName(), LogService.class.getName() }, log, null);
		LogUtility.setLoggingLevel(4);
		notification.register(new String[] { "edge1/dccontroller/generic/event/to/premises", "R1/dock/command/light" },
				(topic, event) -> published.add(new Object[] { topic, event }));
		activator = new EventTransformationAgentActivator();
		activator.start(context);

		Dictionary properties = new Hashtable();
		properties.put("source.id", "edge1");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("topics.transform.to.external", "{R1/dock/report/temperature=java.lang.Integer}");
		properties.put("serializing", "false");
		properties.put("xml.log.all", "false");
		properties.put("log.level", "DEBUG");
		String pid = "com.ibm.rfid.agent.eventtransform.bundle.EventTransformationAgentManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		notification.close();
		LogUtility.setLogService(null);
		LogUtility.setLoggingLevel(3);
	}

	@Test
	public void readingGoesOutAsXmlAndCommandXmlComesIn() throws Exception {
		Hashtable reading = new Hashtable();
		reading.put("sourceId", "R1");
		reading.put("eventType", "dock/report/temperature");
		reading.put("value", Integer.valueOf(21));
		notification.broadcast("R1/dock/report/temperature", reading);

		Object[] external = next();
		assertEquals("edge1/dccontroller/generic/event/to/premises", external[0]);
		Dictionary outbound = (Dictionary) external[1];
		assertEquals("R1", outbound.get("sourceId"));
		String xml = (String) outbound.get("value");
		assertTrue(xml, xml.contains("<children name=\"sourceId\" type=\"string\"><values>R1</values></children>")
				&& xml.contains("<children name=\"value\" type=\"int\"><values>21</values></children>"));
		// the publish is logged with the header element only
		String line = logLine("Publishing: edge1/dccontroller/generic/event/to/premises");
		assertTrue(line, line.contains("<extendedDataElements name=\"ibmse_header\"") && line.contains("<values>R1</values>"));
		assertTrue(line, !line.contains("ibmse_payload") && !line.contains("<values>21</values>"));

		Map command = new HashMap();
		command.put("sourceId", "R1");
		command.put("eventType", "dock/command/light");
		command.put("value", Boolean.TRUE);
		Hashtable inbound = new Hashtable();
		inbound.put("value", EventTransformation.singleton().getXMLFromDCMsg("R1/dock/command/light", command, "java.lang.Boolean"));
		notification.broadcast("edge1/dccontroller/generic/event/to/datacapture", inbound);
		Object[] internal = next();
		assertEquals("R1/dock/command/light", internal[0]);
		Dictionary event = (Dictionary) internal[1];
		assertEquals("R1", event.get("sourceId"));
		assertEquals(Boolean.TRUE, ((Map) event.get("dock/command/light")).get("value"));
	}

	private String logLine(String start) throws InterruptedException {
		for (String line; (line = (String) logged.poll(5, TimeUnit.SECONDS)) != null;) {
			if (line.contains(start)) {
				return line;
			}
		}
		throw new AssertionError("not logged: " + start);
	}

	private Object[] next() throws InterruptedException {
		Object[] message = (Object[]) published.poll(5, TimeUnit.SECONDS);
		assertNotNull("nothing published", message);
		return message;
	}
}
