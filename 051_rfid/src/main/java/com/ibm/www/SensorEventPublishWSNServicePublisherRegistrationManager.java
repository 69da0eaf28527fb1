package com.ibm.www;

/**
 * The PublisherRegistrationManager service of the sensor-event WS-Notification service (its Locator serves it).
 */
public interface SensorEventPublishWSNServicePublisherRegistrationManager extends javax.xml.rpc.Service {
}
