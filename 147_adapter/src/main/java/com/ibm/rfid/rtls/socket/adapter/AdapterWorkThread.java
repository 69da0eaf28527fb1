/*
 * Runs the adapter's receive loop on its own named thread, asking a SocketConnector to process one
 * event per pass until the stop flag shared through ThreadStopper is set. Plain communication
 * errors are retried. Interruption and unrecoverable errors set that flag, and unrecoverable or
 * unexpected errors also queue an "ERROR: " text in UserCommands for the agent's command worker.
 * On every exit the connector is closed and the agent's heartbeat status is set to down.
 */
package com.ibm.rfid.rtls.socket.adapter;

import com.ibm.rfid.rtls.adapter.core.IEvents;
import com.ibm.rfid.rtls.adapter.core.PremisesLASAdapterFWContext;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.commands.UserCommands;
import com.ibm.rfid.rtls.socket.adapter.connector.SocketConnector;
import com.ibm.rfid.rtls.socket.adapter.exceptions.UnrecoverableCommunicationException;

import org.eclipse.soda.sat.core.util.LogUtility;

public class AdapterWorkThread extends Thread {

	final static String cpr = "Licensed Materials - Property of IBM"
			+ "\r\n\r\n"
			+ "(C) Copyright IBM Corp. 2005, 2007 All Rights Reserved."
			+ "\r\n\r\n"
			+ "US Government Users Restricted Rights - Use, duplication or\r\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\r\n"
			+ "IBM Corp.\r\n";

	private boolean interrupted = false;

	private PremisesLASAdapterFWContext context = null;

	private IEvents eventInterface = null;

	private SocketConnector socketConnector = null;
	
	private SocketAdapterAgent socketAdapterAgent = null;

	public AdapterWorkThread(PremisesLASAdapterFWContext context, IEventConverter eventConverter, SocketAdapterAgent socketAdapterAgent)
			throws Exception {
		super();
		this.context = context;
		this.socketAdapterAgent = socketAdapterAgent;
		this.eventInterface = this.context.newEventsInstance();
		// Construction fails here, before any connector is built, when the context yields no
		// events instance.
		if (this.eventInterface == null) {
			throw new Exception(
					"Configuration error; serialization type is invalid for this interface.");
		}
		this.socketConnector = new SocketConnector(this.context, eventConverter, socketAdapterAgent);
		setName("RTLSAdapterWorkThread");
	}

	/**
	 * Method run.
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		try {
			while (!ThreadStopper.isWorkThreadStopped()) {
				try {
					this.socketConnector.processEvent();
				} catch (InterruptedException e) {
					// Ending through the shared flag lets the loop finish normally, so the
					// connector is still closed below.
					ThreadStopper.stopWorkThread();
				} catch (CommunicationException e) {
					// Ignored; the loop retries
				} catch (UnrecoverableCommunicationException urcEx) {
					// The "ERROR: " prefix is what the agent's command worker looks for, so it
					// logs this text as an error.
					UserCommands.addCommand("ERROR: " + urcEx.getMessage());
					ThreadStopper.stopWorkThread();
				} // end-try
			} // end-while
		} catch (Exception ex) {
			UserCommands.addCommand("ERROR: " + ex.getMessage());
			LogUtility.logError(this, ex.getMessage());
		}

		this.socketConnector.close();
		// Set agent status to down
		socketAdapterAgent.setAgentStatus(SocketAdapterAgent.HEARTBEAT_DOWN_STATUS);
	}

	/**
	 * Method isInterrupted.
	 */
	public boolean isInterrupted() {
		// Returns only the flag set by release, not the thread's own interrupt status.
		return interrupted;
	}

	/**
	 * Method release.
	 */
	public void release() {
		interrupted = true;
	}
}
