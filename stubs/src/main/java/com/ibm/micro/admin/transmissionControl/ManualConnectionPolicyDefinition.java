/*
 * Stand-in for the message broker's transmission control manual policy (no registry serves it):
 * the pipes transmit only between transmitStart and transmitStop.
 */
package com.ibm.micro.admin.transmissionControl;

public class ManualConnectionPolicyDefinition extends ConnectionPolicyDefinition {
	boolean isAlwaysConnected() {
		return false;
	}
}
