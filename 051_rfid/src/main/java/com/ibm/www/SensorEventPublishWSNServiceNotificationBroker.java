package com.ibm.www;

/**
 * The NotificationBroker service of the sensor-event WS-Notification service (its Locator serves it).
 */
public interface SensorEventPublishWSNServiceNotificationBroker extends javax.xml.rpc.Service {
}
