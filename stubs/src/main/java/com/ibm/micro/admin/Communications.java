/*
 * Stand-in for the message broker's admin API communications view (no registry serves it): finds
 * the clients connected to the embedded ActiveMQ broker by client id.
 */
package com.ibm.micro.admin;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.Connection;
import org.apache.activemq.broker.TransportConnection;
import org.apache.activemq.broker.TransportConnectionState;
import org.apache.activemq.command.ConnectionId;

public class Communications {
	private final BrokerService service;

	Communications(BrokerService service) {
		this.service = service;
	}

	public Client getClient(String clientId) throws AdminException {
		try {
			Connection[] connections = service.getBroker().getClients();
			for (int i = 0; i < connections.length; i++) {
				if (connections[i] instanceof TransportConnection) {
					TransportConnection connection = (TransportConnection) connections[i];
					TransportConnectionState state = connection.lookupConnectionState(new ConnectionId(connection.getConnectionId()));
					if (state != null && state.getInfo() != null && clientId.equals(state.getInfo().getClientId())) {
						return new Client(service, clientId);
					}
				}
			}
		} catch (AdminException e) {
			throw e;
		} catch (Exception e) {
			throw new AdminException("Cannot list the clients: " + e, e);
		}
		throw new ResourceNotFoundException("No client " + clientId);
	}
}
