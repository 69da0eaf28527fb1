/*
 * Prints OSGi log entries to the console. It filters them by a configurable threshold and sends
 * the most severe ones to standard error. bind registers the instance as a listener on a
 * LogReaderService. From then on each entry reaches logged, which filters it by level and picks a
 * label, then hands it to logToConsole, which chooses the stream and formats the text through
 * getMessageFromLogEntry. Thresholds start from system properties, updated can replace them from
 * configuration, and unbind detaches the listener.
 */
package com.ibm.rfid.console.log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Dictionary;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class ConsoleLog implements LogListener, ManagedService {

	private LogReaderService logReader;
	/**
	 * Both thresholds use OSGi level numbers, where a smaller number is more severe (ERROR 1 to
	 * DEBUG 4). The value -3 marks a threshold that neither bind nor updated has set yet.
	 */
	private int errorLogThreshold = LOG_THRESHOLD_UNINITIALIZED;
	private int logThreshold = LOG_THRESHOLD_UNINITIALIZED;
	private static final int LOG_THRESHOLD_UNINITIALIZED = -3;

	/**
	 * A single buffer is reused for every formatted message rather than allocating one per entry.
	 */
	private ByteArrayOutputStream byteArrayOutputStream;

	public void bind(LogReaderService logReader) {
		byteArrayOutputStream = new ByteArrayOutputStream(3 * 1024);
		this.logReader = logReader;

		// The sentinel check keeps any threshold that updated already set before bind ran. Only
		// unset thresholds fall back to the system property, and then to the default given here.
		if (errorLogThreshold == LOG_THRESHOLD_UNINITIALIZED)
			errorLogThreshold = getLogServiceLevelByName(ConsoleLogConstants.ERRORLOG_THRESHOLD, LogService.LOG_ERROR);

		if (logThreshold == LOG_THRESHOLD_UNINITIALIZED)
			logThreshold = getLogServiceLevelByName(ConsoleLogConstants.LOG_THRESHOLD, -1);

		logReader.addLogListener(this);
	}

	public void unbind() {
		logReader.removeLogListener(this);
		logReader = null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.service.log.LogListener#logged(org.osgi.service.log.LogEntry)
	 */
	public void logged(LogEntry entry) {

		int level = entry.getLevel();

		// An entry prints when its level number is at or below the threshold. For example,
		// threshold 2 (WARNING) prints ERROR and WARNING but not INFO (3), and "none" gives -2,
		// which no level reaches.
		boolean logging = (logThreshold >= level);
		// A threshold of -1 defers to the global SAT logging level
		if (logThreshold == -1) {
			logging = (LogUtility.getLoggingLevel() >= level);
		}

		if (logging) {
			switch (level) {
				case LogService.LOG_ERROR :
					logToConsole(entry, "ERROR");
					break;
				case LogService.LOG_WARNING :
					logToConsole(entry, "WARNING");
					break;
				case LogService.LOG_INFO :
					logToConsole(entry, "INFO");
					break;
				// Any level other than 1 to 3, including custom numbers, is labelled DEBUG.
				default :
					logToConsole(entry, "DEBUG");
					break;
			}
		}
	}

	private void logToConsole(LogEntry entry, String logLevel) {

		PrintStream ps = null;

		// Entries at or above errorLogThreshold in severity go to standard error. With the default
		// ERROR (1) only errors do, and "none" (-2) sends everything to standard output.
		if (entry.getLevel() <= errorLogThreshold) {
			ps = System.err;
		} else {
			ps = System.out;
		}
		
        ps.println(getMessageFromLogEntry(entry, logLevel));
	}

	private String getMessageFromLogEntry(LogEntry entry, String logLevel) {
		// The reset clears the previous message from the shared buffer; without it each result
		// would also carry all earlier text.
		byteArrayOutputStream.reset();
		PrintWriter pw = new PrintWriter(byteArrayOutputStream);
		pw.print('[');
		pw.print(logLevel);
		pw.print("] ");

		pw.print(entry.getMessage());
		Throwable throwable = entry.getException();
		if (throwable != null) {
			pw.println();
			throwable.printStackTrace(pw);
		}
		// Closing flushes the writer into the buffer so toString sees the text, giving for example
		// "[WARNING] disk low", plus a newline and stack trace when an exception is attached.
		pw.close();
		return byteArrayOutputStream.toString();
	}

	/**
	 * Null properties leave both thresholds unchanged. A missing or unrecognised key keeps the
	 * current value, because that value is passed in as the default.
	 */
	public void updated(Dictionary properties) {
		if (properties != null) {
			logThreshold = getLogServiceLevelByName((String) (properties.get("logThreshold")), logThreshold);
			errorLogThreshold = getLogServiceLevelByName((String) (properties.get("errorLogThreshold")), errorLogThreshold);
		}
	}

	/**
	 * Names match case-insensitively: "none" maps to -2 and the four level names map to their OSGi
	 * constants. Null or any other text returns defaultLevel, so "Warning" gives 2 and "verbose"
	 * gives the default.
	 */
	protected int getLogServiceLevelByName(String level, int defaultLevel) {
		int logLevel = defaultLevel;
		if (ConsoleLogConstants.LOG_LEVEL_NONE_VALUE.equalsIgnoreCase(level)) {
			logLevel = -2;
		} else if ("ERROR".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_ERROR;
		} else if ("WARNING".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_WARNING;
		} else if ("INFO".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_INFO;
		} else if ("DEBUG".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_DEBUG;
		}
		return logLevel;
	}
}
