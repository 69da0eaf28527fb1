/*
 * Checks MapDataSupression, which copies from a source map only the keys a brace-delimited filter
 * names, following nested braces into nested maps; a filter not in that form is refused when the
 * object is built.
 */
package com.ibm.rfid.core;

import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class MapDataSupressionTest extends TestCase {

	public void testOnlyFilteredEntriesAreCopied() {
		Map source = new HashMap();
		source.put("test", "1");
		source.put("drop", "x");
		Map nested = new HashMap();
		nested.put("thing", "data");
		nested.put("thing1", "data1");
		source.put("this", nested);
		source.put("last", "y");

		// "drop" and "thing1" are not named, so the expected copy lacks them; "again" names a
		// nested filter for a key the nested source map lacks, and the expected result simply has
		// no entry for it.
		Map result = new MapDataSupression("{test,this={thing,again={and}},last}").process(source);

		Map expectedNested = new HashMap();
		expectedNested.put("thing", "data");
		Map expected = new HashMap();
		expected.put("test", "1");
		expected.put("this", expectedNested);
		expected.put("last", "y");
		assertEquals(expected, result);
	}

	public void testFilterMustBeInMapFormat() {
		try {
			// Keys without the surrounding braces are expected to make the constructor throw a
			// RuntimeException.
			new MapDataSupression("test,this");
			fail();
		} catch (RuntimeException expected) {
		}
	}
}
