package com.ibm.rfid.epcg.ale.gui.html;

/**
 * This interface is for notifying the listeners about events in the
 * ReaderSimulatorManager
 *  
 */
public interface ReaderSimulatorManagerObserver {
	
	/** copyright notice */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * readerSimulatorAdded event fires when a new reader is added to the
	 * ReaderSimulatorManager
	 * 
	 * @param readerSimulator
	 *            the mock new reader that was added to the system
	 */
	public abstract void readerSimulatorAdded(
		ReaderSimulator readerSimulator);

	/**
	 * readerSimulatorRemoved event fires when a reader is removed from the
	 * ReaderSimulatorManager
	 * 
	 * @param readerSimulator
	 *            the reader that was removed from the system
	 */
	public abstract void readerSimulatorRemoved(
		ReaderSimulator readerSimulator);
}
