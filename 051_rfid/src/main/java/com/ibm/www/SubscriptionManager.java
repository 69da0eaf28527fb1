package com.ibm.www;

import java.rmi.Remote;

/**
 * The subscription manager port of the sensor-event WS-Notification service.
 */
public interface SubscriptionManager extends Remote {
}
