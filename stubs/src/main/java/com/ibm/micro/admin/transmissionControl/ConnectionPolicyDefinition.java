/*
 * Stand-in for the message broker's transmission control connection policy (no registry serves
 * it): how long and how often a stopped transmission retries starting its pipes.
 */
package com.ibm.micro.admin.transmissionControl;

public abstract class ConnectionPolicyDefinition {
	private int connectionRetryDuration;
	private int connectionRetryInterval;

	public void setConnectionRetryDuration(int connectionRetryDuration) {
		this.connectionRetryDuration = connectionRetryDuration;
	}

	public void setConnectionRetryInterval(int connectionRetryInterval) {
		this.connectionRetryInterval = connectionRetryInterval;
	}

	int getConnectionRetryInterval() {
		return connectionRetryInterval;
	}

	/** Whether the pipes are to be connected from the start. */
	abstract boolean isAlwaysConnected();
}
