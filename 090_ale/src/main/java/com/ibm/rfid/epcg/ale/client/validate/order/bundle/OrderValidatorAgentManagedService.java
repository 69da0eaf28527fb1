package com.ibm.rfid.epcg.ale.client.validate.order.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

import java.util.Dictionary;

/**
 * ManagedService implementation that instantiates OrderValidatorAgent
 * instances.
 */
public class OrderValidatorAgentManagedService extends AbstractManagedService {

  /**
   * Every agent created by this service shares this one ALE instance.
   */
  private ALE ale;
  
  /**
   * Constructs an OrderValidatorAgentManagedService.
   * 
   * @param ale an ALE implementation
   */
  public OrderValidatorAgentManagedService(ALE ale) {
    super();
    this.ale = ale;
  }
  
  protected AbstractAgent create(Dictionary properties) {
    // A new agent is created for each configuration dictionary passed in.
    return new OrderValidatorAgent(properties, ale);
  }

}
