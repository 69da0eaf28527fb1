package com.ibm.rfid.agent.logfile;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.IWork;
import com.ibm.rfid.core.Worker;
import com.ibm.rfid.core.queue.Fifo;
import com.ibm.rfid.core.queue.Queue;
import com.ibm.rfid.support.debug.model.service.DebugWriterService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

// This class implements org.osgi.service.log.LogListener, which provides an event listener mechanism for the LogService.
// A LogListener object is updated when the LogService logs a message. In this case it writes the log messages to a file.
//
/**
 * This class implements LogListener interface from the Log service. No dynamic configurations can be changed except the log file
 * threshold, maximum file size and maximum number of files. This Agent logs messages from the log service to a file.
 */
public class LogFileAgent extends ControllerAgent implements LogListener, LogFileConstants, DebugWriterService {
	private LogReaderService logReaderService = null;

	/**
	 * Replaced in the constructor by a queue sized from buffer.size.
	 */
	private Queue logQueue = new Fifo(); // a concurrent Queue

	private Worker workerThread = null; // A worker thread

	private IWork logWriter = null; // logWriter implements IWork and will be invoked by worker thread

	private PrintWriter logFileWriter = null; // to write to the log file

	private File logFile = null; // the actual log file

	private String logDir; // the directory to write the log to

	private int maxFileSize; // the maximum file size for the log

	private int maxNumFiles; // the maximum number of files

	private int logThreshold; // the minimum level to log

	private int numBufferElements; // size of concurrent queue

	private long logFileSize = 0; // The current size of the log file

	private boolean loggedError = false; // Flag indicating whether a write error has occurred

	/**
	 * Constructor for the Log File Agent.
	 * 
	 * @param properties
	 *            the properties passed in to configure the agent
	 */
	public LogFileAgent(Dictionary properties) {
		// call the super constructor
		super(properties);

		getTopicsAndSettingsFromProperties();

		// Must follow getTopicsAndSettingsFromProperties(), which reads numBufferElements.
		logQueue = new Fifo(numBufferElements);

		// We finished in the constructor so log it
		if (isLogging(LogService.LOG_INFO)) {
			String message = "Create LogFileAgent";
			log(LogService.LOG_INFO, message);
		}
	}

	/**
	 * log.dir and buffer.size are read only here, so changing them needs a restart. A failed
	 * mkdirs() shows up only later, when the log file is opened.
	 */
	private void getTopicsAndSettingsFromProperties() {
		if (isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()");
		}
		// initialize the log directory
		logDir = getStringProperty(LOG_DIR_PROPERTY_KEY);
		// initialize the size of the log queue
		numBufferElements = getIntegerProperty(BUFFER_SIZE_PROPERTY_KEY);
		// ensure that the log directory exists
		File dir = new File(logDir);

		if (!dir.exists()) {
			dir.mkdirs();
		}
		if (isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties()");
		}
	}

	/**
	 * Only these keys may change without a restart. Changing any other key makes
	 * updatesRequireRestart() return true.
	 */
	protected List getAllowedDynamicConfigKeys() {
		ArrayList allowedDynamicConfigKeys = new ArrayList();
		allowedDynamicConfigKeys.add(MAX_FILE_SIZE_PROPERTY_KEY);
		allowedDynamicConfigKeys.add(MAX_NUMBER_FILES_PROPERTY_KEY);
		allowedDynamicConfigKeys.add(LOG_THRESHOLD_PROPERTY_KEY);
		return allowedDynamicConfigKeys;
	}

