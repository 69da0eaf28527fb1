package com.ibm.rfid.agent.bridge.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedServiceActivator;
import com.ibm.rfid.mbaf.service.MicroBrokerSerializationService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;

public class MicroBrokerSerializationAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private SerializationManagedServiceActivator activator;
	private MicroBrokerSerializationService service;

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://serialization?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		activator = new SerializationManagedServiceActivator();
		activator.start(context);
		Hashtable properties = new Hashtable();
		properties.put("source.id", "serialization");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		String pid = "com.ibm.rfid.agent.bridge.serialization.bundle.SerializationManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
		service = (MicroBrokerSerializationService) context.lookUp(MicroBrokerSerializationService.SERVICE_NAME, null);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		notification.close();
	}

	@Test
	public void exportedServiceEncodesAndDecodesBrokerPayloads() throws Exception {
		Map reading = new HashMap();
		reading.put("confidence", Integer.valueOf(50));
		Hashtable report = new Hashtable();
		report.put("sourceId", "r1");
		report.put("value", reading);
		assertEquals(report, service.decode(service.encode(report)));
		assertEquals("r1/tags", service.decode(service.encode("r1/tags")));
		assertEquals(Integer.valueOf(7), service.decode(service.encode(7)));
		assertEquals(Boolean.TRUE, service.decode(service.encode(true)));
	}

	@Test
	public void booleanOfWrongLengthIsReportedAsUndecodable() throws Exception {
		try {
			service.decode(new byte[] { 3, 1, 1 }); // a boolean is two bytes
			fail("decoded a three-byte boolean");
		} catch (IOException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().startsWith("Unable to decode data bytes: "));
		}
	}
}
