/*
 * Checks BRIParser on raw reader replies. Tag lines become tag IDs with their fields, and a quoted
 * value stays whole. A read-error field marks its tag as an error. A no-tag reply gives null, and
 * an error reply throws BRIParserException. Field schemas split on commas but keep empty fields.
 */
package com.elrono.datacollection.rfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class BRIParserTest {

	@Test
	public void readReplyBecomesTagsWithFieldsAndStatus() throws Exception {
		// Each line is a tag ID followed by its fields. "AB CD" must come back as one field
		// without its quotes, and RDERR in a value's place sets a status instead of data.
		byte[] reply = "H300011112222 1 \"AB CD\"\r\nH300033334444 2 RDERR\r\n".getBytes();

		Tag[] tags = BRIParser.getTags(reply, BRIReader.FIELD_SEPARATOR);

		assertEquals(2, tags.length);
		assertEquals("H300011112222", tags[0].toString());
		TagField[] first = tags[0].tagFields.getFieldArray();
		assertEquals("1", first[0].getDataString());
		assertEquals("AB CD", first[1].getDataString());
		assertTrue(!tags[0].isError());
		TagField[] second = tags[1].tagFields.getFieldArray();
		assertEquals(2, second[0].getDataInt());
		assertEquals(TagField.STATUS_READ_ERROR, second[1].getStatus());
		assertTrue(tags[1].isError());
	}

	@Test
	public void noTagReplyGivesNoTags() throws Exception {
		assertNull(BRIParser.getTags("NOTAG\r\n".getBytes(), BRIReader.FIELD_SEPARATOR));
	}

	@Test
	public void commandErrorReplyThrows() {
		try {
			BRIParser.getAttributeValue("ERR\r\n".getBytes());
			fail();
		} catch (BRIParserException e) {
			assertEquals(20, e.getErrorCode());
		}
	}

	@Test
	public void blockFieldKeepsItsCommaInSchema() throws Exception {
		// The comma inside STRING(18,8) must not split the field, so COUNT stays at index 2.
		String[] fields = BRIParser.parseFieldSchema("ANT,STRING(18,8),COUNT".getBytes());

		assertEquals(3, fields.length);
		assertEquals("STRING(18,8)", fields[1]);
		assertEquals("COUNT", fields[2]);
	}

	@Test
	public void emptyFieldInSchemaKeepsTheFieldsAfterIt() throws Exception {
		// The empty field between two commas keeps its slot, so COUNT is still the third entry.
		String[] fields = BRIParser.parseFieldSchema("ANT,,COUNT".getBytes());

		assertEquals(3, fields.length);
		assertEquals("ANT", fields[0]);
		assertEquals("", fields[1]);
		assertEquals("COUNT", fields[2]);
	}
}
