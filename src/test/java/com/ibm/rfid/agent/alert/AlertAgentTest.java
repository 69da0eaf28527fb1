package com.ibm.rfid.agent.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.InProcessLogService;
import com.ibm.rfid.agent.alert.bundle.AlertAgentActivator;

import java.util.Dictionary;
import java.util.Hashtable;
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
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class AlertAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private InProcessLogService log;
	private AlertAgentActivator activator;
	private final BlockingQueue published = new LinkedBlockingQueue();

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://alert?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		log = new InProcessLogService();
		context.registerService(new String[] { LogReaderService.class.getName(), LogService.class.getName() }, log, null);
		notification.register(new String[] { "edge1/dccontroller/report/diagnostic/alert/#" }, (topic, event) -> published.add(new Object[] { topic, event }));
		activator = new AlertAgentActivator();
		activator.start(context);

		Dictionary properties = new Hashtable();
		properties.put("source.id", "alert");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("threshold", "warning");
		String pid = "com.ibm.rfid.agent.alert.bundle.AlertAgentManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
	}

	@After
	public void stopBundle() throws Exception {
		activator.stop(context);
		notification.close();
		LogUtility.setLogService(null);
	}

	@Test
	public void loggedErrorIsPublishedAsAlert() throws Exception {
		log.log(1, "reader r1 is down", null);
		Object[] alert = next();
		assertEquals("edge1/dccontroller/report/diagnostic/alert/error", alert[0]);
		Dictionary event = (Dictionary) alert[1];
		assertEquals("reader r1 is down", event.get("value"));
		assertEquals("dccontroller/report/diagnostic/alert/error", event.get("eventType"));
	}

	@Test
	public void agentLogUtilityErrorIsPublishedAsAlert() throws Exception {
		LogUtility.logError("tag buffer full");
		assertEquals("tag buffer full", ((Dictionary) next()[1]).get("value"));
	}

	@Test
	public void infoBelowThresholdAndDeniedWarningAreNotPublished() throws Exception {
		log.log(3, "reader r1 started", null);
		log.log(2, "FMBP1901 broker note", null);
		log.log(2, "antenna 2 weak", null);
		Object[] alert = next();
		assertEquals("edge1/dccontroller/report/diagnostic/alert/warning", alert[0]);
		assertEquals("antenna 2 weak", ((Dictionary) alert[1]).get("value"));
	}

	private Object[] next() throws InterruptedException {
		Object[] message = (Object[]) published.poll(5, TimeUnit.SECONDS);
		assertNotNull("no alert published", message);
		return message;
	}
}
