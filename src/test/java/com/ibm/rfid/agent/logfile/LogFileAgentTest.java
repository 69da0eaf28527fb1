package com.ibm.rfid.agent.logfile;

import static org.junit.Assert.assertEquals;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.agent.InProcessLogService;
import com.ibm.rfid.agent.logfile.bundle.LogFileActivator;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogReaderService;

public class LogFileAgentTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void entriesAtOrAboveThresholdGoToTheEdgeLogFile() throws Exception {
		InProcessBundleContext context = new InProcessBundleContext();
		BrokerNotificationService notification = new BrokerNotificationService("vm://logfile?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		InProcessLogService log = new InProcessLogService();
		context.registerService(LogReaderService.class.getName(), log, null);
		LogFileActivator activator = new LogFileActivator();
		activator.start(context);

		Dictionary properties = new Hashtable();
		properties.put("source.id", "logfile");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "dock");
		properties.put("log.dir", folder.getRoot().getPath());
		properties.put("buffer.size", "10");
		properties.put("max.file.size", "10");
		properties.put("max.number.files", "2");
		properties.put("log.threshold", "warning");
		String pid = "com.ibm.rfid.agent.logfile.bundle.LogFileManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);

		log.log(2, "antenna 2 weak", null);
		log.log(3, "reader r1 started", null);
		log.log(1, "reader r1 down", null);
		// stopping the bundle drains the queue and closes the file
		activator.stop(context);
		notification.close();

		assertEquals(Arrays.asList("[WARNING] antenna 2 weak", "[ERROR] reader r1 down"),
				Files.readAllLines(new File(folder.getRoot(), "dock_0.log").toPath()));
	}
}
