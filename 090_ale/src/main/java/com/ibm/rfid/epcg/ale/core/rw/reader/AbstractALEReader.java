/*
 * Base reader that keeps two separate sets of ALEReaderListener: passive listeners that only
 * receive events, and scanners whose requests decide whether the subclass is scanning. Scanning is
 * counted by distinct requester. The first startScanning(listener) on an empty scanner set calls
 * the subclass's startScanning(), and the stopScanning(listener) that empties the set calls
 * stopScanning(). Subclasses report reads through notifyListeners, which delivers each event once
 * to the union of both sets. They report scanning changes through notifyListenersStartedScanning
 * and notifyListenersStoppedScanning, which reach only the passive listeners.
 */
package com.ibm.rfid.epcg.ale.core.rw.reader;

import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractALEReader implements ALEReader {
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	private static final Logger LOGGER = LoggerManager.getLogger();

	/**
	 * Listeners added with addListener; every access synchronizes on the set itself.
	 */
	private Set listeners;

	private String name;

	/**
	 * Kept as the caller's map, not copied; may be null, in which case both property getters
	 * return null.
	 */
	private Map properties;
	/**
	 * Listeners currently requesting scanning; locked on itself, and cloned as a HashSet by
	 * notifyListeners.
	 */
	private Set scanners;

	public AbstractALEReader(String name, Map properties) {
		super();

		this.name = name;
		this.properties = properties;

		listeners = new HashSet();
		scanners = new HashSet();
	}

	public void addListener(ALEReaderListener listener) {
		LOGGER.traceEntry(this, "addListener(ALEReaderListener)");

		synchronized (listeners) {
			// Duplicate adds are ignored, so the size trace is logged only when the set actually
			// changes.
			if (!listeners.contains(listener)) {
				listeners.add(listener);
				LOGGER.trace(this,
						new StringBuffer("Reader ").append(name).append(
								" now has ").append(listeners.size()).append(
								" listeners").toString());
			}
		}

		LOGGER.traceExit(this, "addListener(ALEReaderListener)");
	}

	public String getName() {
		return name;
	}

	public Map getProperties() {
		if (properties == null) {
			return null;
		}
		// Shallow copy, so callers changing the returned map do not alter the reader's properties.
		return new HashMap(properties);
	}

	public String getProperty(String name) {
		if (properties == null) {
			return null;
		}
		// The stored value is cast to String, so a non-String value throws ClassCastException.
		return (String) properties.get(name);
	}

	public boolean hasListeners() {
		synchronized (listeners) {
			return !listeners.isEmpty();
		}
	}

	public void removeListener(ALEReaderListener listener) {
		LOGGER.traceEntry(this, "removeListener(ALEReaderListener)");

		synchronized (listeners) {
			if (listeners.contains(listener)) {
				listeners.remove(listener);
				LOGGER.trace(this,
						new StringBuffer("Reader ").append(name).append(
								" now has ").append(listeners.size()).append(
								" listeners").toString());
			}
		}

		LOGGER.traceExit(this, "removeListener(ALEReaderListener)");
	}

	public void startScanning(ALEReaderListener listener) {
		LOGGER.traceEntry(this, "startScanning(ALEReaderListener)");

		synchronized (scanners) {
			if (!scanners.contains(listener)) {
				LOGGER.trace(this,
						new StringBuffer("New start scanning request from listener ")
								.append(listener).toString());

				scanners.add(listener);
				LOGGER.trace(this,
						new StringBuffer("Number of scanners = ").append(
								scanners.size()).toString());

				// Only the zero-to-one transition starts scanning: if A then B request it, A's
				// call starts the subclass and B's only joins the set. The subclass hook runs
				// while the scanners lock is held.
				if (scanners.size() == 1) {
					startScanning();
				}
			}
		}

		LOGGER.traceExit(this, "startScanning(ALEReaderListener)");
	}

	public void stopScanning(ALEReaderListener listener) {
		LOGGER.traceEntry(this, "stopScanning(ALEReaderListener)");

		synchronized (scanners) {
			if (scanners.contains(listener)) {
				LOGGER.trace(this,
						new StringBuffer("New stop scanning request from listener ").append(listener).toString());

				scanners.remove(listener);
				LOGGER.trace(this,
						new StringBuffer("Number of scanners = ").append(scanners.size()).toString());

				// Only removing the last requester stops scanning: with A and B registered, B
				// stopping leaves A, and scanning continues.
				if (scanners.size() == 0) {
					stopScanning();
				}
			}
		}

		LOGGER.traceExit(this, "stopScanning(ALEReaderListener)");
	}

	protected void notifyListeners(Tag[] tags) {
		TagReadEvent tre = new TagReadEvent(this, tags);

		notifyListeners(tre);
	}

	/**
	 * Copies scanners under its lock, then merges listeners under theirs, so no lock is held
	 * during callbacks; a listener in both sets is called once because the copy is a set.
	 */
	protected void notifyListeners(TagReadEvent tre) {
		Set listenersToNotify;
		synchronized (scanners) {
			listenersToNotify = (Set) ((HashSet) scanners).clone();
		}
		synchronized (listeners) {
			listenersToNotify.addAll(listeners);
		}

		for (Iterator i = listenersToNotify.iterator(); i.hasNext();) {
			ALEReaderListener listener = (ALEReaderListener) i.next();

			LOGGER.trace(this,
					new StringBuffer("Reader ").append(name).append(
							" is notifying listener ").append(listener).append(
							" about tag read event ").append(tre).toString());

			// Runs on the caller's thread; an exception thrown here propagates and the remaining
			// listeners in the copy are not called.
			listener.handleTagReadEvent(tre);
		}
	}

	/**
	 * Unlike notifyListeners, holds the listeners lock during callbacks and reaches only listeners
	 * added with addListener, not scanners.
	 */
	protected void notifyListenersStartedScanning() {
		synchronized (listeners) {
			for (Iterator i = listeners.iterator(); i.hasNext();) {
				ALEReaderListener listener = (ALEReaderListener) i.next();
				listener.startedScanning(this);
			}
		}
	}

	protected void notifyListenersStoppedScanning() {
		synchronized (listeners) {
			for (Iterator i = listeners.iterator(); i.hasNext();) {
				ALEReaderListener listener = (ALEReaderListener) i.next();
				listener.stoppedScanning(this);
			}
		}
	}

	/**
	 * Invoked from startScanning(listener) while the scanners lock is held.
	 */
	protected abstract void startScanning();

	/**
	 * Invoked from stopScanning(listener) when the last requester leaves, also under the scanners
	 * lock.
	 */
	protected abstract void stopScanning();
}
