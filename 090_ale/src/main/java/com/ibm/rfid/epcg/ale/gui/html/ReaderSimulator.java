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
 * A reader which "reads" (simulates) tags in its field in a configurable read-cycle duration.
 */
public class ReaderSimulator extends AbstractALEReader {

	public static final String COPYRIGHT = com.ibm.rfid.epcg.ale.gui.html.Constants.COPYRIGHT;

	private static final Logger LOGGER = LoggerManager.getLogger();
	
	/**
	 * Guarded by its own monitor. readCycleDuration and thread are guarded by this object's
	 * monitor instead.
	 */
	private Set tagSimulators;
	private long readCycleDuration;
	private Thread thread;

	/**
	 * Creates a new <code>ReaderSimulator</code> having the specified name and read-cycle duration.
	 * @param name the name
	 * @param readCycleDuration the read-cycle duration
	 */
	public ReaderSimulator(String name, long readCycleDuration) {
		super(name, null);
		this.readCycleDuration = readCycleDuration;
		tagSimulators = new HashSet();
	}

	/**
	 * Adds a tag simulator to this reader simulator.
	 * @param tagSimulator a tag simulator
	 */
	public void addTagSimulator(TagSimulator tagSimulator) {
		// The contains check makes adding idempotent. If the back-link calls addTagSimulator
		// again, the check returns before recursing.
		synchronized (tagSimulators) {
			if (tagSimulators.contains(tagSimulator)) {
				return;
			}
			tagSimulators.add(tagSimulator);
			tagSimulator.addReaderSimulator(this);
		}
	}

	/**
	 * Adds a set of tag simulators to this reader simulator.
	 * @param tagSimulators the set of tag simulators to add
	 */
	public void addTagSimulators(TagSimulator[] tagSimulators) {
		// Duplicates in the array are skipped by addTagSimulator. A null array throws
		// NullPointerException.
		for (int i = 0; i < tagSimulators.length; i++) {
			addTagSimulator(tagSimulators[i]);
		}
	}

	/**
	 * Returns the read-cycle duration which controls the scanning period.
	 * @return the read-cycle duration in milliseconds
	 */
	public synchronized long getReadCycleDuration() {
		return readCycleDuration;
	}
	
	/**
	 * Returns this reader simulator's tag simulators.
	 * @return this reader simulator's tag simulators
	 */
	public Collection getTagSimulators() {
		synchronized (tagSimulators) {
			// Returns a copy, so callers such as the scan loop can iterate without holding the
			// lock.
			return new HashSet(tagSimulators);
		}
	}
	