	/**
	 * A restart is needed if the key count differs or a changed key is not allowed. Allowed
	 * changes are copied into the live properties even when another key forces a restart.
	 * maxFileSize, maxNumFiles and logThreshold are only recomputed in binding().
	 */
	public boolean updatesRequireRestart(Dictionary properties) {
		if (isTracing()) {
			traceEntry("updatesRequireRestart()");
		}
		List allowedDynamicConfigChanges = getAllowedDynamicConfigKeys();
		boolean restartRequired = false;
		Dictionary currentProperties = getPropertiesReference();
		if (properties.size() != currentProperties.size()) {
			restartRequired = true; // Can't add or delete keys
		} else if (currentProperties.equals(properties)) {
			// No changes
		} else {
			Enumeration enumeration = properties.keys();
			while (enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				if (!properties.get(key).equals(currentProperties.get(key))) {
					if (!allowedDynamicConfigChanges.contains(key)) {
						restartRequired = true;
					} else {
						// this is a dynamic config change so update our copy of the prop
						currentProperties.put(key, properties.get(key));
					}
				}
			}
		}

		if (isTracing()) {
			traceExit("updatesRequireRestart()", new Boolean(restartRequired));
		}
		return restartRequired;
	}

	/**
	 * Sets the Log Reader Service
	 * 
	 * @param logReaderService
	 *            the log reader service
	 */
	public void setLogReaderService(LogReaderService logReaderService) {
		if (isTracing()) {
			traceEntry("setLogReaderService(LogReaderService)", new Object[] { logReaderService });
		}
		this.logReaderService = logReaderService;
		if (isTracing()) {
			traceExit("setLogReaderService()");
		}
	}

	protected void binding() {
		if (isTracing()) {
			traceEntry("binding()");
		}
		// max.file.size is in kilobytes, e.g. 512 gives 524288, compared against logFileSize.
		maxFileSize = getIntegerProperty(MAX_FILE_SIZE_PROPERTY_KEY) * 1024;
		maxNumFiles = getIntegerProperty(MAX_NUMBER_FILES_PROPERTY_KEY);
		determineThreshold();

		// initialize the logWriter and put it into a worker thread
		logWriter = new LogWriter();
		// The worker starts before the listener is added, so queued entries begin draining at
		// once.
		workerThread = new Worker("LogFileWriterWorker", logWriter);
		workerThread.start();

		// NOTE: we add the log listener before getting the existing log entries below to avoid missing any log entries that are created
		// at the same time as the listener is added
		logReaderService.addLogListener(this);

		// get existing log entries and write them to the queue so they will be written to the log
		// NOTE: it is OK if we have a couple duplicates here
		// Create a list from the enumeration and then iterate
		Enumeration logEntries = logReaderService.getLog();
		List logEntryList = Collections.list(logEntries);

		// Log entries are returned newest first, so iterate backwards to queue the oldest first.
		for (int logEntry = logEntryList.size() - 1; logEntry >= 0; logEntry--) {
			// Backlog entries go through the same threshold check as new ones.
			logged((LogEntry) logEntryList.get(logEntry));
		}

		if (isTracing()) {
			traceExit("binding()");
		}
	}

	protected void unbinding() {
		if (isTracing()) {
			traceEntry("unbinding()");
		}
		// stop listening to the reader
		logReaderService.removeLogListener(this);

		// give the queue time to empty
		if (isLogging(LogService.LOG_DEBUG)) {
			String logMessage = "Waiting until logQueue is empty before shutting down.";
			logDebug(logMessage);
		}
		// give the queue time to empty before unbinding
		while (logQueue.elementsInQueue() > 0 && workerThread.isRunning()) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Stop the workerthread
		workerThread.stop();
		workerThread = null;
		// No logged() call should reach the agent after this, as the queue is gone.
		logQueue = null;
		if (logFileWriter != null) {
			logFileWriter.flush();
			logFileWriter.close();
			logFileWriter = null;
		}

		if (isTracing()) {
			traceExit("unbinding()");
		}

	}

	/**
	 * Runs on the log reader's thread and only enqueues; file I/O happens in the worker. Lower
	 * numbers are more severe (1 ERROR to 4 DEBUG), so threshold 2 accepts ERROR and WARNING.
	 */
	public void logged(LogEntry entry) {
		// puts the entry on the queue for asynchronous logging to the file

		int level = entry.getLevel();
		// Check the configured threshold
		boolean logging = (logThreshold >= level);

		// A threshold of -1 defers to the system logging level
		if (logThreshold == -1) {
			// This replaces the configured comparison.
			logging = LogUtility.getLoggingLevel() >= level;
		}

		if (logging) {
			logQueue.put(entry);
		}
	}

