/*
 * Runs BRIReader against a simulated reader device reached through its port URI, with both made
 * fresh for each test in setUp and released in tearDown. The tests cover reading tags, writing a
 * changed field back, the read command sent to an older reader version, and two refused calls.
 */
package com.elrono.datacollection.rfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elrono.datacollection.rfid.device.SimulatedBRIReaderDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BRIReaderTest {
	private SimulatedBRIReaderDevice device;
	private BRIReader reader;

	@Before
	public void setUp() throws Exception {
		device = new SimulatedBRIReaderDevice(0);
		reader = new BRIReader(device.getPortURI());
	}

	@After
	public void tearDown() throws Exception {
		// The reader is disposed before the device it talks to is closed.
		reader.dispose();
		device.close();
	}

	@Test
	public void readsTagsOverTheLink() throws Exception {
		device.addTag("H300011112222", 2);

		assertTrue(reader.read(null, "ANT"));

		assertEquals(1, reader.getTagCount());
		assertEquals("H300011112222", reader.tags[0].toString());
		assertEquals(2, reader.tags[0].tagFields.getFieldArray()[0].getDataInt());
		// The read also leaves the device's IDREPORT attribute at ON.
		assertEquals("ON", device.getAttribute("IDREPORT"));
	}

	@Test
	public void updateWritesDirtyFieldToItsTag() throws Exception {
		device.addTag("H300011112222", 1);
		device.setTagField("H300011112222", "AFI", "0");
		reader.read(null, "ANT,AFI");

		// Changing field 1 (AFI) marks the tag dirty; update writes it to the device and clears
		// the flag.
		reader.tags[0].tagFields.getFieldArray()[1].setData("7");

		assertTrue(reader.update());
		assertEquals("7", device.getTagField("H300011112222", "AFI"));
		assertTrue(!reader.tags[0].isDirty());
	}

	@Test
	public void olderReaderGetsTagTypeAsWhereCondition() throws Exception {
		// The setUp reader is replaced by one made after the device reports version 2.10; tearDown
		// disposes the new one.
		reader.dispose();
		device.setBRIVersion("2.10");
		reader = new BRIReader(device.getPortURI());

		reader.read("ANT=1", "ANT", "EPCC1G2");

		// At this version the tag type is sent as an extra AND TAGTYPE= clause of the WHERE
		// condition.
		assertTrue(device.getCommandLog().contains("READ ANT WHERE ANT=1 AND TAGTYPE=EPCC1G2"));
	}

	@Test
	public void pollingBeforeContinuousReadIsRefused() throws Exception {
		try {
			// Polling without a continuous read started must throw with error code -10.
			reader.pollTags();
			fail();
		} catch (BRIReaderException e) {
			assertEquals(-10, e.getErrorCode());
		}
	}

	@Test
	public void filterWithItsOwnWhereIsRejected() throws Exception {
		try {
			// The filter is passed without WHERE, because read adds it itself, as the command log
			// above shows; a filter that starts with WHERE is refused with code 3.
			reader.read("WHERE ANT=1", "ANT");
			fail();
		} catch (BRIParserException e) {
			assertEquals(3, e.getErrorCode());
		}
	}
}
