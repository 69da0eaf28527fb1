/*
 * Stand-in for the message broker's admin API broker factory (no registry serves it): creates,
 * finds and deletes the local brokers of this JVM (embedded ActiveMQ brokers, see LocalBroker).
 */
package com.ibm.micro.admin;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BrokerFactory {
	private final Map brokers = new HashMap();

	public BrokerDefinition createBrokerDefinition(String name) {
		return new BrokerDefinition(name);
	}

	public synchronized boolean exists(String name) throws AdminException {
		return brokers.containsKey(name);
	}

	public synchronized LocalBroker getByName(String name) throws AdminException {
		return (LocalBroker) brokers.get(name);
	}

	public synchronized LocalBroker create(BrokerDefinition definition) throws AdminException {
		if (brokers.containsKey(definition.getName())) {
			throw new AdminException("Broker " + definition.getName() + " exists");
		}
		LocalBroker broker = new LocalBroker(definition, this);
		brokers.put(definition.getName(), broker);
		if (definition.isAutoStartEnabled()) {
			broker.start();
		}
		return broker;
	}

	/** Deletes a stopped broker and its data directory. */
	public synchronized void delete(String name) throws AdminException {
		LocalBroker broker = (LocalBroker) brokers.get(name);
		if (broker == null) {
			throw new ResourceNotFoundException("No broker " + name);
		}
		if (broker.running()) {
			throw new AdminException("Broker " + name + " is running");
		}
		brokers.remove(name);
		delete(broker.getDataDirectory());
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			delete(children[i]);
		}
		file.delete();
	}

	/** Called when a broker of this factory has started; the broker runtime maps it as a service. */
	protected void started(LocalBroker broker) {
	}

	/** Called when a broker of this factory has stopped. */
	protected void stopped(LocalBroker broker) {
	}
}
