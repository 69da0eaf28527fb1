/*
 * Stand-in for the message broker's admin API trace (no registry serves it): keeps the broker's
 * trace records (while the trace level is above 0) and writes them, or a state snapshot, to files.
 */
package com.ibm.micro.admin;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Trace {
	private final LocalBroker broker;
	private final List records = new ArrayList();
	private byte traceLevel;

	Trace(LocalBroker broker) {
		this.broker = broker;
	}

	public void setTraceLevel(byte traceLevel) {
		this.traceLevel = traceLevel;
		add("trace level " + traceLevel);
	}

	synchronized void add(String record) {
		if (traceLevel > 0) {
			records.add(System.currentTimeMillis() + " " + broker.getName() + " " + record);
		}
	}

	/** Writes the trace records to <directory>/Trace_<time>.trc (directory null: the broker's data directory). */
	public synchronized String getTraceToFile(String directory) throws AdminException {
		StringBuffer text = new StringBuffer();
		for (Iterator it = records.iterator(); it.hasNext();) {
			text.append(it.next()).append('\n');
		}
		return write(directory, "Trace_", ".trc", text.toString());
	}

	/** Writes the broker's state to <directory>/StateSnapshot_<time>.xml. */
	public String getStateSnapshotToFile(String directory) throws AdminException {
		BrokerDefinition definition = broker.getDefinition();
		String text = "<broker name=\"" + definition.getName() + "\" running=\"" + broker.running() + "\" port=\"" + definition.getPort()
				+ "\" traceLevel=\"" + traceLevel + "\"/>\n";
		return write(directory, "StateSnapshot_", ".xml", text);
	}

	private String write(String directory, String prefix, String suffix, String text) throws AdminException {
		File folder = directory == null ? broker.getDataDirectory() : new File(directory);
		folder.mkdirs();
		File file = new File(folder, prefix + System.nanoTime() + suffix);
		try {
			Writer writer = new FileWriter(file);
			try {
				writer.write(text);
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			throw new AdminException("Cannot write " + file + ": " + e, e);
		}
		return file.getAbsolutePath();
	}
}
