package com.ibm.rfid.agent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.osgi.framework.Bundle;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

/**
 * Test helper: the framework's log service and log reader service, handing each logged entry to
 * its listeners.
 */
public class InProcessLogService implements LogReaderService, LogService {
	private final List listeners = new ArrayList();

	public synchronized void addLogListener(LogListener listener) {
		listeners.add(listener);
	}

	public synchronized void removeLogListener(LogListener listener) {
		listeners.remove(listener);
	}

	public Enumeration getLog() {
		return Collections.enumeration(Collections.EMPTY_LIST);
	}

	public void log(int level, String message) {
		log(level, message, null);
	}

	public void log(ServiceReference reference, int level, String message) {
		log(level, message, null);
	}

	public void log(ServiceReference reference, int level, String message, Throwable exception) {
		log(level, message, exception);
	}

	public synchronized void log(final int level, final String message, final Throwable exception) {
		final long time = System.currentTimeMillis();
		LogEntry entry = new LogEntry() {
			public Bundle getBundle() {
				return null;
			}

			public ServiceReference getServiceReference() {
				return null;
			}

			public int getLevel() {
				return level;
			}

			public String getMessage() {
				return message;
			}

			public Throwable getException() {
				return exception;
			}

			public long getTime() {
				return time;
			}
		};
		for (int i = 0; i < listeners.size(); i++) {
			((LogListener) listeners.get(i)).logged(entry);
		}
	}
}
