/*
 * Activates the bundle for the microbroker config agent. It declares the broker factory as a
 * required imported service and the broker as an optional one. It hands the activation manager a
 * single managed service that builds agents. The static block sets both service names from the
 * admin class names.
 */
package com.ibm.rfid.agent.microbroker.config.bundle;

import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;

public class MicrobrokerAgentManagedServiceFactoryActivator
		extends AbstractManagedServiceActivator {

  private static final Object LOG_ID = "com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerAgentManagedServiceFactoryActivator";

  private static boolean dtsOnEdge = false;
  
  public static boolean isDtsOnEdge()
  {
	  return dtsOnEdge;
  }

  public MicrobrokerAgentManagedServiceFactoryActivator() {
  }

  /**
   * The managed service gets this activator's bundle activation manager so it can fetch the
   * imported broker factory when it creates an agent.
   */
  protected AbstractManagedService[] createManagedServices() {
    AbstractManagedService ams = new MicrobrokerConfigAgentManagedService(
    		getBundleActivationManager());

    return new AbstractManagedService[] { ams };
  }

  protected String[] doGetImportedServiceNames() {
    return new String[] { BROKER_FACTORY_SERVICE_NAME };
  }

  protected String[] getOptionalImportedServiceNames() {
      return new String[] { BROKER_SERVICE_NAME };
  }

  public static final String BROKER_FACTORY_SERVICE_NAME;
  public static final String BROKER_SERVICE_NAME;
  static {
	BROKER_FACTORY_SERVICE_NAME = BrokerFactory.class.getName();
	BROKER_SERVICE_NAME = Broker.class.getName();
  }

  /**
   * When the broker service is acquired it is dropped here; any other optional service goes to the
   * superclass handler.
   */
  protected void handleAcquiredOptionalImportedService(String serviceName, Object service) { 
      if (!serviceName.equals(BROKER_SERVICE_NAME)) {
	  super.handleAcquiredOptionalImportedService(serviceName, service);
      }
      // the broker service itself is ignored here
  }

  /**
   * The empty body means releases of any optional service have no effect.
   */
  protected void handleReleasedOptionalImportedService(String serviceName, Object service) { 
 
  }
}
