package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.InUseException;
import com.ibm.rfid.epcg.ale.core.alelr.ImmutableReaderException;
import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.alelr.ReaderLoopException;
import com.ibm.rfid.epcg.ale.core.alelr.ValidationException;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;
import com.ibm.rfid.epcg.core.log.Logger;
import com.ibm.rfid.epcg.core.log.LoggerManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Collects tag events from its member readers and passes them to its own listeners. It also passes
 * scanning requests down to every member.
 */
public class CompositeReader extends LogicalReader implements ALEReaderListener {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleCo Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
	
	private final static Logger LOGGER = LoggerManager.getLogger();
	
	/**
	 * Member readers, keyed by reader name. Adding a reader whose name is already present replaces
	 * the map entry, but the earlier reader stays registered with this as a listener.
	 */
	private Map readers = new HashMap();
	
	public CompositeReader(String name, LRSpec spec) {
		super(name, null, spec);
	}
	
	/**
	 * Adds the specified readers. First, looks for configuration problems
	 * such as loops. Then registers this composite reader as a listener of
	 * each specified reader and keeps it by name.
	 * 
	 * @param rs The readers
	 * @throws InUseException If this composite reader currently has
	 * registered listeners.
	 * @throws ReaderLoopException If the addition of specified readers would
	 * create a loop and cause an infinite recursive invocation
	 */
	public synchronized void addReaders(LogicalReader[] rs) throws InUseException, ReaderLoopException{
		
		// Membership can change only while nothing listens to this reader. Otherwise listeners of
		// an active cycle would start or stop getting tags in mid-cycle.
		if(hasListeners()){
			throw new InUseException(getName());
		}

		// The loop check runs before anything changes, so a rejected array leaves the membership
		// as it was.
		checkForLoops(rs);
		
		for(int i = 0; i < rs.length; i++){
			rs[i].addListener(this);
			readers.put(rs[i].getName(), rs[i]);
		}
	}
	
	public synchronized boolean contains(LogicalReader r){
		
		// Checks direct members by name first, then falls back to the superclass check.
		if(readers.containsKey(r.getName())){
			return true;
		}else if(super.contains(r)){
			return true;
		}
		return false;
	}
	
	public synchronized String[] getReaderNames(){
		Set s = readers.keySet();
		// Returns a new array. Its order follows HashMap iteration and is not specified.
		return (String[])s.toArray(new String[s.size()]);
	}
	
	/**
	 * Return true if the {@link LogicalReader} is a composite reader.
	 * 
	 * @return true if the {@link LogicalReader} is a composite reader.
	 */
	public boolean isComposite(){
		return true;
	}
	
	/**
	 * Inform any {@link ALEReaderListener}s of the tag read event.
	 * 
	 * @param e The tag read event.
	 */
	public void handleTagReadEvent(TagReadEvent e){
		notifyListeners(e);
	}
	
	public synchronized void removeReaders(String[] readerNames) throws InUseException {
		
		if(hasListeners()){
			throw new InUseException(getName());
		}
		
		for(int i = 0; i < readerNames.length; i++){
			// Names that are not members are skipped.
			LogicalReader r = (LogicalReader)readers.remove(readerNames[i]);
			if(r != null){
				r.removeListener(this);
			}
		}
	}
	
	/**
	 * Validates the specified properties. If validation fails
	 * then throw a {@link ValidationException}.
	 * 
	 * @param props The properties to validate.
	 * @throws InUseException If there are registered listeners.
	 * @throws ValidationException If validation of the specified properties
	 * fails.
	 */
	public synchronized void setProperties(Map props) throws ImmutableReaderException, InUseException, ValidationException {
		if(hasListeners()){
			throw new InUseException(getName());
		}
		
		validateProperties(props);
	}
	
	public synchronized void setReaders(LogicalReader[] rs) throws InUseException, ReaderLoopException {
		// A null array leaves the membership unchanged, and does so even while listeners exist.
		if(rs == null){
			return;
		}
		
		if(hasListeners()){
			throw new InUseException(getName());
		}
		
		// Checked against an empty map: the old readers are being replaced, so keeping one is no loop.
		Map current = readers;
		readers = new HashMap();
		try{
			checkForLoops(rs);
		}finally{
			readers = current;
		}
		
		// Remove all the old readers (if there are any)
		Set s = readers.keySet();
		if(!s.isEmpty()){
			String[] oldReaders = (String[])s.toArray(new String[s.size()]);		
			// The old readers are removed only after the loop check on the new array has passed.
			// The nested call is allowed because both methods synchronize on this.
			removeReaders(oldReaders);
		}
		
		addReaders(rs);
	}
	
	public void startedScanning(ALEReader r){
		// Any single member starting or stopping is forwarded. The members' individual states are
		// not tracked.
		notifyListenersStartedScanning();
	}
	
	public void stoppedScanning(ALEReader r){
		notifyListenersStoppedScanning();
	}
	
	/**
	 * Detaches this reader from its members but keeps the member map.
	 */
	public synchronized void undefine() throws InUseException {
		if(this.hasListeners()){
			throw new InUseException(this.getName());
		}
		
		// Stop listening to the member readers.
		Collection c = readers.values();
		for(Iterator i = c.iterator(); i.hasNext(); ){
			ALEReader r = (ALEReader)i.next();
			r.removeListener(this);
		}
	}
	
	public synchronized void update(LogicalReader[] rs, Map props) 
	throws ImmutableReaderException, InUseException, ReaderLoopException, ValidationException {
		if(hasListeners()){
			throw new InUseException(getName());
		}
		
		// Properties are validated first, so a ValidationException is thrown before any reader is
		// replaced.
		setProperties(props);
		setReaders(rs);
	}

	/**
	 * Inform all the {@link ALEReader}s to start scanning.
	 */
	protected synchronized void startScanning() {
		
		LOGGER.traceEntry(this, "startScanning()");
		
		for (Iterator i = readers.values().iterator(); i.hasNext();) {
			ALEReader r = (ALEReader)i.next();
			
			LOGGER.trace(this,new StringBuffer("Composite reader ").append(this.getName()).append(" is telling reader ").append(r.getName()).append(" to start scanning").toString());
			
			r.startScanning(this);
		}
		
		LOGGER.traceExit(this, "startScanning()");
	}

	/**
	 * Inform all the {@link ALEReader}s to stop scanning.
	 */
	protected synchronized void stopScanning() {

		LOGGER.traceEntry(this, "stopScanning()");
		
		for (Iterator i = readers.values().iterator(); i.hasNext();) {
			ALEReader r = (ALEReader)i.next();
			
			LOGGER.trace(this,new StringBuffer("Composite reader ").append(this.getName()).append(" is telling reader ").append(r.getName()).append(" to stop scanning").toString());
			
			
			r.stopScanning(this);
		}	
		
		LOGGER.traceExit(this, "stopScanning()");
	}

}
