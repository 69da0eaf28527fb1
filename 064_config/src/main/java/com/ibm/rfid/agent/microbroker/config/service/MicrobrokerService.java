/*
 * Holds the name string under which a microbroker service is registered.
 */
package com.ibm.rfid.agent.microbroker.config.service;

public interface MicrobrokerService {
  public final static String SERVICE_NAME = 
    "com.ibm.rfid.agent.microbroker.config.service.MicrobrokerService";
}
