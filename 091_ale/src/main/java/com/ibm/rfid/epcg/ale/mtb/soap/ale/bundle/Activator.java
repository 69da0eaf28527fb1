/*
 * When the bundle activates, it fetches the imported ALE service and HTTP service through the base
 * activator. It wraps the ALE in a SOAP servlet and registers that servlet at the "/ale" alias,
 * and deactivation unregisters the same alias. getImportedServiceNames tells the base class which
 * two service interfaces the bundle needs. The private getters look each service up under the same
 * interface names. Class objects for both interfaces are resolved by name on first use and kept in
 * static fields that all of these lookups share.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.bundle;

import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.impl.ALEServlet;

import org.eclipse.soda.sat.core.framework.BaseBundleActivator;
import org.osgi.service.http.HttpService;

/**
 * <p>
 * Bundle activator that registers the ALE SOAP servlet under "/ale" with the
 * imported HTTP service, using the imported ALE service.
 * </p>
 */
public class Activator
extends BaseBundleActivator
{
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";


  /**
   * Constructor used to construct the object.
   */
  public Activator()
  {
    super();
  }


  /**
   * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#activate()
   */
  protected void activate()
  {
    // The ALE is fetched before the servlet is built because the servlet receives it once, in its
    // constructor.
    ALE ale = getImportedALEService();
    ALEServlet aleServlet = new ALEServlet(ale);

    HttpService httpService = getHttpService();
    try
    {
      // Null init parameters and a null HttpContext leave the HTTP service to use its defaults.
      // Any registration failure, such as the alias already being taken, is rethrown unchecked
      // with only its message, so activation fails.
      httpService.registerServlet("/ale", aleServlet, null, null);
    }
    catch (Exception exception)
    {
      throw new RuntimeException(exception.getMessage());
    }
  }


  /**
   * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#deactivate()
   */
  protected void deactivate()
  {
    HttpService httpService = getHttpService();
    // The alias must match the one registered in activate, or the servlet stays registered.
    httpService.unregister("/ale");
  }


  /**
   * @see org.eclipse.soda.sat.core.framework.BaseBundleActivator#getImportedServiceNames()
   */
  protected String[] getImportedServiceNames()
  {
    // Slot 0 holds the HTTP service interface name and slot 1 holds the ALE interface name. These
    // fully qualified names are the same keys the private getters pass to getImportedService.
    String[] importedServiceNames = new String[2];

    if (httpServiceClass == null)
    {
      try
      {
        httpServiceClass = Class.forName("org.osgi.service.http.HttpService");
      }
      catch (ClassNotFoundException exception)
      {
        // A missing interface class is turned into a linkage error rather than a checked
        // exception.
        throw new NoClassDefFoundError(exception.getMessage());
      }
    }
    importedServiceNames[0] = httpServiceClass.getName();

    if (aleClass == null)
    {
      try
      {
        aleClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ALE");
      }
      catch (ClassNotFoundException exception)
      {
        throw new NoClassDefFoundError(exception.getMessage());
      }
    }
    importedServiceNames[1] = aleClass.getName();

    return importedServiceNames;
  }


  /**
   * Each field is filled by whichever method needs the class first and is reused by every later
   * call.
   */
  static Class httpServiceClass;
  static Class aleClass;
 
 /**
  * <p>
  * Return the HTTP service.
  * </p>
  */
  private HttpService getHttpService()
  {
    if (httpServiceClass == null)
    {
      try
      {
        httpServiceClass = Class.forName("org.osgi.service.http.HttpService");
      }
      catch (ClassNotFoundException exception)
      {
        throw new NoClassDefFoundError(exception.getMessage());
      }
    }
    // The cast applies to whatever the base activator holds under the HTTP service interface name.
    return (HttpService) getImportedService(httpServiceClass.getName());
  }

  /**
   * <p>
   * Return the ALE service.
   * </p>
   */
    private ALE getImportedALEService()
    {
      if (aleClass == null)
      {
        try
        {
          aleClass = Class.forName("com.ibm.rfid.epcg.ale.core.ale.ALE");
        }
        catch (ClassNotFoundException exception)
        {
          throw new NoClassDefFoundError(exception.getMessage());
        }
      }
      // The ALE is looked up under its fully qualified interface name, the same string listed in
      // slot 1 of getImportedServiceNames.
      ALE ale = (ALE) getImportedService(aleClass.getName());
      return ale;
    }
}
