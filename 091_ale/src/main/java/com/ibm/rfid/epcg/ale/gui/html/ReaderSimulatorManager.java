package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class manages the set of global (static) ReaderSimulators in the
 * system.
 *  
 */
public class ReaderSimulatorManager {

	/** copyright notice */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/** singleton instance of the ReaderSimulatorManager */
	private static ReaderSimulatorManager singleton;

	/** map of strings to ReaderSimulators */
	private Map readerSimulators;

	/** observer to listen for events */
	private volatile ReaderSimulatorManagerObserver observer;

	/** instance of the ale readerManager */
	private ALEReaderManager readerManager;

	/**
	 * accessor for the singleton instance of the ReaderSimulatorManager
	 * 
	 * @return singleton instance of the ReaderSimulatorManager
	 */
	public synchronized static ReaderSimulatorManager getInstance() {

		// The instance is created lazily under the class lock, so concurrent first callers share
		// one instance.
		if (singleton == null) {
			singleton = new ReaderSimulatorManager();
		}

		return singleton;
	}

	/**
	 * private Constructor for ReaderSimulatorManager
	 * 
	 * create an empty HashMap for the ReaderSimulators
	 */
	private ReaderSimulatorManager() {

		readerSimulators = new HashMap();
		readerManager = ALEReaderManager.getInstance();
	}

	/**
	 * add the ReaderSimulator to the manager
	 * 
	 * @param readerSimulator
	 *            the ReaderSimulator to add
	 *           
	 * @throws DuplicateNameException
	 *             thrown if the name already exists
	 */
	public void addReaderSimulator(ReaderSimulator readerSimulator)
		throws DuplicateNameException {

		// The reader is registered with the ALE reader manager before it is put in the local map,
		// so a DuplicateNameException leaves the map unchanged. The map is keyed by the reader's
		// name.
		synchronized (readerSimulators) {
			// throws a DuplicateNameException if already added the reader
			readerManager.addReader(readerSimulator.getName(), readerSimulator);
			readerSimulators.put(readerSimulator.getName(), readerSimulator);
		}

		// The volatile field is read once into a local, so a concurrent setObserver(null) cannot
		// clear it between the check and the call. The observer is called outside the map lock.
		ReaderSimulatorManagerObserver observer = this.observer;
		if (observer == null) {
			return;
		}
		observer.readerSimulatorAdded(readerSimulator);
	}

	/**
	 * add the array of ReaderSimulators to the manager
	 * 
	 * @param readerSimulators
	 *            the array of ReaderSimulators to add
	 */
	public void addReaderSimulators(ReaderSimulator[] readerSimulators) {

		// The map lock is reentrant, so the nested lock in addReaderSimulator does not block.
		// Here, though, observer calls run while the lock is held. A duplicate name is skipped
		// without notice and the rest are still added.
		synchronized (this.readerSimulators) {
			for (int i = 0; i < readerSimulators.length; i++) {
				try {
					addReaderSimulator(readerSimulators[i]);
				} catch (DuplicateNameException dne) {
					// skip the duplicates
				}
			}
		}
	}

	/**
	 * add the set of TagSimulators to the ReaderSimulator with the given id
	 * 
	 * @param readerSimulatorId
	 *            the id of the ReaderSimulator to add tags to
	 * @param tagSimulatorIds
	 *            the array of TagSimulator ids to add to the reader simulator.
	 */
	public void addTagSimulators(String readerSimulatorId,
		String[] tagSimulatorIds) {

		ReaderSimulator readerSimulator = null;

		synchronized (readerSimulators) {
			readerSimulator =
				(ReaderSimulator) readerSimulators.get(readerSimulatorId);
		}

		// An unknown reader id is a silent no-op. The tags are added outside the map lock.
		if (readerSimulator == null) {
			return;
		}

		// convert the Tag ids to TagSimulators
		TagSimulatorManager tagSimulatorManager =
			TagSimulatorManager.getInstance();
		TagSimulator[] tagSimulators =
			tagSimulatorManager.getTagSimulators(tagSimulatorIds);

		readerSimulator.addTagSimulators(tagSimulators);
	}

