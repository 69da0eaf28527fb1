/*
 * Stand-in for the message broker's admin API queuing settings: the default maximum number of
 * messages queued for one client (0: no limit).
 */
package com.ibm.micro.admin;

public class QueuingDefinition {
	private int maximumDepthDefault;

	public int getMaximumDepthDefault() {
		return maximumDepthDefault;
	}

	public void setMaximumDepthDefault(int maximumDepthDefault) {
		this.maximumDepthDefault = maximumDepthDefault;
	}

	public String toString() {
		return "maximumDepthDefault=" + maximumDepthDefault;
	}
}
