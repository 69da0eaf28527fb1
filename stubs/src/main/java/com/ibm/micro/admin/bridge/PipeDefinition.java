/*
 * Stand-in for the message broker's bridge admin API pipe definition (no registry serves it): the
 * connection to the remote side, the notifications and the inbound (remote to local) and outbound
 * (local to remote) flows.
 */
package com.ibm.micro.admin.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class PipeDefinition {
	private final String name;
	private ConnectionDefinition connection;
	private NotificationDefinition localNotification;
	private NotificationDefinition remoteNotification;
	private final Map inboundFlows = new LinkedHashMap();
	private final Map outboundFlows = new LinkedHashMap();

	PipeDefinition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConnectionDefinition getConnection() {
		return connection;
	}

	public void setConnection(ConnectionDefinition connection) {
		this.connection = connection;
	}

	public NotificationDefinition getLocalNotification() {
		return localNotification;
	}

	public void setLocalNotification(NotificationDefinition localNotification) {
		this.localNotification = localNotification;
	}

	public NotificationDefinition getRemoteNotification() {
		return remoteNotification;
	}

	public void setRemoteNotification(NotificationDefinition remoteNotification) {
		this.remoteNotification = remoteNotification;
	}

	public void addInboundFlow(FlowDefinition flow) {
		inboundFlows.put(flow.getName(), flow);
	}

	public void addOutboundFlow(FlowDefinition flow) {
		outboundFlows.put(flow.getName(), flow);
	}

	public String[] getInboundFlowNames() {
		return (String[]) inboundFlows.keySet().toArray(new String[inboundFlows.size()]);
	}

	public FlowDefinition getInboundFlow(String name) {
		return (FlowDefinition) inboundFlows.get(name);
	}

	public String[] getOutboundFlowNames() {
		return (String[]) outboundFlows.keySet().toArray(new String[outboundFlows.size()]);
	}

	public FlowDefinition getOutboundFlow(String name) {
		return (FlowDefinition) outboundFlows.get(name);
	}
}
