package com.ibm.rfid.agent.applicationping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.applicationping.bundle.ApplicationPingAgentActivator;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.osgi.service.cm.ManagedService;

public class ApplicationPingAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private ApplicationPingAgentActivator activator;
	private final BlockingQueue status = new LinkedBlockingQueue();

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://applping?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "edge1/report/diagnostic/applping" }, (topic, event) -> status.add(event.get("value")));
		activator = new ApplicationPingAgentActivator();
		activator.start(context);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		notification.close();
	}

	@Test
	public void pongFromPremisesReportsPingStatusOn() throws Exception {
		// the premises side answers each ping with its sensor event
		notification.register(new String[] { "edge1/query/diagnostic/applping" },
				(topic, ping) -> notification.broadcast("edge1/response/diagnostic/applping", new Hashtable((Map) ping.get("value"))));
		configure("2000");
		assertEquals("ON", next());
	}

	@Test
	public void pingWithoutPongReportsPingStatusOff() throws Exception {
		configure("100");
		assertEquals("OFF", next());
	}

	private void configure(String responseTimeout) throws Exception {
		Dictionary properties = new Hashtable();
		properties.put("source.id", "applping");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("timeinterval.regular", "5000");
		properties.put("timeinterval.error", "5000");
		properties.put("response.timeout", responseTimeout);
		String pid = "com.ibm.rfid.agent.applicationping.bundle.ApplicationPingAgentManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
	}

	private Object next() throws InterruptedException {
		Object value = status.poll(5, TimeUnit.SECONDS);
		assertNotNull("no ping status published", value);
		return value;
	}
}
