package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.concurrent.QueuedExecutor;
import com.ibm.rfid.epcg.ale.core.concurrent.SynchronousChannel;
import com.ibm.rfid.epcg.ale.core.rw.reader.AbstractALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is a representation of a Reader collecting the tagSimulators
 * and triggering reads at the tagSimulators in the field.
 * 
 */
public class ReaderSimulator extends AbstractALEReader {

	/** copyright notice */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private static final Logger LOGGER = LoggerManager.getLogger();

	/** set of TagSimulators associated with this reader */
	private Set tagSimulators;
	/** duration for the read cycle */
	private long readCycleDuration;
	/** thread for the reader's scanning thread */
	private Thread thread;

	/**
	 * Constructor for ReaderSimulator
	 * 
	 * @param name
	 *            name of the reader simulator tag
	 * @param readCycleDuration
	 *            duration between read cycles in milliseconds
	 */
	public ReaderSimulator(String name, long readCycleDuration) {
		super(name, null);

		this.readCycleDuration = readCycleDuration;

		tagSimulators = new HashSet();
	}

	/**
	 * add the given TagSimulator to the list of TagSimulators.
	 * 
	 * @param tagSimulator
	 *            the new TagSimulator
	 */
	public void addTagSimulator(TagSimulator tagSimulator) {

		synchronized (tagSimulators) {
			// The contains check keeps a repeated add from calling addReaderSimulator on the tag a
			// second time. The back-link is set while the set is locked.
			if (tagSimulators.contains(tagSimulator)) {
				return;
			}

			tagSimulators.add(tagSimulator);
			tagSimulator.addReaderSimulator(this);
		}
	}

	/**
	 * add the given array of TagSimulators to the list of TagSimulators.
	 * 
	 * @param tagSimulators
	 *            array of TagSimulators to be added
	 */
	public void addTagSimulators(TagSimulator[] tagSimulators) {

		// The parameter shadows the field. Each element goes through addTagSimulator, which locks
		// once per tag, so another thread can see a partly added batch.
		for (int i = 0; i < tagSimulators.length; i++) {
			addTagSimulator(tagSimulators[i]);
		}
	}

	/**
	 * accessor for readCycleDuration
	 * 
	 * @return cycle duration time in milliseconds
	 */
	public synchronized long getReadCycleDuration() {

		return readCycleDuration;
	}

	/**
	 * accessor for Tag Simulators associated with this Reader Simulator
	 * 
	 * @return Collection of Associated Tag Simulators
	 */
	public Collection getTagSimulators() {

		Set returnTagSimulators;

		synchronized (tagSimulators) {
			// A copy is returned so callers, including the scanning thread, can iterate without
			// holding the lock while tags are added or removed.
			returnTagSimulators = new HashSet(tagSimulators);
		}
		return returnTagSimulators;
	}

