/*
 * Stand-in for the message broker's admin API broker definition (no registry serves it): the
 * settings a LocalBroker is created and started with. Made by BrokerFactory.createBrokerDefinition.
 */
package com.ibm.micro.admin;

public class BrokerDefinition {
	private final String name;
	private String dataDirectory = ".";
	private int maximumMessageSize;
	private int maxNumberOfClients;
	private int port;
	private boolean localOptimizationEnabled;
	private boolean autoStartEnabled;
	private PersistenceDefinition persistenceDefinition = new PersistenceDefinition();
	private QueuingDefinition queuingDefinition = new QueuingDefinition();

	BrokerDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getDataDirectory() {
		return dataDirectory;
	}

	public void setDataDirectory(String dataDirectory) {
		this.dataDirectory = dataDirectory;
	}

	public int getMaximumMessageSize() {
		return maximumMessageSize;
	}

	public void setMaximumMessageSize(int maximumMessageSize) {
		this.maximumMessageSize = maximumMessageSize;
	}

	public int getMaxNumberOfClients() {
		return maxNumberOfClients;
	}

	public void setMaxNumberOfClients(int maxNumberOfClients) {
		this.maxNumberOfClients = maxNumberOfClients;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setLocalOptimizationEnabled(boolean enabled) {
		this.localOptimizationEnabled = enabled;
	}

	public void setAutoStartEnabled(boolean enabled) {
		this.autoStartEnabled = enabled;
	}

	boolean isAutoStartEnabled() {
		return autoStartEnabled;
	}

	public PersistenceDefinition getPersistenceDefinition() {
		return persistenceDefinition;
	}

	public void setPersistenceDefinition(PersistenceDefinition persistenceDefinition) {
		this.persistenceDefinition = persistenceDefinition;
	}

	public QueuingDefinition getQueuingDefinition() {
		return queuingDefinition;
	}

	public String toString() {
		return "BrokerDefinition[name=" + name + ", dataDirectory=" + dataDirectory + ", port=" + port + ", maximumMessageSize=" + maximumMessageSize
				+ ", maxNumberOfClients=" + maxNumberOfClients + ", " + persistenceDefinition + ", " + queuingDefinition + ", localOptimization="
				+ localOptimizationEnabled + "]";
	}
}
