/*
 * The first two tests feed one SimpleFilter successive reads of the same tag and check which pass:
 * a read passes when it comes more than 5000 ms after the last passed read or from another source,
 * and each passed read becomes the baseline for the next. The third test builds an adapter context
 * with aggregation on and checks that releasing it ends one aggregation thread.
 */
package com.ibm.rfid.rtls.adapter.filtering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.rfid.rtls.adapter.core.PremisesLASAdapterFWContext;
import com.ibm.rfid.rtls.adapter.event.aggregator.AggregationWorkThread;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.Test;

public class SimpleFilterTest {

	@Test
	public void lowDimensionEventPassedForItsAgeIsTheNextBaseline() {
		SimpleFilter filter = new SimpleFilter(10, 5000);
		// Traced: 1000 passes as the first read; 7000 is 6000 ms later, over 5000, so it passes;
		// 8000 is only 1000 ms after the new baseline 7000, so it is held back.
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(1000), 1, "S1"));
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(7000), 1, "S1"));
		assertFalse(filter.processTag("T1", 1, 1, 0, new Timestamp(8000), 1, "S1"));
	}

	@Test
	public void lowDimensionEventPassedForItsNewSourceIsTheNextBaseline() {
		SimpleFilter filter = new SimpleFilter(10, 5000);
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(1000), 1, "S1"));
		// The S2 read at 2000 passes on the change of source; the S2 read at 3000, 1000 ms after
		// that new baseline, is held back.
		assertTrue(filter.processTag("T1", 1, 1, 0, new Timestamp(2000), 1, "S2"));
		assertFalse(filter.processTag("T1", 1, 1, 0, new Timestamp(3000), 1, "S2"));
	}

	/**
	 * Counts live aggregation threads across the whole JVM, including other contexts' threads, so
	 * the test compares counts before and after release instead of expecting an absolute number.
	 */
	private static long aggregationThreads() {
		return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof AggregationWorkThread && t.isAlive()).count();
	}

	/** A released adapter context's aggregation thread ends. */
	@Test
	public void releasedContextEndsItsAggregationThread() throws Exception {
		Hashtable<String, String> properties = new Hashtable<String, String>();
		properties.put("controllerID", "7");
		properties.put("aggregationOn", "true");
		properties.put("aggregationBlockSize", "10");
		properties.put("aggregationLatency", "50");
		PremisesLASAdapterFWContext context = new PremisesLASAdapterFWContext(properties);
		context.newEventsInstance();
		long running = aggregationThreads();
		context.release();
		// Polls up to 50 times at 20 ms, about one second, until the count changes, then expects
		// exactly one thread fewer.
		for (int i = 0; i < 50 && aggregationThreads() == running; i++) {
			Thread.sleep(20);
		}
		assertEquals(running - 1, aggregationThreads());
	}
}
