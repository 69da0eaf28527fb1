/*
 * Stand-in for the message broker's MQTT client API properties (no registry serves it): named
 * values of a message, or a map payload.
 */
package com.ibm.micro.client;

import java.util.Hashtable;

public class MqttProperties extends Hashtable {
}
