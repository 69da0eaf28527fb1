/*
 * Stand-in for the message broker's transmission control (no registry serves it): starts and
 * stops the transmission of all pipes of a bridge under a connection policy.
 */
package com.ibm.micro.admin.transmissionControl;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.bridge.Bridge;
import com.ibm.micro.admin.bridge.Pipe;

import java.util.Iterator;

public class TransmissionControl {
	private final Bridge bridge;
	private ConnectionPolicyDefinition policy;
	private boolean transmit;

	public TransmissionControl(Bridge bridge) {
		this.bridge = bridge;
	}

	public ManualConnectionPolicyDefinition createManualConnectionPolicyDefinition() {
		return new ManualConnectionPolicyDefinition();
	}

	public AlwaysConnectedConnectionPolicyDefinition createAlwaysConnectedConnectionPolicyDefinition() {
		return new AlwaysConnectedConnectionPolicyDefinition();
	}

	public void setConnectionPolicy(ConnectionPolicyDefinition policy) throws AdminException {
		this.policy = policy;
		if (policy.isAlwaysConnected()) {
			transmitStart();
		}
	}

	public synchronized boolean isTransmit() {
		return transmit;
	}

	public synchronized void transmitStart() throws AdminException {
		for (Iterator it = bridge.getPipes().iterator(); it.hasNext();) {
			((Pipe) it.next()).start();
		}
		transmit = true;
	}

	public synchronized void transmitStop() throws AdminException {
		for (Iterator it = bridge.getPipes().iterator(); it.hasNext();) {
			((Pipe) it.next()).stop();
		}
		transmit = false;
	}
}
