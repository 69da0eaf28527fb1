/*
 * Stand-in for the device kit's notification service interface (no registry serves it): agents
 * broadcast Dictionary events on topics and register listeners for topics, through the message
 * broker. Topics are '/'-separated; '+' matches one level and '#' the rest.
 */
package org.eclipse.soda.dk.notification.service;

import java.util.Dictionary;

public interface NotificationService {
	void broadcast(String topic, Dictionary event);

	void register(String[] topics, NotificationListener listener);

	void unregister(NotificationListener listener);
}
