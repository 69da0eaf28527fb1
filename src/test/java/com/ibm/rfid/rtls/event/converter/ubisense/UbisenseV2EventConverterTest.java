/*
 * Each test builds a raw packet in a ByteBuffer, big-endian by default, sized from the converter's
 * message length constants and headed by its magic words, then passes its backing array to
 * convert. Parameters are keyword=value pairs ended by semicolons, set through setParameters
 * before conversion.
 */
package com.ibm.rfid.rtls.event.converter.ubisense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.util.BinaryData;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;

public class UbisenseV2EventConverterTest {

	@Test
	public void locationPacketBecomesLocationEvent() throws Exception {
		ByteBuffer packet = ByteBuffer.allocate(UbisenseV2EventConverter.LOCATION_MESSAGE_LENGTH);
		packet.putShort((short) UbisenseV2EventConverter.MAGIC_0).putShort((short) UbisenseV2EventConverter.LOCATION_MESSAGE_MAGIC_1);
		// The second int holds tag number 12345 with the top bit set; the expected tag id carries
		// only 12345.
		packet.putInt(0).putInt(0x80000000 | 12345);
		// Coordinates start at byte 16 as three 4-byte floats for x, y and z.
		packet.position(16);
		packet.putFloat(3.25f).putFloat(-1.5f).putFloat(0.75f);
		// The absolute put writes 17 at byte 48, which the converter reports as the reader id.
		packet.putInt(48, 17);

		UbisenseV2EventConverter converter = new UbisenseV2EventConverter();
		converter.setControllerId("7");
		converter.setParameters("IDPrefix=U-;");
		List<RTLSBaseEvent> events = converter.convert(new BinaryData(packet.array(), packet.capacity()));

		LASLocationEvent event = (LASLocationEvent) events.get(0);
		// The id is the prefix U- followed by 12345 padded to twelve digits in groups of three:
		// 000-000-012-345.
		assertEquals("U-000-000-012-345", event.getTagID());
		assertEquals(3.25, event.getX(), 0);
		assertEquals(-1.5, event.getY(), 0);
		assertEquals(0.75, event.getZ(), 0);
		assertEquals("17", event.getReaderID());
		assertEquals("7", event.getControllerID());
		// The converter's controller id is copied to the event, and three coordinates give
		// dimensionality 3.
		assertEquals(3, event.getDimensionality());
	}

	/**
	 * A keyword with no = and value is rejected with AtlasException as soon as it is set.
	 */
	@Test(expected = AtlasException.class)
	public void keywordWithoutValueIsReportedAsParameterError() throws Exception {
		new UbisenseV2EventConverter().setParameters("IDPrefix");
	}

	@Test
	public void packetWithWrongMagicWordIsDropped() throws Exception {
		// The buffer has the button message length but the location magic words, so convert drops
		// it and returns null instead of throwing.
		ByteBuffer packet = ByteBuffer.allocate(UbisenseV2EventConverter.BUTTON_MESSAGE_LENGTH);
		packet.putShort((short) UbisenseV2EventConverter.MAGIC_0).putShort((short) UbisenseV2EventConverter.LOCATION_MESSAGE_MAGIC_1);
		assertNull(new UbisenseV2EventConverter().convert(new BinaryData(packet.array(), packet.capacity())));
	}
}
