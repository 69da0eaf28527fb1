package com.ibm.rfid.agent.applicationping.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

/**
 * This class creates specific ApplicationPingAgentManagedService objects.
 */
public class ApplicationPingAgentActivator extends AbstractManagedServiceActivator {

  /**
   * Creates an instance of ApplicationPingAgentActivator.
   */
  public ApplicationPingAgentActivator() {
    super();
  }

  /**
   * Creates an array of new instances of AbstractManagedService.
   * 
   * @return AbstractManagedService[] Array of settable services
   */
  @Override
  protected AbstractManagedService[] createManagedServices() {
    // Only one managed service is created; it builds the ping agent and exports it as a debug
    // status service.
    return new AbstractManagedService[] { 
        new ApplicationPingAgentManagedService(getBundleActivationManager()) 
    };
  }
}
