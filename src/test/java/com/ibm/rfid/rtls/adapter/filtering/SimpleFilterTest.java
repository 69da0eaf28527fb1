package com.ibm.rfid.rtls.adapter.filtering;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;

import org.junit.Test;

public class SimpleFilterTest {

	@Test
	public void lowDimensionEventPassedForItsAgeIsTheNextBaseline() {
		SimpleFilter filter = new SimpleFilter(10, 5000);
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(1000), 1, "S1"));
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(7000), 1, "S1"));
		assertFalse(filter.processTag("T1", 1, 1, 0, new Timestamp(8000), 1, "S1"));
	}

	@Test
	public void lowDimensionEventPassedForItsNewSourceIsTheNextBaseline() {
		SimpleFilter filter = new SimpleFilter(10, 5000);
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(1000), 1, "S1"));
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(2000), 1, "S2"));
		assertFalse(filter.processTag("T1", 1, 1, 0, new Timestamp(3000), 1, "S2"));
	}
}