	/**
	 * isScanning returns true if the reader simulator is running its
	 * read loop
	 * 
	 * @return true if the reader is currently scanning
	 */
	public synchronized boolean isScanning() {

		// True from startThread until stopThread. After a stop it is false even if the old thread
		// is still finishing its last cycle.
		if (thread != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * mutator for tagSimulators, remove the tag from the field. This sets
	 * the state of the tag such that it should no longer be read
	 * 
	 * @param tagSimulator
	 *            the TagSimulator object to be removed
	 */
	public void removeTagSimulator(TagSimulator tagSimulator) {

		synchronized (tagSimulators) {
			// This mirrors addTagSimulator: the tag's back-link is cleared only for a tag that is
			// actually in the set.
			if (!tagSimulators.contains(tagSimulator)) {
				return;
			}

			tagSimulators.remove(tagSimulator);
			tagSimulator.removeReaderSimulator(this);
		}
	}

	/**
	 * remove all the TagSimulator objects
	 */
	public void removeTagSimulators() {

		synchronized (tagSimulators) {
			for (Iterator tags = tagSimulators.iterator(); tags.hasNext();) {
				TagSimulator tagSimulator = (TagSimulator) tags.next();
				// Removing through the iterator avoids a ConcurrentModificationException while the
				// set is emptied.
				tags.remove();
				tagSimulator.removeReaderSimulator(this);
			}
		}
	}

	/**
	 * remove all the TagSimulator objects given in the array
	 * 
	 * @param tagSimulators
	 *            array of TagSimulator objects to remove
	 * 
	 */
	public void removeTagSimulators(TagSimulator[] tagSimulators) {

		for (int i = 0; i < tagSimulators.length; i++) {
			removeTagSimulator(tagSimulators[i]);
		}
	}

	/**
	 * mutator for readCycleDuration
	 * 
	 * @param readCycleDuration
	 *            cycle time in milliseconds
	 */
	public synchronized void setReadCycleDuration(long readCycleDuration) {

		this.readCycleDuration = readCycleDuration;
	}

	/**
	 * overrides notifyListeners so the scanning thread can call it
	 * 
	 * @param event
	 *            the tag read event notice to send
	 */
	protected void notifyListeners(TagReadEvent event) {

		super.notifyListeners(event);
	}

	/**
	 * start the scanning thread
	 */
	protected void startScanning() {

		LOGGER.traceEntry(this, "startScanning()"); //$NON-NLS-1$
		startThread();
		LOGGER.traceExit(this, "startScanning()"); //$NON-NLS-1$
	}

	/**
	 * stop the scanning thread
	 */
	protected void stopScanning() {

		LOGGER.traceEntry(this, "stopScanning()"); //$NON-NLS-1$
		stopThread();
		LOGGER.traceExit(this, "stopScanning()"); //$NON-NLS-1$
	}
	
	/**
	 * create the Runnable object for the processing thread
	 * 
	 * @return the Runnable object for a read cycle
	 */
	private Runnable createRunnable() {
		
		return 
			new Runnable() {
			
				public void run() {

					// Listeners are run on the executor's thread rather than on this loop.
					QueuedExecutor queuedExecutor =
							new QueuedExecutor(
								new SynchronousChannel());
					
					Thread currentThread = Thread.currentThread();
					while (!currentThread.isInterrupted()) {
						try {
							
							// A fresh snapshot is taken each cycle, so added or removed tags take
							// effect from the next cycle. Each element must be a Tag, or toArray
							// throws ArrayStoreException.
							Collection aliveTags = getTagSimulators();
							Tag[] tags = (Tag[]) aliveTags.toArray(new Tag[aliveTags.size()]);

							// An empty field sends no event for that cycle.
							if (tags.length > 0) {

								final TagReadEvent event = new TagReadEvent(ReaderSimulator.this, tags);

								/* process the tag read cycle event in its own
								 * thread. This thread is interruptable, so only
								 * enqueue if the thread is not already interrupted.
								 */
								if (!currentThread.isInterrupted()) {
									queuedExecutor.execute(
										new Runnable() {
											public void run() {
												notifyListeners(event);
											}
										});
								}
							}
							// The period is read again on every cycle, so setReadCycleDuration
							// applies from the next sleep. A value of 0 means no pause between
							// cycles, and the value must not be negative, since sleep rejects
							// negative values.
							Thread.sleep(getReadCycleDuration());
						} catch (InterruptedException ie) {
							// sleep clears the interrupt flag when it throws; setting the flag
							// again lets the while condition end the loop.
							currentThread.interrupt();
						}
					}
					// Notifications that are already queued are still delivered after the loop
					// stops.
					queuedExecutor.shutdownAfterProcessingCurrentlyQueuedTasks();
				}
			};
	}
	
	/**
	 * Start the reader thread
	 */
	private synchronized void startThread() {
		
		// Starting again while a thread exists does nothing.
		if (thread != null) {
			return;
		}
	
		Runnable runnable = createRunnable();
		thread =
			new Thread(runnable, new StringBuffer("ReaderSimulator-") //$NON-NLS-1$
				.append(getName()).toString());
		// The thread is a daemon, so a running simulator does not keep the JVM from exiting.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * stop the reader thread
	 */
	private synchronized void stopThread() {
		
		if (thread == null) {
			return;
		}
		// The thread is only interrupted, not joined. Clearing the field lets a later start create
		// a new thread while the old one may still be finishing.
		thread.interrupt();
		thread = null;
	}
}
