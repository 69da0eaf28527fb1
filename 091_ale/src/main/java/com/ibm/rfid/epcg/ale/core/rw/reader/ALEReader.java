package com.ibm.rfid.epcg.ale.core.rw.reader;

import java.util.Map;

/**
 * A named tag reader. ALEReaderManager stores readers under the name given to addReader, which
 * need not match getName().
 */
public interface ALEReader {

   public static final String COPYRIGHT = "Licensed Materials - Property of "+
   "IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All "+
   "rights reserved. US Government Users Restricted Rights - Use, duplication "+
   "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * Adds a reader listener
	 * 
	 * @param l the new listener
	 */
	abstract void addListener(ALEReaderListener l);

	/**
	 * Returns the map of properties defined for this reader
	 * 
	 * @return the reader's properties
	 */
	abstract Map getProperties();

	/**
	 * Returns a specific property defined for this reader.
	 * 
	 * @param key the property to return
	 * @return the property
	 */
	abstract String getProperty(String key);

	/**
	 * Returns the name of the reader
	 * 
	 * @return the reader's name
	 */
	abstract String getName();

	/**
	 * Returns true if this reader has one or more listeners. False if otherwise.
	 * 
	 * @return true if this reader has one or more listeners
	 */
	abstract boolean hasListeners();

	/**
	 * Removes a reader listener
	 * 
	 * @param l the listener to remove
	 */
	abstract void removeListener(ALEReaderListener l);

	/**
	 * Starts scanning for this reader.
	 * 
	 * @param l the listener to help pace this reader's scanning
	 */
	abstract void startScanning(ALEReaderListener l);

	/**
	 * Stops scanning for this reader.
	 * 
	 * @param l the listener who originally registered to help pace this reader's scanning
	 */
	abstract void stopScanning(ALEReaderListener l);
}
