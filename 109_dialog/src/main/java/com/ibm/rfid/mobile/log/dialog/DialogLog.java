/*
 * Shows OSGi log entries as timed, modal SWT message boxes. bind registers the object as a
 * listener on a LogReaderService. Each entry that reaches logged is checked against a numeric
 * threshold, filtered by substring against an ignore list, and queued to the UI thread for
 * display. updated, the Configuration Admin callback, replaces the threshold and ignore list under
 * the same lock that logged holds, and passes the logging level and trace settings on to
 * LogUtility.
 */
package com.ibm.rfid.mobile.log.dialog;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.eclipse.ercp.swt.mobile.TimedMessageBox;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class DialogLog implements LogListener, ManagedService {

	private Byte lock = new Byte((byte)1);
	private LogReaderService logReader;
	private int logThreshold = LogService.LOG_ERROR;
	/**
	 * No dialog is shown for an entry whose message, or message plus exception text, contains any
	 * of these substrings; updated can replace the list.
	 */
	private String[] ignoreMessages = new String[] {"error code:-80109", "FMBE1330", "Not valid operation", "edge.xml"};
	private int ignoreMessagesSize = ignoreMessages.length;
	private static ResourceBundle bundle = ResourceBundle.getBundle("messages");
	
	public void bind(LogReaderService logReader) {
		this.logReader = logReader;
		// -3: threshold not set; -1: defer to LogUtility's logging level
		if(logThreshold == -3) {
			logThreshold = getLogServiceLevelByName(DialogLogConstants.LOG_THRESHOLD, -1);
		}
		logReader.addLogListener(this);
	}
	
	public void unbind() {
		logReader.removeLogListener(this);
		logReader = null;
	}
	
	public void logged(LogEntry entry) {
		// Catching everything means a failure while handling an entry is printed here rather than
		// thrown back to the code delivering log entries.
		try {
			synchronized(lock) {
				final int level = entry.getLevel();
		
				// OSGi levels run from ERROR=1 to DEBUG=4, so a WARNING (2) threshold passes
				// errors and warnings but not INFO (3), and -2 passes nothing.
				boolean logging = logThreshold >= level;
				// -1: defer to LogUtility's logging level
				if(logThreshold == -1) {
					logging = (LogUtility.getLoggingLevel() >= level);
				}
				if (logging){
					switch (level) {
					case LogService.LOG_DEBUG:
						// DEBUG entries can pass the threshold but still show nothing.
						break;
					case LogService.LOG_INFO:
						logToConsole(entry, "INFO", SWT.ICON_INFORMATION); //$NON-NLS-1$
						break;
					case LogService.LOG_WARNING:
						logToConsole(entry, "WARNING", SWT.ICON_WARNING); //$NON-NLS-1$
						break;
					case LogService.LOG_ERROR:
						logToConsole(entry, "ERROR", SWT.ICON_ERROR); //$NON-NLS-1$
						break;	
					}
				}
			}
		} catch(Throwable e) {
			e.printStackTrace();
		}
	}
	
	private void logToConsole(final LogEntry entry, final String logLevel, final int swtIcon) {
		final String msg = entry.getMessage();
		
		if(msg !=null) {
			Throwable e = entry.getException();
			String chkmsg = msg;
		
			if(e != null) {
				// The exception text is used only for matching against the ignore list, and the
				// dialog shows the plain message; a null exception message appends the text
				// "null".
				chkmsg = new StringBuffer(chkmsg).append(" ")
					 .append(e.getMessage())
					 .toString();
			}
			
			boolean match = false;
			
			if(chkmsg != null) {
				for (int i = 0; i < ignoreMessagesSize; i++) {
					if(chkmsg.indexOf(ignoreMessages[i]) >= 0) {
						match = true;
						break;
					}
				}
			}
			if (!match) {
					final Runnable showDialog = new Runnable()
					{
						public synchronized void run() {

							Shell shell = null;

							try {
								shell = new Shell(SWT.APPLICATION_MODAL);
								TimedMessageBox messageBox = new TimedMessageBox(shell, swtIcon);
								messageBox.setText(bundle.getString(logLevel));
								messageBox.setMessage(msg);								
								messageBox.open();
								shell.dispose();
							} catch (Throwable e) {
								e.printStackTrace();
							}
						}
					};

					// asyncExec queues the dialog on the UI thread and returns at once, so logged
					// never waits for the box to close.
					Display.getDefault().asyncExec(showDialog);
			}
		}
	}
	

	public void updated(Dictionary properties) {
		synchronized(lock) {		
						
			if(properties != null) {
				// Passing the current threshold as the default keeps it when the key is missing or
				// holds an unknown name.
				logThreshold = getLogServiceLevelByName((String)properties.get("log.threshold"), logThreshold);
				
				String temp = (String)properties.get("ignore.messages.containing");
				
				if(temp != null) {
					List list = new ArrayList();					
					// Tokens are not trimmed, so "a, b" gives "a" and " b"; an empty value gives
					// an empty array, so nothing is ignored.
					StringTokenizer tokenizer = new StringTokenizer(temp, ",");
					while (tokenizer.hasMoreElements()) {
						list.add(tokenizer.nextElement());
					}					
					ignoreMessages = (String[])(list.toArray(new String[list.size()]));					
					ignoreMessagesSize = ignoreMessages.length;					
				}
				
				//try set the logLevel & trace.
				setLoggingLevel((String)properties.get("org.eclipse.soda.sat.core.util.logLevel"));
				setTracing((String)properties.get("org.eclipse.soda.sat.core.util.trace"));
			}
		}
	}
	
	private void setLoggingLevel(String logging) {		
			// Unrecognised names leave LogUtility's level unchanged.
			if(logging != null) {
				if("DEBUG".equalsIgnoreCase(logging)) {
					LogUtility.setLoggingLevel(LogService.LOG_DEBUG);
				} else if("INFO".equalsIgnoreCase(logging)) {
					LogUtility.setLoggingLevel(LogService.LOG_INFO);
				} else if("WARNING".equalsIgnoreCase(logging)) {
					LogUtility.setLoggingLevel(LogService.LOG_WARNING);
				} else if("ERROR".equalsIgnoreCase(logging)) {
					LogUtility.setLoggingLevel(LogService.LOG_ERROR);
				}
			}
	}
	
	private void setTracing(String tracing) {		
		if(tracing != null) {
			if(tracing.equalsIgnoreCase("true")) {
				LogUtility.setTracing(true);
			}else if(tracing.equalsIgnoreCase("false")) {
				LogUtility.setTracing(false);
			}
		}		
	}
		
	protected int getLogServiceLevelByName(String level, int defaultLevel) {
		int logLevel = defaultLevel;
		
		// A null or unknown name matches no branch, so defaultLevel is returned.
		if(DialogLogConstants.LOG_LEVEL_NONE_VALUE.equalsIgnoreCase(level)) {
			// -2: nothing is shown
			logLevel =  -2;
		} else if("ERROR".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_ERROR;
		} else if("WARNING".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_WARNING;
		} else if("INFO".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_INFO;
		} else if("DEBUG".equalsIgnoreCase(level)) {
			logLevel = LogService.LOG_DEBUG;
		}

		return logLevel;
	}
	
}
