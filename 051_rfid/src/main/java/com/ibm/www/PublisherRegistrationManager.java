package com.ibm.www;

import java.rmi.Remote;

/**
 * The publisher registration manager port of the sensor-event WS-Notification service.
 */
public interface PublisherRegistrationManager extends Remote {
}
