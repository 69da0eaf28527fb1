package com.ibm.rfid.rtls.event.converter.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.rfid.agent.InProcessBundleContext;
import com.ibm.rfid.core.event.SensorEventHelper;
import com.ibm.rfid.rtls.adapter.core.DCReportSender;
import com.ibm.rfid.rtls.adapter.core.IEvents;
import com.ibm.rfid.rtls.adapter.core.PremisesLASAdapterFWContext;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.soda.dk.notification.service.BrokerNotificationService;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SimulatorEventConverterTest {
	private InProcessBundleContext context;
	private BrokerNotificationService notification;
	private DCReportSender reportBundle;
	private final BlockingQueue published = new LinkedBlockingQueue();

	@Before
	public void startBundle() throws Exception {
		context = new InProcessBundleContext();
		notification = new BrokerNotificationService("vm://simulator?broker.persistent=false&broker.useJmx=false");
		context.registerService(NotificationService.class.getName(), notification, null);
		notification.register(new String[] { "edge1/rtls/report" }, (topic, event) -> published.add(event));
		reportBundle = new DCReportSender();
		reportBundle.start(context);
	}

	@After
	public void stopBundle() throws Exception {
		reportBundle.stop(context);
		notification.close();
	}

	@Test
	public void locationMessageIsPublishedAsSensorEvent() throws Exception {
		SimulatorEventConverter converter = new SimulatorEventConverter("7", "IDPrefix=S-;");
		List<RTLSBaseEvent> events = converter.convert("L;7;1200000000;T42;1.5;2.5;0.0;R9;2;3;10");
		assertEquals(1, events.size());

		Hashtable configuration = new Hashtable();
		configuration.put("controllerID", "7");
		configuration.put("source.id", "rtls1");
		configuration.put("edge.id", "edge1");
		configuration.put("portal.id", "portal1");
		configuration.put("output.topic", "edge1/rtls/report");
		IEvents feed = new PremisesLASAdapterFWContext(configuration).newEventsInstance();
		feed.send(events.get(0));

		Dictionary event = (Dictionary) published.poll(5, TimeUnit.SECONDS);
		assertNotNull("nothing published", event);
		SensorEventHelper helper = new SensorEventHelper(toMap(event));
		assertEquals("edge1", helper.get("/wse:sensor_events/wse:source_id"));
		assertEquals("report/asset/observation/location", helper.get("/wse:sensor_events/wse:event_type"));
		String first = "/wse:sensor_events/wse:sensor_event[0]/";
		assertEquals("S-R9", helper.get(first + "wse:source_id"));
		assertEquals(Long.valueOf(1200000000000L), helper.get(first + "wse:event_time"));
		assertEquals("S-T42", helper.get(first + "wse:subject/wse:id"));
		assertEquals(Double.valueOf(1.5), helper.get(first + "wse:location/wse:x"));
		assertEquals(Double.valueOf(2.5), helper.get(first + "wse:location/wse:y"));
		assertEquals(Integer.valueOf(2), helper.get(first + "wse:location/wse:dimensionality"));
		assertEquals(Integer.valueOf(3), helper.get(first + "wse:location/wse:reliability"));
		assertEquals("10", helper.get(first + "wse:condition/wse:buttons_pressed"));
	}

	@Test
	public void nearbyLocationOfSameTagIsFilteredOut() throws Exception {
		Hashtable configuration = new Hashtable();
		configuration.put("controllerID", "7");
		configuration.put("source.id", "rtls1");
		configuration.put("edge.id", "edge1");
		configuration.put("output.topic", "edge1/rtls/report");
		configuration.put("filteringOn", "true");
		configuration.put("filteringMinDistance", "2");
		configuration.put("filteringMaxAge", "60000");
		IEvents feed = new PremisesLASAdapterFWContext(configuration).newEventsInstance();
		SimulatorEventConverter converter = new SimulatorEventConverter("7", null);
		feed.send(converter.convert("L;7;1200000000;T42;1.0;1.0;0.0;R9;2;3").get(0));
		feed.send(converter.convert("L;7;1200000001;T42;1.5;1.0;0.0;R9;2;3").get(0));
		feed.send(converter.convert("L;7;1200000002;T42;4.0;1.0;0.0;R9;2;3").get(0));

		SensorEventHelper first = new SensorEventHelper(toMap((Dictionary) published.poll(5, TimeUnit.SECONDS)));
		assertEquals(Double.valueOf(1.0), first.get("/wse:sensor_events/wse:sensor_event[0]/wse:location/wse:x"));
		SensorEventHelper next = new SensorEventHelper(toMap((Dictionary) published.poll(5, TimeUnit.SECONDS)));
		assertEquals(Double.valueOf(4.0), next.get("/wse:sensor_events/wse:sensor_event[0]/wse:location/wse:x"));
	}

	static Map toMap(Dictionary event) {
		Map map = new HashMap();
		for (java.util.Enumeration keys = event.keys(); keys.hasMoreElements();) {
			Object key = keys.nextElement();
			map.put(key, event.get(key));
		}
		return map;
	}
}
