/*
 * Captures what PMLogger.singleton() writes by adding a handler to the java.util.logging logger
 * named after PMLogger. A warning message and a debug trace must each become one record with its
 * mapped level. The warning's text comes out reworded with its argument appended.
 */
package com.ibm.rfid.pm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

import com.ibm.rfid.premises.logger.Logger;

public class PMLoggerTest {

	@Test
	public void messageAndTraceGoThroughTheServerLogging() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		java.util.logging.Logger jul = java.util.logging.Logger.getLogger(PMLogger.class.getName());
		// Level.ALL is needed to let the FINEST trace record through. Setting the level to null in
		// finally makes the logger inherit its parent's level again.
		jul.setLevel(Level.ALL);
		Handler handler = new Handler() {
			public void publish(LogRecord r) { records.add(r); }
			public void flush() { }
			public void close() { }
		};
		jul.addHandler(handler);
		try {
			Logger logger = PMLogger.singleton();
			logger.message(Logger.MESSAGE_TYPE_WARN, this, "run", "Cannot load xml for performance tracing.", "<bad");
			logger.trace(Logger.TRACE_TYPE_DEBUG, this, "run", "module reset");

			// There are two records in call order: the warning first, then the trace.
			assertEquals(2, records.size());
			assertEquals(Level.WARNING, records.get(0).getLevel());
			assertEquals("Cannot load the XML message for performance tracing: <bad", records.get(0).getMessage());
			assertEquals("run", records.get(0).getSourceMethodName());
			assertEquals(Level.FINEST, records.get(1).getLevel());
			assertEquals("module reset", records.get(1).getMessage());
			assertTrue(logger.isTraceEnabled());
		} finally {
			jul.removeHandler(handler);
			jul.setLevel(null);
		}
	}
}
