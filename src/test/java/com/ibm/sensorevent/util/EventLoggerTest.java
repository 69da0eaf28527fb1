/*
 * Checks that EventLogger formats messages from its own resource bundle and logs them through
 * java.util.logging, and that its singleton is separate from BaseLogger's, each reading its own
 * bundle.
 */
package com.ibm.sensorevent.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

import com.ibm.rfid.premises.logger.BaseLogger;
import com.ibm.rfid.premises.logger.Logger;

public class EventLoggerTest {

	@Test
	public void formattedMessageGoesThroughTheServerLogging() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		// A handler attached to the logger named after EventLogger collects every record it emits
		// during the test.
		java.util.logging.Logger jul = java.util.logging.Logger.getLogger(EventLogger.class.getName());
		Handler handler = new Handler() {
			public void publish(LogRecord r) { records.add(r); }
			public void flush() { }
			public void close() { }
		};
		jul.addHandler(handler);
		try {
			Logger logger = EventLogger.singleton();
			// The single argument fills the message's placeholder with the topic name.
			String text = logger.formatMessage("ibmse_event_gateway_ws_result_success", new Object[] { "ibmse/reader1/report/TagReport" });
			logger.textMessage(Logger.MESSAGE_TYPE_INFO, this, "publish", text);

			// Exactly one record shows that textMessage logs once and does not also log the
			// formatting step.
			assertEquals(1, records.size());
			assertEquals(Level.INFO, records.get(0).getLevel());
			assertEquals("The event was published to topic ibmse/reader1/report/TagReport.", records.get(0).getMessage());
		} finally {
			// The handler is removed in finally so records from other tests do not reach this
			// list.
			jul.removeHandler(handler);
		}
	}

	@Test
	public void keepsItsOwnSingletonBesideTheBaseLogger() {
		Logger base = BaseLogger.singleton();
		Logger event = EventLogger.singleton();
		assertTrue(event instanceof EventLogger);
		assertTrue(base != event);
		// each reads its own bundle
		assertEquals("The event could not be published.", event.formatMessage("ibmse_event_gateway_servlet_result_failed"));
		// BaseLogger's bundle message takes two arguments, passed here as varargs.
		assertEquals("The printer user name u1 is already used by printer P1.",
				base.formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE", "u1", "P1"));
	}
}
