/*
 * Declares a contract that receives a Properties set, and exposes the interface's own fully
 * qualified name as SERVICE_NAME, resolved by reflection when the interface initializes.
 */
package com.ibm.rfid.agent.portalcontroller.service;

import java.util.Properties;

public interface PortalControllerPropertiesService
{
  public static final String SERVICE_NAME = initServiceName();

  void putMatrixProperties(Properties props);
  
  static String initServiceName()
  {
    Class c;
    try
    {
      c = Class.forName("com.ibm.rfid.agent.portalcontroller.service.PortalControllerPropertiesService");
    }
    catch (ClassNotFoundException e)
    {
      // Rethrowing as an Error makes initialization fail instead of leaving SERVICE_NAME unset.
      throw new NoClassDefFoundError(e.getMessage());
    }
    return c.getName();
  }
}
