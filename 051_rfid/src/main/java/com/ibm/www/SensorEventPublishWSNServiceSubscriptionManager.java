package com.ibm.www;

/**
 * The SubscriptionManager service of the sensor-event WS-Notification service (its Locator serves it).
 */
public interface SensorEventPublishWSNServiceSubscriptionManager extends javax.xml.rpc.Service {
}
