/*
 * Stand-in for the message broker's admin API view of one broker (no registry serves it).
 * LocalBroker implements it over an embedded ActiveMQ broker.
 */
package com.ibm.micro.admin;

public interface Broker {
	String getName() throws AdminException;

	boolean isRunning() throws AdminException;

	Trace getTrace() throws AdminException;

	Communications getCommunications() throws AdminException;

	com.ibm.micro.admin.bridge.Bridge getBridge() throws AdminException;
}