	/**
	 * clear all the ReaderSimulators
	 */
	public void clearReaderSimulators() throws InUseException,
		NoSuchNameException {

		synchronized (this.readerSimulators) {
			// The loop runs over the copy from getReaderSimulators, so removing map entries does
			// not disturb it. An exception from the reader manager stops the loop and leaves the
			// remaining simulators registered.
			for (Iterator simulatorIterator =
				getReaderSimulators().iterator(); simulatorIterator
				.hasNext();) {
				ReaderSimulator readerSimulator =
					(ReaderSimulator) simulatorIterator.next();
				
				removeReaderSimulator(readerSimulator);
			}
		}
	}

	/**
	 * accessor for the ReaderSimulator with the given id
	 * 
	 * @param id
	 *            the id of the ReaderSimulator to return
	 * 
	 * @return the ReaderSimulator with the given id or null if not found
	 */
	public ReaderSimulator getReaderSimulator(String id) {

		ReaderSimulator readerSimulator = null;

		synchronized (readerSimulators) {
			readerSimulator = (ReaderSimulator) readerSimulators.get(id);
		}

		return readerSimulator;
	}

	/**
	 * accessor for the set of readerSimulators
	 * 
	 * @return Collection copy of the readerSimulators
	 */
	public Collection getReaderSimulators() {

		ArrayList readerSimulatorList = null;

		synchronized (readerSimulators) {
			// The result is a new list, a snapshot of the values at the time of the call.
			readerSimulatorList = 
				new ArrayList(readerSimulators.values());
		}

		return readerSimulatorList;
	}

	/**
	 * remove the reader simulator with the given id
	 * 
	 * @param id
	 *            the id of the readerSimulator to remove
	 * @throws NoSuchNameException
	 * @throws InUseException
	 */
	public void removeReaderSimulator(String id) throws InUseException,
		NoSuchNameException {

		ReaderSimulator readerSimulator = null;

		synchronized (readerSimulators) {
			// The reader is removed from the ALE reader manager first. If that throws
			// InUseException or NoSuchNameException, the local map is left unchanged.
			readerManager.removeReader(id);
			readerSimulator = (ReaderSimulator) readerSimulators.remove(id);
			// A name known to the reader manager but not to this map returns here without
			// notifying the observer.
			if (readerSimulator == null) {
				return;
			}
			// remove the reader simulator from all its tag simulators
			readerSimulator.removeTagSimulators();
		}

		ReaderSimulatorManagerObserver observer = this.observer;
		if (observer == null) {
			return;
		}
		observer.readerSimulatorRemoved(readerSimulator);
	}

	/**
	 * remove the reader simulator
	 * 
	 * @param readerSimulator
	 *            the reader simulator to remove
	 * @throws NoSuchNameException
	 * @throws InUseException
	 */
	public void removeReaderSimulator(ReaderSimulator readerSimulator)
		throws InUseException, NoSuchNameException {

		// Removal is by name, so whichever simulator is stored under that name is removed.
		removeReaderSimulator(readerSimulator.getName());
	}

	/**
	 * remove the set of TagSimulator with the given ids from the
	 * ReaderSimulator with the given id
	 * 
	 * @param readerSimulatorId
	 *            the id of the ReaderSimulator to remove tags from
	 * @param tagSimulatorIds
	 *            the array of TagSimulator ids to remove from the
	 *            ReaderSimulator.
	 */
	public void removeTagSimulators(String readerSimulatorId,
		String[] tagSimulatorIds) {

		ReaderSimulator readerSimulator = null;

		synchronized (readerSimulators) {
			readerSimulator =
				(ReaderSimulator) readerSimulators.get(readerSimulatorId);
		}

		if (readerSimulator == null) {
			return;
		}

		// convert the Tag ids to TagSimulators
		TagSimulatorManager tagSimulatorManager =
			TagSimulatorManager.getInstance();
		TagSimulator[] tagSimulators =
			tagSimulatorManager.getTagSimulators(tagSimulatorIds);

		readerSimulator.removeTagSimulators(tagSimulators);
	}

	/**
	 * set an observer to receive ReaderSimulatorAdded/Removed Events.
	 * 
	 * @param observer
	 *            observer to notify about these events
	 */
	public void setObserver(ReaderSimulatorManagerObserver observer) {

		// Only one observer is kept. A new one replaces the old, and null turns the events off.
		this.observer = observer;
	}
}
