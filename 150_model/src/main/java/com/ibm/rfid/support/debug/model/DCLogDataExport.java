package com.ibm.rfid.support.debug.model;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Stack;

import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

/**
 * This class offers the ability to get the contents of the
 * log reader service in StringBuffer. 
 */
public class DCLogDataExport extends AbstractDebugDataExport {

	private static final String ERROR_HEADER = "[ERROR]";
	private static final String WARNING_HEADER = "[WARNING]";
	private static final String INFO_HEADER = "[INFO]";
	private static final String DEBUG_HEADER = "[DEBUG]";
	
	
	/**
	 * Exports the data to the writer provided.
	 * This will write out the text built up by gatherDebugData().
	 * @see DebugDataExport#export(Writer)
	 */
	public void export(Writer out) {
		PrintWriter pwOut = new PrintWriter(out);
		StringBuffer buffer = getExportBuffer();
		pwOut.println(buffer.toString());
		
	}

	
	/**
	 * Gather all the necessary data to be ready to export
	 * and stores them in StringBuffer result.
	 */
	public void gatherDebugData(boolean escape) {
		StringBuffer buffer = new StringBuffer();
		
		LogReaderService logReader = getLogReader();
		if(logReader == null) {
			buffer.append(new StringBuffer("Unable to display log.  Do not have reference to log reader service.").append(NEWLINE).toString());
			setSuccessful(false);
			setExportBuffer(buffer);
			return;
		}
		
		// The log reader enumerates entries newest first. Pushing them all and then popping gives
		// oldest first.
		Stack logStack = new Stack();
		Enumeration logEnum = logReader.getLog();
		LogEntry entry = null;
		
		// Using the enumeration from log reader service results
		// we want to store off these entries in a stack so that we can
		// go through and display the information in the reverse
		// order of the enumeration, from earliest to latest.
		while(logEnum.hasMoreElements()) {
			entry = (LogEntry)logEnum.nextElement();
			logStack.push(entry);
		}
		
		// While the stack is not empty perform the following:
		// 1. Print out header information to try and catch attention to 
		//    particular logging events, like INFO which might mean more
		//    when an error shows up.
		// 2. Builds up the message body and prints it as a part of the
		//    log entry text
		//    NOTE: If an exception was specifically injected into the log
		//          entry, a stack trace of the exception found in the body
		//          of the log entry object is printed beneath this line
		//          of log text.
		while(!logStack.isEmpty()) {
			
			entry = (LogEntry)logStack.pop();
			StringBuffer entryBuf = new StringBuffer();
			
			// Levels other than the four LogService constants get no header, only the message.
			switch(entry.getLevel()) {
				case LogService.LOG_ERROR : {
					entryBuf.append(ERROR_HEADER);
					entryBuf.append(' ');
					break;
				}
				case LogService.LOG_WARNING : {
					entryBuf.append(WARNING_HEADER);
					entryBuf.append(' ');
					break;
				}
				case LogService.LOG_INFO : {
					entryBuf.append(INFO_HEADER);
					entryBuf.append(' ');
					break;
				}
				case LogService.LOG_DEBUG : {
					entryBuf.append(DEBUG_HEADER);
					entryBuf.append(' ');
					break;
				}
			}
			// A null message is appended as the text "null".
			entryBuf.append(entry.getMessage());
			
			Throwable e = entry.getException();
			String strEntry = entryBuf.toString();
			// Escaping covers the header and the message. Any stack trace below is escaped
			// separately.
			if(escape)
				strEntry = escape(strEntry);
			buffer.append(strEntry);
			buffer.append(NEWLINE);
			
			if(e != null){
				StringWriter strWriter = new StringWriter();
				PrintWriter errWriter = new PrintWriter(strWriter);
		        e.printStackTrace(errWriter);
				buffer.append(new StringBuffer(escape ? escape(strWriter.toString()) : strWriter.toString()).append(NEWLINE).toString());
			}
		}
		// Set whenever the log reader was present, even when the log is empty.
		setSuccessful(true);
		setExportBuffer(buffer);
	}
}
