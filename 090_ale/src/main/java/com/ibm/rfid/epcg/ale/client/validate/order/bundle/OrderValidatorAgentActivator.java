/*
 * Fetches the imported ALE service on activation, clears it on deactivation, and hands it to the
 * single OrderValidatorAgentManagedService it creates.
 */
package com.ibm.rfid.epcg.ale.client.validate.order.bundle;

import com.ibm.rfid.agent.AbstractManagedService;
import com.ibm.rfid.agent.AbstractManagedServiceActivator;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

/**
 * Activator that imports the ALE service and creates the managed service
 * for OrderValidatorAgent instances.
 */
public class OrderValidatorAgentActivator extends AbstractManagedServiceActivator {

  /**
   * Caches the ALE interface Class after the first lookup; a missing class surfaces as
   * NoClassDefFoundError from forName.
   */
  static Class aleClass;

  private volatile ALE ale;
  
  /**
   * The managed service keeps whatever ale holds at this call, so it gets null if this runs before
   * doActivate or after doDeactivate.
   */
  protected AbstractManagedService[] createManagedServices() {
    return new AbstractManagedService[] {
      new OrderValidatorAgentManagedService(ale)
    };
  }

  protected void doActivate() {
    ale = (ALE) getImportedService((aleClass != null ? aleClass : (aleClass = OrderValidatorAgentActivator.forName("com.ibm.rfid.epcg.ale.core.ale.ALE"))).getName());
  }

  protected void doDeactivate() {
    ale = null;
  }

  protected String[] doGetImportedServiceNames() {
    return new String[] {
      (aleClass != null ? aleClass : (aleClass = OrderValidatorAgentActivator.forName("com.ibm.rfid.epcg.ale.core.ale.ALE"))).getName()
    };
  }
  
  static Class forName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
