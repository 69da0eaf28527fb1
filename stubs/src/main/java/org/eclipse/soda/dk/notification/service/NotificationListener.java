/*
 * Stand-in for the device kit's notification listener interface (no registry serves it): receives
 * the events broadcast on the topics it was registered for.
 */
package org.eclipse.soda.dk.notification.service;

import java.util.Dictionary;

public interface NotificationListener {
	void notificationReceived(String topic, Dictionary event);
}
