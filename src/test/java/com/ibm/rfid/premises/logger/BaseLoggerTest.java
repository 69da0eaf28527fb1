/*
 * Captures records from the java.util.logging logger named after BaseLogger and checks three paths
 * of BaseLogger.singleton(). The first is a performance trace built from a message's XML. The
 * second is a SEVERE record when that XML does not parse. The third is the text logged for a
 * resource key that is not found. Each test removes its handler and resets any level it set, so no
 * records or levels carry over.
 */
package com.ibm.rfid.premises.logger;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

public class BaseLoggerTest {

	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty list.
	 */
	private final List<LogRecord> records = new ArrayList<LogRecord>();

	private Handler capture(java.util.logging.Logger jul) {
		Handler handler = new Handler() {
			public void publish(LogRecord r) { records.add(r); }
			public void flush() { }
			public void close() { }
		};
		jul.addHandler(handler);
		return handler;
	}

	@Test
	public void performanceTraceNamesFormatTypeAndMessageId() {
		java.util.logging.Logger jul = java.util.logging.Logger.getLogger(BaseLogger.class.getName());
		// FINER is low enough for the performance trace to be logged; setting the level to null in
		// finally restores the inherited level.
		jul.setLevel(Level.FINER);
		Handler handler = capture(jul);
		try {
			// FORMAT comes from the event element and TYPE from its type attribute, while EVENTID
			// is the root's messageId, M42. The request element that comes first does not appear
			// in the line.
			String xml = "<ibmprem:ibm-premises-unified-format xmlns:ibmprem='urn:x' messageId='M42'>"
					+ "<request location='dock1'/><event type='tagread' location='dock1'/></ibmprem:ibm-premises-unified-format>";
			BaseLogger.singleton().tracePerfEvent(this, "onMessage", xml, "entered");

			assertEquals(1, records.size());
			assertEquals("PERFORMANCE TRACE: MSG FORMAT: event TYPE: tagread EVENTID: M42 MSG: entered", records.get(0).getMessage());
		} finally {
			jul.removeHandler(handler);
			jul.setLevel(null);
		}
	}

	@Test
	public void unreadableXmlIsReportedAsAnError() {
		java.util.logging.Logger jul = java.util.logging.Logger.getLogger(BaseLogger.class.getName());
		jul.setLevel(Level.FINER);
		Handler handler = capture(jul);
		try {
			// The input has no closing bracket, so parsing fails. The record is SEVERE and ends
			// with the raw input.
			BaseLogger.singleton().tracePerfEvent(this, "onMessage", "<event", "entered");

			assertEquals(1, records.size());
			assertEquals(Level.SEVERE, records.get(0).getLevel());
			assertEquals("Cannot load the XML message for performance tracing: <event", records.get(0).getMessage());
		} finally {
			jul.removeHandler(handler);
			jul.setLevel(null);
		}
	}

	@Test
	public void missingKeyIsLoggedWithTheKeyName() {
		// No level is set here, so the error record must pass at the level the logger inherits.
		java.util.logging.Logger jul = java.util.logging.Logger.getLogger(BaseLogger.class.getName());
		Handler handler = capture(jul);
		try {
			BaseLogger.singleton().message(Logger.MESSAGE_TYPE_ERROR, this, "run", "NO.SUCH.KEY");

			assertEquals(1, records.size());
			// Only the start of the message is compared; it has two spaces before the quoted key.
			assertEquals(true, records.get(0).getMessage().startsWith("Failed to load logging resource for key  'NO.SUCH.KEY'"));
		} finally {
			jul.removeHandler(handler);
		}
	}
}
