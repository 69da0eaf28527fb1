/*
 * Stand-in for the message broker's transmission control (no registry serves it): starts and
 * stops the transmission of all pipes of a bridge under a connection policy; under a manual
 * policy a pipe started while transmission is stopped waits for transmitStart.
 */
package com.ibm.micro.admin.transmissionControl;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.bridge.Bridge;
import com.ibm.micro.admin.bridge.Pipe;

import java.util.Iterator;

public class TransmissionControl {
	private final Bridge bridge;
	private volatile ConnectionPolicyDefinition policy;
	private volatile boolean transmit;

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
		transmit = true;
		for (Iterator it = bridge.getPipes().iterator(); it.hasNext();) {
			((Pipe) it.next()).start();
		}
	}

	/** Seconds between a lost pipe's tries to start again: the policy's, else 30. */
	public int getConnectionRetryInterval() {
		ConnectionPolicyDefinition policy = this.policy;
		return policy == null ? 30 : policy.getConnectionRetryInterval();
	}

	/** Whether pipes wait for transmitStart: a manual policy while not transmitting. */
	public boolean holds() {
		return policy != null && !policy.isAlwaysConnected() && !transmit;
	}

	public synchronized void transmitStop() throws AdminException {
		for (Iterator it = bridge.getPipes().iterator(); it.hasNext();) {
			((Pipe) it.next()).stop();
		}
		transmit = false;
	}
}
