/*
 * Stand-in for the message broker's admin API: the broker is not running, so it cannot be asked.
 */
package com.ibm.micro.admin;

public class BrokerNotConnectedException extends AdminException {
	public BrokerNotConnectedException(String message) {
		super(message);
	}
}
