/*
 * Callback contract for JNDI naming failures: initial-context creation and named lookups.
 */
package com.ibm.etools.service.locator;

import javax.naming.NamingException;

public interface ServiceLocatorErrorHandler {

  void handleInitialContextFailure(NamingException error, String jndiPackage, String jndiProviderUrl);

  void handleLookupFailure(NamingException error, String name);

}
