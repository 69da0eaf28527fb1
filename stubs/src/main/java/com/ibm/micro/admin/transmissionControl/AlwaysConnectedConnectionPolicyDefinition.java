/*
 * Stand-in for the message broker's transmission control always-connected policy (no registry
 * serves it): the pipes transmit as soon as the policy is set.
 */
package com.ibm.micro.admin.transmissionControl;

public class AlwaysConnectedConnectionPolicyDefinition extends ConnectionPolicyDefinition {
	boolean isAlwaysConnected() {
		return true;
	}
}
