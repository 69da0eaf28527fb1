/*
 * Creates the EPCCommands port lazily through EPCCommandsServiceLocator and keeps it, applying the
 * stored endpoint whenever either the port or the endpoint arrives second.
 */
package com.ibm.premises.commands.session;

/**
 * Client-side wrapper that obtains the EPCCommands port from its service locator on first use and points
 * it at the endpoint set.
 */
public class EPCCommandsProxy {
  private String _endpoint = null;
  private com.ibm.premises.commands.session.EPCCommands __ePCCommands = null;

  public EPCCommandsProxy() {
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Before the port exists the endpoint is only stored; getEPCCommands applies it on creation.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__ePCCommands != null)
      ((javax.xml.rpc.Stub)__ePCCommands)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  /**
   * A ServiceException becomes an unchecked IllegalStateException; if the locator returns null the
   * field stays null and the next call tries again.
   */
  public com.ibm.premises.commands.session.EPCCommands getEPCCommands() {
    if (__ePCCommands == null) {
      try {
        __ePCCommands = (new com.ibm.premises.commands.session.EPCCommandsServiceLocator()).getEPCCommands();
      }
      catch (javax.xml.rpc.ServiceException e) {
        throw new IllegalStateException("Unable to create EPCCommands port", e);
      }
      if (__ePCCommands != null && _endpoint != null)
        ((javax.xml.rpc.Stub)__ePCCommands)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    return __ePCCommands;
  }
}
