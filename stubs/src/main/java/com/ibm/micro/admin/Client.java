/*
 * Stand-in for the message broker's admin API client view (no registry serves it): one client
 * connected to the embedded ActiveMQ broker; its queued messages are those pending for its
 * subscriptions.
 */
package com.ibm.micro.admin;

import java.util.Iterator;
import java.util.List;

import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.Destination;
import org.apache.activemq.broker.region.RegionBroker;
import org.apache.activemq.broker.region.Subscription;

public class Client {
	private final BrokerService service;
	private final String clientId;

	Client(BrokerService service, String clientId) {
		this.service = service;
		this.clientId = clientId;
	}

	public int getNumberOfQueuedMessages() throws AdminException {
		int count = 0;
		try {
			RegionBroker regions = (RegionBroker) service.getRegionBroker();
			for (Iterator it = regions.getDestinationMap().values().iterator(); it.hasNext();) {
				List consumers = ((Destination) it.next()).getConsumers();
				for (Iterator c = consumers.iterator(); c.hasNext();) {
					Subscription subscription = (Subscription) c.next();
					if (clientId.equals(subscription.getContext().getClientId())) {
						count += subscription.getPendingQueueSize();
					}
				}
			}
		} catch (Exception e) {
			throw new AdminException("Cannot count the messages of " + clientId + ": " + e, e);
		}
		return count;
	}

	public String toString() {
		return "Client[" + clientId + "]";
	}
}