	/**
	 * The logWriter implements the IWork Interface
	 */
	private class LogWriter implements IWork {

		/**
		 * IOExceptions never reach the worker, and this always returns true.
		 */
		public boolean doWork() throws InterruptedException {
			Object entry = logQueue.get();

			try {
				checkLogFile();

				// write the log entry
				if (writeLogEntry((LogEntry) entry)) {
					throw new IOException("The log file writer reported an error");
				}
				// no exceptions thrown, this msg should get written...
				loggedError = false;
			} catch (IOException e) {
				if (!loggedError) {
					// report the failure only once until a write succeeds again
					log(LogService.LOG_ERROR, "Failed to write log entry to the log file", null, e);
					loggedError = true;
				}
			}
			return true;
		}
	}

	/**
	 * The size is checked before writing with a strict >, so a file may pass maxFileSize by one
	 * entry.
	 */
	private void checkLogFile() throws IOException {
		// open a new log file if none is open or the current one is full
		if ((logFile == null) || (logFileWriter == null) || (logFileSize > maxFileSize)) {
			openLogFile();
		}
	}

	/**
	 * _0 is always the current file. If it exists, files shift up from the highest index so none
	 * is overwritten. E.g. with maxNumFiles 3: delete _2, rename _1 to _2 and _0 to _1, then
	 * create a new _0. An existing _0 from an earlier run is rotated the same way.
	 */
	private void openLogFile() throws IOException {
		if (isTracing()) {
			traceEntry("openLogFile()");
		}
		// initialize the log file.
		// File is always of the form <edge name>_<n>.log where n is the file number, always start at zero
		logFile = new File(logDir,
				new StringBuffer().append(getEdgeName()).append("_0.").append(LOG_FILE_SUFFIX).toString());

		// determine if we need to rename any files
		if (logFile.exists()) {
			// we need to delete the oldest file and then rename all the files
			// in the case where maxNumFiles is set to 1, this will ensure that
			// the current log file is always zero
			for (int i = (maxNumFiles - 1); i >= 0; i--) {
				File oldFile = new File(logDir, new StringBuffer().append(getEdgeName()).append("_").append(i).append(
						".log").toString());
				if (oldFile.exists()) {
					// for the oldest file, we just delete it
					if (i == (maxNumFiles - 1)) {
						if (isLogging(LogService.LOG_INFO)) {
							Object[] substitutions = new Object[] { oldFile };
							log(LogService.LOG_INFO, "Deleting log file {0}", substitutions);
						}
						if (logFileWriter != null) {
							logFileWriter.close();
							logFileWriter = null;
						}
						oldFile.delete();
					} else {
						// rename all the other old files
						File newFile = new File(logDir, new StringBuffer().append(getEdgeName()).append("_").append(
								(i + 1)).append(".").append(LOG_FILE_SUFFIX).toString());

						// if we're renaming the current log file, close it
						// first
						if (logFileWriter != null) {
							// Closing flushes the buffered entries before the current file is
							// moved.
							logFileWriter.close();
							logFileWriter = null;
						}

						if (isLogging(LogService.LOG_INFO)) {
							Object[] substitutions = new Object[] { oldFile, newFile };
							log(LogService.LOG_INFO, "Renaming log file {0} to {1}", substitutions);
						}

						oldFile.renameTo(newFile);
					}
				}
			}
		}

		// we can now safely write to the log file
		logFile.createNewFile();
		// The size counter restarts for each new file.
		logFileSize = 0;

		if (isLogging(LogService.LOG_INFO)) {
			Object[] substitutions = new Object[] { logFile };
			log(LogService.LOG_INFO, "Created log file {0}", substitutions);
		}

		// FileWriter without append starts the file empty.
		logFileWriter = new PrintWriter(new BufferedWriter(new FileWriter(logFile)));
		if (isTracing()) {
			traceExit("openLogFile()");
		}
	}

