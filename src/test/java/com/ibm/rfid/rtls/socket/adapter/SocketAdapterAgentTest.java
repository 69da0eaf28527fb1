package com.ibm.rfid.rtls.socket.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.rtls.adapter.core.DCReportSender;
import com.ibm.rfid.rtls.event.converter.simulator.bundle.SimulatorEventConverterActivator;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Dictionary;
import java.util.HashMap;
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

public class SocketAdapterAgentTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private DCReportSender reportBundle;
	private SimulatorEventConverterActivator activator;
	private ServerSocket provider;
	private Socket connection;
	private final BlockingQueue published = new LinkedBlockingQueue();

	@Before
	public void startBundles() throws Exception {
		provider = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://socketadapter?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "edge1/rtls/report" }, (topic, event) -> published.add(event));
		reportBundle = new DCReportSender();
		reportBundle.start(context);
		activator = new SimulatorEventConverterActivator();
		activator.start(context);

		Dictionary properties = new Hashtable();
		properties.put("source.id", "rtls1");
		properties.put("edge.id", "edge1");
		properties.put("edge.name", "Dock door");
		properties.put("portal.id", "portal1");
		properties.put("controllerID", "7");
		properties.put("output.topic", "edge1/rtls/report");
		properties.put("socketAdapterIPAddress", "localhost");
		properties.put("socketAdapterPort", String.valueOf(provider.getLocalPort()));
		properties.put("autostart", "true");
		properties.put("StartCommandTopic", "edge1/rtls/command/start");
		properties.put("StopCommandTopic", "edge1/rtls/command/stop");
		properties.put("IssueCommandCommandTopic", "edge1/rtls/command/issue");
		properties.put("QueryCommandTopic", "edge1/rtls/command/query");
		String pid = "com.ibm.rfid.rtls.event.converter.simulator.bundle.SimulatorEventConverterManagedService";
		properties.put("service.pid", pid);
		((ManagedService) context.lookUp(ManagedService.class.getName(), "(service.pid=" + pid + ")")).updated(properties);
	}

	@After
	public void stopBundles() throws Exception {
		ThreadStopper.stopWorkThread();
		if (connection != null) {
			connection.close();
		}
		provider.close();
		activator.stop(context);
		reportBundle.stop(context);
		notification.close();
	}

	@Test
	public void providerMessageOnSocketIsPublished() throws Exception {
		provider.setSoTimeout(5000);
		connection = provider.accept();
		Writer out = new OutputStreamWriter(connection.getOutputStream(), "US-ASCII");
		out.write("D;7;1200000000;2;E17;C1;T42;battery low;20\n");
		out.flush();

		Dictionary event = (Dictionary) published.poll(5, TimeUnit.SECONDS);
		assertNotNull("nothing published", event);
		Map map = new HashMap();
		for (java.util.Enumeration keys = event.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			map.put(key, event.get(key));
		}
		SensorEventHelper helper = new SensorEventHelper(map);
		assertEquals("edge1", helper.get("/wse:sensor_events/wse:source_id"));
		assertEquals("report/diagnostic/alert", helper.get("/wse:sensor_events/wse:event_type"));
		String first = "/wse:sensor_events/wse:sensor_event[0]/";
		assertEquals("rtls1", helper.get(first + "wse:source_id"));
		assertEquals("T42", helper.get(first + "wse:subject/wse:id"));
		assertEquals("E17", helper.get(first + "wse:condition/wse:error_id"));
		assertEquals("battery low", helper.get(first + "wse:condition/wse:error_description"));
		assertEquals(Integer.valueOf(20), helper.get(first + "wse:condition/wse:battery_status"));
		assertEquals("Started", AdapterStatus.getStatus());
	}
}
