package com.ibm.rfid.rtls.adapter.core;

import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.adapter.exceptions.InvalidInputException;
import com.ibm.rfid.rtls.adapter.exceptions.NotSupportedException;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

/**
 * IEvents is the interface that the adapter offer to the middleware
 * for passing the LAS events. This interface differs from the interface
 * designed for passing the LAS events from the controller to the adapter.
 * 
 * 
 * Note the current interface uses the event interface and not 
 * in Collection.
 */
public interface IEvents {

	/**
	 * Send a single event
	 * 
	 * 
	 * @param report
	 */
	public void send(RTLSBaseEvent report) throws InvalidInputException, CommunicationException, NotSupportedException;

}
