/*
 * Tests wire a simulated BRI reader device, the Elrono RFID adapter and the inventory profile
 * through an in-process notification service. Each test then writes to a profile or adapter topic
 * and checks what reaches the device or what the profile publishes. setUp starts the adapter
 * before the profile, and tearDown stops them in reverse and closes the device last. The nested
 * Topics class keeps every broadcast so that await can still find reports that were published
 * before the test asked for them; the write profile test reuses it.
 */
package com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrono.datacollection.rfid.device.SimulatedBRIReaderDevice;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.soda.dk.notification.service.NotificationListener;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RfidMobileReaderElronoRFIDInventoryProfileTest {
	private SimulatedBRIReaderDevice device;
	private RfidMobileReaderElronoRFIDAdapter adapter;
	private RfidMobileReaderElronoRFIDInventoryProfile profile;
	private final Topics topics = new Topics();

	/** In-process notification service: delivers to listeners registered on "prefix/#". */
	public static class Topics implements NotificationService {
		/**
		 * Each entry is a {topic, event} pair, kept in broadcast order.
		 */
		final List published = new ArrayList();
		final List registrations = new ArrayList();

		public synchronized void broadcast(String topic, Dictionary event) {
			published.add(new Object[] {topic, event});
			// Wakes any await blocked in wait so it rescans the list.
			notifyAll();
			// Iterating a copy means a listener that registers during delivery does not disturb
			// this loop.
			Object[] regs = registrations.toArray();
			for (int i = 0; i < regs.length; i++) {
				Object[] reg = (Object[]) regs[i];
				String[] patterns = (String[]) reg[0];
				for (int j = 0; j < patterns.length; j++) {
					// Dropping the last character turns "k/#" into "k/", so any topic that starts
					// with "k/" matches.
					String prefix = patterns[j].substring(0, patterns[j].length() - 1);
					if (topic.startsWith(prefix)) {
						((NotificationListener) reg[1]).notificationReceived(topic, event);
					}
				}
			}
		}

		public synchronized void register(String[] patterns, NotificationListener listener) {
			registrations.add(new Object[] {patterns, listener});
		}

		/**
		 * Registrations are never removed; each test gets a fresh Topics from the field
		 * initializer.
		 */
		public synchronized void unregister(NotificationListener listener) {
		}

		/**
		 * Returns the first recorded event whose topic matches exactly, including one broadcast
		 * before the call, rechecking every 100 ms for up to 5 seconds, and returns null on
		 * timeout; wait releases the lock so other threads can broadcast meanwhile.
		 */
		public synchronized Dictionary await(String topic) throws InterruptedException {
			long end = System.currentTimeMillis() + 5000;
			while (System.currentTimeMillis() < end) {
				for (int i = 0; i < published.size(); i++) {
					Object[] p = (Object[]) published.get(i);
					if (topic.equals(p[0])) {
						return (Dictionary) p[1];
					}
				}
				wait(100);
			}
			return null;
		}
	}

	@Before
	public void setUp() throws Exception {
		device = new SimulatedBRIReaderDevice(0);
		adapter = new RfidMobileReaderElronoRFIDAdapter();
		Hashtable config = new Hashtable();
		// The adapter is pointed at the simulated device through its port URI.
		config.put("rfidmobilereaderintermecrfidadapter.ReaderURI", device.getPortURI());
		adapter.setConfiguration(config);
		adapter.setNotificationService(topics);
		// the adapter takes the reader (not its window simulator) on the handheld's OS
		String os = System.getProperty("os.name");
		System.setProperty("os.name", "Windows CE");
		try {
			adapter.start();
		} finally {
			// Restored in finally so the rest of the JVM sees the real value even if start throws.
			System.setProperty("os.name", os);
		}
		profile = new RfidMobileReaderElronoRFIDInventoryProfile();
		profile.setAdapter(adapter);
		profile.setNotificationService(topics);
		profile.start();
	}

	@After
	public void tearDown() throws Exception {
		profile.stop();
		adapter.stop();
		device.close();
	}

	@Test
	public void autonomousModeReportsTagsReadThroughTheAdapter() throws Exception {
		// One tag in the field, seen on antenna 2.
		device.addTag("H300011112222333344445555", 2);
		Hashtable on = new Hashtable();
		on.put("value", Boolean.TRUE);

		// Writing true to AutonomousMode should make the profile start reading through the
		// adapter.
		topics.broadcast(profile.getKey() + "/RfidInventory/AutonomousMode/write", on);

		Dictionary report = topics.await(profile.getKey() + "/RfidInventory/TagReport");
		assertNotNull(report);
		Map tags = (Map) ((Map) report.get("value")).get("tags");
		// The report keys the tag with a lower-case h, although it was added with an upper-case H.
		Map readData = (Map) tags.get("h300011112222333344445555");
		assertEquals(Long.valueOf(2), readData.get("antenna"));
		assertNotNull(topics.await(profile.getKey() + "/RfidInventory/TagReading"));
		// The device's command log shows that an event-reporting read was issued.
		assertTrue(device.getCommandLog().contains("READ ANT REPORT=EVENT"));
	}

	@Test
	public void powerWrittenOnTopicReachesTheReader() throws Exception {
		Hashtable power = new Hashtable();
		power.put("value", Integer.valueOf(21));

		// Power is written on the adapter's own key, not the profile's, and the device stores 21
		// as the FIELDSTRENGTH value "21DB".
		topics.broadcast(adapter.getKey() + "/MobileRFID/Power/write", power);

		assertEquals("21DB", device.getAttribute("FIELDSTRENGTH"));
	}
}
