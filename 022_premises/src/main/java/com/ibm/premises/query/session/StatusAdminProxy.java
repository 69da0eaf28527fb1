/*
 * Creates the StatusAdmin port lazily through StatusAdminServiceLocator and keeps it, applying the
 * stored endpoint whenever either the port or the endpoint arrives second.
 */
package com.ibm.premises.query.session;

/**
 * Client-side wrapper that obtains the StatusAdmin port from its service locator on first use and points
 * it at the endpoint set.
 */
public class StatusAdminProxy {
  private String _endpoint = null;
  private com.ibm.premises.query.session.StatusAdmin __statusAdmin = null;

  public StatusAdminProxy() {
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Before the port exists the endpoint is only stored; getStatusAdmin applies it on creation.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (__statusAdmin != null)
      ((javax.xml.rpc.Stub)__statusAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
  }

  /**
   * Unlike EPCCommandsProxy, a ServiceException is only logged at SEVERE and null is returned; the
   * field stays null, so the next call tries again and callers must check for null.
   */
  public com.ibm.premises.query.session.StatusAdmin getStatusAdmin() {
    if (__statusAdmin == null) {
      try {
        __statusAdmin = (new com.ibm.premises.query.session.StatusAdminServiceLocator()).getStatusAdmin();
      }
      catch (javax.xml.rpc.ServiceException e) {
        java.util.logging.Logger.getLogger(StatusAdminProxy.class.getName()).log(java.util.logging.Level.SEVERE, "Unable to create StatusAdmin port", e);
      }
      if (__statusAdmin != null && _endpoint != null)
        ((javax.xml.rpc.Stub)__statusAdmin)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }
    return __statusAdmin;
  }
}
