/*
 * A logical reader that merges several sub-readers. It keeps them in a name map, registers itself
 * as a listener on each one, and passes their tag read events and scan start and stop signals on
 * to its own listeners. Requests to start or stop scanning go to every sub-reader, with this
 * reader as the caller. Any change to its sub-readers or properties is refused with InUseException
 * while it has listeners, and additions are checked for loops before they are made.
 */
package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompositeReader extends LogicalReader implements ALEReaderListener {
	private static final Logger LOGGER = LoggerManager.getLogger();
	/**
	 * Sub-readers by name. A second reader with the same name replaces the first one's entry.
	 */
	private Map readers;

	public static CompositeReader newInstance(String name, ALEReader[] readers) {
		// Null or empty arrays are rejected. Unlike addReaders, this runs no loop or in-use check.
		if (readers != null && readers.length != 0) {
			CompositeReader reader = new CompositeReader(name);

			for(int i = 0; i < readers.length; ++i) {
				readers[i].addListener(reader);
				reader.readers.put(readers[i].getName(), readers[i]);
			}

			return reader;
		} else {
			throw new IllegalArgumentException("Missing required parameter: readers");
		}
	}

	public CompositeReader(String name) {
		super(name, (Map)null);
		this.readers = new HashMap();
	}

	public synchronized void addReaders(LogicalReader[] readers) throws InUseException, ReaderLoopException {
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			// The loop check runs before any listener is attached, so a ReaderLoopException leaves
			// this reader unchanged.
			this.checkForLoops(readers);

			for(int i = 0; i < readers.length; ++i) {
				readers[i].addListener(this);
				this.readers.put(readers[i].getName(), readers[i]);
			}

		}
	}

	public synchronized boolean contains(LogicalReader reader) {
		// True when a direct sub-reader has the reader's name. Otherwise the answer comes from
		// LogicalReader.contains.
		return !this.readers.containsKey(reader.getName()) && !super.contains(reader) ? false : true;
	}

	public synchronized String[] getReaderNames() {
		Set keys = this.readers.keySet();
		return (String[])keys.toArray(new String[keys.size()]);
	}

	public boolean isComposite() {
		return true;
	}

	public synchronized void handleTagReadEvent(TagReadEvent evt) {
		// Events from any sub-reader are passed on one by one as received, with no merging.
		this.notifyListeners(evt);
	}

	public void startedScanning(ALEReader r){
		// The argument is ignored, so listeners get one notification for each sub-reader that
		// starts.
		notifyListenersStartedScanning();
	}
	
	public void stoppedScanning(ALEReader r){
		notifyListenersStoppedScanning();
	}

	public synchronized void removeReaders(String[] readerNames) throws InUseException {
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			for(int i = 0; i < readerNames.length; ++i) {
				// Names that are not sub-readers are skipped without error.
				LogicalReader reader = (LogicalReader)this.readers.remove(readerNames[i]);
				if (reader != null) {
					reader.removeListener(this);
				}
			}

		}
	}

	public synchronized void setProperties(Map properties) throws ImmutableReaderException, InUseException, ValidationException {
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			this.validateProperties(properties);
		}
	}

	/**
	 * The loop check runs before the current sub-readers are dropped, so a failure keeps them. It
	 * runs against an empty map, because the current sub-readers are being replaced and keeping one
	 * is no loop. The keys are copied to an array first, because removing entries while iterating
	 * the live keySet view would throw ConcurrentModificationException.
	 */
	public synchronized void setReaders(LogicalReader[] readers) throws InUseException, ReaderLoopException {
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			Map current = this.readers;
			this.readers = new HashMap();
			try {
				this.checkForLoops(readers);
			} finally {
				// Restoring the map in finally brings back the real map whether or not the loop
				// check throws.
				this.readers = current;
			}
			Set keys = this.readers.keySet();
			if (!keys.isEmpty()) {
				String[] readerNames = (String[])keys.toArray(new String[keys.size()]);
				this.removeReaders(readerNames);
			}

			this.addReaders(readers);
		}
	}

	public synchronized void undefine() throws InUseException {
		// Detaches from every sub-reader but leaves the map as it is.
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			Iterator it = this.readers.values().iterator();

			while(it.hasNext()) {
				ALEReader reader = (ALEReader)it.next();
				reader.removeListener(this);
			}

		}
	}

	public synchronized void update(LogicalReader[] readers, Map properties) throws ImmutableReaderException, InUseException, ReaderLoopException, ValidationException {
		if (this.hasListeners()) {
			throw new InUseException(this.getName());
		} else {
			// Properties are set first, so a validation failure stops before the sub-readers are
			// replaced.
			this.setProperties(properties);
			this.setReaders(readers);
		}
	}

	protected synchronized void startScanning() {
		LOGGER.traceEntry(this, "startScanning()");
		Iterator it = this.readers.values().iterator();

		while(it.hasNext()) {
			ALEReader reader = (ALEReader)it.next();
			LOGGER.trace(this, (new StringBuffer("Composite reader ")).append(this.getName()).append(" is telling reader ").append(reader.getName()).append(" to start scanning").toString());
			// Passes this reader as the requester, matching the stopScanning call below.
			reader.startScanning(this);
		}

		LOGGER.traceExit(this, "startScanning()");
	}

	protected synchronized void stopScanning() {
		LOGGER.traceEntry(this, "stopScanning()");
		Iterator it = this.readers.values().iterator();

		while(it.hasNext()) {
			ALEReader reader = (ALEReader)it.next();
			LOGGER.trace(this, (new StringBuffer("Composite reader ")).append(this.getName()).append(" is telling reader ").append(reader.getName()).append(" to stop scanning").toString());
			reader.stopScanning(this);
		}

		LOGGER.traceExit(this, "stopScanning()");
	}
}
