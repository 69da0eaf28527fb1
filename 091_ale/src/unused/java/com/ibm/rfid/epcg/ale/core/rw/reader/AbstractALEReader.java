/*
 * Base reader that keeps two separate sets: listeners registered with addListener, and scanners
 * that called startScanning. The subclass's startScanning() and stopScanning() hooks run only when
 * the scanner set goes from empty to one member and from one member back to empty, so several
 * listeners share one scan. Subclasses report reads through notifyListeners, which delivers each
 * event to the current scanners. Each set is guarded by its own lock.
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

/**
 * Base class for reader implementations.
 */
public abstract class AbstractALEReader implements ALEReader {

   public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static final Logger LOGGER = LoggerManager.getLogger();

	private Set listeners;
	private String name;
	/**
	 * May be null, in which case getProperties and getProperty return null.
	 */
	private Map properties;
	private Set scanners;

	public AbstractALEReader(String name, Map properties) {
		this.name = name;
		this.properties = properties;
		this.listeners = new HashSet();
		this.scanners = new HashSet();
	}

	public void addListener(ALEReaderListener l) {
		LOGGER.traceEntry(this, "addListener(ALEReaderListener)"); //$NON-NLS-1$
		synchronized (this.listeners) {
			if (!this.listeners.contains(l)) {
				this.listeners.add(l);
				LOGGER.trace(this, "Reader " + this.name + " now has " + this.listeners.size() + " listeners");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}	
		}
		LOGGER.traceExit(this, "addListener(ALEReaderListener)"); //$NON-NLS-1$
	}
	
	public String getName() {
		return this.name;
	}
	
	public Map getProperties() {
		if( this.properties == null )
			return null;
		
		return new HashMap(properties); // return a shallow copy
	}
	
	public String getProperty(String key) {	
		if( this.properties == null )
			return null;
			
		return (String) this.properties.get(key);
	}
	
	public boolean hasListeners() {
		synchronized (this.listeners) {
			return !this.listeners.isEmpty();
		}			
	}

	public void removeListener(ALEReaderListener l) {
		LOGGER.traceEntry(this, "removeListener(ALEReaderListener)"); //$NON-NLS-1$
		synchronized (this.listeners) {
			if (this.listeners.contains(l)) {				
				this.listeners.remove(l);
				LOGGER.trace(this, "Reader " + this.name + " now has " + this.listeners.size() + " listeners");  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$		  
			}
		}		
		LOGGER.traceExit(this, "removeListener(ALEReaderListener)"); //$NON-NLS-1$
	}

	public void startScanning(ALEReaderListener l) {
		LOGGER.traceEntry(this, "startScanning(ALEReaderListener)"); //$NON-NLS-1$

		synchronized (this.scanners) {
			if (!this.scanners.contains(l)) {
				LOGGER.trace(this, "New start scanning request from listener " + l); //$NON-NLS-1$	  
				this.scanners.add(l);
				LOGGER.trace(this, "Number of scanners = " + this.scanners.size()); //$NON-NLS-1$

				// Only the first scanner starts the hardware. Repeated requests from the same
				// listener are ignored, so one stopScanning from it undoes them. The hook runs
				// while the scanners lock is held, so concurrent requests wait for it to return.
				if (this.scanners.size() == 1) {
					startScanning();
				}
			}
		}
		LOGGER.traceExit(this, "startScanning(ALEReaderListener)"); //$NON-NLS-1$
	}

	public void stopScanning(ALEReaderListener l) {
		LOGGER.traceEntry(this, "stopScanning(ALEReaderListener)"); //$NON-NLS-1$
		synchronized (this.scanners) {
			if (this.scanners.contains(l)) {
				LOGGER.trace(this, "New stop scanning request from listener " + l); //$NON-NLS-1$	 
				this.scanners.remove(l);
				LOGGER.trace(this, "Number of scanners = " + this.scanners.size()); //$NON-NLS-1$
				// The hook runs when the last scanner leaves. A listener that never started
				// scanning is ignored.
				if (this.scanners.size() == 0) {
					stopScanning();
				}
			}
		}
		LOGGER.traceExit(this, "stopScanning(ALEReaderListener)"); //$NON-NLS-1$
	}

	protected void notifyListeners(Tag[] tags) {
		TagReadEvent tagReadEvent = new TagReadEvent(this, tags);
		notifyListeners(tagReadEvent);
	}

	protected void notifyListeners(TagReadEvent tagReadEvent) {
		
		Set listeners;
		synchronized (this.scanners) {
			// The copy is taken under the lock and iterated without it. A handler can therefore
			// call startScanning or stopScanning without changing the set being iterated, and the
			// lock is not held during callbacks.
			listeners = (Set) ((HashSet)this.scanners).clone(); // grab a local copy
		}
		
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			ALEReaderListener l = (ALEReaderListener) iterator.next();		
			LOGGER.trace(this, "Reader " + this.name + " is notifying listener " + l + " about tag read event " + tagReadEvent);  //$NON-NLS-1$//$NON-NLS-2$
			l.handleTagReadEvent(tagReadEvent);
		}
	}

	protected abstract void startScanning();

	protected abstract void stopScanning();
}
