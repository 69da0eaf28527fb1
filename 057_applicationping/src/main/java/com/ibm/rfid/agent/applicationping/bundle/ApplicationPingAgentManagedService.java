/*
 * Builds the application ping agent from configuration properties and exports it under the debug
 * summary status service name through the bundle activation manager, so its status can be queried;
 * delete withdraws that export. The manager is given once at construction and shared by both
 * methods.
 */
package com.ibm.rfid.agent.applicationping.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.applicationping.ApplicationPingAgent;
import com.ibm.rfid.support.debug.model.service.DebugSummaryStatusService;

import java.util.Dictionary;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class ApplicationPingAgentManagedService extends AbstractManagedService {
  private IBundleActivationManager bundleManager;

  public ApplicationPingAgentManagedService(IBundleActivationManager bundleManager) {
    this.bundleManager = bundleManager;
  }

  /**
   * Creates one instance of ApplicationPingAgent and exports it.
   * @see com.ibm.rfid.agent.AbstractManagedService#create(java.util.Dictionary)
   */
  @Override
  public AbstractAgent create(Dictionary properties) {
    AbstractAgent agent;
    agent = new ApplicationPingAgent(properties);
    // The agent is exported with the same properties it was built from.
    bundleManager.addExportedService(DebugSummaryStatusService.SERVICE_NAME, agent, properties);
    return agent;
    
  }

  /**
   * Removes exported interface.
   * @see com.ibm.rfid.agent.AbstractManagedService#delete()
   */
  @Override
  protected void delete() {
    // Removal goes by service name alone; no agent reference is passed.
    bundleManager.removeExportedService(DebugSummaryStatusService.SERVICE_NAME);
  }
}
