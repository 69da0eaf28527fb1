package com.ibm.rfid.epcg.ale.core.alelr.impl;

import com.ibm.rfid.epcg.ale.core.alelr.LRSpec;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReaderListener;
import com.ibm.rfid.epcg.ale.core.rw.tag.TagReadEvent;

/**
 * An {@link ExternallyDefinedBaseReader} is a simple {@link LogicalReader} that has
 * a 1:1 mapping to an underlying reader belonging to a device. It keeps track of this
 * underlying reader so that when tags are read from the device it can inform its
 * listeners.
 */
public class ExternallyDefinedBaseReader extends LogicalReader implements ALEReaderListener {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleCo Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp."; //$NON-NLS-1$

	private ALEReader reader;
	
	/**
	 * The listener is registered only after the constructor has finished. A null reader therefore
	 * fails with IllegalArgumentException before addListener is reached.
	 */
	public static ExternallyDefinedBaseReader newInstance(String name, ALEReader reader) {
		
		ExternallyDefinedBaseReader r = new ExternallyDefinedBaseReader(name, reader);
		
		reader.addListener(r);
		
		return r;
	}
	
	private ExternallyDefinedBaseReader(String name, ALEReader reader) {
		super(name, null, new LRSpec(false, null, null));
	
		if (reader == null) {
			throw new IllegalArgumentException("Missing required parameter: reader");
		}
		
		this.reader = reader;
	}
	
	/**
	 * Inform any {@link ALEReaderListener}s of the tag read event.
	 * 
	 * @param e The tag read event.
	 */
	public void handleTagReadEvent(TagReadEvent e){
		notifyListeners(e);
	}
	
	public void startedScanning(ALEReader r){
		notifyListenersStartedScanning();
	}
	
	public void stoppedScanning(ALEReader r){
		notifyListenersStoppedScanning();
	}
	

	@Override
	protected void startScanning() {
		// Passes this so the underlying reader starts or stops scanning on behalf of this logical
		// reader, and so the matching stop call names the same requester.
		reader.startScanning(this);
	}

	@Override
	protected void stopScanning() {
		reader.stopScanning(this);
	}

}