	/**
	 * logFileSize counts only level and message characters, not brackets or line ends. After a
	 * stack trace it is reset to the real file length. Returns true if the writer has failed,
	 * since PrintWriter swallows IOExceptions.
	 */
	private boolean writeLogEntry(LogEntry entry) throws IOException {
		// get the log level string
		String logTimeStamp = getLogLevel(entry);
		// update the log file size
		logFileSize += logTimeStamp.length();
		// write the log level and message
		logFileWriter.print('[');
		logFileWriter.print(logTimeStamp);
		logFileWriter.print("] ");

		String msg = entry.getMessage();
		if (msg != null) {
			logFileSize += msg.length();
		}
		logFileWriter.print(msg);
		Throwable throwable = entry.getException();
		if (throwable != null) {
			logFileWriter.println();
			// Entries without an exception are not flushed here and stay buffered until the buffer
			// fills or the writer closes.
			throwable.printStackTrace(logFileWriter);
			// Flush the buffer, then update the logFileSize to be the actual length of the file
			logFileWriter.flush();
			logFileSize = logFile.length();
		}
		logFileWriter.println();
		return logFileWriter.checkError();
	}

	/**
	 * The numbers are the OSGi LogService levels: 1 error, 2 warning, 3 info, 4 debug.
	 */
	private String getLogLevel(LogEntry entry) {
		String logLevel;
		switch (entry.getLevel()) {
		case LogService.LOG_INFO:
			logLevel = "INFO";
			break;

		case LogService.LOG_WARNING:
			logLevel = "WARNING";
			break;

		case LogService.LOG_ERROR:
			logLevel = "ERROR";
			break;

		case LogService.LOG_DEBUG:
			logLevel = "DEBUG";
			break;

		default:
			logLevel = UNKNOWN_LOG_LEVEL_STRING;
			break;
		}
		return logLevel;
	}

	/**
	 * Level names match case-insensitively. An empty string means the system level (-1). Any other
	 * value, including null, logs an error and also uses -1.
	 */
	private void determineThreshold() {
		if (isTracing()) {
			traceEntry("determineThreshold()");
		}
		// Get the configuration
		String thresholdString = getStringProperty(LOG_THRESHOLD_PROPERTY_KEY);

		// Determine the threshold
		// Look to see if the threshold is set for the agent..

		if ("INFO".equalsIgnoreCase(thresholdString)) {
			logThreshold = LogService.LOG_INFO;
		} else if ("WARNING".equalsIgnoreCase(thresholdString)) {
			logThreshold = LogService.LOG_WARNING;
		} else if ("ERROR".equalsIgnoreCase(thresholdString)) {
			logThreshold = LogService.LOG_ERROR;
		} else if ("".equalsIgnoreCase(thresholdString)) { // Use the system log level
			logThreshold = -1;
		} else if ("DEBUG".equalsIgnoreCase(thresholdString)) {
			logThreshold = LogService.LOG_DEBUG;
		} else {

			// Log the error and fall back to the system log level
			String message = " Illegal log threshold: " + thresholdString + " will use system log level instead.";
			logError(message);

			// Make the threshold something sensible
			logThreshold = -1;
		}

		if (isTracing()) {
			traceExit("determineThreshold()");
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.rfid.support.debug.model.service.DebugWriterService#writeDebug(java.io.Writer)
	 */
	public String[] writeDebug(Writer w) {
		try {
			if (w != null)
				w.write("LogFileAgent");
		} catch (IOException e) {
			logError("LogFileAgent", e);
		}
		List l = new ArrayList();
		for (int i = (maxNumFiles - 1); i >= 0; i--) {
			File oldFile = new File(logDir, new StringBuffer().append(getEdgeName()).append("_").append(i).append(
					".log").toString());
			if (oldFile.exists()) {
				l.add(oldFile.getAbsolutePath());
			}
		}
		return (String[]) l.toArray(new String[0]);
	}

}