	/**
	 * Returns whether this reader simulator is scanning.  This is convenience hook for clients that need information
	 * about scanning that is not otherwise provided through the reader API.
	 * @return <code>true</code> if this reader simulator is scanning
	 */
	public synchronized boolean isScanning() {
		// Scanning means a thread reference is held. It becomes false as soon as stopThread runs,
		// even if the loop is still finishing a cycle.
		if (thread != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Removes a tag simulator from this reader simulator.
	 * @param tagSimulator a tag simulator
	 */
	public void removeTagSimulator(TagSimulator tagSimulator) {
		synchronized (tagSimulators) {
			if (!tagSimulators.contains(tagSimulator)) {
				return;
			}
			tagSimulators.remove(tagSimulator);
			tagSimulator.removeReaderSimulator(this);
		}
	}

	/**
	 * Removes all tag simulators from this reader simulator.
	 */
	public void removeTagSimulators() {
		synchronized (tagSimulators) {
			// Each entry is removed before the back-link is cleared. A callback into
			// removeTagSimulator then finds it gone and returns without touching the set
			// mid-iteration.
			for (Iterator iter = tagSimulators.iterator(); iter.hasNext();) {
				TagSimulator tagSimulator = (TagSimulator) iter.next();
				iter.remove();
				tagSimulator.removeReaderSimulator(this);
			}
		}
	}

	/**
	 * Removes a set of tag simulators from this reader simulator.
	 * @param tagSimulators the set of tag simulators to remove
	 */
	public void removeTagSimulators(TagSimulator[] tagSimulators) {
		for (int i = 0; i < tagSimulators.length; i++) {
			removeTagSimulator(tagSimulators[i]);
		}
	}

	/**
	 * Sets the read-cycle duration which controls the scanning period.
	 * @param readCycleDuration the read-cycle duration in milliseconds
	 */
	public synchronized void setReadCycleDuration(long readCycleDuration) {
		// Takes effect at the next sleep of the scan loop, not the current one.
		this.readCycleDuration = readCycleDuration;
	}
	
	protected void notifyListeners(TagReadEvent event) {
		super.notifyListeners(event);
	}
	
	protected void startScanning() {
		LOGGER.traceEntry(this, "startScanning()"); //$NON-NLS-1$
		// The thread is started before listeners are told that scanning began.
		startThread();
		notifyListenersStartedScanning();
		LOGGER.traceExit(this, "startScanning()"); //$NON-NLS-1$
	}

	protected void stopScanning() {
		LOGGER.traceEntry(this, "stopScanning()"); //$NON-NLS-1$
		stopThread();
		notifyListenersStoppedScanning();
		LOGGER.traceExit(this, "stopScanning()"); //$NON-NLS-1$
	}
	
	private Runnable createRunnable() {
		return new Runnable() {
			public void run() {
				// listener notifications are handed off to a queued executor so the scan loop keeps its period
				QueuedExecutor executor = new QueuedExecutor(new SynchronousChannel());
				Thread thread = Thread.currentThread();
				while (!thread.isInterrupted()) {
					try {
						// A fresh snapshot each cycle, so added or removed simulators show up on
						// the next read. Every tag simulator must be a Tag, or toArray throws
						// ArrayStoreException.
						Collection tagSimulators = getTagSimulators();
						Tag[] tags = (Tag[]) tagSimulators.toArray(new Tag[tagSimulators.size()]);
						// A cycle with no tags sends no event but still waits a full period.
						if (tags.length > 0) {
							final TagReadEvent event = new TagReadEvent(ReaderSimulator.this, tags);
							// Checked again so that no event is handed off after a stop was
							// requested during this cycle.
							if (!thread.isInterrupted()) {
								executor.execute(
									new Runnable() {
										public void run() {
											ReaderSimulator.this.notifyListeners(event);
										}
									});
							}
						}
						// The wait follows the work, so cycles are slightly longer than the
						// duration; with 1000 ms they come a little over 1000 ms apart. Zero makes
						// the loop spin without pausing, and a negative value makes sleep throw
						// IllegalArgumentException.
						Thread.sleep(getReadCycleDuration());
					} catch (InterruptedException exception) {
						// Catching InterruptedException clears the flag. Setting it again lets the
						// loop condition end the loop.
						thread.interrupt();
					}
				}
				// Notifications already queued are still delivered before the executor stops.
				executor.shutdownAfterProcessingCurrentlyQueuedTasks();
			}
		};
	}
	
	/**
	 * Start is idempotent, and it is synchronized with stopThread on this object.
	 */
	private synchronized void startThread() {
		if (thread != null) {
			return;
		}
		Runnable runnable = createRunnable();
		// For example, a reader named "R1" gets the thread name "ReaderSimulator-R1".
		thread = new Thread(runnable, "ReaderSimulator-" + getName()); //$NON-NLS-1$
		// A daemon thread does not keep the JVM running.
		thread.setDaemon(true);
		thread.start();
	}
	
	private synchronized void stopThread() {
		if (thread == null) {
			return;
		}
		// The loop exits at its next interrupt check or when its sleep is interrupted. A later
		// startThread may begin a new loop while the old one is still finishing.
		thread.interrupt();
		thread = null;
	}

}
