/*
 * Tests send write expressions to the write profile through the shared Topics service and check
 * both the published tag report and the tags left on the simulated device. Setup matches the
 * inventory test: the device, then the adapter started under a "Windows CE" os.name, then the
 * profile on top.
 */
package com.ibm.rfid.mobile.reader.elrono.write.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrono.datacollection.rfid.device.SimulatedBRIReaderDevice;
import com.ibm.rfid.mobile.reader.elrono.rfid.adapter.RfidMobileReaderElronoRFIDAdapter;
import com.ibm.rfid.mobile.reader.elrono.rfid.inventory.profile.RfidMobileReaderElronoRFIDInventoryProfileTest.Topics;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RfidMobileReaderElronoWriteProfileTest {
	private SimulatedBRIReaderDevice device;
	private RfidMobileReaderElronoRFIDAdapter adapter;
	private RfidMobileReaderElronoWriteProfile profile;
	private final Topics topics = new Topics();

	@Before
	public void setUp() throws Exception {
		device = new SimulatedBRIReaderDevice(0);
		adapter = new RfidMobileReaderElronoRFIDAdapter();
		Hashtable config = new Hashtable();
		config.put("rfidmobilereaderintermecrfidadapter.ReaderURI", device.getPortURI());
		adapter.setConfiguration(config);
		adapter.setNotificationService(topics);
		String os = System.getProperty("os.name");
		// os.name is swapped only around adapter.start and restored afterwards.
		System.setProperty("os.name", "Windows CE");
		try {
			adapter.start();
		} finally {
			System.setProperty("os.name", os);
		}
		profile = new RfidMobileReaderElronoWriteProfile();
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

	/**
	 * Broadcasts the expression as "value" and returns the report's "tags" map, keyed by the id
	 * written; if no report arrives within await's timeout, report is null and the test fails with
	 * a NullPointerException.
	 */
	private Map writeReport(String expression) throws InterruptedException {
		Hashtable command = new Hashtable();
		command.put("value", expression);
		topics.broadcast(profile.getKey() + "/RfidWrite/Operations/write", command);
		Dictionary report = topics.await(profile.getKey() + "/RfidWrite/TagReport");
		return (Map) ((Map) report.get("value")).get("tags");
	}

	@Test
	public void writesTheNewIdToTheTagInTheField() throws Exception {
		device.addTag("H000000000000000000000000", 1);

		// The expression has the form "Write;<id>:", and the id here has the 24 hex digits of the
		// tag already in the field.
		Map tags = writeReport("Write;300011112222333344445555:");

		assertEquals(Boolean.TRUE, ((Map) ((Map) tags.get("300011112222333344445555")).get("Write")).get("result"));
		assertTrue(device.hasTag("H300011112222333344445555"));
	}

	@Test
	public void idOfWrongLengthIsNotWritten() throws Exception {
		device.addTag("H000000000000000000000000", 1);

		// A 4-digit id gives result FALSE, and the original tag is still on the device.
		Map tags = writeReport("Write;3000:");

		assertEquals(Boolean.FALSE, ((Map) ((Map) tags.get("3000")).get("Write")).get("result"));
		assertTrue(device.hasTag("H000000000000000000000000"));
	}
}
