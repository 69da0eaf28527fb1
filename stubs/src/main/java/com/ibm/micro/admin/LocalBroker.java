/*
 * Stand-in for the message broker's admin API local broker (no registry serves it): a broker in
 * this JVM, run as an embedded ActiveMQ broker named after the definition, listening on
 * tcp://localhost:<port> and reachable in the JVM as vm://<name>.
 */
package com.ibm.micro.admin;

import java.io.File;

import com.ibm.micro.admin.bridge.Bridge;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.policy.ConstantPendingMessageLimitStrategy;
import org.apache.activemq.broker.region.policy.PolicyEntry;
import org.apache.activemq.broker.region.policy.PolicyMap;

public class LocalBroker implements Broker {
	private final BrokerDefinition definition;
	private BrokerService service;
	private final Trace trace = new Trace(this);
	private Bridge bridge;
	private final BrokerFactory factory;

	LocalBroker(BrokerDefinition definition, BrokerFactory factory) {
		this.definition = definition;
		this.factory = factory;
	}

	public String getName() {
		return definition.getName();
	}

	public BrokerDefinition getDefinition() throws AdminException {
		return definition;
	}

	public boolean isRunning() throws AdminException {
		return running();
	}

	synchronized boolean running() {
		return service != null && service.isStarted();
	}

	public synchronized void start() throws AdminException {
		if (running()) {
			return;
		}
		try {
			BrokerService broker = new BrokerService();
			broker.setBrokerName(definition.getName());
			broker.setUseJmx(false);
			broker.setUseShutdownHook(false);
			broker.setPersistent(definition.getPersistenceDefinition().getPersistenceType() != 0);
			broker.setDataDirectoryFile(getDataDirectory());
			String uri = "tcp://localhost:" + definition.getPort();
			if (definition.getMaxNumberOfClients() > 0) {
				uri += "?maximumConnections=" + definition.getMaxNumberOfClients();
			}
			broker.addConnector(uri);
			int depth = definition.getQueuingDefinition().getMaximumDepthDefault();
			if (depth > 0) {
				PolicyEntry entry = new PolicyEntry();
				entry.setTopic(">");
				ConstantPendingMessageLimitStrategy limit = new ConstantPendingMessageLimitStrategy();
				limit.setLimit(depth);
				entry.setPendingMessageLimitStrategy(limit);
				PolicyMap policies = new PolicyMap();
				policies.setDefaultEntry(entry);
				broker.setDestinationPolicy(policies);
			}
			broker.start();
			broker.waitUntilStarted();
			service = broker;
			trace.add("started " + definition);
			factory.started(this);
		} catch (Exception e) {
			throw new AdminException("Broker " + getName() + " failed to start: " + e, e);
		}
	}

	/** Stops the broker; immediate stops don't wait for the broker to finish. */
	public synchronized void stop(boolean immediate) throws AdminException {
		if (service == null) {
			throw new BrokerNotConnectedException("Broker " + getName() + " is not running");
		}
		try {
			service.stop();
			if (!immediate) {
				service.waitUntilStopped();
			}
			trace.add("stopped");
		} catch (Exception e) {
			throw new AdminException("Broker " + getName() + " failed to stop: " + e, e);
		} finally {
			service = null;
			factory.stopped(this);
		}
	}

	public Trace getTrace() throws AdminException {
		checkRunning();
		return trace;
	}

	public Communications getCommunications() throws AdminException {
		checkRunning();
		return new Communications(service);
	}

	public synchronized Bridge getBridge() throws AdminException {
		if (bridge == null) {
			bridge = new Bridge(getName());
		}
		return bridge;
	}

	File getDataDirectory() {
		return new File(definition.getDataDirectory(), definition.getName());
	}

	private void checkRunning() throws BrokerNotConnectedException {
		if (!running()) {
			throw new BrokerNotConnectedException("Broker " + getName() + " is not running");
		}
	}

	public String toString() {
		return "LocalBroker[" + getName() + (running() ? ", running" : "") + "]";
	}
}
