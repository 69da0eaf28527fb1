/*
 * Keeps a registry of named readers, the listeners attached to each reader through this manager,
 * and observers that are told when readers come and go. Its maps and list are created lazily by
 * their getters. A listener attached with addReaderListener is recorded in readersToListeners as
 * well as on the reader. removeReader throws InUseException while any such listener remains, so
 * callers must detach listeners through removeReaderListener first. Observers are called
 * synchronously while the manager's lock is held.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ALEReaderManager {

   public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final Logger LOGGER = LoggerManager.getLogger();

	private static ALEReaderManager singleton;

	public static synchronized ALEReaderManager getInstance() {
		if (singleton == null)
			singleton = new ALEReaderManager();
		return singleton;
	}

	/**
	 * Maps reader name to ALEReader. addReader keeps names unique.
	 */
	private Map namesToReaders;
	/**
	 * Maps reader name to the Set of listeners added through this manager. An entry is dropped
	 * once its set empties, so a key here means the reader is in use.
	 */
	private Map readersToListeners;
	/**
	 * A List, so an observer added twice is notified twice, and removeObserver drops only one
	 * occurrence.
	 */
	private List observers;

	private ALEReaderManager() {
	}

	public synchronized void addObserver(ALEReaderManagerObserver observer) {
		LOGGER.traceEntry(this, "addObserver(ALEReaderManagerObserver)"); //$NON-NLS-1$

		List observers = getObservers();
		observers.add(observer);

		LOGGER.trace(this, "There are currently " + observers.size() + " observers"); //$NON-NLS-1$ //$NON-NLS-2$
		LOGGER.trace(this, "There are currently " + getNamesToReaders().keySet().size() + " readers"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Replays every existing reader to the new observer as readerAdded, so it starts from the
		// same state as earlier observers.
		Iterator iterator = getNamesToReaders().keySet().iterator();
		while (iterator.hasNext()) {
			String readerName = (String) iterator.next();
			ALEReader reader = (ALEReader) getNamesToReaders().get(readerName);
			observer.readerAdded(readerName, reader);
		}

		LOGGER.traceExit(this, "addObserver(ALEReaderManagerObserver)"); //$NON-NLS-1$
	}

	public synchronized void addReader(String readerName, ALEReader reader) throws DuplicateNameException {
		Map namesToReaders = getNamesToReaders();
		// A name already present is rejected and the existing reader stays. Observers are notified
		// only after the new reader is stored.
		if (namesToReaders.containsKey(readerName))
			throw new DuplicateNameException(readerName);

		namesToReaders.put(readerName, reader);

		if (!hasObservers())
			return;

		Iterator iterator = getObservers().iterator();
		while (iterator.hasNext()) {
			ALEReaderManagerObserver observer = (ALEReaderManagerObserver) iterator.next();
			observer.readerAdded(readerName, reader);
		}
	}

	public synchronized void addReaderListener(String readerName, ALEReaderListener listener) throws NoSuchNameException {
		Map namesToReaders = getNamesToReaders();
		ALEReader reader = (ALEReader) namesToReaders.get(readerName);
		if (reader == null)
			throw new NoSuchNameException(readerName);

		reader.addListener(listener);
		addReaderToListener(readerName, listener);
	}

	/**
	 * Checks every name before attaching to any, so an unknown name leaves all readers untouched.
	 * The exception names the first missing name in array order. Null or empty input, or a null
	 * listener, returns without doing anything.
	 */
	public synchronized void addReaderListener(String[] readerNames, ALEReaderListener listener) throws NoSuchNameException {
		if (readerNames == null || readerNames.length == 0 || listener == null)
			return;

		Map namesToReaders = getNamesToReaders();

		if (!containsAll(readerNames)) {
			List names = new ArrayList(Arrays.asList(readerNames));
			names.removeAll(namesToReaders.keySet());
			throw new NoSuchNameException((String) names.get(0));
		}

		for (int i = 0; i < readerNames.length; i++) {
			addReaderListener(readerNames[i], listener);
		}
	}

	public synchronized boolean contains(String readerName) {
		return getNamesToReaders().containsKey(readerName);
	}

	public synchronized boolean containsAll(String[] readerNames) {
		return getNamesToReaders().keySet().containsAll(Arrays.asList(readerNames));
	}

	public synchronized ALEReader getReader(String readerName) {
		Map namesToReaders = getNamesToReaders();
		return (ALEReader) namesToReaders.get(readerName);
	}

	public synchronized String[] getReaderNames() {
		Set readerNames = getNamesToReaders().keySet();
		return (String[]) readerNames.toArray(new String[readerNames.size()]);
	}
	
	public synchronized void removeObserver(ALEReaderManagerObserver observer) {
		if (observer == null)
			return;

		if (!hasObservers())
			return;

		List observers = getObservers();
		observers.remove(observer);

	}

	/**
	 * The in-use check runs before removal, so a reader that still has listeners stays registered.
	 * An unknown name with no listeners gets NoSuchNameException.
	 */
	public synchronized void removeReader(String readerName) throws InUseException, NoSuchNameException {	
		if (getReadersToListeners().containsKey(readerName))
			throw new InUseException(readerName);
	
		ALEReader reader = (ALEReader) getNamesToReaders().remove(readerName);
		if (reader == null)
			throw new NoSuchNameException(readerName);
	
		Iterator iterator = getObservers().iterator();
		while (iterator.hasNext()) {
			ALEReaderManagerObserver observer = (ALEReaderManagerObserver) iterator.next();
			observer.readerRemoved(readerName, reader);
		}
	}

	/**
	 * Unknown reader names are ignored. The bookkeeping entry is cleared before the reader drops
	 * the listener.
	 */
	public synchronized void removeReaderListener(String readerName, ALEReaderListener listener) {
		ALEReader reader = (ALEReader) getNamesToReaders().get(readerName);
		if (reader == null)
			return;

		removeReaderToListener(readerName, listener);
		reader.removeListener(listener);
	}

	/**
	 * Creates the reader's set on first use. Because it is a HashSet, adding the same listener
	 * twice records it once.
	 */
	private synchronized void addReaderToListener(String readerName, ALEReaderListener listener) {
		Map map = getReadersToListeners();
		Set listeners = (Set) map.get(readerName);
		if (listeners == null) {
			listeners = new HashSet();
			map.put(readerName, listeners);
		}
		listeners.add(listener);
	}

	private synchronized Map getNamesToReaders() {
		if (this.namesToReaders == null)
			this.namesToReaders = new HashMap();
		return this.namesToReaders;
	}

	private synchronized List getObservers() {
		if (this.observers == null)
			this.observers = new ArrayList();
		return this.observers;
	}

	private synchronized Map getReadersToListeners() {
		if (this.readersToListeners == null)
			this.readersToListeners = new HashMap();
		return this.readersToListeners;
	}

	private synchronized boolean hasObservers() {
		if (this.observers == null || this.observers.size() == 0)
			return false;
		return true;
	}

	/**
	 * Removing the last listener deletes the reader's key, and only then can removeReader succeed
	 * for that reader.
	 */
	private synchronized void removeReaderToListener(String readerName, ALEReaderListener listener) {
		Map map = getReadersToListeners();
		Set listeners = (Set) map.get(readerName);
		if (listeners == null)
			return;

		listeners.remove(listener);
		if (listeners.isEmpty()) {
			map.remove(readerName);
		}
	}

}
